/*
 * Shows a focus marker image centred on a tapped point and animates its size from full down to a
 * configured fraction. The init block reads the width, height and scale from styled attributes,
 * falling back to 72dp and 0.666. startFocus stores the centre, builds the animator once and
 * restarts it. Each animation frame calls applyScale, which calls layout directly to size and
 * place the view around the stored centre in parent coordinates.
 */
package com.faceunity.ui.widget

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.faceunity.ui.R

class CameraFocus @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 点击矩形框的宽高。矩形框主动锁定配置宽高，有动画时动态改变宽高
    private val mCameraFocusWidth: Int
    private val mCameraFocusHeight: Int

    private val mScale // 默认启动时的缩放大小
            : Float

    private var mAnimator: ValueAnimator? = null

    // 点击位置 x 坐标
    private var mCenterX = 0f

    // 点击位置 y 坐标
    private var mCenterY = 0f

    /**
     * 显示点击位置矩形框，带自动缩放动画
     *
     * @param x 显示矩形框中心 x 轴位置,父控件左上角为原点
     * @param y 显示矩形框中心 y 轴位置,父控件左上角为原点
     */
    fun startFocus(x: Float, y: Float) {
        if (mAnimator == null) {
            // The animator is created on the first call and reused afterwards; it runs from 1 to
            // mScale over 300 ms, so with the default 0.666 a box 100 pixels wide ends at 66
            // pixels.
            mAnimator = ValueAnimator.ofFloat(1f, mScale).setDuration(300)
            mAnimator?.addUpdateListener(AnimatorUpdateListener { animation: ValueAnimator ->
                val scaleRatio = animation.animatedValue as Float
                applyScale(scaleRatio)
            })
        } else if (mAnimator?.isRunning == true) {
            // A running animation is ended before the restart, so the new run starts from 1 again
            // instead of continuing from a mid-animation size.
            mAnimator?.end() // 跳转到最终位置再开启动画
        }
        // The centre is set before start, so the frames of this run place the box around the new
        // point.
        mCenterX = x
        mCenterY = y
        mAnimator?.start()
    }

    /**
     * 赋值缩放比例
     *
     * @param raw scala大小
     */
    private fun applyScale(raw: Float) {
        // 计算缩放后矩形的宽度和高度
        val width: Int = (mCameraFocusWidth * raw).toInt()
        val height: Int = (mCameraFocusHeight * raw).toInt()
        // 计算矩形框左上角顶点坐标
        val left: Int = (mCenterX - width / 2).toInt()
        val top: Int = (mCenterY - height / 2).toInt()
        val right = left + width // 计算矩形框右下角顶点坐标
        val bottom = top + height
        // The view places itself here rather than through layout params.
        layout(left, top, right, bottom) // 重新布局自身矩形框
    }

    private fun dpToPx(dp: Float): Float {
        // Adding 0.5 makes the later toInt round to nearest; at density 2.0, 72dp gives 144.5,
        // which becomes 144.
        return dp * resources.displayMetrics.density + 0.5f
    }

    companion object {
        private val TAG: String = CameraFocus::class.java.getSimpleName()
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.camera_focus
        )
        mCameraFocusWidth = a.getDimensionPixelSize(
            R.styleable.camera_focus_focus_width, dpToPx(72f).toInt()
        )
        mCameraFocusHeight = a.getDimensionPixelSize(
            R.styleable.camera_focus_focus_height, dpToPx(72f).toInt()
        )
        // The scale is the end ratio of the animation; values above 1 would make the box grow
        // instead of shrink.
        mScale = a.getFloat(R.styleable.camera_focus_focus_scale, 0.666f)
        // The typed array is recycled after all three reads, so any further attribute reads must
        // come before this line.
        a.recycle()
    }
}
