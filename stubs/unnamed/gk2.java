// Stand-in for an unidentified library holder that TaskRunner 23 passes with its field j to pb0.D.
package unnamed;

public class gk2 {
    public Object j;
}
