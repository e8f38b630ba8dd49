// Stand-in for an R8-merged holder of library statics; here Glance's default modifier.
package unnamed;

import androidx.glance.GlanceModifier;

public final class Defaults {
    private Defaults() {
    }

    /** The empty GlanceModifier. */
    public static GlanceModifier defaultModifier() {
        return GlanceModifier.Companion;
    }
}
