package app.res;

import com.cydario.zdLogistics.R;

public abstract class LayoutIds {
  public static final int datePickerLayout = R.layout.dialog_date_picker;
}
