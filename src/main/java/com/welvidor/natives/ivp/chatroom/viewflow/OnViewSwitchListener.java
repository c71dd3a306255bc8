package com.welvidor.natives.ivp.chatroom.viewflow;

import android.view.View;

/**
 * Told when a ViewFlow has settled on a new page: the page's view and its adapter position.
 */
public interface OnViewSwitchListener {
    void onViewSwitched(View view, int position);
}
