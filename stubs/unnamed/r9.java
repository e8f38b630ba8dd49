// Stand-in for an unidentified library rectangle (a, b, c, d) that TaskRunner 21 reads.
package unnamed;

public class r9 {
    public float a;
    public float b;
    public float c;
    public float d;
}
