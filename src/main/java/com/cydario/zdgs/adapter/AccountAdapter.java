/*
 * ListView adapter that shows account strings, one per row, each with a delete icon. A tap on the
 * icon reports that row's position to the AccOnItemClick set through setOnItemClick. notifyData
 * swaps in a new backing list by reference and refreshes the list.
 */
package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.List;

public class AccountAdapter extends BaseAdapter {
    private List<String> mDatas;
    AccOnItemClick mOnItemClick;

    public void notifyData(List<String> datas){
        mDatas = datas;
        notifyDataSetChanged();
    }

    public AccountAdapter(List<String> datas) {
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        // The count is read straight from the current list, so the constructor and notifyData both
        // need a non-null list.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String message = mDatas.get(position);

        Holder holder;

        // A newly inflated row gets a Holder stored as its view tag, and a recycled row reuses
        // that Holder, so view lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_list, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tvAlert.setText(message);
        // The listener is replaced on every bind so that a recycled row reports its current
        // position. setOnItemClick must be called before any delete tap, because mOnItemClick is
        // used without a null check.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.deleteAccount(position);
            }
        });
        return convertView;
    }

    /**
     * 这里创建Holder实例
     */
    public Holder creatHolder(View convertView) {
        return new Holder(convertView);
    }

    class Holder {
        public Holder(View view) {
            tvAlert = view.findViewById(R.id.tvAlert);
            ivDelete = view.findViewById(R.id.iv_delete);
        }

        private final TextView tvAlert;
        private final ImageView ivDelete;
    }

    public void setOnItemClick(AccOnItemClick accOnItemClick) {
        mOnItemClick = accOnItemClick;
    }

    public interface AccOnItemClick {
        void deleteAccount(int position);
    }


}
