// Stand-in for androidx.lifecycle's ViewModelProvider.Factory; the default one calls the no-argument constructor.
package unnamed;

public interface ViewModelFactory {
    default Object create(Class modelClass, CreationExtras extras) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
