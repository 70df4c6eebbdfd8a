/*
 * Shows the user's growth level screen: a six-page ViewPager2 of level cards, a bottom sheet
 * listing growth tasks, and a header indicator that is recoloured for each page. onResume asks
 * GrowthPresenter for level info. showUserLevelInfo stores the level, growth score and lightning
 * flag in activity fields, then requests the task page and the level pages, whose results arrive
 * in showTaskContent and showLevelPage. Each LevelFragment inflates its own layout, hands its
 * binding back to the activity's bindingLevelN field and fills itself from the activity's fields
 * and its own UserLevelInfo, so state flows both ways between fragments and activity. The sheet's
 * top margin comes from measured view heights, which is why it is set through 100 ms posts after
 * layout.
 */
package com.cydario.zdgs.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.cydario.zdLogistics.R
import com.cydario.zdgs.activity.auth.AuthIdentityActivity
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity
import com.cydario.zdgs.activity.wallet.ChargeMoneyActivity
import com.cydario.zdgs.activity.webview.WebViewActivity
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.LevelPageResult
import com.cydario.zdgs.bean.PointsChangeResult
import com.cydario.zdgs.bean.TaskContent
import com.cydario.zdgs.bean.TaskContentResult
import com.cydario.zdgs.bean.UserLevel
import com.cydario.zdgs.bean.UserLevelInfo
import com.cydario.zdgs.bean.UserLevelInfoResult
import adapter.PointsChangeAdapter
import app.base.BaseMvpActivity
import app.util.StatusBarHelper
import app.util.WeChatShare
import contract.PointsChangeView
import com.cydario.dywl.databinding.LayoutMemberLeve1Binding
import com.cydario.dywl.databinding.LayoutMemberLeve3Binding
import app.binding.LayoutMemberLeve4Binding
import app.binding.LayoutMemberLeve5Binding
import app.binding.LayoutMemberLeve6Binding
import com.cydario.dywl.databinding.LayoutMemberLevel2Binding
import app.binding.PointsGrowLevelBinding
import event.MainTabEvent
import app.util5.Navigator
import app.util5.UserManager
import org.greenrobot.eventbus.EventBus
import app.presenter.GrowthPresenter
import app.util.DensityUtils
import com.cydario.zdgs.base.adapter.ViewHolder

class PointsGrowActivity : BaseMvpActivity<PointsGrowLevelBinding, GrowthPresenter>(),
        PointsChangeView {

    /**
     * Growth score from the last successful level info result. LevelFragment.fill shows it against
     * each level's nextScore and derives that page's progress bar from it.
     */
    private var scoreGrow: Int = 0

    /**
     * Set from level info. LevelFragment.fill shows a page's ivLight only when this is true and
     * that page is the user's current level.
     */
    private var lightning: Boolean = false

    /**
     * True after onSheetToggleClick has raised the sheet over part of the selected page.
     * positionSheet sets it back to false each time it places the sheet below the page's whole
     * content, so the next tap raises it again.
     */
    private var sheetExpanded: Boolean = false

    /**
     * Adapter for the task rows, built in initListeners over taskList. showTaskContent calls it
     * without a check, so initListeners must have run before the first task result arrives.
     */
    private lateinit var mAdapter: PointsChangeAdapter<TaskContent>

    /**
     * Pager adapter for the level pages. New data reaches it only through replaceLevels, called
     * from showLevelPage.
     */
    private lateinit var mViewPager2Adapter: LevelPagerAdapter

    /**
     * One BenefitAdapter per level page. Each is created again on every LevelFragment.fill of that
     * level and is only used for the notify call that follows.
     */
    private lateinit var privilegesAdapter1: BenefitAdapter
    private lateinit var privilegesAdapter2: BenefitAdapter
    private lateinit var privilegesAdapter3: BenefitAdapter
    private lateinit var privilegesAdapter4: BenefitAdapter
    private lateinit var privilegesAdapter5: BenefitAdapter
    private lateinit var privilegesAdapter6: BenefitAdapter

    /**
     * Bindings of the six level pages, assigned in LevelFragment.onCreateView. positionSheet and
     * onSheetToggleClick read their measured heights, so a page must have created its view before
     * its binding is read, otherwise lateinit access throws.
     */
    private lateinit var bindingLevel1: LayoutMemberLeve1Binding
    private lateinit var bindingLevel2: LayoutMemberLevel2Binding
    private lateinit var bindingLevel3: LayoutMemberLeve3Binding
    private lateinit var bindingLevel4: LayoutMemberLeve4Binding
    private lateinit var bindingLevel5: LayoutMemberLeve5Binding
    private lateinit var bindingLevel6: LayoutMemberLeve6Binding

    /**
     * Backing list of mAdapter. showTaskContent clears and refills this same list object instead
     * of replacing it, because the adapter was built on this reference.
     */
    private var taskList = mutableListOf<TaskContent>()

    /**
     * Benefit rows for each level, shared with that level's BenefitAdapter and refilled by
     * LevelFragment.fill. positionSheet also reads their sizes to pick the sheet's top background,
     * so they must be filled before the sheet is positioned.
     */
    private var level1Benefits = mutableListOf<UserLevel>()
    private var level2Benefits = mutableListOf<UserLevel>()
    private var level3Benefits = mutableListOf<UserLevel>()
    private var level4Benefits = mutableListOf<UserLevel>()
    private var level5Benefits = mutableListOf<UserLevel>()
    private var level6Benefits = mutableListOf<UserLevel>()

    /**
     * The user's level from level info, expected as 1 to 6; it stays 1 until the first result.
     * Pages are indexed from zero, so page currentLevel - 1 shows the user's own level.
     */
    private var currentLevel = 1

    override fun showTaskContent(result: TaskContentResult) {
        super.showTaskContent(result)
        // Both branches clear taskList first, so a second result replaces the rows from the first
        // rather than appending to them.
        if (result.isOk && result.data != null && !result.data!!.content.isNullOrEmpty()) {
            taskList.clear()
            taskList.addAll(result.data!!.content!!)
            mAdapter.notifyDataSetChanged()
            model.rcyList.setVisibility(View.VISIBLE)
        } else {
            taskList.clear()
            // Placeholder rows while no tasks are available
            for (index in 0..5) {
                // The range 0..5 is inclusive, so exactly six empty TaskContent rows are added.
                // Their empty strings and zeros fall into the hidden branches of convert.
                taskList.add(
                    TaskContent(0, "", false, "", 0, 0, 0, 0, "", "", "", "", 0, 0, 0, 0, "", "", null)
                )
            }
            mAdapter.notifyDataSetChanged()
            // INVISIBLE rather than GONE hides the six empty rows but keeps their height in the
            // layout.
            model.rcyList.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Tasks and the level pages are requested only after level info arrives successfully (the pages
     * show each level against the user's), tasks always as the first page of ten.
     */
    override fun showUserLevelInfo(result: UserLevelInfoResult) {
        super.showUserLevelInfo(result)
        if (result.isOk && result.data != null) {
            // The three fields are stored before the requests below, so the pages that fill from
            // the later level page result read the values from this result.
            currentLevel = result.data!!.level
            scoreGrow = result.data!!.scoreGrow
            lightning = result.data!!.lightning
            val params = mutableMapOf<String, Any>()
            // Only page 1 of size 10 is requested. No other call in this class changes pageNum, so
            // the task list shows at most the rows this one page returns.
            params["pageNum"] = 1
            params["pageSize"] = 10
            presenter.loadTaskPage(params)
            val pageParams = mutableMapOf<String, Any>()
            pageParams["rewardType"] = 2
            presenter.loadLevelPage(pageParams)
        }
    }

    /**
     * Views are wired in initListeners and initExtra instead; nothing is done here.
     */
    override fun initViews() {

    }

    override fun createContentView(): View {
        return model.root
    }

    /**
     * The binding inflated here becomes `model`, and createContentView returns its root as the
     * screen's content.
     */
    override fun createModel(): PointsGrowLevelBinding {
        return PointsGrowLevelBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun createPresenter(): GrowthPresenter {
        // The activity is handed in as the presenter's PointsChangeView, so the presenter's
        // results come back through the show* overrides in this class.
        return GrowthPresenter(this)
    }

    override fun showLevelPage(result: LevelPageResult) {
        super.showLevelPage(result)
        // A failed result or an empty level list leaves the pages, the selection and the sheet
        // unchanged.
        if (result.isOk && result.data != null &&
            !result.data!!.content.isNullOrEmpty()
        ) {
            // The sheet is positioned 100 ms later, after the pages have been laid out, so the
            // measured heights are no longer zero. The post is queued before replaceLevels but
            // runs after it, because replaceLevels runs at once.
            model.indicatorLayout.postDelayed({
                positionSheetForLevel()
            }, 100)
            // A new list is handed over, so the adapter never holds the result's own content list;
            // replaceLevels clears the list it is given to keep before adding.
            val levels = mutableListOf<UserLevelInfo>()
            levels.addAll(result.data!!.content!!)
            mViewPager2Adapter.replaceLevels(levels)
            // Delayed like the sheet post and queued after it, so the sheet is placed for the
            // current level first. If this changes the page, onPageSelected then recolours the
            // header and places the sheet once more for that page.
            model.menuPanelVpView.postDelayed({
                selectCurrentPage()
            }, 100)
        }
    }

    /**
     * Reloads level info (and with it the level pages) as onResume does, so this result refreshes
     * the screen the same way as returning to it.
     */
    override fun showLevelResult(result: BaseResult) {
        super.showLevelResult(result)
        presenter.loadUserLevelInfo(mutableMapOf())
    }

    override fun showPointsChange(result: PointsChangeResult) {
        // Nothing beyond the base class handling.
        super.showPointsChange(result)
    }

    override fun showError(message: String) {

    }

    override fun showLevelActionResult(result: BaseResult) {
        super.showLevelActionResult(result)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and starts the whole chain: level info first, then
        // tasks and level pages from showUserLevelInfo.
        presenter.loadUserLevelInfo(mutableMapOf())
    }

    override fun useDarkStatusBarFont(): Boolean {
        return true
    }

    override fun initExtra() {
        super.initExtra()
        // The back arrow closes the screen; the arrow icon on the sheet toggles its height. The
        // pager and the task list are wired in initListeners.
        model.ivBack.setOnClickListener(this::onBackClick)
        model.ivSheetState.setOnClickListener(this::onSheetToggleClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSheetToggleClick(view: View) {
        // The starting height is the three header views stacked above the pager, in pixels. It is
        // only correct once those views have been measured.
        var height = model.llTitleLayout.measuredHeight +
                model.rlTitle.measuredHeight + model.rlTop1.measuredHeight
        // Raising the sheet: on pages 2 to 5 it stops partway down the benefit list, at two thirds
        // of the list height (half on the last page), less 20 dp (25 dp on the last). Pages 0 and
        // 1 add no page height, so the sheet rises to just under the header. Example on page 2
        // with flTop 200 px, list 600 px and 20 dp = 60 px: 200 + 400 - 60 = 540 px added.
        if (!sheetExpanded) {
            val selectedItem = model.menuPanelVpView.currentItem
            when (selectedItem) {
                2 -> {
                    // Integer division: a 601 px list gives 601 * 2 / 3 = 400 px, with the
                    // multiplication done first so no precision is lost beyond the final
                    // truncation.
                    height += bindingLevel3.flTop.measuredHeight + bindingLevel3.rcyList.measuredHeight * 2 / 3
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                    height -= DensityUtils.dp2px(this@PointsGrowActivity, 20f)
                }
                3 -> {
                    height += bindingLevel4.flTop.measuredHeight + bindingLevel4.rcyList.measuredHeight * 2 / 3
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                    height -= DensityUtils.dp2px(this@PointsGrowActivity, 20f)
                }
                4 -> {
                    height += bindingLevel5.flTop.measuredHeight + bindingLevel5.rcyList.measuredHeight * 2 / 3
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                    height -= DensityUtils.dp2px(this@PointsGrowActivity, 20f)
                }
                5 -> {
                    height += bindingLevel6.flTop.measuredHeight + bindingLevel6.rcyList.measuredHeight / 2
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                    height -= DensityUtils.dp2px(this@PointsGrowActivity, 25f)
                }
            }
            model.ivSheetState.setImageResource(R.mipmap.ic_sheet_down)
        } else {
            val selectedItem = model.menuPanelVpView.currentItem
            when (selectedItem) {
                2 -> {
                    height += bindingLevel3.flTop.measuredHeight + bindingLevel3.rcyList.measuredHeight
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                }
                3 -> {
                    height += bindingLevel4.flTop.measuredHeight + bindingLevel4.rcyList.measuredHeight
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                }
                4 -> {
                    height += bindingLevel5.flTop.measuredHeight + bindingLevel5.rcyList.measuredHeight
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                }
                5 -> {
                    height += bindingLevel6.flTop.measuredHeight + bindingLevel6.rcyList.measuredHeight
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                }
            }
            model.ivSheetState.setImageResource(R.mipmap.ic_sheet_up)
        }

        // Top margin equals height plus status bar height plus 20 dp. With a 300 px header, the
        // 540 px from the example above, a 75 px status bar and 20 dp = 60 px, the margin is 975
        // px.
        val params = model.bottomSheet.layoutParams as RelativeLayout.LayoutParams
        params.topMargin =
            height + StatusBarHelper.getStatusBarHeight(this@PointsGrowActivity) +
                    DensityUtils.dp2px(this@PointsGrowActivity, 20f)
        // The params are assigned back so the view gets a new layout request; changing topMargin
        // alone would not relayout the sheet.
        model.bottomSheet.layoutParams = params
        // Flipped only after the new margin is applied, so the next tap takes the other branch.
        sheetExpanded = !sheetExpanded
    }

    private fun positionSheetForLevel() {
        // Converts the 1-based level to a zero-based page index, for example level 3 to page 2.
        positionSheet(currentLevel - 1)
    }

    private fun selectCurrentPage() {
        // Relies on the pages being in level order, which createFragment fixes by giving position
        // p the layout of level p + 1.
        model.menuPanelVpView.currentItem = currentLevel - 1
    }

    /**
     * Places the sheet right under the whole content of page index: the header heights plus the
     * page's flTop and its full benefit list. Each branch reads that page's lateinit binding, so
     * it may run only after the page's view exists; both callers post it 100 ms after layout for
     * that reason. An index outside 0..5 adds no page height and leaves the background as it was.
     */
    private fun positionSheet(index: Int) {
        var height = model.llTitleLayout.measuredHeight +
                model.rlTitle.measuredHeight + model.rlTop1.measuredHeight
        when (index) {
            0 -> {
                height += bindingLevel1.flTop.measuredHeight + bindingLevel1.rcyList.measuredHeight
                // More than two benefit rows selects the plain top background, two or fewer the
                // whole one. The count is that level's list as it was last refilled by
                // LevelFragment.fill.
                if (level1Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }

            1 -> {
                height += bindingLevel2.flTop.measuredHeight + bindingLevel2.rcyList.measuredHeight
                if (level2Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }
            2 -> {
                height += bindingLevel3.flTop.measuredHeight + bindingLevel3.rcyList.measuredHeight
                if (level3Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }
            3 -> {
                height += bindingLevel4.flTop.measuredHeight + bindingLevel4.rcyList.measuredHeight
                if (level4Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }
            4 -> {
                height += bindingLevel5.flTop.measuredHeight + bindingLevel5.rcyList.measuredHeight
                if (level5Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }
            5 -> {
                height += bindingLevel6.flTop.measuredHeight + bindingLevel6.rcyList.measuredHeight
                if (level6Benefits.size > 2) {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top)
                } else {
                    model.llSheetTop.setBackgroundResource(R.mipmap.ic_sheet_top_whole)
                }
            }
        }
        Log.d("growth.debug", "height:$height,screenHeight:${model.scrollView.measuredHeight}")
        // The icon and sheetExpanded are reset together so they stay consistent with the lowered
        // position.
        model.ivSheetState.setImageResource(R.mipmap.ic_sheet_up)
        val params = model.bottomSheet.layoutParams as RelativeLayout.LayoutParams
        params.topMargin =
            height + StatusBarHelper.getStatusBarHeight(this@PointsGrowActivity) +
                    DensityUtils.dp2px(this@PointsGrowActivity, 20f)
        model.bottomSheet.layoutParams = params
        sheetExpanded = false
    }

    override fun initListeners() {
        // Starting icon before any positioning; positionSheet switches it once the sheet has been
        // placed.
        model.ivSheetState.setImageResource(R.mipmap.ic_sheet_down)
        model.rcyList.layoutManager = LinearLayoutManager(this)

        // Task rows. convert binds the name, description, reward, type and progress labels, the
        // action button and the icon from each TaskContent. Rows are recycled, so each visibility
        // is set in both its shown and hidden cases.
        mAdapter = object : PointsChangeAdapter<TaskContent>(this, R.layout.grow_task_item_layout, taskList) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, t: TaskContent, position: Int) {
                // The divider is hidden only on the last row, judged against taskList's current
                // size.
                if (position == taskList.size - 1) {
                    holder.setVisible(R.id.view_divider, false)
                } else {
                    holder.setVisible(R.id.view_divider, true)
                }
                holder.setText(R.id.tv_name, t.taskName)
                holder.setText(R.id.tv_desc, t.description.trim())
                holder.setText(R.id.tv_points_change, "成长值+" + t.rewardNumber)
                // loopType 2 and 3 get a type label and, when both times are present and
                // non-empty, a date range. Any other loopType hides both the type label and the
                // range.
                when (t.loopType) {
                    2 -> {
                        holder.setText(R.id.tv_task_type, "周任务")
                        holder.setVisible(R.id.tv_task_type, true)
                        if (t.startTime.isNullOrEmpty() || t.endTime.isNullOrEmpty()) {
                            holder.setVisible(R.id.tv_start_end, false)
                        } else {
                            // Keeps only the text before the first space, dropping a time part
                            // after it. A value without a space is used whole.
                            val __startTime =
                                if (t.startTime.contains(" ")) {
                                    t.startTime.split(" ")[0]
                                } else {
                                    t.startTime
                                }
                            val __endTime =
                                if (t.endTime.contains(" ")) {
                                    t.endTime.split(" ")[0]
                                } else {
                                    t.endTime
                                }
                            holder.setVisible(R.id.tv_start_end, true)
                            holder.setText(R.id.tv_start_end, __startTime + "至" + __endTime)
                        }
                    }

                    3 -> {
                        holder.setText(R.id.tv_task_type, "月任务")
                        if (t.startTime.isNullOrEmpty() || t.endTime.isNullOrEmpty()) {
                            holder.setVisible(R.id.tv_start_end, false)
                        } else {
                            val __startTime =
                                if (t.startTime.contains(" ")) {
                                    t.startTime.split(" ")[0]
                                } else {
                                    t.startTime
                                }
                            val __endTime =
                                if (t.endTime.contains(" ")) {
                                    t.endTime.split(" ")[0]
                                } else {
                                    t.endTime
                                }
                            holder.setVisible(R.id.tv_start_end, true)
                            holder.setText(R.id.tv_start_end, __startTime + "至" + __endTime)
                        }
                        holder.setVisible(R.id.tv_task_type, true)
                    }

                    else -> {
                        holder.setVisible(R.id.tv_task_type, false)
                        holder.setVisible(R.id.tv_start_end, false)
                    }
                }
                // loopCountType 2 shows progress as (count/loopCount), for example (1/3). Other
                // values hide the progress label.
                if (t.loopCountType == 2) {
                    holder.setVisible(R.id.tv_progress, true)
                    holder.setText(R.id.tv_progress, "(${t.count}/${t.loopCount})")
                } else {
                    holder.setVisible(R.id.tv_progress, false)
                }
                // A finished task gets a listener that does nothing, replacing whatever action a
                // recycled row carried before.
                if (t.finished) {
                    holder.setText(R.id.tv_to_do, "已完成")
                    holder.setOnClickListener(R.id.tv_to_do, this::onNoOpClick)
                } else {
                    // Unfinished tasks get their label and click action from taskType. Several
                    // types share a destination: three order types open PickTaskDetailsActivity,
                    // and both sign-in types send the same request.
                    when (t.taskType) {
                        "ORDER_CREATED" -> {
                            holder.setText(R.id.tv_to_do, "去下单")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openCreateOrderTask(this@PointsGrowActivity, it)
                            }
                        }

                        "ORDER_FINISHED" -> {
                            holder.setText(R.id.tv_to_do, "去收货")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onOrderFinishedClick(this@PointsGrowActivity, it)
                            }
                        }

                        "ORDER_COMMENTED" -> {
                            holder.setText(R.id.tv_to_do, "去评价")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onOrderCommentedClick(this@PointsGrowActivity, it)
                            }
                        }

                        "SPECIAL_ORDER_FINISHED" -> {
                            holder.setText(R.id.tv_to_do, "去下单")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openSpecialOrderTask(this@PointsGrowActivity, it)
                            }
                        }

                        "FIRST_ORDER" -> {
                            holder.setText(R.id.tv_to_do, "去下单")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openPickTask(this@PointsGrowActivity, it)
                            }
                        }

                        "REAL_NAME_AUTH" -> {
                            holder.setText(R.id.tv_to_do, "去认证")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openAuthIdentity(this@PointsGrowActivity, it)
                            }
                        }

                        "RECHARGE" -> {
                            holder.setText(R.id.tv_to_do, "去充值")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openChargeMoney(this@PointsGrowActivity, it)
                            }
                        }

                        "SIGNING" -> {
                            holder.setText(R.id.tv_to_do, "去签到")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onSigningClick(this@PointsGrowActivity, it)
                            }
                        }

                        "CONTINUED_SIGNING" -> {
                            holder.setText(R.id.tv_to_do, "去签到")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onContinuedSigningClick(this@PointsGrowActivity, it)
                            }
                        }

                        "LUCKY_DRAW" -> {
                            holder.setText(R.id.tv_to_do, "去参加")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                openLuckyPan(this@PointsGrowActivity, it)
                            }
                        }

                        "INVITE_ORDER_SUCCESS" -> {
                            holder.setText(R.id.tv_to_do, "去邀请")
                            // A method reference is enough here, because this share needs neither
                            // the row's task nor the activity.
                            holder.setOnClickListener(R.id.tv_to_do, this::onPartnerCenterClick)
                        }

                        "SHARE_TASK" -> {
                            holder.setText(R.id.tv_to_do, "去分享")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onShareTaskClick(
                                    t,
                                    this@PointsGrowActivity,
                                    it
                                )
                            }
                        }

                        "ANSWER_QUESTION" -> {
                            holder.setText(R.id.tv_to_do, "去参加")
                            holder.setOnClickListener(R.id.tv_to_do) {
                                onAnswerQuestionClick(
                                    t,
                                    this@PointsGrowActivity,
                                    it
                                )
                            }
                        }
                    }
                }
                // The icon is chosen by taskType alone, independent of the finished state, so
                // finished and unfinished tasks of one type show the same icon.
                when (t.taskType) {
                    // 首单
                    "FIRST_ORDER" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_first)
                    }

                    // 下单统计
                    "ORDER_CREATED" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_pick)
                    }

                    // 确认收货
                    "ORDER_FINISHED" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_confirm_recv)
                    }

                    // 特价订单下单统计
                    "SPECIAL_ORDER_FINISHED" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_special)
                    }

                    // 完成实名认证
                    "REAL_NAME_AUTH" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_auth)
                    }

                    "ORDER_COMMENTED" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_remark)
                    }

                    // 充值统计
                    "RECHARGE" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_charge)
                    }

                    // 签到
                    "SIGNING" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_sign)
                    }

                    "CONTINUED_SIGNING" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_sign_continue)
                    }
                    // 完成邀请
                    "INVITE_ORDER_SUCCESS" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_invite)
                    }

                    "LUCKY_DRAW" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_lucky_pan)
                    }

                    "SHARE_TASK" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_share)
                    }

                    "ANSWER_QUESTION" -> {
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_logistic_answer)
                    }
                }
            }

            private fun openLuckyPan(activity: PointsGrowActivity, it: View) {
                // Opened through Navigator with no parameters.
                Navigator.startActivity(activity, LuckyPanActivity::class.java)
            }

            private fun onPartnerCenterClick(it: View) {
                // Shares a mini program page through WeChatShare. The signed-in user's uid and
                // orgId from UserManager are read at click time and go into the path as referrer
                // query parameters.
                WeChatShare.shareMiniProgram(
                    "一站式发货，什么都能发，哪里都能送！",
                    "MINI_PROGRAM_ID",
                    "/pagesA/partnerCenter/partnerCenter?refererUserId=${UserManager.getInstance().userInfo.uid}&refererOrgId=${UserManager.getInstance().userInfo.orgId}"
                )
            }

            private fun openPickTask(activity: PointsGrowActivity, it: View) {
                Navigator.startActivity(activity, PickTaskDetailsActivity::class.java)
            }

            private fun openAuthIdentity(activity: PointsGrowActivity, it: View) {
                Navigator.startActivity(activity, AuthIdentityActivity::class.java)
            }

            private fun openChargeMoney(activity: PointsGrowActivity, it: View) {
                Navigator.startActivity(activity, ChargeMoneyActivity::class.java)
            }

            private fun onSigningClick(activity: PointsGrowActivity, it: View) {
                // Both sign-in task types send the same sign-in request with an empty parameter
                // map to the presenter.
                activity.presenter.signIn(mutableMapOf())
            }

            private fun onNoOpClick(view: View) {

            }

            private fun onContinuedSigningClick(activity: PointsGrowActivity, it: View) {
                activity.presenter.signIn(mutableMapOf())
            }

            private fun openCreateOrderTask(activity: PointsGrowActivity, it: View) {
                Navigator.startActivity(activity, PickTaskDetailsActivity::class.java)
            }

            private fun onOrderFinishedClick(activity: PointsGrowActivity, it: View) {
                // Posts MainTabEvent(1) on the default EventBus, then closes this screen. Acting
                // on the event is left to whichever subscriber is registered.
                EventBus.getDefault().post(MainTabEvent(1))
                activity.finish()
            }

            private fun onOrderCommentedClick(activity: PointsGrowActivity, it: View) {
                // Same behaviour as the order-finished task: post the tab event, then close.
                EventBus.getDefault().post(MainTabEvent(1))
                activity.finish()
            }

            private fun openSpecialOrderTask(activity: PointsGrowActivity, it: View) {
                Navigator.startActivity(activity, PickTaskDetailsActivity::class.java)
            }

            private fun onAnswerQuestionClick(
                t: TaskContent,
                activity: PointsGrowActivity,
                view: View
            ) {
                // Parameters handed to LogisticCompetitionActivity through Navigator, built from
                // the clicked row's task.
                val params = mutableMapOf<String, Any>()
                // total is -1 when loopCountType is 1; otherwise it is the attempts left, so
                // loopCount 5 and count 2 give 3.
                params["total"] = if (t.loopCountType == 1) {
                    -1
                } else {
                    t.loopCount - t.count
                }
                // The two reward numbers are passed through unchanged as the correct and wrong
                // values.
                params["correct"] = t.rewardNumber
                params["wrong"] = t.rewardNumberAnother
                Navigator.startActivityWithParams(activity, params, LogisticCompetitionActivity::class.java)
            }

            private fun onShareTaskClick(
                t: TaskContent,
                activity: PointsGrowActivity,
                view: View
            ) {
                // Does nothing for a null or empty rule list. Only the first rule's shareType is
                // read, and a shareType other than 1, 2 or 3 matches no branch, so nothing is
                // shared.
                if (t.marketingTaskRuleVOList.isNullOrEmpty()) {
                    return
                }
                // Each shareType shares a different mini program page with the same title and
                // referrer parameters, then records a CLICK data point whose pageCode and
                // pageSubCode name that page.
                when (t.marketingTaskRuleVOList[0].shareType) {
                    1 -> {
                        WeChatShare.shareMiniProgram(
                            "一站式发货，什么都能发，哪里都能送！",
                            "MINI_PROGRAM_ID",
                            "/pagesA/createOrder/createOrder?refererUserId=${UserManager.getInstance().userInfo.uid}&refererOrgId=${UserManager.getInstance().userInfo.orgId}"
                        )
                        // The data point carries the JPush UDID of this device as the invoking id,
                        // the referrer org and user ids, and the current time in milliseconds as
                        // uniqueNumber.
                        val params = mutableMapOf<String, Any>().apply {
                            this["invokeUserId"] = JPushInterface.getUdid(activity)
                            this["operType"] = "CLICK"
                            this["pageCode"] = "createOrder"
                            this["pageSubCode"] = "link-invite-createOrder"
                            this["refererOrgId"] = UserManager.getInstance().userInfo.orgId
                            this["refererUserId"] = UserManager.getInstance().userInfo.uid
                            this["uniqueNumber"] = System.currentTimeMillis()
                        }
                        // Recorded after the share call returns, through the presenter of the
                        // activity passed in.
                        activity.presenter.recordDataPoint5(params)
                    }

                    2 -> {
                        WeChatShare.shareMiniProgram(
                            "一站式发货，什么都能发，哪里都能送！",
                            "MINI_PROGRAM_ID",
                            "/pages/index/index?refererUserId=${UserManager.getInstance().userInfo.uid}&refererOrgId=${UserManager.getInstance().userInfo.orgId}"
                        )
                        val params = mutableMapOf<String, Any>().apply {
                            this["invokeUserId"] = JPushInterface.getUdid(activity)
                            this["operType"] = "CLICK"
                            this["pageCode"] = "login"
                            this["pageSubCode"] = "invite-share-register"
                            this["refererOrgId"] = UserManager.getInstance().userInfo.orgId
                            this["refererUserId"] = UserManager.getInstance().userInfo.uid
                            this["uniqueNumber"] = System.currentTimeMillis()
                        }
                        activity.presenter.recordDataPoint5(params)
                    }

                    3 -> {
                        WeChatShare.shareMiniProgram(
                            "一站式发货，什么都能发，哪里都能送！",
                            "MINI_PROGRAM_ID",
                            "/pagesA/authenticateName/authenticateName?refererUserId=${UserManager.getInstance().userInfo.uid}&refererOrgId=${UserManager.getInstance().userInfo.orgId}"
                        )
                        val params = mutableMapOf<String, Any>().apply {
                            this["invokeUserId"] = JPushInterface.getUdid(activity)
                            this["operType"] = "CLICK"
                            this["pageCode"] = "sharePage"
                            this["pageSubCode"] = "invite-realName"
                            this["refererOrgId"] = UserManager.getInstance().userInfo.orgId
                            this["refererUserId"] = UserManager.getInstance().userInfo.uid
                            this["uniqueNumber"] = System.currentTimeMillis()
                        }
                        activity.presenter.recordDataPoint5(params)
                    }
                }
            }
        }
        model.rcyList.adapter = mAdapter

        // The pager adapter starts empty and gets its levels later from showLevelPage.
        mViewPager2Adapter = LevelPagerAdapter(this@PointsGrowActivity)
        model.menuPanelVpView.adapter = mViewPager2Adapter
        // A limit of six keeps all six pages created around any selected page, so every level
        // fragment creates its view, assigns its binding and stays measured. positionSheet and
        // onSheetToggleClick read bindings of pages that are not on screen.
        model.menuPanelVpView.offscreenPageLimit = 6
        model.menuPanelVpView.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Recolours the header for the selected page and labels its neighbours: up to two
            // lower levels on the left and two higher ones on the right. Labels that would fall
            // outside LV1 to LV6 are hidden, and tvHighest is shown only on the last page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        // The eight-digit colours carry a 7F alpha byte, about half opacity, so
                        // each neighbour label is a dimmed version of the middle label's colour.
                        model.scrollView.setBackgroundColor(Color.parseColor("#011523"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_1)
                        model.tvMiddle.setTextColor(Color.parseColor("#D3EEFF"))
                        model.tvRight1.setTextColor(Color.parseColor("#7FD3EEFF"))
                        model.tvRight2.setTextColor(Color.parseColor("#7FD3EEFF"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_line)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center)
                        model.tvHighest.setVisibility(View.GONE)
                        model.tvMiddle.text = "LV1"
                        model.tvRight1.text = "LV2"
                        model.tvRight2.text = "LV3"
                        // On the first page both left labels are hidden, so their colours are not
                        // set here.
                        model.tvLeft1.setVisibility(View.GONE)
                        model.tvLeft2.setVisibility(View.GONE)
                        model.tvRight1.setVisibility(View.VISIBLE)
                        model.tvRight2.setVisibility(View.VISIBLE)
                    }

                    1 -> {
                        model.scrollView.setBackgroundColor(Color.parseColor("#1E1602"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_2)
                        model.tvMiddle.setTextColor(Color.parseColor("#F6E2C5"))
                        model.tvLeft1.setTextColor(Color.parseColor("#7FF6E2C5"))
                        model.tvRight1.setTextColor(Color.parseColor("#7FF6E2C5"))
                        model.tvRight2.setTextColor(Color.parseColor("#7FF6E2C5"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_line_2)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center_2)
                        model.tvHighest.setVisibility(View.GONE)
                        model.tvMiddle.text = "LV2"
                        model.tvRight1.text = "LV3"
                        model.tvRight2.text = "LV4"
                        model.tvLeft1.text = "LV1"
                        model.tvLeft1.setVisibility(View.VISIBLE)
                        model.tvLeft2.setVisibility(View.GONE)
                        model.tvRight1.setVisibility(View.VISIBLE)
                        model.tvRight2.setVisibility(View.VISIBLE)
                    }
                    2 -> {
                        model.scrollView.setBackgroundColor(Color.parseColor("#001340"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_3)
                        model.tvMiddle.setTextColor(Color.parseColor("#E2D0FF"))
                        model.tvLeft1.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.tvLeft2.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.tvRight1.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.tvRight2.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_lin3)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center_3)
                        model.tvHighest.setVisibility(View.GONE)
                        model.tvMiddle.text = "LV3"
                        model.tvRight1.text = "LV4"
                        model.tvRight2.text = "LV5"
                        model.tvLeft1.text = "LV2"
                        model.tvLeft1.setVisibility(View.VISIBLE)
                        model.tvLeft2.text = "LV1"
                        model.tvLeft2.setVisibility(View.VISIBLE)
                        model.tvRight1.setVisibility(View.VISIBLE)
                        model.tvRight2.setVisibility(View.VISIBLE)
                    }
                    3 -> {
                        model.scrollView.setBackgroundColor(Color.parseColor("#092326"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_4)
                        model.tvMiddle.setTextColor(Color.parseColor("#D1FFFA"))
                        model.tvLeft1.setTextColor(Color.parseColor("#7FD1FFFA"))
                        model.tvLeft2.setTextColor(Color.parseColor("#7FD1FFFA"))
                        model.tvRight1.setTextColor(Color.parseColor("#7FD1FFFA"))
                        model.tvRight2.setTextColor(Color.parseColor("#7FD1FFFA"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_line_4)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center_4)
                        model.tvHighest.setVisibility(View.GONE)
                        model.tvMiddle.text = "LV4"
                        model.tvRight1.text = "LV5"
                        model.tvRight2.text = "LV6"
                        model.tvLeft1.text = "LV3"
                        model.tvLeft1.setVisibility(View.VISIBLE)
                        model.tvLeft2.text = "LV2"
                        model.tvLeft2.setVisibility(View.VISIBLE)
                        model.tvRight1.setVisibility(View.VISIBLE)
                        model.tvRight2.setVisibility(View.VISIBLE)
                    }

                    4 -> {
                        model.scrollView.setBackgroundColor(Color.parseColor("#010927"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_5)
                        model.tvMiddle.setTextColor(Color.parseColor("#79A5FE"))
                        model.tvLeft1.setTextColor(Color.parseColor("#7F79A5FE"))
                        model.tvLeft2.setTextColor(Color.parseColor("#7F79A5FE"))
                        model.tvRight1.setTextColor(Color.parseColor("#7F79A5FE"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_line_5)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center_5)
                        model.tvHighest.setVisibility(View.GONE)
                        model.tvMiddle.text = "LV5"
                        model.tvRight1.text = "LV6"
                        // Only one level lies above LV5, so the second right label is hidden.
                        model.tvRight2.setVisibility(View.GONE)
                        model.tvLeft1.text = "LV4"
                        model.tvLeft1.setVisibility(View.VISIBLE)
                        model.tvLeft2.text = "LV3"
                        model.tvLeft2.setVisibility(View.VISIBLE)
                        model.tvRight1.setVisibility(View.VISIBLE)
                    }
                    5 -> {
                        model.scrollView.setBackgroundColor(Color.parseColor("#23124B"))
                        model.tvMiddle.setBackgroundResource(R.drawable.bg_indicator_level_6)
                        model.tvMiddle.setTextColor(Color.parseColor("#E2D0FF"))
                        model.tvLeft1.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.tvLeft2.setTextColor(Color.parseColor("#7FE2D0FF"))
                        model.ivIndicatorLine.setImageResource(R.mipmap.ic_indicator_line_6)
                        model.ivIndicatorMiddle.setImageResource(R.mipmap.ic_indicator_center_6)
                        // tvHighest is shown only here; each other page hides it again.
                        model.tvHighest.setVisibility(View.VISIBLE)
                        model.tvMiddle.text = "LV6"
                        model.tvRight1.setVisibility(View.GONE)
                        model.tvRight2.setVisibility(View.GONE)
                        model.tvLeft1.text = "LV5"
                        model.tvLeft1.setVisibility(View.VISIBLE)
                        model.tvLeft2.text = "LV4"
                        model.tvLeft2.setVisibility(View.VISIBLE)
                    }
                }
                // Placed 100 ms later so the newly selected page has its measured size. It uses
                // the page index directly, not currentLevel.
                model.indicatorLayout.postDelayed({
                    positionSheetForPage(position)
                }, 100)
            }
        })
    }

    private fun positionSheetForPage(position: Int) {
        // Forwards the page index unchanged.
        positionSheet(position)
    }

    /**
     * Pages use UserLevelInfo.id as the stable item id. Replacing levels with the same ids keeps
     * the existing fragments, so replaceLevels fills those again with the new levels.
     */
    inner class LevelPagerAdapter(private val activity: PointsGrowActivity) :
        FragmentStateAdapter(activity) {

        /**
         * Starts empty, so the pager shows no pages until the first successful level page result.
         */
        private var levels: MutableList<UserLevelInfo> = mutableListOf()

        fun replaceLevels(__levels: MutableList<UserLevelInfo>) {
            // The list is cleared and refilled in place, so getItemId and containsItem see the new
            // levels by the time notifyDataSetChanged asks for them.
            levels.clear()
            levels.addAll(__levels)
            notifyDataSetChanged()
            for (info in levels) {
                val page = activity.supportFragmentManager.findFragmentByTag("f" + info.id) as? LevelFragment
                // The safe cast gives null when no fragment has that tag. A found page is refilled
                // only if its view exists; a page whose view comes later fills itself in
                // onViewCreated.
                if (page?.view != null) {
                    page.userLevelInfo = info
                    page.fill()
                }
            }
        }

        override fun getItemCount(): Int {
            return levels.size
        }

        override fun createFragment(position: Int): Fragment {
            // Page position p always gets the layout of level p + 1, so levels must arrive ordered
            // from level 1 to level 6. The fragment receives this position's UserLevelInfo
            // directly.
            return LevelFragment(activity, position + 1, levels[position])
        }

        override fun getItemId(position: Int): Long {
            // The item id is the level's own id, which must differ between pages.
            // FragmentStateAdapter also tags each fragment "f" plus this id, and replaceLevels
            // relies on that tag.
            return levels[position].id
        }

        override fun containsItem(itemId: Long): Boolean {
            // Must agree with getItemId: FragmentStateAdapter uses it to decide whether an
            // existing fragment's id is still present. With no levels the range 0..-1 is empty and
            // the result is false.
            for (i in 0..itemCount - 1) {
                if (levels[i].id == itemId) {
                    return true
                }
            }
            return false
        }

    }

    /**
     * The primary constructor takes no arguments so the fragment manager can re-create the page.
     * Every value meant to last through a re-creation lives in the arguments.
     */
    class LevelFragment() : Fragment() {

        /**
         * The level goes into the arguments, which a page re-created by the system after a
         * rotation or a process restore keeps. Its userLevelInfo is not kept: replaceLevels hands
         * it over with the activity's next level list.
         */
        constructor(activity: PointsGrowActivity, level: Int, userLevelInfo: UserLevelInfo) : this() {
            arguments = Bundle().apply { putInt("level", level) }
            this.userLevelInfo = userLevelInfo
        }

        /** The activity the page is attached to now, which after a re-creation is the new one. */
        private val activity: PointsGrowActivity get() = requireActivity() as PointsGrowActivity
        /**
         * Read from the arguments on each access. requireArguments throws on an instance created
         * without arguments, so a page must come from the secondary constructor or be re-created
         * from one.
         */
        private val level: Int get() = requireArguments().getInt("level")
        /**
         * Set by the secondary constructor or by replaceLevels. fill reads it, so fill must not
         * run before one of them has set it.
         */
        lateinit var userLevelInfo: UserLevelInfo

        /**
         * Binding of whichever layout onCreateView inflated for this page's level, typed as the
         * ViewBinding interface.
         */
        lateinit var mBinding: ViewBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // level must be 1 to 6: only those values assign mBinding before its root is returned.
            // Each branch also stores the binding in the activity's field for that level, which is
            // where fill and the sheet code read it.
            when (level) {
                1 -> {
                    mBinding = LayoutMemberLeve1Binding.inflate(inflater, container, false)
                    activity.bindingLevel1 = mBinding as LayoutMemberLeve1Binding
                }

                2 -> {
                    mBinding = LayoutMemberLevel2Binding.inflate(inflater, container, false)
                    activity.bindingLevel2 = mBinding as LayoutMemberLevel2Binding
                }

                3 -> {
                    mBinding = LayoutMemberLeve3Binding.inflate(inflater, container, false)
                    activity.bindingLevel3 = mBinding as LayoutMemberLeve3Binding
                }

                4 -> {
                    mBinding = LayoutMemberLeve4Binding.inflate(inflater, container, false)
                    activity.bindingLevel4 = mBinding as LayoutMemberLeve4Binding
                }

                5 -> {
                    mBinding = LayoutMemberLeve5Binding.inflate(inflater, container, false)
                    activity.bindingLevel5 = mBinding as LayoutMemberLeve5Binding
                }

                6 -> {
                    mBinding = LayoutMemberLeve6Binding.inflate(inflater, container, false)
                    activity.bindingLevel6 = mBinding as LayoutMemberLeve6Binding
                }
            }
            return mBinding.root
        }

        @SuppressLint("SetTextI18n")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A re-created page has no userLevelInfo yet: replaceLevels fills it.
            if (::userLevelInfo.isInitialized) {
                fill()
            }
        }

        /** Fills the page from the activity's current state and userLevelInfo. */
        @SuppressLint("SetTextI18n")
        fun fill() {
            when (level) {
                1 -> {
                    // Each fill creates a fresh BenefitAdapter on the activity's level1Benefits
                    // list and attaches it, then refills that list and notifies, so the new
                    // adapter shows this fill's benefits.
                    activity.bindingLevel1.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter1 = BenefitAdapter(
                        activity,
                        1,
                        activity.level1Benefits
                    )
                    activity.bindingLevel1.rcyList.adapter = activity.privilegesAdapter1

                    // The light is shown only on the page for the user's own level, and only when
                    // the lightning flag is set.
                    activity.bindingLevel1.ivLight.visibility =
                        if (activity.currentLevel == 1 && activity.lightning) View.VISIBLE else View.GONE
                    activity.bindingLevel1.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}/${userLevelInfo.nextScore}"
                    // Progress is capped at 100 once the score reaches nextScore; otherwise it is
                    // an integer percent, so scoreGrow 150 and nextScore 400 give 15000 / 400 =
                    // 37. With nextScore 0, any non-negative score takes the capped branch, so the
                    // division only runs when nextScore exceeds scoreGrow.
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel1.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel1.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    // Three states, found by comparing the user's level with this page's level:
                    // current, already above this level, or not yet reached.
                    if (activity.currentLevel == 1) {
                        activity.bindingLevel1.tvCurrentLevel.text = "当前等级"
                        activity.bindingLevel1.tvCurrentLevel.setTextColor(Color.parseColor("#84A8B9"))
                        activity.bindingLevel1.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level)
                    } else if (activity.currentLevel > 1) {
                        activity.bindingLevel1.tvCurrentLevel.text = "已高于该等级"
                        activity.bindingLevel1.tvCurrentLevel.setTextColor(Color.parseColor("#2E6E8D"))
                        activity.bindingLevel1.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_1_2)
                    } else {
                        activity.bindingLevel1.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel1.tvCurrentLevel.setTextColor(Color.parseColor("#84A8B9"))
                        activity.bindingLevel1.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level)
                    }
                    // The activity's list is cleared first so repeated fills do not duplicate
                    // rows. A null benefit list leaves it empty, and positionSheet then picks the
                    // whole background for this page.
                    activity.level1Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level1Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter1.notifyDataSetChanged()

                    // Listeners are set again on every fill, replacing those set by earlier fills.
                    activity.bindingLevel1.llPointsChange.setOnClickListener(this::onLevel1PointsClick)
                    activity.bindingLevel1.llExplain.setOnClickListener(this::onLevel1RuleClick)
                }

                // Same steps as level 1, using this level's views, colours and backgrounds.
                2 -> {
                    activity.bindingLevel2.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter2 = BenefitAdapter(
                        activity,
                        2,
                        activity.level2Benefits
                    )
                    activity.bindingLevel2.rcyList.adapter = activity.privilegesAdapter2

                    activity.bindingLevel2.ivLight.visibility =
                        if (activity.currentLevel == 2 && activity.lightning) View.VISIBLE else View.GONE
                    activity.bindingLevel2.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}/${userLevelInfo.nextScore}"
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel2.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel2.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    if (activity.currentLevel == 2) {
                        activity.bindingLevel2.tvCurrentLevel.text = "当前等级"
                        activity.bindingLevel2.tvCurrentLevel.setTextColor(Color.parseColor("#89643B"))
                        activity.bindingLevel2.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_2_2)
                    } else if (activity.currentLevel > 2) {
                        activity.bindingLevel2.tvCurrentLevel.text = "已高于该等级"
                        activity.bindingLevel2.tvCurrentLevel.setTextColor(Color.parseColor("#89643B"))
                        activity.bindingLevel2.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_2_2)
                    } else {
                        activity.bindingLevel2.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel2.tvCurrentLevel.setTextColor(Color.parseColor("#7F89643B"))
                        activity.bindingLevel2.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_2)
                    }
                    activity.level2Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level2Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter2.notifyDataSetChanged()

                    activity.bindingLevel2.llPointsChange.setOnClickListener(this::onLevel2PointsClick)
                    activity.bindingLevel2.llExplain.setOnClickListener(this::onLevel2RuleClick)
                }

                3 -> {
                    // The activity's level 3 binding is assigned again from this page's own
                    // mBinding before it is used.
                    activity.bindingLevel3 = mBinding as LayoutMemberLeve3Binding
                    activity.bindingLevel3.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter3 = BenefitAdapter(
                        activity,
                        3,
                        activity.level3Benefits
                    )
                    activity.bindingLevel3.rcyList.adapter = activity.privilegesAdapter3

                    activity.bindingLevel3.ivLight.visibility =
                        if (activity.currentLevel == 3 && activity.lightning) View.VISIBLE else View.GONE
                    activity.bindingLevel3.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}/${userLevelInfo.nextScore}"
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel3.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel3.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    if (activity.currentLevel == 3) {
                        activity.bindingLevel3.tvCurrentLevel.text = "当前等级"
                        activity.bindingLevel3.tvCurrentLevel.setTextColor(Color.parseColor("#123073"))
                        activity.bindingLevel3.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_3_2)
                    } else if (activity.currentLevel > 3) {
                        activity.bindingLevel3.tvCurrentLevel.text = "已高于该等级"
                        activity.bindingLevel3.tvCurrentLevel.setTextColor(Color.parseColor("#123073"))
                        activity.bindingLevel3.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_3_2)
                    } else {
                        activity.bindingLevel3.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel3.tvCurrentLevel.setTextColor(Color.parseColor("#7F123073"))
                        activity.bindingLevel3.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_3)
                    }
                    activity.level3Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level3Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter3.notifyDataSetChanged()

                    activity.bindingLevel3.llPointsChange.setOnClickListener(this::onLevel3PointsClick)
                    activity.bindingLevel3.llExplain.setOnClickListener(this::openGrowRuleLevel3)
                }

                4 -> {
                    // As on the level 3 page, the activity's binding is taken again from this
                    // page's mBinding first.
                    activity.bindingLevel4 = mBinding as LayoutMemberLeve4Binding
                    activity.bindingLevel4.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter4 = BenefitAdapter(
                        activity,
                        4,
                        activity.level4Benefits
                    )
                    activity.bindingLevel4.rcyList.adapter = activity.privilegesAdapter4

                    activity.bindingLevel4.ivLight.visibility =
                        if (activity.currentLevel == 4 && activity.lightning) View.VISIBLE else View.GONE
                    activity.bindingLevel4.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}/${userLevelInfo.nextScore}"
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel4.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel4.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    if (activity.currentLevel == 4) {
                        activity.bindingLevel4.tvCurrentLevel.text = "当前等级"
                        activity.bindingLevel4.tvCurrentLevel.setTextColor(Color.parseColor("#6E8F96"))
                        activity.bindingLevel4.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_4_2)
                    } else if (activity.currentLevel > 4) {
                        activity.bindingLevel4.tvCurrentLevel.text = "已高于该等级"
                        activity.bindingLevel4.tvCurrentLevel.setTextColor(Color.parseColor("#045467"))
                        activity.bindingLevel4.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_4_3)
                    } else {
                        activity.bindingLevel4.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel4.tvCurrentLevel.setTextColor(Color.parseColor("#6E8F96"))
                        activity.bindingLevel4.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_4)
                    }
                    activity.level4Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level4Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter4.notifyDataSetChanged()

                    activity.bindingLevel4.llPointsChange.setOnClickListener(this::onLevel4PointsClick)
                    activity.bindingLevel4.llExplain.setOnClickListener(this::onLevel4RuleClick)
                }

                5 -> {
                    activity.bindingLevel5.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter5 = BenefitAdapter(
                        activity,
                        5,
                        activity.level5Benefits
                    )
                    activity.bindingLevel5.rcyList.adapter = activity.privilegesAdapter5

                    activity.bindingLevel5.ivLight.visibility =
                        if (activity.currentLevel == 5 && activity.lightning) View.VISIBLE else View.GONE
                    activity.bindingLevel5.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}/${userLevelInfo.nextScore}"
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel5.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel5.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    if (activity.currentLevel == 5) {
                        activity.bindingLevel5.tvCurrentLevel.text = "当前等级"
                        activity.bindingLevel5.tvCurrentLevel.setTextColor(Color.parseColor("#3F5E84"))
                        activity.bindingLevel5.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_5_2)
                    } else if (activity.currentLevel > 5) {
                        activity.bindingLevel5.tvCurrentLevel.text = "已高于该等级"
                        activity.bindingLevel5.tvCurrentLevel.setTextColor(Color.parseColor("#07274F"))
                        activity.bindingLevel5.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_5_3)
                    } else {
                        activity.bindingLevel5.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel5.tvCurrentLevel.setTextColor(Color.parseColor("#101C57"))
                        activity.bindingLevel5.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_5)
                    }
                    activity.level5Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level5Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter5.notifyDataSetChanged()

                    activity.bindingLevel5.llPointsChange.setOnClickListener(this::onLevel5PointsClick)
                    activity.bindingLevel5.llExplain.setOnClickListener(this::onLevel5RuleClick)
                }

                6 -> {
                    activity.bindingLevel6.rcyList.layoutManager = LinearLayoutManager(activity)
                    activity.privilegesAdapter6 = BenefitAdapter(
                        activity,
                        6,
                        activity.level6Benefits
                    )
                    activity.bindingLevel6.rcyList.adapter = activity.privilegesAdapter6

                    // The last level shows the score alone with no target, while the progress bar
                    // still compares it with nextScore.
                    activity.bindingLevel6.tvGrowValue.text =
                        "成长值 ${activity.scoreGrow}"
                    if (activity.scoreGrow >= userLevelInfo.nextScore) {
                        activity.bindingLevel6.pbProgressbar.progress = 100
                    } else {
                        activity.bindingLevel6.pbProgressbar.progress =
                            activity.scoreGrow * 100 / userLevelInfo.nextScore
                    }
                    // Only two states here: the user is at level 6 or has not reached it, since no
                    // level lies above.
                    if (activity.currentLevel == 6) {
                        activity.bindingLevel6.tvCurrentLevel.text = "已达最高等级"
                        activity.bindingLevel6.tvCurrentLevel.setTextColor(Color.parseColor("#361775"))
                        activity.bindingLevel6.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_6_2)
                    } else {
                        activity.bindingLevel6.tvCurrentLevel.text = "未达成"
                        activity.bindingLevel6.tvCurrentLevel.setTextColor(Color.parseColor("#2E2273"))
                        activity.bindingLevel6.tvCurrentLevel.setBackgroundResource(R.drawable.bg_rect_current_level_6)
                    }
                    activity.level6Benefits.clear()
                    userLevelInfo.marketingUserLevelBenefitVOList?.let {
                        activity.level6Benefits.addAll(
                            it
                        )
                    }
                    activity.privilegesAdapter6.notifyDataSetChanged()

                    activity.bindingLevel6.llPointsChange.setOnClickListener(this::onLevel6PointsClick)
                    activity.bindingLevel6.llExplain.setOnClickListener(this::onLevel6RuleClick)
                }
            }
        }

        private fun onLevel1PointsClick(view: View) {
            // All six points handlers open PointsChangeActivity through Navigator with type 1;
            // they differ only in name.
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun onLevel1RuleClick(view: View) {
            // All six rule handlers open WebViewActivity with the same fixed address in the
            // httpUrl extra, started from the fragment.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

        private fun onLevel2PointsClick(view: View) {
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun onLevel2RuleClick(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

        private fun onLevel3PointsClick(view: View) {
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun openGrowRuleLevel3(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

        private fun onLevel4PointsClick(view: View) {
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun onLevel4RuleClick(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

        private fun onLevel5PointsClick(view: View) {
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun onLevel5RuleClick(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

        private fun onLevel6PointsClick(view: View) {
            val params = mutableMapOf<String, Any>()
            params["type"] = 1
            Navigator.startActivityWithParams(activity, params, PointsChangeActivity::class.java)
        }

        private fun onLevel6RuleClick(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://www.company.example/grow_rule.html")
            startActivity(intent)
        }

    }

    /**
     * Binds one benefit row for a fixed page level. It takes the title and optional content from
     * benefitName, the action button's label and enabled state from the user's level, and the
     * icon, click action and button colours from benefitType and level.
     */
    class BenefitAdapter(
        private val activity: PointsGrowActivity,
        private val level: Int,
        private val benefits: MutableList<UserLevel>
    ) : PointsChangeAdapter<UserLevel>(
        activity,
        R.layout.privilege_level_item_layout,
        benefits
    ) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: ViewHolder, t: UserLevel, position: Int) {
            // The divider check uses this adapter's own benefits reference, which is the
            // activity's shared list, so it sees each refill done by fill.
            if (position == benefits.size - 1) {
                holder.setVisible(R.id.view_divider, false)
            } else {
                holder.setVisible(R.id.view_divider, true)
            }
            if (level == 3) {
                Log.d("growth.debug", "benefitName = ${t.benefitName}")
            }
            // Newlines count as spaces. The first word becomes the title and all later words are
            // joined with no separator into the content. "A B C" gives title A and content BC, "A
            // B" gives A and B, and a name with no space is shown as the title only, with the
            // content hidden.
            val benefitNames =
                t.benefitName.replace("\n", " ").split(" ")
            if (benefitNames.size > 1) {
                holder.setText(R.id.tv_title, benefitNames[0])
                if (benefitNames.size > 2) {
                    val benefitName = StringBuilder()
                    for ((index, value) in benefitNames.withIndex()) {
                        if (index > 0) {
                            benefitName.append(value)
                        }
                    }
                    holder.setText(R.id.tv_content, benefitName.toString())
                } else {
                    holder.setText(R.id.tv_content, benefitNames[1])
                }
                holder.setVisible(R.id.tv_content, true)
            } else {
                holder.setText(R.id.tv_title, t.benefitName)
                holder.setVisible(R.id.tv_content, false)
            }
            // Rows on a page above the user's level get a disabled button that states the level
            // needed; for example, a level 2 user on page 4 sees it for LV4. A disabled view does
            // not deliver the click listeners set below.
            if (activity.currentLevel < level) {
                holder.setText(R.id.tv_operate, "LV${level}可享")
                holder.getView<TextView>(R.id.tv_operate).setEnabled(false)
            } else {
                holder.getView<TextView>(R.id.tv_operate).setEnabled(true)
                // benefitType 1, 7 and 8 get the order label; 2 to 6 get the view label.
                when (t.benefitType) {
                    1, 7, 8 -> {
                        holder.setText(R.id.tv_operate, "去下单")
                    }

                    2, 3, 4, 5, 6 -> {
                        holder.setText(R.id.tv_operate, "查看")
                    }
                }
            }
            // Icon and click action come from benefitType. The value -1 marks a level with no icon
            // for that type, and setImageResource is then skipped.
            when (t.benefitType) {
                1 -> {
                    val imageResource: Int = when (level) {
                        1 -> R.mipmap.ic_user_packet_1
                        2 -> R.mipmap.ic_coupon_level_2
                        3 -> R.mipmap.ic_coupon_level_3
                        4 -> R.mipmap.ic_coupon_level_4
                        5 -> R.mipmap.ic_coupon_level_5
                        6 -> R.mipmap.ic_coupon_level_6
                        else -> -1
                    }
                    if (imageResource != -1) {
                        holder.setImageResource(R.id.iv_icon, imageResource)
                    }
                    holder.setOnClickListener(R.id.tv_operate, this::onCouponClick)
                }
                2 -> {
                    // Type 2 gets a fixed icon on every level and no click listener of its own
                    // here.
                    holder.setImageResource(R.id.iv_icon, R.mipmap.iv_video_guide_1)
                }
                3 -> {
                    val imageResource: Int = when (level) {
                        1 -> R.mipmap.ic_unlock_level_2
                        2 -> R.mipmap.ic_unlock_level_2
                        3 -> R.mipmap.ic_unlock_level_3
                        4 -> R.mipmap.ic_unlock_level_4
                        5 -> R.mipmap.ic_unlock_level_5
                        6 -> R.mipmap.ic_unlock_level_6
                        else -> -1
                    }
                    if (imageResource != -1) {
                        holder.setImageResource(R.id.iv_icon, imageResource)
                    }
                    holder.setOnClickListener(R.id.tv_operate, this::onUnlockClick)
                }
                // Levels 1-3 share one icon, higher levels have their own
                4, 5, 6 -> {
                    val imageResource: Int = when (level) {
                        1, 2, 3 -> R.mipmap.ic_service_level_3
                        4 -> R.mipmap.ic_service_level_4
                        5 -> R.mipmap.ic_service_level_5
                        6 -> R.mipmap.ic_service_level_6
                        else -> -1
                    }
                    if (imageResource != -1) {
                        holder.setImageResource(R.id.iv_icon, imageResource)
                    }
                    holder.setOnClickListener(R.id.tv_operate, this::onServiceClick)
                }
                // Levels 1 to 5 share one icon and level 6 has its own. Both types open
                // PickTaskDetailsActivity through onChannelClick.
                7, 8 -> {
                    when (level) {
                        1, 2, 3, 4, 5 ->
                            holder.setImageResource(R.id.iv_icon, R.mipmap.ic_channel_level_5)

                        6 ->
                            holder.setImageResource(R.id.iv_icon, R.mipmap.ic_chanel_level_6)
                    }
                    holder.setOnClickListener(R.id.tv_operate, this::onChannelClick)
                }
            }
            // resourceId is assigned in every branch that goes on. A level outside 1 to 6 returns
            // before the background is set, leaving the button's earlier colours.
            val resourceId: Int
            when (level) {
                1 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#FFFFFF"))
                    resourceId = R.drawable.bg_gradient_level_1
                }

                2 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#FFFFFF"))
                    resourceId = R.drawable.bg_gradient_level_2
                }

                3 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#FFFFFF"))
                    resourceId = R.drawable.bg_gradient_level_3
                }

                4 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#0C354A"))
                    resourceId = R.drawable.bg_gradient_level_4
                }

                5 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#0C354A"))
                    resourceId = R.drawable.bg_gradient_level_5
                }

                6 -> {
                    holder.setTextColor(R.id.tv_operate, Color.parseColor("#0C354A"))
                    resourceId = R.drawable.bg_gradient_level_6
                }

                else -> {
                    return
                }
            }
            holder.setBackgroundRes(R.id.tv_operate, resourceId)
        }

        private fun onChannelClick(view: View) {
            // Channel and coupon actions both open PickTaskDetailsActivity through Navigator.
            Navigator.startActivity(activity, PickTaskDetailsActivity::class.java)
        }

        private fun onServiceClick(view: View) {
            // Service and unlock actions both open WebViewActivity with the same fixed article
            // address, started from the activity.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://mp.weixin.qq.com/s/G_I21naG3tHqHMGfzUROLw")
            activity.startActivity(intent)
        }

        private fun onUnlockClick(view: View) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("httpUrl", "https://mp.weixin.qq.com/s/G_I21naG3tHqHMGfzUROLw")
            activity.startActivity(intent)
        }

        private fun onCouponClick(view: View) {
            Navigator.startActivity(activity, PickTaskDetailsActivity::class.java)
        }

    }

}
