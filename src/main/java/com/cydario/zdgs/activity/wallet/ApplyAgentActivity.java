/*
 * Collects an agent application (name, phone, address, description and a province/city/district
 * region) and submits it through AgentPresenter. The region comes from an area picker dialog or
 * from a map location screen; pcdName holds the region text and cityCode the code sent with the
 * application. After a picker choice, or an address edit once a region exists, a geocode lookup
 * through ApiService runs, and its reply fills cityCode. The value submitted is whichever reply or
 * map result arrived last. checkFormFilled re-evaluates the submit button on each text change, and
 * a successful submission reply shows a toast and closes the screen.
 */
package com.cydario.zdgs.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AgentPerformanceResult;
import com.cydario.zdgs.bean.AgentRefererResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PerformanceYearResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TeamDetailResult;

import app.base.BaseMvpActivity;
import app.binding.ActApplyAgentBinding;
import app.network.RetrofitClient;
import app.presenter.AgentPresenter;
import app.ui2.AreaPickerDialog;

import base.BaseObserver;

import contract.PromoteOrdersView;
import contract.PromoteResultHandler;

import exception.ApiException;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import area.AreaItem;

public class ApplyAgentActivity extends BaseMvpActivity implements PromoteOrdersView {
    public static final Companion companion = new Companion(null);
    /**
     * Main-thread Handler that runs the address lookup 500 ms after an edit to the address field.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Slash-joined region text from the picker, or the "pcd" extra from the map screen; null until
     * one of them sets it.
     */
    private String pcdName;
    /**
     * Set by a successful geocode reply or by the map screen's "cityCode" extra; cleared to null
     * whenever a new region is picked.
     */
    private String cityCode;

    /**
     * Enables submit only when name, phone, address, description and region text are all non-empty
     * after trimming. For example, a name of three spaces trims to "" and keeps the button
     * disabled.
     */
    private final void checkFormFilled() {
        ((ActApplyAgentBinding) this.model).tvSubmit.setEnabled((TextUtils.isEmpty(StringsKt.trim(((ActApplyAgentBinding) this.model).etName.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim(((ActApplyAgentBinding) this.model).etPhone.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim(((ActApplyAgentBinding) this.model).etAddress.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim(((ActApplyAgentBinding) this.model).etAdvantage.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim(((ActApplyAgentBinding) this.model).tvProvinceCityDistrict.getText().toString()).toString())) ? false : true);
    }

    /**
     * Wraps the text as the single "address" entry of the request map. Any reply from this lookup
     * can only update cityCode.
     */
    private final void searchAddress(String address) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("address", address);
        requestReverseGeocode(linkedHashMap);
    }

    private static final void onBackClick(ApplyAgentActivity applyAgentActivity, View view) {
        Intrinsics.checkNotNullParameter(applyAgentActivity, "this$0");
        applyAgentActivity.finish();
    }

    private static final void onRegionClick(ApplyAgentActivity applyAgentActivity, View view) {
        Intrinsics.checkNotNullParameter(applyAgentActivity, "this$0");
        applyAgentActivity.showRegionPicker();
    }

    private static final void onMapClick(ApplyAgentActivity applyAgentActivity, View view) {
        Intrinsics.checkNotNullParameter(applyAgentActivity, "this$0");
        // Request code 2006 must match the value onActivityResult checks, so the two change
        // together.
        Navigator.startForResult(applyAgentActivity, MapLocalActivity.class, 2006);
    }

    /**
     * Builds the application from the trimmed text fields plus pcdName and cityCode. Those two
     * come from the picker, the map screen or a lookup reply, not from the form text.
     */
    private static final void onSubmitClick(ApplyAgentActivity applyAgentActivity, View view) {
        Intrinsics.checkNotNullParameter(applyAgentActivity, "this$0");
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("address", StringsKt.trim(((ActApplyAgentBinding) applyAgentActivity.model).etAddress.getText().toString()).toString());
        linkedHashMap.put("cityCode", applyAgentActivity.cityCode);
        linkedHashMap.put("description", StringsKt.trim(((ActApplyAgentBinding) applyAgentActivity.model).etAdvantage.getText().toString()).toString());
        linkedHashMap.put("pcdName", applyAgentActivity.pcdName);
        linkedHashMap.put("phoneNumber", StringsKt.trim(((ActApplyAgentBinding) applyAgentActivity.model).etPhone.getText().toString()).toString());
        linkedHashMap.put("realName", StringsKt.trim(((ActApplyAgentBinding) applyAgentActivity.model).etName.getText().toString()).toString());
        ((AgentPresenter) applyAgentActivity.presenter).applyHubAgent(linkedHashMap);
    }

    /**
     * The picker sets pcdName and the region text, clears cityCode, then starts a lookup whose
     * reply sets cityCode.
     */
    private final void showRegionPicker() {
        new AreaPickerDialog(this) {

            @Override
            public void onAreaSelected(AreaItem province, AreaItem city, AreaItem district) {
                Intrinsics.checkNotNullParameter(province, "province");

                // The choice takes effect only when both city and district are present. A choice
                // missing either leaves the form unchanged.
                if (!(city == null || district == null)) {
                    String districtName = district.getName();
                    // Example: province "P", city "C" and district "D" give "P/C/D"; if the
                    // district's name is null the result is "P/C".
                    String fullPcd = province.getName() + '/' + city.getName() + (districtName == null ? "" : "/" + districtName);
                    String address = StringsKt.trim(((ActApplyAgentBinding) ApplyAgentActivity.this.model).etAddress.getText().toString()).toString();
                    ApplyAgentActivity.this.pcdName = fullPcd;
                    ApplyAgentActivity.this.cityCode = null;
                    ((ActApplyAgentBinding) ApplyAgentActivity.this.model).tvProvinceCityDistrict.setText(fullPcd);
                    ApplyAgentActivity.this.checkFormFilled();
                    // The address is appended with no separator, so "P/C/D" and "No. 5 Road" are
                    // searched as "P/C/DNo. 5 Road".
                    ApplyAgentActivity.this.searchAddress(fullPcd + address);

                }
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public ActApplyAgentBinding createModel() {
        // Inflates with the activity's LayoutInflater. The binding becomes model, which each
        // handler casts to ActApplyAgentBinding.
        ActApplyAgentBinding binding = ActApplyAgentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public AgentPresenter createPresenter() {
        return new AgentPresenter(this);
    }

    @Override
    public View createContentView() {
        LinearLayout root = ((ActApplyAgentBinding) this.model).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Each of the four text fields re-runs checkFormFilled after every change. The region text
     * view has no watcher; the picker and the address watcher re-check the form after that text is
     * set.
     */
    @Override
    public void initViews() {
        ((ActApplyAgentBinding) this.model).etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ApplyAgentActivity.this.checkFormFilled();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
        ((ActApplyAgentBinding) this.model).etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ApplyAgentActivity.this.checkFormFilled();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
        ((ActApplyAgentBinding) this.model).etAddress.addTextChangedListener(new TextWatcher() {

            // Reads pcdName when the delayed task runs, not when it was posted, so a region picked
            // in between is the one used.
            private static final void searchAfterDelay(ApplyAgentActivity applyAgentActivity, Editable editable) {
                Intrinsics.checkNotNullParameter(applyAgentActivity, "this$0");
                applyAgentActivity.searchAddress(applyAgentActivity.pcdName + editable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup is queued only when both the address and pcdName are non-empty.
                // Otherwise only the button state is refreshed.
                ApplyAgentActivity.this.checkFormFilled();
                // Look the typed address up once a region is chosen
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(ApplyAgentActivity.this.pcdName)) {
                    Handler handler = ApplyAgentActivity.this.mainHandler;
                    ApplyAgentActivity applyAgentActivity = ApplyAgentActivity.this;
                    // Each qualifying change posts its own lookup to run 500 ms later.
                    handler.postDelayed(() -> searchAfterDelay(applyAgentActivity, s), 500);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
        ((ActApplyAgentBinding) this.model).etAdvantage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ApplyAgentActivity.this.checkFormFilled();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initExtra() {
        super.initExtra();
        ((ActApplyAgentBinding) this.model).llTitle.ivBack.setOnClickListener(view -> onBackClick(this, view));
        ((ActApplyAgentBinding) this.model).llProvinceCityDistrict.setOnClickListener(view -> onRegionClick(this, view));
        ((ActApplyAgentBinding) this.model).ivLocation.setOnClickListener(view -> onMapClick(this, view));
        ((ActApplyAgentBinding) this.model).tvSubmit.setOnClickListener(view -> onSubmitClick(this, view));
    }

    /**
     * Sets the title only; click wiring is done in initExtra.
     */
    @Override
    public void initListeners() {
        ((ActApplyAgentBinding) this.model).llTitle.tvTitle.setText("申请代理");
    }

    @Override
    public void onMessage(String str) {
    }

    // Result of the map location picker
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 2006 with RESULT_OK and non-null extras. Any other result
        // leaves the form unchanged.
        if (!(data == null || data.getExtras() == null)) {
            if (requestCode == 2006 && resultCode == RESULT_OK) {
                // The region text is set before the address on purpose. Setting the address fires
                // its watcher, which re-checks the form. With pcdName now set and a non-empty
                // address, the watcher also queues a lookup whose reply can replace the cityCode
                // just taken from the map screen.
                this.pcdName = data.getExtras().getString("pcd");
                this.cityCode = data.getExtras().getString("cityCode");
                String stringExtra = data.getExtras().getString("address");
                ((ActApplyAgentBinding) this.model).tvProvinceCityDistrict.setText(this.pcdName);
                ((ActApplyAgentBinding) this.model).etAddress.setText(stringExtra);
            }
        }
    }

    /**
     * Sends the map to ApiService.queryReAddress through RxUtils.applySchedulers with this
     * activity. On success it copies the returned city code into cityCode. API errors are ignored,
     * and a reply that is not ok or has no data leaves cityCode unchanged.
     */
    public void requestReverseGeocode(Map reverseAddress) {
        Intrinsics.checkNotNullParameter(reverseAddress, "map");
        Object api = RetrofitClient.getInstance().createService(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(api, "createApi(...)");
        Observable<ReverseAddressResult> queryReAddress = ((ApiService) api).queryReAddress(reverseAddress);
        Intrinsics.checkNotNullExpressionValue(queryReAddress, "queryReAddress(...)");
        RxUtils.applySchedulers(queryReAddress, this).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {
            }

            @Override
            public void onSuccess(Object obj) {
                handleReverseAddress((ReverseAddressResult) obj);
            }

            public void handleReverseAddress(ReverseAddressResult data) {
                if (data != null && data.isOk() && data.getData() != null) {
                    ApplyAgentActivity.this.cityCode = data.getData().getCityCode();
                }
            }
        });
    }

    @Override
    public void showAgentPerformance(AgentPerformanceResult data) {
        PromoteResultHandler.checkAgentPerformance(this, data);
    }

    @Override
    public void showAgentReferer(AgentRefererResult data) {
        PromoteResultHandler.checkAgentReferer(this, data);
    }

    @Override
    public void showAgentInfo(AgentInfoResult result) {
        PromoteResultHandler.checkAgentInfo(this, result);
    }

    @Override
    public void showBaseResult(BaseResult resultResult) {
        PromoteResultHandler.checkAgentActionResult(this, resultResult);
        // Only an ok result shows the confirmation toast and closes the screen. A null or failed
        // result leaves the form open after the shared check.
        if (resultResult != null && resultResult.isOk()) {
            ToastUtils.show("已提交申请");
            finish();
        }
    }

    @Override
    public void showPerformanceYear(PerformanceYearResult data) {
        PromoteResultHandler.checkPerformanceYear(this, data);
    }

    @Override
    public void showPromoteEnterprisesDetail(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {
    }

    @Override
    public void showPromoteEnterprisesSummary(PromoteEnterprisesDetailResult promoteEnterprisesDetailResult) {
    }

    @Override
    public void showPromoteOrdersDetail(PromoteOrdersDetailResult promoteOrdersDetailResult) {
    }

    @Override
    public void showSuperiorDetail(SuperiorDetailResult superiorDetailResult) {
    }

    @Override
    public void showTeamDetail(TeamDetailResult teamDetailResult) {
    }
}
