// Stand-in for Compose runtime's DisposableEffectImpl: holds the effect, run when remembered.
package unnamed;

public final class lf0 {
    public final tu0 effect;

    public lf0(tu0 effect) {
        this.effect = effect;
    }
}
