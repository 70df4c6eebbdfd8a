/*
 * Lists past shipping routes, each row showing sender and receiver region names and detailed
 * addresses from a HistoryLineItem. Tapping a row rebuilds a ReceiverAddress and a ShipperAddress
 * from the item, splitting each region name into province, city and district, and hands both to
 * Navigator.startActivity in a map keyed "receiverAddress" and "shipperAddress" to open
 * PickTaskDetailsActivity. The item list is replaced as a whole through setItems.
 */
package adapter;

import app.binding.OrderStatusBinding;
import com.cydario.zdgs.utils.Utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.HistoryLineItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.text.StringsKt;
import app.util5.Navigator;

public final class HistoryLineAdapter extends RecyclerView.Adapter<HistoryLineAdapter.HistoryLineHolder> {

  private final Activity activity;

  /**
   * Raw list cast to HistoryLineItem on each access; it starts empty so getItemCount is 0 before
   * setItems, and setItems keeps the given reference without copying.
   */
  private List items;

  public HistoryLineAdapter(Activity activity) {
    super();
    this.activity = activity;
    this.items = new ArrayList();
  }

  @Override
  public HistoryLineAdapter.HistoryLineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(parent.getContext(), R.layout.history_line_item_layout, null);
    return new HistoryLineAdapter.HistoryLineHolder(view);
  }

  public final void setItems(List data) {
    this.items = data;
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(HistoryLineAdapter.HistoryLineHolder holder, int position) {
    this.bindItem(holder, position);
  }

  public static final class HistoryLineHolder extends RecyclerView.ViewHolder {

    private final OrderStatusBinding binding;

    public HistoryLineHolder(View itemView) {
      super(itemView);
      OrderStatusBinding binding = OrderStatusBinding.bind(itemView);
      this.binding = binding;
    }

    public final OrderStatusBinding getBinding() {
      return this.binding;
    }

  }

  public final void bindItem(HistoryLineAdapter.HistoryLineHolder holder, int position) {
    // The province lines show the region name passed through Utils.formatAddressWithSlash, while
    // the city lines show the detailed street address.
    holder.getBinding().tvSendProvince.setText(Utils.formatAddressWithSlash(((HistoryLineItem) this.items.get(position)).getShipperPcdName()));
    holder.getBinding().tvSendCity.setText(((HistoryLineItem) this.items.get(position)).getShipperAddress());
    holder.getBinding().tvReceiveProvince.setText(Utils.formatAddressWithSlash(((HistoryLineItem) this.items.get(position)).getReceiverPcdName()));
    holder.getBinding().tvReceiveCity.setText(((HistoryLineItem) this.items.get(position)).getReceiverAddress());
    // The listener reads the item at the bound position only when tapped, building both address
    // objects at that moment.
    holder.itemView.setOnClickListener((v) -> {
      AiOrderResult.DataBean.ReceiverAddress receiverAddress = new AiOrderResult.DataBean.ReceiverAddress();
      // 省市区名称以 "/" 分隔
      List receiverArr = ((HistoryLineItem) this.items.get(position)).getReceiverPcdName() != null ? StringsKt.split(((HistoryLineItem) this.items.get(position)).getReceiverPcdName(), new String[]{"/"}, false, 0) : null;
      receiverAddress.setAddressDetail(((HistoryLineItem) this.items.get(position)).getReceiverAddress());
      receiverAddress.setId(((HistoryLineItem) this.items.get(position)).getReceiverAddressId());
      String receiverCity;
      if (receiverArr == null || (receiverCity = (String) receiverArr.get(1)) == null) {
        receiverCity = "";
      }
      receiverAddress.setCity(receiverCity);

      receiverAddress.setMobile(((HistoryLineItem) this.items.get(position)).getReceiverContact());
      String receiverDistrict;
      if (receiverArr == null || (receiverDistrict = (String) receiverArr.get(2)) == null) {
        receiverDistrict = "";
      }
      receiverAddress.setDistrict(receiverDistrict);

      receiverAddress.setLatitude(((HistoryLineItem) this.items.get(position)).getReceiverLatitude());
      receiverAddress.setLongitude(((HistoryLineItem) this.items.get(position)).getReceiverLongitude());
      receiverAddress.setPerName(((HistoryLineItem) this.items.get(position)).getReceiverName());
      String receiverProvince;
      if (receiverArr == null || (receiverProvince = (String) receiverArr.get(0)) == null) {
        receiverProvince = "";
      }
      receiverAddress.setProvince(receiverProvince);

      // Division numbers come from separate item fields rather than the split name, so names and
      // codes are copied independently.
      receiverAddress.setProvinceDivisionNo(((HistoryLineItem) this.items.get(position)).getReceiverProvince());
      receiverAddress.setCityDivisionNo(((HistoryLineItem) this.items.get(position)).getReceiverCity());
      receiverAddress.setDistrictDivisionNo(((HistoryLineItem) this.items.get(position)).getReceiverDistrict());
      AiOrderResult.DataBean.ShipperAddress shipperAddress = new AiOrderResult.DataBean.ShipperAddress();
      // The shipper side repeats the receiver steps with the same "/" split and empty-string
      // fallbacks.
      List senderArr = ((HistoryLineItem) this.items.get(position)).getShipperPcdName() != null ? StringsKt.split(((HistoryLineItem) this.items.get(position)).getShipperPcdName(), new String[]{"/"}, false, 0) : null;
      shipperAddress.setAddressDetail(((HistoryLineItem) this.items.get(position)).getShipperAddress());
      shipperAddress.setId(((HistoryLineItem) this.items.get(position)).getShipperAddressId());
      String shipperCity;
      if (senderArr == null || (shipperCity = (String) senderArr.get(1)) == null) {
        shipperCity = "";
      }
      shipperAddress.setCity(shipperCity);

      shipperAddress.setMobile(((HistoryLineItem) this.items.get(position)).getShipperContact());
      String shipperDistrict;
      if (senderArr == null || (shipperDistrict = (String) senderArr.get(2)) == null) {
        shipperDistrict = "";
      }
      shipperAddress.setDistrict(shipperDistrict);

      shipperAddress.setLatitude(((HistoryLineItem) this.items.get(position)).getShipperLatitude());
      shipperAddress.setLongitude(((HistoryLineItem) this.items.get(position)).getShipperLongitude());
      shipperAddress.setPerName(((HistoryLineItem) this.items.get(position)).getShipperName());
      String shipperProvince;
      if (senderArr == null || (shipperProvince = (String) senderArr.get(0)) == null) {
        shipperProvince = "";
      }
      shipperAddress.setProvince(shipperProvince);

      shipperAddress.setProvinceDivisionNo(((HistoryLineItem) this.items.get(position)).getShipperProvince());
      shipperAddress.setCityDivisionNo(((HistoryLineItem) this.items.get(position)).getShipperCity());
      shipperAddress.setDistrictDivisionNo(((HistoryLineItem) this.items.get(position)).getShipperDistrict());
      // A TreeMap keeps the two keys in sorted order; how the map reaches the next screen is left
      // to Navigator.
      Map data = new TreeMap();
      data.put("receiverAddress", receiverAddress);
      data.put("shipperAddress", shipperAddress);
      Navigator.startActivity(this.activity, data, PickTaskDetailsActivity.class);
    });
  }

  @Override
  public int getItemCount() {
    // Counts whichever list setItems last installed.
    return this.items.size();
  }
}
