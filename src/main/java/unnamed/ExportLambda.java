package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

/** "Exporter en PDF" (variant 8): a tap felt, then the export of the chosen period. */
public final class ExportLambda implements iu0 {
    public final HapticFeedback feedback;
    public final tu0 onExport;
    public final CycleStartSource source;
    public final int variant;

    public ExportLambda(HapticFeedback feedback, tu0 onExport, CycleStartSource source, int variant) {
        this.feedback = feedback;
        this.onExport = onExport;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object a() {
        feedback.performHapticFeedback(6);
        onExport.j(source);
        return Unit.INSTANCE;
    }
}
