/*
 * Inflates the ticket confirmation layout and binds its ShadowLayout, list, title bar and amount,
 * heading, e-mail and confirm texts. The inflate overloads delegate to bind, which checks each id
 * in turn. It returns only when all of them resolved; otherwise it throws with the first missing
 * id's resource name. Nothing is cached or shared: each call builds a fresh binding over the given
 * view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShadowLayout from the com.lihang library, so bind's cast fails with
   * ClassCastException if ll_next is declared as another view class.
   */
  @NonNull
  public final ShadowLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvTicketHead;

  private ConfirmTicketBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout llNext,
      @NonNull RecyclerView rvList, @NonNull TitleBarBinding titleLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirm, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvSendEmail, @NonNull TextView tvTicketHead) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvEmailAddress = tvEmailAddress;
    this.tvSendEmail = tvSendEmail;
    this.tvTicketHead = tvTicketHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is always the inflated layout itself;
    // when attachToParent is true, the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.act_confirm_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; the first null breaks out with id pointing at it.
    missingId: {
      id = R.id.ll_next;
      ShadowLayout llNext = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // title_layout is an included layout, so only its container is looked up here;
      // TitleBarBinding.bind resolves what lies inside.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_ticket_head;
      TextView tvTicketHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHead == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ConfirmTicketBinding((LinearLayout) rootView, llNext, rvList,
          binding_titleLayout, tvAmount, tvConfirm, tvEmailAddress, tvSendEmail, tvTicketHead);
    }
    // Translating the id to its resource name makes the message name the layout entry, for example
    // id/tv_ticket_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
