/*
 * Builds a themed dialog that shows a privacy notice with one tappable agreement title, followed
 * by a long disclaimer, and Yes/No buttons. The constructor stores the caller's activity, context
 * and confirm callback, then lays out and wires every view at once. Tapping the title opens the
 * web view screen with a URL chosen from the running app's package name. Yes runs the callback and
 * then cancels the dialog, while No only cancels it.
 */
package com.cydario.zdgs.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.webview.WebViewActivity;

public class UserAgreementDialog extends Dialog {


    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Invoked with the Yes view as its argument, just before the dialog is cancelled.
     */
    private View.OnClickListener confirmListener;
    /**
     * Used to start the web view screen when the agreement title is tapped.
     */
    Activity activity;
    Context context;

    public UserAgreementDialog(Context context, int themeResId, Activity activity, View.OnClickListener confirmListener) {
        super(context, themeResId);
        this.context = context;
        this.activity = activity;
        this.confirmListener = confirmListener;
        // The fields are assigned first, because the span and button handlers built here read them
        // when they later fire.
        setupViews();
    }


    private void setupViews() {
        this.setContentView(R.layout.transport_agreement_tip);
        // Must follow setContentView, since binding looks the annotated views up in the dialog's
        // content.
        ButterKnife.bind(this);
        SpannableString tip1 = new SpannableString("我们非常重视保护您的个人信息和隐私，请您认真阅读并理解");
        SpannableString spannableString = new SpannableString("《远航运通用户承运协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The agreement page depends on which branded build is running
                String httpUrl = "http://www.freight-portal.example/driver_privacy.html";
                // The checks are independent and each overwrites httpUrl on a match, so a package
                // name matching none of them keeps the default page set just above.
                if (getContext().getPackageName().equals("com.hnzd.wushunda.driver")) {
                    httpUrl = "http://www.freight-portal.example/userServeWSD.html";
                }
                if (getContext().getPackageName().equals("com.hnzd.lxsc.driver")) {
                    httpUrl = "https://www.freight-portal.example/userServeLXSC.html";
                }
                if (getContext().getPackageName().equals("com.jx.zwyf.driver")) {
                    httpUrl = "https://www.freight-portal.example/userServeZWYF.html";
                }
                if (getContext().getPackageName().equals("com.sx.pcb.driver")) {
                    httpUrl = "http://www.freight-portal.example/userServePCB.html";
                }
                if (getContext().getPackageName().equals("com.cydario.zdLogistics")) {
                    httpUrl = "https://www.freight-portal.example/logistics_order.html";
                }
                // The web view screen reads the page address from the "httpUrl" extra and the
                // heading from the "title" extra.
                activity.startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("httpUrl", httpUrl).putExtra("title", "用户承运协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The superclass call applies the default link style first, and the two lines
                // after it override that colour and remove the underline; reversing the order
                // would undo the custom look.
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_FF9806));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString tip2 = new SpannableString("，以了解我们是如何规范地收集和便用您的个人结息。 \n\n");

        SpannableString contentTip = new SpannableString("尊敬的用户:\n" +
                "欢迎使用远航运通一站式发货平台（以下简称 “本平台”）！为明确各方权利义务，保障您的合法权益，根据相关法律法规及行业惯例，现就您使用本平台提供的物流货运服务相关免责事项声明如下，请您在使用本平台服务前仔细阅读本声明。一旦您使用本平台服务，即视为您已充分理解并同意本声明全部内容。\n" +
                "一、平台性质说明\n" +
                "本平台仅作为物流服务平台，为货主货物运输的服务。平台不直接参与货物运输、装卸等实际物流作业，不实际控制、管理运力方的运输工具、人员及运营活动，亦不对运输过程进行指挥或监督。货主与运力方通过平台达成运输交易，属双方民事行为，权利义务自行协商。货损、丢件时，平台可协助协商，但不承担赔付责任。争议应依运输合同约定或法律规定，通过协商、仲裁或诉讼解决，平台提供必要数据支持。\n" +
                "二、货物相关责任免责\n" +
                "1. 货主应如实、准确地在平台发布货物信息，包括但不限于货物名称、重量、体积、数量、性质（普通货物或特殊货物，如易碎品、危险品等）、装卸地点、运输要求等。因货主提供虚假、错误或不完整信息，导致运力方损失、货物损坏、延误交付、行政处罚或其他纠纷的，一切法律责任及损失由货主自行承担，本平台不承担任何责任。\n" +
                "2. 货物的包装、标记、防护措施等由货主负责。若因货物包装不符合运输要求，导致货物在运输过程中发生损坏、灭失、泄漏等情况，或因货物包装不当造成运力方车辆、人员及其他第三方损失的，由货主承担全部责任，本平台对此不承担任何责任。\n" +
                "3. 货物在交付给运力方后的运输过程中，若发生损坏、灭失、延误交付等情况，除因不可抗力、货物本身的自然性质或合理损耗以及法律规定的其他免责事由外，相关责任由货主与运力方根据双方约定及相关法律法规协商解决。本平台不对货物在运输过程中的任何损失承担赔偿责任，但本平台可根据用户需求，协助双方进行沟通协调。\n" +
                "三、运力方相关责任免责\n" +
                "4. 本平台仅对运力方在平台注册时提交的基本信息进行形式审核，包括但不限于驾驶证、行驶证、营运资质等文件的真实性、有效性进行初步核验。但平台无法对运力方的实际驾驶能力、车辆实际状况、服务质量等进行全面、实时的监督和保证。因运力方自身原因（包括但不限于驾驶失误、车辆故障、未履行运输合同义务等）导致的任何损失或纠纷，由运力方自行承担责任，本平台不承担任何责任。\n" +
                "5. 若运力方在运输过程中违反交通法规、运输管理规定或其他法律法规，导致行政处罚、交通事故或其他法律责任的，均由运力方自行承担，与本平台无关。若因此给货主或其他第三方造成损失的，由运力方负责赔偿，本平台不承担连带赔偿责任。\n" +
                "四、信息服务相关责任免责\n" +
                "6. 本平台尽力确保平台上发布的信息（包括但不限于货主信息、运力方信息、运输价格、运输路线等）的准确性和及时性，但由于网络传输、系统故障、信息提供者提交错误等原因，可能存在信息不准确、不完整或延迟的情况。用户应自行对相关信息进行核实，并对使用信息的行为及后果负责。因用户依赖或使用不准确、错误信息导致的任何损失，本平台不承担责任。\n" +
                "7. 平台上货主与运力方发布的言论、承诺等内容，均由信息发布者自行负责，不代表本平台观点或受本平台控制。若因信息发布者的言论或承诺给其他用户造成损失的，由信息发布者承担责任，本平台不承担任何责任。\n" +
                "五、不可抗力免责\n" +
                "因不可抗力（包括但不限于自然灾害、战争、政府行为、网络攻击、系统故障、通信中断等）导致本平台无法正常提供服务，或导致货物运输延误、损坏、灭失等情况的，本平台不承担任何责任。但本平台将在不可抗力事件影响消除后，尽快恢复服务并协助用户处理相关事宜。\n" +
                "六、其他免责事项\n" +
                "8. 用户使用本平台服务时，应遵守国家法律法规及平台相关规则。若用户违反法律法规或平台规则，导致本平台遭受行政处罚、诉讼、赔偿或其他损失的，用户应承担全部责任，并赔偿本平台因此遭受的所有损失。\n" +
                "9. 本平台有权根据业务发展需要，对本声明内容进行修改和更新。修改后的声明将在本平台公布，一经公布即视为用户已接受新的声明内容。若用户不同意修改后的声明，应立即停止使用本平台服务。\n" +
                "七、争议解决\n" +
                "因使用本平台服务或与本声明有关的一切争议，双方应友好协商解决；协商不成的，任何一方均有权向本平台所在地有管辖权的人民法院提起诉讼。\n本声明的解释、效力及执行均适用中华人民共和国法律（不包括港澳台地区法律）。");

        // The pieces are appended in reading order, so the link sits between the two intro
        // sentences and the disclaimer follows them.
        tvMessage.append(tip1);
        tvMessage.append(spannableString);
        tvMessage.append(tip2);
        tvMessage.append(contentTip);
        // Without this movement method the TextView would not pass taps on to the ClickableSpan,
        // and the title would not respond.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's callback runs before the dialog is closed.
                confirmListener.onClick(tvYes);
                cancel();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only closes the dialog, and the confirm callback is never called on this
                // path.
                cancel();
            }
        });


    }
}
