// Stand-in for AppCompat's Toolbar: only its expanded-action-view presenter (O), which the collapse button reads.
package androidx.appcompat.widget;

import unnamed.ToolbarMenuPresenter;

public class Toolbar {
    public ToolbarMenuPresenter O;
}
