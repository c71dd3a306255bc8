/*
 * Feeds the header banner its pages. The image of each SocialStateBannerBean is loaded into the
 * page's ImageView through ImageUtils.loadImageQuietly, and a tap on the page goes through
 * ClickGuard to a BannerClickAction, which may open the bean's link.
 */
package app.conversation.header;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.common.ClickGuard;

import app.image2.ImageUtils;

import com.welvidor.ivp.core.api.model.SocialStateBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SocialBannerImageAdapter extends BannerImageAdapter<SocialStateBannerBean> {
    /**
     * The list is handed to BannerImageAdapter unchanged; ConversationHeaderAdapter builds one of
     * these adapters on each bind.
     */
    public SocialBannerImageAdapter(ArrayList<SocialStateBannerBean> banners) {
        super(banners);
    }

    @Override
    public void onBindView(@NotNull BannerImageHolder holder, @NotNull SocialStateBannerBean data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        Context context = holder.imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.imageView.context");
        ImageView imageView = holder.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.imageView");
        ImageUtils.loadImageQuietly(context, imageView, data.getBanner());
        // The listener is replaced on every bind, so a reused page holder opens the link of the
        // bean it now shows and not that of an earlier one.
        holder.itemView.setOnClickListener(view -> onBindView$lambda$0(data, view));
    }

    public static final void onBindView$lambda$0(SocialStateBannerBean $data, View view) {
        Intrinsics.checkNotNullParameter($data, "$data");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ClickGuard.noFastClick(view, new BannerClickAction($data, view));
    }
}
