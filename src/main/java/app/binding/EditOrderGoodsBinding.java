/*
 * Holds typed references to the 33 child views of the act_edit_order_goods layout plus its
 * RelativeLayout root. inflate creates the tree and hands the root to bind. bind looks up every
 * child by ID in alphabetical ID order, casts each to its field type, and wraps the included title
 * bar in its own TitleBarBinding. The result is built only when all lookups succeed. If any lookup
 * fails, the labelled block is left early and the ID held at that moment is turned into the error
 * message. All fields are final and set once, so the holder never changes after bind returns.
 */
package app.binding;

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

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final TagFlowLayout contentFlowLayout;

  /**
   * etContent, etGoodsName and etGoodsPackage are typed CustomEditText, while the piece, volume
   * and weight inputs are plain EditText. The casts in bind need the inflated views to be those
   * classes or their subclasses.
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
   * Holds a nested binding rather than a View, so the title bar's children are reached through
   * this object, not found again here.
   */
  @NonNull
  public final TitleBarBinding layoutTitle;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llForbidGoods;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final TagFlowLayout packageFlowLayout;

  /**
   * The six add/minus containers for number, volume and weight are all typed RelativeLayout.
   * Changing one to another class in the layout makes its cast in bind throw ClassCastException.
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

  @NonNull
  public final TextView tvVolumeRequire;

  @NonNull
  public final TextView tvWeightRequire;

  /**
   * Takes the root plus 33 children in the same order as the fields. Many parameters share a type,
   * so swapping two of the same type still compiles and silently binds the wrong views.
   */
  private EditOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVideo,
      @NonNull TagFlowLayout contentFlowLayout, @NonNull CustomEditText etContent,
      @NonNull CustomEditText etGoodsName, @NonNull CustomEditText etGoodsPackage,
      @NonNull EditText etGoodsPiece, @NonNull EditText etGoodsVolume,
      @NonNull EditText etGoodsWeight, @NonNull TagFlowLayout goodsFlowLayout,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo,
      @NonNull TitleBarBinding layoutTitle, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llForbidGoods, @NonNull LinearLayout llGoodsName,
      @NonNull TagFlowLayout packageFlowLayout, @NonNull RelativeLayout rlNumberAdd,
      @NonNull RelativeLayout rlNumberMinus, @NonNull RelativeLayout rlVolumeAdd,
      @NonNull RelativeLayout rlVolumeMinus, @NonNull RelativeLayout rlWeightAdd,
      @NonNull RelativeLayout rlWeightMinus, @NonNull RecyclerView rvPics,
      @NonNull NestedScrollView scrollContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvPicCount, @NonNull TextView tvTotalVolume,
      @NonNull TextView tvTotalWeight, @NonNull TextView tvVideoCount,
      @NonNull TextView tvVolumeRequire, @NonNull TextView tvWeightRequire) {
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
    this.tvVolumeRequire = tvVolumeRequire;
    this.tvWeightRequire = tvWeightRequire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into LayoutParams; whatever
    // container later receives the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams
    // and the inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.act_edit_order_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // The first lookup. The IDs run alphabetically, so when several views are missing only the
      // alphabetically first is reported. For example, if both iv_play and tv_confirm are absent,
      // the message names iv_play.
      id = R.id.card_video;
      CardView cardVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.content_flow_layout;
      TagFlowLayout contentFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFlowLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      CustomEditText etContent = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      CustomEditText etGoodsName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_package;
      CustomEditText etGoodsPackage = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPackage == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      EditText etGoodsPiece = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.goods_flow_layout;
      TagFlowLayout goodsFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodsFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // This child is an included layout. Only its presence is checked here, and its own children
      // are bound by TitleBarBinding.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleBarBinding.bind never receives null.
      TitleBarBinding binding_layoutTitle = TitleBarBinding.bind(layoutTitle);

      // Execution reaches this line only if TitleBarBinding.bind returned normally. An exception
      // thrown inside it leaves this method directly, without the missing-ID message below.
      id = R.id.ll_bottom;
      ShadowLayout llBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_forbid_goods;
      LinearLayout llForbidGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForbidGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.package_flow_layout;
      TagFlowLayout packageFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageFlowLayout == null) {
        break missingId;
      }

      id = R.id.rl_number_add;
      RelativeLayout rlNumberAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNumberAdd == null) {
        break missingId;
      }

      id = R.id.rl_number_minus;
      RelativeLayout rlNumberMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNumberMinus == null) {
        break missingId;
      }

      id = R.id.rl_volume_add;
      RelativeLayout rlVolumeAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeAdd == null) {
        break missingId;
      }

      id = R.id.rl_volume_minus;
      RelativeLayout rlVolumeMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVolumeMinus == null) {
        break missingId;
      }

      id = R.id.rl_weight_add;
      RelativeLayout rlWeightAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWeightAdd == null) {
        break missingId;
      }

      id = R.id.rl_weight_minus;
      RelativeLayout rlWeightMinus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWeightMinus == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; the views inside it are still
      // searched from rootView, so nesting depth does not matter to these lookups.
      id = R.id.scroll_content;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_volume_require;
      TextView tvVolumeRequire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeRequire == null) {
        break missingId;
      }

      id = R.id.tv_weight_require;
      TextView tvWeightRequire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRequire == null) {
        break missingId;
      }

      // Reached only after all 33 lookups are non-null. The cast requires the root to be a
      // RelativeLayout, and the argument order must match the constructor exactly.
      return new EditOrderGoodsBinding((RelativeLayout) rootView, cardVideo, contentFlowLayout,
          etContent, etGoodsName, etGoodsPackage, etGoodsPiece, etGoodsVolume, etGoodsWeight,
          goodsFlowLayout, ivDeleteVideo, ivPlay, ivVideo, binding_layoutTitle, llBottom,
          llForbidGoods, llGoodsName, packageFlowLayout, rlNumberAdd, rlNumberMinus, rlVolumeAdd,
          rlVolumeMinus, rlWeightAdd, rlWeightMinus, rvPics, scrollContent, tvConfirm, tvGoodsUnit,
          tvPicCount, tvTotalVolume, tvTotalWeight, tvVideoCount, tvVolumeRequire, tvWeightRequire);
    }
    // id still holds the ID whose lookup broke out of the block. getResourceName turns that int
    // into package:type/entry text, so a missing tv_goods_unit yields a message ending in
    // id/tv_goods_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it reaches the caller of bind or inflate without any declared
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
