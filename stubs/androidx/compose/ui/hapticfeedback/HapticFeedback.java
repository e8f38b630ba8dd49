// Stands in for Compose UI's HapticFeedback (androidx.compose.ui:ui); the type is HapticFeedbackType's int value.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);
}
