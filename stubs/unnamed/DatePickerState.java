// Stand-in for Material3's DatePickerStateImpl: the selected date, the displayed month, the year range and the display mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public final class DatePickerState {
    /** yearRange. */
    public final IntRange a;
    /** The displayed month (an CalendarMonth). */
    public final MutableState e;
    private final MutableState selectedDateMillis;
    private final int displayMode;

    public DatePickerState(Long selectedDateMillis, long displayedMonthMillis, IntRange yearRange, int displayMode) {
        this.selectedDateMillis = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.e = SnapshotStateKt.mutableStateOf(new CalendarMonth(displayedMonthMillis), SnapshotStateKt.structuralEqualityPolicy());
        this.a = yearRange;
        this.displayMode = displayMode;
    }

    /** selectedDateMillis. */
    public Long b() {
        return (Long) selectedDateMillis.getValue();
    }

    /** displayMode (0 picker, 1 input). */
    public int a() {
        return displayMode;
    }
}
