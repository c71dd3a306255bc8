/*
 * Sends Umeng analytics events through MobclickAgent.onEvent, and most methods pick the event name
 * by whether the current user is flagged as new. d() reads UserSession's user info on every call
 * and treats getIs3DayUser() == 1 as new. e, i and g send either a new-user event or a regular
 * one. a, b and j send only for new users and drop the event otherwise, while h and f always send.
 * k, l and m add a source label from c() as the third onEvent argument. The class keeps no mutable
 * state, and the constants are the event ids handed to the SDK.
 */
package app.analytics;

import android.content.Context;

import app.common.DebugLog;

import app.user.UserSession;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

public class UmengEvents {
    // 注册
    public static final String regist_success = "regist_success";

    // 主界面-点击主播
    public static final String content_newuser_mainpage_click_host = "content_newuser_mainpage_click_host";

    // 主界面-停留时间
    public static final String content_newuser_stay_duration_within_1 = "content_newuser_stay_duration_within_1";
    /**
     * j() chooses among these four stay-duration ids by minute count. The string values are what
     * gets reported, so changing one changes the reported id, while the field name is only a Java
     * alias.
     */
    public static final String content_newuser_stay_duration_within_3 = "content_newuser_stay_duration_within_3";
    public static final String content_newuser_stay_duration_within_10 = "content_newuser_stay_duration_within_10";
    public static final String content_newuser_stay_duration_10 = "content_newuser_stay_duration_10";

    // 礼物界面
    public static final String CONTENT_GIFT_PANEL_SEND = "content_gift_panel_send";
    /**
     * g() uses this id as the regular-user counterpart of newuser_giftpanel_recharge, and
     * CONTENT_GIFT_PANEL_SEND plays the same role for i().
     */
    public static final String CONTENT_GIFT_PANEL_RECHARGE = "content_gift_panel_recharge";
    // 关注
    public static final String CONTENT_FOLLOW_BUTTON = "content_follow_button";
    public static final String CONTENT_FOLLOW_DIALOG = "content_follow_dialog";

    // 游戏点击
    public static final String game_roller_click = "game_roller_click";
    public static final String game_liaomei_click = "game_liaomei_click";
    public static final String game_web_half_click = "game_web_half_click";
    public static final String game_doll_click = "game_doll_click";

    // 直播间-更多
    public static final String entry_live_more_recharge = "entry_live_more_recharge"; // 充值
    public static final String entry_live_more_trumpet = "entry_live_more_trumpet"; // 小号
    public static final String entry_live_more_package = "entry_live_more_package"; // 背包
    public static final String entry_live_more_mine = "entry_live_more_mine"; // 我的
    public static final String entry_live_more_skill = "entry_live_more_skill";

    public static final String entry_live_honor_badge = "entry_live_honor_badge"; // 荣誉-勋章
    public static final String entry_live_honor_show = "entry_live_honor_show";

    public static final String entry_live_audience = "entry_live_audience"; // 观众
    public static final String entry_live_private = "entry_live_private"; // 私聊
    public static final String entry_live_message = "entry_live_message"; // 留言本
    public static final String entry_live_focus = "entry_live_focus"; // 关注

    public static final String entry_live_mission = "entry_live_mission"; // 任务
    public static final String entry_live_fastgift = "entry_live_fastgift"; // 快速送礼

    public static final String entry_main_follow = "entry_main_follow"; // 主页-关注
    public static final String entry_rank = "entry_rank"; // 排行

    public static final String entry_found_mall = "entry_found_mall"; // 发现-商城
    public static final String entry_found_package = "entry_found_package"; // 发现-背包
    public static final String entry_found_share = "entry_found_share"; // 发现-分享
    public static final String entry_found_host_auth = "entry_found_host_auth"; // 发现-主播认证

    public static final String entry_mine_follow = "entry_mine_follow"; // 我的-关注
    public static final String entry_mine_fans = "entry_mine_fans"; // 我的-粉丝
    public static final String entry_mine_love = "entry_mine_love"; // 我的-我的情缘
    public static final String entry_mine_sweet = "entry_mine_sweet"; // 我的-甜蜜度
    public static final String entry_mine_recharge = "entry_mine_recharge"; // 我的-充值
    public static final String entry_mine_exchange = "entry_mine_exchange"; // 我的-兑换
    public static final String entry_mine_achieve = "entry_mine_achieve"; // 我的-成就
    public static final String entry_mine_skill = "entry_mine_skill";
    public static final String entry_mine_rich = "entry_mine_rich"; // 我的-富豪等级
    public static final String entry_mine_vip = "entry_mine_vip"; // 我的-贵族
    public static final String entry_mine_garage = "entry_mine_garage"; // 我的-车库
    public static final String entry_mine_badge = "entry_mine_badge"; // 我的-勋章
    public static final String entry_mine_setting = "entry_mine_setting"; // 我的-设置

    // 新用户进入主界面
    public static final String newuser_enter_mainpage = "newuser_enter_mainpage";

    /**
     * i() and g() send these instead of the CONTENT_GIFT_PANEL_* ids when d() is true.
     */
    public static final String newuser_giftpanel = "newuser_giftpanel";
    public static final String newuser_giftpanel_recharge = "newuser_giftpanel_recharge";

    public static final String newuser_entry_game = "newuser_entry_game";
    public static final String newuser_roller = "newuser_roller";
    public static final String newuser_liaomei = "newuser_liaomei";
    public static final String newuser_web = "newuser_web";
    public static final String newuser_doll = "newuser_doll";
    public static final String newuser_message = "newuser_message";
    /**
     * e() sends newuser_mission for new users, and regular users get entry_live_mission instead.
     */
    public static final String newuser_mission = "newuser_mission";
    public static final String newuser_one_yuan_draw_click_buy = "newuser_one_yuan_draw_click_buy";
    public static final String newuser_one_yuan_room_entry_click = "newuser_one_yuan_room_entry_click";
    public static final String newuser_one_yuan_room_entry_visible = "newuser_one_yuan_room_entry_visible";
    public static final String newuser_week_card_entry_click = "newuser_week_card_entry_click";
    public static final String newuser_week_card_entry_visible = "newuser_week_card_entry_visible";

    public static final String sweet_conversation_list_item_clicked = "sweet_conversation_list_item_clicked";
    public static final String sweet_nearby_entry_clicked = "sweet_nearby_entry_clicked";
    public static final String sweet_nearby_list_item_clicked = "sweet_nearby_list_item_clicked";
    /**
     * m, l and k send these three ids, each with a source label from c().
     */
    public static final String sweet_send_message_button_clicked = "sweet_send_message_button_clicked";
    public static final String sweet_send_gift_button_clicked = "sweet_send_gift_button_clicked";
    public static final String sweet_recharge_button_clicked = "sweet_recharge_button_clicked";
    public static final String sweet_room_link_clicked = "sweet_room_link_clicked";
    public static final String sweet_video_clicked = "sweet_video_clicked";

    // 语音
    public static final String voice_main_tab_clicked = "voice_main_tab_clicked";
    public static final String voice_match_entry_clicked = "voice_match_entry_clicked";
    public static final String voice_order_entry_clicked = "voice_order_entry_clicked";
    public static final String voice_greet_entry_clicked = "voice_greet_entry_clicked";
    public static final String voice_greet_one_clicked = "voice_greet_one_clicked";
    public static final String voice_greet_all_clicked = "voice_greet_all_clicked";
    public static final String voice_main_call_clicked = "voice_main_call_clicked";
    public static final String voice_call_history_entry_clicked = "voice_call_history_entry_clicked";
    public static final String voice_cancel_match_clicked = "voice_cancel_match_clicked";
    public static final String voice_audition_clicked = "voice_audition_clicked";
    public static final String voice_chat_history_clicked = "voice_chat_history_clicked";
    public static final String voice_setting_entry_clicked = "voice_setting_entry_clicked";
    public static final String voice_alias_entry_clicked = "voice_alias_entry_clicked";
    public static final String voice_alias_info_clicked = "voice_alias_info_clicked";
    public static final String voice_profile_send_message_clicked = "voice_profile_send_message_clicked";
    public static final String voice_profile_call_clicked = "voice_profile_call_clicked";

    /**
     * These are the labels c() returns for the third onEvent argument: SOURCE_FROM_NEARBY when
     * nearby is true, SOURCE_NORMAL otherwise.
     */
    public static final String SOURCE_NORMAL = "normal";
    public static final String SOURCE_FROM_NEARBY = "nearby";

    /**
     * Records a registration without checking d(), then writes a debug log line.
     */
    public static void h(Context context) {
        MobclickAgent.onEvent(context, regist_success);
        DebugLog.debug("umeng regist success");
    }

    /**
     * Counts a main-page host click only for new users, and the log line includes the current user
     * name. For anyone else nothing is sent or logged.
     */
    public static void a(Context context) {
        if (d()) {
            DebugLog.debug(UserSession.getUserName() + " new user click host");
            MobclickAgent.onEvent(context, content_newuser_mainpage_click_host);
        }
    }

    /**
     * Always sends exactly one mission-entry event and returns which one: true after
     * newuser_mission for a new user, false after entry_live_mission otherwise. Callers can branch
     * on the result without calling d() again.
     */
    public static boolean e(Context context) {
        if (d()) {
            MobclickAgent.onEvent(context, newuser_mission);
            return true;
        } else {
            MobclickAgent.onEvent(context, entry_live_mission);
            return false;
        }
    }

    /**
     * Forwards a caller-chosen event id only when d() is true and returns whether it was sent.
     * type goes to onEvent unchanged, with no check that it names a known id.
     */
    public static boolean b(Context context, String type) {
        if (d()) {
            DebugLog.debug(UserSession.getUserName() + " new user " + type);
            MobclickAgent.onEvent(context, type);
            return true;
        }
        return false;
    }

    /**
     * Sends any event id unconditionally, since unlike b() it never looks at d().
     */
    public static void f(Context context, String type) {
        MobclickAgent.onEvent(context, type);
        DebugLog.debug("umeng " + type);
    }

    /**
     * Maps a stay time in minutes to one of four bucket ids and sends it, for new users only.
     * Upper bounds are exclusive: 0 gives within_1, 1 or 2 give within_3, 3 to 9 give within_10,
     * and 10 or more give the _10 id. A negative value also lands in within_1.
     */
    public static void j(Context context, int mimute) {
        if (!d()) {
            return;
        }

        String umengEvent;
        if (mimute < 1) {
            umengEvent = content_newuser_stay_duration_within_1;
        } else if (mimute < 3) {
            umengEvent = content_newuser_stay_duration_within_3;
        } else if (mimute < 10) {
            umengEvent = content_newuser_stay_duration_within_10;
        } else {
            umengEvent = content_newuser_stay_duration_10;
        }

        MobclickAgent.onEvent(context, umengEvent);
    }

    /**
     * Sends exactly one gift-panel send event per call: newuser_giftpanel for new users,
     * CONTENT_GIFT_PANEL_SEND otherwise.
     */
    public static void i(Context context) {
        if (d()) {
            MobclickAgent.onEvent(context, newuser_giftpanel);
        } else {
            MobclickAgent.onEvent(context, CONTENT_GIFT_PANEL_SEND);
        }
    }

    /**
     * Recharge counterpart of i(), with the same new or regular split.
     */
    public static void g(Context context) {
        if (d()) {
            MobclickAgent.onEvent(context, newuser_giftpanel_recharge);
        } else {
            MobclickAgent.onEvent(context, CONTENT_GIFT_PANEL_RECHARGE);
        }
    }

    /**
     * Never returns null: true maps to "nearby", false to "normal".
     */
    @NotNull
    public static String c(boolean nearby) {
        return nearby ? SOURCE_FROM_NEARBY : SOURCE_NORMAL;
    }

    /**
     * A user counts as new only when the flag is exactly 1, and any other value means a regular
     * user. The session is read on each call, so the answer follows whoever is currently logged
     * in.
     */
    public static boolean d() {
        return UserSession.getUserInfo().getIs3DayUser() == 1;
    }

    /**
     * k, l and m each send one sweet_* event labelled with c(nearby), without checking d(). For
     * example, k(ctx, true) sends sweet_recharge_button_clicked labelled "nearby".
     */
    public static void k(Context context, boolean nearby) {
        MobclickAgent.onEvent(context, sweet_recharge_button_clicked, c(nearby));
    }

    public static void l(Context context, boolean nearby) {
        MobclickAgent.onEvent(context, sweet_send_gift_button_clicked, c(nearby));
    }

    public static void m(Context context, boolean nearby) {
        MobclickAgent.onEvent(context, sweet_send_message_button_clicked, c(nearby));
    }
}
