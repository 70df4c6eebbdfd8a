/*
 * Binds the invite-group screen layout, whose single bound child is a title bar wrapped in
 * TitleBarBinding. inflate builds the tree from act_invite_group and hands its root to bind. bind
 * throws a NullPointerException naming ll_title when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view under the ll_title ID, wrapped as a TitleBarBinding.
   */
  @NonNull
  public final TitleBarBinding layoutTitle;

  private InviteGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_invite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteGroupBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Reached only after the null check, so TitleBarBinding.bind gets a non-null view; any
      // exception it throws propagates to the caller unchanged.
      TitleBarBinding binding_llTitle = TitleBarBinding.bind(llTitle);

      // The cast requires the layout's root to be a LinearLayout.
      return new InviteGroupBinding((LinearLayout) rootView, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
