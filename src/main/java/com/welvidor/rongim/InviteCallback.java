/*
 * Handles a successful call-invite response from AudioViewModel.inviteCall. It converts the
 * response to AudioCallInfo, tags it with the requested media kind, marks the view model's
 * callStarted and opens the invite call screen. If the mapper returns null nothing happens, and
 * errors are left to ApiErrorObserver.
 */
package com.welvidor.rongim;

import app.call.CallInfoMapper;
import app.chat.ui.AudioCallNavigator;

import com.welvidor.ivp.core.api.model.InviteCallResponse;
import com.welvidor.ivp.core.data.AudioCallInfo;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

public final class InviteCallback extends ApiErrorObserver<InviteCallResponse> {
    private final boolean isVideo;
    private final AudioViewModel viewModel;

    public InviteCallback(boolean isVideo, AudioViewModel audioViewModel) {
        super();
        this.isVideo = isVideo;
        this.viewModel = audioViewModel;
    }

    @Override
    public void onNext(@NotNull InviteCallResponse response) {
        AudioCallInfo fromInviteResponse = CallInfoMapper.INSTANCE.fromInviteResponse(response);
        if (fromInviteResponse != null) {
            AudioViewModel audioViewModel = this.viewModel;
            // The video flag comes from the original request rather than the response, so it is
            // set on the mapped info before navigation.
            fromInviteResponse.setVideo(this.isVideo);
            audioViewModel.mutableCallStarted.setValue(Boolean.TRUE);
            AudioCallNavigator.Companion.openInviteCall(fromInviteResponse);
        }
    }
}
