// Stand-in for Compose runtime-saveable's Saver: c is save(SaverScope, value).
package unnamed;

public interface ff2 {
    Object c(oe2 scope, Object value);
}
