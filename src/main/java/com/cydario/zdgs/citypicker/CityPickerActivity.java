/*
 * Lets the user choose a city and returns its name to the calling screen. onCreate loads the city
 * data and adapters, wires the views and then sets the locate state. A pick from the full list,
 * from the located-city entry or from search results ends in finishWithAddress. Typing only
 * toggles the clear button, the search button swaps the full list for results or an empty view,
 * and clearing restores the full list. A side letter bar scrolls the list to a letter's position,
 * and a touch outside the focused EditText hides the soft keyboard.
 */
package com.cydario.zdgs.citypicker;

import app.util.LocationInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.citypicker.view.PinnedSectionListView;
import com.cydario.zdgs.citypicker.view.SideLetterBar;
import com.cydario.zdgs.service.ReportLocationService;

import adapter.BindableViewHolder;
import adapter.SearchResultAdapter;

import database.CityDataLoader;

import java.util.List;

public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener {

    private CityDataLoader cityLoader;

    private SearchResultAdapter searchAdapter;

    private BindableViewHolder cityAdapter;

    private List cityList;

    private PinnedSectionListView cityListView;

    private ListView searchResultView;

    private EditText searchInput;

    private ViewGroup emptyView;

    private ImageView clearButton;

    private ImageView backButton;

    private SideLetterBar letterBar;

    /**
     * This is the single exit for a successful pick, and the caller reads the chosen name from the
     * "address" extra. The back button calls finish without setResult, so the caller gets the
     * default cancelled result with no Intent.
     */
    private void finishWithAddress(String address) {
        Intent i = new Intent();
        i.putExtra("address", address);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Must run before initViews, which attaches cityAdapter and searchAdapter to their list views.
     * The loader is prepared before getAllCities is read, and searchAdapter starts with null data
     * until a search finds matches.
     */
    private void initCityData() {
        cityLoader = new CityDataLoader(this);
        cityLoader.prepare();
        cityList = cityLoader.getAllCities();
        cityAdapter = new BindableViewHolder(this, cityList);
        cityAdapter.setOnCityPickListener(new BindableViewHolder.OnCityPickListener() {
            @Override
            public void onCityPicked(String location) {
                finishWithAddress(location);
            }
            @Override
            public void onLocateClicked() {
                // Sets state 111 first, and locateCurrentCity then replaces it with 888 plus a
                // city name or with 666.
                cityAdapter.updateLocateState(111, null);
                locateCurrentCity();
            }
        });
        searchAdapter = new SearchResultAdapter(this, null);
    }

    /**
     * Reads the location already held by the ReportLocationService singleton and does not wait for
     * a new fix. A missing service and an empty city name both lead to state 666.
     */
    private void locateCurrentCity() {
        ReportLocationService service = ReportLocationService.getInstance();
        if(service != null) {
            LocationInfo locationService = service.getLocationHelper();
            if (!locationService.getLocation().getCityName().isEmpty()) {
                // 1.定位成功
                cityAdapter.updateLocateState(888,
                        locationService.getLocation().getCityName());

            } else {
                // 2.定位失败
                cityAdapter.updateLocateState(666, null);
            }
        } else {
            // 2.定位失败
            cityAdapter.updateLocateState(666, null);
        }
    }
    /**
     * Relies on initCityData having created cityAdapter, cityLoader and searchAdapter. Otherwise
     * the adapters set here and the listeners that use them would be null.
     */
    private void initViews() {
        cityListView = findViewById(R.id.listview_all_city);
        cityListView.setAdapter(cityAdapter);
        TextView searchButton = findViewById(R.id.search_btn);
        TextView letterBarOverlay = findViewById(R.id.tv_letter_overlay);
        letterBar = findViewById(R.id.side_letter_bar);
        emptyView = findViewById(R.id.empty_view);
        searchResultView = findViewById(R.id.listview_search_result);
        clearButton = findViewById(R.id.iv_search_clear);
        backButton = findViewById(R.id.back);
        clearButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        letterBar.setOverlay(letterBarOverlay);
        letterBar.setOnLetterChangedListener(new SideLetterBar.LetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Scrolls the full list to the adapter's position for the touched letter.
                int position = cityAdapter.getLetterPosition(letter);
                cityListView.setSelection(position);
            }
        });

        searchInput = findViewById(R.id.et_search);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, by typing or by the clear button's setText(""), restores the
                // full list. Non-empty text only shows the clear button, and no search runs until
                // the search button is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    clearButton.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    searchResultView.setVisibility(View.GONE);
                    cityListView.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable editable = searchInput.getText();
                // Empty or null text leaves the current view unchanged.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                String keyword = editable.toString();
                if (!TextUtils.isEmpty(keyword)) {
                    cityListView.setVisibility(View.GONE);
                    searchResultView.setVisibility(View.VISIBLE);
                    List result = cityLoader.searchCity(keyword);
                    // On no match the result list is hidden and the empty view shown. searchAdapter
                    // keeps its previous data because setData is not called.
                    if (result == null || result.size() == 0) {
                        searchResultView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        searchAdapter.setData(result);
                    }
                }
            }
        });
        // The result list shows whatever data searchAdapter last received.
        searchResultView.setAdapter(searchAdapter);
        searchResultView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // The tapped row's name is returned as the address.
                finishWithAddress(searchAdapter.getItem(position).getName());
            }
        });
    }

    /**
     * Returns true only when view is an EditText and the touch lies outside its window bounds. The
     * comparisons are strict, so the exact edges count as outside. For example, an EditText at
     * left 20, top 100, width 300 and height 40 spans x 20..320 and y 100..140. A touch at (150,
     * 120) gives false and one at (150, 200) gives true. A null or non-EditText focus gives false.
     */
    public boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int left = leftTop[0];
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN, so it closes at the start of a touch
        // outside the focused EditText. The event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Every other action goes to the window first and reaches onTouchEvent only if nothing
        // consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_search_clear:
                // setText("") also fires afterTextChanged, which resets the same visibilities. The
                // explicit calls below repeat that result.
                searchInput.setText("");
                clearButton.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                searchResultView.setVisibility(View.GONE);
                cityListView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // The order is required: adapters first, then the views that attach them, then locating,
        // which updates cityAdapter.
        initCityData();
        initViews();
        locateCurrentCity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
