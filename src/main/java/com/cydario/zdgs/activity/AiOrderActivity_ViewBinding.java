/*
 * Looks up nineteen views of an AiOrderActivity layout by resource id and stores each in the
 * matching field of the activity. The constructor does all lookups at once from a given root view,
 * and unbind() later clears those same fields. A second unbind() call fails because the held
 * target is cleared on the first.
 */
package com.cydario.zdgs.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class AiOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is set to null on unbind, which is how a
   * repeat call is detected.
   */
  private AiOrderActivity target;

  /**
   * Each lookup throws if the id is not found under source or the view is not of the given class.
   * The quoted string names the field in that error message. All nineteen fields are therefore
   * non-null once this returns.
   */
  public AiOrderActivity_ViewBinding(AiOrderActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivSendMessage = Utils.findRequiredViewAsType(source, R.id.iv_send_message, "field 'ivSendMessage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // This field is bound as a RecyclerView, so the layout entry for this id must be one.
    target.rlDailyPhrase = Utils.findRequiredViewAsType(source, R.id.rl_daily_phrase, "field 'rlDailyPhrase'", RecyclerView.class);
    target.ivDailyPhrase = Utils.findRequiredViewAsType(source, R.id.iv_daily_phrase, "field 'ivDailyPhrase'", ImageView.class);
    target.llDailyPhrase = Utils.findRequiredViewAsType(source, R.id.ll_daily_phrase, "field 'llDailyPhrase'", LinearLayout.class);
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.ivAiLogo = Utils.findRequiredViewAsType(source, R.id.iv_ai_logo, "field 'ivAiLogo'", ImageView.class);
    target.ivVoiceInput = Utils.findRequiredViewAsType(source, R.id.iv_voice_input, "field 'ivVoiceInput'", ImageView.class);
    target.llVoiceRecord = Utils.findRequiredViewAsType(source, R.id.ll_voice_record, "field 'llVoiceRecord'", LinearLayout.class);
    target.tvRecordFinish = Utils.findRequiredViewAsType(source, R.id.tv_record_finish, "field 'tvRecordFinish'", TextView.class);
    target.waveColumns = Utils.findRequiredViewAsType(source, R.id.wave_columns, "field 'waveColumns'", LinearLayout.class);
    target.llNewChat = Utils.findRequiredViewAsType(source, R.id.ll_new_chat, "field 'llNewChat'", LinearLayout.class);
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    target.tvAlready = Utils.findRequiredViewAsType(source, R.id.tv_already, "field 'tvAlready'", TextView.class);
    target.tvGuideContent = Utils.findRequiredViewAsType(source, R.id.tv_guide_content, "field 'tvGuideContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be cleared before the views are released,
    // while the fields below are still reachable.
    AiOrderActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. This must mirror the
    // constructor's list when fields are added or removed.
    target.ivBack = null;
    target.rvMessages = null;
    target.etInput = null;
    target.ivSendMessage = null;
    target.titleText = null;
    target.rlDailyPhrase = null;
    target.ivDailyPhrase = null;
    target.llDailyPhrase = null;
    target.inputContainer = null;
    target.llEmptyView = null;
    target.ivAiLogo = null;
    target.ivVoiceInput = null;
    target.llVoiceRecord = null;
    target.tvRecordFinish = null;
    target.waveColumns = null;
    target.llNewChat = null;
    target.rlGuide = null;
    target.tvAlready = null;
    target.tvGuideContent = null;
  }
}
