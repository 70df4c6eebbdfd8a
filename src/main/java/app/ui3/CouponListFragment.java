/*
 * Lists a user's coupons in pages of 20 and, when it is used for picking, returns the chosen
 * coupon to the calling activity. The constructor and the route and fee setters write into the
 * arguments bundle; onCreate copies these values into fields, and initData then asks the presenter
 * for the first page. When type is 3, the request carries route and fee values and asks for
 * coupons available for that order; otherwise it filters by state. showCoupons receives either
 * reply, filters type 3 items by their usable flag and marks the coupon whose id equals
 * defaultCouponId. The confirm bar hands back the checked coupon as an activity result and
 * finishes the activity.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.adapter.EmptyWrapperAdapter;
import app.binding.CouponListBinding2;
import app.presenter.CouponListPresenter;
import app.util5.ToastUtils;
import base.BaseMvpFragmentWithView;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.CouponResult;
import contract.CouponListView;
import adapter.CouponAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponListFragment extends BaseMvpFragmentWithView implements CouponListView {
   /**
    * Passed to the adapter and, for types other than 3, sent to the server as the state filter.
    */
   private String state;
   /**
    * Type 3 switches the request to the available-coupon query and turns on the usable and
    * unusable filtering in showCoupons.
    */
   private int type;
   /**
    * Compared with String.valueOf of each couponId, so it must hold the id exactly as that text
    * form prints it.
    */
   private String defaultCouponId;
   private double amount;
   /**
    * With type 3, false lists usable coupons and shows the confirm bar; true lists the unusable
    * ones without the bar.
    */
   private boolean selectAvailable;
   private List coupons;
   /**
    * One-based page number sent with each request; page 1 replaces the list and higher pages
    * append to it.
    */
   private int page;
   private Double deliveryFee;
   private Double baseFee;
   private Double insuranceFee;
   private Double takeFee;
   private Double otherFee;
   private String transportTypeCode;
   private String shipperProvince;
   private String shipperCity;
   private String receiverProvince;
   private String receiverCity;
   private CouponAdapter couponAdapter;
   private EmptyWrapperAdapter emptyWrapper;

   public CouponListFragment() {
      // Leaves state and defaultCouponId null, type 0 and amount 0.0; a null defaultCouponId
      // matches no coupon in showCoupons.
      this(null, 0, null, 0.0, false);
   }

   /**
    * The values, and those the setters below give, go into the arguments, so that a page the
    * system recreates keeps them.
    */
   public CouponListFragment(String state, int type, String defaultCouponId, double amount, boolean selectAvailable) {
      super();
      Bundle args = new Bundle();
      args.putString("state", state);
      args.putInt("type", type);
      args.putString("defaultCouponId", defaultCouponId);
      args.putDouble("amount", amount);
      args.putBoolean("selectAvailable", selectAvailable);
      this.coupons = new ArrayList();
      this.page = 1;
      // Route strings default to empty and fees to 0.0, so onCreate finds a value for every key
      // even when a setter is never called.
      args.putString("transportTypeCode", "");
      args.putString("shipperProvince", "");
      args.putString("shipperCity", "");
      args.putString("receiverProvince", "");
      args.putString("receiverCity", "");
      args.putDouble("baseFee", 0.0);
      args.putDouble("insuranceFee", 0.0);
      args.putDouble("takeFee", 0.0);
      args.putDouble("deliveryFee", 0.0);
      args.putDouble("otherFee", 0.0);
      setArguments(args);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public CouponListFragment(String state, int type, String defaultCouponId, double amount, boolean selectAvailable, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 sets bits 2 and 4, so type becomes 0 and defaultCouponId becomes an
      // empty string, while amount and selectAvailable pass through unchanged.
      this(state, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? "" : defaultCouponId, (mask & 8) != 0 ? 0.0 : amount, (mask & 16) == 0 ? selectAvailable : false);
   }

   public final void setTransportTypeCode(String transportTypeCode) {
      // Writes only to the arguments, and onCreate reads them once, so this must be called before
      // the fragment is created for the value to reach the request.
      requireArguments().putString("transportTypeCode", transportTypeCode);
   }

   public final void setShipperProvince(String shipperProvince) {
      requireArguments().putString("shipperProvince", shipperProvince);
   }

   public final void setShipperCity(String shipperCity) {
      requireArguments().putString("shipperCity", shipperCity);
   }

   public final void setReceiverProvince(String receiverProvince) {
      requireArguments().putString("receiverProvince", receiverProvince);
   }

   public final void setReceiverCity(String receiverCity) {
      requireArguments().putString("receiverCity", receiverCity);
   }

   public final void setBaseFee(Double baseFee) {
      // putDouble takes a primitive, so a null argument throws a NullPointerException when it is
      // unboxed.
      requireArguments().putDouble("baseFee", baseFee);
   }

   public final void setInsuranceFee(Double insuranceFee) {
      requireArguments().putDouble("insuranceFee", insuranceFee);
   }

   public final void setTakeFee(Double takeFee) {
      requireArguments().putDouble("takeFee", takeFee);
   }

   public final void setDeliveryFee(Double deliveryFee) {
      requireArguments().putDouble("deliveryFee", deliveryFee);
   }

   public final void setOtherFee(Double otherFee) {
      requireArguments().putDouble("otherFee", otherFee);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // After a recreation, the fields come back from the bundle that the constructor and the
      // setters wrote.
      Bundle args = requireArguments();
      this.state = args.getString("state");
      this.type = args.getInt("type");
      this.defaultCouponId = args.getString("defaultCouponId");
      this.amount = args.getDouble("amount");
      this.selectAvailable = args.getBoolean("selectAvailable");
      this.transportTypeCode = args.getString("transportTypeCode");
      this.shipperProvince = args.getString("shipperProvince");
      this.shipperCity = args.getString("shipperCity");
      this.receiverProvince = args.getString("receiverProvince");
      this.receiverCity = args.getString("receiverCity");
      this.baseFee = args.getDouble("baseFee");
      this.insuranceFee = args.getDouble("insuranceFee");
      this.takeFee = args.getDouble("takeFee");
      this.deliveryFee = args.getDouble("deliveryFee");
      this.otherFee = args.getDouble("otherFee");
   }

   @Override
   public void initView(View view) {
   }

   @Override
   public View createView() {
      LinearLayout root = ((CouponListBinding2)this.contentData).getRoot();
      return root;
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      // Starts at the first page each time data is initialised, so a repeated run replaces the
      // list instead of appending to it.
      this.page = 1;
      this.requestCoupons();
   }

   @Override
   protected void onViewReady() {
      super.onViewReady();
      ((CouponListBinding2)this.contentData).smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
      ((CouponListBinding2)this.contentData).smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
      ((CouponListBinding2)this.contentData).tvConfirm.setOnClickListener(view -> onConfirmClick(this, view));
   }

   @Override
   public void initListener() {
      if (this.isAdded()) {
         FragmentActivity activity = this.requireActivity();
         // The selection callback notifies the wrapper, so a tapped coupon's checked state is
         // redrawn through the same adapter chain that the list uses.
         this.couponAdapter = new CouponAdapter(activity, this.state, this.type, new CouponAdapter.OnCouponSelectListener() {
            @Override
            public void onItemSelected(int position) {
               CouponListFragment.this.emptyWrapper.notifyDataSetChanged();
            }
         }, this.selectAvailable);
         ((CouponListBinding2)this.contentData).rv.setLayoutManager(new LinearLayoutManager(this.getContext()));
         this.emptyWrapper = new EmptyWrapperAdapter(this.couponAdapter);
         // Shown by the wrapper whenever the coupon adapter has no items.
         this.emptyWrapper.setEmptyView(R.layout.layout_no_coupon_data);
         RecyclerView recyclerView = ((CouponListBinding2)this.contentData).rv;
         recyclerView.setAdapter(this.emptyWrapper);
         // The bar is shown only for usable type 3 coupons, matching the filter in showCoupons.
         if (this.type == 3 && !this.selectAvailable) {
            ((CouponListBinding2)this.contentData).llBottom.setVisibility(View.VISIBLE);
         } else {
            ((CouponListBinding2)this.contentData).llBottom.setVisibility(View.GONE);
         }

         ((CouponListBinding2)this.contentData).smartRefreshLayout.setEnableRefresh(false);
         ((CouponListBinding2)this.contentData).smartRefreshLayout.setEnableLoadMore(false);
      }

   }

   @Override
   public CouponListBinding2 createContentData(LayoutInflater inflater, ViewGroup container) {
      CouponListBinding2 binding = CouponListBinding2.inflate(this.getLayoutInflater(), container, false);
      return binding;
   }

   @Override
   public CouponListPresenter createPresenter() {
      return new CouponListPresenter(this);
   }

   @Override
   public void showCoupons(CouponResult result) {
      // Both indicators are closed first, so a failed or empty reply still stops the spinner.
      if (((CouponListBinding2)this.contentData).smartRefreshLayout.isRefreshing()) {
         ((CouponListBinding2)this.contentData).smartRefreshLayout.finishRefresh();
      }

      if (((CouponListBinding2)this.contentData).smartRefreshLayout.isLoading()) {
         ((CouponListBinding2)this.contentData).smartRefreshLayout.finishLoadMore();
      }

      if (result != null) {
         if (result.isOk()) {
            List data = result.getData();
            boolean isEmpty;
            if (data != null && !data.isEmpty()) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (!isEmpty) {
               // On the first page, earlier items are dropped; later pages append to what is
               // already there.
               if (this.page == 1) {
                  this.coupons.clear();
               }

               if (this.type == 3 && !this.selectAvailable) {
                  // Only coupons that can be used
                  List usable = new ArrayList();
                  for (CouponItem item : result.getData()) {
                     if (item.getIfUse()) {
                        usable.add(item);
                     }
                  }

                  this.coupons.addAll(usable);
               } else if (this.type == 3 && this.selectAvailable) {
                  // Only coupons that cannot be used
                  List unusable = new ArrayList();
                  for (CouponItem item : result.getData()) {
                     if (!item.getIfUse()) {
                        unusable.add(item);
                     }
                  }

                  this.coupons.addAll(unusable);
               } else {
                  this.coupons.addAll(result.getData());
               }

               this.couponAdapter.setData(this.coupons);
               // Uses the unfiltered reply size, so a type 3 page of 20 that filters down to 5
               // still counts as full. A reply of 13 items, for example, marks the end of the
               // list.
               if (result.getData().size() < 20) {
                  ((CouponListBinding2)this.contentData).smartRefreshLayout.setNoMoreData(true);
               }

               // Collects coupons whose id text equals defaultCouponId; for example, couponId 42
               // matches "42". The scan covers every page loaded so far, and only the first match
               // is checked.
               List matched = new ArrayList();
               for (Object element : this.coupons) {
                  CouponItem item = (CouponItem)element;
                  if (String.valueOf(item.getCouponId()).equals(this.defaultCouponId)) {
                     matched.add(item);
                  }
               }

               if (!matched.isEmpty()) {
                  ((CouponItem)matched.get(0)).setChecked(true);
               }
            }

            // Runs for empty replies too, letting the wrapper switch to its no-coupon layout.
            this.emptyWrapper.notifyDataSetChanged();
         } else {
            // A reply that is not ok leaves the list untouched and only shows the server's
            // message.
            ToastUtils.show(result.getMessage());
         }

         // Rechecked after every non-null reply, so the bar hides while no usable coupon is
         // listed.
         if (this.type == 3 && !this.selectAvailable) {
            if (this.coupons.isEmpty()) {
               ((CouponListBinding2)this.contentData).llBottom.setVisibility(View.GONE);
            } else {
               ((CouponListBinding2)this.contentData).llBottom.setVisibility(View.VISIBLE);
            }
         }

      }
   }

   @Override
   public void showError(String result) {
   }

   /**
    * Builds the body from the current page and the fields loaded in onCreate; the null fallbacks
    * keep every key present with an empty or zero value.
    */
   private final void requestCoupons() {
      Map params = new LinkedHashMap();
      params.put("page", this.page);
      params.put("size", 20);
      // Type 3 sends route and fee details to the available-coupon query and omits state; other
      // types send only paging and state.
      if (this.type == 3) {
         params.put("transportTypeCode", this.transportTypeCode != null ? this.transportTypeCode : "");
         params.put("shipperProvince", this.shipperProvince != null ? this.shipperProvince : "");
         params.put("shipperCity", this.shipperCity != null ? this.shipperCity : "");
         params.put("receiverProvince", this.receiverProvince != null ? this.receiverProvince : "");
         params.put("receiverCity", this.receiverCity != null ? this.receiverCity : "");
         Double fee = this.baseFee;
         params.put("baseFee", fee != null ? fee : 0.0);
         fee = this.insuranceFee;
         params.put("insuranceFee", fee != null ? fee : 0.0);
         fee = this.takeFee;
         params.put("takeFee", fee != null ? fee : 0.0);
         fee = this.deliveryFee;
         params.put("deliveryFee", fee != null ? fee : 0.0);
         fee = this.otherFee;
         params.put("otherFee", fee != null ? fee : 0.0);
         ((CouponListPresenter)this.presenter).queryAvailableCoupons(params);
      } else {
         params.put("state", this.state);
         ((CouponListPresenter)this.presenter).queryCoupons(params);
      }

   }

   private static final void onRefresh(CouponListFragment fragment, RefreshLayout refreshLayout) {
      // Resets to the first page so the reply replaces the list; the indicator is closed right
      // away instead of waiting for the reply.
      fragment.page = 1;
      fragment.requestCoupons();
      ((CouponListBinding2)fragment.contentData).smartRefreshLayout.finishRefresh();
   }

   private static final void onLoadMore(CouponListFragment fragment, RefreshLayout refreshLayout) {
      // Advances before the request so it fetches the next page, for example page 1 becomes 2;
      // nothing lowers the number again if that page fails.
      ++fragment.page;
      fragment.requestCoupons();
      ((CouponListBinding2)fragment.contentData).smartRefreshLayout.finishLoadMore();
   }

   private static final void onConfirmClick(CouponListFragment fragment, View view) {
      // Takes the first checked coupon in list order; null means nothing is selected.
      CouponItem checkedCoupon = null;
      Iterator iterator = fragment.coupons.iterator();

      while(iterator.hasNext()) {
         CouponItem item = (CouponItem)iterator.next();
         if (item.isChecked()) {
            checkedCoupon = item;
            break;
         }
      }

      Intent intent = new Intent();
      boolean isBestAvailable = false;
      if (checkedCoupon != null) {
         // The ids and the amount are sent as strings, and the amount is the coupon's discounted
         // amount.
         intent.putExtra("couponId", String.valueOf(checkedCoupon.getCouponId()));
         intent.putExtra("couponRecordId", checkedCoupon.getCouponRecordId());
         intent.putExtra("amount", String.valueOf(checkedCoupon.getDiscountedAmount()));
         isBestAvailable = checkedCoupon.getBestAvailableCouponFlag();
      } else {
         // With no selection the result is still RESULT_OK, carrying empty ids, an amount of "0"
         // and a false best-available flag.
         intent.putExtra("couponId", "");
         intent.putExtra("couponRecordId", "");
         intent.putExtra("amount", "0");
      }

      intent.putExtra("bestAvailableCouponFlag", isBestAvailable);
      // RESULT_OK makes the caller read these extras as an accepted choice.
      fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
      // Finishing the activity delivers the result to the activity that started it.
      fragment.requireActivity().finish();
   }
}
