/*
 * Address book screen with two tabs, senders and receivers, each shown by its own fragment, plus a
 * search box and an add button. initListeners builds both fragments, links the ViewPager to the
 * sliding tab strip, reads the optional launch arguments indentType and origin, and picks the
 * starting tab. Search text is pushed to both fragments at once, so each filters its own list. The
 * add button opens EditCustomAddressActivity for result with request code 1001. onActivityResult
 * either hands a chosen address straight back to the caller, when origin is 1, or forwards the
 * result to the fragment of the current tab.
 */
package com.cydario.zdgs.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.contract.BaseWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.fragment.ReceiveAddressFragment;
import com.cydario.zdgs.activity.address.fragment.SendAddressFragment;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.bean.TabItemModel;

import adapter.CouponPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util5.Navigator;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressManageActivity extends BaseActivity<BaseWrapper> {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    @BindView(R.id.edit_search_text)
    EditText editSearchText;
    @BindView(R.id.search_btn)
    TextView tvSearch;

    private List<TabItemModel> tabItems;
    private SendAddressFragment sendFragment;
    private ReceiveAddressFragment receiveFragment;
    /**
     * Tab titles; index 0 is senders and 1 is receivers, matching the order the fragments are
     * added.
     */
    private final String[] mTitles = {"发件人", "收件人"};
    private final List<Fragment> fragments = new ArrayList<>();
    private CouponPagerAdapter pagerAdapter;
    /**
     * Starting tab from the launch arguments: "1" (the default) selects the receiver tab, and any
     * other value stays on the sender tab.
     */
    private String indentType = "1";
    /**
     * Caller mode from the launch arguments; 1 means a result flagged "use" is passed straight
     * back to the caller.
     */
    private int origin = 0;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public BaseWrapper createPresenter() {
        // No presenter is used; the address lists are handled by the fragments.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_address_manage_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("地址簿");
        sendFragment = new SendAddressFragment();
        receiveFragment = new ReceiveAddressFragment();
        tabItems = new ArrayList<>();
        tabItems.add(new TabItemModel("发件人", R.drawable.task_my_selector));
        tabItems.add(new TabItemModel("收件人", R.drawable.task_my_selector));
        fragments.add(sendFragment);
        fragments.add(receiveFragment);
        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, this.mTitles);
        // The limit equals the fragment count (2), so neither list page is destroyed when
        // switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tvAddAddress.setOnClickListener(v -> {
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("isAdd", true);
            // addressType is 2 on the sender tab (index 0) and 1 on the receiver tab; adding from
            // the receiver tab, for example, passes 1.
            bundle.put("addressType", viewPager.getCurrentItem() == 0 ? 2 : 1);
            Navigator.startForResult(this, bundle, EditCustomAddressActivity.class, 1001);
        });

        // origin is read only when its key is present, so without it the field stays 0 and results
        // always go to a fragment.
        Map<String, Object> bundle = (Map<String, Object>) Navigator.getArguments(this);
        if (bundle != null) {
            indentType = (String) bundle.get("indentType");
            if (bundle.containsKey("origin")) {
                origin = (int) bundle.get("origin");
            }
        }
        // Example: indentType "1" opens on the receiver tab (index 1); "2" stays on the sender
        // tab.
        if (indentType.equals("1")) viewPager.setCurrentItem(1);

        editSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both fragments get the same trimmed text, so the list on either tab already
                // matches when switching. Returning false leaves the editor's default action
                // handling in place.
                sendFragment.search(editSearchText.getText().toString().trim());
                receiveFragment.search(editSearchText.getText().toString().trim());
                return false;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFragment.search(editSearchText.getText().toString().trim());
                receiveFragment.search(editSearchText.getText().toString().trim());
            }
        });

    }

    /**
     * Current trimmed query, readable by the fragments.
     */
    public String getSearchText() {
        return editSearchText.getText().toString().trim();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer state) {

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Life cycle
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when launched with origin 1, for an OK result of request 1001 whose extras hold
        // "use" as true, is the returned Intent set as this screen's result and the screen closed.
        // The return keeps the same result from also reaching a fragment.
        if (origin == 1) {
            if (resultCode == RESULT_OK && requestCode == 1001 && data != null && data.getExtras() != null) {
                if (data.getExtras().getBoolean("use", false)) {
                    setResult(RESULT_OK, data);
                    finish();
                    return;
                }
            }
        }
        // Otherwise the result goes only to the fragment of the tab currently shown.
        if (viewPager.getCurrentItem() == 0) {
            sendFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            receiveFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus keeps no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
