package io;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import app.net.ServerUrls;

import com.bumptech.glide.Glide;
import com.welvidor.ivp.core.data.ZaldaRa;
import com.welvidor.ivp.core.data.CallMessageModel;
import com.welvidor.ivp.core.data.MemberMessage;
import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.List;

import message.CallMessageFormatter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for in-call messages. Gift messages get an image loaded asynchronously, member messages
 * are text-only, and any other type is hidden.
 */
@StabilityInferred(
        parameters = 0
)
public final class CallMessageAdapter extends BaseHolderAdapter<CallMessageModel> {
  public static final int STABILITY_VERSION = 0;

  public CallMessageAdapter(@NotNull List<? extends CallMessageModel> data) {
    super((List<CallMessageModel>) data);
  }

  // Default-argument constructor: an empty list is used when bit 0 of the mask is set.
  public CallMessageAdapter(List data, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new ArrayList() : data);
  }

  public CallMessageAdapter() {
    // A mask of 1 means the adapter starts with a new empty list.
    this(null, 1, null);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.view_call_gift_message;
  }

  @Override
  public void convert(@NotNull BaseViewHolder holder, int position, @NotNull CallMessageModel model) {
    TextView textView = holder.getTextView(R.id.tv_high_value_gift_info);
    // Visibility is reset on every bind because recycled rows may have been hidden by an earlier
    // unknown model.
    textView.setVisibility(View.VISIBLE);
    if (model instanceof ZaldaRa) {
      String url = ServerUrls.getGiftPngUrl(((ZaldaRa)model).getGiftSn());
      // Gift text is set only after the image loads, so the row is cleared until then.
      textView.setText("");
      Glide.with(textView.getContext()).load(url).into(new GiftImageTarget(textView, model));
    } else if (model instanceof MemberMessage) {
      textView.setText(CallMessageFormatter.INSTANCE.formatMember((MemberMessage)model).build());
    } else {
      textView.setVisibility(View.GONE);
    }

  }

  /** Appends one message below the others. */
  public void add(@NotNull CallMessageModel model) {
    getData().add(model);
    notifyItemInserted(getData().size() - 1);
  }

  /** Drops the message at position, the oldest being 0. */
  public void remove(int position) {
    getData().remove(position);
    notifyItemRemoved(position);
  }
}
