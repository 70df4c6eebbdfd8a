/*
 * Shows the payment-success screen through a view binding and wires its four clickable views. The
 * back and view-order buttons both just finish the activity. Go-home posts an integer event on the
 * default EventBus before opening the home screen. Invite-friends shares a mini program page whose
 * path carries the current user's uid and orgId.
 */
package com.cydario.zdgs.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.PaySuccessBinding;
import app.base.BaseMvpActivity;
import org.greenrobot.eventbus.EventBus;
import app.presenter.ViewBoundPresenter;
import app.util.WeChatShare;
import app.util5.Navigator;
import app.util5.UserManager;
import app.view.PaySuccessView;

import com.cydario.zdgs.activity.HomeActivity;

public final class PaySuccessActivity extends BaseMvpActivity implements PaySuccessView {

    @Override
    public void initViews() {
    }

    @Override
    public View createContentView() {
        // Returns the root of the binding built by createModel, so model must already hold a
        // PaySuccessBinding when this runs.
        LinearLayout root = ((PaySuccessBinding)this.model).getRoot();
        return root;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // m is captured by the lambdas so each static handler receives this activity.
        PaySuccessActivity m = this;
        ((PaySuccessBinding)this.model).llTitle.backImage.setOnClickListener((view) -> onBackClick(m, view));
        ((PaySuccessBinding)this.model).tvViewOrder.setOnClickListener((view) -> onCloseClick(m, view));
        ((PaySuccessBinding)this.model).tvBackHome.setOnClickListener((view) -> onHomeClick(m, view));
        ((PaySuccessBinding)this.model).ivInviteFriends.setOnClickListener((view) -> onShareClick(view));
    }

    @Override
    public void initListeners() {
        ((PaySuccessBinding)this.model).llTitle.titleText.setText("支付成功");
    }

    @Override
    public PaySuccessBinding createModel() {
        PaySuccessBinding inflate = PaySuccessBinding.inflate(this.getLayoutInflater());
        return inflate;
    }

    @Override
    public ViewBoundPresenter createPresenter() {
        return new ViewBoundPresenter(this);
    }

    private static final void onBackClick(PaySuccessActivity activity, View it) {
        activity.finish();
    }

    private static final void onCloseClick(PaySuccessActivity activity, View it) {
        activity.finish();
    }

    private static final void onHomeClick(PaySuccessActivity activity, View it) {
        // Posted before the home screen is started; the integer 2481 is the whole event payload.
        EventBus.getDefault().post(2481);
        Navigator.startActivity(activity, HomeActivity.class);
    }

    private static final void onShareClick(View it) {
        // The query string is built from the current login, e.g. uid 15 and orgId 0 give
        // refererUserId=15&refererOrgId=0.
        WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！", "MINI_PROGRAM_ORIGINAL_ID", "/pagesA/partnerCenter/partnerCenter?refererUserId=" + UserManager.getInstance().getLoginInfo().getUid() + "&refererOrgId=" + UserManager.getInstance().getLoginInfo().getOrgId());
    }
}
