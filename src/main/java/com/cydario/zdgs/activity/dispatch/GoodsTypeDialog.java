/*
 * Runs a two-level goods category picker in a bottom dialog backed by one list and one adapter.
 * The level field decides which list is fetched, which name each row shows and what a row click
 * does. Choosing a first-level row stores its code and name, switches to level 2 and fetches that
 * category's children. Choosing a second-level row sends both levels and the rate to the listener
 * and closes the dialog. The fetched first-level list is cached so going back to it needs no new
 * request.
 */
package com.cydario.zdgs.activity.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvono.xform.util.ToastUtil;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class GoodsTypeDialog {

    private final Context mContext;
    private final ApiService api;

    /**
     * Rows the adapter shows; it is cleared and refilled in place, so the adapter keeps its
     * reference to this same list.
     */
    private final List<InsureGoodsVO.GoodsData.GoodsVO> mList = new ArrayList<>();
    /**
     * Cache of the last non-empty first-level response, reused when the level-1 header is tapped.
     */
    private final List<InsureGoodsVO.GoodsData.GoodsVO> level1List = new ArrayList<>();
    private CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO> mAdapter;
    /**
     * Either 1 or 2; it is read when each row is bound and clicked, so it must be set before
     * notifyDataSetChanged or loadData.
     */
    private int level = 1;
    private String mFirstCode;
    private String mFirstName;
    private String mSecondCode;
    private String mSecondName;
    private String rate;

    public GoodsTypeDialog(Context context) {
        this.mContext = context;
        api = RetrofitManager.getInstance().createApi(ApiService.class);
    }

    public void show(String firstCode, String firstName, String secondCode, String secondName, String rate,
                     OnSelectTypeListener listener) {
        this.mFirstCode = firstCode;
        this.mFirstName = firstName;
        this.mSecondCode = secondCode;
        this.mSecondName = secondName;
        this.rate = rate;

        // A preset second code opens the dialog on the second level, so loadData then sends the
        // preset first code and name.
        level = TextUtils.isEmpty(secondCode) ? 1 : 2;

        CommonDialog.Builder dialog = new CommonDialog.Builder(mContext).setView(R.layout.dialog_goods_type)
                .setHeight((int) (ScreenUtil.getScreenHeight(mContext) * 0.8));

        dialog.setOnClickListener(R.id.tv_cancel, outside -> dialog.dismiss())
                .fullWidth()
                .fromBottom()
                .create()
                .show();

        // Views are looked up through the builder after create() and show() have run.
        TextView tvLevel1 = (TextView) dialog.getView(R.id.tv_level1);
        TextView tvLevel2 = (TextView) dialog.getView(R.id.tv_level2);
        RecyclerView rcList = (RecyclerView) dialog.getView(R.id.rc_list);

        if (!TextUtils.isEmpty(firstCode)) {
            tvLevel1.setText(firstName);
            tvLevel1.setSelected(true);
        }

        if (!TextUtils.isEmpty(secondCode)) {
            tvLevel2.setText(secondName);
            tvLevel2.setSelected(true);
        }

        // The lambda parameter named level is the clicked view, so the field has to be written as
        // this.level.
        tvLevel1.setOnClickListener(level -> {
            this.level = 1;
            tvLevel2.setSelected(false);
            tvLevel2.setText("");

            // With no cached first-level list, for example when the dialog opened on level 2, the
            // list is fetched instead.
            if (CollectionUtils.isNotEmpty(level1List)) {
                mList.clear();
                mList.addAll(level1List);

                for (InsureGoodsVO.GoodsData.GoodsVO vo : mList) {
                    // Rows are marked only when a first code is set; otherwise they keep their
                    // earlier selected flags.
                    if (!TextUtils.isEmpty(mFirstCode)) {
                        vo.selected = vo.getFirstCode().equals(mFirstCode);
                    }
                }

                mAdapter.notifyDataSetChanged();
            } else {
                loadData();
            }
        });

        rcList.setLayoutManager(new LinearLayoutManager(mContext));
        rcList.setAdapter(mAdapter = new CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO>(mContext, mList, R.layout.item_goods_type) {
            @Override
            public void convert(ViewHolder holder, InsureGoodsVO.GoodsData.GoodsVO vo, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                // The same row layout serves both levels; the current level decides which name is
                // shown.
                tvTitle.setText(1 == level ? vo.getFirstName() : vo.getSecondName());
                tvTitle.setSelected(vo.selected);
                tvTitle.setOnClickListener(v -> {
                    if (1 == level) {
                        tvLevel1.setSelected(true);
                        tvLevel2.setSelected(false);
                        tvLevel2.setText("");

                        tvLevel1.setText(vo.getFirstName());
                        mFirstName = vo.getFirstName();
                        mFirstCode = vo.getFirstCode();
                        // The level is switched before loadData so the request asks for grade 2
                        // with the first code just stored.
                        level = 2;
                        loadData();
                    } else {
                        tvLevel2.setSelected(true);
                        tvLevel2.setText(vo.getSecondName());

                        if (listener != null) {
                            // The rate comes from the clicked row; the rate passed to show is only
                            // stored.
                            listener.onSelectType(mFirstCode, mFirstName, vo.getSecondCode(), vo.getSecondName(), vo.getRate());
                        }

                        dialog.dismiss();
                    }

                    // At level 1 this marks the clicked row in the old list, which the
                    // asynchronous level-2 response then replaces.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).selected = position == i;
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
        });

        loadData();
    }

    private void loadData() {
        // A TreeMap keeps the request keys in sorted order.
        Map<String, Object> params = new TreeMap<>();

        if (2 == level) {
            params.put("firstCode", mFirstCode);
            params.put("firstName", mFirstName);
        }

        params.put("grade", level);
        params.put("page", 1);
        // Only the first page of up to 100 records is requested, so any further entries are never
        // shown.
        params.put("size", 100);

        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        // The level at request time is captured so a response can be compared with the level on
        // screen when it arrives.
        final int requestLevel = level;

        RxUtils.toSubscriberLocal(api.queryInsuranceTypeList(requestBody))
                .subscribe(new BaseObserver<InsureGoodsVO>() {
                    @Override
                    public void success(InsureGoodsVO response) {
                        if (response.isOk()) {
                            List<InsureGoodsVO.GoodsData.GoodsVO> records = response.getData().getRecords();
                            // An empty record list leaves the current rows unchanged.
                            if (requestLevel == level && CollectionUtils.isNotEmpty(records)) {
                                // A response for a level other than the one now shown is
                                // dropped.
                                if (1 == level) {
                                    level1List.clear();
                                    level1List.addAll(records);
                                }

                                mList.clear();
                                mList.addAll(records);

                                for (InsureGoodsVO.GoodsData.GoodsVO vo : mList) {
                                    // At level 1 the stored first code marks its row; at level 2
                                    // the stored second code does, e.g. a preset second code stays
                                    // highlighted after its children load.
                                    if ((1 == level) && !TextUtils.isEmpty(mFirstCode)) {
                                        vo.selected = vo.getFirstCode().equals(mFirstCode);
                                    }
                                    if ((2 == level) && !TextUtils.isEmpty(mSecondCode)) {
                                        vo.selected = vo.getSecondCode().equals(mSecondCode);
                                    }
                                }

                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A response that is not ok shows the server's message and leaves the
                            // list unchanged.
                            ToastUtil.showToast(mContext, response.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtil.showToast(mContext, "查询货物类别出错，请稍后再试");
                    }
                });
    }


    /**
     * 选择货物类别
     */
    public interface OnSelectTypeListener {

        void onSelectType(String firstCode, String firstName, String secondCode, String secondName, String rate);
    }
}
