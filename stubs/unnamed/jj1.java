// Stand-in for an unidentified library class, the superclass of IndexTag; no member of it is used.
package unnamed;

public abstract class jj1 {
}
