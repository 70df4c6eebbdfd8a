/*
 * Gives typed access to the views of a layout with a LinearLayout root, built either by inflate or
 * by bind on an existing tree. bind looks up twenty children in a fixed order and throws with the
 * resource name of the first one absent, so the constructor only ever receives non-null values.
 * One child, ll_title, is not stored as a view. It is passed to TitleBarAltBinding.bind, and the
 * resulting nested binding fills the llTitle field. Among the children are a map view, a
 * CustomScrollView and a RecyclerView, which bind only locates and casts; it configures none of
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.CustomScrollView;

public final class LogisticInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyThirdBtn;

  @NonNull
  public final CustomScrollView customScroll;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final ImageView ivThirdLogo;

  @NonNull
  public final LinearLayout llOrderThird;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as TitleBarAltBinding, not as a View. It holds the object returned by
   * TitleBarAltBinding.bind for the ll_title view, not that view itself.
   */
  @NonNull
  public final TitleBarAltBinding llTitle;

  /**
   * The map view, like customScroll, is assigned straight from the lookup. The layout must
   * therefore declare exactly these classes, or subclasses, under map and custom_scroll, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThirdOrderNumber;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private LogisticInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView copyThirdBtn,
      @NonNull CustomScrollView customScroll, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatusColor, @NonNull ImageView ivThirdLogo,
      @NonNull LinearLayout llOrderThird, @NonNull LinearLayout llStatus,
      @NonNull TitleBarAltBinding llTitle, @NonNull MapView map, @NonNull RecyclerView rvList,
      @NonNull TextView tvCopy, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSendCity, @NonNull TextView tvSendName,
      @NonNull TextView tvStatus, @NonNull TextView tvThirdOrderNumber) {
    this.rootView = rootView;
    this.copyThirdBtn = copyThirdBtn;
    this.customScroll = customScroll;
    this.ivStatus = ivStatus;
    this.ivStatusColor = ivStatusColor;
    this.ivThirdLogo = ivThirdLogo;
    this.llOrderThird = llOrderThird;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.map = map;
    this.rvList = rvList;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveName = tvReceiveName;
    this.tvSendCity = tvSendCity;
    this.tvSendName = tvSendName;
    this.tvStatus = tvStatus;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's layout_ XML attributes have no container to
    // resolve against until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does. So attachToParent set to true
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.act_logistic_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Reaching the code after this block means a break fired, with id holding the ID of the first
    // missing view in lookup order.
    missingId: {
      id = R.id.copy_third_btn;
      TextView copyThirdBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyThirdBtn == null) {
        break missingId;
      }

      id = R.id.custom_scroll;
      CustomScrollView customScroll = ViewBindings.findChildViewById(rootView, id);
      if (customScroll == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.iv_third_logo;
      ImageView ivThirdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_third;
      LinearLayout llOrderThird = ViewBindings.findChildViewById(rootView, id);
      if (llOrderThird == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Fetched as a plain View because it is only handed on as the root for
      // TitleBarAltBinding.bind.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs before the map lookup, so anything TitleBarAltBinding.bind throws surfaces ahead of a
      // missing map or any later view.
      TitleBarAltBinding binding_llTitle = TitleBarAltBinding.bind(llTitle);

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      // The nested binding_llTitle, not the raw ll_title view, goes into the llTitle slot. The
      // other nineteen arguments are the views found above, in constructor order.
      return new LogisticInfoBinding((LinearLayout) rootView, copyThirdBtn, customScroll, ivStatus,
          ivStatusColor, ivThirdLogo, llOrderThird, llStatus, binding_llTitle, map, rvList, tvCopy,
          tvOrderNumber, tvOrderState, tvOrderTitle, tvReceiveCity, tvReceiveName, tvSendCity,
          tvSendName, tvStatus, tvThirdOrderNumber);
    }
    // Example: if only tv_status is missing, every earlier lookup succeeds and the message ends
    // with <package>:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
