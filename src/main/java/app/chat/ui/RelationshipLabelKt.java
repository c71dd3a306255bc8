/*
 * Tags a TextView with a relationship label. Friend wins over intimate when both flags are set,
 * and each gets its own string and solid background colour. With neither flag, the view's text and
 * background are left as they were.
 */
package app.chat.ui;

import android.graphics.Color;
import android.widget.TextView;

import com.welvidor.rongim.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipLabelKt {
    public static final void applyRelationshipStyle(@NotNull TextView textView, boolean isFriend, boolean isIntimate) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (isFriend) {
            textView.setText(textView.getResources().getString(R.string.relationship_friend));
            textView.setBackgroundColor(Color.parseColor("#6DD400"));
        } else if (isIntimate) {
            textView.setText(textView.getResources().getString(R.string.couple_intimate));
            textView.setBackgroundColor(Color.parseColor("#FC5471"));
        }
    }
}
