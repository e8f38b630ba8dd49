// Stand-in for Material3's bottom sheet host and its SheetState (confirmValueChange, partialExpand).
package unnamed

class SheetState(@JvmField val confirmChange: (Any?) -> Any?) {
    @JvmField var currentValue: SheetValue = SheetValue.Expanded

    suspend fun partialExpand() {
        currentValue = SheetValue.PartiallyExpanded
    }
}

class SheetHost(@JvmField val sheetState: SheetState)
