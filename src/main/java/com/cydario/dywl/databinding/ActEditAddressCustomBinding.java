/*
 * Gives typed access to the twenty-four required child views of the custom address editing layout:
 * five EditTexts, eight TextViews, three ImageViews, four LinearLayouts, one CheckBox, one
 * RecyclerView, one HorizontalScrollView and one ShadowLayout. inflate turns the layout resource
 * into a tree and passes its root to bind. bind looks up each child by ID in alphabetical order
 * and builds the binding only when all twenty-four are found; the first missing ID ends the lookup
 * with an exception. Callers then use the public fields directly and getRoot for the top
 * LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActEditAddressCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; its checked state is neither read nor set anywhere in this
   * class.
   */
  @NonNull
  public final CheckBox cbxSetAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final ImageView ivSelectContact;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final ImageView ivVoiceIcon;

  /**
   * Typed as the library ShadowLayout, so bind casts whatever view has ID ll_bottom to that type.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llHistoryAddress;

  @NonNull
  public final LinearLayout llSelectPcd;

  @NonNull
  public final LinearLayout llVoiceInput;

  /**
   * Typed as HorizontalScrollView even though it sits among LinearLayout fields; a layout change
   * to that view's type breaks bind with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView llVoiceRecord;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHistoryAddress;

  @NonNull
  public final TextView tvRecognize;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvSendOrRecv;

  @NonNull
  public final TextView tvSendRecvIcon;

  /**
   * Typed as EditText, like tvShipMobile and tvShipName, so these three accept input and are read
   * through getText despite their tv prefix.
   */
  @NonNull
  public final EditText tvShipAddress;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final EditText tvShipMobile;

  @NonNull
  public final EditText tvShipName;

  @NonNull
  public final TextView tvUseAddress;

  @NonNull
  public final TextView tvVoiceText;

  /**
   * Only the container is bound; its children have no fields, so code working on them must reach
   * them through this LinearLayout.
   */
  @NonNull
  public final LinearLayout waveColumns;

  /**
   * Private, so bind is the only way to build an instance; it passes arguments in the same
   * alphabetical order in which it looks them up.
   */
  private ActEditAddressCustomBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxSetAddress, @NonNull EditText etAddress,
      @NonNull EditText etAddressInfo, @NonNull ImageView ivSelectContact,
      @NonNull ImageView ivSendMap, @NonNull ImageView ivVoiceIcon, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llHistoryAddress, @NonNull LinearLayout llSelectPcd,
      @NonNull LinearLayout llVoiceInput, @NonNull HorizontalScrollView llVoiceRecord,
      @NonNull RecyclerView rvList, @NonNull TextView tvHistoryAddress,
      @NonNull TextView tvRecognize, @NonNull TextView tvSaveAddress,
      @NonNull TextView tvSendOrRecv, @NonNull TextView tvSendRecvIcon,
      @NonNull EditText tvShipAddress, @NonNull TextView tvShipCity,
      @NonNull EditText tvShipMobile, @NonNull EditText tvShipName, @NonNull TextView tvUseAddress,
      @NonNull TextView tvVoiceText, @NonNull LinearLayout waveColumns) {
    this.rootView = rootView;
    this.cbxSetAddress = cbxSetAddress;
    this.etAddress = etAddress;
    this.etAddressInfo = etAddressInfo;
    this.ivSelectContact = ivSelectContact;
    this.ivSendMap = ivSendMap;
    this.ivVoiceIcon = ivVoiceIcon;
    this.llBottom = llBottom;
    this.llHistoryAddress = llHistoryAddress;
    this.llSelectPcd = llSelectPcd;
    this.llVoiceInput = llVoiceInput;
    this.llVoiceRecord = llVoiceRecord;
    this.rvList = rvList;
    this.tvHistoryAddress = tvHistoryAddress;
    this.tvRecognize = tvRecognize;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSendOrRecv = tvSendOrRecv;
    this.tvSendRecvIcon = tvSendRecvIcon;
    this.tvShipAddress = tvShipAddress;
    this.tvShipCity = tvShipCity;
    this.tvShipMobile = tvShipMobile;
    this.tvShipName = tvShipName;
    this.tvUseAddress = tvUseAddress;
    this.tvVoiceText = tvVoiceText;
    this.waveColumns = waveColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy, so adding or removing it
    // changes the live tree.
    return rootView;
  }

  @NonNull
  public static ActEditAddressCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters, leaving the caller to attach the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditAddressCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; the inflater is told
    // not to attach.
    View root = inflater.inflate(R.layout.act_edit_address_custom, parent, false);
    if (attachToParent) {
      // This is the only place a root is attached, and it needs a non-null parent; calling with
      // attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditAddressCustomBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cbx_set_address;
      // If several IDs are missing, only cbx_set_address or the alphabetically first absent one is
      // reported, because the block is left at the first null.
      CheckBox cbxSetAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbxSetAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.iv_select_contact;
      ImageView ivSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectContact == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.iv_voice_icon;
      ImageView ivVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_history_address;
      LinearLayout llHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_pcd;
      LinearLayout llSelectPcd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPcd == null) {
        break missingId;
      }

      id = R.id.ll_voice_input;
      LinearLayout llVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceInput == null) {
        break missingId;
      }

      id = R.id.ll_voice_record;
      // The generic lookup is cast by assignment; a view with this ID of another type throws
      // ClassCastException, not the missing-view exception.
      HorizontalScrollView llVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecord == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_history_address;
      TextView tvHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_recognize;
      TextView tvRecognize = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognize == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_or_recv;
      TextView tvSendOrRecv = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrRecv == null) {
        break missingId;
      }

      id = R.id.tv_send_recv_icon;
      TextView tvSendRecvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRecvIcon == null) {
        break missingId;
      }

      id = R.id.tv_ship_address;
      // Looked up as EditText, so a plain TextView with ID tv_ship_address fails here with
      // ClassCastException.
      EditText tvShipAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShipAddress == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = ViewBindings.findChildViewById(rootView, id);
      if (tvShipCity == null) {
        break missingId;
      }

      id = R.id.tv_ship_mobile;
      EditText tvShipMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvShipMobile == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      EditText tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_use_address;
      TextView tvUseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAddress == null) {
        break missingId;
      }

      id = R.id.tv_voice_text;
      TextView tvVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceText == null) {
        break missingId;
      }

      id = R.id.wave_columns;
      // Last of the twenty-four lookups; reaching the constructor below proves every earlier
      // result was non-null.
      LinearLayout waveColumns = ViewBindings.findChildViewById(rootView, id);
      if (waveColumns == null) {
        break missingId;
      }

      // Every argument is known non-null here, and the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActEditAddressCustomBinding((LinearLayout) rootView, cbxSetAddress, etAddress,
          etAddressInfo, ivSelectContact, ivSendMap, ivVoiceIcon, llBottom, llHistoryAddress,
          llSelectPcd, llVoiceInput, llVoiceRecord, rvList, tvHistoryAddress, tvRecognize,
          tvSaveAddress, tvSendOrRecv, tvSendRecvIcon, tvShipAddress, tvShipCity, tvShipMobile,
          tvShipName, tvUseAddress, tvVoiceText, waveColumns);
    }
    // For example, if only wave_columns is missing, all twenty-three earlier lookups succeed, the
    // last check breaks out, and the message names wave_columns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
