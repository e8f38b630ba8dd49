// Stand-in for an unidentified library key (a) that TaskRunner 21 reads a tg2's rectangle by.
package unnamed;

public final class ez1 {
    public static final Object a = new Object();
}
