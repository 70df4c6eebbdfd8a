package binding;

import static app.binding.TicketHeadAddBinding.find;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding.TitleBarBinding;
import com.cydario.zdLogistics.R;

/**
 * Binding for act_ticket_info_detail under the names the application detail screen uses: the
 * orders row ll_include_orders_num opens the order list, tv_view_ticket the invoice file, and the
 * remark shows in tv_ticket_content. Every view is required.
 */
public final class TicketInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  public final TitleBarBinding titleLayout;
  public final LinearLayout btnOrderList;
  public final TextView btnOpenPdf;
  public final TextView tvTicketHead;
  public final TextView tvInvoiceStatus;
  public final TextView tvInvoiceType;
  public final TextView tvAmount;
  public final TextView tvRemark;
  public final TextView tvEmailAddress;
  public final TextView tvApplyTime;
  public final TextView tvIncludedOrder;

  private TicketInfoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    titleLayout = TitleBarBinding.bind(find(rootView, R.id.title_layout));
    btnOrderList = find(rootView, R.id.ll_include_orders_num);
    btnOpenPdf = find(rootView, R.id.tv_view_ticket);
    tvTicketHead = find(rootView, R.id.tv_title_name);
    tvInvoiceStatus = find(rootView, R.id.tv_ticket_status);
    tvInvoiceType = find(rootView, R.id.tv_ticket_type);
    tvAmount = find(rootView, R.id.tv_ticket_amount);
    tvRemark = find(rootView, R.id.tv_ticket_content);
    tvEmailAddress = find(rootView, R.id.tv_email);
    tvApplyTime = find(rootView, R.id.tv_apply_time);
    tvIncludedOrder = find(rootView, R.id.tv_include_orders_num);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return new TicketInfoDetailBinding((LinearLayout) inflater.inflate(R.layout.act_ticket_info_detail, null, false));
  }
}
