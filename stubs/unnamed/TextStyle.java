// Stand-in for Compose UI's TextStyle: its font size in sp (the Views keep their own text appearance).
package unnamed;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
