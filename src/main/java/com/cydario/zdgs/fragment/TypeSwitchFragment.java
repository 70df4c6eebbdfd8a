/*
 * Hosts a PersonalLogisticFragment as a child in fl_content and drives its filter from
 * edit_search_text, which makes the list's contents depend on the box and the search button. Views
 * are bound before anything else in onViewCreated, then the child is created and committed, then
 * listeners are attached that all call into that child. Typing stores a trimmed filter, clearing
 * the box resets and refreshes at once, and search_btn refreshes with whatever filter is stored.
 * An EventBusLifeCycle observer is attached with this fragment.
 */
package com.cydario.zdgs.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;

import event.LocationChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom sheet that hosts a PersonalLogisticFragment and filters it from a search box. The close
 * button and each LocationChangedEvent both lead to dismiss().
 */
public class TypeSwitchFragment extends BottomSheetDialogFragment {
	@Override
	public int getTheme() {
		// Read by the bottom-sheet dialog as its theme, so the sheet uses the CustomBottomSheet
		// style.
		return R.style.CustomBottomSheet;
	}
	
	@BindView(R.id.fl_content)
	FrameLayout flContent;
    @BindView(R.id.iv_close)
    ImageView ivClose;
	@BindView(R.id.edit_search_text)
	EditText edit_search_text;
	@BindView(R.id.search_btn)
	TextView search_btn;

	/**
	 * Replaced by a new instance on each onViewCreated; every listener below reaches the current
	 * instance through this field.
	 */
	private PersonalLogisticFragment personalFragment;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fm_type_switch_layout, container, false);
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run before any bound field is used below, or ivClose, edit_search_text and
		// search_btn would still be null.
		ButterKnife.bind(this, view);
        getLifecycle().addObserver(new EventBusLifeCycle(this));

		personalFragment = new PersonalLogisticFragment();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
		// replace() swaps out any child already in fl_content, so a recreated view ends up with
		// only the new instance.
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.fl_content, personalFragment).commit();

		edit_search_text.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Empty text resets the filter to "" and refreshes immediately, so clearing the
				// box restores the full list without pressing search.
				if(TextUtils.isEmpty(editable)) {
					personalFragment.setFilterName("");
					personalFragment.refresh();
				} else {
					// Non-empty text only stores the trimmed filter, e.g. "  abc " becomes "abc";
					// the list changes when search_btn triggers refresh().
					personalFragment.setFilterName(edit_search_text.getText().toString().trim());
				}
			}
		});

		search_btn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// Applies the stored filter, then takes focus off the search box.
				personalFragment.refresh();
				edit_search_text.clearFocus();
			}
		});
	}

	/**
	 * Delivered on the main thread, so dismiss() may touch views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LocationChangedEvent event) {
		dismiss();
	}
}
