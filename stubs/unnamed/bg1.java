// Stand-in for Compose foundation's LegacyTextFieldState: b() is hasFocus.
package unnamed;

public class bg1 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
