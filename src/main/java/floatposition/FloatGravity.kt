package floatposition

import android.view.Gravity

/** Where a float window stands on the screen. */
object FloatGravity {
    const val TOP = Gravity.TOP or Gravity.CENTER_HORIZONTAL
}
