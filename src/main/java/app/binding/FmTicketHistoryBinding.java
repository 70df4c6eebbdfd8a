/*
 * Gives typed, non-null references to the views of the fm_ticket_history layout: a search field
 * and its button, a recent-year selector made of a layout, an icon and a text, a top bar and a
 * refreshable list. The inflate overloads create the view tree and pass it to bind. bind checks
 * each required id in alphabetical order and hands the results to the private constructor only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

/**
 * A view binding for the "fm_ticket_history" layout file.
 * <p>
 * This class has references to all the views with IDs in the layout file.
 */
public final class FmTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from edit_search_text.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * recentYearIcon, recentYearLayout and recentYearText come from iv_recent_year, ll_recent_year
   * and tv_recent_year.
   */
  @NonNull
  public final ImageView recentYearIcon;

  @NonNull
  public final LinearLayout recentYearLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from search_btn; despite its name it is a TextView, not a Button.
   */
  @NonNull
  public final TextView searchButton;

  /**
   * Bound from smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView recentYearText;

  /**
   * The parameter order matches the order of the lookups in bind and must stay in step with the
   * constructor call there.
   */
  private FmTicketHistoryBinding(@NonNull LinearLayout root, @NonNull EditText searchEdit,
      @NonNull ImageView recentYearIcon, @NonNull LinearLayout recentYearLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView recentYearText) {
    this.root = root;
    this.searchEdit = searchEdit;
    this.recentYearIcon = recentYearIcon;
    this.recentYearLayout = recentYearLayout;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.refreshLayout = refreshLayout;
    this.recentYearText = recentYearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent set to true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fm_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTicketHistoryBinding bind(@NonNull View rootView) {
    // A lookup that fails leaves the block with the id of the missing view.
    int id;
    // Example: if ll_top is absent, edit_search_text, iv_recent_year and ll_recent_year are found
    // first, then id holds R.id.ll_top when the block exits.
    missingId: {
      id = R.id.edit_search_text;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_recent_year;
      ImageView recentYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentYearIcon == null) {
        break missingId;
      }

      id = R.id.ll_recent_year;
      LinearLayout recentYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentYearLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_recent_year;
      TextView recentYearText = ViewBindings.findChildViewById(rootView, id);
      if (recentYearText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new FmTicketHistoryBinding((LinearLayout) rootView, searchEdit, recentYearIcon,
          recentYearLayout, topLayout, recyclerView, searchButton, refreshLayout, recentYearText);
    }
    // getResourceName turns the numeric id into package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
