/*
 * Butter Knife binding for AiOrderActivity2. The constructor looks up each required view under
 * source by its resource id and assigns it to the matching field of the target, and unbind() nulls
 * those same fields. unbind works only once, because a second call finds target already cleared
 * and throws IllegalStateException. findRequiredViewAsType fails when an id is absent or the view
 * has a different class, and the quoted field name goes into that error.
 */
package com.cydario.zdgs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class AiOrderActivity2_ViewBinding implements Unbinder {
  private AiOrderActivity2 target;

  /**
   * target is stored before the lookups so that unbind can clear it later. Every lookup searches
   * within source, so source must be an inflated root that contains every id below.
   */
  public AiOrderActivity2_ViewBinding(AiOrderActivity2 target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivSendMessage = Utils.findRequiredViewAsType(source, R.id.iv_send_message, "field 'ivSendMessage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The view with id rl_daily_phrase must be a RecyclerView, since that is the class checked
    // here.
    target.rlDailyPhrase = Utils.findRequiredViewAsType(source, R.id.rl_daily_phrase, "field 'rlDailyPhrase'", RecyclerView.class);
    target.ivDailyPhrase = Utils.findRequiredViewAsType(source, R.id.iv_daily_phrase, "field 'ivDailyPhrase'", ImageView.class);
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", LinearLayout.class);
    target.ivVoiceInput = Utils.findRequiredViewAsType(source, R.id.iv_voice_input, "field 'ivVoiceInput'", ImageView.class);
    target.llVoiceRecord = Utils.findRequiredViewAsType(source, R.id.ll_voice_record, "field 'llVoiceRecord'", LinearLayout.class);
    target.tvRecordFinish = Utils.findRequiredViewAsType(source, R.id.tv_record_finish, "field 'tvRecordFinish'", TextView.class);
    target.waveColumns = Utils.findRequiredViewAsType(source, R.id.wave_columns, "field 'waveColumns'", LinearLayout.class);
    target.llNewChat = Utils.findRequiredViewAsType(source, R.id.ll_new_chat, "field 'llNewChat'", LinearLayout.class);
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    target.tvAlready = Utils.findRequiredViewAsType(source, R.id.tv_already, "field 'tvAlready'", TextView.class);
    target.tvGuideContent = Utils.findRequiredViewAsType(source, R.id.tv_guide_content, "field 'tvGuideContent'", TextView.class);
    target.btn_order = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btn_order'", Button.class);
    target.btn_query = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btn_query'", Button.class);
    // The field nestedScrollView is bound to id ll_1, and that view must be a NestedScrollView.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears this.target before touching the views, so a repeated
    // call hits the null check and throws.
    AiOrderActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, which releases the activity's references
    // to the views.
    target.ivBack = null;
    target.rvMessages = null;
    target.etInput = null;
    target.ivSendMessage = null;
    target.titleText = null;
    target.rlDailyPhrase = null;
    target.ivDailyPhrase = null;
    target.inputContainer = null;
    target.ivVoiceInput = null;
    target.llVoiceRecord = null;
    target.tvRecordFinish = null;
    target.waveColumns = null;
    target.llNewChat = null;
    target.rlGuide = null;
    target.tvAlready = null;
    target.tvGuideContent = null;
    target.btn_order = null;
    target.btn_query = null;
    target.nestedScrollView = null;
  }
}
