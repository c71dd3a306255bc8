package com.welvidor.natives.ivp.chatroom.viewflow;

/**
 * The page indicator of a ViewFlow: told which flow it follows, every scroll of the flow, and each
 * page the flow settles on.
 */
public interface OnViewSwitchListener extends ViewFlow.OnViewSwitchListener {
    void setViewFlow(ViewFlow view);

    void onScrolled(int horizontalOffset, int verticalOffset, int oldHorizontalOffset, int oldVerticalOffset);
}
