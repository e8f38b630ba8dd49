// Stand-in for Compose runtime's CompositionImpl, for its composer.
package unnamed;

public final class CompositionHost {
    public final ComposerImpl composer;

    public CompositionHost(ComposerImpl composer) {
        this.composer = composer;
    }
}
