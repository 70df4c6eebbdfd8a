/*
 * Binds the act_edit_order_goods layout to typed view fields so callers reach each view without
 * calling findViewById themselves. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up every required child id in a fixed order and, once all are
 * found, passes them to the private constructor. The first id that is not found ends the lookups
 * and turns into a NullPointerException naming that id. The child with id layout_title is wrapped
 * in its own TitleLayoutBinding, and every field is final and set once.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one reference per required view plus the root; none can be null after construction,
 * because bind returns an instance only after every lookup has succeeded.
 */
public final class ActEditOrderGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final TagFlowLayout contentFlowLayout;

  /**
   * etContent, etGoodsName and etGoodsPackage are typed as CustomEditText while the three fields
   * after them are plain EditText; the field type must match the element class in the layout, or
   * the lookup in bind fails its cast.
   */
  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final CustomEditText etGoodsName;

  @NonNull
  public final CustomEditText etGoodsPackage;

  @NonNull
  public final EditText etGoodsPiece;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final TagFlowLayout goodsFlowLayout;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Holds a nested binding rather than a View: bind finds the layout_title view and wraps it with
   * TitleLayoutBinding.bind, so that part's own children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  /**
   * A ShadowLayout looked up by R.id.ll_bottom; the field's class follows the layout element, not
   * the id.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llForbidGoods;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final TagFlowLayout packageFlowLayout;

  /**
   * Six RelativeLayout fields follow, in add and minus pairs for the number, volume and weight
   * ids; each is looked up on its own, so any one absent from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlNumberAdd;

  @NonNull
  public final RelativeLayout rlNumberMinus;

  @NonNull
  public final RelativeLayout rlVolumeAdd;

  @NonNull
  public final RelativeLayout rlVolumeMinus;

  @NonNull
  public final RelativeLayout rlWeightAdd;

  @NonNull
  public final RelativeLayout rlWeightMinus;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, and
   * without both the list shows no items.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private so instances only come from bind; it stores each argument unchanged and does no checks
   * of its own, relying on bind having rejected every null.
   */
  private ActEditOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVideo,
      @NonNull TagFlowLayout contentFlowLayout, @NonNull CustomEditText etContent,
      @NonNull CustomEditText etGoodsName, @NonNull CustomEditText etGoodsPackage,
      @NonNull EditText etGoodsPiece, @NonNull EditText etGoodsVolume,
      @NonNull EditText etGoodsWeight, @NonNull TagFlowLayout goodsFlowLayout,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llForbidGoods, @NonNull LinearLayout llGoodsName,
      @NonNull TagFlowLayout packageFlowLayout, @NonNull RelativeLayout rlNumberAdd,
      @NonNull RelativeLayout rlNumberMinus, @NonNull RelativeLayout rlVolumeAdd,
      @NonNull RelativeLayout rlVolumeMinus, @NonNull RelativeLayout rlWeightAdd,
      @NonNull RelativeLayout rlWeightMinus, @NonNull RecyclerView rvPics,
      @NonNull NestedScrollView scrollContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvPicCount, @NonNull TextView tvTotalVolume,
      @NonNull TextView tvTotalWeight, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.contentFlowLayout = contentFlowLayout;
    this.etContent = etContent;
    this.etGoodsName = etGoodsName;
    this.etGoodsPackage = etGoodsPackage;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.goodsFlowLayout = goodsFlowLayout;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llForbidGoods = llForbidGoods;
    this.llGoodsName = llGoodsName;
    this.packageFlowLayout = packageFlowLayout;
    this.rlNumberAdd = rlNumberAdd;
    this.rlNumberMinus = rlNumberMinus;
    this.rlVolumeAdd = rlVolumeAdd;
    this.rlVolumeMinus = rlVolumeMinus;
    this.rlWeightAdd = rlWeightAdd;
    this.rlWeightMinus = rlWeightMinus;
    this.rvPics = rvPics;
    this.scrollContent = scrollContent;
    this.tvConfirm = tvConfirm;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPicCount = tvPicCount;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Returns the same RelativeLayout that bind received, so the whole inflated tree can be handed
   * to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater builds the root without
   * parent layout params, and the root stays detached until the caller attaches it.
   */
  @NonNull
  public static ActEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and attachment happens by addView afterwards,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_edit_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View whose tree contains every required id; for example, if both et_goods_volume
   * and et_goods_weight are absent, the volume lookup breaks first, id still holds
   * R.id.et_goods_volume, and only that name reaches the message.
   */
  @NonNull
  public static ActEditOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block is the only way to reach the throw below, since the
    // success path returns from inside it.
    missingId: {
      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.content_flow_layout;
      TagFlowLayout contentFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFlowLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      CustomEditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_package;
      CustomEditText etGoodsPackage = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPackage == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      EditText etGoodsPiece = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.goods_flow_layout;
      TagFlowLayout goodsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The included title is fetched as a plain View and wrapped before the next lookup, so the
      // nested binding exists before the constructor runs.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_forbid_goods;
      LinearLayout llForbidGoods = ViewBindings.findChildViewById(rootView, id);
      if (llForbidGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.package_flow_layout;
      TagFlowLayout packageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageFlowLayout == null) {
        break missingId;
      }

      id = R.id.rl_number_add;
      RelativeLayout rlNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberAdd == null) {
        break missingId;
      }

      id = R.id.rl_number_minus;
      RelativeLayout rlNumberMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberMinus == null) {
        break missingId;
      }

      id = R.id.rl_volume_add;
      RelativeLayout rlVolumeAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeAdd == null) {
        break missingId;
      }

      id = R.id.rl_volume_minus;
      RelativeLayout rlVolumeMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeMinus == null) {
        break missingId;
      }

      id = R.id.rl_weight_add;
      RelativeLayout rlWeightAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlWeightAdd == null) {
        break missingId;
      }

      id = R.id.rl_weight_minus;
      RelativeLayout rlWeightMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlWeightMinus == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The cast is unchecked here: a root of another class throws ClassCastException instead of
      // the missing-view exception.
      return new ActEditOrderGoodsBinding((RelativeLayout) rootView, cardVideo, contentFlowLayout,
          etContent, etGoodsName, etGoodsPackage, etGoodsPiece, etGoodsVolume, etGoodsWeight,
          goodsFlowLayout, ivDeleteVideo, ivPlay, ivVideo, binding_layoutTitle, llBottom,
          llForbidGoods, llGoodsName, packageFlowLayout, rlNumberAdd, rlNumberMinus, rlVolumeAdd,
          rlVolumeMinus, rlWeightAdd, rlWeightMinus, rvPics, scrollContent, tvConfirm, tvGoodsUnit,
          tvPicCount, tvTotalVolume, tvTotalWeight, tvVideoCount);
    }
    // id is always an R.id constant at this point, so getResourceName yields the full
    // package:type/entry form, e.g. com.cydario.dywl:id/card_video.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if rv_pics is the first absent view, the message reads Missing required view
    // with ID: followed by the resource name of rv_pics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
