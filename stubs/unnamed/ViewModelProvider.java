// Stand-in for androidx.lifecycle's ViewModelProvider; t is its shrunk get(KClass, key).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object t(KClass modelClass, String key) {
        Object model = store.get(key);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (!javaClass.isInstance(model)) {
            // Extras go to the factory unchanged here, whereas androidx.lifecycle first adds the
            // key under VIEW_MODEL_KEY.
            model = factory.create(javaClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
