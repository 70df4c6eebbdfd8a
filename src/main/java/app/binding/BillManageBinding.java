/*
 * Inflates the bill management screen and gathers its search field, title bar, refresh container,
 * tab strip, totals, button row and pager into one object. Both inflate overloads end in bind.
 * bind walks the ids in a fixed order and either returns a complete binding or throws naming the
 * first absent id. The title bar comes from an included layout: bind finds its container here and
 * hands it to TitleBarBinding for its own children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BillManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  /**
   * A nested binding rather than a view, built from the view found under layout_title.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabMenuLayout;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayAmount;

  @NonNull
  public final LinearLayout txBtnView;

  @NonNull
  public final ViewPager vpContainer;

  private BillManageBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull TitleBarBinding titleLayout, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabMenuLayout,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayAmount,
      @NonNull LinearLayout txBtnView, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.titleLayout = titleLayout;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabMenuLayout = tabMenuLayout;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.txBtnView = txBtnView;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from XML are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static BillManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout
    // parameters of the parent's type, and the explicit addView below does the attaching. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bill_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; once an earlier id is missing, later ids are never checked.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs only after its container is confirmed, and before the remaining
      // lookups, so anything it throws propagates ahead of a later missing id.
      TitleBarBinding titleLayout = TitleBarBinding.bind(layoutTitle);

      id = R.id.search_btn;
      TextView searchBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_menu_layout_view;
      SlidingTabLayout tabMenuLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_amount;
      TextView tvTotalPayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayAmount == null) {
        break missingId;
      }

      id = R.id.tx_btn_view;
      LinearLayout txBtnView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txBtnView == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new BillManageBinding((LinearLayout) rootView, editSearchText, titleLayout, searchBtn,
          smartRefreshLayout, tabMenuLayout, tvTotalAmount, tvTotalPayAmount, txBtnView,
          vpContainer);
    }
    // Reached only by a break, with id left at the failed lookup; the name form such as
    // package:id/vp_container makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
