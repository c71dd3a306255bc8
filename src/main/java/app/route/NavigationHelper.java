/*
 * Turns a numeric route type into a screen change, through a profile activity, ARouter paths or
 * the charge navigator. After starting the navigation it runs the caller's callback. Types 4 to 8
 * all open the main activity and differ only in the "tab_index" they pass. The $default variant
 * fills in an empty targetId when the caller leaves it out.
 */
package app.route;

import android.content.Context;

import com.welvidor.natives.ivp.profile.ProfileDetailActivity;

import app.media.ChargeNavigator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * 路由跳转工具类
 */
public final class NavigationHelper {

    /**
     * 根据路由类型进行页面跳转
     * @param routeType 路由类型
     * @param context 上下文
     * @param targetId 目标ID（默认为空）
     * @param onNavigation 跳转后的回调
     */
    public static void navigateByType(int routeType, @NotNull Context context, @NotNull String targetId, @NotNull Function0<Unit> onNavigation) {
        // Each handled type invokes onNavigation after starting its screen. An unmatched type
        // skips the callback as well as the navigation.
        switch (routeType) {
            case 1:
                // 跳转到个人资料页面
                ProfileDetailActivity.start(context, true);
                onNavigation.invoke();
                break;

            case 2:
                // 跳转到匹配页面
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/match").navigation();
                onNavigation.invoke();
                break;

            case 3:
                // Only this type reads targetId. It is parsed by ChargeNavigator before
                // navigating.
                ChargeNavigator.navigate(ChargeNavigator.parseTarget(targetId), 7);
                onNavigation.invoke();
                break;

            case 4:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/main").withInt("tab_index", 2).navigation();
                onNavigation.invoke();
                break;

            case 5:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/main").withInt("tab_index", 3).navigation();
                onNavigation.invoke();
                break;

            case 6:
            case 8:
                // Types 6 and 8 fall through to the same tab 0.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/main").withInt("tab_index", 0).navigation();
                onNavigation.invoke();
                break;

            case 7:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/main").withInt("tab_index", 1).navigation();
                onNavigation.invoke();
                break;

            default:
                // 不处理
                break;
        }
    }

    /**
     * 带默认参数的跳转：mask 含 4 时 targetId 取空字符串
     */
    public static void navigateByType$default(int routeType, Context context, String targetId, Function0 onNavigation, int mask, Object unused) {
        // Only bit 4 of the mask is checked. For example, mask 5 gives 5 & 4 = 4 and targetId
        // becomes "", while mask 3 gives 0 and the passed targetId is kept.
        navigateByType(routeType, context, (mask & 4) != 0 ? "" : targetId, onNavigation);
    }
}
