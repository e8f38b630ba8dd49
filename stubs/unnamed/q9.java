// Stand-in for an unidentified library copy of an r9's four values.
package unnamed;

public final class q9 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q9(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
