/*
 * Observer for the send-code request that ignores the response content and, once a non-null
 * response reaches onNext, shows a fixed short toast.
 */
package account.delete;

import app.common.ToastUtils;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CodeSentObserver extends ApiErrorObserver<Object> {
    public CodeSentObserver() {
    }

    @Override
    public void onNext(@NotNull Object response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ToastUtils.showShort("验证码已发送");
    }
}
