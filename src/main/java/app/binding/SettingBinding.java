/*
 * Binds the views of the act_setting layout, either by inflating it first or by wrapping a root
 * the caller already has. Both inflate overloads end in bind. bind finds six required children by
 * id in a fixed order, wraps the title view in a TitleBarBinding, and throws NullPointerException
 * naming the first id it cannot find. The result exposes three LinearLayouts, the title bar
 * binding and two TextViews as non-null final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAccountDelete;

  @NonNull
  public final TextView tvLogout;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llSuggest,
      @NonNull TitleBarBinding titleLayout, @NonNull TextView tvAccountDelete,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.llPrivacy = llPrivacy;
    this.llSuggest = llSuggest;
    this.titleLayout = titleLayout;
    this.tvAccountDelete = tvAccountDelete;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does any attaching, which means bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The view is fetched as a plain View because it is only handed to TitleBarBinding.bind. The
      // binding that call returns, not the raw view, is what gets stored.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      TitleBarBinding titleLayout = TitleBarBinding.bind(llTitle);

      id = R.id.tv_account_delete;
      TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDelete == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SettingBinding((LinearLayout) rootView, llAgreement, llPrivacy, llSuggest,
          titleLayout, tvAccountDelete, tvLogout);
    }
    // id holds the lookup that failed. For example, if only tv_logout is missing, every earlier
    // lookup passes and the message names tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
