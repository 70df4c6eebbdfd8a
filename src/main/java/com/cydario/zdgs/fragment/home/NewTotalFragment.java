/*
 * Hosts five order-list pages in a swipeable tab strip and keeps them in step with one shared
 * search box and with app-wide events. initListener builds the TaskPageFragment pages with status
 * codes 0 to 4, attaches them to the ViewPager and SlidingTabLayout, and registers for EventBus;
 * onDestroy unregisters. Typed text is only stored in the pages as a keyword; reloads come from
 * the search button, from clearing the box, from selecting a page, or from order and payment
 * events. onResume fetches per-status counts and writes them into tab titles by index, so the page
 * order in initListener must match those indexes.
 */
package com.cydario.zdgs.fragment.home;

import app.util.JsonBody;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import base.BaseMvpFragment;
import base.BaseObserver;

import adapter.CouponPagerAdapter;

import app.contract.BaseWrapper;
import app.network.RetrofitClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.OrderDataResult;

import exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util5.RxUtils;

import event.OrderChangedEvent;
import event.OrderCreatedEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.PayEvent;

public class NewTotalFragment extends BaseMvpFragment {

    @BindView(R.id.main_frame_layout)
    ViewPager main_frame_layout;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;

    /**
     * Raw list holding the five pages in tab order; refreshCurrentPage casts its entries back to
     * TaskPageFragment by pager position.
     */
    private ArrayList fragments;

    /**
     * These fields stay null until initListener runs, and every event handler and listener below
     * dereferences them.
     */
    private TaskPageFragment allPage, waitTransitPage, transitPage, finishedPage, settlementPage;
    /**
     * Titles line up by index with the pages added in initListener; updateTabTitles later rewrites
     * the labels at indexes 1, 2 and 4.
     */
    private final String[] tabTitles = new String[]{"全部", "待运输", "运输中", "已完成","待结清"};

    @BindView(R.id.edit_search_text)
    EditText edit_search_text;

    @BindView(R.id.search_btn)
    TextView search_btn;

    /**
     * Bound to the main looper so the delayed refresh after a payment event runs on the UI thread;
     * onDestroy clears it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sends an empty JSON object as the request body; the count result goes to updateTabTitles on
     * success.
     */
    private void loadOrderCounts() {
        Map<String, Object> jsonMap = new HashMap<>();
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.compose(apiService.pageHubOrderCount(JsonBody.mapToJsonBody(jsonMap)), this)
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        updateTabTitles((OrderDataResult) data);

                    }

                    // API errors are ignored, so the tab titles keep whatever text they last had.
                    @Override
                    public void onApiError(ApiException e) {

                    }
                });
    }

    /**
     * Titles change only when the response is OK and carries data; otherwise all tabs are left as
     * they are.
     */
    private void updateTabTitles(OrderDataResult response) {
        if (response.isOk() && response.getData() != null) {
            long waitTransitCount = response.getData().getWaitTransitCount();
            String waitTitle = "待运输";
            // A zero count gives the bare label, while a count of 3 gives the label followed by
            // "(3)".
            if (waitTransitCount > 0) {
                waitTitle = "待运输(" + response.getData().getWaitTransitCount() + ")";
            }
            mTabLayout.getTitleView(1).setText(waitTitle);

            long transitCount = response.getData().getTransitCount();
            String transitTitle = "运输中";
            if (transitCount > 0) {
                transitTitle = "运输中(" + response.getData().getTransitCount() + ")";
            }
            mTabLayout.getTitleView(2).setText(transitTitle);

            // Index 4 is the settlement tab; tabs 0 and 3 never get a count.
            if(response.getData().getSettlementCount()>0){
                mTabLayout.getTitleView(4).setText("待结清(" + response.getData().getSettlementCount() + ")");
            }else {
                mTabLayout.getTitleView(4).setText("待结清");
            }


        }
    }

    @Override
    public void initView(View mRootView) {
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public BaseWrapper createPresenter() {
        // No presenter is used; this fragment calls the API service directly in loadOrderCounts.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_new_total_task;
    }


    /**
     * After an order change, the all, wait-transit, transit and finished pages reload from the
     * start with their current keywords.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(OrderChangedEvent markEvent) {
        allPage.reloadFromStart();
        waitTransitPage.reloadFromStart();
        transitPage.reloadFromStart();
        finishedPage.reloadFromStart();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Clears orders and keywords on the all, wait-transit, transit and finished pages before
     * reloading them. The search box text itself is left as it is; only its focus is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homePageEvent(OrderCreatedEvent homeEvent) {
        allPage.clearOrders();
        waitTransitPage.clearOrders();
        transitPage.clearOrders();
        finishedPage.clearOrders();
        allPage.setSearchKeyword("");
        waitTransitPage.setSearchKeyword("");
        transitPage.setSearchKeyword("");
        finishedPage.setSearchKeyword("");
        edit_search_text.clearFocus();
        allPage.reloadFromStart();
        waitTransitPage.reloadFromStart();
        transitPage.reloadFromStart();
        finishedPage.reloadFromStart();

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        edit_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box resets the keyword and reloads all five pages at once, so
                // clearing a search takes effect without pressing the button.
                if (TextUtils.isEmpty(editable)) {
                    allPage.setSearchKeyword("");
                    waitTransitPage.setSearchKeyword("");
                    transitPage.setSearchKeyword("");
                    finishedPage.setSearchKeyword("");
                    settlementPage.setSearchKeyword("");
                    allPage.reloadFromStart();
                    waitTransitPage.reloadFromStart();
                    transitPage.reloadFromStart();
                    finishedPage.reloadFromStart();
                    settlementPage.reloadFromStart();
                    edit_search_text.clearFocus();
                } else {
                    // Non-empty input is trimmed and stored in each page without reloading, so "
                    // abc " becomes "abc"; the reload waits for the search button.
                    allPage.setSearchKeyword(edit_search_text.getText().toString().trim());
                    waitTransitPage.setSearchKeyword(edit_search_text.getText().toString().trim());
                    transitPage.setSearchKeyword(edit_search_text.getText().toString().trim());
                    finishedPage.setSearchKeyword(edit_search_text.getText().toString().trim());
                    settlementPage.setSearchKeyword(edit_search_text.getText().toString().trim());
                }

            }
        });
        // Reloads all five pages with the keywords stored by the text watcher.
        search_btn.setOnClickListener((v) -> {
            allPage.reloadFromStart();
            waitTransitPage.reloadFromStart();
            transitPage.reloadFromStart();
            finishedPage.reloadFromStart();
            settlementPage.reloadFromStart();
            edit_search_text.clearFocus();

        });
    }

    @Override
    public void initListener() {
        // Paired with the unregister in onDestroy; the @Subscribe methods below receive events
        // only while registered.
        EventBus.getDefault().register(this);
        fragments = new ArrayList<>();
        allPage = new TaskPageFragment();
        // Each page gets a status code equal to its tab index, from 0 for the first tab to 4 for
        // the fifth.
        allPage.setShipperStatus(0);
        fragments.add(allPage);
        waitTransitPage = new TaskPageFragment();
        waitTransitPage.setShipperStatus(1);
        fragments.add(waitTransitPage);
        transitPage = new TaskPageFragment();
        transitPage.setShipperStatus(2);
        fragments.add(transitPage);
        finishedPage = new TaskPageFragment();
        finishedPage.setShipperStatus(3);
        fragments.add(finishedPage);
        settlementPage = new TaskPageFragment();
        settlementPage.setShipperStatus(4);
        fragments.add(settlementPage);
        CouponPagerAdapter mAdapter = new CouponPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        // A limit equal to the page count keeps every page alive, so keyword updates and reloads
        // reach existing page instances.
        main_frame_layout.setOffscreenPageLimit(fragments.size());
        main_frame_layout.setAdapter(mAdapter);
        mTabLayout.setViewPager(main_frame_layout, tabTitles);
        mTabLayout.setCurrentTab(0);
        main_frame_layout.setCurrentItem(0);

        main_frame_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                TaskPageFragment currentFragment;

                switch (position) {
                    case 0:
                        currentFragment = allPage;
                        break;
                    case 1:
                        currentFragment = waitTransitPage;
                        break;
                    case 2:
                        currentFragment = transitPage;
                        break;
                    case 3:
                        currentFragment = finishedPage;
                        break;
                    case 4:
                        currentFragment = settlementPage;
                        break;
                    default:
                        return;
                }

                // 加载当前页数据
                currentFragment.reloadFromStart();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    /**
     * Looks up the visible page through the pager position and only scrolls it to the top, without
     * reloading it.
     */
    public void refreshCurrentPage() {
        int currentPosition = main_frame_layout.getCurrentItem();
        TaskPageFragment currentFragment = (TaskPageFragment) fragments.get(currentPosition);
        currentFragment.scrollToTop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(PayEvent markEvent) {

        // Only payment events whose code equals 0x44 trigger the refresh; other codes are ignored.
        if (markEvent.getCode() == 0x44) {
            // 延迟1秒后刷新
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    allPage.reloadFromStart();
                    waitTransitPage.reloadFromStart();
                    transitPage.reloadFromStart();
                    finishedPage.reloadFromStart();
                    settlementPage.reloadFromStart();
                }
            }, 1000);
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering here and clearing the handler stop events and any pending delayed refresh
        // from reaching the pages after the fragment is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 清除Handler引用的Runnable
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again every time the fragment resumes, so the tab titles follow order
        // changes made on other screens.
        loadOrderCounts();
    }
}
