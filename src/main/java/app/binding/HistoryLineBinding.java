/*
 * Binds the history-line screen layout: a title bar wrapped in its own TitleBarBinding and a
 * RecyclerView. inflate builds the tree from act_history_line_layout and passes its root to bind.
 * bind checks the title bar first and the list second, and throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ll_title ID, not an ID named after this field, and holds a nested binding
   * rather than the title bar View.
   */
  @NonNull
  public final TitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private HistoryLineBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding layoutTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied; the receiving container
    // supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_history_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs before rv_list is checked, so any exception from TitleBarBinding.bind surfaces ahead
      // of a missing-list error.
      TitleBarBinding binding_llTitle = TitleBarBinding.bind(llTitle);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The RecyclerView found under rv_list becomes the recyclerView field. The cast requires the
      // root to be a LinearLayout.
      return new HistoryLineBinding((LinearLayout) rootView, binding_llTitle, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
