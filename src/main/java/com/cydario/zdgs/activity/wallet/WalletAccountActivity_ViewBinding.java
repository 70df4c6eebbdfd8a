/*
 * Wires WalletAccountActivity's thirteen view fields to views found by id under a given root view,
 * and clears them again in unbind. The constructor does every lookup at once through ButterKnife's
 * Utils. A missing id, or a view of the wrong class, fails there with the quoted field name in the
 * message. unbind works once per binding, and a second call throws.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class WalletAccountActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the same activity. unbind sets it to null, which is also how a
     * repeated unbind is detected.
     */
    private WalletAccountActivity target;

    /**
     * Each id below must resolve under source to a view of the stated class, or construction stops
     * at that line and the later fields stay unset.
     */
    public WalletAccountActivity_ViewBinding(WalletAccountActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source,R.id.iv_back,"field 'ivBack'",ImageView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source,R.id.ivSearch,"field 'ivSearch'",ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source,R.id.tv_Dec,"field 'tvDec'",TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source,R.id.tv_right,"field 'tvRight'",TextView.class);
        target.walletValueView = Utils.findRequiredViewAsType(source,R.id.wallet_value_view,"field 'walletValueView'",TextView.class);
        target.txBtnView = Utils.findRequiredViewAsType(source,R.id.tx_btn_view,"field 'txBtnView'",TextView.class);
        target.tvCharge = Utils.findRequiredViewAsType(source,R.id.tv_charge,"field 'tvCharge'",TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,R.id.smartRefreshLayout,"field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source,R.id.title_text,"field 'titleText'",TextView.class);
        target.cbSwitchInfo = Utils.findRequiredViewAsType(source,R.id.cb_switch_info,"field 'cbSwitchInfo'", CheckBox.class);
        target.tabMenuLayoutView = Utils.findRequiredViewAsType(source,R.id.tab_menu_layout_view,"field 'tabMenuLayoutView'", SlidingTabLayout.class);
        target.vpContainer = Utils.findRequiredViewAsType(source,R.id.vp_container,"field 'vpContainer'", ViewPager.class);
        target.llOperate = Utils.findRequiredViewAsType(source,R.id.ll_operate,"field 'llOperate'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be cleared before the activity's views are
        // nulled.
        WalletAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these references are dropped, the views can be collected with the activity, and
        // code that reads these fields after unbind sees null.
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.walletValueView = null;
        target.txBtnView = null;
        target.tvCharge = null;
        target.smartRefreshLayout = null;
        target.titleText = null;
        target.cbSwitchInfo = null;
        target.tabMenuLayoutView = null;
        target.vpContainer = null;
        target.llOperate = null;
    }
}
