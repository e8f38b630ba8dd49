// Stand-in for Compose foundation's HorizontalScrollLayoutModifier of a text field; the View scrolls its own text.
package unnamed;

public final class SecondaryModeModifier implements Modifier {
    public final TextInputState scrollerPosition;
    public final int cursorOffset;
    public final TransformedValue transformedText;
    public final ActionSupplier textLayoutResultProvider;

    public SecondaryModeModifier(TextInputState scrollerPosition, int cursorOffset, TransformedValue transformedText, ActionSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
