// Stand-in for an unidentified library interface of TextInputSession: a value map and a receiver edit.
package unnamed;

public interface ValueMapper {
    Object mapValue(Object value);

    Object applyEdit(Receiver receiver, Object value);
}
