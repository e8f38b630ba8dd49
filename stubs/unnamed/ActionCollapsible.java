// Stand-in for AppCompat's MenuItemImpl, as the Toolbar collapse button uses it.
package unnamed;

public interface ActionCollapsible {
    boolean collapseActionView();
}
