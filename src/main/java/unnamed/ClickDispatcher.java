/*
 * One click listener whose action is chosen by kind, with payload cast to the type that kind
 * needs. Kind 0 closes a ProtobufStream, kind 1 handles a dialog button through a
 * MessageDispatchState, and any other kind collapses a Toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Object payload;
	public ClickDispatcher(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				((ProtobufStream) payload).close();
				return;
			case 1:
				MessageDispatchState state = (MessageDispatchState) payload;
				// Message.obtain sends a copy, so the stored buttonMessage is not used up and a
				// later click can send it again. Only a click on state.button sends anything here.
				Message iconDrawable = (view == state.button) ? (state.buttonMessage != null ? Message.obtain(state.buttonMessage) : null) : null;
				if (iconDrawable != null) {
					iconDrawable.sendToTarget();
				}
				// Posted on every click, whichever view was clicked, after the button's own
				// message.
				state.handler.obtainMessage(1, state.dialog).sendToTarget();
				return;
			default:
				// If O or its expandedItem is null, the click does nothing.
				ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) payload).O;
				ActionCollapsible actionCollapsible = toolbarMenuPresenter != null ? toolbarMenuPresenter.expandedItem : null;
				if (actionCollapsible != null) {
					actionCollapsible.collapseActionView();
					return;
				}
				return;
		}
	}
}
