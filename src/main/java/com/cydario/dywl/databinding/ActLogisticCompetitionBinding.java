/*
 * Binds the act_logistic_competition layout to a holder with thirty final fields, one per required
 * child, under a LinearLayout root. The children are five image views, six linear layouts, a
 * ShadowLayout, a ProgressBar, a RelativeLayout and sixteen text views. Both inflate overloads
 * create the tree and pass it to bind, and bind can also be called on a tree built elsewhere. bind
 * finds each child by id in a fixed order and builds the holder only after every lookup succeeds.
 * The first missing id ends the search and is named in a NullPointerException.
 */
package com.cydario.dywl.databinding;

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
import com.cydario.dywl.R;

public final class ActLogisticCompetitionBinding implements ViewBinding {
  /**
   * Returned through getRoot and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  /**
   * ShadowLayout comes from the com.lihang library and is the only field type that is neither from
   * the Android framework nor this app. Code that uses llNext depends on that library's API.
   */
  @NonNull
  public final ShadowLayout llNext;

  /**
   * The four numbered options are found through the ids ll_option_1 to ll_option_4, and
   * tv_option_1 to tv_option_4 are found the same way. This class only exposes them and does not
   * link one to another.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  /**
   * ll_title_layout and title_layout are separate ids, and both must exist in the layout. One is
   * bound as a LinearLayout and the other as a RelativeLayout.
   */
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
   * Private, so instances come only from bind, which passes each view after its null check. Each
   * field is final and is set once here.
   */
  private ActLogisticCompetitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
      @NonNull TextView tvTotalNum, @NonNull TextView tvWrongReward, @NonNull TextView tvWrongTip) {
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
  }

  /**
   * The root is the LinearLayout that bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller decides where to place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent.
    // That root is what bind must receive.
    View root = inflater.inflate(R.layout.act_logistic_competition, parent, false);
    // Attaching here, after inflation, gives the same tree as inflating with attachToRoot true,
    // while still handing bind the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticCompetitionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Only a run where all thirty views are found reaches the constructor.
    missingId: {
      // Lookups go in this fixed order and stop at the first absence. For example, if iv_back and
      // tv_wrong_tip were both missing, only iv_back would be named, because it is checked first.
      id = R.id.iv_back;
      // findChildViewById returns a generic View type, so assigning it to ImageView adds a runtime
      // cast. A view of another class under this id throws ClassCastException rather than reaching
      // the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids iv_status_1 to iv_status_4 have an underscore before the digit, which the field
      // names drop. For example, iv_status_1 becomes ivStatus1.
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
      // The ll prefix here does not mean LinearLayout. The view under ll_next must be a
      // ShadowLayout or a subclass of it, otherwise the assignment throws ClassCastException.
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
      // The view under pb_progressbar must be a ProgressBar or a subclass of it for this
      // assignment to succeed.
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout must be a RelativeLayout, while ll_title_layout, checked earlier, must be a
      // LinearLayout.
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

      // The option text views are checked after tv_next, so a missing tv_next is reported before
      // any missing tv_option_N.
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

      // This is the last lookup, so getting past this check means all thirty children were found.
      id = R.id.tv_wrong_tip;
      TextView tvWrongTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A tree with another root type
      // throws ClassCastException here even when every child was found.
      return new ActLogisticCompetitionBinding((LinearLayout) rootView, ivBack, ivStatus1, ivStatus2,
          ivStatus3, ivStatus4, llNext, llOption1, llOption2, llOption3, llOption4, llTitleLayout,
          llWrongTip, pbProgressbar, titleLayout, titleText, tvComplete, tvConfirm, tvCorrectTip,
          tvCurrentNum, tvNext, tvOption1, tvOption2, tvOption3, tvOption4, tvPointsGet,
          tvQuestionTitle, tvQuestionType, tvTotalNum, tvWrongReward, tvWrongTip);
    }
    // getResourceName returns "package:type/entry". For example, a missing tv_wrong_tip gives
    // "com.cydario.dywl:id/tv_wrong_tip".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message is the fixed prefix joined to the full resource
    // name of the first id that could not be found, which makes a mismatch between this class and
    // the layout visible when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
