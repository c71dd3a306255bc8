/*
 * Runs the click action for one banner page as a zero-argument Kotlin function: invoke delegates
 * to handleClick and returns Unit.
 */
package app.fragment;

import android.view.View;

import com.welvidor.ivp.core.api.model.SocialStateBannerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.media.AppNavigator;

public final class BannerClickHandler extends Lambda<Unit>
implements Function0<Unit> {
    public final SocialStateBannerBean bean;
    public final BannerAdapter bannerAdapter;
    public final View view;

    @Override
    public Unit invoke() {
        this.handleClick();
        return Unit.INSTANCE;
    }

    /**
     * Any urlType other than 0 or 1 falls through without action. The stored view is used only to
     * get a context for the type-1 navigation, which passes an empty string as the third argument.
     */
    public final void handleClick() {
        // urlType 0 is passed to the router callback, 1 goes through AppNavigator
        switch (this.bean.getUrlType()) {
            case 0: {
                this.bannerAdapter.getOnRouter().invoke(this.bean.getLinkUrl());
                break;
            }
            case 1: {
                AppNavigator.openX5Web(this.view.getContext(), this.bean.getLinkUrl(), "");
            }
        }
    }

    public BannerClickHandler(SocialStateBannerBean socialStateBannerBean, BannerAdapter bannerAdapter, View view) {
        super(0);
        this.bean = socialStateBannerBean;
        this.bannerAdapter = bannerAdapter;
        this.view = view;
    }
}
