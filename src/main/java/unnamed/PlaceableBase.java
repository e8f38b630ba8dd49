/*
 * Base for objects that place a p42 placement. Each helper packs x into the high 32 bits and y
 * into the low 32 bits of one long, combines it with placement.j through t31.c, and calls
 * placement.l0 with a z-index and an optional layer block. Every helper calls applyLayerIfNeeded
 * first, so iq1 placements receive the mirrored flag. The direction-aware helpers use the
 * subclass's layoutDirection and width to mirror x for right-to-left layouts.
 */
package unnamed;

public abstract class PlaceableBase implements Density {

    public boolean mirrored;

    /**
     * Any alignment line reports NaN unless a subclass overrides this.
     */
    public float defaultAlignmentLine(gz0 alignmentLine) {
        return Float.NaN;
    }

    public final void applyLayerIfNeeded(p42 placement) {
        if (placement instanceof iq1) {
            ((iq1) placement).n(this.mirrored);
        }
    }

    public final void placeAtOffset(p42 placement, int xOffset, int yOffset, float zIndex) {
        applyLayerIfNeeded(placement);
        // y is masked to 32 bits before the OR so a negative y cannot spill into the x half; for
        // example, x 3 and y -1 pack to 0x00000003FFFFFFFF.
        placement.l0(t31.c(yOffset & 0xFFFFFFFFL | ((long) xOffset << 32), placement.j), zIndex, null);
    }

    public static void placeByOffset(PlaceableBase base, p42 placement, long position) {
        base.applyLayerIfNeeded(placement);
        placement.l0(t31.c(position, placement.j), 0.0f, null);
    }

    public static void placeRelative(PlaceableBase base, p42 placement, int x, int y) {
        base.placeAtOffset(placement, x, y, 0.0f);
    }

    public static void placeWithDefaults(PlaceableBase base, p42 placement, long position) {
        int effect;
        effect = q42.b;
        kx0 effectEnum = kx0.z;
        base.applyLayerIfNeeded(placement);
        // The position passes through unchanged, with z-index 0 and kx0.z as the layer block.
        placement.l0(t31.c(position, placement.j), 0.0f, effectEnum);
    }

    public static void placeWithDirection(PlaceableBase base, p42 placement, int x, int y) {
        long position = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
        // Left-to-right layouts, and a zero width, keep x as given.
        if (base.layoutDirection() == LayoutDirection.Ltr || base.width() == 0) {
            base.applyLayerIfNeeded(placement);
            placement.l0(t31.c(position, placement.j), 0.0f, null);
        } else {
            // Mirror the x coordinate for right-to-left layouts
            long flippedX = base.width() - placement.f - ((long) (position >> 32));
            // For example, width 100, placement.f 20 and x 10 give a mirrored x of 70, while the
            // low 32 bits keep y unchanged.
            long mirroredPosition = ((flippedX << 32) | ((long)(int)(position & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            base.applyLayerIfNeeded(placement);
            placement.l0(t31.c(mirroredPosition, placement.j), 0.0f, null);
        }
    }

    public static void placeWithEffect(PlaceableBase base, p42 placement, int x, int y, tu0 layerBlock, int defaultFlag) {
        // When bit value 8 is set in defaultFlag, the passed layerBlock is dropped and kx0.z is
        // used instead.
        if ((defaultFlag & 8) != 0) {
            int effect = q42.b;
            layerBlock = kx0.z;
        }
        long position = ((long) y & 0xFFFFFFFFL) | ((long) x << 32);
        base.applyLayerIfNeeded(placement);
        placement.l0(t31.c(position, placement.j), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlaceableBase base, p42 placement, int x, int y) {
        int effect = q42.b;
        kx0 effectEnum = kx0.z;
        long position = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
        // Uses the same mirroring rule as placeWithDirection, but every placement carries kx0.z as
        // its layer block.
        if (base.layoutDirection() == LayoutDirection.Ltr || base.width() == 0) {
            base.applyLayerIfNeeded(placement);
            placement.l0(t31.c(position, placement.j), 0.0f, effectEnum);
        } else {
            // Mirror the x coordinate for right-to-left layouts
            long flippedX = base.width() - placement.f - (long) (position >> 32);
            long mirroredPosition = (flippedX << 32) | ((long)(int)(position & 0xFFFFFFFFL) & 0xFFFFFFFFL);
            base.applyLayerIfNeeded(placement);
            placement.l0(t31.c(mirroredPosition, placement.j), 0.0f, effectEnum);
        }
    }

    /**
     * Subclasses supply the direction and width used by the mirroring helpers.
     */
    public abstract LayoutDirection layoutDirection();

    public abstract int width();
}
