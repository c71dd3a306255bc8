/*
 * A zero-argument callback that only shows a fixed toast message when invoked. It does not itself
 * copy anything to the clipboard.
 */
package app.invite.share;

import app.common.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyToClipboardAction extends Lambda<Unit> implements Function0<Unit> {
    public static final CopyToClipboardAction INSTANCE = new CopyToClipboardAction();

    public CopyToClipboardAction() {
        super(0);
    }

    public final void invokeVoid() {
        ToastUtils.show("已复制到剪贴板");
    }

    @Override
    public Unit invoke() {
        invokeVoid();
        // Returns Unit so Kotlin callers of Function0 receive a value.
        return Unit.INSTANCE;
    }
}
