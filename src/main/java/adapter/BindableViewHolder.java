package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.zdgs.db.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The city picker list: a first row with the located city, then one row per city. A tap on a
 * city, or on a located city, picks it; a tap on the first row otherwise asks to locate again.
 */
public class BindableViewHolder extends BaseAdapter {

    /**
     * Locate states: 111 locating, 666 failed, 888 located (with the city name).
     */
    private static final int LOCATING = 111;
    private static final int LOCATED = 888;

    public interface OnCityPickListener {
        void onCityPicked(String location);

        void onLocateClicked();
    }

    private final Context context;
    private final List<City> cities;
    private OnCityPickListener listener;
    private int locateState = LOCATING;
    private String locatedCity;

    public BindableViewHolder(Context context, List<City> cities) {
        this.context = context;
        this.cities = cities == null ? new ArrayList<>() : cities;
    }

    public void setOnCityPickListener(OnCityPickListener listener) {
        this.listener = listener;
    }

    public void updateLocateState(int state, String city) {
        locateState = state;
        locatedCity = city;
        notifyDataSetChanged();
    }

    /**
     * The row of the first city whose spelling starts with the letter (the cities come in the order
     * of their spelling); "定位" leads to the located city's row at the top. -1 when no city starts
     * with the letter.
     */
    public int getLetterPosition(String letter) {
        if ("定位".equals(letter)) {
            return 0;
        }
        String initial = letter.toLowerCase(Locale.ROOT);
        for (int i = 0; i < cities.size(); i++) {
            String pinyin = cities.get(i).getPinyin();
            if (pinyin != null && pinyin.startsWith(initial)) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return cities.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? locatedCity : cities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        if (position == 0) {
            view.setText(locateState == LOCATING ? "定位中..." : locateState == LOCATED ? locatedCity : "定位失败，点击重试");
            view.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                if (locateState == LOCATED) {
                    listener.onCityPicked(locatedCity);
                } else {
                    listener.onLocateClicked();
                }
            });
        } else {
            final String name = cities.get(position - 1).getName();
            view.setText(name);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCityPicked(name);
                }
            });
        }
        return view;
    }
}
