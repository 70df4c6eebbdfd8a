/*
 * Binds the app_suggest layout, a RelativeLayout root with nine required children: two
 * RatingBarViews, two EditTexts, a SwipeRecyclerView and four TextViews. inflate builds the view
 * tree and passes it to bind. bind can also wrap a tree inflated elsewhere. It looks each child up
 * by id in a fixed order and returns a binding only if every lookup succeeds; otherwise it throws
 * naming the first missing id. The fields hold fixed references taken once, so they stay tied to
 * the tree that was bound.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.RatingBarView;
import com.cydario.zdgs.view.SwipeRecyclerView;

public final class AppSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both rating fields use the app's RatingBarView class. The layout entries bar_heli and
   * bar_price must be declared with it, or their typed assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RatingBarView barHeli;

  @NonNull
  public final RatingBarView barPrice;

  @NonNull
  public final EditText etComplainDesc;

  @NonNull
  public final EditText etComplainTopic;

  /**
   * Typed as the app's SwipeRecyclerView. Unlike the other ids, recImagephoto is camel case in the
   * layout, so renaming it there also changes the generated R.id name used in bind.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final TextView tvHeliTxt;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTxtCount;

  private AppSuggestBinding(@NonNull RelativeLayout rootView, @NonNull RatingBarView barHeli,
      @NonNull RatingBarView barPrice, @NonNull EditText etComplainDesc,
      @NonNull EditText etComplainTopic, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull TextView tvHeliTxt, @NonNull TextView tvPriceTxt, @NonNull TextView tvSubmit,
      @NonNull TextView tvTxtCount) {
    this.rootView = rootView;
    this.barHeli = barHeli;
    this.barPrice = barPrice;
    this.etComplainDesc = etComplainDesc;
    this.etComplainTopic = etComplainTopic;
    this.recImagephoto = recImagephoto;
    this.tvHeliTxt = tvHeliTxt;
    this.tvPriceTxt = tvPriceTxt;
    this.tvSubmit = tvSubmit;
    this.tvTxtCount = tvTxtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout params, then attaches by hand.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.app_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. With both bar_heli and tv_submit missing, bind stops at the
      // first and its message names only bar_heli.
      RatingBarView barHeli = ViewBindings.findChildViewById(rootView, R.id.bar_heli);
      if (barHeli == null) {
        id = R.id.bar_heli;
        break missingId;
      }

      RatingBarView barPrice = ViewBindings.findChildViewById(rootView, R.id.bar_price);
      if (barPrice == null) {
        id = R.id.bar_price;
        break missingId;
      }

      EditText etComplainDesc = ViewBindings.findChildViewById(rootView, R.id.et_complain_desc);
      if (etComplainDesc == null) {
        id = R.id.et_complain_desc;
        break missingId;
      }

      EditText etComplainTopic = ViewBindings.findChildViewById(rootView, R.id.et_complain_topic);
      if (etComplainTopic == null) {
        id = R.id.et_complain_topic;
        break missingId;
      }

      SwipeRecyclerView recImagephoto = ViewBindings.findChildViewById(rootView, R.id.recImagephoto);
      if (recImagephoto == null) {
        id = R.id.recImagephoto;
        break missingId;
      }

      TextView tvHeliTxt = ViewBindings.findChildViewById(rootView, R.id.tv_heli_txt);
      if (tvHeliTxt == null) {
        id = R.id.tv_heli_txt;
        break missingId;
      }

      TextView tvPriceTxt = ViewBindings.findChildViewById(rootView, R.id.tv_price_txt);
      if (tvPriceTxt == null) {
        id = R.id.tv_price_txt;
        break missingId;
      }

      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tvSubmit == null) {
        id = R.id.tv_submit;
        break missingId;
      }

      // This is the final lookup. Reaching the return below means all nine views were found under
      // the root.
      TextView tvTxtCount = ViewBindings.findChildViewById(rootView, R.id.tv_txt_count);
      if (tvTxtCount == null) {
        id = R.id.tv_txt_count;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, after every child lookup has already passed.
      return new AppSuggestBinding((RelativeLayout) rootView, barHeli, barPrice, etComplainDesc,
          etComplainTopic, recImagephoto, tvHeliTxt, tvPriceTxt, tvSubmit, tvTxtCount);
    }
    // The numeric id becomes its package:id/name form, for example ending in id/tv_txt_count, so
    // the exception shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
