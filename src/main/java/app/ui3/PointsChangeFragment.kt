/*
 * Lists growth-value changes (type 1) or points changes (any other type) one page at a time,
 * reloading from page 1 on pull-to-refresh and fetching the next page on load-more. The shared
 * page counter decides which request goes out and how its result is merged. requestList asks the
 * presenter for a page, and the presenter's reply arrives in showPointsChange. That method fills
 * items, switches the layout between list and empty state, and refreshes the adapter. A failed
 * page after the first rolls the counter back.
 */
package app.ui3

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.PointsChange
import com.cydario.zdgs.bean.PointsChangeResult

import adapter.PointsChangeAdapter
import app.adapter.EmptyWrapperAdapter
import app.binding.PointsChangeLayoutBinding
import base.BaseMvpFragmentWithView
import com.cydario.zdgs.base.adapter.ViewHolder
import contract.PointsChangeView
import app.presenter.GrowthPresenter

/**
 * 成长值/积分变动明细
 */
class PointsChangeFragment() :
    BaseMvpFragmentWithView<GrowthPresenter, PointsChangeLayoutBinding>(), PointsChangeView{

    /**
     * type and bizType go into the arguments, which a page re-created by the system after a
     * rotation or a process restore keeps.
     */
    constructor(type: Int, bizType: Int) : this() {
        arguments = Bundle().apply {
            putInt("type", type)
            putInt("bizType", bizType)
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if none were set, and a
     * missing key reads as 0.
     */
    private val type: Int get() = requireArguments().getInt("type")
    private val bizType: Int get() = requireArguments().getInt("bizType")

    override fun createContentData(inflater: LayoutInflater?, parent: ViewGroup?): PointsChangeLayoutBinding = PointsChangeLayoutBinding.inflate(layoutInflater,parent,false)

    override fun createPresenter(): GrowthPresenter  = GrowthPresenter(this)

    override fun initView(rootView: View?) {

    }

    /**
     * The list the adapter shows; only showPointsChange changes it.
     */
    private val items = ArrayList<PointsChange>()

    /**
     * One-based; it is shared by the refresh and load-more listeners and by the result handler.
     */
    private var page = 1

    override fun createView(): View = contentData.root


    override fun initData(savedInstanceState: Bundle?) {
        requestList()
    }

    override fun onViewReady() {
        super.onViewReady()

        contentData.smartRefreshLayout.setOnRefreshListener{
            // A refresh always restarts at the first page, and showPointsChange then replaces the
            // list instead of appending to it.
            page = 1
            requestList()
        }

        contentData.smartRefreshLayout.setOnLoadMoreListener{
            // Raised before the request is sent; showPointsChange lowers it again if the page
            // fails.
            page ++
            requestList()
        }
    }

    private fun requestList() {
        // For type 2, bizType 0 and page 3, this sends {page=3, pageSize=10} to loadScoreLog,
        // because bizType is left out when it is 0.
        val params = LinkedHashMap<String,Any>()
        params["page"] = page
        params["pageSize"] = 10
        if(bizType != 0){
            params["bizType"] = bizType
        }
        if(type == 1){  // 成长值变动明细
            presenter.loadGrowLog(params)
        }else{
            presenter.loadScoreLog(params)
        }
    }

    private lateinit var pointsAdapter: PointsChangeAdapter<PointsChange>

    private lateinit var emptyWrapper: EmptyWrapperAdapter

    override fun initListener() {

        contentData.tvHead.text = if(type==1)
             "成长值变动明细"
        else "积分变动明细"
        contentData.rcyListView.layoutManager = LinearLayoutManager(context)
        pointsAdapter  = object : PointsChangeAdapter<PointsChange>(context, R.layout.points_change_item_layout,items) {
            override fun convert(holder: ViewHolder, t: PointsChange, i: Int) {

                if(type == 1){
                    holder.setVisible(R.id.iv_level,true)
                    holder.setImageResource(R.id.iv_flag, R.mipmap.ic_point_flag)
                    // The when has no else branch, so a level outside 1–6 sets no level image in
                    // this call.
                    when(t.level){
                        1 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level1)
                        2 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level2)
                        3 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level3)
                        4 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level4)
                        5 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level5)
                        6 -> holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level6)
                    }
                }else{
                    holder.setVisible(R.id.iv_level,false)
                    holder.setImageResource(R.id.iv_flag, R.mipmap.ic_gold_flag)
                }
                // A score of 5 shows "+5", -3 shows "-3", and 0 shows "0".
                holder.setText(R.id.tv_change, if(t.score > 0) "+" + t.score  else t.score.toString())
                holder.setText(R.id.tv_time,t.updateTime)
                holder.setText(R.id.tv_desc,t.description)
                // A null or empty bizNo hides the order-number line, so a row never shows a bare
                // label.
                if(t.bizNo == null || t.bizNo.isEmpty()){
                    holder.setVisible(R.id.tv_biz,false)
                }else{
                    holder.setVisible(R.id.tv_biz,true)
                    holder.setText(R.id.tv_biz,"订单号："+t.bizNo)
                }
            }
        }
        // The wrapper shows layout_no_data_common when pointsAdapter has no rows.
        emptyWrapper = EmptyWrapperAdapter(pointsAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        contentData.rcyListView.adapter = emptyWrapper
    }

    override fun onMessage(msg: String?) {
    }

    override fun showPointsChange(info: PointsChangeResult) {
        // Both are stopped because the reply does not say whether a refresh or a load-more asked
        // for it.
        contentData.smartRefreshLayout.finishRefresh()
        contentData.smartRefreshLayout.finishLoadMore()
        super<PointsChangeView>.showPointsChange(info)

        if(info.isOk){
            // Only the first page clears the list; later pages append to it.
            if(page == 1){
                items.clear()
            }
            // Null data or content adds nothing, so a first page with no content leaves the list
            // empty.
            info.data?.content?.let { list ->
                if(list.isNotEmpty()){
                    items.addAll(info.data!!.content)
                }
            }

            // With rows, the list wraps its content on a white background with the title shown.
            // With none, it fills the screen on light grey with the title hidden, leaving room for
            // the empty view.
            if (items.size > 0){
                // This cast assumes the list sits inside a LinearLayout and throws otherwise.
                val params = contentData.rcyListView.layoutParams as LinearLayout.LayoutParams
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                contentData.rcyListView.layoutParams = params
                val layoutParams = contentData.llRoot.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                contentData.llRoot.layoutParams = layoutParams
                contentData.llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
                contentData.llTitle.visibility = View.VISIBLE
            }else{
                val params = contentData.rcyListView.layoutParams as LinearLayout.LayoutParams
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                contentData.rcyListView.layoutParams = params
                val layoutParams = contentData.llRoot.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                contentData.llRoot.layoutParams = layoutParams
                contentData.llRoot.setBackgroundColor(Color.parseColor("#F6F6F6"))
                contentData.llTitle.visibility = View.GONE
            }
            emptyWrapper.notifyDataSetChanged()
        }else if(page > 1){
            // If page 3 fails, page drops to 2, so the next load-more asks for page 3 again. A
            // failed first page leaves page at 1.
            page --
        }
    }
}
