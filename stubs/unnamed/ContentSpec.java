// Stand-in for the unidentified library value ThemedContent provides through ThemeLocals.CONTENT_SPEC; no member is read.
package unnamed;

public interface ContentSpec {
}
