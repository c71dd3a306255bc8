/*
 * Shows one tapped image full-screen as the target of a shared-element transition. onCreate sets
 * up the bounds and image transition before super.onCreate and reads the URL and size extras. It
 * then sizes the view to the passed aspect ratio, so the transition lands on the right shape.
 * Glide then loads the image and sizes the view again from the decoded drawable. A tap on the root
 * reverses the transition and closes the screen.
 */
package com.welvidor.natives.ivp.common.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.TransitionSet
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding2.ActivityImageDisplayBinding
import app.statusbar.StatusBarUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.common.ProgressDrawableKt
import app.common.ScreenUtils

/**
 * 用于显示点击的图片
 */
class ImageDisplayActivity : app.base.BaseActivity() {

    /**
     * Assigned in setContentViewByBinding; onCreate reads it right after super.onCreate, so that
     * call must already have run inside the base onCreate.
     */
    private lateinit var binding: ActivityImageDisplayBinding
    private var photoUrl: String? = null
    /**
     * Size hints from the launching screen; the default 0 when an extra is absent skips the early
     * resize.
     */
    private var width: Int = 0
    private var height: Int = 0

    companion object {
        const val EXTRA_PHOTO = "photo"
        const val EXTRA_WIDTH = "width"
        const val EXTRA_HEIGHT = "height"
        const val EXTRA_TRANSITION_NAME = "transition_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate 之前设置转场动画
        setupSharedElementTransition()
        super.onCreate(savedInstanceState)
        // 获取传入的图片信息
        intent?.let {
            photoUrl = it.getStringExtra(EXTRA_PHOTO)
            width = it.getIntExtra(EXTRA_WIDTH, 0)
            height = it.getIntExtra(EXTRA_HEIGHT, 0)
        }
        // 设置共享元素的 transition name
        ViewCompat.setTransitionName(binding.imageDisplay, EXTRA_TRANSITION_NAME)
        // 根据原始图片比例调整ImageView大小
        resizeToAspectRatio()
        // 加载图片
        loadImage()

        // 点击关闭Activity
        binding.rootLayout.setOnClickListener {
            // Plays the shared-element return transition before finishing instead of closing at
            // once.
            supportFinishAfterTransition()
        }
    }

    /**
     * 设置共享元素转场动画
     */
    private fun setupSharedElementTransition() {
        // requestFeature is only accepted before a content view is installed, which is why this
        // runs ahead of super.onCreate.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        // The same set runs on enter and return: ChangeBounds animates the view's size and
        // position, ChangeImageTransform the image matrix inside it.
        val transitionSet = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeImageTransform())
        }
        window.sharedElementEnterTransition = transitionSet
        window.sharedElementExitTransition = transitionSet
    }

    /**
     * 根据传入的图片比例来调整ImageView大小
     */
    private fun resizeToAspectRatio() {
        // Both hints must be positive, otherwise the XML size stays until the image arrives.
        // Example: a 1080 screen width with extras 800×600 gives height 1080 × (600 / 800) = 810.
        if (width > 0 && height > 0) {
            val layoutParams = binding.imageDisplay.layoutParams as ConstraintLayout.LayoutParams
            // 让宽度占满屏幕，高度根据原始比例自适应
            layoutParams.width = ScreenUtils.getScreenWidth(this@ImageDisplayActivity)
            layoutParams.height = (layoutParams.width.toFloat() * (height.toFloat() / width)).toInt()
            binding.imageDisplay.layoutParams = layoutParams
        }
    }

    private fun loadImage() {
        // Nothing is loaded when no URL extra was passed.
        photoUrl?.let {
            // Started here so the spinner is already animating when onLoadStarted shows it as the
            // placeholder.
            val circularProgressDrawable = ProgressDrawableKt.createColoredProgressDrawable(this, Color.WHITE).apply {
                start()
            }
            // Int.MIN_VALUE is Glide's original-size value, so the image decodes at full size, and
            // dontTransform skips any scale-type transformation; the custom target does the sizing
            // itself.
            com.bumptech.glide.Glide.with(this)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(
                    Int.MIN_VALUE,
                    Int.MIN_VALUE,
                )
                .dontTransform()
                .placeholder(circularProgressDrawable)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        // Replaces the estimate from the extras with the real drawable ratio: a
                        // 2000×1000 image on a 1080-wide screen gets height 540.
                        val layoutParams = binding.imageDisplay.layoutParams as ConstraintLayout.LayoutParams
                        // 设置宽度为屏幕宽度
                        layoutParams.width = ScreenUtils.getScreenWidth(this@ImageDisplayActivity)
                        // 根据宽高比例计算高度
                        layoutParams.height = (layoutParams.width.toFloat() * (resource.intrinsicHeight.toFloat() / resource.intrinsicWidth)).toInt()
                        binding.imageDisplay.layoutParams = layoutParams
                        binding.imageDisplay.setImageDrawable(resource)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        binding.imageDisplay.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.imageDisplay.setImageDrawable(errorDrawable)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    override fun initStatusBar() {
        unLightStatusBar()
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setColor(this, Color.BLACK)
    }

    override fun setContentViewByBinding() {
        binding = ActivityImageDisplayBinding.inflateView(layoutInflater)
        setContentView(binding.root)
    }
}
