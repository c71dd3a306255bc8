/*
 * Hosts a screen where the user narrows a match search by age range and location, then submits it.
 * On create it registers for recharge events, attaches view-model observers, shows loading and
 * asks the view model for the current condition. Each emitted condition is kept as savedCondition
 * and copied into newFilter, which the slider and address picker edit. Submitting sends
 * newFilter's ages and address to the view model, and the screen finishes once it reports the
 * filter applied. Editing and submitting are gated by hasFateCard, which is fed from canSeek;
 * without it an unlock dialog is shown instead.
 */
package com.welvidor.natives.ivp.mainpage.fate.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ixrazo.di.HiltIxraZoBaseActivity
import com.google.android.material.slider.RangeSlider
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.api.model.SeekCondition
import com.welvidor.ivp.core.data.ProvinceBean
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import app.common.AppLogger
import app.common.ClickGuard
import app.common.JsonHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.databinding4.IxraZoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.common.DialogHelper
import card.FateCardDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class IxraZoActivity : HiltIxraZoBaseActivity() {

    private val viewModel: IxraZoViewModel by viewModels()

    private var savedCondition: SeekCondition? = null // 当前的筛选
    /**
     * Only assigned when seekCondition emits, so the slider listener, picker and submit must not
     * run before the first emission.
     */
    private lateinit var newFilter: SeekCondition
    private lateinit var jsonHelper: JsonHelper
    private lateinit var binding: IxraZoBinding
    /**
     * Stays false until canSeek emits. It decides whether address picking and submitting proceed
     * or show the unlock dialog.
     */
    private var hasFateCard = false

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, IxraZoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so events stop reaching a
        // destroyed screen.
        EventBus.getDefault().register(this)
        setupRechargeFunctions()
        // Observers are attached before initView calls refreshFateInfo, so they are in place to
        // consume its results.
        bindViewModel()
        initView()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload it triggers and any resulting UI updates happen
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: RechargeEvent) {
        AppLogger.i("receive wx recharge success event")
        reloadFateCard()
    }

    override fun onZfbRechargeSuccess() {
        AppLogger.i("receive zfb recharge success event")
        reloadFateCard()
    }

    override fun setContentViewByDataBinding() {
        binding = IxraZoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun bindViewModel() {
        viewModel.canSeek.observe(this) {
            hasFateCard = it
        }
        viewModel.seekCondition.observe(this) {
            savedCondition = it
            // Edits go to a copy, so savedCondition keeps the stored address that the picker uses
            // for its preselection.
            newFilter = it.copy()
            setupAgeSlider()
            setupAddressView()
            // Clears the loading state that initView turned on.
            toggleLoading(false)
        }
        viewModel.filterApplied.observe(this) { applied ->
            toggleLoading(false)
            // Only a successful apply closes the screen. Otherwise loading is cleared and the user
            // can try again.
            if (applied) finish()
        }
    }

    /**
     * 设置年龄滑块
     */
    private fun setupAgeSlider() {
        binding.ageSlider.setValues(
            listOf(
                savedCondition!!.minAge.toFloat(),
                savedCondition!!.maxAge.toFloat(),
            )
        )
        // This runs on every seekCondition emission, so the previous touch listener is cleared first.
        binding.ageSlider.clearOnSliderTouchListeners()
        binding.ageSlider.addOnSliderTouchListener(object : com.google.android.material.slider.RangeSlider.OnSliderTouchListener {
            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: com.google.android.material.slider.RangeSlider) {
                // do nothing
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: com.google.android.material.slider.RangeSlider) {
                AppLogger.i("age range: " + slider.values)
                // Index 0 and 1 are the two thumbs set from minAge and maxAge. toInt truncates, so
                // 25.0 becomes 25.
                newFilter.minAge = slider.values[0].toInt()
                newFilter.maxAge = slider.values[1].toInt()
                // The new range is still stored in newFilter without a card, but submitting stays
                // gated, so it is never sent.
                if (!hasFateCard) {
                    showUnlockDialog()
                }
            }
        })
    }

    /**
     * 设置地址选择
     */
    private fun setupAddressView() {
        jsonHelper = JsonHelper.getInstance()
        // The picker's province and city lists are read from this helper, and it is re-initialised
        // on every emission.
        jsonHelper.init(this)
        if (!savedCondition?.address.isNullOrEmpty()) {
            binding.navSelectLocation.text = savedCondition!!.address
        }
        binding.navSelectLocation.setOnClickListener { onFilterButtonClick(it) }
    }

    private fun setupToolbar() {
        ImmersionBar.with(this).titleBar(binding.toolbar)
            .statusBarColor(R.color.fate_dark).apply {
                init()
            }
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
    }

    /**
     * 确定筛选
     */
    private fun applyFilter() {
        toggleLoading(true)
        viewModel.applyFilter(newFilter.minAge, newFilter.maxAge, newFilter.address)
    }

    /**
     * 点击事件：选择密缘地址
     */
    @SuppressLint("SetTextI18n")
    private fun showAddressPicker() {
        // 生成选项器
        val provinceItems = jsonHelper.provinces.let { ArrayList(it) }
        val cityItems = jsonHelper.cityNames.let { ArrayList(it) }

        val unlimitedItem = ProvinceBean()
        val unlimitedText = getString(R.string.fate_filter_location_unlimited)
        unlimitedItem.provinceName = unlimitedText
        // An "unlimited" entry is inserted at index 0 with a single empty city, so the province
        // and city lists stay aligned by index.
        provinceItems.add(0, unlimitedItem)
        cityItems.add(0, arrayListOf(""))
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, options2: Int, _: Int, _: View ->
            val address = provinceItems[options1].pickerViewText + "-" + cityItems[options1][options2]
            binding.navSelectLocation.text = address
            newFilter.address = address
        }.build<Any>()
        pvOptions.setPicker(provinceItems.toList(), cityItems.toList())

        // 设置已选的地址
        val savedAddress = savedCondition!!.address
        if (savedAddress != unlimitedText) {
            // A saved value of "A-B" splits to ["A","B"]. If the count is not two, or either name
            // is not found, the picker opens with no preset selection.
            val pick = savedAddress.split("-")
            if (pick.size == 2) {
                val pickProvince = pick[0]
                val province = provinceItems.map { p -> p.pickerViewText }
                // Lookups run on the list that includes the inserted entry, so the indexes match
                // what the picker shows.
                val provinceIndex = province.indexOf(pickProvince)
                if (provinceIndex >= 0) {
                    val pickCity = pick[1]
                    val cities = cityItems[provinceIndex]
                    val cityIndex = cities.indexOf(pickCity)
                    if (cityIndex >= 0) {
                        pvOptions.setSelectOptions(provinceIndex, cityIndex)
                    }
                }
            }
        }
        pvOptions.show()
    }

    /**
     * 点击事件：筛选
     */
    private fun onFilterButtonClick(view: View) {
        if (hasFateCard) {
            showAddressPicker()
        } else {
            showUnlockDialog()
        }
    }

    /**
     * 点击事件：确定
     */
    private fun onSubmitClick(view: View) {
        ClickGuard.noFastClick(view) {
            // A card is required to submit. Without one, the unlock dialog is shown.
            if (hasFateCard) {
                applyFilter()
            } else {
                showUnlockDialog()
            }
        }
    }

    /**
     * 点击事件：取消
     */
    private fun onBackClick(view: View) {
        finish()
    }

    private fun initView() {
        setupToolbar()
        toggleLoading(true)
        viewModel.refreshFateInfo()
    }

    private fun initEvent() {
        binding.saveFilter.setOnClickListener { onSubmitClick(it) }
    }

    private fun showUnlockDialog() {
        // Confirming the dialog opens FateCardDialogFragment.
        DialogHelper.showConfirmDialog(this, "筛选功能需要开通寻缘卡") {
            FateCardDialogFragment.newInstance().show(supportFragmentManager, null)
        }
    }

    private fun reloadFateCard() {
        // After a recharge the card state is fetched again, so hasFateCard can change through
        // canSeek without reopening the screen.
        viewModel.fetchFateInfo()
    }

}
