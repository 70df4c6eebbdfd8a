/*
 * Binds the act_ticket_detail_list layout, which has two required children: a RecyclerView and a
 * title bar. inflate creates the tree and passes its root to bind. bind finds both children by id,
 * wraps the title in a TitleBarBinding, and throws NullPointerException naming whichever id is
 * missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class TicketDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TitleBarBinding titleLayout;

  private TicketDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyList, @NonNull TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately below, so
    // bind always gets the inflated root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ticket_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The list is looked up first, so if both children are missing the message names rcy_list.
      id = R.id.rcy_list;
      RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title view is fetched as a plain View because only TitleBarBinding.bind uses it.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new TicketDetailListBinding((LinearLayout) rootView, rcyList, binding_titleLayout);
    }
    // id holds the failed lookup, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
