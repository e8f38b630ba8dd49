// Stand-in for Compose ui's PopupProperties, built by its default-arguments constructor (defaults mask, focusable).
package unnamed;

public final class Tokens {
    public final boolean focusable;

    public Tokens(int defaults, boolean focusable) {
        this.focusable = focusable;
    }
}
