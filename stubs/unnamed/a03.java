// Stand-in for Compose UI's TextStyle: its font size in sp (the Views keep their own text appearance).
package unnamed;

public final class a03 {
    public final float fontSize;

    public a03(float fontSize) {
        this.fontSize = fontSize;
    }
}
