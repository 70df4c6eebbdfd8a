/*
 * Maps a layout with a LinearLayout root onto 31 public, final, typed view fields, so callers
 * reach each widget without doing their own lookups. Both inflate overloads inflate the layout
 * without attaching it and hand the tree to bind. bind resolves every child ID in a fixed order,
 * throws on the first one that is absent, and only then calls the private constructor, so a
 * binding never exists with a null field. Several widgets come in groups numbered 1 to 4:
 * ivStatus, llOption and tvOption. Each number is a separate field found under its own ID, not an
 * array entry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;

public final class LogisticCompetitionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, unlike the
   * child fields, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivStatus1 through ivStatus4 are four independent fields. Code that picks one by number must
   * map 1 to 4 onto them itself, because there is no index 0 and no array to loop over.
   */
  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  /**
   * Typed as ShadowLayout, and bind assigns the found view straight to this type. If the layout
   * puts a different widget under ll_next, bind fails with ClassCastException rather than
   * returning.
   */
  @NonNull
  public final ShadowLayout llNext;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final LinearLayout llWrongTip;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCorrectTip;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvPointsGet;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWrongReward;

  @NonNull
  public final TextView tvWrongTip;

  /**
   * Declared as plain View, so whatever widget carries view_divider is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View viewDivider;

  private LogisticCompetitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2, @NonNull ImageView ivStatus3,
      @NonNull ImageView ivStatus4, @NonNull ShadowLayout llNext, @NonNull LinearLayout llOption1,
      @NonNull LinearLayout llOption2, @NonNull LinearLayout llOption3,
      @NonNull LinearLayout llOption4, @NonNull LinearLayout llTitleLayout,
      @NonNull LinearLayout llWrongTip, @NonNull ProgressBar pbProgressbar,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText, @NonNull TextView tvComplete,
      @NonNull TextView tvConfirm, @NonNull TextView tvCorrectTip, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvNext, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull TextView tvPointsGet,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvQuestionType,
      @NonNull TextView tvTotalNum, @NonNull TextView tvWrongReward, @NonNull TextView tvWrongTip,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.llNext = llNext;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.llTitleLayout = llTitleLayout;
    this.llWrongTip = llWrongTip;
    this.pbProgressbar = pbProgressbar;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvComplete = tvComplete;
    this.tvConfirm = tvConfirm;
    this.tvCorrectTip = tvCorrectTip;
    this.tvCurrentNum = tvCurrentNum;
    this.tvNext = tvNext;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvPointsGet = tvPointsGet;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionType = tvQuestionType;
    this.tvTotalNum = tvTotalNum;
    this.tvWrongReward = tvWrongReward;
    this.tvWrongTip = tvWrongTip;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from. The root's
    // layout_ attributes in the XML therefore take no effect until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens only through the explicit addView, so
    // bind receives the inflated root itself whatever the flag says.
    View root = inflater.inflate(R.layout.act_logistic_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticCompetitionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Every path that completes the block returns, so the two statements after it run only when a
    // break fired, with id still set to the last ID tried.
    missingId: {
      // Lookups follow the constructor's parameter order, and only the first missing view in this
      // sequence is reported. For example, with both iv_back and tv_next absent, the message names
      // iv_back and never mentions tv_next.
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup. If two descendants share an ID,
      // the match under the earliest child wins.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status_1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_status_2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_status_3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_status_4;
      ImageView ivStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus4 == null) {
        break missingId;
      }

      id = R.id.ll_next;
      ShadowLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_option_1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option_2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option_3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_option_4;
      LinearLayout llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_wrong_tip;
      LinearLayout llWrongTip = ViewBindings.findChildViewById(rootView, id);
      if (llWrongTip == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_correct_tip;
      TextView tvCorrectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectTip == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tv_points_get;
      TextView tvPointsGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGet == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_wrong_reward;
      TextView tvWrongReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongReward == null) {
        break missingId;
      }

      id = R.id.tv_wrong_tip;
      TextView tvWrongTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongTip == null) {
        break missingId;
      }

      // The target type is View, so the generic lookup inserts no narrowing cast and this entry
      // can fail only by being absent.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order must mirror the constructor exactly. Most are TextViews or LinearLayouts,
      // so swapping two of the same type would still compile while wiring the wrong widget to a
      // field.
      return new LogisticCompetitionBinding((LinearLayout) rootView, ivBack, ivStatus1, ivStatus2,
          ivStatus3, ivStatus4, llNext, llOption1, llOption2, llOption3, llOption4, llTitleLayout,
          llWrongTip, pbProgressbar, titleLayout, titleText, tvComplete, tvConfirm, tvCorrectTip,
          tvCurrentNum, tvNext, tvOption1, tvOption2, tvOption3, tvOption4, tvPointsGet,
          tvQuestionTitle, tvQuestionType, tvTotalNum, tvWrongReward, tvWrongTip, viewDivider);
    }
    // getResourceName returns the package-qualified name, such as <package>:id/tv_wrong_tip, so
    // the message identifies the missing view even though id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
