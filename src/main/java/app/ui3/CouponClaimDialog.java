/*
 * Shows a bottom sheet that lists coupons of one activity type and lets the user claim all of them
 * at once. The caller sets the activity type and the distribution mode before the view is created.
 * onViewCreated reads the mode to show or hide the confirm button, then starts loadCouponList,
 * which sends the activity type. The loaded reply fills the coupons list that the adapter
 * displays, and claimCoupons later sends the ids of that same list. Dismissing the sheet finishes
 * the host activity unless it is a HomeActivity.
 */
package app.ui3;

import app.util.JsonBody;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adapter.CouponAdapter;
import app.adapter.EmptyWrapperAdapter;
import app.binding.CouponListBinding;
import app.network.RetrofitClient;
import base.BaseObserver;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.CouponResult;
import exception.ApiException;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponClaimDialog extends BottomSheetDialogFragment {
   /**
    * Set in onCreateView; the later lifecycle methods and the button handlers read their views
    * from it.
    */
   private CouponListBinding binding;
   private int activityType;
   /**
    * Holds the coupons from the last non-empty reply; both the adapter and the claim request use
    * this list.
    */
   private List coupons;
   private CouponAdapter adapter;
   private EmptyWrapperAdapter emptyWrapper;
   /**
    * Starts as an empty string, so neither distribution branch in onViewCreated matches until
    * setDistribution is called.
    */
   private String distribution;

   public CouponClaimDialog() {
      this.coupons = new ArrayList();
      this.distribution = "";
   }

   public final void setActivityType(int value) {
      this.activityType = value;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = CouponListBinding.inflate(inflater, container, false);
      LinearLayout root = this.binding.getRoot();
      return root;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // A HomeActivity stays open; any other host activity is closed along with the sheet.
      if (!(this.requireActivity() instanceof HomeActivity)) {
         this.requireActivity().finish();
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         // Colour 0 is fully transparent, so the window adds no background of its own behind the
         // sheet's drawable.
         window.setBackgroundDrawable(new ColorDrawable(0));
         View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
         if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.bg_daily_phrase);
         }
      }

   }

   public final void setDistribution(String distribution) {
      this.distribution = distribution;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Skips setup when the fragment is no longer attached, because requireActivity would throw
      // an IllegalStateException then.
      if (this.isAdded()) {
         // TextUtils.equals accepts null; a value other than these two leaves the confirm button
         // as the layout declares it.
         if (TextUtils.equals("MANUAL", this.distribution)) {
            this.binding.confirmButton.setVisibility(View.VISIBLE);
         } else if (TextUtils.equals("AUTOMATIC", this.distribution)) {
            this.binding.confirmButton.setVisibility(View.GONE);
         }

         FragmentActivity activity = this.requireActivity();
         // The selection callback refreshes the wrapper rather than the inner adapter, so changes
         // redraw through it. It reads emptyWrapper only when an item is selected, after the
         // assignment below has run.
         this.adapter = new CouponAdapter(activity, "UNUSED", 1, position -> this.emptyWrapper.notifyDataSetChanged(), false);
         RecyclerView recyclerView = this.binding.recyclerView;
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
         this.emptyWrapper = new EmptyWrapperAdapter(this.adapter);
         this.emptyWrapper.setEmptyView(R.layout.layout_no_data);
         this.binding.recyclerView.setAdapter(this.emptyWrapper);
         this.binding.closeButton.setOnClickListener(clicked -> this.handleCloseClick(clicked));
         this.binding.confirmButton.setOnClickListener(clicked -> this.handleConfirmClick(clicked));
         this.loadCouponList();
      }
   }

   private final void handleCloseClick(View view) {
      this.dismiss();
   }

   private final void handleConfirmClick(View view) {
      this.claimCoupons();
   }

   private final void loadCouponList() {
      Map params = new LinkedHashMap();
      params.put("page", 1);
      params.put("size", 20);
      params.put("activityType", this.activityType);
      ApiService apiService = (ApiService)RetrofitClient.getInstance().createApi(ApiService.class);
      RequestBody body = JsonBody.toRequestBody(params);
      // The reply is delivered through RxUtils.applySchedulers; a null reply is ignored without
      // any message.
      RxUtils.applySchedulers(apiService.queryCouponList(body)).subscribe(new BaseObserver<CouponResult>() {
         @Override
         public void onApiError(ApiException ex) {
            ToastUtils.show(ex != null ? ex.message : null);
         }

         @Override
         public void onSuccess(CouponResult result) {
            if (result != null) {
               CouponClaimDialog dialog = CouponClaimDialog.this;
               if (result.isOk()) {
                  List data = result.getData();
                  boolean isEmpty;
                  if (data != null && !data.isEmpty()) {
                     isEmpty = false;
                  } else {
                     isEmpty = true;
                  }

                  // An empty reply keeps the previous coupons, and the notify below still runs so
                  // the wrapper can show its no-data layout.
                  if (!isEmpty) {
                     dialog.coupons.clear();
                     dialog.coupons.addAll(result.getData());
                     dialog.adapter.setData(dialog.coupons);
                  }

                  dialog.emptyWrapper.notifyDataSetChanged();
               } else {
                  ToastUtils.show(result.getMessage());
               }

            }
         }
      });
   }

   private final void claimCoupons() {
      // With no coupons loaded, the confirm button does nothing and shows no message.
      if (!this.coupons.isEmpty()) {
         Map params = new LinkedHashMap();
         List couponIds = new ArrayList();

         Iterator iterator = this.coupons.iterator();
         while (iterator.hasNext()) {
            couponIds.add(Long.valueOf(((CouponItem)iterator.next()).getCouponId()));
         }

         params.put("couponIds", couponIds);
         // The activity id is taken from the first coupon only, so the request treats the whole
         // list as belonging to one activity.
         params.put("activityId", ((CouponItem)this.coupons.get(0)).getActivityId());
         params.put("activityType", this.activityType);
         ApiService service = (ApiService)RetrofitClient.getInstance().createApi(ApiService.class);
         RequestBody body = JsonBody.toRequestBody(params);
         RxUtils.applySchedulers(service.claimCoupon(body)).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException ex) {
               ToastUtils.show(ex != null ? ex.message : null);
            }

            @Override
            public void onSuccess(BaseResult result) {
               if (result != null) {
                  CouponClaimDialog dialog = CouponClaimDialog.this;
                  if (result.isOk()) {
                     // On success the sheet closes, which runs onDismiss and may also finish the
                     // host activity.
                     ToastUtils.show("领取成功");
                     dialog.dismiss();
                  } else {
                     ToastUtils.show(result.getMessage());
                  }

               }
            }
         });
      }

   }
}
