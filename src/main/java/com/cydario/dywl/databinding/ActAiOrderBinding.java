/*
 * Binds R.layout.act_ai_order, a FrameLayout-rooted layout with twenty required child views: one
 * EditText, eight LinearLayouts, four ImageViews, two RecyclerViews, one RelativeLayout and four
 * TextViews. inflate creates the tree and passes the root to bind, which resolves every id in the
 * order the fields are declared. It builds the holder only when all twenty are present. The
 * references are fixed for the object's life, so a new tree needs a new call to bind or inflate.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActAiOrderBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, so callers get the root's real class without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivAiLogo;

  @NonNull
  public final ImageView ivDailyPhrase;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivVoiceInput;

  @NonNull
  public final LinearLayout llDailyPhrase;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llGuideDaily;

  @NonNull
  public final LinearLayout llNewChat;

  @NonNull
  public final LinearLayout llVoiceRecord;

  /**
   * Declared as a RecyclerView, while rlGuide below is a RelativeLayout; the declared type, not
   * the prefix, is what the lookup in bind casts to.
   */
  @NonNull
  public final RecyclerView rlDailyPhrase;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvRecognizeStatus;

  @NonNull
  public final TextView tvRecordFinish;

  @NonNull
  public final LinearLayout waveColumns;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so the NonNull annotations hold for all twenty fields.
   */
  private ActAiOrderBinding(@NonNull FrameLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout inputContainer, @NonNull ImageView ivAiLogo,
      @NonNull ImageView ivDailyPhrase, @NonNull ImageView ivSendMessage,
      @NonNull ImageView ivVoiceInput, @NonNull LinearLayout llDailyPhrase,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llGuide,
      @NonNull LinearLayout llGuideDaily, @NonNull LinearLayout llNewChat,
      @NonNull LinearLayout llVoiceRecord, @NonNull RecyclerView rlDailyPhrase,
      @NonNull RelativeLayout rlGuide, @NonNull RecyclerView rvMessages,
      @NonNull TextView tvAlready, @NonNull TextView tvGuideContent,
      @NonNull TextView tvRecognizeStatus, @NonNull TextView tvRecordFinish,
      @NonNull LinearLayout waveColumns) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputContainer = inputContainer;
    this.ivAiLogo = ivAiLogo;
    this.ivDailyPhrase = ivDailyPhrase;
    this.ivSendMessage = ivSendMessage;
    this.ivVoiceInput = ivVoiceInput;
    this.llDailyPhrase = llDailyPhrase;
    this.llEmptyView = llEmptyView;
    this.llGuide = llGuide;
    this.llGuideDaily = llGuideDaily;
    this.llNewChat = llNewChat;
    this.llVoiceRecord = llVoiceRecord;
    this.rlDailyPhrase = rlDailyPhrase;
    this.rlGuide = rlGuide;
    this.rvMessages = rvMessages;
    this.tvAlready = tvAlready;
    this.tvGuideContent = tvGuideContent;
    this.tvRecognizeStatus = tvRecognizeStatus;
    this.tvRecordFinish = tvRecordFinish;
    this.waveColumns = waveColumns;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams; the
    // three-argument form with a container avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the FrameLayout root rather than parent;
    // attachToParent then adds it by hand and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_ai_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAiOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // With twenty lookups, a layout missing several views still reports only the earliest in this
    // order: if both ll_guide and tv_already are missing, the break happens at ll_guide and the
    // later lookups never run.
    missingId: {
      id = R.id.et_input;
      // The generic result is cast to EditText at this assignment, so a view of another class
      // under et_input throws ClassCastException before the null check; the same holds for each
      // lookup below.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.iv_ai_logo;
      ImageView ivAiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo == null) {
        break missingId;
      }

      id = R.id.iv_daily_phrase;
      ImageView ivDailyPhrase = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyPhrase == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_voice_input;
      ImageView ivVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInput == null) {
        break missingId;
      }

      id = R.id.ll_daily_phrase;
      LinearLayout llDailyPhrase = ViewBindings.findChildViewById(rootView, id);
      if (llDailyPhrase == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.ll_guide_daily;
      LinearLayout llGuideDaily = ViewBindings.findChildViewById(rootView, id);
      if (llGuideDaily == null) {
        break missingId;
      }

      id = R.id.ll_new_chat;
      LinearLayout llNewChat = ViewBindings.findChildViewById(rootView, id);
      if (llNewChat == null) {
        break missingId;
      }

      id = R.id.ll_voice_record;
      LinearLayout llVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRecord == null) {
        break missingId;
      }

      id = R.id.rl_daily_phrase;
      // Cast to RecyclerView here, so the view under rl_daily_phrase must be a RecyclerView or a
      // subclass of it.
      RecyclerView rlDailyPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyPhrase == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_recognize_status;
      TextView tvRecognizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_finish;
      TextView tvRecordFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordFinish == null) {
        break missingId;
      }

      // Last lookup, so a missing wave_columns is reported only when the other nineteen views
      // exist.
      id = R.id.wave_columns;
      LinearLayout waveColumns = ViewBindings.findChildViewById(rootView, id);
      if (waveColumns == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the FrameLayout cast is the final check and
      // throws ClassCastException for any other root class.
      return new ActAiOrderBinding((FrameLayout) rootView, etInput, inputContainer, ivAiLogo,
          ivDailyPhrase, ivSendMessage, ivVoiceInput, llDailyPhrase, llEmptyView, llGuide,
          llGuideDaily, llNewChat, llVoiceRecord, rlDailyPhrase, rlGuide, rvMessages, tvAlready,
          tvGuideContent, tvRecognizeStatus, tvRecordFinish, waveColumns);
    }
    // getResourceName gives "package:id/name", e.g. "com.cydario.dywl:id/wave_columns", for the id
    // that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding;
    // nothing here catches the exception, so it also passes out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
