/*
 * Builds and configures a dialog from one fixed layout. The nested builder collects text, button
 * labels, listeners and flags through chained setters, and create() applies them in one pass to a
 * newly inflated view tree. Each setter only stores a value and returns the builder, so the order
 * of setter calls does not matter, except that a later call to the same setter overwrites an
 * earlier one. Nothing is shown until the caller calls show() on the returned dialog. Each
 * create() call inflates a new view tree, so one builder can produce several independent dialogs.
 */
package app.ui.misc

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import app.common.DensityUtils
import com.welvidor.ivp.core.util.SpanUtils
import com.welvidor.natives.ivp.sdk.R

/**
 * General-purpose alert dialog inflated from a custom layout.
 */
class CustomAlertDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {  //Custome Dialog Style

    /**
     * Holds settings until create(). Every field starts null, zero or false, and create() treats
     * those values as "not set": buttons with null text are hidden, a zero theme falls back to the
     * default style, and zero gravity keeps the layout's own gravity.
     */
    class AlertDialogBuilder(val context: Context) {

        private var title: String? = null
        private var message: String? = null
        private var messageSpans: SpanUtils? = null
        private var positiveText: String? = null
        private var negativeText: String? = null
        private var themeResId: Int = 0
        private var cancelable: Boolean = false
        private var canceledOnTouchOutside: Boolean = false
        private var gravity: Int = 0
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var customView: View? = null
        /**
         * Optional button supplied by the caller. create() only attaches the positive listener to
         * it and never places it in the layout.
         */
        private var button: Button? = null

        fun setTitle(textRes: Int): AlertDialogBuilder {
            title = context.getText(textRes) as String
            return this
        }

        fun setTitle(text: String?): AlertDialogBuilder {
            title = text
            return this
        }

        fun setMessage(textRes: Int): AlertDialogBuilder {
            message = context.getText(textRes) as String
            return this
        }

        fun setMessage(text: String?): AlertDialogBuilder {
            message = text
            return this
        }

        /**
         * Spans are used only when no plain message was set, because create() checks message
         * first.
         */
        fun setMessage(spans: SpanUtils?): AlertDialogBuilder {
            messageSpans = spans
            return this
        }

        fun setNegativeButton(textRes: Int, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
            negativeText = context.getText(textRes) as String
            negativeListener = listener
            return this
        }

        fun setNegativeButton(text: String?, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
            negativeText = text
            negativeListener = listener
            return this
        }

        fun setPositiveButton(textRes: Int, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
            positiveText = context.getText(textRes) as String
            positiveListener = listener
            return this
        }

        /**
         * Unlike the text buttons, a click on this button runs the listener but does not dismiss
         * the dialog.
         */
        fun setPositiveButtonView(button: Button?, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
            this.button = button
            positiveListener = listener
            return this
        }

        fun setPositiveButton(text: String?, listener: DialogInterface.OnClickListener?): AlertDialogBuilder {
            positiveText = text
            positiveListener = listener
            return this
        }

        fun setCanceledOnTouchOutside(canceled: Boolean): AlertDialogBuilder {
            this.canceledOnTouchOutside = canceled
            return this
        }

        fun setCancelable(cancelable: Boolean): AlertDialogBuilder {
            this.cancelable = cancelable
            return this
        }

        fun setTheme(@StyleRes themeRes: Int): AlertDialogBuilder {
            themeResId = themeRes
            return this
        }

        /**
         * The custom view replaces the content area only when neither a message nor spans were
         * set.
         */
        fun setCustomView(view: View?): AlertDialogBuilder {
            customView = view
            return this
        }

        fun setGravity(gravity: Int): AlertDialogBuilder {
            this.gravity = gravity
            return this
        }

        fun create(): CustomAlertDialog {
            // A theme of zero means none was chosen, so the default dialog style is used.
            val dialog = if (themeResId != 0) {
                CustomAlertDialog(context, themeResId)
            } else {
                CustomAlertDialog(context, R.style.imi_dialog)
            }
            val dialogRoot = LayoutInflater.from(context).inflate(R.layout.ivp_common_custom_alertdialog, null)
            dialog.addContentView(dialogRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val tv_title = dialogRoot.findViewById<TextView>(R.id.tv_title)

            if (!TextUtils.isEmpty(title)) {
                tv_title.text = title
            }

            // Drops the dialog background and hides the title
            if (canceledOnTouchOutside) {
                dialogRoot.findViewById<View>(R.id.ll_custom_dialog).setBackgroundResource(0)
                tv_title.visibility = View.GONE
            }

            // The click handler reports BUTTON_POSITIVE to the listener, if there is one, and then
            // dismisses. The listener therefore runs while the dialog is still showing.
            if (positiveText != null) {
                val btn_positiveButton = dialogRoot.findViewById<View>(R.id.btn_positiveButton) as Button
                btn_positiveButton.text = positiveText
                dialogRoot.findViewById<View>(R.id.btn_positiveButton).setOnClickListener { positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE); dialog.dismiss() }
            } else {
                dialogRoot.findViewById<View>(R.id.btn_positiveButton).visibility = View.GONE
            }

            if (negativeText != null) {
                val btn_negativeButton = dialogRoot.findViewById<View>(R.id.btn_negativeButton) as Button
                btn_negativeButton.text = negativeText
                dialogRoot.findViewById<View>(R.id.btn_negativeButton).setOnClickListener { negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE); dialog.dismiss() }
            } else {
                dialogRoot.findViewById<View>(R.id.btn_negativeButton).visibility = View.GONE
            }

            // With one text button or none, the button row is narrowed to 168 density-independent
            // pixels, converted to pixels. At a density of 2.0 that is 336 px. When both buttons
            // are set, the layout's own width is kept.
            if (positiveText == null || negativeText == null) {
                val params = dialogRoot.findViewById<View>(R.id.ll_btn).layoutParams;
                params.width = (168 * DensityUtils.getDensity()).toInt()
            }

            button?.setOnClickListener { positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }

            val tv_message = dialogRoot.findViewById<TextView>(R.id.tv_message)
            if (gravity != 0) {
                tv_message.gravity = gravity
            }
            // Only one content source applies, checked in this order: plain message, then spans,
            // then custom view. With none set, the layout's default message view stays.
            if (message != null) {
                tv_message.text = message
            } else if (messageSpans != null) {
                tv_message.text = messageSpans!!.create()
            } else if (customView != null) {
                (dialogRoot.findViewById<View>(R.id.ll_content) as LinearLayout).removeAllViews()
                (dialogRoot.findViewById<View>(R.id.ll_content) as LinearLayout).addView(customView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            dialog.setContentView(dialogRoot)
            dialog.setCancelable(cancelable)
            // Touch outside cancels when cancelable or canceledOnTouchOutside is set (Android then lets
            // back cancel too); both default to false.
            dialog.setCanceledOnTouchOutside(cancelable || canceledOnTouchOutside)
            return dialog
        }
    }
}
