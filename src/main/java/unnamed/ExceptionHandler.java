package unnamed;

public interface ExceptionHandler extends j40 {
    /**
     * The throws Throwable clause lets an implementation pass any failure back to its caller.
     */
    void handleException(l40 context, Throwable exception) throws Throwable;
}
