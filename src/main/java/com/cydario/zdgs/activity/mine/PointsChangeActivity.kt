/*
 * Shows a paged list of points-change records for one record type, with three tabs that all share
 * that type. initListeners reads the type from the navigation extras and sets the header title for
 * types 1 and 2. It then builds one PointsChangeFragment per tab and hands the titles and
 * fragments to the tab layout together with the pager. Titles and fragments pair up by index, so
 * both lists must keep the same length and order.
 */
package com.cydario.zdgs.activity.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util5.Navigator
import contract.PointsChangeView
import app.binding.PointsChangeDetailBinding
import app.ui3.PointsChangeFragment
import app.base.BaseMvpActivity
import app.presenter.GrowthPresenter

class PointsChangeActivity : BaseMvpActivity<PointsChangeDetailBinding, GrowthPresenter>(), PointsChangeView {
    override fun initViews() {}
    override fun createContentView(): View = model.root
    override fun initData(savedInstanceState: Bundle?) {}

    override fun onMessage(message: String?) {}

    private val tabTitles: Array<String> = arrayOf("全部", "已获取", "已消耗")
    private val tabFragments: ArrayList<Fragment> = ArrayList()

    override fun initListeners() {
        // Falls back to type 1 when there are no extras or no "type" key. Any other stored value
        // reaches the fragments unchanged but leaves the inflated title in place. The value must
        // be an Int, or the cast throws.
        val type: Int = if (Navigator.getExtras(this) != null) {
            val extras = Navigator.getExtras(this) as Map<String, Any?>
            if (extras.containsKey("type")) {
                val value = extras["type"] as Int
                when (value) {
                    1 -> {
                        model.layoutTitle.titleText.text = "成长值变动明细"
                        value
                    }
                    2 -> {
                        model.layoutTitle.titleText.text = "积分变动明细"
                        value
                    }
                    else -> value
                }
            } else {
                1
            }
        } else {
            1
        }
        model.layoutTitle.backImage.setOnClickListener { finishOnClick(it) }
        tabFragments.add( PointsChangeFragment(type,0))
        tabFragments.add( PointsChangeFragment(type,1))
        tabFragments.add( PointsChangeFragment(type,2))
        // With the limit equal to the page count, all three fragments stay created while the user
        // swipes between tabs.
        model.vpContainer.offscreenPageLimit = tabFragments.size
        model.tabMenuLayoutView.setViewPager(
             model.vpContainer,
            tabTitles,this, tabFragments
        )
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    override fun createModel() = PointsChangeDetailBinding.inflate(layoutInflater)

    override fun createPresenter(): GrowthPresenter? {
        return GrowthPresenter(this)
    }
}
