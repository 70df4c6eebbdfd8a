/*
 * Binds a list of CouponItem objects into coupon cards in a RecyclerView, choosing the card style
 * from the adapter-wide mode, state and disabled flag rather than from each item. getItemViewType
 * maps those flags to a view type, onCreateViewHolder inflates the matching layout and wraps it in
 * an enabled or disabled holder, and bindItem fills the card from the item at the position.
 * Enabled cards keep a single selection: checking one clears the checked flag on every other item
 * and reports the position to the optional listener. Selection lives in the items' own checked
 * flags, so the list passed to setData carries it.
 */
package adapter;

import app.binding.CouponItemBinding;
import app.binding.CouponItemBinding2;
import app.util.DateUtil;
import app.util.DialogUtils;
import com.cydario.zdgs.utils.Utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.CouponUseRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 优惠券 Adapter
 */
public final class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

  /**
   * Holds the only Companion instance; that class has a private constructor and no members.
   */
  public static final Companion Companion = new Companion();

  private final Context context;
  /**
   * Compared against "UNUSED", "EXPIRED" and "USED" to decide whether cards render as usable and
   * which stamp a disabled card shows.
   */
  private String state;
  /**
   * Selects the rendering: 0 is the plain list, 3 the selectable list, and any other value the
   * dialog layout; the disabled flag only matters when mode is 3.
   */
  private int mode;
  private boolean disabled;
  /**
   * May be null; every call on it is guarded by a null check.
   */
  private OnCouponSelectListener listener;

  /**
   * Raw list whose elements are cast to CouponItem on each access; setData replaces the reference
   * without copying.
   */
  private List coupons = new ArrayList();

  public CouponAdapter(Context context, String state, int mode, OnCouponSelectListener listener, boolean disabled) {
    this.context = context;
    this.state = state;
    this.mode = mode;
    this.listener = listener;
    this.disabled = disabled;
  }

  @Override
  public int getItemCount() {
    return this.coupons.size();
  }

  // 视图类型：0 可用，1 不可用，2 弹窗可用，3 可选择
  @Override
  public int getItemViewType(int position) {
    // Trace: mode 3, state "UNUSED", disabled false gives 3; the same with disabled true gives 1,
    // so a disabled selectable list renders with the disabled holder. Mode 0 with "USED" gives 1,
    // and mode 5 gives 2 whatever the state. The result depends only on adapter fields, so every
    // row shares one type.
    int i = this.mode;
    if (i == 3) {
      return Intrinsics.areEqual(this.state, "UNUSED") && !this.disabled ? 3 : 1;
    } else if (i != 0) {
      return 2;
    } else {
      return !Intrinsics.areEqual(this.state, "UNUSED") ? 1 : 0;
    }
  }

  @Override
  public CouponAdapter.CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 1 is the only one that builds a DisabledCouponHolder; types 0, 2, 3 and any unexpected
    // value build an EnabledCouponHolder, so all three enabled layouts are bound through
    // CouponItemBinding2, and an unknown type falls back to the plain enabled layout.
    if (viewType != 0) {
      if (viewType != 1) {
        if (viewType != 2) {
          if (viewType != 3) {
            View view = View.inflate(parent.getContext(), R.layout.coupon_item_enable, null);
            return new CouponAdapter.EnabledCouponHolder(view);
          } else {
            View view = View.inflate(parent.getContext(), R.layout.coupon_item_select, null);
            return new CouponAdapter.EnabledCouponHolder(view);
          }
        } else {
          View view = View.inflate(parent.getContext(), R.layout.coupon_item_enable_dlg, null);
          return new CouponAdapter.EnabledCouponHolder(view);
        }
      } else {
        View view = View.inflate(parent.getContext(), R.layout.coupon_item_disable, null);
        return new CouponAdapter.DisabledCouponHolder(view);
      }
    } else {
      View view = View.inflate(parent.getContext(), R.layout.coupon_item_enable, null);
      return new CouponAdapter.EnabledCouponHolder(view);
    }
  }

  /**
   * notifyDataSetChanged rebinds every visible row; each element must be a CouponItem because
   * bindItem casts every one it reads.
   */
  public final void setData(List data) {
    this.coupons = data;
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(CouponAdapter.CouponViewHolder holder, int position) {
    this.bindItem(holder, position);
  }

  // start region 静态类, 内部类
  public static final class Companion {

    private Companion() {
    }

  }

  public abstract static class CouponViewHolder extends RecyclerView.ViewHolder {

    public CouponViewHolder(View itemView) {
      super(itemView);
    }

  }

  /**
   * Wraps the layouts for view types 0, 2 and 3 and keeps their binding for bindItem.
   */
  public static final class EnabledCouponHolder extends CouponAdapter.CouponViewHolder {

    private final CouponItemBinding2 binding;

    public EnabledCouponHolder(View itemView) {
      super(itemView);
      CouponItemBinding2 binding = CouponItemBinding2.bind(itemView);
      this.binding = binding;
    }

    public final CouponItemBinding2 getBinding() {
      return this.binding;
    }

  }

  /**
   * Told the position of a coupon only when it becomes checked or selected; unchecking or
   * deselecting does not call it.
   */
  public interface OnCouponSelectListener {

    void onItemSelected(int position);

  }

  /**
   * Wraps the layout for view type 1 with CouponItemBinding, whose view names (tvSign, tvAmount1
   * and so on) differ from the enabled binding's.
   */
  public static final class DisabledCouponHolder extends CouponAdapter.CouponViewHolder {

    private final CouponItemBinding binding;

    public DisabledCouponHolder(View itemView) {
      super(itemView);
      CouponItemBinding binding = CouponItemBinding.bind(itemView);
      this.binding = binding;
    }

    public final CouponItemBinding getBinding() {
      return this.binding;
    }

  }
  // end region

  public final void bindItem(CouponAdapter.CouponViewHolder holder, int position) {
    // The holder class, not the item, decides which branch runs, so each item is drawn in the
    // style chosen for the whole list.
    boolean isEnabledHolder = holder instanceof CouponAdapter.EnabledCouponHolder;
    if (isEnabledHolder) {
      // Type 0 shows a fixed deduction with the sign visible and text such as 满100减20 for
      // threshold 100 and deduction 20. Type 1 hides the sign and shows the formatted discount
      // value. Other types leave these views as they were.
      if (((CouponItem) this.coupons.get(position)).getType() != 0) {
        if (((CouponItem) this.coupons.get(position)).getType() == 1) {
          ((CouponAdapter.EnabledCouponHolder) holder).getBinding().signText.setVisibility(View.GONE);
          ((CouponAdapter.EnabledCouponHolder) holder).getBinding().amount1Text.setText(Utils.getDiscount(String.valueOf(((CouponItem) this.coupons.get(position)).getDiscountValue())));
          ((CouponAdapter.EnabledCouponHolder) holder).getBinding().amount2Text.setText(Intrinsics.areEqual(((CouponItem) this.coupons.get(position)).getRuleType(), "NO_THRESHOLD") ? "无门槛" : "有门槛");
        }
      } else {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().signText.setVisibility(View.VISIBLE);
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().amount1Text.setText(String.valueOf(((CouponItem) this.coupons.get(position)).getDeductionAmount()));
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().amount2Text.setText("满" + ((CouponItem) this.coupons.get(position)).getThresholdAmount() + "减" + ((CouponItem) this.coupons.get(position)).getDeductionAmount());
      }

      ((CouponAdapter.EnabledCouponHolder) holder).getBinding().checkBox.setChecked(((CouponItem) this.coupons.get(position)).isChecked());
      ((CouponAdapter.EnabledCouponHolder) holder).getBinding().titleText.setText(((CouponItem) this.coupons.get(position)).getName());
      // A coupon whose start time, parsed with DateUtil.parseGmt8Millis, is at or before the
      // current time shows its end date; one that has not started yet shows its start date
      // instead.
      if (DateUtil.parseGmt8Millis(((CouponItem) this.coupons.get(position)).getStartTime()) <= System.currentTimeMillis()) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().contentText.setText("有效期至：" + ((CouponItem) this.coupons.get(position)).getEndTime());
      } else {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().contentText.setText("开始时间：" + ((CouponItem) this.coupons.get(position)).getStartTime());
      }

      // Activity types 0 and 1 share one label; types with no branch here, such as 5 or 7, leave
      // the label text unchanged.
      boolean isPointer = (((CouponItem) this.coupons.get(position)).getActivityType() == 0L || ((CouponItem) this.coupons.get(position)).getActivityType() == 1L);
      if (isPointer) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("实名券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 2L) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("首单补贴");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 3L) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("首单折扣");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 4L) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("邀请券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 6L) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("指定券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 8L) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().labelText.setText("老客回馈活动");
      }

      ((CouponAdapter.EnabledCouponHolder) holder).getBinding().orderText.setOnClickListener((v) -> {
        // Opens PickTaskDetailsActivity with the coupon id and deduction amount converted to
        // strings, the record id as stored and a fixed jdType extra; the context comes from the
        // row view rather than the adapter's context field.
        Intent intent = new Intent(holder.itemView.getContext(), PickTaskDetailsActivity.class);
        intent.putExtra("couponId", String.valueOf(((CouponItem) this.coupons.get(position)).getCouponId()));
        intent.putExtra("couponRecordId", ((CouponItem) this.coupons.get(position)).getCouponRecordId());
        intent.putExtra("amount", String.valueOf(((CouponItem) this.coupons.get(position)).getDeductionAmount()));
        intent.putExtra("jdType", "tongcheng");
        holder.itemView.getContext().startActivity(intent);
      });
      ((CouponAdapter.EnabledCouponHolder) holder).getBinding().checkBox.setOnClickListener((v) -> {
        // The click arrives after the CheckBox has toggled itself, so isChecked is the new state.
        // Example with three coupons and position 1 just checked: items 0 and 2 get their flag
        // cleared, the listener hears 1, then item 1 is set to true. Unchecking skips the loop and
        // the listener and only clears item 1's flag.
        if (((CouponAdapter.EnabledCouponHolder) holder).getBinding().checkBox.isChecked()) {
          Iterator iterator = this.coupons.iterator();
          int index = 0;

          // 取消其他优惠券的选中状态
          while (iterator.hasNext()) {

            // index is the position of the item the iterator is about to return, so comparing it
            // with position skips the clicked coupon.
            int index2 = index + 1;
            CouponItem item = (CouponItem) iterator.next();
            if (index != position) {
              item.setChecked(false);
            }
            index = index2;
          }

          if (this.listener != null) {
            this.listener.onItemSelected(position);
          }
        }

        ((CouponItem) this.coupons.get(position)).setChecked(((CouponAdapter.EnabledCouponHolder) holder).getBinding().checkBox.isChecked());
      });


      // Only a selectable, non-disabled list uses the select area; its selected state is restored
      // from the item flag on every bind because holders are reused for other positions.
      if (this.mode == 3 && !this.disabled) {
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().selectLayout.setSelected((((CouponItem) this.coupons.get(position)).isChecked()));
        ((CouponAdapter.EnabledCouponHolder) holder).getBinding().selectLayout.setOnClickListener((v) -> {
          // A click does not change a view's selected state by itself, so the listener flips it
          // first and then treats the new value like a CheckBox state, with the same clear-others
          // and notify steps.
          v.setSelected(!v.isSelected());
          if(v.isSelected()){
            Iterator iterator = this.coupons.iterator();
            int index = 0;

            // 取消其他优惠券的选中状态
            while (iterator.hasNext()) {

              int index2 = index + 1;
              CouponItem item = (CouponItem) iterator.next();
              if (index != position) {
                item.setChecked(false);
              }
              index = index2;
            }

            if (this.listener != null) {
              this.listener.onItemSelected(position);
            }
          }
          ((CouponItem) this.coupons.get(position)).setChecked(v.isSelected());
        });
      }

      ((CouponAdapter.EnabledCouponHolder) holder).getBinding().useRuleLayout.setOnClickListener((v) -> {
        CouponUseRule couponUseRule = ((CouponItem) this.coupons.get(position)).getCouponUseRule();
        String useRuleDesc;
        // A missing rule or a missing description becomes an empty string, so the dialog always
        // receives non-null rule text.
        if (couponUseRule == null || (useRuleDesc = couponUseRule.getUseRuleDesc()) == null) {
          useRuleDesc = "";
        }
        DialogUtils.showUseRuleDialog(
                this.context, ((CouponItem) this.coupons.get(position)).getName(), useRuleDesc, ((CouponItem) this.coupons.get(position)).getStartTime(), ((CouponItem) this.coupons.get(position)).getEndTime()
        );
      });
    } else if (holder instanceof CouponAdapter.DisabledCouponHolder) {
      // Disabled cards repeat the enabled amount, date and label logic on the CouponItemBinding
      // views.
      if (((CouponItem) this.coupons.get(position)).getType() != 0) {
        if (((CouponItem) this.coupons.get(position)).getType() == 1) {
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvSign.setVisibility(View.GONE);
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvAmount1.setText(Utils.getDiscount(String.valueOf(((CouponItem) this.coupons.get(position)).getDiscountValue())));
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvAmount2.setText(Intrinsics.areEqual(((CouponItem) this.coupons.get(position)).getRuleType(), "NO_THRESHOLD") ? "无门槛" : "有门槛");
        }
      } else {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvSign.setVisibility(View.VISIBLE);
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvAmount1.setText(String.valueOf(((CouponItem) this.coupons.get(position)).getDeductionAmount()));
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvAmount2.setText("满" + ((CouponItem) this.coupons.get(position)).getThresholdAmount() + "减" + ((CouponItem) this.coupons.get(position)).getDeductionAmount());
      }

      ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvTitle.setText(((CouponItem) this.coupons.get(position)).getName());
      if (DateUtil.parseGmt8Millis(((CouponItem) this.coupons.get(position)).getStartTime()) <= System.currentTimeMillis()) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvContent.setText("有效期至：" + ((CouponItem) this.coupons.get(position)).getEndTime());
      } else {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvContent.setText("开始时间：" + ((CouponItem) this.coupons.get(position)).getStartTime());
      }

      boolean isPointer = (((CouponItem) this.coupons.get(position)).getActivityType() == 0L || ((CouponItem) this.coupons.get(position)).getActivityType() == 1L);
      if (isPointer) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("实名券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 2L) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("首单补贴");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 3L) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("首单折扣");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 4L) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("邀请券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 6L) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("指定券");
      } else if (((CouponItem) this.coupons.get(position)).getActivityType() == 8L) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvLabel.setText("老客回馈活动");
      }

      ((CouponAdapter.DisabledCouponHolder) holder).getBinding().tvOrder.setOnClickListener((v) -> {
      });
      // Stamp choice: in the plain list an "EXPIRED" state shows ic_use_disable and "USED" shows
      // ic_coupon_used; a disabled selectable list always shows ic_use_disable. Other combinations
      // leave the stamp's image and visibility as the layout or an earlier bind set them.
      if (this.mode == 0) {
        if (Intrinsics.areEqual(this.state, "EXPIRED")) {
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setImageResource(R.mipmap.ic_use_disable);
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(this.state, "USED")) {
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setImageResource(R.mipmap.ic_coupon_used);
          ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setVisibility(View.VISIBLE);
        }
      } else if (this.mode == 3 && this.disabled) {
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setImageResource(R.mipmap.ic_use_disable);
        ((CouponAdapter.DisabledCouponHolder) holder).getBinding().ivUsed.setVisibility(View.VISIBLE);
      }

      ((CouponAdapter.DisabledCouponHolder) holder).getBinding().llUseRule.setOnClickListener((v) -> {
        // Same empty-string fallback as on the enabled card before opening the rule dialog.
        CouponUseRule couponUseRule = ((CouponItem) this.coupons.get(position)).getCouponUseRule();
        String useRuleDesc;
        if (couponUseRule == null || (useRuleDesc = couponUseRule.getUseRuleDesc()) == null) {
          useRuleDesc = "";
        }
        DialogUtils.showUseRuleDialog(
                this.context, ((CouponItem) this.coupons.get(position)).getName(), useRuleDesc, ((CouponItem) this.coupons.get(position)).getStartTime(), ((CouponItem) this.coupons.get(position)).getEndTime()
        );
      });
    }

  }
}
