/*
 * Runs one editor-panel action chosen by kind: dispose, copy, cut, paste, select all, move the
 * cursor to the selection end, or close the menu or keyboard. Dispose kinds return Unit; every
 * other kind returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class PanelTask implements ActionSupplier {
    public final int kind;
    public final EditorPanel panel;

    public PanelTask(EditorPanel panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        EditorPanel panel = this.panel;
        switch (this.kind) {
            // Kinds 0 and 4 both dispose the panel.
            case 0: {
                Defaults.dispose(panel);
                return unit;
            }
            case 1: {
                panel.actions.copy(true);
                break;
            }
            case 2: {
                panel.actions.cut(true);
                break;
            }
            case 3: {
                panel.actions.paste();
                break;
            }
            case 4: {
                Defaults.dispose(panel);
                return unit;
            }
            case 5: {
                panel.actions.selectAll();
                break;
            }
            case 6: {
                EditorView view = panel.session.view;
                // Collapses to the selection's end offset by moving the cursor there through the
                // view's controller.
                int end = panel.selection.end;
                view.owner.controller.moveCursor(end);
                break;
            }
            default: {
                InputSession session = panel.session;
                MenuController menu = panel.menu;
                // When the input session is inactive, the menu is dismissed. Otherwise the
                // keyboard is hidden if one is attached, and the menu is left as is.
                if (!session.isActive()) {
                    MenuController.dismiss(menu);
                } else {
                    KeyboardHandle keyboard = session.keyboard;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
