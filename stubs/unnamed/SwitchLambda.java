// Stand-in for Compose ui's lambda (kind 12) that prints an edit command in the batch error, marking the failed one with ' > '.
package unnamed;

public final class SwitchLambda implements tu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object command) {
        return (first == command ? " > " : "   ") + command;
    }
}
