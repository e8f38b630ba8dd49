/*
 * Adds a readable DataModel and BindListener registration to SourceBase and ScopedComponent.
 */
package unnamed;

public interface PosterDataSource extends SourceBase, ScopedComponent {
    DataModel getModel();

    void bindListener(BindListener listener);
}
