// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a bound method reference.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class LambdaBase extends FunctionReferenceImpl {
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
