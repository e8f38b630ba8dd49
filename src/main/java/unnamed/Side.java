package unnamed;

/** The side of the body shown by the injection-site picker (DispatchTask 9, 11); the form keeps its name(). */
public enum Side {
    FRONT,
    BACK
}
