// Stand-in for Compose foundation's cursor handle semantics (the handle's position for accessibility); Views keep their own accessibility.
package unnamed;

public final class IconSemanticsLambda implements tu0 {
    public final int kind;
    public final IconState offsetProvider;

    public IconSemanticsLambda(int kind, IconState offsetProvider) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object j(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
