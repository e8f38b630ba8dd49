// Stand-in for Compose animation's TweenSpec: duration and delay in milliseconds, and its easing.
package unnamed;

public final class a53 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public a53(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
