// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (attachCompleter shrunk to b).
package unnamed;

public interface kr {
    Object b(jr completer);
}
