/*
 * Static helpers that build, fill and show the app's modal dialogs, creating a fresh dialog on
 * each call with no state shared between calls. Three dialog engines are used: the project
 * CustomDialog builder, which inflates a layout and exposes its views by id; the DialogX
 * CustomDialog, whose OnBindView subclass receives the inflated view in onBind; and a plain
 * AlertDialog. Most buttons run a caller-supplied listener and then dismiss. Two helpers go beyond
 * the UI: the captcha dialog fetches its image from ApiService while the user types, and the
 * activity popup navigates by redirect type and then records a click data point. Values that a
 * callback must change after binding are held in one-element arrays captured by the lambdas.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.ChargeMoneyActivity;
import com.cydario.zdgs.activity.wallet.CouponListActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ActivityInfo;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.NoPaidOrder;
import com.cydario.zdgs.bean.SimpleAward;
import com.cydario.zdgs.bean.VerifyCodeResult;

import app.network.RetrofitClient;
import base.BaseObserver;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import app.util5.UserManager;
import dialog.CustomDialog;
import exception.ApiException;
import image.ImageLoader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import app.util5.ToastUtils;
import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.UserManager;
import com.cydario.zdgs.utils.Utils;

/**
 * Declared abstract and holding only static methods and nested interfaces, so callers use it
 * through the class name rather than an instance.
 */
public abstract class DialogUtils {


    /**
     * 展示奖品弹窗
     */
    public static void showRewardDialog(FragmentActivity activity, SimpleAward result, int requestCode, DialogInterface.OnDismissListener dismissListener) {
        // The builder stays in scope after create() because the text, image and listener setters
        // below all go through it, while dialog1 is only needed to show the dialog and attach the
        // dismiss listener.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_get_reward_layout);
        // Cancelable is turned off before create(), so the dialog is closed by the buttons wired
        // below.
        Dialog dialog1 = dialog.setCancelable(false).create();
        dialog1.show();
        // The caller's listener is attached to the created Dialog, so it also runs after any of
        // the button handlers below dismiss it.
        dialog1.setOnDismissListener(dismissListener);
        dialog.setText(R.id.tv_award_name, result.getAwardName());
        dialog.setText(R.id.tv_prize_name, result.getPrizeName());
        // Fetched once here but used only by the physical-prize branch.
        ImageView imageView = (ImageView) dialog.getView(R.id.iv_physical);
        // A physical prize shows its image with a confirm/cancel pair; every other prize type
        // falls into the else branch with a single button.
        if (result.getPrizeType().equals("physical")) {
            dialog.getView(R.id.iv_coupon).setVisibility(View.GONE);
            dialog.getView(R.id.iv_physical).setVisibility(View.VISIBLE);
            ImageLoader.load(activity, result.getPrizeImage(), imageView);
            dialog.setOnClickListener(R.id.tv_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Arguments for the address editor: add mode, address type 1, and save turned
                    // off; the caller's requestCode lets the activity recognise the result when
                    // the editor returns.
                    TreeMap listTaskParams = new TreeMap();
                    listTaskParams.put("isAdd", true);
                    listTaskParams.put("addressType", 1);
                    listTaskParams.put("save", false);
                    Navigator.startForResult(activity, listTaskParams, EditCustomAddressActivity.class, requestCode);
                    // Dismissed after the editor is launched, so the dismiss listener runs once
                    // the navigation has already started.
                    dialog.dismiss();
                }
            });
            dialog.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            // Non-physical prizes swap the visible image view and use only the tv_get_now button,
            // hiding the confirm and cancel pair.
            dialog.getView(R.id.iv_coupon).setVisibility(View.VISIBLE);
            dialog.getView(R.id.iv_physical).setVisibility(View.GONE);
            // Coupon, points and thanks each pick their own icon; any other type keeps whatever
            // image the layout sets on iv_coupon.
            if (result.getPrizeType().equals("coupon")) {
                dialog.setImageResource(R.id.iv_coupon, R.mipmap.ic_reward_coupon);
            } else if (result.getPrizeType().equals("points")) {
                dialog.setImageResource(R.id.iv_coupon, R.mipmap.ic_reward_gold);
                // Points overwrite the name set earlier with name and count, e.g. name "Gold" and
                // count 5 give "Gold×5".
                dialog.setText(R.id.tv_prize_name,result.getPrizeName()+"×"+result.getPrizeNum());
            } else if (result.getPrizeType().equals("thanks")) {
                dialog.setImageResource(R.id.iv_coupon, R.mipmap.ic_reword_unkown);
            }
            // The thanks type gets a different button label from every prize that can be claimed.
            dialog.setText(R.id.tv_get_now, result.getPrizeType().equals("thanks") ? "谢谢参与" : "立即领取");
            dialog.getView(R.id.tv_cancel).setVisibility(View.GONE);
            dialog.getView(R.id.tv_confirm).setVisibility(View.GONE);
            dialog.getView(R.id.tv_get_now).setVisibility(View.VISIBLE);
            dialog.setOnClickListener(R.id.tv_get_now, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button only closes the dialog; nothing is claimed here, and any
                    // follow-up is left to the caller's dismiss listener.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 短信息
     */
    public static void showShortInfoDialog(Context context, String content, View.OnClickListener clickListener) {
        // Shows content with cancel and yes; yes runs clickListener before dismissing, so the
        // listener sees the dialog still open, and clickListener must be non-null because it is
        // called without a check.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(context)
                .setLayout(R.layout.dlg_short_info);
        dialog.setText(R.id.tv_content, content);
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Offers a choice of give up or order for the named logistic option at the given amount; each
     * choice fires its listener method and then dismisses, while the close icon dismisses without
     * calling either.
     */
    public static void showLogisticTypeDialog(Activity activity, double amout, String logisticName, ShippingChoiceListener listener) {
        // DialogX calls onBind with the dialog object once the layout is inflated, so all view
        // setup happens inside the bind method.
        com.kongzue.dialogx.dialogs.CustomDialog.build().setCustomView(new OnBindView(R.layout.switch_logistic_type_layout) {
            @Override
            public void onBind(Object dialogObject, View view) {
                // onBind receives the dialog as Object, so it is cast back to the DialogX
                // CustomDialog that the bound buttons need in order to dismiss.
                bindContent((com.kongzue.dialogx.dialogs.CustomDialog) dialogObject, view);
            }

            public void bindContent(com.kongzue.dialogx.dialogs.CustomDialog confirmDialog, View view) {
                view.findViewById(R.id.iv_close).setOnClickListener(v -> confirmDialog.dismiss());
                TextView giveUpTextView = view.findViewById(R.id.tv_give_up);
                giveUpTextView.setOnClickListener(v -> {
                    listener.onGiveUp();
                    confirmDialog.dismiss();
                });
                TextView amountTextView = view.findViewById(R.id.tv_amount);
                // The amount is shown through Utils.formatDouble instead of the raw double's
                // toString.
                amountTextView.setText(Utils.formatDouble(amout));
                TextView logisticTextView = view.findViewById(R.id.tv_logistic);
                logisticTextView.setText(logisticName);
                TextView orderTextView = view.findViewById(R.id.tv_order);
                orderTextView.setOnClickListener(v -> {
                    listener.onOrder();
                    confirmDialog.dismiss();
                });
            }
        }).setCancelable(false).setMaskColor(activity.getResources().getColor(R.color.black30)).show();

    }

    /**
     * Callback for the two choices in showLogisticTypeDialog; closing through the close icon
     * invokes neither method.
     */
    public interface ShippingChoiceListener {
        void onGiveUp();

        void onOrder();
    }

    /**
     * Summarises an unpaid order with copy, view-details and pay actions; the order's status code
     * then picks the colour of the status text and the route line image.
     */
    public static void showUnpaidOrderDialog(Context context, NoPaidOrder noPaidOrder) {
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(context)
                .setLayout(R.layout.dlg_unpay_info);
        dialog.setText(R.id.tv_order_number, noPaidOrder.getOrderNo());
        dialog.setOnClickListener(R.id.copy_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying the order number leaves the dialog open.
                ClipboardUtils.copyText(context, noPaidOrder.getOrderNo());
            }
        });
        dialog.setOnClickListener(R.id.tv_view_detail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both details and pay open OrderDetailsActivity with the order id; only the pay
                // button adds payNow=true.
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("id", noPaidOrder.getId());
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_pay, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("id", noPaidOrder.getId());
                intent.putExtra("payNow", true);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setText(R.id.tv_time_info, noPaidOrder.getCreateTime());
        // Each pcd name is split by Utils into province for one view and city plus district,
        // joined with no separator, for the other.
        dialog.setText(R.id.tv_send_province, Utils.getProvince(noPaidOrder.getShipperPcdName()));
        dialog.setText(R.id.tv_send_city, Utils.getCity(noPaidOrder.getShipperPcdName()) + Utils.getDistrict(noPaidOrder.getShipperPcdName()));
        dialog.setText(R.id.tv_receive_province, Utils.getProvince(noPaidOrder.getReceiverPcdName()));
        dialog.setText(R.id.tv_receive_city, Utils.getCity(noPaidOrder.getReceiverPcdName()) + Utils.getDistrict(noPaidOrder.getReceiverPcdName()));
        dialog.setText(R.id.tv_pay, "支付" + Utils.formatDouble(noPaidOrder.getAmount()) + "元");
        dialog.setText(R.id.tv_order_state, noPaidOrder.getStatusName());
        // The status views are looked up only after show(), once create() has built the dialog's
        // view tree.
        dialog.setCancelable(true).create().show();
        ImageView imageView = (ImageView) dialog.getView(R.id.iv_status_color);
        TextView textView = (TextView) dialog.getView(R.id.tv_order_state);
        // Codes 111, 112, 104 and 106 share one style, and 102, 103, 105 and 107 each have their
        // own; any other code keeps the layout's default colour and background.
        switch (noPaidOrder.getStatus()) {
            case 111:
            case 112:
            case 104:
            case 106:
                textView.setTextColor(context.getResources().getColor(R.color.color_yellow));
                imageView.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
            case 102:
                textView.setTextColor(context.getResources().getColor(R.color.color_333));
                imageView.setBackgroundResource(R.mipmap.home_line_to_4);
                break;
            case 103:
                textView.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                imageView.setBackgroundResource(R.mipmap.home_line_to);
                break;
            case 105:
                textView.setTextColor(context.getResources().getColor(R.color.color_blue));
                imageView.setBackgroundResource(R.mipmap.home_line_to_2);
                break;
            case 107:
                textView.setTextColor(context.getResources().getColor(R.color.color_red_F24141));
                imageView.setBackgroundResource(R.mipmap.home_line_to_6);
                break;
        }
    }


    /**
     * 使用介绍
     */
    public static void showUseRuleDialog(Context context, String name, String content, String startTime, String endTime) {
        // Shows a rule text with either a start date or an end date below it, depending on whether
        // the period has begun.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(context)
                .setLayout(R.layout.dlg_use_rule);
        dialog.setText(R.id.tv_title, name);
        dialog.setText(R.id.tv_content, content);
        // Start time is parsed as GMT+8 and compared with the device clock: a start later than now
        // shows the start time, and otherwise the end time is shown.
        if (DateUtil.parseGmt8Millis(startTime) > System.currentTimeMillis()) {//活动尚未开始
            dialog.setText(R.id.tv_expire, "开始时间：" + startTime);
        } else {
            dialog.setText(R.id.tv_expire, "有效期至：" + endTime);
        }
        dialog.setOnClickListener(R.id.iv_close, view -> dialog.dismiss());
        dialog.create().show();
    }


    /**
     * 验证码
     */
    public static void showCaptchaDialog(FragmentActivity activity, String badge, String moneyNum, CaptchaCallback listener) {
        // Captcha dialog whose image is requested when the view binds, so each showing fetches a
        // new image and session key.
        com.kongzue.dialogx.dialogs.CustomDialog.build().setCustomView(new OnBindView(R.layout.layout_verify_captcha_code) {
            @Override
            public void onBind(Object dialogObject, View view) {
                bindCaptchaView((com.kongzue.dialogx.dialogs.CustomDialog) dialogObject, view);
            }

            public void bindCaptchaView(com.kongzue.dialogx.dialogs.CustomDialog confirmDialog, View view) {
                // One-element array so the async request callback can store the session key that
                // the submit lambda reads later; until a successful response arrives it still
                // holds its initial value.
                String[] key = {""};
                View cancel = view.findViewById(R.id.cancel_btn_view);
                cancel.setOnClickListener(v -> confirmDialog.dismiss());
                EditText codeView = view.findViewById(R.id.et_code);
                // The keyboard is opened 100 ms later through postDelayed instead of directly
                // inside onBind.
                codeView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showKeyboard(codeView);
                    }
                }, 100);
                ImageView imageView = view.findViewById(R.id.iv_code);
                // A service is created per dialog, and genCaptcha is called with an empty
                // parameter map.
                ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
                Map<String, Object> params = new HashMap<>();
                RxUtils.applySchedulers(apiService.genCaptcha(params)).subscribe(new BaseObserver<VerifyCodeResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        // On an API error only a toast appears; the image stays blank and the key
                        // keeps its initial value.
                        ToastUtils.show(e.getMessage());

                    }

                    @Override
                    public void onSuccess(VerifyCodeResult baseResult) {
                        handleData(baseResult);
                    }

                    public void handleData(VerifyCodeResult baseResult) {
                        if (baseResult.isOk()) {
                            String base64 = baseResult.getData().getImgBase64();
                            // A data-URI prefix is removed by splitting on it and taking the part
                            // after it, e.g. "data:image/jpg;base64,QUJD" becomes "QUJD"; strings
                            // without that exact prefix are decoded as they are.
                            if (base64.contains("data:image/jpg;base64,")) {
                                base64 = base64.split("data:image/jpg;base64,")[1];
                            }
                            // Base64 bytes are wrapped in a stream for BitmapFactory; decodeStream
                            // returns null for data it cannot decode, which leaves the ImageView
                            // empty.
                            byte[] base64code = Base64.decode(base64, Base64.DEFAULT);
                            InputStream inputStream = new ByteArrayInputStream(base64code);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            imageView.setImageBitmap(bitmap);
                            // The key is stored only together with a displayed image, so a
                            // submitted code is paired with the session key of the image the user
                            // saw.
                            key[0] = baseResult.getData().getSessionKey();
                        } else {
                            // The response was received but not ok, so the server's message is
                            // shown instead.
                            ToastUtils.show(baseResult.getMessage());
                        }
                    }

                });
                View submit = view.findViewById(R.id.ok_btn_view);
                submit.setOnClickListener(v -> {
                    String code = codeView.getText().toString();
                    // Empty input shows a prompt and returns early, so the dialog stays open.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // Checking the code is left to the caller, and the dialog closes as soon as
                    // the code and key are handed over.
                    listener.onCaptchaVerified(code, key[0]);
                    confirmDialog.dismiss();
                });
            }
        }).setCancelable(true).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    /**
     * Receives the typed code and the session key of the captcha shown in showCaptchaDialog.
     */
    public interface CaptchaCallback {
        void onCaptchaVerified(String code, String sessionKey);
    }

    /**
     * Plain AlertDialog: a null or empty title falls back to the default, the negative button has
     * no listener so it only closes, and callBack receives the DialogInterface and the button
     * index.
     */
    public static void showConfirmAlert(Context activity, String title, String content, DialogInterface.OnClickListener callBack) {
        AlertDialog.Builder builder
                = new AlertDialog.Builder(activity);
        builder.setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title);
        builder.setMessage(content);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确认", callBack);
        builder.show();
    }

    //禁运产品
    public static void showForbidGoodsDialog(Context context, String title, String content, View.OnClickListener clickListener) {
        // Non-cancelable notice built through chained setters; the confirm listener may be null,
        // and the dialog is dismissed either way.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(context)
                .setLayout(R.layout.dlg_forbid_goods_layout);
        dialog.setText(R.id.tv_title, title).setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_confirm, v -> {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                    dialog.dismiss();
                }).setCancelable(false)
                .create().show();
    }

    public static void showTipMessageDialog(FragmentActivity activity, String title, String content, View.OnClickListener onClickListener) {
        // Tip dialog built with DialogX; OK runs the listener then dismisses, cancel only
        // dismisses, and the mask can also close it because it is cancelable.
        com.kongzue.dialogx.dialogs.CustomDialog.build().setCustomView(new OnBindView(R.layout.layout_tip_message_normal_dialog) {
            @Override
            public void onBind(Object dialogObject, View view) {
                bindTipView((com.kongzue.dialogx.dialogs.CustomDialog) dialogObject, view);
            }

            public void bindTipView(com.kongzue.dialogx.dialogs.CustomDialog confirmDialog, View view) {
                TextView titleView = view.findViewById(R.id.title_message);
                TextView contentView = view.findViewById(R.id.content_message);
                View okBtn = view.findViewById(R.id.ok_btn_view);
                titleView.setText(title);
                // Content is passed through Html.fromHtml, so markup in it is rendered rather than
                // shown as text.
                contentView.setText(Html.fromHtml(content));
                okBtn.setOnClickListener(v -> {
                    onClickListener.onClick(v);
                    confirmDialog.dismiss();
                });
                View cancel = view.findViewById(R.id.cancel_btn_view);
                cancel.setOnClickListener(v -> confirmDialog.dismiss());

            }
        }).setCancelable(true).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    public static void showSimpleConfirmDialog(FragmentActivity activity, String title, String content, View.OnClickListener listener) {
        // Yes runs the listener before dismissing, and cancel closes without calling it.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_confirm_info);
        dialog.setText(R.id.tv_content, content);
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        dialog.create().show();

    }

    public static void showConfirmDialog(FragmentActivity activity, String title, String content, View.OnClickListener listener) {
        // Same flow as the simple confirm, but uses the layout that has a title view, falling back
        // to the default title when title is null or empty.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_confirm_info_2);
        dialog.setText(R.id.tv_title, TextUtils.isEmpty(title) ? "温馨提示" : title);
        dialog.setText(R.id.tv_content, content);
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 双按钮大弹窗
     */
    public static void showTwoButtonConfirmDialog(FragmentActivity activity, String leftBtnText, String rightBtnText, String content, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        // Both button labels come from the caller, and each button runs its own listener before
        // dismissing, so neither listener may be null.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_confirm_info);
        dialog.setText(R.id.tv_content, content);
        dialog.setText(R.id.tv_cancel, leftBtnText);
        dialog.setText(R.id.tv_yes, rightBtnText);
        dialog.setOnClickListener(R.id.tv_cancel, view -> {
            leftListener.onClick(view);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_yes, view -> {
            rightListener.onClick(view);
            dialog.dismiss();
        });
        dialog.create().show();
    }

    /**
     * Single-button message dialog; the listener also runs with a null view when the dialog is dismissed without the button.
     */
    public static void showMessageTipDialog(FragmentActivity activity, String title, String content, View.OnClickListener listener) {
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_message_tip_info);
        dialog.setText(R.id.tv_title, TextUtils.isEmpty(title) ? "温馨提示" : title);
        dialog.setText(R.id.tv_content, content);
        // Single-element array so the button lambda can mark the close as handled for the dismiss
        // listener to read.
        final boolean[] handled = {false};
        dialog.setOnClickListener(R.id.tv_yes, view -> {
            // The flag is set before dismiss(), so the dismiss listener sees it and the listener
            // runs once, with the clicked view, and not a second time with null.
            handled[0] = true;
            dialog.dismiss();
            // Unlike the other helpers, the listener runs after dismiss() here.
            listener.onClick(view);
        });
        // Registered on the builder before create(), so it covers every close that did not come
        // through the button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!handled[0]) {
                    listener.onClick(null);
                }
            }
        });
        dialog.create().show();
    }

    public static void showRealNameAuthDialog(FragmentActivity activity, String title, String content, View.OnClickListener listener, View.OnClickListener onClickListener) {
        // Note the argument order: listener handles the real-name button and onClickListener
        // handles cancel; the dialog is non-cancelable, so one of the two must be pressed.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_confirm_info_2);
        dialog.setText(R.id.tv_title, TextUtils.isEmpty(title) ? "温馨提示" : title);
        dialog.setText(R.id.tv_content, content);
        dialog.setText(R.id.tv_yes, "去实名认证");
        dialog.setOnClickListener(R.id.tv_cancel, view -> {
            onClickListener.onClick(view);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_yes, view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.create().show();
    }

    /**
     * 展示活动弹窗
     */
    public static void showActivityPopup(FragmentActivity activity, ActivityInfo activityInfo, DialogInterface.OnDismissListener dismissListener) {
        // The caller's dismiss listener is wrapped and registered before create(), so it runs
        // however the popup closes, including after the logo click below dismisses it.
        CustomDialog.CustomDialogBuilder dialog = new CustomDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.dlg_activity_layout).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dismissListener.onDismiss(dialogInterface);

                    }
                });
        // Shown before its listeners and image are set; the views already exist after create(), so
        // wiring them after show() still works.
        dialog.setCancelable(false).create().show();
        dialog.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A logo click dismisses first, then routes by redirect type (1 inner, 2 outer, any other
        // value only records the click), and in every case ends by recording a data point.
        dialog.setOnClickListener(R.id.iv_logo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (activityInfo.getRedirectType() == 1) {//内链类型
                    // innerType picks a target: 4 shares a mini program, 6, 2, 1 and 3 open the
                    // charge, poster, pick-task and coupon screens; any other value does nothing.
                    switch (activityInfo.getInnerType()) {

                        case 4: {//分享微信小程序；
                            LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                            // The share needs a login, because the shared path carries the user's
                            // uid and org id as referrer parameters; with no login it is skipped.
                            if (loginInfo != null) {
                                String path = "/pages/index/index?refererUserId=" + loginInfo.getUid() + "&refererOrgId=" + loginInfo.getOrgId();
                                WeChatShare.shareMiniProgram("随时随地，一键下单即可发货", "YOUR_MINI_PROGRAM_ID", path);
                            }
                            break;
                        }
                        case 6:
                            Navigator.start(activity, ChargeMoneyActivity.class);
                            break;
                        case 2: {
                            Navigator.startWithParams(activity, null, SharePosterActivity.class);
                            break;
                        }
                        case 1:
                            Navigator.start(activity, PickTaskDetailsActivity.class);
                            break;
                        case 3: {
                            Navigator.start(activity, CouponListActivity.class);
                            break;
                        }
                    }
                } else if (activityInfo.getRedirectType() == 2) {//外链
                    LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                    if (loginInfo != null) {
                        StringBuffer buffer = new StringBuffer();
                        // A non-empty innerLink takes priority, and outLink is used only when
                        // innerLink is null or empty.
                        String link = TextUtils.isEmpty(activityInfo.getInnerLink()) ? activityInfo.getOutLink() : activityInfo.getInnerLink();
                        // Query parameters are appended after a "?" in this order: token, uid, a
                        // fixed login channel, the JPush device id and the current millis.
                        buffer.append(link).append("?token=").append(loginInfo.getToken()).append("&uid=").append(loginInfo.getUid())
                                .append("&loginChannel=").append("DIGITAL_HUB_APP").append("&invokeUserId=")
                                .append(JPushInterface.getUdid(activity)).append("&time=").append(System.currentTimeMillis());
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        // WebViewActivity receives the built URL and an isActivity flag.
                        intent.putExtra("httpUrl", buffer.toString());
                        intent.putExtra("isActivity", true);
                        activity.startActivity(intent);
                    }
                }

                // Click data point is built whether or not navigation happened; referrer ids are
                // added only when a login exists, and uniqueNumber is the current millis.
                Map<String, Object> map = new HashMap<>();
                map.put("invokeUserId", JPushInterface.getUdid(activity));
                map.put("operType", "CLICK");
                map.put("pageCode", "index");
                map.put("pageSubCode", "index-popupClick");
                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if (loginInfo != null) {
                    map.put("refererOrgId", loginInfo.getOrgId());
                    map.put("refererUserId", loginInfo.getUid());
                }
                map.put("uniqueNumber", System.currentTimeMillis());

                // The map is sent as a JSON body, and both error and success handlers do nothing,
                // so the result never affects the UI.
                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void onApiError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        handleResult(result);
                    }

                    void handleResult(BaseResult result) {

                    }
                });
            }
        });
        // The popup image is loaded from picUrl after the listeners are wired.
        ImageView imageView = (ImageView) dialog.getView(R.id.iv_logo);
        ImageLoader.load(activity, activityInfo.getPicUrl(), imageView);
    }

}
