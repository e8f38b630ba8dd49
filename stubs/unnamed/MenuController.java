// Stand-in for Compose foundation's text context menu controller: dismiss closes it.
package unnamed;

public class MenuController {
    public boolean shown;

    public static void dismiss(MenuController menu) {
        if (menu != null) {
            menu.shown = false;
        }
    }
}
