// Stand-in for Compose foundation's heightInLines parameters (minLines, maxLines, textStyle); line heights are left to the Views.
package unnamed;

public final class RangeLayout {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public RangeLayout(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
