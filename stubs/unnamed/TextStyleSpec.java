// Stand-in for an unidentified Compose foundation type CoreTextField hands its inner content (OffsetMapping?); no member is read.
package unnamed;

public interface TextStyleSpec {
}
