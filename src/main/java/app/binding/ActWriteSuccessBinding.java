/*
 * Holds typed references to the act_write_success layout: an ImageView, two TextViews and the
 * title bar. The title bar is wrapped in a TitleLayoutNewBinding, which comes from a different
 * binding package than this class. The inflate methods inflate the layout and hand the root to
 * bind. bind finds the four views in a fixed order and constructs the object only when each one is
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.databinding.TitleLayoutNewBinding;
import com.cydario.zdLogistics.R;

/** ViewBinding bindings for {@code layout/act_write_success.xml} */
public final class ActWriteSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final TitleLayoutNewBinding llTitle;

  @NonNull
  public final TextView tvBackLucky;

  @NonNull
  public final TextView tvViewAddress;

  private ActWriteSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInviteFriends, @NonNull TitleLayoutNewBinding llTitle,
      @NonNull TextView tvBackLucky, @NonNull TextView tvViewAddress) {
    this.rootView = rootView;
    this.ivInviteFriends = ivInviteFriends;
    this.llTitle = llTitle;
    this.tvBackLucky = tvBackLucky;
    this.tvViewAddress = tvViewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWriteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWriteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.act_write_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWriteSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title view is found, before tv_back_lucky and
      // tv_view_address are checked.
      TitleLayoutNewBinding binding_llTitle = TitleLayoutNewBinding.bind(llTitle);

      id = R.id.tv_back_lucky;
      TextView tvBackLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLucky == null) {
        break missingId;
      }

      id = R.id.tv_view_address;
      TextView tvViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAddress == null) {
        break missingId;
      }

      return new ActWriteSuccessBinding((LinearLayout) rootView, ivInviteFriends, binding_llTitle,
          tvBackLucky, tvViewAddress);
    }
    // The id is turned into its resource name so that the exception message names a layout entry,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
