// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded.
package unnamed;

public class ToolbarMenuPresenter {
    public ActionCollapsible expandedItem;
}
