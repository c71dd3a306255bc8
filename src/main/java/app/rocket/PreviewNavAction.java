/*
 * No-op function object that RocketScreenPreview passes as the detail-navigation callback, so the
 * preview link does nothing when clicked.
 */
package app.rocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewNavAction extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewNavAction instance = new PreviewNavAction();

    public PreviewNavAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        /* 预览空实现 */
        return Unit.INSTANCE;
    }
}
