/*
 * Builds and shows the app's modal dialogs through static helpers, each inflating its own layout
 * with one of two dialog libraries: the CommonDialog builder, which sets text and click handlers
 * by view id, or DialogX CustomDialog, whose OnBindView callback wires the views when the dialog
 * is bound. Click handlers usually dismiss the dialog and then call a caller's listener, start an
 * activity, or send a request through RetrofitManager and RxUtils. Several helpers fetch views
 * from the builder only after create().show(), and keep that order. ConfirmListener and OkListener
 * carry the results of the captcha and logistics dialogs back to callers.
 */
package com.cydario.zdgs.utils;

import android.app.Activity;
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

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.SharePosterActivity;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.CouponListActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ActivityInfo;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.NoPaidOrder;
import com.cydario.zdgs.bean.SimpleAward;
import com.cydario.zdgs.bean.VerifyCodeResult;
import com.cydario.zdgs.fragment.home.HomeFragment;
import com.cydario.zdgs.network.RetrofitManager;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds no fields, so every helper call builds a new, independent dialog and nothing is shared
 * between calls.
 */
public class DialogUtils {

    /**
     * Cancel has no listener and only closes the dialog, while confirm runs onClickListener. A
     * null or empty title falls back to the default heading 温馨提示 ("friendly reminder"), because
     * TextUtils.isEmpty accepts null.
     */
    public static void showDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(TextUtils.isEmpty(title) ? "温馨提示" : title);
        builder.setMessage(message);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确认", onClickListener);
        builder.show();
    }

    /**
     * Fills title and content into the rule layout; the confirm button only dismisses and reports
     * nothing back to the caller.
     */
    public static void showRuleDialog(Context context, String title, String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_show_rule);
        builder.setText(R.id.tv_title, title);
        builder.setText(R.id.tv_content, content);
        builder.setOnClickListener(R.id.tv_confirm, view -> {
            builder.dismiss();
        });
        builder.create().show();
    }

    /**
     * Shows rule text plus one date line, closed only through the close icon.
     */
    public static void showUseRuleDialog(Context context, String title, String content, String startTime, String endTime) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_use_rule);
        builder.setText(R.id.tv_title, title);
        builder.setText(R.id.tv_content, content);
        // Picks the date line by comparing the parsed start time with the current clock. A start
        // one hour ahead shows 开始时间 ("start time") with startTime; a start in the past, or exactly
        // now since the test is strict, shows 有效期至 ("valid until") with endTime.
        if (DateUtil.convertToMillis(startTime) > System.currentTimeMillis()) {
            builder.setText(R.id.tv_expire, "开始时间：" + startTime);
        } else {
            builder.setText(R.id.tv_expire, "有效期至：" + endTime);
        }
        builder.setOnClickListener(R.id.iv_close, view -> builder.dismiss());
        builder.create().show();
    }

    /**
     * Not cancelable, so back press and outside taps do nothing and the confirm button is the way
     * out. The listener is optional: a null one is skipped and the dialog still dismisses.
     */
    public static void showForbidGoodsDialog(Context context, String title, String content, View.OnClickListener onClickListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_forbid_goods_layout);
        builder.setText(R.id.tv_title, title)
                .setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_confirm, view -> {
                    // Runs the caller's listener before dismissing, so the handler still sees the
                    // dialog's views while it runs.
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                    builder.dismiss();
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Two-button confirmation. Cancel only dismisses; yes runs onClickListener and then dismisses.
     * The listener is invoked without a null check, so callers pass a non-null one.
     */
    public static void showShortInfoDialog(Context context, String message, View.OnClickListener onClickListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_short_info);
        builder.setText(R.id.tv_content, message);
        builder.setOnClickListener(R.id.tv_cancel, view -> {
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                builder.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Shows an unpaid order with back press and outside taps disabled. View-detail and pay both
     * open OrderDetailsActivity with the order id and dismiss. Pay adds payNow=true, so the two
     * buttons differ only in that extra.
     */
    public static void showUnPayDialog(Context context, NoPaidOrder order) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .setView(R.layout.dlg_unpay_info);
        builder.setText(R.id.tv_order_number, order.getOrderNo());
        builder.setOnClickListener(R.id.copy_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order number through UIUtil and leaves the dialog open.
                UIUtil.copyMessageText(context, order.getOrderNo());
            }
        });
        builder.setOnClickListener(R.id.tv_view_detail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("id",order.getId());
                context.startActivity(intent);
                builder.dismiss();
            }
        });
        builder.setOnClickListener(R.id.tv_pay, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("id",order.getId());
                intent.putExtra("payNow",true);
                context.startActivity(intent);
                builder.dismiss();
            }
        });
        builder.setText(R.id.tv_time_info, order.getCreateTime());
        // Province, city and district are each pulled by Utils from the same combined name string.
        // The second line joins city and district with no separator, and the same pattern repeats
        // for the receiver below.
        builder.setText(R.id.tv_send_province, Utils.getProvince(order.getShipperPcdName()));
        builder.setText(R.id.tv_send_city, Utils.getCity(order.getShipperPcdName()) + Utils.getDistrict(order.getShipperPcdName()));
        builder.setText(R.id.tv_receive_province, Utils.getProvince(order.getReceiverPcdName()));
        builder.setText(R.id.tv_receive_city, Utils.getCity(order.getReceiverPcdName()) + Utils.getDistrict(order.getReceiverPcdName()));
        // Labels the pay button as 支付 ("pay"), the grouped amount, then 元 ("yuan"); the tv_pay
        // button itself is the text view that receives this label.
        builder.setText(R.id.tv_pay, "支付" + Utils.formatDoubleGroup(order.getAmount()) + "元");
        builder.setText(R.id.tv_order_state, order.getStatusName());
        // Shown before the status styling, so the status views below are looked up on a dialog
        // that already exists.
        builder.setCancelable(false).create().show();
        //设置订单状态
        ImageView ivStatusColor = (ImageView) builder.getView(R.id.iv_status_color);
        TextView tvStatus = (TextView) builder.getView(R.id.tv_order_state);
        // Maps each listed status code to a text color and a line image. 104, 106, 111 and 112
        // share the yellow style. Any code not listed, for example 101 or 108, keeps the layout's
        // default color and image.
        switch (order.getStatus()) {
            case 102:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_333));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                break;
            case 103:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                break;
            case 104:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
            case 105:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_blue));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                break;
            case 106:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
            case 107:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_red_F24141));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                break;
            case 111:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
            case 112:
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                break;
        }
    }

    /**
     * Uses the same confirm layout as showShortInfoDialog but takes a FragmentActivity. Only
     * message is placed in a view. Yes runs the listener before dismissing, and cancel only
     * dismisses.
     */
    public static void showMessageDialog(FragmentActivity activity, String title, String message, View.OnClickListener onClickListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity)
                .setView(R.layout.dlg_confirm_info);
        builder.setText(R.id.tv_content, message);
        builder.setOnClickListener(R.id.tv_cancel, view -> {
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                builder.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * DialogX dialog whose message is parsed by Html.fromHtml, so markup in message renders as
     * styled text rather than raw tags. It is cancelable and shown over a black30 mask.
     */
    public static void showHtmlMessageDialog(FragmentActivity activity, String title, String message, View.OnClickListener onClickListener) {
        // onBind runs when DialogX inflates the layout, so every findViewById and listener
        // assignment lives inside it instead of on a builder.
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_tip_message_normal_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                TextView titleTextView = view.findViewById(R.id.title_message);
                TextView contentTextView = view.findViewById(R.id.content_message);

                View okBtn = view.findViewById(R.id.ok_btn_view);

                titleTextView.setText(title);
                contentTextView.setText(Html.fromHtml(message));

                // Ok calls the listener first and then dismisses. Cancel below dismisses without
                // notifying the caller.
                okBtn.setOnClickListener(v -> {
                    onClickListener.onClick(v);
                    dialog.dismiss();
                });
                view.findViewById(R.id.cancel_btn_view).setOnClickListener(
                        v -> {
                            dialog.dismiss();
                        }
                );
            }
        }).setCancelable(true).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    /**
     * Captcha dialog. On bind it requests a fresh captcha image and remembers the session key that
     * comes with it. On ok it hands the typed code and that key to listener.onConfirm.
     */
    public static void showVerifyCodeDialog(FragmentActivity activity, String title, String message, ConfirmListener listener) {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_verify_captcha_code) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                // A one-element array lets both the observer callback and the ok lambda read and
                // replace the key. It keeps its initial value until a successful captcha response
                // stores the real one.
                final String[] sessionKey = {""};
                view.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                final EditText etCode = view.findViewById(R.id.et_code);
                // Posts the keyboard request with a 100 ms delay on the edit text's queue, so it
                // runs after onBind has returned rather than during binding.
                etCode.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GeneralUtil.showSoftInputFromWindow(etCode);
                    }
                }, 100);
                final ImageView ivCode = view.findViewById(R.id.iv_code);
                // Sends the captcha request with an empty parameter map. Both the result and a
                // network failure come back through BaseObserver's success and error callbacks.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).genCaptcha(new HashMap<>())).subscribe(new BaseObserver<VerifyCodeResult>() {
                    @Override
                    public void success(VerifyCodeResult verifyCodeResult) {
                        // A response that arrives but is not ok only shows its message, leaving
                        // the image empty and the session key unchanged.
                        if (verifyCodeResult.isOk()) {
                            String base64Str = verifyCodeResult.getData().getImgBase64();
                            // Strips a data-URI prefix when present. For
                            // "data:image/jpg;base64,AAAA" the split gives ["", "AAAA"], and index
                            // 1 is the bare Base64. Other prefixes, such as a png one, are not
                            // stripped.
                            if (base64Str.contains("data:image/jpg;base64,")) {
                                base64Str = base64Str.split("data:image/jpg;base64,")[1];
                            }
                            // Decodes Base64 into bytes and then into a Bitmap. BitmapFactory
                            // returns null for bytes that are not an image, and
                            // setImageBitmap(null) then leaves the view blank.
                            byte[] dataBuf = Base64.decode(base64Str, Base64.DEFAULT);
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(dataBuf);
                            Bitmap image = BitmapFactory.decodeStream(byteArrayInputStream);
                            ivCode.setImageBitmap(image);
                            // The session key is stored only on this success path, after the image
                            // is set.
                            sessionKey[0] = verifyCodeResult.getData().getSessionKey();
                        } else {
                            ToastUtils.show(verifyCodeResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {
                        ToastUtils.show(exception.getMessage());
                    }
                });

                view.findViewById(R.id.ok_btn_view).setOnClickListener(v -> {
                    String code = etCode.getText().toString();
                    // Empty input shows a toast asking for the code and returns early, so the
                    // dialog stays open and the listener is not called.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // The listener receives whatever key is stored at tap time, so a tap before
                    // the captcha response arrives sends the initial value.
                    listener.onConfirm(code,sessionKey[0]);
                    dialog.dismiss();
                });
            }
        }).setCancelable(true).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }


    /**
     * Returns the shown CustomDialog so callers can hold and dismiss it later. The close icon only
     * dismisses. Tapping the auth image dismisses first and then opens AuthIdentityActivity.
     */
    public static CustomDialog showAuthDialog(FragmentActivity activity) {
        return CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_auth_dlg) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                ImageView ivAuth = view.findViewById(R.id.iv_auth);

                view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                    dialog.dismiss();
                });
                ivAuth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        ActivityManager.startActivity(activity, AuthIdentityActivity.class);
                    }
                });
            }
        }).setCancelable(true).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    /**
     * Coupon popup tied to a HomeFragment. The close icon and back press both call
     * fragment.getUserInfoNew() to refresh. Tapping the coupon image opens PickTaskDetailsActivity
     * with coupon id, record id and deduction amount, and skips that refresh.
     */
    public static CustomDialog showDiscountDialog(FragmentActivity activity, HomeFragment fragment, CouponItem couponItem) {
        return CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_discount_dlg) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                ImageView ivDiscount = view.findViewById(R.id.iv_discount);

                view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                    dialog.dismiss();
                    fragment.getUserInfoNew();
                });
                ivDiscount.setOnClickListener(v -> {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, PickTaskDetailsActivity.class);
                    intent.putExtra("couponId", couponItem.getCouponId());
                    intent.putExtra("couponRecordId", couponItem.getCouponRecordId());
                    intent.putExtra("amount", couponItem.getDeductionAmount());
                    activity.startActivity(intent);
                });
            }
        }).setCancelable(true).setOnBackPressedListener(dialog -> {
            fragment.getUserInfoNew();
            return false;
        }).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    /**
     * Non-cancelable prize dialog. onDismissListener is set on the created dialog right after
     * show(). A physical prize shows its image with confirm and cancel buttons. Every other prize
     * type shows an icon and a single confirm button, with cancel hidden.
     */
    public static void showRewardDialog(FragmentActivity activity, SimpleAward simpleAward, int reqCode, DialogInterface.OnDismissListener onDismissListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity)
                .setView(R.layout.dlg_get_reward_layout);
        CommonDialog dialog = builder.setCancelable(false).create();
        dialog.show();
        dialog.setOnDismissListener(onDismissListener);
        builder.setText(R.id.tv_award_name, simpleAward.getAwardName());
        builder.setText(R.id.tv_prize_name, simpleAward.getPrizeName());
        ImageView ivReward = (ImageView) builder.getView(R.id.iv_physical);
        // Prize type is compared as a string, and only "physical" takes the image-and-address
        // branch. Coupon, points, thanks and any other value fall to the else branch.
        if (simpleAward.getPrizeType().equals("physical")) {
            builder.getView(R.id.iv_coupon).setVisibility(View.GONE);
            builder.getView(R.id.iv_physical).setVisibility(View.VISIBLE);
            // GlideUtils loads the prize image from its URL into the physical image view, which
            // has just been made visible while the coupon icon is hidden.
            GlideUtils.load(activity, simpleAward.getPrizeImage(), ivReward);
            builder.setOnClickListener(R.id.tv_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Extras for the address editor are isAdd true, addressType 1 and save false.
                    // The editor is started for a result under reqCode, so the calling activity's
                    // result handler receives the outcome. The dialog is dismissed after the start
                    // call.
                    Map<String, Object> params = new TreeMap<>();
                    params.put("isAdd", true);
                    params.put("addressType", 1);
                    params.put("save", false);
                    ActivityManager.startActivityForResult(activity, params, EditCustomAddressActivity.class, reqCode);
                    builder.dismiss();
                }
            });
            builder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.dismiss();
                }
            });
        } else {
            builder.getView(R.id.iv_coupon).setVisibility(View.VISIBLE);
            builder.getView(R.id.iv_physical).setVisibility(View.GONE);
            // Sets the icon per prize type, and a type outside coupon, points and thanks keeps the
            // layout's default icon. Points also append the count, so a prize named Coins with num
            // 50 shows Coins×50.
            if (simpleAward.getPrizeType().equals("coupon")) {
                builder.setIcon(R.id.iv_coupon, R.mipmap.ic_reward_coupon);
            } else if (simpleAward.getPrizeType().equals("points")) {
                builder.setIcon(R.id.iv_coupon, R.mipmap.ic_reward_gold);
                builder.setText(R.id.tv_prize_name, simpleAward.getPrizeName() + "×" + simpleAward.getPrizeNum());
            }else if(simpleAward.getPrizeType().equals("thanks")){
                builder.setIcon(R.id.iv_coupon, R.mipmap.ic_reword_unkown);
            }
            // Thanks labels the button 谢谢参与 ("thanks for taking part") and every other type gets
            // 立即领取 ("claim now"). In both cases the button only dismisses.
            if(simpleAward.getPrizeType().equals("thanks")){
                builder.setText(R.id.tv_confirm, "谢谢参与");
            }else {
                builder.setText(R.id.tv_confirm, "立即领取");
            }
            builder.getView(R.id.tv_cancel).setVisibility(View.GONE);
            builder.setOnClickListener(R.id.tv_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.dismiss();
                }
            });
        }
    }

    /**
     * Promotional popup showing activityInfo's picture. The close icon only dismisses. Tapping the
     * picture dismisses, navigates by redirect type, then logs a click. The caller's dismiss
     * listener is wrapped and set on the builder before create().
     */
    public static void showActivityDialog(FragmentActivity activity, ActivityInfo activityInfo, DialogInterface.OnDismissListener onDismissListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity)
                .setView(R.layout.dlg_activity_layout);
        // The wrapper forwards the DialogInterface to the caller's listener unchanged, so the
        // caller is notified however the dialog closes.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissListener.onDismiss(dialog);
            }
        });
        builder.setCancelable(false).create().show();
        builder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        builder.setOnClickListener(R.id.iv_logo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // Redirect type 1 opens an in-app target chosen by innerType:
                // PickTaskDetailsActivity, SharePosterActivity, CouponListActivity, or a
                // mini-program share. Type 2 opens a web page. Any other redirect or inner type
                // navigates nowhere, but the click is still logged below.
                if (activityInfo.getRedirectType() == 1) {  //路由跳转
                    switch (activityInfo.getInnerType()) {
                        case 1:
                            ActivityManager.startActivity(activity, PickTaskDetailsActivity.class);
                            break;
                        case 2:
                            //分享海报
                            ActivityManager.startActivity(activity, null, SharePosterActivity.class);
                            break;
                        case 3:
                            //优惠券列表
                            ActivityManager.startActivity(activity, CouponListActivity.class);
                            break;
                        case 4:
                            //分享小程序
                            LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                            if (loginInfo != null) {
                                ShareUtil.shareMiniProgram("随时随地，一键下单即可发货", "YOUR_MINI_PROGRAM_ID", "/pages/index/index?refererUserId=" + loginInfo.getUid() + "&refererOrgId=" + loginInfo.getOrgId());
                            }
                            break;
                    }
                } else if (activityInfo.getRedirectType() == 2) { //h5活动
                    // The web page needs login info for its token and uid. Without a login, no
                    // page opens, but the click is still recorded.
                    LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                    if (loginInfo != null) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        // Uses innerLink when it is non-empty and falls back to outLink otherwise.
                        // It then appends the login token, uid, a fixed loginChannel, the JPush
                        // device id and the current time in millis as query parameters;
                        // isActivity=true is passed alongside.
                        intent.putExtra("httpUrl",(TextUtils.isEmpty(activityInfo.getInnerLink()) ? activityInfo.getOutLink() : activityInfo.getInnerLink()) +
                                "?token=" + loginInfo.getToken() + "&uid=" + loginInfo.getUid() + "&loginChannel=" + "DIGITAL_HUB_APP" +"&invokeUserId="+ JPushInterface.getUdid(activity) + "&time=" + System.currentTimeMillis());
                        intent.putExtra("isActivity",true);
                        activity.startActivity(intent);
                    }
                }
                // The tracking event is sent on every picture tap, after navigation, whatever the
                // redirect type. Referer org and user ids are added only when logged in, and
                // uniqueNumber is the current time in millis.
                Map<String,Object> params = new HashMap<>();
                params.put("invokeUserId",JPushInterface.getUdid(activity));
                params.put("operType","CLICK");
                params.put("pageCode","index");
                params.put("pageSubCode","index-popupClick");
                LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
                if (loginInfo != null) {
                    params.put("refererOrgId",loginInfo.getOrgId());
                    params.put("refererUserId",loginInfo.getUid());
                }
                params.put("uniqueNumber",System.currentTimeMillis());
                // Both observer callbacks are empty, so the tracking result and any network error
                // are ignored and never shown to the user.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).recordDataPoint(RequestBodyUtils.toRequestBody(params))).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                    }

                    @Override
                    public void error(NetException.ResponseException exception) {

                    }
                });
            }
        });
        // The picture is loaded into the logo view only after the dialog has been created and
        // shown.
        ImageView ivLogo = (ImageView) builder.getView(R.id.iv_logo);
        GlideUtils.load(activity, activityInfo.getPicUrl(), ivLogo);
    }

    /**
     * Asks the user about switching logistics type, showing the grouped amount and pickGoodsTime.
     * It is not cancelable. Give-up calls okListener.onClose and order calls onConfirm, each
     * before dismissing. The close icon only dismisses, so it notifies neither callback.
     */
    public static void showSwitchLogisticDialog(Activity activity, double amount, String pickGoodsTime, OkListener okListener) {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.switch_logistic_type_layout) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
                ((TextView)view.findViewById(R.id.tv_give_up)).setOnClickListener(v -> {
                    okListener.onClose();
                    dialog.dismiss();
                });
                ((TextView)view.findViewById(R.id.tv_amount)).setText(Utils.formatDoubleGroup(amount));
                ((TextView)view.findViewById(R.id.tv_logistic)).setText(pickGoodsTime);
                ((TextView)view.findViewById(R.id.tv_order)).setOnClickListener(v -> {
                    okListener.onConfirm();
                    dialog.dismiss();
                });
            }
        }).setCancelable(false).setMaskColor(activity.getResources().getColor(R.color.black30)).show();
    }

    /**
     * Used by showVerifyCodeDialog to return the typed captcha together with the session key
     * fetched alongside its image.
     */
    public interface ConfirmListener {
        void onConfirm(String code,String sessionKey);
    }

    /**
     * Callbacks for showSwitchLogisticDialog: onClose follows the give-up button and onConfirm the
     * order button. Neither is called when the close icon is used.
     */
    public interface OkListener {
        void onClose();
        void onConfirm();
    }

}
