/*
 * Wraps the view tree inflated from the fm_available_ticket layout and keeps typed, non-null
 * references to the views it needs, so callers read fields instead of repeating id lookups. Both
 * inflate overloads build the tree and pass it to bind. bind can also be used on its own for a
 * view that is already inflated. It resolves every required id in turn and then either builds the
 * binding or throws, naming the first id it could not find. After that the object only holds fixed
 * references, and getRoot returns the top-level LinearLayout.
 */
package app.binding;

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

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * already been checked for presence in the tree.
 */
public final class AvailableTicketBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot, which returns the same
   * view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * This is one of two sets of WheelView pickers. year, month, day, hour and minute have no
   * prefix, while the finish-prefixed set has only year, month and day.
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
   * Declared as a ShadowLayout despite its ll prefix. The declared type must match the view class
   * in the layout, or the assignment in bind throws ClassCastException at runtime.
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

  /**
   * bind looks this up by the camel-case id smartRefreshLayout, the same R.id value the other list
   * bindings in this package use; each binding searches only under its own root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
   * Both dividers are plain View references, and bind only checks that they exist, so any view
   * class in the layout satisfies them.
   */
  @NonNull
  public final View viewDividerDefault;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final WheelView year;

  /**
   * Stores the views exactly as bind found them, with no checks of its own; it relies on bind
   * having already rejected nulls.
   */
  private AvailableTicketBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the layout is inflated with no parent, so the root's layout params
   * are not resolved against one, and the caller must add the root to a container itself.
   */
  @NonNull
  public static AvailableTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static AvailableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false so that inflate returns the layout's own root, not the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fm_available_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an id is missing the exception is thrown with
    // the view already added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, from cb_select to year, and stop at the first
   * miss. For example, if both day and tv_all were absent, only day would be reported, because its
   * check comes first.
   */
  @NonNull
  public static AvailableTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the one exit for every failed lookup. A break skips the constructor
    // call and falls through to the error path, with id still holding the value that failed.
    missingId: {
      id = R.id.cb_select;
      // findChildViewById searches under the root and returns null when the id is absent. The
      // variable's declared type acts as a cast, so a view of another class throws
      // ClassCastException instead of reaching the null check.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // only after every lookup has passed.
      return new AvailableTicketBinding((LinearLayout) rootView, cbSelect, day, editSearchText,
          finishDay, finishMonth, finishYear, hour, ivRecentYear, linearCustomer, llRecentYear,
          llSelectAll, llSubmit, llTop, minute, month, rvList, searchBtn, smartRefreshLayout,
          tabLayout, tvAll, tvAmount, tvConfirm, tvKd, tvKy, tvLd, tvRecentYear, tvSelectNum, tvSure,
          tvZc, viewDividerDefault, viewDividerLine, year);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing day view yields a message ending in :id/day.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the first missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
