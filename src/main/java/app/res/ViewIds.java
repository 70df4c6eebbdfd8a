package app.res;

import com.cydario.zdLogistics.R;

/**
 * Views of {@link LayoutIds#datePickerLayout}: the two buttons and the row of wheels.
 */
public abstract class ViewIds {
  public static final int cancel = R.id.tv_cancel;
  public static final int confirm = R.id.tv_confirm;
  public static final int picker = R.id.linear_wheel;
}
