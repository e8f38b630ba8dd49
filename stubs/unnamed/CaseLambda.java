// Stand-in for an R8-merged lambda class of Compose foundation: kind 7 is textFieldMinSize's (the style's minimum size); sizes are left to the Views.
package unnamed;

public final class CaseLambda {
    public final int kind;
    public final TextStyle style;

    public CaseLambda(int kind, TextStyle style) {
        this.kind = kind;
        this.style = style;
    }
}
