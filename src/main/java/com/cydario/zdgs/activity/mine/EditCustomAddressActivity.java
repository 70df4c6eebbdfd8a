package com.cydario.zdgs.activity.mine;

import adapter.AddressAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import area.AreaItem;
import asr.NuiErrorMessages;
import asr.NuiTokenProvider;
import app.base.BaseActivity;
import collection.CollectionUtils;
import contract.AddressView;
import exception.ApiException;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import app.network.RetrofitClient;
import base.BaseObserver;
import app.ui2.AreaPickerDialog;
import app.presenter.AddressPresenter2;
import app.util.DensityUtils;
import app.util.DialogUtils;
import com.cydario.zdgs.utils.Utils;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.AddressInfoV3Result;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.ThreadMode;

import com.permissionx.guolindev.PermissionX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 编辑/新增自定义地址页
 */
public class EditCustomAddressActivity extends BaseActivity implements AddressView, INativeNuiCallback, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.tv_send_recv_icon)
    TextView tvSendRecvIcon;

    @BindView(R.id.tv_use_address)
    TextView tvUseAddress;

    @BindView(R.id.tv_write_address)
    TextView tvWriteAddress;

    @BindView(R.id.view_divider_default)
    View viewDividerDefault;

    @BindView(R.id.tv_send_or_recv)
    TextView tvSendOrRecv;

    @BindView(R.id.tv_ship_name)
    EditText tvShipName;

    @BindView(R.id.tv_ship_mobile)
    EditText tvShipMobile;

    @BindView(R.id.ll_select_pcd)
    LinearLayout llSelectPcd;

    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;

    @BindView(R.id.tv_ship_address)
    EditText tvShipAddress;

    @BindView(R.id.cbx_set_address)
    CheckBox cbxSetAddress;

    @BindView(R.id.iv_voice_icon)
    ImageView ivVoiceIcon;

    @BindView(R.id.tv_voice_text)
    TextView tvVoiceText;

    @BindView(R.id.ll_voice_input)
    LinearLayout llVoiceInput;

    @BindView(R.id.ll_voice_record)
    HorizontalScrollView llVoiceRecord;

    @BindView(R.id.tv_recognize)
    TextView tvRecognize;

    @BindView(R.id.wave_columns)
    LinearLayout waveColumns;

    @BindView(R.id.tv_history_address)
    TextView tvHistoryAddress;

    @BindView(R.id.ll_history_address)
    LinearLayout llHistoryAddress;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tv_save_address)
    TextView tvSaveAddress;

    /**
     * Free-text box holding pasted or spoken address info; analyzeAddressInfo reads it and sends
     * it to the server, and voice recognition results are written into it.
     */
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;

    /**
     * Adapter over historyList; created in initHistoryList, which runs only when navigation params
     * were passed.
     */
    private AddressAdapter historyAdapter;

    /**
     * Suggestion popup, created on the first successful input-tips result and then reused, so its
     * list view and size are set only once.
     */
    private PopupWindow addressPopup = null;
    private ListView addressListView = null;
    /**
     * Created in initListeners; regeocodeSearch depends on it, and results come back through
     * onRegeocodeSearched.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * province, city and district are overwritten by whichever source ran last (bean, picker, map
     * result, geocoding, server parse or reverse query) and are what submitAddress and
     * buildAddressBean send.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Starts as "" and is replaced by the bean's value in fillFromAddressBean or reset to "" when
     * a server parse succeeds.
     */
    private String areaCode = "";
    private String countryCode;
    private String countryName;
    /**
     * Province/city/district display text; afterTextChanged queries the server only while it is
     * non-empty, always as pcdText followed by addressDetail.
     */
    private String pcdText;
    /**
     * Set just before the code itself writes tvShipAddress so that write does not open another
     * input-tips search; onTextChanged clears it after one use.
     */
    private boolean skipNextSearch = false;
    /**
     * True while a recognition dialog runs; it switches the tv_recognize click between parsing the
     * typed text and stopping recognition.
     */
    private boolean voiceActive = false;
    /**
     * Detail text paired with pcdText for reverse queries; it is set by pickers, geocoding, map
     * results, parsing and fillFromAddressBean, not by typing in tvShipAddress.
     */
    private String addressDetail;
    private String cityDivisionNo;
    private String provinceDivisionNo;
    private String districtDivisionNo;
    private String mobile;
    private String perName;
    /**
     * Coordinates are kept as strings, built with "" + double from picked points or copied as-is
     * from beans and server data.
     */
    private String latitude;
    private String longitude;
    /**
     * Point last sent to reverse geocoding; onRegeocodeSearched copies it into selectedPoint once
     * the lookup succeeds.
     */
    private LatLonPoint regeocodePoint;
    private LatLonPoint selectedPoint;
    /**
     * Tip address plus tip name from the chosen suggestion; it becomes the new detail text after
     * reverse geocoding.
     */
    private String searchKeyword;
    private String searchDistrict;

    /**
     * Credential inputs read only by createInitParams, which overwrites token, accessKeyId and
     * accessKeySecret before checking them.
     */
    private String token = "";
    private final String appKey = "";
    private final String appSecret = "";
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String nlsUrl = "";

    /**
     * Backing list shared with historyAdapter; showAddressConfig clears and refills it, and
     * convert reads its size to hide the last divider.
     */
    private final List historyList = new ArrayList<AddressRecordsBean>();
    private final int contactsRequestCode = 2002;
    /**
     * Request code for the map location picker opened from iv_send_map; onActivityResult reads the
     * picked region and point under this code.
     */
    private final int recordRequestCode = 2006;
    private final int mapRequestCode = 2007;
    /**
     * Address category passed in by the caller; sent as addressConfigType in list and submit
     * requests and echoed back in every result intent.
     */
    private int addressType = 1;
    // 是否是新增地址，否为修改
    private boolean isAdd = true;
    /**
     * Record being edited; comes from params or a history row click, and its id and enterpriseId
     * are sent when modifying.
     */
    private AddressRecordsBean addressBean;
    // 是否提交保存地址
    private boolean saveAddress = true;
    // 返回结果中是否直接使用该地址
    private boolean useAddress = false;

    /**
     * Main-thread handler for the delayed reverse-address queries; onDestroy removes its pending
     * callbacks so none runs after the screen is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String[] recordPermissions = new String[]{Manifest.permission.RECORD_AUDIO};  // 权限，申请录音权限

    // 语音识别SDK实例
    NativeNui nuiSdk = new NativeNui();
    // 保存在阿里云SDK的多个参数
    private final Map nuiParams = new HashMap<String, List<String>>();
    // mic录音：录音机录音，把数据转换为数据给到NUI SDK
    private AudioRecord audioRecord = null;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer event) {

    }

    @Override
    public void initViews() {
        // Binds the @BindView fields; every later use of those views depends on this having run
        // first.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_address_custom;
    }

    /**
     * 接收传入参数并初始化页面
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 在子线程中初始化语音识别SDK
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Because initialization runs off the UI thread, processHandler and sdkReady are
                // only set once this finishes, so voice calls made earlier find them unset.
                initNuiSdk();
            }
        }).start();
        // Params come from the starting screen; without them the screen keeps its defaults (add
        // mode, type 1, saving on) and never loads history.
        Object object = Navigator.getParams(this);
        if (object != null) {
            Map<String, Object> map = (Map<String, Object>) object;
            if (map.containsKey("save")) {
                // "save" is optional; when it is absent saveAddress stays true and the address is
                // submitted to the server.
                saveAddress = ((Boolean) map.get("save"));
            }
            // "isAdd" and "addressType" must both be present because they are unboxed straight to
            // primitives.
            isAdd = (boolean) map.get("isAdd");
            addressType = (int) map.get("addressType");
            // Edit mode copies the passed bean into the fields and views.
            if (!isAdd) {
                addressBean = (AddressRecordsBean) map.get("addressBean");
                fillFromAddressBean();
            }
            // In return-only mode the bean is read and shown even when adding, and the use button
            // is hidden because the save button already returns the address.
            if (!saveAddress) {
                tvUseAddress.setVisibility(View.GONE);
                addressBean = (AddressRecordsBean) map.get("addressBean");
                fillFromAddressBean();
            }
            initHistoryList();
        }
    }

    @Override
    public void initExtra() {
        super.initExtra();
        llVoiceInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 录音事件
                startVoiceInput();
            }
        });
        tvShipAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed text drives the search, so input made only of spaces counts as empty and
                // closes any open popup.
                String newText = s.toString().trim();
                if (TextUtils.isEmpty(newText)) {
                    if (addressPopup != null && addressPopup.isShowing()) {
                        addressPopup.dismiss();
                    }
                    return;
                }
                // Writes made by onRegeocodeSearched set skipNextSearch first, so selecting a
                // suggestion does not trigger a fresh search on its own text.
                if (!skipNextSearch) {
                    // 根据用户输入请求地址提示，展示地址搜索框
                    InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                    // An empty city with city limit off searches suggestions nationwide; results
                    // arrive in onGetInputtips.
                    inputquery.setCityLimit(false);
                    Inputtips inputTips = new Inputtips(EditCustomAddressActivity.this, inputquery);
                    inputTips.setInputtipsListener(EditCustomAddressActivity.this);
                    inputTips.requestInputtipsAsyn();
                }
                // Cleared on every change, so a skip covers only the one change that follows the
                // flag.
                skipNextSearch = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 延迟按省市区和详细地址查询行政区划
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(pcdText)) {
                    // The runnable reads pcdText and addressDetail when it runs 500 ms later, not
                    // when it was posted; each change posts its own runnable.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryAddressByText(pcdText + addressDetail);
                        }
                    }, 500);
                }
            }
        });
    }

    private void initHistoryList() {
        // Rows are filled in convert; clicking a row turns the screen into edit mode for that
        // record.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new AddressAdapter(EditCustomAddressActivity.this, historyList, R.layout.history_address_item_layout) {
            @Override
            public void convert(ViewHolder lvh, Object o, int i) {
                AddressRecordsBean addressBo = (AddressRecordsBean) o;
                // Hides the divider under the last row; with 3 records only index 2 loses its
                // divider.
                lvh.setVisible(R.id.view_line, i == historyList.size() - 1 ? View.GONE : View.VISIBLE);
                lvh.setText(R.id.tv_address, formatAddress(addressBo))
                        .setText(R.id.tv_name, addressBo.getPerName())
                        .setText(R.id.tv_mobile, Utils.maskPhoneNumber(addressBo.getMobile())).setOnClickListener(v -> {
                            // Replaces the edited record and sets isAdd false, so a later save
                            // modifies this record or, when it has no id, returns a rebuilt bean.
                            addressBean = addressBo;
                            isAdd = false;
                            fillFromAddressBean();
                        });
            }
        };
        rvList.setAdapter(historyAdapter);
        // First page of 20 saved addresses of this type, with no name filter; the reply arrives in
        // showAddressConfig.
        HashMap<String, Object> requestMap = new HashMap<String, Object>() {
            {
                put("page", 1);
                put("size", 20);
                put("searchName", "");
                put("addressConfigType", addressType);
            }
        };
        // A plain copy: the JSON writer leaves out anonymous classes such as the map above.
        ((AddressPresenter2) presenter).loadAddressConfig(new HashMap<>(requestMap));
    }

    @Override
    public void initListeners() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        titleText.setText("");
        tvSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and phone are required; both checks trim, so whitespace-only input fails
                // them.
                if (isTextEmpty(tvShipName.getText().toString().trim())) {
                    ToastUtils.show("");
                    return;
                }
                if (isTextEmpty(tvShipMobile.getText().toString().trim())) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                // 添加或保存地址
                if (isAdd || !TextUtils.isEmpty(addressBean.getId())) {
                    // saveAddress true submits to the server and leaves finishing to the
                    // add/update reply; false returns the address directly.
                    if (saveAddress) {
                        submitAddress();
                    } else {
                        // Return-only mode updates the passed bean in place so fields the screen
                        // does not edit (such as id) are kept, or creates one if none was passed.
                        if (addressBean == null) {
                            addressBean = new AddressRecordsBean();
                        }
                        addressBean.setCity(city);
                        addressBean.setCityDivisionNo(cityDivisionNo);
                        addressBean.setDistrict(district);
                        addressBean.setDistrictDivisionNo(districtDivisionNo);
                        addressBean.setProvince(province);
                        addressBean.setProvinceDivisionNo(provinceDivisionNo);
                        // Both detail and suffix are the typed text; formatAddress later shows the
                        // suffix after the region.
                        addressBean.setAddressDetail(tvShipAddress.getText().toString());
                        addressBean.setSuffixDetail(tvShipAddress.getText().toString());
                        addressBean.setLatitude(latitude);
                        addressBean.setLongitude(longitude);
                        addressBean.setAreaCode(areaCode);
                        addressBean.setPerName(tvShipName.getText().toString());
                        addressBean.setMobile(tvShipMobile.getText().toString());
                        Intent intent = new Intent();
                        intent.putExtra("addressBean", addressBean);
                        intent.putExtra("addressType", addressType);
                        // useAddress is false here unless an earlier use-button tap set it, so the
                        // caller learns whether to apply the address at once.
                        intent.putExtra("use", useAddress);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // This bean comes from buildAddressBean, so it carries the default flag and
                    // country fields but no id and no suffix detail.
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", buildAddressBean());
                    intent.putExtra("addressType", addressType);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        tvUseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTextEmpty(tvShipName.getText().toString().trim())) {
                    ToastUtils.show("");
                    return;
                }
                if (isTextEmpty(tvShipMobile.getText().toString().trim())) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                // 添加或保存地址
                if (isAdd || !TextUtils.isEmpty(addressBean.getId())) {
                    // Set before submitting so the add/update reply passes use=true back to the
                    // caller.
                    useAddress = true;
                    submitAddress();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", buildAddressBean());
                    intent.putExtra("addressType", addressType);
                    // use=true tells the caller to apply this address right away.
                    intent.putExtra("use", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        tvShipMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {

                }
            }
        });
        try {
            // If construction throws, geocodeSearch stays null and the next line fails; reverse
            // geocoding needs this object.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 初始化SDK
     */
    private void initNuiSdk() {
        // 获取版本号
        String version = nuiSdk.GetVersion();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

        Intent intent = getIntent();

        // 处理SDK调用的工作线程
        processThread = new HandlerThread("process_thread");
        processThread.start();
        // Assigned on the init background thread; startVoiceInput and the stop click post to it.
        processHandler = new Handler(processThread.getLooper());
        // Runs on the background init thread, after the process thread is ready.
        initNui();
    }

    private HandlerThread processThread;
    private Handler processHandler;
    private String debugPath = ""; // 用于保存中间音频和日志等调试信息
    private final String audioSavePath = "";
    /**
     * True only when NuiSdk.initialize returned 0; isSdkReady checks it before stopping a dialog.
     */
    private boolean sdkReady = false;
    private boolean asrStopping = false;

    @Override
    public AddressPresenter2 createPresenter() {
        return new AddressPresenter2(this);
    }

    @Override
    public void showAddressConfig(AddressConfigResult response) {
        // Non-OK replies change nothing; an OK reply replaces the whole list.
        if (response.isOk()) {
            historyList.clear();
            if (response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getRecords())) {
                historyList.addAll(response.getData().getRecords());
                // The adapter is notified only when records arrived; with none the list is cleared
                // and the section hidden instead.
                historyAdapter.notifyDataSetChanged();
                tvHistoryAddress.setVisibility(View.VISIBLE);
                llHistoryAddress.setVisibility(View.VISIBLE);
            } else {
                tvHistoryAddress.setVisibility(View.GONE);
                llHistoryAddress.setVisibility(View.GONE);
            }
            // In return-only mode history, the divider and the default checkbox are hidden and the
            // write hint is shown, whatever the records were.
            if (!saveAddress) {
                tvHistoryAddress.setVisibility(View.GONE);
                llHistoryAddress.setVisibility(View.GONE);
                tvWriteAddress.setVisibility(View.VISIBLE);
                viewDividerDefault.setVisibility(View.INVISIBLE);
                cbxSetAddress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showAddressAdded(AddressAddV3Result response) {
        // On success the server's stored bean goes back to the caller and the screen closes; on
        // failure the server message is shown and the screen stays.
        if (response.isOk()) {
            ToastUtils.show("");
            Intent intent = new Intent();
            intent.putExtra("addressBean", response.getData());
            intent.putExtra("addressType", addressType);
            // Carries whether the use button started the submit.
            intent.putExtra("use", useAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    public void showAddressUpdated(AddressAddV3Result response) {
        // Same result shape as an add, so callers handle both replies alike.
        if (response.isOk()) {
            ToastUtils.show("");
            Intent intent = new Intent();
            intent.putExtra("addressBean", response.getData());
            intent.putExtra("addressType", addressType);
            intent.putExtra("use", useAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

    @Override
    public void onGetInputtips(List tipList, int rCode) {
        // 处理带提示信息的搜索列表，包含名称、坐标、行政区划和地址
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            // Rows built for SimpleAdapter; only name and address are displayed, while point and
            // district ride along for the click handler.
            List<HashMap<String, Object>> listString = new ArrayList<>();
            if (tipList != null) {
                // The first result builds the popup; later results reuse it and only swap the
                // adapter.
                if (addressPopup == null) {
                    View contentView = LayoutInflater.from(this).inflate(R.layout.address_query_list, null);
                    addressListView = contentView.findViewById(R.id.inputList);
                    // Fixed 228 dp square, converted to pixels by DensityUtils.
                    addressPopup = new PopupWindow(contentView, (int) DensityUtils.getInstance().dpToPx(228), (int) DensityUtils.getInstance().dpToPx(228));
                }

                int len = tipList.size();
                for (int i = 0; i < len; i++) {
                    Tip tip = (Tip) tipList.get(i);
                    // Tips without a point cannot be reverse geocoded, so they are dropped; if all
                    // lack points the popup still opens with an empty list.
                    if (tip != null && tip.getPoint() != null) {// 如果发现点字段为空，忽略
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("name", ((Tip) tipList.get(i)).getName());  // 地址名
                        map.put("point", ((Tip) tipList.get(i)).getPoint());  // 坐标点
                        map.put("district", ((Tip) tipList.get(i)).getDistrict());  // 行政区划
                        map.put("address", ((Tip) tipList.get(i)).getAddress());  // 地址
                        listString.add(map);
                    }
                }
                // 成功搜索到带提示信息的搜索列表
                SimpleAdapter aAdapter = new SimpleAdapter(getApplicationContext(),
                        listString, R.layout.mapsearch_item_layout, new String[]{"name", "address"},
                        new int[]{R.id.poi_field_id, R.id.poi_value_id}
                );
                addressListView.setAdapter(aAdapter);// 列表展示详细地址项
                aAdapter.notifyDataSetChanged();
                // A pick stores the keyword and district, then reverse geocodes the tip's point to
                // fill the region fields.
                addressListView.setOnItemClickListener((parent, view, position, id) -> {
                    HashMap<String, Object> item = (HashMap<String, Object>) parent.getAdapter().getItem(position);
                    // 获取选中的地址名和地址
                    searchKeyword = (String) item.get("address") + item.get("name");
                    // Stored from the tip but not read anywhere else in this class.
                    searchDistrict = (String) item.get("district");
                    regeocodeSearch((LatLonPoint) item.get("point"));  // 地址反搜索
                });
                addressPopup.setOutsideTouchable(true);
                // Anchored under the detail field; outside touches dismiss it.
                addressPopup.showAsDropDown(tvShipAddress);
            } else {
                // A null tip list on success closes any open popup; a failed rCode leaves the
                // popup as it was.
                if (addressPopup != null && addressPopup.isShowing()) {
                    addressPopup.dismiss();
                }
            }
        }
    }

    /**
     * 逆地理编码
     */
    public void regeocodeSearch(LatLonPoint point) {
        // Saved so onRegeocodeSearched can use the queried point, since the reply is handled in a
        // separate callback.
        this.regeocodePoint = point;
        // Looks within 1000 meters of the point using the map service's own coordinate system; the
        // reply arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 1000, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Null or empty names become "" so later concatenations never contain the text "null".
            city = isTextEmpty(regeocodeResult.getRegeocodeAddress().getCity()) ? "" : regeocodeResult.getRegeocodeAddress().getCity().trim();
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            // Slash-joined with a trailing slash, e.g. province A, city B, district C gives
            // "A/B/C/".
            String formatted = regeocodeAddress.getProvince() + "/" + regeocodeAddress.getCity() + "/" + regeocodeAddress.getDistrict() + "/";
            // The formatted text always contains slashes, so this always takes the trimmed text.
            String result = isTextEmpty(formatted) ? "" : formatted.trim();
            String finaladdress = isTextEmpty(searchKeyword) ? "" : searchKeyword.trim();
            selectedPoint = regeocodePoint;
            district = isTextEmpty(regeocodeResult.getRegeocodeAddress().getDistrict()) ? "" : regeocodeResult.getRegeocodeAddress().getDistrict().trim();
            province = isTextEmpty(regeocodeResult.getRegeocodeAddress().getProvince()) ? "" : regeocodeResult.getRegeocodeAddress().getProvince().trim();
            cityDivisionNo = isTextEmpty(regeocodeResult.getRegeocodeAddress().getCityCode()) ? "" : regeocodeResult.getRegeocodeAddress().getCityCode().trim();
            // Coordinates come from the queried point, not from the geocoding reply.
            latitude = "" + selectedPoint.getLatitude();
            longitude = "" + selectedPoint.getLongitude();
            tvShipCity.setText(result);
            // Set right before setText so the TextWatcher skips one input-tips search; the delayed
            // reverse query in afterTextChanged still gets posted.
            skipNextSearch = true;
            tvShipAddress.setText(finaladdress);
            pcdText = result;
            addressDetail = finaladdress;
            // Asks the server for division codes and a normalized region name for the new region
            // and detail text.
            queryAddressByText(pcdText + addressDetail);
            if (addressPopup != null && addressPopup.isShowing()) {
                addressPopup.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return no data; this leaves all fields unchanged.
        if (data == null) {
            return;
        }
        // Map picker result: copies the region, name parts and point, then queries the server for
        // division codes.
        if (data.getExtras() != null && requestCode == recordRequestCode && resultCode == RESULT_OK) {
            city = isTextEmpty(data.getExtras().getString("city")) ? "" : data.getExtras().getString("city").trim();
            String resutl = isTextEmpty(data.getExtras().getString("pcd")) ? "" : data.getExtras().getString("pcd").trim();
            String finalAddress = isTextEmpty(data.getExtras().getString("address")) ? "" : data.getExtras().getString("address").trim();
            // The point must be present; latitude and longitude are read from it right away.
            selectedPoint = data.getExtras().getParcelable("point");
            district = isTextEmpty(data.getExtras().getString("districtName")) ? "" : data.getExtras().getString("districtName").trim();
            province = isTextEmpty(data.getExtras().getString("province")) ? "" : data.getExtras().getString("province").trim();
            String name = isTextEmpty(data.getExtras().getString("name")) ? "" : data.getExtras().getString("name").trim();
            cityDivisionNo = isTextEmpty(data.getExtras().getString("cityCode")) ? "" : data.getExtras().getString("cityCode").trim();
            latitude = "" + selectedPoint.getLatitude();
            longitude = "" + selectedPoint.getLongitude();
            tvShipCity.setText(resutl);
            // skipNextSearch is not set here, so this write also fires an input-tips search and
            // opens the suggestion popup.
            tvShipAddress.setText(finalAddress);
            pcdText = resutl;
            addressDetail = finalAddress;
            queryAddressByText(pcdText + addressDetail);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            Uri contactUri = data.getData();
            readContact(contactUri);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed reverse queries so none runs after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (processThread != null) {
            processThread.quit();
        }
        // Releases the speech SDK before the recorder; any recorder still held is released
        // afterwards.
        nuiSdk.release();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * Converts dp to pixels with rounding, e.g. 2 dp at density 2.75 gives 5.5 + 0.5 = 6.0, so 6
     * px.
     */
    public static int dpToPx(Context context, int dp) {  // 得到浮点数，四舍五入
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);  // 单位就是像素
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果为空
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        // 获得录音权限后开始录音
        if (requestCode == 321 && Objects.equals(permissions[0], Manifest.permission.RECORD_AUDIO)) {
            // Code 321 comes from the microphone request in startVoiceInput; a grant retries voice
            // input right away.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 语音输入事件
                startVoiceInput();
            } else {
                Toast.makeText(EditCustomAddressActivity.this, "请在设置中开启录音权限", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 322 && Objects.equals(permissions[0], Manifest.permission.READ_CONTACTS)) {
            // 获得通讯录权限后选择联系人
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering the check now passes the platform test and continues through
                // PermissionX to the picker.
                checkContactPermission();
            } else {
                Toast.makeText(EditCustomAddressActivity.this, "请在设置中开启通讯录权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 开始语音输入
     */
    private boolean startVoiceInput() {
        // 查询用户是否允许获取录音的权限
        // 未授权则弹窗说明后申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, recordPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // Shows the reason dialog first; only its confirm button actually requests the
            // permission, with code 321.
            DialogUtils.showConfirmAlert(
                    EditCustomAddressActivity.this,
                    "",
                    "使用语音输入功能需要获取手机麦克风权限，是否充许使用麦克风?",
                    (dialog, which) -> {
                        this.requestPermissions(recordPermissions, 321);
                        dialog.dismiss();
                    }
            );
            // Returns false while the permission request is pending; onRequestPermissionsResult
            // restarts voice input after a grant.
            return false;
        }
        // 录音的初始化检查
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // 创建录音机
            if (audioRecord == null) {
                // 16 kHz mono 16-bit PCM with a 2560-byte buffer, which at 32000 bytes per second
                // holds 80 ms of audio; kept until the SDK closes audio, so later sessions reuse
                // it.
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, Integer.parseInt("16000"), AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 1280 * 2);
            }
            // 在工作线程中启动识别
            processHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 设置识别参数并开始识别
                    String parametersInside = buildAsrParams();
                    // Recognition parameters must be set before startDialog.
                    nuiSdk.setParams(parametersInside);
                    // Push-to-talk mode; recording starts when the SDK reports STATE_OPEN to
                    // onNuiAudioStateChanged.
                    int dialogResult = nuiSdk.startDialog(
                            Constants.VadMode.TYPE_P2T,
                            createDialogParams()
                    );
                    // A non-zero code only shows a message; voiceActive stays false and the UI
                    // stays idle.
                    if (dialogResult != 0) {
                        String errorMessage = NuiErrorMessages.getMessage(dialogResult, "start");     // 错误消息
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(EditCustomAddressActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Update the control state
                                voiceActive = true;
                                llVoiceRecord.setVisibility(View.VISIBLE);
                                ivVoiceIcon.setVisibility(View.GONE);
                                tvVoiceText.setText("");
                                tvRecognize.setText("");
                                llVoiceInput.setEnabled(false);
                                // Old columns are removed first so repeated starts do not stack up
                                // extra bars.
                                waveColumns.removeAllViews();
                                addWaveColumns();
                                startWaveAnimations();
                            }
                        });
                    }
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, "未获得录音权限，无法正常运行。请通过设置界面重新开启权限。", Toast.LENGTH_LONG).show();       //提示
                }
            });
            return false;
        }
        // True only means the start was posted; the SDK outcome is reported later on the UI
        // thread.
        return true;
    }

    /**
     * 语音SDK的可选参数
     */
    private void initSampleRateParam() {
        // nuiParams maps each option name to its allowed values; sample rates list 16000 first,
        // which matches the recorder's rate.
        List<String> sampleRateValuesEntries = new ArrayList<>();
        sampleRateValuesEntries.add("16000");
        sampleRateValuesEntries.add("8000");
        nuiParams.put("sample_rate", sampleRateValuesEntries);
    }

    private void initAudioFormat() {
        List<String> saveDataEntries = new ArrayList<>();
        saveDataEntries.add("opus");
        saveDataEntries.add("pcm");
        nuiParams.put("format", saveDataEntries);
    }

    /**
     * 选择联系人前检查通讯录权限
     */
    private void checkContactPermission() {
        // Below API 23 permissions are granted at install, so this branch applies only on newer
        // systems without the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showConfirmAlert(
                    EditCustomAddressActivity.this,
                    "",
                    "为了选择手机通讯录联系人作为收发货联系人，是否允许获取通讯录权限?",
                    (dialog, which) -> {
                        // Code 322 routes the answer to the contacts branch of
                        // onRequestPermissionsResult.
                        this.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 322);
                        dialog.dismiss();
                    });
            return;
        }
        // 询问用户是否允许获取通讯录权限
        PermissionX.init(this).permissions(Manifest.permission.READ_CONTACTS)
                .onExplainRequestReason((rationale, permissions) -> {
                    // Only shown if PermissionX finds a rationale is needed; the two empty strings
                    // are passed as the dialog's button texts.
                    rationale.showRequestReasonDialog(permissions, "为了选择手机通讯录联系人作为收发货联系人，需要获取通讯录权限", "", "");
                })
                .request((allGranted, granted, denied) -> {
                    // Partial grants do nothing; only a full grant opens the picker.
                    if (allGranted) {
                        // 打开通讯录选择联系人
                        pickContact();
                    }
                });
    }

    /**
     * 通讯录管理：读取联系人到页面控件
     */
    private void readContact(Uri contactUri) {
        // Both values start empty, so a contact with no name or no phone clears the matching
        // field.
        String contactName = "";
        String contactPhone = "";
        // try-with-resources closes each cursor even if reading throws.
        try (Cursor cursor = getContentResolver().query(contactUri, new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                contactName = cursor.getString(nameIndex);
            }
        }
        String[] phoneProjection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        // The picked contact URI ends with the contact id, which selects that contact's phone
        // rows.
        String[] selectionArgs = new String[]{contactUri.getLastPathSegment()};
        try (Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", selectionArgs, null)) {
            // Only the first phone row is used when a contact has several numbers.
            if (phoneCursor != null && phoneCursor.moveToFirst()) {
                int numberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                contactPhone = phoneCursor.getString(numberIndex);
            }
        }
        // Overwrites whatever name and phone were typed before.
        tvShipName.setText(contactName);
        tvShipMobile.setText(contactPhone);
    }

    /**
     * 打开通讯录选择联系人
     */
    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The result comes back in onActivityResult under code 101.
        startActivityForResult(intent, 101);
    }

    private void startWaveAnimations() {
        // Starts one animator set per column added by addWaveColumns, each offset by its index.
        for (int i = 0; i < waveColumns.getChildCount(); i++) {
            View column = waveColumns.getChildAt(i);
            AnimatorSet animatorSet = createWaveAnimator(column, i);
            animatorSet.start();
        }
    }

    private boolean isSdkReady() {
        // Shows a toast from any thread and returns false while initialization has not succeeded.
        if (!sdkReady) {  // 录音SDK没准备好
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, "SDK未成功初始化.", Toast.LENGTH_LONG).show();
                }
            });
            return false;
        }
        return true;
    }

    private AnimatorSet createWaveAnimator(View view, int index) {
        // Five keyframes spread over the 1600 ms duration: the bar grows, shrinks, grows again and
        // returns to 0.3 height scale.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.8f, 0.5f, 1.5f, 0.3f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.2f, 1.0f, 1.1f, 0.8f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1.0f, 0.6f);
        // Each child animator repeats forever; the set itself is started once in
        // startWaveAnimations.
        setRepeatForever(scaleY);
        setRepeatForever(scaleX);
        setRepeatForever(alpha);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleY, scaleX, alpha);
        animatorSet.setDuration(1600);
        // 50 ms per index, so with 30 columns the last starts 29 × 50 = 1450 ms after the first,
        // giving a wave sweep.
        animatorSet.setStartDelay(index * 50L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    private int waveColumnHeight(Context context, int index) {
        int[] heights = new int[]{};
        // The heights table is empty, so every index falls back to 40 dp.
        return dpToPx(context, index >= 0 && index < heights.length ? heights[index] : 40);
    }

    private void setRepeatForever(ObjectAnimator animator) {
        // -1 is ValueAnimator.INFINITE.
        animator.setRepeatCount(-1);  // 无限循环
        animator.setRepeatMode(ObjectAnimator.RESTART);  // 重启
    }

    private void addWaveColumns() {
        // Thirty bars, each 2 dp wide with a 5 dp right margin, so the row spans 30 × 7 = 210 dp
        // and scrolls inside llVoiceRecord.
        for (int i = 0; i < 30; i++) {
            View view = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(this, 2), waveColumnHeight(this, i));
            layoutParams.setMargins(0, 0, dpToPx(this, 5), 0);
            view.setLayoutParams(layoutParams);
            view.setBackground(createWaveBackground());
            waveColumns.addView(view);
        }
    }

    private GradientDrawable createWaveBackground() {
        // Vertical gradient with the same color at both ends and a lighter middle, giving each bar
        // a bright center.
        int[] colors = new int[]{
                Color.parseColor("#2E6BFF"),
                Color.parseColor("#2196F3"),
                Color.parseColor("#2E6BFF"),
        };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // 2 dp radius on a 2 dp wide bar rounds the ends fully.
        drawable.setCornerRadius(DensityUtils.getInstance().dpToPx(2));
        return drawable;
    }

    private void showAreaPicker() {
        new AreaPickerDialog(EditCustomAddressActivity.this) {
            @Override
            public void onAreaSelected(AreaItem province, AreaItem city, AreaItem district) {
                // Without a city or district nothing changes; province is read without a null
                // check.
                if (city == null || district == null) {
                    return;
                }
                String provinceName = province.getName();
                String cityName = city.getName();
                String districtName = district.getName();
                // E.g. "P", "C", "D" gives "P/C/D"; a null district name gives "P/C".
                String result = provinceName + "/" + cityName + (districtName == null ? "" : "/" + districtName);
                // Takes the current typed detail, so the server query combines the new region with
                // what is in the field now.
                String finalAddress = tvShipAddress.getText().toString().trim();
                EditCustomAddressActivity.this.city = cityName;
                EditCustomAddressActivity.this.district = districtName;
                EditCustomAddressActivity.this.province = provinceName;
                tvShipCity.setText(result);
                pcdText = result;
                addressDetail = finalAddress;
                // Codes are stringified, so a null code becomes the text "null" only if getCode
                // returns an object.
                provinceDivisionNo = String.valueOf(province.getCode());
                cityDivisionNo = String.valueOf(city.getCode());
                districtDivisionNo = String.valueOf(district.getCode());
                // The server reply may replace pcdText, city, district and all three codes set
                // here.
                queryAddressByText(pcdText + addressDetail);
            }
        };
    }

    private void showRecognizedText(EditText editText, String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Empty results are logged and skipped so a blank partial result does not wipe
                // text already shown.
                Log.d("EditCustomAddress", "showText text=" + text);
                if (TextUtils.isEmpty(text)) {
                    Log.w("EditCustomAddress", "asr text is empty");
                } else {
                    editText.setText(text);
                }
            }
        });
    }

    private boolean isTextEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    @OnClick({R.id.iv_back, R.id.iv_select_contact, R.id.iv_send_map, R.id.tv_ship_city, R.id.tv_recognize})
    public void onViewClicked(View v) {
        // Click targets are bound by @OnClick; tvRecognize gets its label from the voice
        // start/stop code.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // 点击选择通讯录联系人
            case R.id.iv_select_contact:
                checkContactPermission();
                break;
            case R.id.iv_send_map:
                HashMap<String, Object> map = new HashMap<>();
                // Category 2 is passed to the map screen unchanged; its result is handled under
                // recordRequestCode.
                map.put("category", 2);
                Navigator.startForResult(this, map, MapLocalActivity.class, recordRequestCode);
                break;
            case R.id.tv_ship_city:
                showAreaPicker();
                break;
            case R.id.tv_recognize:  // 识别地址或停止语音识别
                // Idle state: parse the typed text on the server.
                if (!voiceActive) {
                    analyzeAddressInfo();
                } else {
                    // Stop recognizing and clear the status
                    if (!isSdkReady()) {
                        return;
                    }
                    processHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Set on the SDK thread just before stopDialog; the final result, ASR
                            // error and mic error events set it back to false.
                            asrStopping = true;
                            // Stops the running dialog on the process thread; the final text still
                            // arrives through EVENT_ASR_RESULT.
                            long dialogResult = nuiSdk.stopDialog();
                            Log.i("EditCustomAddress", "cancel dialog " + dialogResult + " end");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Update the control state
                                    voiceActive = false;
                                    ivVoiceIcon.setVisibility(View.VISIBLE);
                                    tvVoiceText.setText("");
                                    tvRecognize.setText("");
                                    llVoiceInput.setEnabled(true);
                                    llVoiceRecord.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void fillFromAddressBean() {
        // A null bean leaves every field and view as it was.
        if (addressBean != null) {
            // Fields other than the three names are copied as-is and may stay null.
            areaCode = addressBean.getAreaCode();
            countryCode = addressBean.getCountryCode();
            countryName = addressBean.getCountryName();
            addressDetail = addressBean.getAddressDetail();
            cityDivisionNo = addressBean.getCityDivisionNo();
            districtDivisionNo = addressBean.getDistrictDivisionNo();
            mobile = addressBean.getMobile();
            latitude = addressBean.getLatitude();
            longitude = addressBean.getLongitude();
            perName = addressBean.getPerName();
            provinceDivisionNo = addressBean.getProvinceDivisionNo();
            // Null names become "" so pcdText and the region label read "//" at worst instead of
            // containing "null".
            city = addressBean.getCity() == null ? "" : addressBean.getCity();
            province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            district = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
            // pcdText matches the label, so the first edit of the detail field queries the server
            // with the stored region.
            pcdText = province + "/" + city + "/" + district;
            tvShipName.setText(addressBean.getPerName());
            tvShipMobile.setText(addressBean.getMobile());
            tvShipCity.setText(province + "/" + city + "/" + district);
            tvShipAddress.setText(addressBean.getAddressDetail());
            // Restores the default-consignor checkbox; submit and buildAddressBean read it back as
            // isDefaultConsignor.
            cbxSetAddress.setChecked(addressBean.isIsDefaultConsignor());
        }
    }

    /**
     * Builds the history row text from whichever parts are present, e.g. "P", "C", "D" and "Rm 1"
     * give "P/C/DRm 1"; a missing city gives "P/DRm 1".
     */
    private String formatAddress(AddressRecordsBean addressBo) {
        if (addressBo == null) {
            return "";
        }
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(addressBo.getProvince())) {
            addressBuilder.append(addressBo.getProvince());
            addressBuilder.append("/");
        }
        if (!TextUtils.isEmpty(addressBo.getCity())) {
            addressBuilder.append(addressBo.getCity());
            addressBuilder.append("/");
        }
        if (!TextUtils.isEmpty(addressBo.getDistrict())) {
            addressBuilder.append(addressBo.getDistrict());
        }
        if (!TextUtils.isEmpty(addressBo.getSuffixDetail())) {
            addressBuilder.append(addressBo.getSuffixDetail());
        }
        return addressBuilder.toString();
    }

    private void queryAddressByText(String text) {
        // TreeMap keeps request keys in sorted order; the single key here is "address".
        Map<String, Object> map = new TreeMap<>();
        map.put("address", text);
        queryReverseAddress(map);
    }

    private String createInitParams(String addAppKey, String debugPath) {
        String initParams = "";
        try {
            // 默认从服务端获取token
            NuiTokenProvider.TokenMode getTokenMode = NuiTokenProvider.TokenMode.GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES;

            // Overwritten each call before the credential checks below read them.
            token = "";
            accessKeyId = "";
            accessKeySecret = "";
            // Each credential is handed to NuiTokenProvider only when it is non-empty; the app
            // secret is always set.
            if (!appKey.isEmpty())
                NuiTokenProvider.setAppKey(appKey);
            if (!accessKeyId.isEmpty())
                NuiTokenProvider.setAccessKey(accessKeyId);
            if (!accessKeySecret.isEmpty())
                NuiTokenProvider.setAccessKeySecret(accessKeySecret);
            // Client-side token mode needs appKey, accessKeyId and accessKeySecret all non-empty;
            // otherwise the server mode chosen above stays.
            NuiTokenProvider.setAppSecret(appSecret);
            // 密钥信息齐全时在客户端获取访问凭证
            if (!appKey.isEmpty() && !accessKeyId.isEmpty() && !accessKeySecret.isEmpty()) {
                getTokenMode = NuiTokenProvider.TokenMode.GET_ACCESS_IN_CLIENT_FOR_ONLINE_FEATURES;
            }

            Log.i("EditCustomAddress", "Use method:" + getTokenMode);

            // 获取包含访问凭证的初始化参数
            JSONObject dictParam = NuiTokenProvider.buildTicket(getTokenMode);
            // A missing token only shows a warning; initialization continues with the parameters
            // anyway.
            if (!dictParam.containsKey("token")) {
                Log.e("EditCustomAddress", "Cannot get token !!!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EditCustomAddressActivity.this, "未获得有效临时凭证！", Toast.LENGTH_LONG).show();
                    }
                });
            }

            dictParam.put("device_id", "empty_device_id");

            // The gateway URL is filled only when nlsUrl is empty, so a non-empty value set
            // earlier is kept.
            if (nlsUrl.isEmpty()) {
                nlsUrl = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1";
            }
            dictParam.put("url", nlsUrl);
            dictParam.put("save_wav", "true");  // 保存录音文件
            dictParam.put("debug_path", debugPath);
            dictParam.put("service_mode", "4");

            // A JSONException leaves initParams as "", which is what nuiSdk.initialize then
            // receives.
            initParams = dictParam.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 参数中含有访问凭证，不写入日志
        Log.i("EditCustomAddress", "InsideUserContext created");

        return initParams;
    }

    private void initNui() {
        // Fills nuiParams with sample rate and format options before initializing.
        initSampleRateParam();    // 音频采样频率
        initAudioFormat();        // 音频格式

        // Create directory for SDK logs
        debugPath = getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        // A fresh timestamped folder under the external cache each launch; it is passed as
        // debug_path so SDK logs and saved audio land there.
        NuiErrorMessages.createDir(debugPath);

        // 初始化SDK
        int ret = nuiSdk.initialize(
                this,
                createInitParams("", debugPath),
                Constants.LogLevel.LOG_LEVEL_VERBOSE,
                true
        );

        Log.i("EditCustomAddress", "result = " + ret);
        // Any non-zero code leaves sdkReady false and shows the SDK's message.
        if (ret == 0) {
            sdkReady = true;
        } else {
            String errorMessage = NuiErrorMessages.getMessage(ret, "init");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private String buildAsrParams() {
        String params = "";
        try {
            // Built fresh for every start and applied with setParams before startDialog.
            JSONObject nlsConfig = new JSONObject();

            nlsConfig.put("enable_intermediate_result", true);     //实时返回中间识别结果
            nlsConfig.put("enable_punctuation_prediction", true);  // 标点预测
            // Must match the 16000 Hz AudioRecord created in startVoiceInput.
            nlsConfig.put("sample_rate", Integer.parseInt("16000"));
            nlsConfig.put("sr_format", "opus");
            nlsConfig.put("enable_inverse_text_normalization", true);
            // Voice detection is off here, so the end of a push-to-talk session comes from the
            // stop click.
            nlsConfig.put("enable_voice_detection", false);
            nlsConfig.put("max_start_silence", 10000);
            nlsConfig.put("max_end_silence", 800);

            JSONObject rootParam = new JSONObject();
            rootParam.put("nls_config", nlsConfig);
            // The nls_config block sits under the root object together with service_type.
            rootParam.put("service_type", 0);

            params = rootParam.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private String createDialogParams() {
        String params = "";
        try {
            JSONObject dialog_params = new JSONObject();
            dialog_params = NuiTokenProvider.applyTokenExpiry(dialog_params, 5 * 60);   // token有效时长（秒）
            params = dialog_params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logged because it holds only the expiry setting.
        Log.i("EditCustomAddress", "dialog params: " + params);
        return params;
    }

    @Override
    public int onNuiNeedAudioData(byte[] bytes, int len) {
        // Returns -1 when no recorder exists, e.g. after STATE_CLOSE released it and before the
        // next start.
        if (audioRecord == null) {
            return -1;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e("EditCustomAddress", "audio recorder not init");
            return -1;
        }
        // Returns the count of bytes actually read, or AudioRecord's negative error code, straight
        // to the SDK.
        return audioRecord.read(bytes, 0, len);
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent eventType) {
        Log.i("EditCustomAddress", "onNuiVprEventCallback event " + eventType);
    }

    protected void analyzeAddressInfo() {
        // Unlike the save checks, this one does not trim, so spaces alone are sent.
        if (TextUtils.isEmpty(etAddressInfo.getText().toString())) {
            ToastUtils.show("请输入地址信息");
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("content", etAddressInfo.getText().toString());
        // The result is handled on the callback BaseObserver delivers to; composeWithLoading ties
        // the request to this screen.
        RxUtils.composeWithLoading(RetrofitClient.getInstance().getService(ApiService.class).getAddressInfoAnalysisV3(map), this)
                .subscribe(new BaseObserver<AddressInfoV3Result>() {
                    @Override
                    public void onSuccess(AddressInfoV3Result response) {
                        handleResult(response);
                    }

                    public void handleResult(AddressInfoV3Result result) {
                        if (result.isOk() && result.getData() != null) {
                            AddressInfoV3Result.AddressInfoDataBean addressInfoData = result.getData();
                            // Name and phone are replaced only when the server returned them, so
                            // blank fields keep the typed values.
                            if (!TextUtils.isEmpty(addressInfoData.getName())) {
                                tvShipName.setText(addressInfoData.getName());
                            }
                            if (!TextUtils.isEmpty(addressInfoData.getMobile())) {
                                tvShipMobile.setText(addressInfoData.getMobile());
                            }
                            AddressInfoV3Result.AddressInfoDataBean.AddrInfoDataBean addressInfoDataData = addressInfoData.getAddressInfo();
                            if (addressInfoDataData != null) {
                                countryCode = addressInfoDataData.getCountryCode();
                                countryName = addressInfoDataData.getCountryName();
                                // areaCode is reset because the parsed address replaces the
                                // previous region.
                                areaCode = "";
                                latitude = addressInfoDataData.getLatitude();
                                longitude = addressInfoDataData.getLongitude();
                                provinceDivisionNo = addressInfoDataData.getProvinceCode();
                                cityDivisionNo = addressInfoDataData.getCityCode();
                                districtDivisionNo = addressInfoDataData.getAdcode();
                                addressDetail = addressInfoDataData.getDetailAddress();
                                province = addressInfoDataData.getProvince();
                                city = addressInfoDataData.getCity();
                                district = addressInfoDataData.getDistrict();
                                // Null parts appear as "null" in this label, since they are joined
                                // without checks.
                                pcdText = addressInfoDataData.getProvince() + "/" + addressInfoDataData.getCity() + "/" + addressInfoDataData.getDistrict();
                                tvShipCity.setText(pcdText);
                                // No skip flag is set, so this write opens input tips and, with
                                // pcdText set, posts a delayed reverse query.
                                tvShipAddress.setText(addressDetail);
                            }
                        }
                    }

                    @Override
                    public void onApiError(ApiException exception) {
                        ToastUtils.show("识别地址失败");
                    }
                });
    }

    public void queryReverseAddress(Map<String, Object> map) {
        // Called after most region changes; it only refines codes and names and never touches
        // coordinates or the detail field.
        RxUtils.compose(RetrofitClient.getInstance().getService(ApiService.class).queryReAddress(map), this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void onSuccess(ReverseAddressResult response) {
                handleResult(response);
            }

            public void handleResult(ReverseAddressResult response) {
                // Failed or empty replies leave the current fields untouched.
                if (response.isOk() && response.getData() != null) {
                    provinceDivisionNo = response.getData().getProvinceCode();
                    cityDivisionNo = response.getData().getCityCode();
                    districtDivisionNo = response.getData().getAdcode();
                    tvShipCity.setText(response.getData().getPcdName());
                    // The server's region name replaces the local label, so later queries use the
                    // normalized text.
                    pcdText = response.getData().getPcdName();
                    city = response.getData().getCity();
                    district = response.getData().getDistrict();
                }
            }

            // Errors are ignored, keeping whatever region was already shown.
            @Override
            public void onApiError(ApiException exception) {
            }
        });
    }

    /**
     * 根据当前输入构建地址对象
     */
    private AddressRecordsBean buildAddressBean() {
        // Snapshot of current fields and views for the no-server path; it carries no id.
        AddressRecordsBean addressBoBean = new AddressRecordsBean();
        addressBoBean.setAddressConfigType(addressType);
        addressBoBean.setCity(city);
        addressBoBean.setCityDivisionNo(cityDivisionNo);
        addressBoBean.setDistrict(district);
        addressBoBean.setDistrictDivisionNo(districtDivisionNo);
        addressBoBean.setProvince(province);
        addressBoBean.setProvinceDivisionNo(provinceDivisionNo);
        // Detail comes from the field's live text, not from addressDetail.
        addressBoBean.setAddressDetail(tvShipAddress.getText().toString());
        addressBoBean.setLatitude(latitude);
        addressBoBean.setLongitude(longitude);
        addressBoBean.setPerName(tvShipName.getText().toString());
        addressBoBean.setMobile(tvShipMobile.getText().toString());
        // Unlike the return-only save path, this copies the default flag and country code and
        // name.
        addressBoBean.setIsDefaultConsignor(cbxSetAddress.isChecked());
        addressBoBean.setAreaCode(areaCode);
        addressBoBean.setCountryCode(countryCode);
        addressBoBean.setCountryName(countryName);
        return addressBoBean;
    }

    /**
     * 提交新增或修改的地址
     */
    private void submitAddress() {
        // Sorted-key request body shared by add and modify.
        Map<String, Object> map = new TreeMap<>();
        // Edit mode must have addressBean set, since its id and enterpriseId are read here.
        if (!isAdd) {
            map.put("id", addressBean.getId());
            map.put("enterpriseId", addressBean.getEnterpriseId());
        }
        map.put("addressConfigType", addressType);
        map.put("city", city);
        map.put("cityDivisionNo", cityDivisionNo);
        map.put("district", district);
        map.put("districtDivisionNo", districtDivisionNo);
        map.put("province", province);
        map.put("provinceDivisionNo", provinceDivisionNo);
        // Detail and suffix both get the typed text.
        map.put("addressDetail", tvShipAddress.getText().toString());
        map.put("suffixDetail", tvShipAddress.getText().toString());
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("areaCode", areaCode);
        map.put("perName", tvShipName.getText().toString());
        map.put("mobile", tvShipMobile.getText().toString());
        map.put("isDefaultConsignor", cbxSetAddress.isChecked());
        // isAdd picks the presenter call; isAdd can change after a history row click.
        if (!isAdd) {
            ((AddressPresenter2) presenter).modifyAddress(map);
        } else {
            ((AddressPresenter2) presenter).addAddress(map);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // 根据SDK的音频状态控制录音机
    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
        Log.i("EditCustomAddress", "onNuiAudioStateChanged");
        // The SDK drives the recorder: open starts capture, pause stops it, close releases it.
        if (state == Constants.AudioState.STATE_OPEN) {  // 打开录音
            Log.i("EditCustomAddress", "audio recorder start");
            if (audioRecord != null) {
                // Capture starts only on the SDK's signal, so onNuiNeedAudioData reads begin after
                // this.
                audioRecord.startRecording();  // 启动录音
            }
            Log.i("EditCustomAddress", "audio recorder start done");
        } else if (state == Constants.AudioState.STATE_CLOSE) {  // 录音机关闭状态
            Log.i("EditCustomAddress", "audio recorder close");
            if (audioRecord != null) {
                // Released and cleared so startVoiceInput builds a new recorder next time.
                audioRecord.release();
                audioRecord = null;
            }
            if (audioOutput != null) {
                try {
                    audioOutput.close();
                    audioOutput = null;
                    // 提示录音音频已存储
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(EditCustomAddressActivity.this, "存储录音音频到 ", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (state == Constants.AudioState.STATE_PAUSE) {  // 录音暂停
            Log.i("EditCustomAddress", "audio recorder pause");
            if (audioRecord != null) {
                // Stopped but kept, so a later STATE_OPEN can restart the same recorder.
                audioRecord.stop();  // 停止录音
            }
            if (audioOutput != null) {
                try {
                    audioOutput.close();
                    audioOutput = null;
                    // 提示录音音频已存储
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(EditCustomAddressActivity.this, "存储录音音频到 ", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private OutputStream audioOutput = null;
    /**
     * Task id of the current recognition, taken from the header of the start response.
     */
    private String taskId = "";

    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult) {
        Log.i("EditCustomAddress", "event=" + event + " resultCode=" + resultCode);
        // The start event carries the full JSON response; its header holds task_id.
        if (event == Constants.NuiEvent.EVENT_ASR_STARTED) {
            JSONObject allResponse = JSON.parseObject(asrResult.allResponse);
            JSONObject headerData = allResponse.getJSONObject("header");
            taskId = headerData.getString("task_id");
        } else if (event == Constants.NuiEvent.EVENT_ASR_RESULT) {
            // 最终识别结果
            asrStopping = false;
            // The final result is parsed inside a try, so malformed JSON is logged instead of
            // thrown.
            try {
                JSONObject obj = JSON.parseObject(asrResult.allResponse);
                JSONObject payloadobj = obj.getJSONObject("payload");
                if (payloadobj != null) {
                    String result = payloadobj.getString("result");
                    // Final text replaces the last partial text in etAddressInfo.
                    if (result != null)
                        showRecognizedText(etAddressInfo, result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {  // 中间识别结果，边说边转写出文本
            // Partial results are parsed without a try, unlike the final result above.
            JSONObject obj = JSON.parseObject(asrResult.allResponse);
            JSONObject payloadobj = obj.getJSONObject("payload");
            if (payloadobj != null) {
                String result = payloadobj.getString("result");
                if (result != null) {
                    showRecognizedText(etAddressInfo, result);
                }
            }
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {    // 语音转文本异常
            // Shows the raw code first and then the looked-up message, as two toasts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, "ERROR with " + resultCode, Toast.LENGTH_SHORT).show();
                }
            });
            String toast = NuiErrorMessages.getMessage(resultCode, "start");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, toast, Toast.LENGTH_SHORT).show();
                }
            });
            // Errors end the stopping state just as a final result does.
            asrStopping = false;
        } else if (event == Constants.NuiEvent.EVENT_VAD_START) {   // 检测到语音开始
        } else if (event == Constants.NuiEvent.EVENT_VAD_END) {     // 检测到语音结束
        } else if (event == Constants.NuiEvent.EVENT_MIC_ERROR) {
            // Mic errors use the same message lookup as start failures.
            String debugToast = NuiErrorMessages.getMessage(resultCode, "start");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EditCustomAddressActivity.this, debugToast, Toast.LENGTH_SHORT).show();
                }
            });
            asrStopping = false;
        } else if (event == Constants.NuiEvent.EVENT_DIALOG_EX) {
            // Extra dialog messages are only logged.
            Log.i("EditCustomAddress", "dialog extra message = " + asrResult.asrResult);
        }
    }

    @Override
    public void onNuiAudioRMSChanged(float vol) {
        // Do nothing for RMS changed
    }
}
