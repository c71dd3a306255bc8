package app.route;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.viewModels;

import app.common.AppLogger;
import app.common.DensityUtils;
import app.common.IndexUtils;
import app.common.ScreenUtils;
import app.databinding2.DailyTaskDialogBinding;
import app.user.ImAccountHelper;

import com.welvidor.natives.ivp.sdk.R;

import dagger.hilt.android.AndroidEntryPoint;

import dailytask.ActivityListFragment;
import dailytask.ActivityViewModel;

import javax.inject.Inject;

/**
 * 每日任务 Dialog
 */
@AndroidEntryPoint
class DailyTaskDialogFragment : HiltFragmentBase() {

    @Inject
    lateinit var taskPointDatasource: TaskPointDatasource

    /**
     * Tab titles double as keys: tabTitles is searched for these exact strings to find where each
     * tab sits, so renaming one changes which tab a red dot lands on.
     */
    companion object {
        const val TAB_WELFARE = "福利"
        const val TAB_TASK = "任务"
        const val TAB_ACTIVITY = "活动"
        private const val KEY_TARGET_ID = "target_id"

        /**
         * 创建 DailyTaskDialogFragment 实例
         */
        fun newInstance(targetId: String): DailyTaskDialogFragment {
            // Passing targetId through arguments rather than the constructor lets it survive the
            // fragment being recreated by the system.
            return DailyTaskDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TARGET_ID, targetId)
                }
            }
        }
    }

    private var _binding: DailyTaskDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: DailyTaskDialogBinding get() = _binding!!
    val viewModel: ActivityViewModel by viewModels()
    private var targetId: String = ""

    // 动态管理 tab 标题列表
    private val tabTitles = ArrayList<String>()

    // 记录各个 tab 的红点状态
    private var welfarePointShown = false
    private var taskPointShown = false
    private var activityPointShown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 从 arguments 中获取 targetId
        targetId = requireArguments().getString(KEY_TARGET_ID, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DailyTaskDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are applied here, after the dialog window exists, to make it full
        // screen width and anchored to the bottom.
        dialog?.window?.apply {
            val attr = attributes
            attr.width = ScreenUtils.getScreenWidth(context)
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.BOTTOM
            attributes = attr
            setWindowAnimations(R.style.imi_MobUserDialog_anim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeActivities()
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.taskPager.let { pager ->

            // 配置 TabLayout
            binding.tabLayout.apply {
                isSmoothScrollingEnabled = true  // 启用滑动效果
                
                // 关闭 TabLayout 状态变化的默认水波纹效果
                tabRippleColor = ColorStateList.valueOf(0)

                addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                        tab.view.setBackgroundResource(R.drawable.task_activity_tab_bg)

                        // Only position 0 can carry the custom tab layout, and only when the
                        // welfare tab is present; the null-safe lookups skip plain text tabs.
                        if (tab.position == 0) {
                            tab.customView?.apply {
                                findViewById<TextView>(R.id.tab_task)?.apply {
                                    isSelected = true
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.tab_hot_icon_selected, 0, 0, 0
                                    )
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                        tab.view.background = null

                        if (tab.position == 0) {
                            tab.customView?.apply {
                                findViewById<TextView>(R.id.tab_task)?.apply {
                                    isSelected = false
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.tab_hot_icon_normal, 0, 0, 0
                                    )
                                }
                            }
                        }
                    }

                    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                    }
                })
            }

            // 动态创建 Tab
            val tabs = createTabs()
            val fragments = tabs.map { it.first }
            val adapter = FragmentListAdapter(this, fragments)
            pager.adapter = adapter
            // With at most three tabs, a limit of 2 keeps every page alive while switching.
            pager.offscreenPageLimit = 2

            // 初始化 Tab 标题列表
            tabTitles.clear()
            // createTabs runs a second time, building fresh fragments that are thrown away; only
            // the titles are used, and they come out in the same order as the adapter's pages.
            tabTitles.addAll(createTabs().map { it.second })

            // Link TabLayout with ViewPager
            com.google.android.material.tabs.TabLayoutMediator(
                binding.tabLayout,
                binding.taskPager
            ) { tab, position ->
                if (tabTitles[position] == TAB_WELFARE) {
                    tab.setCustomView(R.layout.layout_task_tab)
                } else {
                    tab.text = tabTitles[position]
                }
            }.attach()
        }
    }

    private fun observeActivities() {
        // Observed before the pager is set up; if data arrives first, tabTitles is still empty and
        // showTabPoint ignores the -1 index.
        viewModel.activities.observe(viewLifecycleOwner) { list ->
            setActivityPoint(list.any { it.showRedPoint == 1 })
        }
    }

    /**
     * 创建所有 Tab 的配置
     */
    private fun createTabs(): ArrayList<Pair<Fragment, String>> {
        val tabs = arrayListOf<Pair<Fragment, String>>()

        // The welfare tab is left out for alias accounts, so the task and activity tabs shift
        // left; that is why positions are found by title.
        if (!ImAccountHelper.isCurrentAlias()) {
            tabs.add(
                SignInFragment.newInstance() to TAB_WELFARE
            )
        }

        tabs.add(
            TaskListFragment.newInstance(targetId) to TAB_TASK
        )

        tabs.add(
            ActivityListFragment.newInstance() to TAB_ACTIVITY
        )

        return tabs
    }

    /** 设置活动小红点 */
    private fun setActivityPoint(show: Boolean) {
        val activityIndex = tabTitles.indexOfFirst { it == TAB_ACTIVITY }
        showTabPoint(activityIndex, show)
        activityPointShown = show
        updateTaskPointState()
    }

    /** 设置福利小红点 */
    fun setWelfarePoint(show: Boolean) {
        // Always uses tab 0; when the welfare tab is absent, this is the task tab, and its lack of
        // a custom view turns the call into a no-op apart from the state update.
        val tab = binding.tabLayout.getTabAt(0) ?: return

        tab.customView?.findViewById<ImageView>(R.id.tab_point)?.visibility =
            if (show) View.VISIBLE else View.GONE
        welfarePointShown = show
        updateTaskPointState()
    }

    /** 设置任务小红点 */
    fun setTaskPoint(show: Boolean) {
        val taskIndex = tabTitles.indexOfFirst { it == TAB_TASK }
        showTabPoint(taskIndex, show)
        taskPointShown = show
        updateTaskPointState()
    }
    
    /** 
     * 更新任务点状态
     */
    private fun updateTaskPointState() {
        // 检查所有tab的红点状态,只要有一个显示就标记为true
        val anyPointShown = welfarePointShown || taskPointShown || activityPointShown
        taskPointDatasource.setState(anyPointShown)
    }

    /** 显示/隐藏Tab的红点圆点 */
    fun showTabPoint(index: Int, show: Boolean) {
        // 检查 index 是否在 tabTitles 范围内
        if (ListUtils.isOutOfBounds(tabTitles, index)) return
        
        binding.tabLayout.getTabAt(index)?.apply {
            AppLogger.info("tab $index show point: $show")
            // 使用BadgeDrawable实现圆点
            val badgeDrawable = this.orCreateBadge.apply {
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.task_tab_indicator_color)
                // 调整圆点位置
                horizontalOffset = DensityUtils.dpToPx(-5)
            }
            badgeDrawable.isVisible = show
        }
    }

}
