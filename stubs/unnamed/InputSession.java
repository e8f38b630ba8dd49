// Stand-in for Compose ui's text input state of a field: its view, whether a session is active, and the software keyboard.
package unnamed;

public class InputSession {
    public EditorView view;
    public KeyboardHandle keyboard;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
