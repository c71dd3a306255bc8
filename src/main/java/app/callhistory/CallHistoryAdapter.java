/*
 * Binds call-log records to rows of the item_call_history layout, filling in the avatar, member
 * badge, nickname, a detail line and the time. Tapping the avatar opens that user's social profile
 * through a fast-click guard. The detail line either says the caller called you or gives the call
 * duration. Which one appears depends on the record's times and chatResult.
 */
package app.callhistory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.ClickGuard;
import app.common.MemberTypeMapper;
import app.image2.ImageUtils;
import app.media.TimeFormatter;

import com.welvidor.ivp.core.api.model.CallHistoryBean;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class CallHistoryAdapter extends BaseHolderAdapter<CallHistoryBean> {
  public static final int $stable = 0;

  public CallHistoryAdapter(@NotNull List<CallHistoryBean> list) {
    super(list);
  }

  // Default-argument bridge: bit 0 of the mask selects an empty list.
  public CallHistoryAdapter(List list, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new ArrayList() : list);
  }

  public CallHistoryAdapter() {
    // Mask 1 with a null list makes the bridge put in a new empty ArrayList, so the null never
    // reaches the base adapter.
    this((List) null, 1, (DefaultConstructorMarker) null);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_call_history;
  }

  @Override
  public void convert(@NotNull BaseViewHolder holder, int position, @NotNull CallHistoryBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ImageView avatar = holder.getImageView(R.id.item_call_history_avatar);
    ImageView memberTag = holder.getImageView(R.id.member_tag);
    TextView nickname = holder.getTextView(R.id.item_call_history_nickname);
    TextView detail = holder.getTextView(R.id.item_call_history_detail);
    TextView time = holder.getTextView(R.id.item_call_history_time);
    ImageUtils.loadImageIfContextNotNull(avatar.getContext(), avatar, item.getAvatar());
    // Each bind installs a new listener that captures this row's item, so a recycled view opens
    // the profile of the user bound to it now.
    avatar.setOnClickListener((View it) -> {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ClickGuard.noFastClick(it, () -> {
        Context context = avatar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "avatar.context");
        SocialProfileActivity.Companion.start(context, item.getUserId());
        return Unit.INSTANCE;
      });
    });

    Intrinsics.checkNotNullExpressionValue(memberTag, "memberTag");
    MemberTypeMapper.setMemberBadge(memberTag, item.getVipType());
    nickname.setText(item.getNickname());
    // The label combines the media type with the call kind: inviteType 1 with sendType 1 gives
    // "视频通话" (video call), while inviteType 2 with sendType 0 gives "音频匹配" (audio match).
    String media = item.getInviteType() == 1 ? "视频" : "音频";
    String callLabel = media + (item.getSendType() == 1 ? "通话" : "匹配");
    // A zero duration or a chatResult of 1 gives "通过…呼叫了你" (called you via …). Otherwise, for
    // example times 125 with chatResult 0, the label is followed by "时长：" and the formatted
    // duration.
    detail.setText((item.getTimes() == 0 || item.getChatResult() == 1) ? ("通过" + callLabel + "呼叫了你") : (callLabel + "时长：" + TimeFormatter.formatDuration(item.getTimes())));
    // addTime is shown exactly as the bean holds it.
    time.setText(item.getAddTime());
  }
}
