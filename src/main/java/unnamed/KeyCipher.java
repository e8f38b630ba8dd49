package unnamed;

/** A value held as it was given (a Lazy already initialised): kind 5 the store's vault key, kind 28 the view model's store. */
public final class KeyCipher {
    public final int kind;
    public final Object value;

    public KeyCipher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
