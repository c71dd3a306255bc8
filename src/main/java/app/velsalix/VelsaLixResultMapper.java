/*
 * Converts a match response into a VelsaLixResultModel by reading its matching result once.
 */
package app.velsalix;

import com.welvidor.ivp.core.api.model.VelsaLixMatchResponse;
import com.welvidor.ivp.core.api.model.VelsaLixMatchingResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VelsaLixResultMapper {
    @NotNull
    public static final VelsaLixResultModel toResultModel(@NotNull VelsaLixMatchResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VelsaLixMatchingResult result = response.getMatchingResult();
        // toUserId becomes the peer id, fromAvatar your avatar, toAvatar the peer avatar, the
        // description's score the index and fromBirthday the birth value; a null among them fails
        // the model's non-null checks.
        return new VelsaLixResultModel(
            result.getToUserId(),
            result.getFromAvatar(),
            result.getToAvatar(),
            result.getMatchingDesc().getScore(),
            result.getFromBirthday()
        );
    }
}
