/*
 * Edits a list of goods for printing. Each row shows the goods name, a checkbox and minimum and
 * maximum count fields. Edits are written straight back into the PrintBean.GoodsInfo objects of
 * the list given to the constructor, looked up by the bound position. Because holders are reused,
 * every bind detaches the previous TextWatchers and checkbox listener before filling in values,
 * then attaches fresh ones for the new position. A stored value of 0 means nothing was entered and
 * selects the displayed default.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.print.PrintBean;

import java.util.ArrayList;
import java.util.List;

public class PrintGoodsEditAdapter extends RecyclerView.Adapter<PrintGoodsEditAdapter.ViewHolder> {
    private List<PrintBean.GoodsInfo> printList;
    private final List<PrintBean.GoodsInfo> list = new ArrayList<>();
    private final Context mContext;

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    private boolean canModify = true;

    public PrintGoodsEditAdapter(Context context, List<PrintBean.GoodsInfo> printList) {
        this.printList = printList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_print_goods, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With a null list, getItemCount also returns 0, so this path binds nothing.
        if (printList == null) {
            return;
        }
        PrintBean.GoodsInfo goodsInfo = printList.get(position);
        String goodsName = goodsInfo.getGoodsName();
        holder.tvName.setText(goodsName);
        // The fields show the minimum and maximum the user entered; until one is entered (stored
        // 0), the minimum field starts from "1" and the maximum field from the goods' number.
        holder.etMinNumber.removeTextChangedListener(holder.minWatcher);
        holder.etMaxNumber.removeTextChangedListener(holder.maxWatcher);
        // The default is only displayed. With minPrint 0 the field shows "1", but the stored value
        // stays 0 until the user edits the field.
        holder.etMinNumber.setText(goodsInfo.getMinPrint() != 0 ? String.valueOf(goodsInfo.getMinPrint()) : "1");
        holder.etMaxNumber.setText(goodsInfo.getMaxPrint() != 0 ? String.valueOf(goodsInfo.getMaxPrint()) : goodsInfo.getNumber());
        // The old listener is cleared first so that setChecked does not write this row's state
        // into the item from the holder's previous binding.
        holder.cbBox.setOnCheckedChangeListener(null);
        holder.cbBox.setChecked(goodsInfo.isChecked());
        holder.cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the position captured at this bind to update the same item's checked flag.
                printList.get(position).setChecked(isChecked);
            }
        });
        holder.minWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's own text. Empty text stores 0, so the next bind shows the
                // default "1" again.
                String number = holder.etMinNumber.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    printList.get(position).setMinPrint(Integer.parseInt(number));
                } else {
                    printList.get(position).setMinPrint(0);
                }
            }
        };
        holder.etMinNumber.addTextChangedListener(holder.minWatcher);
        holder.maxWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the maximum field stores 0, so the next bind shows the goods' number
                // instead.
                String number = holder.etMaxNumber.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    printList.get(position).setMaxPrint(Integer.parseInt(number));
                } else {
                    printList.get(position).setMaxPrint(0);
                }
            }
        };
        holder.etMaxNumber.addTextChangedListener(holder.maxWatcher);
    }

    @Override
    public int getItemCount() {
        return printList != null ? printList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Views are assigned by ButterKnife.bind. The two watchers are kept on the holder so the next
     * bind can detach them before setting text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_box)
        CheckBox cbBox;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_goods_min_number)
        TextView etMinNumber;
        @BindView(R.id.et_goods_max_number)
        TextView etMaxNumber;
        TextWatcher minWatcher;
        TextWatcher maxWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback takes a row position. setPosition also takes a count string.
     */
    public interface onItemClick {
        void setPosition(int position, String num);

        void deletePosition(int position);

    }
}
