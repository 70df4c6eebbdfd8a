/*
 * Shows the print-list screen, passes the "printBean" extra of its launching Intent to
 * PrintBeanHandler, lets the user pick a printer model, and records whether a printer connection
 * succeeded. The annotated view fields are filled by PrintBluetooth_Act_ViewBinding when
 * ButterKnife.bind runs, in onCreate and again in initViews. That binding also routes back-icon
 * and right-label clicks to onViewClicked. The connection outcome comes from Activity_DeviceList,
 * which finishes with result code 3 and the port-open result as an extra.
 */
package com.cydario.zdgs.activity.print;

import printer.PrinterSdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base.BaseActivity;
import bean.PrintBeanHandler;
import app.contract.BaseWrapper;
import app.util5.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxRecyclerView;

/**
 * 蓝牙打印
 */
public class PrintBluetooth_Act extends BaseActivity {

    /**
     * Package-private so that the binding class in this package can assign these fields directly.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvPrint)
    TextView tvPrint;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcy_goods)
    MaxRecyclerView rcyGoods;
    @BindView(R.id.tv_print_type)
    TextView tvPrintType;
    @BindView(R.id.cb_box_type)
    CheckBox cbBoxType;

    private final int copies = 0;
    private final int labelWidth = 95;
    private String printContent = "";

    private final String typeCodeA = "1";
    private final String typeCodeB = "2";

    /**
     * Written only by onActivityResult: true when the returned port-open code is 0, false for any
     * other code.
     */
    private boolean connected = false;
    private boolean printing = false;
    /**
     * Index into the models array of showModelSheet; 0 matches the "HM-A300L" label shown at
     * start.
     */
    private int selectedModel = 0;
    private boolean boxTypeChecked = false;
    private static final PrinterSdk printerSdk = new PrinterSdk();

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_print;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        titleText.setText("打印列表");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("HM-A300L");
        // Passes whatever object is stored under "printBean", read back as Serializable, to
        // PrintBeanHandler.handle.
        PrintBeanHandler.handle(getIntent().getSerializableExtra("printBean"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only code 3, the one Activity_DeviceList passes to setResult, is handled;
        // RESULT_CANCELED and other codes fall through to the superclass.
        if (resultCode == 3) {
            try {
                // A null intent or null extras throws and is logged below with connected
                // unchanged. Bundle.getInt returns 0 for an absent key.
                int connectResult = intent.getExtras().getInt("is_connected");
                System.out.println("连接结果==" + connectResult);
                if (connectResult == 0) {
                    connected = true;
                    ToastUtils.showCenter("连接成功");
                } else {
                    connected = false;
                    ToastUtils.showCenter("连接失败");
                }
            } catch (Exception e) {
                Log.e("HPRTSDKSample", (new StringBuilder("Activity_Main --> onActivityResult "))
                        .append(e.getMessage()).toString());
            }

        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void showModelSheet() {
        final String[] models = new String[]{"HM-A300L", "HM-A300"};
        AlertView dialog = new AlertView(null, null, "取消",
                null, models, this, AlertView.Style.ActionSheet,
                new OnItemClickListener() {

                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position -1 leaves the label and selectedModel alone. Picking the second
                        // entry gives position 1, so the label reads "HM-A300" and selectedModel
                        // is 1.
                        if (position != -1) {
                            tvRight.setText(models[position]);
                            selectedModel = position;
                        }
                    }

                });

        dialog.show();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                showModelSheet();
                break;
            default:
                break;
        }
    }
}
