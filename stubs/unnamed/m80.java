// Stand-in for Material3's DatePickerDialog button-row spacings, in dp.
package unnamed;

public final class m80 {
    /** DialogButtonsMainAxisSpacing. */
    public static final float b = 8.0F;
    /** DialogButtonsCrossAxisSpacing. */
    public static final float c = 12.0F;
}
