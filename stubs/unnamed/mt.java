// Stand-in for an unidentified library function a(Object) that TaskRunner 15 calls on yp.r(): the value itself.
package unnamed;

public final class mt {
    public static Object a(Object value) {
        return value;
    }
}
