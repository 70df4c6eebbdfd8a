/*
 * Gives typed access to the fm_available_ticket layout: a LinearLayout root and 32 required child
 * views. These include eight WheelView fields, a search EditText, a RecyclerView inside a
 * SmartRefreshLayout, and a row of TextViews. inflate builds the tree and calls bind, which checks
 * each id in a fixed order. bind either returns a binding with every field non-null or throws,
 * naming the first id it could not find. Fields are final and public, so callers read the views
 * directly and cannot replace them.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

public final class FmAvailableTicketBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * One of eight WheelView fields: year, month, day, hour, minute, finishYear, finishMonth and
   * finishDay. Each is looked up as a required view like the rest.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final WheelView finishDay;

  @NonNull
  public final WheelView finishMonth;

  @NonNull
  public final WheelView finishYear;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivRecentYear;

  @NonNull
  public final LinearLayout linearCustomer;

  @NonNull
  public final LinearLayout llRecentYear;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Despite the ll prefix, this holds a ShadowLayout, not a LinearLayout, so only ShadowLayout's
   * API is available through it.
   */
  @NonNull
  public final ShadowLayout llSubmit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a HorizontalScrollView, whatever its name suggests, so a caller gets only scroll-view
   * methods here.
   */
  @NonNull
  public final HorizontalScrollView tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvKy;

  @NonNull
  public final TextView tvLd;

  @NonNull
  public final TextView tvRecentYear;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvZc;

  /**
   * Both divider fields are plain View, so the layout may use any view type for them and callers
   * get only the base View API.
   */
  @NonNull
  public final View viewDividerDefault;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final WheelView year;

  /**
   * Private and reached only from bind once all 32 views are found. Many parameters share a type
   * (eight WheelView, ten TextView), so a swapped argument would compile silently. The order must
   * match the call in bind exactly.
   */
  private FmAvailableTicketBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull WheelView day, @NonNull EditText editSearchText, @NonNull WheelView finishDay,
      @NonNull WheelView finishMonth, @NonNull WheelView finishYear, @NonNull WheelView hour,
      @NonNull ImageView ivRecentYear, @NonNull LinearLayout linearCustomer,
      @NonNull LinearLayout llRecentYear, @NonNull LinearLayout llSelectAll,
      @NonNull ShadowLayout llSubmit, @NonNull LinearLayout llTop, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull RecyclerView rvList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull HorizontalScrollView tabLayout,
      @NonNull TextView tvAll, @NonNull TextView tvAmount, @NonNull TextView tvConfirm,
      @NonNull TextView tvKd, @NonNull TextView tvKy, @NonNull TextView tvLd,
      @NonNull TextView tvRecentYear, @NonNull TextView tvSelectNum, @NonNull TextView tvSure,
      @NonNull TextView tvZc, @NonNull View viewDividerDefault, @NonNull View viewDividerLine,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.day = day;
    this.editSearchText = editSearchText;
    this.finishDay = finishDay;
    this.finishMonth = finishMonth;
    this.finishYear = finishYear;
    this.hour = hour;
    this.ivRecentYear = ivRecentYear;
    this.linearCustomer = linearCustomer;
    this.llRecentYear = llRecentYear;
    this.llSelectAll = llSelectAll;
    this.llSubmit = llSubmit;
    this.llTop = llTop;
    this.minute = minute;
    this.month = month;
    this.rvList = rvList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvKd = tvKd;
    this.tvKy = tvKy;
    this.tvLd = tvLd;
    this.tvRecentYear = tvRecentYear;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvZc = tvZc;
    this.viewDividerDefault = viewDividerDefault;
    this.viewDividerLine = viewDividerLine;
    this.year = year;
  }

  /**
   * Returns the exact root passed to bind, so it can be added to a window or parent directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without container layout params and attached nowhere.
   */
  @NonNull
  public static FmAvailableTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmAvailableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's root, not the
    // parent. Otherwise bind would search the wrong view and the LinearLayout cast would fail.
    View root = inflater.inflate(R.layout.fm_available_ticket, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmAvailableTicketBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and the first null breaks out of the block with id still
    // naming that view. For example, a missing tv_amount stops the search there, even if later ids
    // are also absent.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the variable. A view with this id
      // that is not a WheelView therefore throws ClassCastException here rather than returning
      // null.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.finish_day;
      WheelView finishDay = ViewBindings.findChildViewById(rootView, id);
      if (finishDay == null) {
        break missingId;
      }

      id = R.id.finish_month;
      WheelView finishMonth = ViewBindings.findChildViewById(rootView, id);
      if (finishMonth == null) {
        break missingId;
      }

      id = R.id.finish_year;
      WheelView finishYear = ViewBindings.findChildViewById(rootView, id);
      if (finishYear == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_recent_year;
      ImageView ivRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentYear == null) {
        break missingId;
      }

      id = R.id.linear_customer;
      LinearLayout linearCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomer == null) {
        break missingId;
      }

      id = R.id.ll_recent_year;
      LinearLayout llRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (llRecentYear == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // The declared type here is ShadowLayout, so the layout's ll_submit element must be that
      // class or a subclass, or the assignment fails.
      id = R.id.ll_submit;
      ShadowLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The id is camel-cased unlike most others here, so it must be spelled exactly this way in
      // the layout for the lookup to succeed.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      HorizontalScrollView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_kd;
      TextView tvKd = ViewBindings.findChildViewById(rootView, id);
      if (tvKd == null) {
        break missingId;
      }

      id = R.id.tv_ky;
      TextView tvKy = ViewBindings.findChildViewById(rootView, id);
      if (tvKy == null) {
        break missingId;
      }

      id = R.id.tv_ld;
      TextView tvLd = ViewBindings.findChildViewById(rootView, id);
      if (tvLd == null) {
        break missingId;
      }

      id = R.id.tv_recent_year;
      TextView tvRecentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentYear == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_zc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // Because the variable is a plain View, any element carrying this id passes; only its
      // absence can fail the check.
      id = R.id.view_divider_default;
      View viewDividerDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDefault == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Last of the 32 lookups. The constructor below runs only after this one succeeds.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, not the lookup order above. Both
      // happen to list the views alphabetically by id.
      return new FmAvailableTicketBinding((LinearLayout) rootView, cbSelect, day, editSearchText,
          finishDay, finishMonth, finishYear, hour, ivRecentYear, linearCustomer, llRecentYear,
          llSelectAll, llSubmit, llTop, minute, month, rvList, searchBtn, smartRefreshLayout,
          tabLayout, tvAll, tvAmount, tvConfirm, tvKd, tvKy, tvLd, tvRecentYear, tvSelectNum,
          tvSure, tvZc, viewDividerDefault, viewDividerLine, year);
    }
    // Reached only by a break. The id left set by the failed lookup is turned into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
