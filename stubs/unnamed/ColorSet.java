// Stand-in for an unidentified Compose foundation type CoreTextField hands its inner content (TextFieldSelectionManager?); no member is read.
package unnamed;

public interface ColorSet {
}
