// Stand-in for Compose runtime-saveable's SaveableHolder (a SaverScope): its saver f and value i.
package unnamed;

public class oe2 {
    public ff2 f;
    public Object i;
}
