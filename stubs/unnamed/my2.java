// Stand-in for Compose foundation's TextFieldSelectionManager: the floating toolbar and the handles' visibility.
package unnamed;

public final class my2 {
    public boolean toolbarShown;
    public boolean startHandleVisible;
    public boolean endHandleVisible;

    /** showSelectionToolbar. */
    public void s() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar. */
    public void m() {
        toolbarShown = false;
    }
}
