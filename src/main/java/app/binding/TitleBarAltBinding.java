/*
 * Binds a title bar whose root is a RelativeLayout. bind looks up seven children in order, takes
 * the root itself as rootLayout, and builds an instance whose fields match TitleBarBinding field
 * for field. Two extra fields alias the back image and the title. A missing child raises a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class TitleBarAltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView decText;

  @NonNull
  public final TextView rightText;

  /** The back image and the title under the names other screens use. */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private TitleBarAltBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView rightImage, @NonNull ImageView searchImage,
      @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView decText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.rightImage = rightImage;
    this.searchImage = searchImage;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.decText = decText;
    this.rightText = rightText;
    // These two assignments reuse constructor arguments rather than new lookups, so neither has an
    // id check of its own.
    this.ivBack = backImage;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarAltBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_back and iv_right exist but ivSearch does not, id ends as ivSearch and the message
      // names it.
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, R.id.iv_right);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.ll_right);
      if (rightLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs after the first four lookups, so a
      // root of another type throws ClassCastException before title_text is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_Dec;
      TextView decText = ViewBindings.findChildViewById(rootView, R.id.tv_Dec);
      if (decText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (rightText == null) {
        break missingId;
      }

      return new TitleBarAltBinding((RelativeLayout) rootView, backImage, rightImage, searchImage,
          rightLayout, rootLayout, titleText, decText, rightText);
    }
    // Only reached via break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
