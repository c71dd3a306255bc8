/*
 * Builds the fixed lists of member privilege entries, where each entry pairs an id, an icon
 * drawable, a detail drawable, a title and a description. awardPrivileges returns eight entries
 * with ids 1 through 8, and only the second of them takes the caller's title and description.
 * vipPrivileges returns three entries with ids 1, 6 and 8. Each call builds new item objects.
 */
package app.member.privilege;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem;
import com.panyu.panyu.R;

import kotlin.text.StringsKt;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PrivilegeListKt {
    @NotNull
    public static final List<MemberPrivilegeItem> awardPrivileges(@NotNull String awardTitle, @NotNull String awardDesc, @NotNull String awardDescHighlight) {
        Intrinsics.checkNotNullParameter(awardTitle, "awardTitle");
        Intrinsics.checkNotNullParameter(awardDesc, "awardDesc");
        Intrinsics.checkNotNullParameter(awardDescHighlight, "awardDescHighlight");
        // Each of the eight slots is filled below in id order before the array is wrapped, so list
        // index equals id minus one.
        MemberPrivilegeItem[] memberPrivilegeItemArr = new MemberPrivilegeItem[8];
        memberPrivilegeItemArr[0] = new MemberPrivilegeItem(1, R.drawable.member_privilege_call, R.drawable.member_privilege_call_detail, "每天领免费1分钟视频通话", "每日免费领的通话时长，24点失效，不可累计");
        // Entry 2 is built apart from the others so its highlighted display description can be set
        // before it is stored at index 1.
        MemberPrivilegeItem memberPrivilegeItem = new MemberPrivilegeItem(2, R.drawable.member_privilege_bean, R.drawable.member_privilege_bean_detail, awardTitle, awardDesc);
        // Highlight the given part of the description, if present
        if (StringsKt.contains(awardDesc, awardDescHighlight, false)) {
            // Case-sensitive search for the first occurrence only. For example, awardDesc "get 50
            // beans" with highlight "50" gives start 4.
            int start = StringsKt.indexOf(awardDesc, awardDescHighlight, 0, false);
            // Despite its name this is the exclusive end index of the span: for the example above
            // it is 2 + 4 = 6, which colours characters 4 and 5.
            int length = awardDescHighlight.length() + start;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(awardDesc);
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // coloured.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The display description is set only when the highlight text is found. Otherwise the
            // item keeps only the plain awardDesc passed to its constructor.
            memberPrivilegeItem.setDisplayDesc(spannableStringBuilder);
        }
        memberPrivilegeItemArr[1] = memberPrivilegeItem;
        memberPrivilegeItemArr[2] = new MemberPrivilegeItem(3, R.drawable.member_privilege_top, R.drawable.member_privilege_top_detail, "在线置顶", "上线即在交友页置顶，每日置顶最多1小时");
        memberPrivilegeItemArr[3] = new MemberPrivilegeItem(4, R.drawable.member_privilege_chat, R.drawable.member_privilege_chat_detail, "私信8折", "发文字消息8折");
        memberPrivilegeItemArr[4] = new MemberPrivilegeItem(5, R.drawable.member_privilege_unlock_greet, R.drawable.member_privilege_unlock_greet_detail, "解锁一键群招呼", "解锁一键群招呼功能，可一键给20个在线女生打招呼");
        // The award list uses the SVIP detail drawable for entry 6. vipPrivileges uses the VIP
        // variant with the same id and icon.
        memberPrivilegeItemArr[5] = new MemberPrivilegeItem(6, R.drawable.member_privilege_tag, R.drawable.member_privilege_tag_detail_svip, "高级会员专属身份标识", "帅气！点了SVIP哦");
        memberPrivilegeItemArr[6] = new MemberPrivilegeItem(7, R.drawable.member_privilege_greet, R.drawable.member_privilege_greet_detail, "免费一键群招呼", "每日免费给女生一键群招呼");
        memberPrivilegeItemArr[7] = new MemberPrivilegeItem(8, R.drawable.member_privilege_visit, R.drawable.member_privilege_visit_detail, "最近访客", "一个“足迹”就能找到她");
        return CollectionsKt.listOf(memberPrivilegeItemArr);
    }

    @NotNull
    public static final List<MemberPrivilegeItem> vipPrivileges() {
        // A subset of the award list with the same ids 1, 6 and 8. Only entry 6 differs, in its
        // detail drawable and texts.
        return CollectionsKt.listOf(new MemberPrivilegeItem[]{new MemberPrivilegeItem(1, R.drawable.member_privilege_call, R.drawable.member_privilege_call_detail, "每天领免费1分钟视频通话", "每日免费领的通话时长，24点失效，不可累计"), new MemberPrivilegeItem(6, R.drawable.member_privilege_tag, R.drawable.member_privilege_tag_detail_vip, "会员专属身份标识", "帅气！点了VIP哦"), new MemberPrivilegeItem(8, R.drawable.member_privilege_visit, R.drawable.member_privilege_visit_detail, "最近访客", "一个“足迹”就能找到她")});
    }
}
