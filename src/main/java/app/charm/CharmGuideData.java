/*
 * Supplies static content for a charm guide: a fixed list of five CharmItemModel entries, each
 * pairing an icon resource with a title and description, and a mapping from a charm level to a
 * grade icon plus a left-to-right two-color gradient. Levels fall into bands of ten, and every
 * level above 40 shares the last grade. Each call to createGradeDrawable builds a new
 * GradientDrawable, so callers can change the returned drawable without affecting drawables from
 * other calls.
 */
package app.charm;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.panyu.panyu.R;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CharmGuideData {

    /**
     * The list is built once when the class loads, and this order is the order callers see when
     * they iterate it.
     */
    @NotNull
    public static final List<CharmItemModel> items = CollectionsKt.listOf(
            new CharmItemModel(R.drawable.charm_gift, "收礼物", "收礼物可帮助你快速提升魅力等级"),
            new CharmItemModel(R.drawable.charm_message, "私信聊天", "回复对方的招呼和私信信息，均会增加魅力值"),
            new CharmItemModel(R.drawable.charm_video_call, "视频通话", "接听视频通话的时间越长，升级越快"),
            new CharmItemModel(R.drawable.charm_audio_call, "音频通话", "接听音频通话的时间越长，升级越快"),
            new CharmItemModel(R.drawable.charm_like, "收获点赞/评论", "别人给你点赞或评论你，也会增加魅力值")
    );

    /**
     * Returns the same list instance on every call, not a copy.
     */
    @NotNull
    public static final List<CharmItemModel> getItems() {
        return items;
    }

    /**
     * @return 根据[level]获取对应的图标以及背景
     */
    @NotNull
    public static final Pair<Integer, GradientDrawable> createGradeDrawable(int level) {
        // Zero and negative levels are rejected with IllegalArgumentException before any band is
        // chosen.
        if (!(level > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            // Upper bounds are inclusive and are checked in ascending order. For example, level 10
            // gives grade 1, level 11 gives grade 2, and level 40 gives grade 4.
            if (level <= 10) {
                return TuplesKt.to(
                        R.drawable.charm_grade_1,
                        new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {
                                        Color.parseColor("#119DF5"),
                                        Color.parseColor("#A3E4FF")
                                }
                        )
                );
            } else if (level <= 20) {
                // Levels 11 through 20 get the second icon and its own gradient pair.
                return TuplesKt.to(
                        R.drawable.charm_grade_2,
                        new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {
                                        Color.parseColor("#F57811"),
                                        Color.parseColor("#FFDDA3")
                                }
                        )
                );
            } else if (level <= 30) {
                return TuplesKt.to(
                        R.drawable.charm_grade_3,
                        new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {
                                        Color.parseColor("#F51111"),
                                        Color.parseColor("#FFB3A3")
                                }
                        )
                );
            } else if (level <= 40) {
                return TuplesKt.to(
                        R.drawable.charm_grade_4,
                        new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {
                                        Color.parseColor("#F511EA"),
                                        Color.parseColor("#FBA3FF")
                                }
                        )
                );
            } else {
                // Any level of 41 or more, with no upper limit, falls into grade 5.
                return TuplesKt.to(
                        R.drawable.charm_grade_5,
                        new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[] {
                                        Color.parseColor("#8111F5"),
                                        Color.parseColor("#D2A3FF")
                                }
                        )
                );
            }
        }
    }
}
