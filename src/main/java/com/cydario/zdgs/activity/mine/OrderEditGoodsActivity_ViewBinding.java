/*
 * Binds the views of OrderEditGoodsActivity to its fields by id and sends clicks on the confirm
 * and back views to onViewClicked; unbind undoes both. The constructor fills every bound field
 * from the source view tree. unbind nulls the same fields and removes the two listeners, and it
 * may run only once.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderEditGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already cleared.
     */
    private OrderEditGoodsActivity target;

    /**
     * Kept so unbind can remove the click listeners from the same views it set them on.
     */
    private View tvConfirmView;
    private View ivBackView;

    /**
     * Each findRequired call throws if the id is missing under source or has the wrong type, and
     * the quoted text names the field in that error. The activity reads these fields in initData
     * and initExtra, so binding must come first.
     */
    public OrderEditGoodsActivity_ViewBinding(final OrderEditGoodsActivity target, View source) {
        this.target = target;

        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", CustomEditText.class);
        target.llGoodsName = Utils.findRequiredViewAsType(source, R.id.ll_goods_name, "field 'llGoodsName'", LinearLayout.class);
        target.goodsFlowLayout = Utils.findRequiredViewAsType(source, R.id.goods_flow_layout, "field 'goodsFlowLayout'", TagFlowLayout.class);
        target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
        target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
        target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
        target.etGoodsPackage = Utils.findRequiredViewAsType(source, R.id.et_goods_package, "field 'etGoodsPackage'", CustomEditText.class);
        target.packageFlowLayout = Utils.findRequiredViewAsType(source, R.id.package_flow_layout, "field 'packageFlowLayout'", TagFlowLayout.class);
        // Looked up and cast in two steps because the plain View is also needed for the listener
        // and for tvConfirmView.
        View tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(tvConfirm, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = tvConfirm;
        // The debouncing listener drops repeat clicks that come in quick succession, so a rapid
        // double tap on confirm submits only once.
        tvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = ivBack;
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // The stepper layouts get no listener here; the activity attaches their listeners in
        // initExtra.
        target.rlNumberMinus = Utils.findRequiredViewAsType(source, R.id.rl_number_minus, "field 'rlNumberMinus'", RelativeLayout.class);
        target.rlNumberAdd = Utils.findRequiredViewAsType(source, R.id.rl_number_add, "field 'rlNumberAdd'", RelativeLayout.class);
        target.rlWeightMinus = Utils.findRequiredViewAsType(source, R.id.rl_weight_minus, "field 'rlWeightMinus'", RelativeLayout.class);
        target.rlWeightAdd = Utils.findRequiredViewAsType(source, R.id.rl_weight_add, "field 'rlWeightAdd'", RelativeLayout.class);
        target.rlVolumeMinus = Utils.findRequiredViewAsType(source, R.id.rl_volume_minus, "field 'rlVolumeMinus'", RelativeLayout.class);
        target.rlVolumeAdd = Utils.findRequiredViewAsType(source, R.id.rl_volume_add, "field 'rlVolumeAdd'", RelativeLayout.class);
        target.tvGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit, "field 'tvGoodsUnit'", TextView.class);
        target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
        target.tvTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_total_volume, "field 'tvTotalVolume'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderEditGoodsActivity target = this.target;
        if (target == null) {
            // A second call to unbind stops here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the guard above also stops any later call.
        this.target = null;

        target.etGoodsName = null;
        target.llGoodsName = null;
        target.goodsFlowLayout = null;
        target.etGoodsPiece = null;
        target.etGoodsWeight = null;
        target.etGoodsVolume = null;
        target.etGoodsPackage = null;
        target.packageFlowLayout = null;
        target.tvConfirm = null;
        target.titleText = null;
        target.ivBack = null;
        target.rlNumberMinus = null;
        target.rlNumberAdd = null;
        target.rlWeightMinus = null;
        target.rlWeightAdd = null;
        target.rlVolumeMinus = null;
        target.rlVolumeAdd = null;
        target.tvGoodsUnit = null;
        target.tvTotalWeight = null;
        target.tvTotalVolume = null;

        // Removing the listeners drops their references to target, so the views no longer keep the
        // activity reachable.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
