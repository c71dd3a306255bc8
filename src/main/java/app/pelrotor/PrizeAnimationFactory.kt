/*
 * Builds an ImageView whose background is the prize animation drawable, loaded with the context's
 * theme. The animation starts before the view is returned.
 */
package app.pelrotor

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.panyu.panyu.R

object PrizeAnimationFactory : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView =
        ImageView(context).apply {
            val animationDrawable =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.new_female_task_prize_anim,
                    context.theme,
                ) as AnimationDrawable
            background = animationDrawable
            // It starts at creation, so callers receive a view that is already animating.
            animationDrawable.start()
        }
}
