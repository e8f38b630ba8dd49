// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name; its members are in FieldState.
package unnamed;

public final class bg1 extends FieldState {
}
