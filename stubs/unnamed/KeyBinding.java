// Stand-in for Compose foundation's MaintainWindowPositionPopupPositionProvider around a position provider.
package unnamed;

public final class KeyBinding {
    public final KeyHandler provider;

    public KeyBinding(KeyHandler provider) {
        this.provider = provider;
    }
}
