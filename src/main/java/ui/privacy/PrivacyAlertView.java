/*
 * Builds the same agreement prompt as a plain view, for callers that place it in their own layout.
 * The returned view is detached. Both buttons hide it with GONE rather than removing it, and only
 * agree calls onAgree, before hiding.
 */
package ui.privacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.ivp.login.R;
import com.welvidor.ivp.core.util.SpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import login.oneclick.ProtocolLinks;

import org.jetbrains.annotations.NotNull;

public final class PrivacyAlertView {

    @SuppressLint("InflateParams")
    @NotNull
    public static final View createPrivacyAlertView(@NotNull Context context, @NotNull Function0<Unit> onAgree) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        // Inflated with no parent, so layout params from the layout's root are dropped and the
        // caller must add the view to a container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_one_key_privacy, null);
        // MATCH_PARENT both ways, so once attached the prompt covers the whole parent.
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

        TextView tvContent = (TextView) view.findViewById(R.id.content);
        // Uses the same ProtocolLinks calls, ids 1 and 2, as PrivacyAlertDialogFragment.
        tvContent.setText(new SpanUtils()
                .append("《用户注册协议》")
                .setClickSpan(ProtocolLinks.createClickableSpan(context, 1, Color.BLACK))
                .append("和")
                .append("《用户隐私协议》")
                .setClickSpan(ProtocolLinks.createClickableSpan(context, 2, Color.BLACK))
                .create());
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvAgree = (TextView) view.findViewById(R.id.agree);
        tvAgree.setOnClickListener(clicked -> onAgreeClick(onAgree, view, clicked));

        TextView tvDisagree = (TextView) view.findViewById(R.id.disagree);
        tvDisagree.setOnClickListener(clicked -> onDisagreeClick(view, clicked));

        Intrinsics.checkNotNullExpressionValue(view, "privacyAlertView");
        return view;
    }

    public static final void onAgreeClick(Function0 onAgree, View alertView, View clicked) {
        Intrinsics.checkNotNullParameter(onAgree, "$onAgree");
        onAgree.invoke();
        // GONE keeps the view attached but takes no space. Showing it again requires setting it
        // back to VISIBLE.
        alertView.setVisibility(View.GONE);
    }

    public static final void onDisagreeClick(View alertView, View clicked) {
        // Hides the prompt without calling onAgree.
        alertView.setVisibility(View.GONE);
    }
}
