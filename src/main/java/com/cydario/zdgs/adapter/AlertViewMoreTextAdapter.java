/*
 * Adapter for a dialog's button list. Each row shows one option text, and a details label appears
 * only for texts longer than twelve characters. The separator view is hidden on the first row and
 * shown on all the others. Binding is split between getView, which handles the details label, and
 * Holder.UpdateUI, which sets the text, the separator and the text colour.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.List;

/**
 * 带有详情文本的对话框按钮组的适配器
 */
public class AlertViewMoreTextAdapter extends BaseAdapter {
    private final List<String> mDatas;
    /**
     * Texts compared by equality with each row's text in UpdateUI. It may be null, and UpdateUI
     * checks for that before use.
     */
    private final List<String> mDestructive;

    public AlertViewMoreTextAdapter( List<String> datas,  List<String> destructive) {
        this.mDatas = datas;
        this.mDestructive = destructive;
    }

    @Override
    public int getCount() {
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

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_text_alertbutton, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // The label visibility is decided by length: a 13-character text shows it and a
        // 12-character text hides it. Both states are set explicitly because a recycled row keeps
        // the visibility of its previous item.
        holder.UpdateUI(parent.getContext(), message,position);
        if (message.length() > 12) {
            holder.tvMoreText.setVisibility(View.VISIBLE);
        } else {
            holder.tvMoreText.setVisibility(View.GONE);
        }
        holder.tvMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return convertView;
    }

    /**
     * Called only when a new row view is inflated, so view lookups happen once per row view.
     */
    public Holder creatHolder(View convertView) {
        return new Holder(convertView);
    }

    class Holder {
        public Holder(View view) {
            tvAlert = view.findViewById(R.id.tvAlert);
            tvMoreText = view.findViewById(R.id.tv_more_text);
            this.view = view.findViewById(R.id.view);
        }

        private final View view;
        private final TextView tvAlert;
        private final TextView tvMoreText;

        public void UpdateUI(Context context, String text, int position) {
            tvAlert.setText(text);
            // Position 0 hides the separator so no line appears above the first button. Every
            // later row shows it, and both cases are set because rows are recycled.
            if (position == 0){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
            // A null destructive list skips the contains check. Matching is exact string equality
            // with the row text.
            if (mDestructive != null && mDestructive.contains(text)) {
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
            } else {
                tvAlert.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
            }
        }
    }
}
