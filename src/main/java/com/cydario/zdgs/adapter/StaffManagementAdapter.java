/*
 * Lists staff records by name and role label, with a divider on every row except the first. A long
 * press reports the row position to the optional listener set through setListener. bindItem maps
 * the numeric employee type to one of three fixed labels.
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

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.StaffManagementDataResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理列表数据
 */
public class StaffManagementAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * May be null; getItemCount then reports zero and bindItem skips all work.
     */
    private  List<StaffManagementDataResult.DataBean.ContentBean> items;
    StaffManagementAdapter.OnItemLongClickListener listener;

    @Override
    public StaffManagementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_staff_management_view, null, false);
        return new StaffManagementAdapter.ViewHolder(view);
    }

    public void setListener(StaffManagementAdapter.OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line_middle_view)
        View line_middle_view;
        @BindView(R.id.tv_role_name)
        TextView tv_role_name;
        @BindView(R.id.tv_role_info)
        TextView tv_role_info;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public StaffManagementAdapter(Context context, List<StaffManagementDataResult.DataBean.ContentBean> items) {
        new ArrayList<>();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, which returns NO_ID, so rows carry no stable ids.
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((StaffManagementAdapter.ViewHolder) holder, position);
    }

    public void bindItem(StaffManagementAdapter.ViewHolder holder, final int position) {
        if (items != null) {
           // The divider is hidden only at position 0, so n rows show n-1 dividers; for example,
           // three rows show two.
           holder.line_middle_view.setVisibility(position == 0? View.GONE:View.VISIBLE);
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(position);
                    }
                    // Returning false leaves the long press unconsumed, so other handling of the
                    // gesture on itemView can still run.
                    return false;
                }
            });
            StaffManagementDataResult.DataBean.ContentBean recordsDTODtoRecord = items.get(position);
            holder.tv_role_name.setText(recordsDTODtoRecord.getName());
            // Types 1, 2 and 3 each have a case. Any other value, such as 0 or 4, falls to default
            // and shows the same label as type 2.
            switch (recordsDTODtoRecord.getEmployeeType()) {
                case 1:
                    holder.tv_role_info.setText("企业超管");
                    break;
                case 2:
                    holder.tv_role_info.setText("普通员工");
                    break;
                case 3:
                    holder.tv_role_info.setText("平台超级管理员");
                    break;
                default:
                    holder.tv_role_info.setText("普通员工");
                    break;
            }
        }
    }
}
