// Stand-in for Compose ui's SoftwareKeyboardController (KeyboardController in the first commit).
package unnamed;

public interface KeyboardHandle {
    void hide();
}
