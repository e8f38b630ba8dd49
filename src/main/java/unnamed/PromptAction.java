package unnamed;

/** Starts the biometric unlock prompt (DispatchTask 27). */
public interface PromptAction {
    void start();
}
