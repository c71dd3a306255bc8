/*
 * Helpers for the prize draw view. buildPrizeGrid lays out up to eight awards in nine slots with
 * an empty center. buildWinningMessage renders a draw record as a colored winner line, using
 * maskNickname to hide most of the nickname.
 */
package roller;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import common.ListUtils;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.ivp.core.api.model.RollerDrawRecord;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RollerUtils {
    /**
     * 昵称超过4个字符时只保留前两个和最后一个字符，中间替换为"*"
     */
    public static String maskNickname(String rawNickname) {
        // A null nickname throws NullPointerException here.
        if (rawNickname.length() <= 4) {
            return rawNickname;
        }
        // Replaces from index 2 up to, but not including, the last character. For example,
        // "abcdefg" becomes "ab*g" and "abcde" becomes "ab*e".
        return StringsKt.replaceRange(
                rawNickname,
                2,
                rawNickname.length() - 1,
                "*"
        ).toString();
    }

    /**
     * 拼装成九宫格中奖数据
     *
     * @param awardList   awardList
     * @return prizeList
     */
    @NotNull
    public static List<RollerBean> buildPrizeGrid(@NotNull List<RollerBean> awardList) {
        // The result always has nine entries, and null marks an empty slot.
        ArrayList<RollerBean> prizeList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            /*
             * 前四个item对应列表的前四项
             * 第五个（中间）放空的
             * 最后四个item对应列表的第五到第八项
             * */
            if (i <= 3) {
                if (ListUtils.hasIndex(awardList,i)) {
                    prizeList.add(awardList.get(i));
                } else {
                    prizeList.add(null);
                }
            } else if (i == 4 ) {
                prizeList.add(null);
            } else {
                // The index is shifted by one because slot 4 takes no award. For example, six
                // awards give [a0, a1, a2, a3, null, a4, a5, null, null], and any awards past the
                // eighth are ignored.
                if (ListUtils.hasIndex(awardList,i-1)) {
                    prizeList.add(awardList.get(i - 1));
                } else {
                    prizeList.add(null);
                }
            }
        }
        return prizeList;
    }
    @NotNull
    public static CharSequence buildWinningMessage(@NotNull RollerDrawRecord record) {
        int messageColor = Color.parseColor("#FFD88B");
        String msgPrefix = "恭喜 ";
        String msgContent = "抽中";
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading onto text appended after it. As
        // a result, only the masked nickname and the award part, such as name + "x2", are colored.
        return new SpannableStringBuilder(msgPrefix)
                .append(maskNickname(record.getNickname()),
                        new ForegroundColorSpan(messageColor),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(msgContent)
                .append(record.getAwardName() + "x" + record.getAwardNum(),
                        new ForegroundColorSpan(messageColor),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
