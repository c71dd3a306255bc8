/*
 * Lets the user pick up to a maximum number of tags from two chip groups and returns the picks to
 * the caller. Tags arrive from the view model's tagList, and addChips builds one chip per tag
 * while seeding selectedIds from each tag's selected flag. Every check change updates selectedIds
 * and re-runs refreshChipState, which locks unchecked chips once the cap is reached. On back, a
 * changed selection is submitted through the view model, and submitResult then sets the result and
 * finishes.
 */
package com.welvidor.natives.ivp.profile.tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.view.children
import base.ChooseTagHiltBase
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welvidor.ivp.core.api.model.TagBean
import com.welvidor.natives.ivp.sdk.R
import app.common.ToastUtils
import app.databinding2.ChooseTagBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseTagActivity : ChooseTagHiltBase() {

    private lateinit var binding: ChooseTagBinding
    private val viewModelDelegate:ChooseTagViewModel by viewModels()
    /**
     * Every tag ever added across both groups, used later to turn selectedIds back into TagBean
     * objects.
     */
    private var tags = mutableListOf<TagBean>()
    private var maxNum: Int = 0
    /**
     * Ids of checked chips; its size is compared with maxNum to decide locking.
     */
    private val selectedIds = arrayListOf<Int>()
    /**
     * True while all chips are checkable; guards collapse and expand so each runs only on a real
     * state change.
     */
    private var expanded: Boolean = true
    /**
     * Set only by user check changes, so an untouched screen closes without submitting.
     */
    private var hasChanged: Boolean = false

    companion object {
        const val DEFAULT_MAX_NUM = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // maxNum must be read before tag data is observed, since refreshChipState and updateCount
        // depend on it.
        initIntent()
        initView()
        observeData()
    }
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes the back key-down so the default handling does not finish the activity before
        // the selection is saved.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            handleBack()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    // A back that does not come as a key event (the system's back gesture) saves the same way.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBack()
    }

    override fun setContentViewByDataBinding() {
        binding = ChooseTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeData() {
        viewModelDelegate.tagList.observe(this) { res ->
            addChips(binding.hobbyChipGroup, res.hobbyTags)
            addChips(binding.characterAppearanceChipGroup, res.characterTags)
            // Initial selections can already reach the cap, so lock state is computed right after
            // loading.
            refreshChipState()
            updateCount(selectedIds.size)
        }
        viewModelDelegate.submitResult.observe(this) { event->
            hideLoading()
            // Only a true, not yet handled event returns the selected tags; false or an already
            // handled event just finishes with no result set.
            if (event.getContentIfNotHandled() == true){
                val intent = Intent()
                val selectedTags = tags.filter { selectedIds.contains(it.id) }
                intent.putExtra("tag_list", ArrayList(selectedTags))
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    private fun refreshChipState() {
        // Example with maxNum 3: checking the third tag makes the size 3, so chips collapse;
        // unchecking one drops it to 2, so they expand again.
        if (selectedIds.size >= maxNum) {
            collapseChips()
        } else {
            expandChips()
        }
    }

    private fun collapseChips() {
        if (!expanded) return
        setChipsCheckable(binding.hobbyChipGroup, false)
        setChipsCheckable(binding.characterAppearanceChipGroup, false)
        expanded = false
    }

    private fun expandChips() {
        if (expanded)return
        setChipsCheckable(binding.hobbyChipGroup, true)
        setChipsCheckable(binding.characterAppearanceChipGroup, true)
        expanded = true
    }

    private fun handleBack() {
        if (hasChanged) {
            saveSelection()
        } else {
            finish()
        }
    }

    private fun saveSelection() {
        ToastUtils.show("正在保存...")
        showLoading()
        viewModelDelegate.submitCheckedTags(selectedIds)
    }

    private fun setChipsCheckable(chipGroup: ChipGroup, checkable: Boolean) {
        if (checkable) {
            chipGroup.children.forEach { child ->
                val chip = child as Chip
                chip.isCheckable = true
            }
        } else {
            // Only the already checked chips stay checkable
            chipGroup.children.forEach { child ->
                val chip = child as Chip
                // Leaving checked chips checkable lets the user uncheck one, which lowers the
                // count and re-enables the rest.
                chip.isCheckable = chip.isChecked
            }
        }
    }

    private fun addChips(chipGroup: ChipGroup, tagList: List<TagBean>) {
        // Appended for every emission, so tags can hold the same TagBean more than once.
        tags.addAll(tagList)
        tagList.forEach { tag ->
            val chip = LayoutInflater.from(chipGroup.context)
                .inflate(R.layout.profile_detail_chip, chipGroup, false) as Chip
            chip.text = tag.content
            chip.isCheckable = true
            // The checked state is set before the listener is attached, so initial selections do
            // not trigger onChipChecked or mark hasChanged.
            chip.isChecked = (tag.selected == 1)//设置chips初始选中状态，根据tag里的selected属性判断
            if (tag.selected == 1) {
                selectedIds.add(tag.id)
            }
            chip.setOnCheckedChangeListener { btn, isChecked ->
                onChipChecked(tag,btn,isChecked)
            }
            // Clicks still reach locked chips, which is how the limit toast is shown.
            chip.setOnClickListener {
                onChipClick(chip, it)
            }
            chipGroup.addView(chip)
        }
    }

    private fun onChipChecked(tag: TagBean, buttonView: CompoundButton?, isChecked: Boolean){
        hasChanged = true
        if (isChecked) {
            selectedIds.add(tag.id)
        } else {
            selectedIds.remove(tag.id)
        }
        refreshChipState()
        val selectedCount = selectedIds.size
        updateCount(selectedCount)
    }
    private fun onChipClick(chip: Chip, v: View?) {
        // A chip is non-checkable only while collapsed, so this warns that the cap has been
        // reached.
        if (!chip.isCheckable) {
            ToastUtils.show("最多可选${maxNum}个标签")
        }
    }

    private fun onNavigationClick(view: View) {
        handleBack()
    }

    private fun updateCount(selectedCount: Int) {
        binding.chooseNum.text = "（已选$selectedCount/$maxNum）"
    }

    private fun initIntent() {
        // Falls back to 10 when the caller passes no limit.
        maxNum = intent.getIntExtra("max_num", DEFAULT_MAX_NUM)
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }
}
