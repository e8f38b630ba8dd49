// Stand-in for Compose foundation's text-field selection toolbar state (TextFieldSelectionManager): its actions, input session, selection and context menu.
package unnamed;

public class EditorPanel {
    /** copy(cancelSelection), cut(cancelSelection), paste(), selectAll(). */
    public interface Actions {
        void copy(boolean cancelSelection);

        void cut(boolean cancelSelection);

        void paste();

        void selectAll();
    }

    /** The selected range. */
    public static final class Selection {
        public int start;
        public int end;
    }

    public Actions actions;
    public InputSession session;
    public final Selection selection = new Selection();
    public MenuController menu;
    /** False once the toolbar is disposed. */
    public boolean shown = true;
}
