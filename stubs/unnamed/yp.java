// Stand-in for an unidentified library type whose r() TaskRunner 15 reads.
package unnamed;

public interface yp {
    Object r();
}
