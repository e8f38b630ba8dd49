// Stand-in for Compose runtime's Composer.Empty marker (another shrunk name of ComposerEmpty).
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
