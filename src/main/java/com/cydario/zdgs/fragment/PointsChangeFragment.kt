/*
 * Shows a paged list of growth-value or points change records, chosen by the mType argument, and
 * fetches the pages through PointsChangePresenter. initView builds the row adapter over mList and
 * wraps it in an empty-view adapter. initData loads the first page. Pull-to-refresh resets
 * currentPage to 1 and load-more advances it. loadData builds each request, and
 * queryPointsChangeSuccess replaces mList on page one and appends to it on later pages.
 */
package com.cydario.zdgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.databinding.FmPointsChangeLayoutBinding
import com.cydario.zdgs.bean.PointsChange
import com.cydario.zdgs.bean.PointsChangeResult
import com.cydario.zdgs.mvp.presenter.PointsChangePresenter
import com.cydario.zdgs.mvp.view.PointsChangeView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.adapter.EmptyWrapperAdapter

/**
 * Change log list; mType 1 shows growth value changes, otherwise points changes.
 */
class PointsChangeFragment() :
    NewBaseFragment<PointsChangePresenter , FmPointsChangeLayoutBinding>(), PointsChangeView {

    /**
     * mType and bizType go into the arguments, which a page re-created by the system after a
     * rotation or a process restore keeps.
     */
    constructor(mType: Int, bizType: Int) : this() {
        arguments = Bundle().apply {
            putInt("mType", mType)
            putInt("bizType", bizType)
        }
    }

    /**
     * Both values are read from the arguments on each access. requireArguments throws
     * IllegalStateException if the fragment came from the no-argument constructor and no arguments
     * were set.
     */
    private val mType: Int get() = requireArguments().getInt("mType")
    private val bizType: Int get() = requireArguments().getInt("bizType")

    private lateinit var mAdapter: CommonAdapter<PointsChange>
    private lateinit var mEmptyWrapper: EmptyWrapperAdapter
    /**
     * Shared with the row adapter, which reads it directly, so it is changed in place and never
     * reassigned.
     */
    private val mList: MutableList<PointsChange> = mutableListOf()
    private var currentPage=1
    override fun createPresenter(): PointsChangePresenter = PointsChangePresenter(this)
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FmPointsChangeLayoutBinding {
        return FmPointsChangeLayoutBinding.inflate(layoutInflater,container,false)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.tvHead.text=if (mType==1) "成长值变动明细" else "积分变动明细"
        mBinding.rcyListView.layoutManager = LinearLayoutManager(context)
        mAdapter=object :CommonAdapter<PointsChange>(context, R.layout.points_change_item_layout,mList){
            override fun convert(holder: ViewHolder, t: PointsChange, position: Int) {
                // Growth rows show a level badge. Levels 1 to 6 pick ic_change_level1 to
                // ic_change_level6, and any other level sets no image.
                if(mType==1){
                    holder.setVisible(R.id.iv_level,true)
                    holder.setImageResource(R.id.iv_flag,R.mipmap.ic_point_flag)
                    when(t.level){
                        1->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level1)
                        2->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level2)
                        3->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level3)
                        4->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level4)
                        5->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level5)
                        6->holder.setImageResource(R.id.iv_level,R.mipmap.ic_change_level6)
                    }
                } else {
                    holder.setVisible(R.id.iv_level,false)
                    holder.setImageResource(R.id.iv_flag,R.mipmap.ic_gold_flag)
                }
                // Positive scores get an explicit plus sign, so 5 shows "+5". Zero and negatives
                // print as they are, so -3 shows "-3".
                if(t.score>0){
                    holder.setText(R.id.tv_change,"+${t.score}")
                }else{
                    holder.setText(R.id.tv_change,"${t.score}")
                }
                holder.setText(R.id.tv_time,t.updateTime)
                holder.setText(R.id.tv_desc,t.description)
                if(t.bizNo.isNullOrEmpty()){
                    holder.setVisible(R.id.tv_biz,false)
                }else{
                    holder.setVisible(R.id.tv_biz,true)
                    holder.setText(R.id.tv_biz,"订单号：${t.bizNo}")
                }
            }
        }
        // The list is attached through the empty wrapper, which shows layout_no_data_common while
        // mList is empty. Results notify this wrapper rather than mAdapter.
        mEmptyWrapper= EmptyWrapperAdapter(mAdapter).apply {
            setEmptyView(R.layout.layout_no_data_common)
        }
        mBinding.rcyListView.adapter=mEmptyWrapper
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage=1
            loadData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and a failed response steps it back.
            currentPage++
            loadData()
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData(){
        val map: MutableMap<String, Any> = mutableMapOf()
        map["page"]=currentPage
        map["pageSize"]=10
        // bizType 0 means no filter, so the key is left out. For example, bizType 2 on page 3
        // sends page=3, pageSize=10, bizType=2.
        if(bizType!=0){
            map["bizType"]=bizType
        }
        if(mType==1){
            mPresenter.queryUserGrowLogPage(map)
        }else{
            mPresenter.queryUserScoreLogPage(map)
        }
    }

    override fun bindView(view: View?) {
    }

    override fun queryPointsChangeSuccess(info: PointsChangeResult) {
        // Both indicators are stopped before the result is checked, so neither spinner keeps
        // running after a failed response.
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
        super.queryPointsChangeSuccess(info)
        if(!info.isOk){
            // A failed load-more is rolled back so the next load-more asks for the same page
            // again. For example, a failed page 3 leaves currentPage at 2.
            if(currentPage>1) currentPage--
            return
        }
        // Page 1 replaces the list and later pages append to it. An ok response with no content
        // leaves the list as it was and keeps the page number.
        if(currentPage==1){
            mList.clear()
        }
        if(info.data!=null&&!info.data.content.isNullOrEmpty()){
            mList.addAll(info.data.content)
        }
        mEmptyWrapper.notifyDataSetChanged()
    }

    override fun showMsg(msg: String?) {
    }
}
