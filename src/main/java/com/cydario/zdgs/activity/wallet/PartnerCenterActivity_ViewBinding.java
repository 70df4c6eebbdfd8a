/*
 * Binds the layout's views to the activity's fields by resource id and clears them again. The
 * constructor looks up each view in source and casts it to the field's type. unbind nulls the same
 * fields and drops the activity reference, so it may be called only once.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class PartnerCenterActivity_ViewBinding implements Unbinder {
    private PartnerCenterActivity target;

    /**
     * Each lookup is required: Butter Knife's findRequiredViewAsType throws IllegalStateException
     * naming the field when the id is not in source. A layout missing any of these ids therefore
     * fails here rather than at first use, and the quoted field name appears only in that message.
     */
    public PartnerCenterActivity_ViewBinding(PartnerCenterActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.totalFeeInfoView = Utils.findRequiredViewAsType(source, R.id.total_fee_info_view, "field 'totalFeeInfoView'", TextView.class);
        target.txFeeInfoView = Utils.findRequiredViewAsType(source, R.id.tx_fee_info_view, "field 'txFeeInfoView'", TextView.class);
        target.waitingFeeInfoView = Utils.findRequiredViewAsType(source, R.id.waiting_fee_info_view, "field 'waitingFeeInfoView'", TextView.class);
        target.tx_btn_view = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tx_btn_view'", TextView.class);
        target.tabMenuLayoutView  = Utils.findRequiredViewAsType(source, R.id.tab_menu_layout_view, "field 'tabMenuLayoutView'", SlidingTabLayout.class);
        target.vpContainer =  Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        target.ivFinger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'ivFinger'", ImageView.class);
        target.cbSwitchInfo = Utils.findRequiredViewAsType(source, R.id.cb_switch_info, "field 'cbSwitchInfo'", CheckBox.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        PartnerCenterActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any repeat call.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so a view added to one list must
        // also be added to the other.
        target.ivBack = null;

        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.totalFeeInfoView = null;
        target.txFeeInfoView = null;
        target.waitingFeeInfoView = null;
        target.tx_btn_view = null;
        target.tabMenuLayoutView = null;
        target.vpContainer = null;
        target.titleText = null;
        target.ivBanner = null;
        target.rlBanner = null;
        target.ivFinger = null;
        target.cbSwitchInfo = null;
        target.smartRefreshLayout  = null;
    }
}
