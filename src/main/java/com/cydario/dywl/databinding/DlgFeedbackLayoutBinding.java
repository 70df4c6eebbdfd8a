/*
 * Binds the views of the dlg_feedback_layout layout, an EditText, a close image and five
 * TextViews, to typed fields. Either inflate method inflates the layout and passes its root to
 * bind. bind looks up each required child by ID and builds the holder only when all seven are
 * found; otherwise it throws with the name of the first missing ID. getRoot returns the top
 * LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class DlgFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFeedback1;

  @NonNull
  public final TextView tvFeedback2;

  @NonNull
  public final TextView tvFeedback3;

  @NonNull
  public final TextView tvFeedback4;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only from bind, which supplies views it has already checked are non-null.
   */
  private DlgFeedbackLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull TextView tvFeedback1, @NonNull TextView tvFeedback2,
      @NonNull TextView tvFeedback3, @NonNull TextView tvFeedback4, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvFeedback1 = tvFeedback1;
    this.tvFeedback2 = tvFeedback2;
    this.tvFeedback3 = tvFeedback3;
    this.tvFeedback4 = tvFeedback4;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and with no container layout params, because the parent is null
    // and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so that the layout root is returned and still receives the
    // parent's layout params; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.dlg_feedback_layout, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // et_input is checked first, so a layout missing both et_input and tv_submit reports only
      // et_input.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_feedback1;
      TextView tvFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback1 == null) {
        break missingId;
      }

      id = R.id.tv_feedback2;
      TextView tvFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback2 == null) {
        break missingId;
      }

      id = R.id.tv_feedback3;
      TextView tvFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback3 == null) {
        break missingId;
      }

      id = R.id.tv_feedback4;
      TextView tvFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback4 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DlgFeedbackLayoutBinding((LinearLayout) rootView, etInput, ivClose, tvFeedback1,
          tvFeedback2, tvFeedback3, tvFeedback4, tvSubmit);
    }
    // If tv_feedback3 is absent, for example, id holds R.id.tv_feedback3 at this point and the
    // message ends with its full name, such as package:id/tv_feedback3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
