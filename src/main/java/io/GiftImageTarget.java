/*
 * Fills a TextView with a gift message once Glide has loaded the gift image. CallMessageAdapter
 * clears the text and starts the load. onResourceReady then sets the text that
 * CallMessageFormatter.formatGift builds from the model and the drawable.
 */
package io;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;

import com.welvidor.ivp.core.data.ZaldaRa;
import com.welvidor.ivp.core.data.CallMessageModel;

import com.bumptech.glide.request.transition.Transition;

import message.CallMessageFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftImageTarget extends CustomTarget<Drawable> {
   public final TextView textView;
   public final CallMessageModel model;

   public GiftImageTarget(TextView textView, CallMessageModel model) {
      super();
      this.textView = textView;
      this.model = model;
   }

   @Override
   public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
      // The model is cast to ZaldaRa; only the gift branch of CallMessageAdapter creates this
      // target.
      this.textView.setText(CallMessageFormatter.INSTANCE.formatGift((ZaldaRa) this.model, resource).build());
   }

   /**
    * Nothing happens when the load is cleared, so any text set on success stays on the view.
    */
   @Override
   public void onLoadCleared(@Nullable Drawable placeholder) {
   }
}
