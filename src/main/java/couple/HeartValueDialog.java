/*
 * Shows a fixed rules dialog that explains the heart value. onCreateView inflates the binding,
 * onViewCreated fills its two text views with styled spans and wires the close button, and onStart
 * restyles the window each time the dialog starts. onViewCreated reads the binding set in
 * onCreateView, so it depends on that order; the binding is never cleared.
 */
package couple;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;

import app.base.BaseDialogFragment;

import com.welvidor.ivp.core.util.SpanUtils;

import app.common.ScreenUtils;

import app.databinding2.DialogCoupleRuleBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class HeartValueDialog extends BaseDialogFragment {
   public static final int $stable = 8;
   @NotNull
   public static final HeartValueDialog.Companion Companion = new HeartValueDialog.Companion();
   /**
    * Assigned in onCreateView; each read in onViewCreated throws an uninitialized-property error
    * if it is still null.
    */
   public DialogCoupleRuleBinding binding;

   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DialogCoupleRuleBinding inflated = DialogCoupleRuleBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // A transparent background means only the layout draws.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Full screen width with gravity 17 (CENTER). These attributes are changed and then
            // passed to setAttributes here.
            attributes.width = ScreenUtils.getScreenWidth(window.getContext());
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
         }
      }

   }

   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A title line followed by a line about normal heart rate; the boolean passed with each font
      // size is true for both parts.
      SpanUtils mainText = (new SpanUtils()).append("心动值说明").setFontSize(17, true).appendLine().append("心跳的正常频率是每分钟60到100次之间，我遇见你后心跳指数100+").setFontSize(12, true);
      DialogCoupleRuleBinding mainBinding = this.binding;
      DialogCoupleRuleBinding closeBinding = null;
      if (mainBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         mainBinding = null;
      }

      mainBinding.ruleMain.setText(mainText.create());
      // The rule text has a bold heading, then two bold numbered questions and a bold note label,
      // each with a leading margin converted from 21 or 25 dp by dp2px; the plain lines list what
      // each action adds (a message, each 1000 gold beans of gifts, each 3000 of voice calls), the
      // decay after 24 hours, and that the value has no upper limit.
      SpanUtils detailText = (new SpanUtils()).append("心动值计算规则：").setFontSize(14, true).setTypeface(Typeface.DEFAULT_BOLD).appendLine().append("1、如何让心动值加快升温？").setLeadingMargin(ScreenUtils.dp2px(this.getContext(), 21.0F), 1).setTypeface(Typeface.DEFAULT_BOLD).appendLine().append("你跟Ta在互动交往中，每类消耗金豆的行为都可增加心动值").appendLine().append("发送消息（1条=0.2分）").appendLine().append("赠送礼物（每消耗1000金豆=1分）").appendLine().append("语音通话（每消耗3000金豆=3分）").appendLine().append("2、如何避免心动值减弱？").setLeadingMargin(ScreenUtils.dp2px(this.getContext(), 21.0F), 1).setTypeface(Typeface.DEFAULT_BOLD).appendLine().append("若在24小时之内心动值没有升温，就会衰减1%～").appendLine().append("说明：").setLeadingMargin(ScreenUtils.dp2px(this.getContext(), 25.0F), 1).setTypeface(Typeface.DEFAULT_BOLD).appendLine().append("心动值升温没有上限，心动值越高表示你们的感情越好！心动值衰减的期间，继续互动交往完成升温可以终止衰减。").appendLine().append("一定要多跟Ta互动培养感情，保持心动值增长，否则感情无法得到升温就危险啦～");
      DialogCoupleRuleBinding detailBinding = this.binding;
      if (detailBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         detailBinding = null;
      }

      detailBinding.ruleDetail.setText(detailText.create());
      DialogCoupleRuleBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         closeBinding = current;
      }

      HeartValueDialog dialog = this;
      // Captures this so the listener can dismiss the dialog.
      closeBinding.coupleRuleClose.setOnClickListener(clicked -> onCloseClicked$lambda$0(dialog, clicked));
   }

   public static final void onCloseClicked$lambda$0(HeartValueDialog this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // dismissAllowingStateLoss does not throw if the host state has already been saved, unlike
      // dismiss.
      this$0.dismissAllowingStateLoss();
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final HeartValueDialog newInstance() {
         return new HeartValueDialog();
      }
   }
}
