/*
 * A jj1 that carries one int index, fixed at construction.
 */
package unnamed;

public final class IndexTag extends jj1 {

    public final int index;

    public IndexTag(int index) {
        this.index = index;
    }
}
