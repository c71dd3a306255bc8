/*
 * No-op function object that RocketScreenPreview passes as the launch callback, so pressing the
 * preview's launch button has no effect.
 */
package app.rocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewLaunchAction instance = new PreviewLaunchAction();

    public PreviewLaunchAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        /* 预览空实现 */
        return Unit.INSTANCE;
    }
}
