/*
 * Font lookup key made of family, weight, style, synthesis and a loader cache key. equals and
 * hashCode both use all five fields, so equal requests hash alike and can serve as hash-map keys.
 * toString prints the style and synthesis codes as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final gs0 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily family, gs0 weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = loaderKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest otherRequest = (TypefaceRequest) other;
        // Family, weight and cache key are compared through i51.Z; style and synthesis are
        // compared as plain ints.
        if (!i51.Z(this.fontFamily, otherRequest.fontFamily)) {
            return false;
        } else if (!i51.Z(this.fontWeight, otherRequest.fontWeight)) {
            return false;
        } else if (this.fontStyle != otherRequest.fontStyle) {
            return false;
        } else if (this.fontSynthesis != otherRequest.fontSynthesis) {
            return false;
        } else if (!i51.Z(this.resourceLoaderCacheKey, otherRequest.resourceLoaderCacheKey)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // A null family or cache key contributes 0, but fontWeight is read directly, so a null
        // weight fails here.
        int familyHash = 0;
        if (family != null) {
            familyHash = family.hashCode();
        }
        // Fields are combined in a fixed order with multiplier 31, and hy1.d folds in style and
        // then synthesis.
        int result = ((familyHash * 31) + this.fontWeight.f) * 31;
        int result2 = hy1.d(this.fontStyle, result, 31);
        int result3 = hy1.d(this.fontSynthesis, result2, 31);
        int result4 = result3 + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
        return result4;
    }

    @Override
    public final String toString() {
        // Style codes other than 0 and 1 print as Invalid.
        String styleString = "Invalid";
        if (this.fontStyle == 0) {
            styleString = "Normal";
        } else if (this.fontStyle == 1) {
            styleString = "Italic";
        }
        // Synthesis codes 0, 1, 2 and 65535 have names; any other value, for example 3, prints as
        // Invalid.
        String synthesisString = "Invalid";
        if (this.fontSynthesis == 0) {
            synthesisString = "None";
        } else if (this.fontSynthesis == 1) {
            synthesisString = "Weight";
        } else if (this.fontSynthesis == 2) {
            synthesisString = "Style";
        } else if (this.fontSynthesis == 65535) {
            synthesisString = "All";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleString + ", fontSynthesis=" + synthesisString + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
