/*
 * Casts six arguments to their expected types, so a wrong type throws ClassCastException. Five of
 * them are then dereferenced through getClass, so a null among those throws NullPointerException,
 * while granted is only cast. Nothing is computed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * Checks the inputs for null and returns Unit.INSTANCE.
 */
public final class ParamCheckAction implements bv0 {
    @Override
    public final Object c(Object rawDate, Object rawState, Object rawPeriodState, Object rawEventOptions, Object rawAssetName, Object rawGranted) {
        LocalDate currentDate = (LocalDate) rawDate;
        List state = (List) rawState;
        IntensityLevel periodState = (IntensityLevel) rawPeriodState;
        MoodLevel eventOptions = (MoodLevel) rawEventOptions;
        String assetName = (String) rawAssetName;
        List granted = (List) rawGranted;
        currentDate.getClass();
        state.getClass();
        periodState.getClass();
        eventOptions.getClass();
        assetName.getClass();
        return Unit.INSTANCE;
    }
}
