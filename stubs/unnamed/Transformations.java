// Stand-in for Compose foundation's filterWithValidation: the visual transformation applied to the text.
package unnamed;

public final class Transformations {
    public static TransformedValue apply(TextTransformer transformation, RichText text) {
        return transformation.transform(text);
    }
}
