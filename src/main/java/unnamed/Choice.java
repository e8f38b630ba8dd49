package unnamed;

/** A form choice handed on when one is made (DispatchTask 10). No caller shows its constants yet. */
public enum Choice {
}
