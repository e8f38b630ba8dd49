// Stand-in for an unidentified library entry interface (a() the key, c() the value).
package unnamed;

public interface u33 {
    Object a();

    Object c();
}
