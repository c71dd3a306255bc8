/*
 * Adapts a View click into a callback that also receives a fixed integer id, so one callback
 * object can serve several views and tell them apart by sourceId.
 */
package app.ui.click;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int id, View v);
    }

    public final ClickCallback listener;
    public final int sourceId;

    public ClickForwarder(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }
}
