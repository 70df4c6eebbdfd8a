/*
 * Connects PrintBluetooth_Act to its layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it in the target. It also attaches debounced
 * click listeners to the right-hand label and the back icon, and both forward to onViewClicked.
 * The two clickable views are kept so unbind can detach their listeners before clearing every
 * bound field, and unbind may run only once.
 */
package com.cydario.zdgs.activity.print;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrintBluetooth_Act_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected and rejected.
   */
  private PrintBluetooth_Act target;

  private View rightView;

  private View backView;

  public PrintBluetooth_Act_ViewBinding(final PrintBluetooth_Act target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text,
        "field 'titleText'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tvPrint, "field 'tvPrint'", TextView.class);
    // The description names both the field and the method because tv_right is bound as tvRight and
    // used as a click target; it appears in the error raised if the view is missing.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyGoods = Utils.findRequiredViewAsType(source, R.id.rcy_goods, "field 'rcyGoods'", MaxRecyclerView.class);
    target.tvPrintType = Utils.findRequiredViewAsType(source, R.id.tv_print_type, "field 'tvPrintType'", TextView.class);
    target.cbBoxType = Utils.findRequiredViewAsType(source, R.id.cb_box_type, "field 'cbBoxType'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference first, then every bound field, then the stored listeners, so the
   * views no longer reference the activity.
   */
  @Override
  public void unbind() {
    PrintBluetooth_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvPrint = null;
    target.tvRight = null;
    target.rcyGoods = null;
    target.tvPrintType = null;
    target.cbBoxType = null;

    rightView.setOnClickListener(null);
    rightView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
