// Stand-in for the unidentified rp subtype that TaskRunner's (qp, long) constructor takes.
package unnamed;

public class qp extends rp {
}
