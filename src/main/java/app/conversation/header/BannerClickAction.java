/*
 * Runs when a banner page is tapped: it opens the page's link in the browser only when the
 * banner's URL type is 1. It uses the context of the tapped view, and it holds the bean and view
 * it was built with.
 */
package app.conversation.header;

import android.content.Context;
import android.view.View;

import app.media.AppNavigator;

import com.welvidor.ivp.core.api.model.SocialStateBannerBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BannerClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final SocialStateBannerBean $data;
    public final View $view;

    public BannerClickAction(SocialStateBannerBean socialStateBannerBean, View view) {
        super(0);
        this.$data = socialStateBannerBean;
        this.$view = view;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // Any other URL type, such as 0 or 2, leaves the tap with no effect.
        if (this.$data.getUrlType() == 1) {
            Context context = this.$view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            AppNavigator.INSTANCE.openUrlInBrowser(context, this.$data.getLinkUrl());
        }
    }
}
