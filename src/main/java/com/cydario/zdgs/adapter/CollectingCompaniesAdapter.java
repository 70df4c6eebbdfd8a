/*
 * Shows a scrolling list of companies, one card per entry of a caller-supplied list. RecyclerView
 * asks getItemCount for the size, onCreateViewHolder inflates a card whose ViewHolder is filled by
 * ButterKnife, and onBindViewHolder hands each position to bindItem. bindItem fills the logo,
 * name, address, distance and counters from one DataBean. It then passes the tag strings to
 * bindTags and the route list to bindLines, and each of these feeds a TagFlowLayout with a fresh
 * TagAdapter or hides it when there is nothing to show. The constructor stores the caller's list
 * by reference, not as a copy.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;
import com.cydario.zdgs.widget.MediumTextView;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.FlowLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CollectingCompaniesAdapter extends RecyclerView.Adapter<CollectingCompaniesAdapter.ViewHolder>{
    /**
     * The constructor replaces this empty list with its argument, which may be null. getItemCount
     * and bindItem both check for null before reading it.
     */
    private List<CollectingCompaniesDataResult.DataBean> dataList = new ArrayList<>();
    private final Context context;

    /**
     * ButterKnife.bind fills these fields in the constructor through
     * CollectingCompaniesAdapter$ViewHolder_ViewBinding. The ids and view types here must
     * therefore match item_collecting_companies_view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_company_head_view)
        RoundedImageView ivCompanyHeadView;
        @BindView(R.id.tv_cash_state)
        MediumTextView tvCashState;
        @BindView(R.id.company_tag_layout)
        TagFlowLayout companyTagLayout;
        @BindView(R.id.tv_company_address_info)
        TextView tvCompanyAddressInfo;
        @BindView(R.id.tv_company_distance_info)
        TextView tvCompanyDistanceInfo;
        @BindView(R.id.company_line_view_layout)
        TagFlowLayout companyLineViewLayout;
        @BindView(R.id.tv_review_info_view)
        TextView tvReviewInfoView;
        @BindView(R.id.tv_share_info_view)
        TextView tvShareInfoView;
        @BindView(R.id.tv_ship_goods_view)
        TextView tvShipGoodsView;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Hides the layout for a null or empty list and otherwise makes it visible again. The explicit
     * VISIBLE is needed because holders are recycled and may still be hidden from an earlier card.
     * Each call installs a new adapter, so tags left over from a recycled card are replaced.
     */
    private void bindTags(final List<String> entTags, final TagFlowLayout tagFlowLayout){
        if(entTags == null || entTags.size() == 0){
            tagFlowLayout.setVisibility(View.GONE);
            return;
        }
        tagFlowLayout.setVisibility(View.VISIBLE);
        tagFlowLayout.setAdapter(new TagAdapter<String>(entTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                return createTagView(parent,position,s);
            }

            public View createTagView(FlowLayout parent, final int position, String s) {
                // Inflated with tagFlowLayout as the parent for layout params but not attached
                // (false), so attaching the view is left to the caller of getView. The cast
                // requires the root of tag_item_view to be a TextView.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_item_view,tagFlowLayout,false);
                textView.setText(s);
                return textView;
            }
        });
    }

    /**
     * Follows the same visibility rule as bindTags. Here each chip is a source_item layout that
     * shows one route's start city and end city.
     */
    private void bindLines(final List<CollectingCompaniesDataResult.DataBean.EnterpriseLinesBean> entLines, TagFlowLayout tagFlowLayout){
        if(entLines == null || entLines.size() == 0){
            tagFlowLayout.setVisibility(View.GONE);
            return;
        }
        tagFlowLayout.setVisibility(View.VISIBLE);
        tagFlowLayout.setAdapter(new TagAdapter<CollectingCompaniesDataResult.DataBean.EnterpriseLinesBean>(entLines) {
            @Override
            public View getView(FlowLayout parent, int position, CollectingCompaniesDataResult.DataBean.EnterpriseLinesBean lineBean) {
                return createLineView(parent,position,lineBean);
            }

            public View createLineView(FlowLayout parent, int position, CollectingCompaniesDataResult.DataBean.EnterpriseLinesBean lineBean) {
                View view = LayoutInflater.from(context).inflate(R.layout.source_item,tagFlowLayout,false);
                // These casts require tv_send_area and tv_receive_area to be MediumTextView
                // instances in source_item.
                TextView sendArea = (MediumTextView) view.findViewById(R.id.tv_send_area);
                TextView receiveArea = (MediumTextView) view.findViewById(R.id.tv_receive_area);

                sendArea.setText(lineBean.getStartCity());
                receiveArea.setText(lineBean.getEndCity());

                return view;
            }
        });
    }
    public CollectingCompaniesAdapter(Context context, List<CollectingCompaniesDataResult.DataBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public CollectingCompaniesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent and handed straight to a new holder, whose constructor binds
        // all the view fields.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collecting_companies_view, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CollectingCompaniesAdapter.ViewHolder holder, int position) {
        bindItem(holder, position);

    }

    /**
     * Does nothing when dataList is null, which matches the zero count from getItemCount.
     * Otherwise position must be a valid index into the list.
     */
    public void bindItem(CollectingCompaniesAdapter.ViewHolder holder, int position) {
        if (dataList != null) {
            CollectingCompaniesDataResult.DataBean dataBean = dataList.get(position);
            // Glide loads the logo URL asynchronously into the rounded image view, with the load
            // tied to context.
            Glide.with(context).load(dataBean.getFrontLogo()).into(holder.ivCompanyHeadView);
            // The company name goes into tvCashState.
            holder.tvCashState.setText(dataBean.getName());
            holder.tvCompanyAddressInfo.setText(dataBean.getAddress());
            holder.tvCompanyDistanceInfo.setText(dataBean.getDistance());

            // Builds one string from the order and view counts between fixed labels. For example,
            // counts 12 and 340 give "发货12单浏览340次".
            holder.tvReviewInfoView.setText("发货"+dataBean.getOrderCount()+"单"+"浏览"+dataBean.getViewCount()+"次");
            holder.tvShareInfoView.setText("分享"+dataBean.getShareCount()+"次");

            //企业标签
            List<String> entTags = dataBean.getEnterpriseTag();
            // Tags and routes are rebound on every bind because a recycled holder still holds the
            // previous card's flow layouts.
            bindTags(entTags,holder.companyTagLayout);

            //企业路线
            List<CollectingCompaniesDataResult.DataBean.EnterpriseLinesBean> entLines = dataBean.getEnterpriseLines();
            bindLines(entLines,holder.companyLineViewLayout);
        }
    }
}
