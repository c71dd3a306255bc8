/*
 * Applies the server's reply to a follow or unfollow request: on success it sets the view model's
 * primary flag and shows the reply's message as a toast.
 */
package app.user;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.SimpleMessage;

import kotlin.jvm.internal.Intrinsics;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

public final class FollowUpdateObserver extends ApiErrorObserver<SimpleMessage> {
    public final int type;
    public final FollowViewModel viewModel;

    @Override
    public void onNext(@NotNull SimpleMessage response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Type 1 (follow) sets the flag true and type 2 (unfollow) sets it false; any other type
        // leaves the flag alone and shows no toast.
        switch(this.type) {
            case 1:
                this.viewModel.getPrimaryFlag().setValue(Boolean.TRUE);
                ToastUtils.show(response.getMessage());
                break;
            case 2:
                this.viewModel.getPrimaryFlag().setValue(Boolean.FALSE);
                ToastUtils.show(response.getMessage());
        }

    }

    public FollowUpdateObserver(int type, FollowViewModel viewModel) {
        super();
        this.type = type;
        this.viewModel = viewModel;
    }
}
