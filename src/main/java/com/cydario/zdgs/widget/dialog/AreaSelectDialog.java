/*
 * Shows a bottom, full-width dialog with three linked wheels for province, city and area, all
 * loaded from CityDao, and passes the current choice to onSelect when the sure button is tapped.
 * Choosing a province loads its cities by parent id and selects the first city, which in turn
 * loads that city's areas and selects the first area. The mProvince, mCity and mArea fields hold
 * the selection that every listener updates. A level with no children is hidden, and its field is
 * set to null.
 */
package com.cydario.zdgs.widget.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import app.util5.ToastUtils;
import com.cydario.zdgs.db.City;
import com.cydario.zdgs.db.CityDao;
import com.cydario.zdgs.widget.loopview.LoopView;
import com.cydario.zdgs.widget.loopview.OnItemSelectedListener;
import com.cydario.zdgs.widget.loopview.WheelAdapter;

import java.util.ArrayList;
import java.util.List;
import com.zenvono.xform.widget.dialog.CommonDialog;

public abstract class AreaSelectDialog {
    private final Context context;
    /**
     * Backing lists for the city and area wheels. They are cleared and refilled in place, so
     * adapters created once keep reading current data.
     */
    private final List<City> citys = new ArrayList<>();
    private final List<City> areas = new ArrayList<>();
    private WheelAdapter areaAdapter;
    private WheelAdapter cityAdapter;
    private CityDao areaDao;
    private List<City> provinces;
    private City mProvince, mCity, mArea;
    private boolean hasAll = false;

    public AreaSelectDialog(Context context) {
        super();
        this.context = context;
        init();
    }

    public AreaSelectDialog(Context context, boolean hasAll) {
        super();
        this.context = context;
        this.hasAll = hasAll;
        init();
    }

    private void init() {
        areaDao = new CityDao(context);
        provinces = areaDao.findAllProvince();
        if (hasAll) {
            // Has id -1 and sits at index 0, so it is the first province selected. Its children
            // are looked up by that id like any other province.
            City city = new City(-1, "全国", 0, 0);
            provinces.add(0, city);
        }
        // On an empty list only the toast shows and init returns before any dialog is built, so
        // onSelect is never reached.
        if (CollectionUtils.isEmpty(provinces)) {
            ToastUtils.show("数据出错，请重启App再试！");
            return;
        }
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setView(R.layout.dialog_area_select_classify)
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSelect(mProvince, mCity, mArea);
                        builder.dismiss();
                    }
                })
                .fromBottom()
                .fullWidth()
                .create()
                .show();
        // view is the province wheel, loopView1 the city wheel and loopView2 the area wheel, as
        // their adapters below show.
        final LoopView view = (LoopView) builder.getView(R.id.loopView);
        final LoopView loopView1 = (LoopView) builder.getView(R.id.loopView1);
        final LoopView loopView2 = (LoopView) builder.getView(R.id.loopView2);
        // Declared before the province listener, which calls it directly with index 0.
        final OnItemSelectedListener selectedListener1 = new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // The city stays selected even when it has no areas; only mArea is cleared below.
                mCity = citys.get(index);
                List<City> data = areaDao.findCityByPid(citys.get(
                        index).getId());
                if (CollectionUtils.isEmpty(data)) {
                    mArea = null;
                    loopView2.setVisibility(View.GONE);
                    return;
                }
                // Shown again because an earlier city with no areas may have hidden it.
                loopView2.setVisibility(View.VISIBLE);
                areas.clear();
                areas.addAll(data);
                // Created only once; later calls reuse it because it reads the shared areas list.
                if (areaAdapter == null) {
                    areaAdapter = new WheelAdapter() {

                        @Override
                        public String getItem(int index) {
                            return areas.get(index).getName();
                        }

                        @Override
                        public int getCount() {
                            return areas.size();
                        }
                    };
                }
                loopView2.setAdapter(areaAdapter);
                loopView2.setNotLoop();
                // Resets the wheel to its first item so that what it shows matches mArea =
                // areas.get(0).
                loopView2.setInitPosition(0);
                loopView2.setCurrentPosition(0);
                mArea = areas.get(0);
            }
        };
        loopView1.setListener(selectedListener1);
        final OnItemSelectedListener listener1 = new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                mProvince = provinces.get(index);
                List<City> data = areaDao.findCityByPid(provinces
                        .get(index).getId());
                // For example, a province with no cities hides both lower wheels and sets mCity
                // and mArea to null, so onSelect gets only the province.
                if (CollectionUtils.isEmpty(data)) {
                    mCity = null;
                    mArea = null;
                    loopView1.setVisibility(View.GONE);
                    loopView2.setVisibility(View.GONE);
                    return;
                }
                // Shown again because an earlier province may have hidden it.
                loopView1.setVisibility(View.VISIBLE);
                citys.clear();
                citys.addAll(data);
                if (cityAdapter == null) {
                    cityAdapter = new WheelAdapter() {

                        @Override
                        public String getItem(int index) {
                            return citys.get(index).getName();
                        }

                        @Override
                        public int getCount() {
                            return citys.size();
                        }
                    };
                }
                loopView1.setAdapter(cityAdapter);
                loopView1.setNotLoop();
                loopView1.setInitPosition(0);
                loopView1.setCurrentPosition(0);
                // Calls the city listener by hand so the area wheel and mArea follow the first of
                // the newly loaded cities.
                selectedListener1.onItemSelected(0);
            }
        };
        view.setListener(listener1);
        loopView2.setListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                mArea = areas.get(index);
            }
        });
        view.setAdapter(new WheelAdapter() {

            @Override
            public String getItem(int index) {
                return provinces.get(index).getName();
            }

            @Override
            public int getCount() {
                return provinces.size();
            }
        });
        view.setNotLoop();
        view.setInitPosition(0);
        // Runs the whole chain once for the first province, so all three fields are set before the
        // user scrolls.
        listener1.onItemSelected(0);

        mProvince = provinces.get(0);
    }

    /**
     * Called from the sure button with the current selection. city and area may be null when the
     * chosen level had no children.
     */
    public abstract void onSelect(City province, City city, City area);

}
