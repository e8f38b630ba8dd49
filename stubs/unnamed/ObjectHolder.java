// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the carnet reads it (its element as value).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
