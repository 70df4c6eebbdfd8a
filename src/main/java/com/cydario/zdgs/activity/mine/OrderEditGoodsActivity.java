/*
 * Lets the user enter or edit one goods entry for an order (name, piece count, weight, volume and
 * packing method) and returns it to the calling screen as Intent extras. Starting values come from
 * the Navigator extras in initData. The user changes them by typing, with the plus and minus
 * steppers wired in initExtra, or by tapping tags in two flow layouts: one filled by the
 * commonly-goods request, the other from a fixed list. Confirm runs submitGoods, which validates
 * the fields and finishes with RESULT_OK and the same five keys that initData reads; back finishes
 * without a result. A tap outside the focused EditText hides the soft keyboard.
 */
package com.cydario.zdgs.activity.mine;

import com.cydario.zdgs.utils.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;

import base.BaseObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.GoodsDetailEntity;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import exception.ApiException;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import com.zhy.view.flowlayout.FlowLayout;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

public class OrderEditGoodsActivity extends BaseActivity {
    @BindView(R.id.et_goods_name)
    public CustomEditText etGoodsName;
    @BindView(R.id.ll_goods_name)
    public LinearLayout llGoodsName;
    @BindView(R.id.goods_flow_layout)
    public TagFlowLayout goodsFlowLayout;
    @BindView(R.id.et_goods_piece)
    public EditText etGoodsPiece;
    @BindView(R.id.et_goods_weight)
    public EditText etGoodsWeight;
    @BindView(R.id.et_goods_volume)
    public EditText etGoodsVolume;
    @BindView(R.id.et_goods_package)
    public CustomEditText etGoodsPackage;
    @BindView(R.id.package_flow_layout)
    public TagFlowLayout packageFlowLayout;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.title_text)
    public TextView titleText;
    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.rl_number_minus)
    RelativeLayout rlNumberMinus;
    @BindView(R.id.rl_number_add)
    RelativeLayout rlNumberAdd;
    @BindView(R.id.rl_weight_minus)
    RelativeLayout rlWeightMinus;
    @BindView(R.id.rl_weight_add)
    RelativeLayout rlWeightAdd;
    @BindView(R.id.rl_volume_minus)
    RelativeLayout rlVolumeMinus;
    @BindView(R.id.rl_volume_add)
    RelativeLayout rlVolumeAdd;
    @BindView(R.id.tv_goods_unit)
    TextView tvGoodsUnit;

    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;

    @BindView(R.id.tv_total_volume)
    TextView tvTotalVolume;

    /**
     * Chooses the weight and volume rule: submitGoods tests it to pick between the at-least-one
     * check and the both-required check, and initData tests it to decide whether to hide the unit
     * text and mark both totals as required.
     */
    private final String blankTextFirst = "";
    private final String blankTextSecond = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_order_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map uses the keys name, number, weight, volume and packingMethod, the same keys
        // submitGoods writes, so a result from this screen can be passed back in unchanged. Only
        // non-empty values are written, so other fields keep their layout defaults. The bound
        // views are used here, so ButterKnife.bind in initViews must already have run.
        Map<String, String> map = (Map<String, String>) Navigator.getExtras(this);
        if (map != null) {
            String name = map.get("name");
            String number = map.get("number");
            String weight = map.get("weight");
            String volume = map.get("volume");
            String packingMethod = map.get("packingMethod");
            if(!TextUtils.isEmpty(name))
                etGoodsName.setText(name);
            if(!TextUtils.isEmpty(number))
                etGoodsPiece.setText(number);
            if(!TextUtils.isEmpty(weight))
                etGoodsWeight.setText(weight);
            if(!TextUtils.isEmpty(volume))
                etGoodsVolume.setText(volume);
            if(!TextUtils.isEmpty(packingMethod))
                etGoodsPackage.setText(packingMethod);

            if(!TextUtils.isEmpty(blankTextFirst)){
                tvGoodsUnit.setVisibility(View.GONE);
                tvTotalWeight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.x_ic_required), null);
                tvTotalVolume.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.x_ic_required), null);
            }
        }
        // The goods tags appear later, when the request returns, while the package tags are shown
        // at once.
        loadCommonlyGoods();
        // 初始化包装方式
        initPackageOptions();
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        titleText.setText("货物信息");

        // setFilters replaces the whole filter array, so any filter this field had from its
        // layout, such as a maximum length, no longer applies.
        etGoodsPiece.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    return filterPieceInput(source, start, end, dest, dstart, dend);
                }
        });
    }

    /**
     * Returns true only when view is a non-null EditText and the touch lies outside its window
     * rectangle; a null view or any other type gives false, which also keeps dispatchTouchEvent
     * from using a null view. The bounds are strict: with left 100 and width 200, right is 300,
     * and a touch at x 300 counts as outside.
     */
    @Override
    public boolean isOutsideEditText(View view, MotionEvent event) {
        boolean hideKeyboard = false;
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            final int left = leftTop[0], top = leftTop[1];
            final int bottom = top + view.getHeight();
            final int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                hideKeyboard = false;
            } else {
                hideKeyboard = true;
            }
        }
        return hideKeyboard;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /**
         * 点击空白位置 隐藏软键盘
         */
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus is checked only on the down event, so the keyboard is hidden once per tap, and
            // the event still goes to super so the tapped view receives it.
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        // Reached only for non-down events that no view in the window consumed.
        return onTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }

    @Override
    public void initExtra() {
        super.initExtra();

        // The stepper layouts are bound by ButterKnife, so this must run after initViews; each
        // lambda passes its View to a helper that does not read it.
        rlNumberMinus.setOnClickListener(v -> {
            decreasePiece(v);
        });

        rlNumberAdd.setOnClickListener(v -> {
            increasePiece(v);
        });

        rlWeightMinus.setOnClickListener(v -> {
            decreaseWeight(v);
        });

        rlWeightAdd.setOnClickListener(v -> {
            increaseWeight(v);
        });

        rlVolumeMinus.setOnClickListener(v -> {
            decreaseVolume(v);
        });

        rlVolumeAdd.setOnClickListener(v -> {
            increaseVolume(v);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no extras;
        // the iv_back case in onViewClicked does the same.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * OrderEditGoodsActivity_ViewBinding attaches a debouncing listener to both ids, and that
     * listener calls this method.
     */
    @OnClick({R.id.tv_confirm, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // 提交货物信息
                submitGoods();
                break;
        }
    }

    // 初始化包装方式
    private void initPackageOptions() {
        // Fixed labels, shown in this order; tapping one copies its text into etGoodsPackage.
        List<String> mPackageList = new ArrayList<>();
        mPackageList.add("包");
        mPackageList.add("件");
        mPackageList.add("捆");
        mPackageList.add("托");
        mPackageList.add("箱");
        mPackageList.add("卡板");
        showPackageTags(mPackageList);
    }

    /**
     * The count is parsed as a BigInteger, so a digit string of any length parses without
     * overflow. The value stops at 1: 5 becomes 4, 1 stays 1, and an empty field stays empty.
     */
    private void decreasePiece(View v) {
        if (!TextUtils.isEmpty(etGoodsPiece.getText().toString().trim())) {
            BigInteger temp = new BigInteger(etGoodsPiece.getText().toString().trim());
            if (temp.compareTo(BigInteger.ONE) <= 0)
                return;
            else {
                etGoodsPiece.setText(temp.subtract(BigInteger.ONE).toString());
            }
        }
    }

    /**
     * Adds one to the parsed count, so 9 becomes 10; an empty field starts at 1.
     */
    private void increasePiece(View v) {
        if (!TextUtils.isEmpty(etGoodsPiece.getText().toString().trim())) {
            BigInteger temp = new BigInteger(etGoodsPiece.getText().toString().trim());
            etGoodsPiece.setText(temp.add(BigInteger.ONE).toString());
        } else {
            etGoodsPiece.setText("1");
        }
    }

    /**
     * Subtracts 1 only when the value is at least 1, so 1.5 becomes 0.5 and 0.5 stays.
     * String.valueOf on a double keeps a decimal part, so a typed 3 steps down to 2.0.
     */
    private void decreaseWeight(View v) {
        if (!TextUtils.isEmpty(etGoodsWeight.getText().toString().trim())) {
            double temp = Double.parseDouble(etGoodsWeight.getText().toString().trim());
            if (temp < 1) {
                return;
            } else {
                temp -=1;
                etGoodsWeight.setText(String.valueOf(temp));
            }
        }
    }

    /**
     * Adds 1 to the parsed value, so 2 becomes 3.0 and 2.5 becomes 3.5; an empty field is set to
     * 1.
     */
    private void increaseWeight(View v) {
        if (!TextUtils.isEmpty(etGoodsWeight.getText().toString().trim())) {
            double temp = Double.parseDouble(etGoodsWeight.getText().toString().trim());
            ++temp;
            etGoodsWeight.setText(String.valueOf(temp));
        } else {
            etGoodsWeight.setText("1");
        }
    }

    /**
     * Same rule as decreaseWeight, applied to volume: 2.5 becomes 1.5, and any value below 1 is
     * kept.
     */
    private void decreaseVolume(View v) {
        if (!TextUtils.isEmpty(etGoodsVolume.getText().toString().trim())) {
            double temp = Double.parseDouble(etGoodsVolume.getText().toString().trim());
            if (temp < 1) {
                return;
            } else {
                temp -=1;
                etGoodsVolume.setText(String.valueOf(temp));
            }
        }
    }

    /**
     * Same as increaseWeight, applied to volume: an empty field becomes 1 and 0.4 becomes 1.4.
     */
    private void increaseVolume(View v) {
        if (!TextUtils.isEmpty(etGoodsVolume.getText().toString().trim())) {
            double temp = Double.parseDouble(etGoodsVolume.getText().toString().trim());
            ++temp;
            etGoodsVolume.setText(String.valueOf(temp));
        } else {
            etGoodsVolume.setText("1");
        }
    }

    /**
     * Judges the text the field would hold after source replaces dest from dstart to dend. A value of zero or less is replaced by
     * "1". Otherwise the typed text is kept only if the result is a whole number without a leading
     * zero, and is dropped if not. Examples: "12" plus "3" gives "123", kept; "" plus "0" gives 0,
     * so "1" is inserted; "" plus "05" gives 5 but fails the pattern, so it is dropped.
     */
    private static CharSequence filterPieceInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String nowText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (!TextUtils.isEmpty(nowText)) {
            double temp = Double.parseDouble(nowText);
            // The returned "1" takes the place of only the edited range, and the rest of the text
            // stays. For example, deleting the 1 of 10 leaves 0, so "1" is put back into the
            // deleted range and the field stays 10.
            if (temp <= 0) {
                return "1";
            } else {
                String regEx = "^[1-9]\\d*$";
                Pattern pattern = Pattern.compile(regEx);
                Matcher matcher = pattern.matcher(nowText);
                if (matcher.matches())
                    return source;
                // Returning the empty string cancels an insertion, so typing 0 in front of 5 is
                // refused and the field keeps 5.
                return "";
            }
        }
        // An empty result, such as after deleting the only digit, is accepted, which lets the
        // field be cleared.
        return source;
    }

    // 显示常用货物
    private void showGoodsTags(List<String> mGoodsList) {
        // A null or empty list hides the layout. Tag positions index the same list the adapter
        // shows, so a tap copies that name into etGoodsName.
        if (mGoodsList == null || mGoodsList.size() == 0) {
            goodsFlowLayout.setVisibility(View.GONE);
        } else {
            goodsFlowLayout.setVisibility(View.VISIBLE);
            goodsFlowLayout.setAdapter(new TagAdapter<String>(mGoodsList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    return createTagView(parent, position, o);
                }

                public View createTagView(FlowLayout parent, int position, String item) {
                    // Inflated with the flow layout as parent but not attached, so the item gets
                    // that parent's layout params and the TagFlowLayout adds it itself.
                    TextView tv = (TextView) LayoutInflater.from(OrderEditGoodsActivity.this).inflate(R.layout.goods_tag_item_view, goodsFlowLayout, false);
                    tv.setText(item);
                    return tv;
                }
            });
            goodsFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    etGoodsName.setText(mGoodsList.get(position));
                    return false;
                }
            });
        }
    }

    // 显示包装方式
    private void showPackageTags(List<String> mPackageList) {
        // Same pattern as showGoodsTags, but it fills etGoodsPackage instead of etGoodsName.
        if (mPackageList == null || mPackageList.size() == 0) {
            packageFlowLayout.setVisibility(View.GONE);
        } else {
            packageFlowLayout.setVisibility(View.VISIBLE);
            packageFlowLayout.setAdapter(new TagAdapter<String>(mPackageList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    return createTagView(parent, position, o);
                }

                public View createTagView(FlowLayout parent, int position, String item) {
                    TextView tv = (TextView) LayoutInflater.from(OrderEditGoodsActivity.this).inflate(R.layout.goods_tag_item_view, packageFlowLayout, false);
                    tv.setText(item);
                    return tv;
                }
            });
            packageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    etGoodsPackage.setText(mPackageList.get(position));
                    return false;
                }
            });
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: name, then piece text,
     * then a count above zero, then the weight and volume rule chosen by blankTextFirst. Only when
     * all of them pass does it set RESULT_OK and finish.
     */
    private void submitGoods() {
        // 确认数据
        if (etGoodsName.getText() == null || TextUtils.isEmpty(etGoodsName.getText().toString().trim())) {
            ToastUtils.show("请输入货物名");
        } else if (etGoodsPiece.getText() == null || TextUtils.isEmpty(etGoodsPiece.getText().toString().trim())) {
            ToastUtils.show("请输入货物件数");
        } else if (new BigInteger(etGoodsPiece.getText().toString().trim()).signum() <= 0) {
            ToastUtils.show("货物件数不能小于1");
        } else {
            // 判断是否必填
            // 重量和体积至少填写一项
            if (TextUtils.isEmpty(blankTextFirst)) {
                if (etGoodsVolume.getText() == null && etGoodsWeight.getText() == null && TextUtils.isEmpty(etGoodsVolume.getText().toString().trim()) && TextUtils.isEmpty(etGoodsWeight.getText().toString().trim())) {
                    ToastUtils.show("货物重量和体积至少填写一项,且大于0");
                    return;
                } else {
                    // An empty field counts as 0, so weight 0 with volume 2.5 passes, while both
                    // being 0 shows the toast.
                    String volume = TextUtils.isEmpty(etGoodsVolume.getText()) ? "0" : etGoodsVolume.getText().toString().trim();
                    String weight = TextUtils.isEmpty(etGoodsWeight.getText()) ? "0" : etGoodsWeight.getText().toString().trim();
                    double mVolume = Double.parseDouble(volume);
                    double mWeight = Double.parseDouble(weight);
                    if (mVolume == 0 && mWeight == 0) {
                        ToastUtils.show("货物重量和体积至少填写一项,且大于0");
                        return;
                    }
                }
            } else {
                // 重量和体积必填
                if (etGoodsVolume.getText() == null || etGoodsWeight.getText() == null || TextUtils.isEmpty(etGoodsVolume.getText().toString().trim()) || TextUtils.isEmpty(etGoodsWeight.getText().toString().trim())) {
                    ToastUtils.show("货物重量和体积必填,且大于0");
                    return;
                } else {
                    String volume = TextUtils.isEmpty(etGoodsVolume.getText()) ? "0" : etGoodsVolume.getText().toString().trim();
                    String weight = TextUtils.isEmpty(etGoodsWeight.getText()) ? "0" : etGoodsWeight.getText().toString().trim();
                    // In this mode both values must be non-zero, so weight 3 with volume 0 is
                    // rejected.
                    double mVolume = Double.parseDouble(volume);
                    double mWeight = Double.parseDouble(weight);
                    if (mVolume == 0 || mWeight == 0) {
                        ToastUtils.show("货物重量和体积必填,且大于0");
                        return;
                    }
                }
            }


            // The extras use the keys initData reads. Weight and volume go through
            // Utils.formatDouble and default to "0" when blank; the packing method defaults to an
            // empty string.
            Intent data = new Intent();
            // 货物名
            data.putExtra("name", etGoodsName.getText().toString().trim());

            // 货物件数
            if (etGoodsPiece.getText() != null)
                data.putExtra("number", etGoodsPiece.getText().toString().trim());

            // 货物重量
            if (etGoodsWeight.getText() != null && !TextUtils.isEmpty(etGoodsWeight.getText().toString().trim()))
                data.putExtra("weight", Utils.formatDouble(Double.parseDouble(etGoodsWeight.getText().toString().trim())));
            else
                data.putExtra("weight", "0");

            // 货物体积
            if (etGoodsVolume.getText() != null && !TextUtils.isEmpty(etGoodsVolume.getText().toString().trim()))
                data.putExtra("volume", Utils.formatDouble(Double.parseDouble(etGoodsVolume.getText().toString().trim())));
            else
                data.putExtra("volume", "0");
            // 包装方式
            data.putExtra("packingMethod", TextUtils.isEmpty(etGoodsPackage.getText()) ? "" : etGoodsPackage.getText().toString().trim());
            // The result is set before finish so that the caller receives RESULT_OK together with
            // these extras.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    // 加载常用货物
    private void loadCommonlyGoods() {
        // The request is sent with an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        // showGoodsTags is called only from handleResult, so when onApiError runs, the goods
        // layout is left as it was.
        RxUtils.applySchedulers(apiService.getCommonlyGoods(map)).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException error) {

            }

            @Override
            public void onSuccess(Object data) {
                handleResult((GoodsDetailEntity)data);
            }

            public void handleResult(GoodsDetailEntity goodsDetailEntity) {
                // A response that is not ok, or that has no data, hides the goods tags by passing
                // null.
                if (goodsDetailEntity.isOk() && goodsDetailEntity.getData() != null) {
                    showGoodsTags(goodsDetailEntity.getData());
                } else {
                    showGoodsTags(null);
                }
            }
        });
    }
}
