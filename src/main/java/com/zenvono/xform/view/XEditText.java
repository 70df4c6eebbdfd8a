/*
 * Single-line text form row whose input rules depend on the x_text_type attribute: plain text,
 * phone, email, decimal, two numeric variants, ID card or unified social credit code. initAttr
 * reads the type, the length limit, an optional regex and the error messages. getChildView
 * inflates the editor into the row, initView wires the clear icon, focus alignment and text
 * watcher, and initData applies filters and keyboard type. verifyData checks the trimmed text by
 * type, and getErrorMessage builds the matching message, reusing the ID-card result that
 * verifyData stores.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.NumberFilter;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.Utils;

/**
 * 普通录入的文本控件
 */
public class XEditText extends XTextView {

  /**
   * Length cap for plain text when x_max_length is missing, zero or negative.
   */
  private static final int MAX_LENGTH = 255;
  private EditText etText;
  private String content;
  private int maxLength;

  private String phoneMessage;
  private String emailMessage;
  private String creditCodeMessage;
  private int textType;
  private String customPattern;
  private String customMessage;
  /**
   * Set by verifyData for type 6 and read by getErrorMessage; empty or null means the number
   * passed.
   */
  private String idCardResult;

  public XEditText(Context context) {
    this(context, null);
  }

  public XEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public XEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }


  /**
   * Runs during the super constructor, so these fields keep their values only because none of them
   * has an initializer.
   */
  @Override
  protected void initAttr(AttributeSet attrs) {
    super.initAttr(attrs);
    TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.XEditText);
    try {
      textType = typedArray.getInt(R.styleable.XEditText_x_text_type, 0);
      maxLength = typedArray.getInt(R.styleable.XEditText_x_max_length, 0);
      phoneMessage = typedArray.getString(R.styleable.XEditText_x_phone_message);
      emailMessage = typedArray.getString(R.styleable.XEditText_x_email_message);
      creditCodeMessage = typedArray.getString(R.styleable.XEditText_x_credit_code_message);
      customPattern = typedArray.getString(R.styleable.XEditText_x_custom_pattern);
      customMessage = typedArray.getString(R.styleable.XEditText_x_custom_message);
    } finally {
      typedArray.recycle();
    }
  }

  @Override
  protected View getChildView() {
    View childView = LayoutInflater.from(mContext).inflate(R.layout.x_edit_text, null);
    // Zero width with weight 1 lets the editor take all the space left in the end container.
    childView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
    etText = childView.findViewById(R.id.et_text);
    // These view fields are inherited, not declared here. Assigning them here, inside
    // super.initView, makes them ready for the initView and initData steps below.
    tvRightText = childView.findViewById(R.id.tv_right_text);
    ivRight = childView.findViewById(R.id.iv_right);
    ivClear = childView.findViewById(R.id.iv_clear);
    return childView;
  }

  @Override
  protected void initView() {
    // The super call inflates the row and calls getChildView, so ivClear and etText exist only
    // after it returns.
    super.initView();
    ivClear.setOnClickListener(view -> {
      clearData();
      etText.requestFocus();
      Utils.showSoftInputFromWindow(etText);
    });
    etText.setOnFocusChangeListener((view, hasFocus) -> {
      // Text is left-aligned while editing and right-aligned otherwise. The cursor moves to the
      // end 100 ms after focus arrives.
      if (hasFocus) {
        etText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        etText.postDelayed(() -> {
          Utils.cursorToEnd(etText);
        }, 100);
      } else {
        etText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
      }
    });
    etText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon shows whenever there is any text, whitespace included.
        ivClear.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();
    etText.setHint(hintText);
    // setFilters replaces the whole filter list, so each case sets every filter it needs; type 3
    // pairs a 20-character cap with NumberFilter. Unknown types keep the editor's defaults.
    switch (textType) {
      case 0: // 普通文本
        // For example, an x_max_length of 0 gives a cap of 255, and 40 gives 40.
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength <= 0 ? MAX_LENGTH : maxLength)});
        break;
      case 1: // 手机号
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etText.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 2: // 邮箱
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        etText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        break;
      case 3: // 小数
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new NumberFilter()});
        etText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        break;
      case 4:
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etText.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 5:
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        etText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        break;
      case 6: // 身份证
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        etText.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 7: // 统一社会信用代码
        etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        break;
      default:
        break;
    }
  }


  @Override
  public Entry getData() {
    // Blank input drops currentItem, as clearData does, so null is returned. The
    // Entry is created once and then reused.
    content = getText();
    if (content != null) {
      if (currentItem == null) {
        currentItem = new Entry();
        currentItem.setValue(content);
      }
      currentItem.setValue(content);
    } else {
      currentItem = null;
    }
    return currentItem;
  }

  private String getText() {
    // Whitespace-only text counts as empty, and other text is trimmed, so "  ab " yields "ab".
    String str = etText.getText().toString();
    if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
      return null;
    }
    return str.trim();
  }

  @Override
  public void setData(Entry... data) {
    if (data == null) {
      return;
    }

    // Only the first entry is used. That Entry itself becomes currentItem, so later getData calls
    // write the trimmed text into it.
    currentItem = data[0];
    etText.setText(currentItem.getValue());
    ivClear.setVisibility(TextUtils.isEmpty(currentItem.getValue()) ? GONE : VISIBLE);
  }


  @Override
  public boolean verifyData() {
    content = getText();
    // Empty input passes whenever the row is not required.
    if (required && content == null) {
      return false;
    }

    if (content != null) {

      // Checks run by type in this order. The custom regex applies only to types without a
      // built-in check, and matches() needs the whole trimmed text to match.
      if (1 == textType) {
        return Utils.judgePhoneQual(content);
      } else if (2 == textType) {
        return Utils.judgeEmailQual(content);
      } else if (6 == textType) {
        idCardResult = Utils.IDCardValidate(content);
        return TextUtils.isEmpty(idCardResult);
      } else if (7 == textType) {
        return Utils.judgeCreditCode(content);
      } else if (!TextUtils.isEmpty(customPattern)) {
        return content.matches(customPattern);
      }
    }
    return true;
  }

  /**
   * The format checks are not run again here. For a non-empty value of type 1, 2 or 7, a format
   * message comes back whether or not the value is valid, and type 6 returns whatever the last
   * verifyData stored. Call it after verifyData returns false; null means no message.
   */
  @Override
  public String getErrorMessage() {
    String errMsg = null;
    content = getText();
    if (content == null) {
      if (required) {
        // Without a required message, falls back to "请输入" followed by the label.
        errMsg = !TextUtils.isEmpty(requiredMsg) ? requiredMsg : "请输入" + leftText;
      }
    } else {
      if (1 == textType) {
        errMsg = !TextUtils.isEmpty(phoneMessage) ? phoneMessage : leftText + "格式不正确";
      } else if (2 == textType) {
        errMsg = !TextUtils.isEmpty(emailMessage) ? emailMessage : leftText + "格式不正确";
      } else if (6 == textType) {
        errMsg = idCardResult;
      } else if (7 == textType) {
        errMsg = !TextUtils.isEmpty(creditCodeMessage) ? creditCodeMessage : leftText + "格式不正确";
      } else if (!TextUtils.isEmpty(customPattern)) {
        if (!TextUtils.isEmpty(customMessage)) {
          errMsg = customMessage;
        }
      }
    }
    return errMsg;
  }

  public EditText getEditText() {
    return etText;
  }

  /**
   * Setting empty text also fires the watcher, which hides the clear icon again. currentItem is
   * dropped, and getData builds a new Entry once text is typed.
   */
  @Override
  public void clearData() {
    ivClear.setVisibility(GONE);
    etText.setText("");
    content = null;
    currentItem = null;
  }

  @Override
  public void setEnable(boolean enable) {
    super.setEnable(enable);
    etText.setTextColor(ResourceUtil.getColor(mContext, enable ? R.color.x_text_color : R.color.x_grey_color));
    // The hint is blanked while disabled and restored from hintText when enabled.
    etText.setHint(enable ? hintText : "");
  }
}
