/*
 * Bottom dialog showing couple level progress. newInstance packs the level, value and historical
 * maximum into the arguments, onAttach reads them back, and onViewCreated fills the progress text,
 * attaches a CoupleLevelAdapter and scrolls to the next-level row. onStart restyles the window
 * each time the dialog starts, and tapping the rule text opens a HeartValueDialog as a child
 * fragment.
 */
package couple

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import com.welvidor.natives.ivp.sdk.R
import app.common.CoupleRuleStyler
import app.common.ScreenUtils
import app.databinding2.CoupleBottomDialogBinding
import kotlin.math.max
import kotlin.math.min

class CoupleLevelDialog : BaseDialogFragment() {

    private lateinit var binding: CoupleBottomDialogBinding

    private var value = 0.0
    private var level = 0
    private var maxLevel = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments leave every field at zero.
        level = arguments?.getInt(ARG_LV, 0) ?: 0
        value = arguments?.getDouble(ARG_VALUE, 0.0) ?: 0.0
        maxLevel = arguments?.getInt(ARG_MAX_LV, 0) ?: 0

        // The historical best is never below the current level, e.g. level 5 with a stored maximum
        // of 3 becomes 5.
        maxLevel = max(level, maxLevel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoBackgroundDimDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoupleBottomDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own shape show, and the sheet spans
        // the full screen width at the bottom edge.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                // resolves to the window's context
                width = ScreenUtils.getScreenWidth(context)
                gravity = Gravity.BOTTOM
            }
            setWindowAnimations(R.style.imi_MobUserDialog_anim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateLevelText()
        binding.recyclerLevel.adapter = CoupleLevelAdapter(level, maxLevel, theme = activity?.theme)
        scrollToCurrentLevel()

        CoupleRuleStyler.applyStyle(binding.coupleRule, 30)
        binding.coupleRule.setOnClickListener { showRuleDialog(this, it) }
    }

    private fun updateLevelText() {
        // The value is truncated toward zero, so 123.7 at level 2 shows 123 over
        // getLevelThreshold(2).
        binding.coupleValue.text = "${value.toInt()}/${getLevelThreshold(level)}"
    }

    private fun scrollToCurrentLevel() {
        // Adapter position level is the next-level row, so scrolling to level lands there, clamped
        // to the last CoupleLevelItem index once the top level is reached; the cast below throws
        // unless a LinearLayoutManager is already attached.
        val targetPosition = min(CoupleLevelItem.values().size - 1, level)

        val layoutManager = binding.recyclerLevel.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(
            targetPosition,
            100
        )
    }

    companion object {
        const val ARG_LV = "cp_lv"
        const val ARG_VALUE = "cp_value"
        const val ARG_MAX_LV = "cp_max_lv"

        /**
         * The state lives in the arguments bundle, which onAttach reads back.
         */
        fun newInstance(
            lv: Int, value: Double, maxLevel: Int
        ): CoupleLevelDialog {
            return CoupleLevelDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LV, lv)
                    putDouble(ARG_VALUE, value)
                    putInt(ARG_MAX_LV, maxLevel)
                }
            }
        }

        /**
         * The child fragment manager ties the rule dialog's lifetime to this dialog.
         */
        private fun showRuleDialog(fragment: CoupleLevelDialog, view: View) {
            val ruleDialog = HeartValueDialog.newInstance()
            ruleDialog.show(fragment.childFragmentManager, null)
        }
    }
}
