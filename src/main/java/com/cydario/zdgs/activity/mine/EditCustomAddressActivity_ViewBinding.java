package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.zdLogistics.R;

/**
 * Connects EditCustomAddressActivity's bound fields and its click handler to the inflated layout.
 */
public class EditCustomAddressActivity_ViewBinding implements Unbinder {
    private EditCustomAddressActivity target;

    private final View[] clicked;

    public EditCustomAddressActivity_ViewBinding(final EditCustomAddressActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvSendRecvIcon = Utils.findRequiredViewAsType(source, R.id.tv_send_recv_icon, "field 'tvSendRecvIcon'", TextView.class);
        target.tvUseAddress = Utils.findRequiredViewAsType(source, R.id.tv_use_address, "field 'tvUseAddress'", TextView.class);
        target.tvWriteAddress = Utils.findRequiredViewAsType(source, R.id.tv_write_address, "field 'tvWriteAddress'", TextView.class);
        target.viewDividerDefault = Utils.findRequiredView(source, R.id.view_divider_default, "field 'viewDividerDefault'");
        target.tvSendOrRecv = Utils.findRequiredViewAsType(source, R.id.tv_send_or_recv, "field 'tvSendOrRecv'", TextView.class);
        target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", EditText.class);
        target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", EditText.class);
        target.llSelectPcd = Utils.findRequiredViewAsType(source, R.id.ll_select_pcd, "field 'llSelectPcd'", LinearLayout.class);
        target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
        target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", EditText.class);
        target.cbxSetAddress = Utils.findRequiredViewAsType(source, R.id.cbx_set_address, "field 'cbxSetAddress'", CheckBox.class);
        target.ivVoiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_voice_icon, "field 'ivVoiceIcon'", ImageView.class);
        target.tvVoiceText = Utils.findRequiredViewAsType(source, R.id.tv_voice_text, "field 'tvVoiceText'", TextView.class);
        target.llVoiceInput = Utils.findRequiredViewAsType(source, R.id.ll_voice_input, "field 'llVoiceInput'", LinearLayout.class);
        target.llVoiceRecord = Utils.findRequiredViewAsType(source, R.id.ll_voice_record, "field 'llVoiceRecord'", HorizontalScrollView.class);
        target.tvRecognize = Utils.findRequiredViewAsType(source, R.id.tv_recognize, "field 'tvRecognize'", TextView.class);
        target.waveColumns = Utils.findRequiredViewAsType(source, R.id.wave_columns, "field 'waveColumns'", LinearLayout.class);
        target.tvHistoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_history_address, "field 'tvHistoryAddress'", TextView.class);
        target.llHistoryAddress = Utils.findRequiredViewAsType(source, R.id.ll_history_address, "field 'llHistoryAddress'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvSaveAddress = Utils.findRequiredViewAsType(source, R.id.tv_save_address, "field 'tvSaveAddress'", TextView.class);
        target.etAddressInfo = Utils.findRequiredViewAsType(source, R.id.et_address_info, "field 'etAddressInfo'", EditText.class);

        int[] ids = {R.id.iv_back, R.id.iv_select_contact, R.id.iv_send_map, R.id.tv_ship_city, R.id.tv_recognize};
        clicked = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onViewClicked(view);
                }
            });
        }
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        for (View view : clicked) {
            view.setOnClickListener(null);
        }
    }
}
