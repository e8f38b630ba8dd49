// Stand-in for the settings tabs' content padding (Compose's PaddingValues), passed along only.
package unnamed;

public final class ComposeModifier {
}
