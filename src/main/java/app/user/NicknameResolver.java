/*
 * Returns the name to show for a user: the given nickname, or the localized mystery_man string
 * resource when the user is anonymous.
 */
package app.user;

import android.content.Context;

import com.welvidor.natives.ivp.sdk.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NicknameResolver {
    @NotNull
    public static final String resolveNickname(@NotNull Context context, @NotNull String nickname, boolean isAnonymous) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        if (isAnonymous) {
            // The nickname argument is discarded, so all anonymous users show the same text.
            nickname = context.getString(R.string.mystery_man);
            Intrinsics.checkNotNullExpressionValue(nickname, "context.getString(R.string.mystery_man)");
        }

        return nickname;
    }
}
