/*
 * Binds one row per couple level, styling each row by where its position sits relative to the
 * current level, then filling the level label, unlock target, perk text and reward icons.
 * Positions before currentLevel are drawn as reached with one gradient. The row at currentLevel is
 * drawn as the next level with a second gradient, and every other row uses the locked style taken
 * from the theme. Rows are recycled, so each branch of convert sets every color, stroke and
 * visibility it relies on, and bindReward passes the reached flag down to each RewardItemView.
 */
package couple

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.adapter.BaseHolderAdapter
import app.adapter.BaseViewHolder
import carbon.widget.ConstraintLayout
import carbon.widget.TextView
import app.common.ScreenUtils
import com.welvidor.natives.ivp.couple.RewardItemView
import com.welvidor.natives.ivp.sdk.R
import couple.CoupleLevelKt.getCoupleLevels

/**
 * maxLevel defaults to currentLevel, so a caller that omits it shows the current level as the
 * historical best.
 */
class CoupleLevelAdapter(
    private val currentLevel: Int = 0,
    private val maxLevel: Int = currentLevel,
    list: List<CoupleLevelItem> = getCoupleLevels(),
    private val theme: Resources.Theme?
) : BaseHolderAdapter<CoupleLevelItem>(list) {

    /**
     * Every position uses the same row layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_couple_level
    }

    private val lockedTextColor = "#D1D2D3".toColorInt()

    /**
     * One drawable instance becomes the background of every reached row, and currentBg is likewise
     * shared by whichever row is the next level.
     */
    private val unlockedBg = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf("#FF648A".toColorInt(), "#FA65B6".toColorInt())
    )
    private val currentBg = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf("#6236FF".toColorInt(), "#9B66FF".toColorInt())
    )

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, position: Int, item: CoupleLevelItem) {
        val layoutContainer = holder.getView(R.id.couple_root) as ConstraintLayout
        val levelTextView = holder.getView(R.id.couple_level) as TextView
        val targetHeartTextView = holder.getTextView(R.id.couple_value_target)
        val history = holder.getTextView(R.id.couple_level_history)
        val upgradeInfo = holder.getTextView(R.id.couple_level_upgrade)
        val rewardInfo = holder.getTextView(R.id.couple_level_reward)
        val specialRuleInfo = holder.getTextView(R.id.couple_level_special)
        val currentLevelInfo = holder.getTextView(R.id.couple_level_status)
        val femaleAvatarReward = holder.getView(R.id.avatar_decoration_female) as RewardItemView
        val maleAvatarReward = holder.getView(R.id.avatar_decoration_male) as RewardItemView
        val chatBubbleReward = holder.getView(R.id.chat_bubble) as RewardItemView

        // One dp converted to pixels, used only as the border of locked rows; the reached and
        // next-level styles set their stroke widths to zero.
        val strokeWidth = ScreenUtils.dpToPx(levelTextView.context, 1f).toFloat()
        var isReached = false
        // With currentLevel 3, positions 0 and 1 take this branch without labels, position 2 also
        // shows the history and current-level labels, position 3 takes the final branch, and
        // positions 4 onward are locked; with currentLevel 0 no row is reached and position 0 is
        // the next level.
        if (currentLevel > 0 && position <= (currentLevel - 1)) {
            isReached = true
            layoutContainer.background = unlockedBg
            layoutContainer.strokeWidth = 0f
            levelTextView.setTextColor("#FC5471".toColorInt())
            levelTextView.strokeWidth = 0f

            targetHeartTextView.setTextColor(Color.WHITE)
            history.setTextColor(Color.WHITE)
            upgradeInfo.setTextColor(Color.WHITE)
            rewardInfo.setTextColor(Color.WHITE)
            specialRuleInfo.setTextColor(Color.WHITE)

            if (position == currentLevel - 1) {
                // 历史最高
                history.isVisible = true
                history.text = "历史最高等级Lv.$maxLevel"
                // 显示“当前等级”
                currentLevelInfo.isVisible = true
                currentLevelInfo.text = "当前等级"
            } else {
                history.isVisible = false
                currentLevelInfo.isVisible = false
            }
        } else if (position != currentLevel) {
            // Resolves couple_level_bg from the theme into TypedValue.data; a null theme or a zero
            // result falls back to white.
            val color = TypedValue().let {
                theme?.resolveAttribute(R.attr.couple_level_bg, it, true)
                it.data
            }.takeIf { it != 0 } ?: Color.WHITE
            layoutContainer.setBackgroundColor(color)
            // A white card gets a grey border so it stays distinct from the background; a themed
            // color gets a transparent border instead.
            layoutContainer.setStroke(ColorStateList.valueOf(if (color == Color.WHITE) Color.parseColor("#cccccc") else Color.TRANSPARENT))
            layoutContainer.strokeWidth = strokeWidth

            levelTextView.setTextColor(lockedTextColor)
            levelTextView.setStroke(lockedTextColor)
            levelTextView.strokeWidth = strokeWidth
            targetHeartTextView.setTextColor(lockedTextColor)

            history.isVisible = false
            history.setTextColor(lockedTextColor)
            upgradeInfo.setTextColor(lockedTextColor)
            rewardInfo.setTextColor(lockedTextColor)
            specialRuleInfo.setTextColor(lockedTextColor)

            currentLevelInfo.isVisible = false
        } else {
            // The next-level row also sets isReached, so its rewards are bound in the reached
            // state too.
            isReached = true
            layoutContainer.background = currentBg
            layoutContainer.strokeWidth = 0f
            levelTextView.setTextColor("#6236FF".toColorInt())
            levelTextView.strokeWidth = 0f

            targetHeartTextView.setTextColor(Color.WHITE)
            history.isVisible = false
            history.setTextColor(Color.WHITE)
            upgradeInfo.setTextColor(Color.WHITE)
            rewardInfo.setTextColor(Color.WHITE)
            specialRuleInfo.setTextColor(Color.WHITE)

            // 下一等级
            currentLevelInfo.isVisible = true
            currentLevelInfo.text = "下一等级"
        }

        levelTextView.text = "Lv.${item.level()}"
        // Two-digit levels shrink the label, e.g. Lv.9 stays at 14sp while Lv.10 drops to 12sp.
        levelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (item.level() < 10) 14f else 12f)
        targetHeartTextView.text = "心动值达到" + item.heartValue() + "解锁"
        upgradeInfo.text = "恋爱段位升为" + item.level() + "级“" + item.levelName() + "”"
        // Only levels 2 and 7 carry an extra perk line; for every other level the view is hidden
        // and its text reset to empty.
        var specialRule = ""
        when (item.level()) {
            2 -> {
                specialRuleInfo.isGone = false
                specialRule = "获得聊天密友身份标识"
            }

            7 -> {
                specialRuleInfo.isGone = false
                specialRule = "获得CP专属语音免费聊天权限（仅限于此解锁对象使用）"
            }

            else -> specialRuleInfo.isGone = true
        }
        specialRuleInfo.text = specialRule

        // 奖励
        val femaleReward = item.femaleAvatarReward()
        val maleReward = item.maleAvatarReward()
        val bubbleReward = item.bubbleReward()
        bindReward(femaleReward, DecorationType.AVATAR_FEMALE, isReached, femaleAvatarReward)
        bindReward(maleReward, DecorationType.AVATAR_MALE, isReached, maleAvatarReward)
        bindReward(bubbleReward, DecorationType.BUBBLE, isReached, chatBubbleReward)
    }

    /**
     * A reward id of zero means the level grants nothing of that type; visibility is set on both
     * paths because a recycled view may have been hidden by an earlier row.
     */
    private fun bindReward(reward: Int, type: DecorationType, isReached: Boolean, view: RewardItemView) {
        if (reward == 0) {
            view.isGone = true
        } else {
            view.isVisible = true
            view.bindReward(type, reward, isReached)
        }
    }
}
