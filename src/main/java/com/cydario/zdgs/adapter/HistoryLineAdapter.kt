/*
 * Lists pairs of shipper and receiver addresses and opens PickTaskDetailsActivity with both filled
 * in when a row is tapped. onBindViewHolder shows each side's Utils.getCity result and address
 * text. The click handler copies the row's HistoryLineItem fields into
 * AiOrderResult.DataBean.ReceiverAddress and ShipperAddress objects. It then passes them to
 * Navigator in a map under the keys "receiverAddress" and "shipperAddress". setDataList replaces
 * the whole list and redraws it.
 */
package com.cydario.zdgs.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import app.util5.Navigator
import com.cydario.dywl.databinding.HistoryLineItemLayoutBinding
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity
import com.cydario.zdgs.bean.AiOrderResult
import com.cydario.zdgs.bean.HistoryLineItem
import com.cydario.zdgs.utils.Utils

import java.util.TreeMap

class HistoryLineAdapter(private val activity: Activity) :
    RecyclerView.Adapter<HistoryLineAdapter.HistoryLineViewHolder>() {

    var data: List<HistoryLineItem> = mutableListOf()

    /**
     * Inflated with a null parent, so the item root does not get layout params from the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryLineViewHolder {
        return HistoryLineViewHolder(
            View.inflate(
                parent.context,
                R.layout.history_line_item_layout,
                null
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: HistoryLineViewHolder, position: Int) {
        // Only the city part from Utils.getCity and the address text are shown; the full records
        // are built on click.
        holder.mBinding.tvSendProvice.text = Utils.getCity(data[position].shipperPcdName)
        holder.mBinding.tvSendCity.text = data[position].shipperAddress
        holder.mBinding.tvReceiveProvice.text = Utils.getCity(data[position].receiverPcdName)
        holder.mBinding.tvReceiveCity.text = data[position].receiverAddress

        holder.itemView.setOnClickListener {
            val receiverAddress: AiOrderResult.DataBean.ReceiverAddress = AiOrderResult.DataBean.ReceiverAddress()
            // pcdName is "province/city/district"
            val split = data[position].receiverPcdName?.split("/")
            receiverAddress.addressDetail = data[position].receiverAddress
            receiverAddress.id = data[position].receiverAddressId
            // Parts 0, 1 and 2 of the split become province, city and district. Example: "A/B/C"
            // gives province A, city B, district C. A null pcdName gives empty strings for all
            // three.
            receiverAddress.city = split?.get(1) ?: ""
            receiverAddress.mobile = data[position].receiverContact
            receiverAddress.district = split?.get(2) ?: ""
            receiverAddress.latitude = data[position].receiverLatitude
            receiverAddress.longitude = data[position].receiverLongitude
            receiverAddress.perName = data[position].receiverName
            receiverAddress.province = split?.get(0) ?: ""
            // Division numbers come from the separate receiverProvince, receiverCity and
            // receiverDistrict fields, not from the split name.
            receiverAddress.provinceDivisionNo = data[position].receiverProvince
            receiverAddress.cityDivisionNo = data[position].receiverCity
            receiverAddress.districtDivisionNo = data[position].receiverDistrict

            val shipperAddress: AiOrderResult.DataBean.ShipperAddress = AiOrderResult.DataBean.ShipperAddress()
            // Shipper fields are built the same way as the receiver's, from shipperPcdName and the
            // shipper-prefixed fields.
            val split1 = data[position].shipperPcdName?.split("/")
            shipperAddress.addressDetail = data[position].shipperAddress
            shipperAddress.id = data[position].shipperAddressId
            shipperAddress.city = split1?.get(1) ?: ""
            shipperAddress.mobile = data[position].shipperContact
            shipperAddress.district = split1?.get(2) ?: ""
            shipperAddress.latitude = data[position].shipperLatitude
            shipperAddress.longitude = data[position].shipperLongitude
            shipperAddress.perName = data[position].shipperName
            shipperAddress.province = split1?.get(0) ?: ""
            shipperAddress.provinceDivisionNo = data[position].shipperProvince
            shipperAddress.cityDivisionNo = data[position].shipperCity
            shipperAddress.districtDivisionNo = data[position].shipperDistrict

            // Navigator.startActivity gets the activity, this map of extras and the target class;
            // the two address objects are the only entries.
            val bundle = TreeMap<String, Any>()
            bundle["receiverAddress"] = receiverAddress
            bundle["shipperAddress"] = shipperAddress
            Navigator.startActivity(activity, bundle, PickTaskDetailsActivity::class.java)

        }
    }

    class HistoryLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = HistoryLineItemLayoutBinding.bind(itemView)
    }

    /**
     * Stores the given list reference and rebinds every row.
     */
    fun setDataList(data: List<HistoryLineItem>) {
        this.data = data
        this.notifyDataSetChanged()
    }
}
