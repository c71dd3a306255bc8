/*
 * Shows a gender/age chip, an optional location label and member and auth badges in an inflated
 * layout. The constructor inflates the layout, looks up the child views and reads the chipSize
 * attribute; a value of 1 shrinks the heights, width, text size and padding. updateChip fills
 * every part and stores the raw city name in locationText, so refreshLocation can later switch
 * between masked and raw text without the caller passing the city again. Both paths go through
 * maskLocation to decide which label is shown.
 */
package com.welvidor.ivp.core.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import common.AgeFormatter
import app.common.ScreenUtils
import carbon.widget.TextView
import com.welvidor.ivp.core.R
import model.VipLevel

/**
 * 性别年龄 + 位置 chip + 等级徽章 组件
 *
 * 使用方法：在 XML 中添加此 View，然后调用 [updateChip] 设置数据，
 * 调用 [refreshLocation] 刷新位置显示。
 */
class UserInfoChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val root: View
    private val rootLayout: ConstraintLayout
    private val genderAge: TextView
    private val location: TextView
    private val memberBadge: MemberBadge
    private val authBadge: AuthBadge

    /**
     * Raw, unmasked city name from the last updateChip call, which refreshLocation masks again on
     * each call; it stays empty until updateChip runs.
     */
    private var locationText = ""
    /**
     * Set once from the attribute in init; updateChip uses intrinsic icon bounds only when it is
     * 0.
     */
    private var chipSize = 0 // 0: normal, 1: small

    init {
        root = LayoutInflater.from(context).inflate(R.layout.view_user_info_chip_group, this)

        rootLayout = root.findViewById(R.id.root)
        genderAge = root.findViewById(R.id.gender_age)
        location = root.findViewById(R.id.location)
        memberBadge = root.findViewById(R.id.member_badge)
        authBadge = root.findViewById(R.id.auth_badge)

        // With a null attrs this still returns an array, so views created in code fall back to
        // chipSize 0.
        val array = context.obtainStyledAttributes(attrs, R.styleable.UserInfoChipGroup)
        chipSize = array.getInt(R.styleable.UserInfoChipGroup_chipSize, 0)
        if (chipSize == 1) {
            // Compact sizing for the small chip variant
            val smallHeight = ScreenUtils.dp2px(context, 10f)
            rootLayout.layoutParams = rootLayout.layoutParams.apply {
                height = smallHeight
            }
            genderAge.layoutParams = genderAge.layoutParams.apply {
                width = ScreenUtils.dp2px(context, 27f)
                height = smallHeight
            }
            genderAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6f)
            val padding = ScreenUtils.dp2px(context, 3f)
            genderAge.setPadding(padding, 0, padding, 0)
        }
        array.recycle()
    }

    private fun setLocation(cityName: String) {
        // An empty name clears the previous text and hides the location.
        if (cityName.isNotEmpty()) {
            location.text = cityName
            location.visibility = VISIBLE
        } else {
            location.text = ""
            location.visibility = GONE
        }
    }

    /**
     * 设置 chip 数据。
     *
     * @param locationHidden true 时位置显示为"保密"
     */
    fun updateChip(
        gender: String,
        age: Int,
        cityName: String = "",
        minDpSize: Float = 5f,
        locationHidden: Boolean = false,
        memberType: Int = VipLevel.NONE.level,
        authType: Int = 0,
    ) {
        locationText = cityName

        genderAge.text = AgeFormatter.format(age)
        // Only the exact string "男" selects the blue male set; any other value, including an empty
        // one, gets the pink female set.
        val (drawableRes, backgroundRes, tintColor) = if (gender == "男") {
            Triple(R.drawable.profile_male_icon, R.drawable.male_age_bg, "#398EF7")
        } else {
            Triple(R.drawable.profile_female_icon, R.drawable.female_age_bg, "#F56D9D")
        }
        if (chipSize == 0) {
            genderAge.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        } else {
            // The small variant scales the icon to a fixed 9dp square, because
            // setCompoundDrawables uses the bounds set here rather than the drawable's own size; a
            // null drawable leaves no start icon.
            val size = ScreenUtils.dp2px(genderAge.context, 9f)
            val drawable = ContextCompat.getDrawable(genderAge.context, drawableRes)
            drawable?.setBounds(0, 0, size, size)
            genderAge.setCompoundDrawables(drawable, null, null, null)
        }
        genderAge.setBackgroundResource(backgroundRes)
        genderAge.setTextColor(Color.parseColor(tintColor))

        setLocation(maskLocation(cityName, locationHidden))
        val params = location.layoutParams as ConstraintLayout.LayoutParams
        // minDpSize becomes the location's start margin in pixels, so the default 5f gives a 5dp
        // gap.
        params.marginStart = ScreenUtils.dp2px(context, minDpSize)
        location.layoutParams = params

        memberBadge.setType(memberType)
        authBadge.setAuth(authType)
    }

    /** 刷新位置显示（保密 ↔ 原始城市名） */
    fun refreshLocation(locationHidden: Boolean) {
        setLocation(maskLocation(locationText, locationHidden))
    }

    /**
     * Examples: ("Shanghai", true) gives "保密", ("", true) gives "" so the label hides instead of
     * showing the mask, and ("Shanghai", false) gives "Shanghai".
     */
    fun maskLocation(cityName: String, locationHidden: Boolean): String {
        return if (locationHidden && cityName.isNotEmpty()) {
            "保密"
        } else {
            cityName
        }
    }

    /**
     * 更新认证徽章。
     */
    fun setAuth(type: Int) {
        authBadge.setAuth(type)
    }
}
