// Stand-in for Compose foundation's selection owner view: the owner whose controller moves the cursor.
package unnamed;

public class EditorView {
    public interface Controller {
        void moveCursor(int offset);
    }

    public static final class Owner {
        public Controller controller;
    }

    public final Owner owner = new Owner();
}
