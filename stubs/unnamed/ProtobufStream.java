// Stand-in for AppCompat's ActionMode (finish() shrunk to close()), as the action-mode close button uses it.
package unnamed;

public interface ProtobufStream {
    void close();
}
