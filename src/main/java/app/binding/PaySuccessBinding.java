/*
 * Binds the act_pay_success layout, which reuses a title bar through a nested binding next to its
 * own image and text views. inflate creates the tree and passes it to bind. bind finds each id in
 * order and turns the title-bar view into a TitleBarAltBinding as soon as it is found. The
 * finished object exposes that nested binding in place of a raw view.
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

import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteFriends;

  /**
   * This field holds a binding object rather than a view; callers reach the title bar's views
   * through it.
   */
  @NonNull
  public final TitleBarAltBinding llTitle;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvViewOrder;

  private PaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteFriends,
      @NonNull TitleBarAltBinding llTitle, @NonNull TextView tvBackHome,
      @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.ivInviteFriends = ivInviteFriends;
    this.llTitle = llTitle;
    this.tvBackHome = tvBackHome;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title is fetched as a plain View because its only use is as the root handed to
      // TitleBarAltBinding.bind.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs at once, before tv_back_home is checked, so any failure inside it
      // surfaces ahead of the remaining lookups in this method.
      TitleBarAltBinding binding_llTitle = TitleBarAltBinding.bind(llTitle);

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The nested binding, not the raw ll_title view, is what gets stored in the llTitle field.
      return new PaySuccessBinding((LinearLayout) rootView, ivInviteFriends, binding_llTitle,
          tvBackHome, tvViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
