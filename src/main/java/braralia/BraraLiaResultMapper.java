/*
 * Turns a BraraLiaMatchResponse into a BraraLiaResultModel. It reads the matching result and its
 * description once and wraps single text fields into FaceAnalysisModel entries with fixed titles.
 * It maps every attribute to a FaceLovelyAttrModel, coloured from a three-entry palette by its
 * position. All eleven values go to the result model's constructor in its parameter order.
 */
package braralia;

import androidx.compose.ui.graphics.ColorKt;

import com.welvidor.ivp.core.api.model.Attribute;
import com.welvidor.ivp.core.api.model.BraraLiaMatchResponse;
import com.welvidor.ivp.core.api.model.MatchingDesc;
import com.welvidor.ivp.core.api.model.MatchingResult;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BraraLiaResultMapper {

    @NotNull
    public static final BraraLiaResultModel toResultModel(@NotNull BraraLiaMatchResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        MatchingResult matchingResult = response.getMatchingResult();
        MatchingDesc matchingDesc = matchingResult.getMatchingDesc();
        // The palette is indexed by attribute position modulo its length, so adding or removing an
        // entry changes the cycle length with no other edit.
        long[] lovelyAttrColors = {ColorKt.Color(0xFF399BE6L), ColorKt.Color(0xFFCF74E9L), ColorKt.Color(0xFF9B60FAL)};
        String peerUserId = matchingResult.getToUserId();
        String yourAvatar = matchingResult.getFromAvatar();
        String peerAvatar = matchingResult.getToAvatar();
        // The score string is stored in the result model's index field.
        String score = matchingDesc.getScore();
        // Mask 4 makes the constructor replace the null description with an empty string before
        // its null check. yourFeature and peerFeature get the same title.
        FaceAnalysisModel yourFeature = new FaceAnalysisModel("脸型", matchingDesc.getMaleFace(), null, 4, null);
        FaceAnalysisModel lovelyIndex = new FaceAnalysisModel("招人爱指数", matchingDesc.getAttraction().getValue(),
                matchingDesc.getAttraction().getDesc());
        Iterable attributes = matchingDesc.getAttributes();
        // The list is presized to the attribute count when attributes is a Collection, and to 10
        // otherwise.
        ArrayList<FaceLovelyAttrModel> lovelyAttr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
        int index = 0;
        for (Object item : attributes) {
            int nextIndex = index + 1;
            // index turns negative only after the counter wraps past Integer.MAX_VALUE; the check
            // throws instead of going on with a wrapped position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // With five attributes, positions 0 to 4 take palette slots 0, 1, 2, 0, 1.
            Attribute attribute = (Attribute) item;
            // Attribute colors cycle through the palette above.
            FaceLovelyAttrModel attrModel = new FaceLovelyAttrModel(attribute.getTitle(), attribute.getValue(),
                    lovelyAttrColors[index % lovelyAttrColors.length], null);
            lovelyAttr.add(attrModel);
            index = nextIndex;
        }
        FaceAnalysisModel peerFeature = new FaceAnalysisModel("脸型", matchingDesc.getFemaleFace(), null, 4, null);
        FaceAnalysisModel speciality = new FaceAnalysisModel("特长", matchingDesc.getSpeciality(), null, 4, null);
        FaceAnalysisModel dna = new FaceAnalysisModel("DNA类型", matchingDesc.getDna(), null, 4, null);
        String synthesis = matchingDesc.getEvaluate();
        return new BraraLiaResultModel(peerUserId, yourAvatar, peerAvatar, score, yourFeature, lovelyIndex, lovelyAttr,
                peerFeature, speciality, dna, synthesis);
    }

}
