/*
 * Shows a blurred dialog that lists currencies and reports the one the user taps. The caller must
 * call setCurrencies and setListener before the view is created, because onViewCreated attaches
 * the adapter built in setCurrencies. A tap on a row sends that currency to the listener and
 * closes the dialog. The close button and the home menu item only close it.
 */
package com.elrira.components;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MBCCurrencySelectorDialog extends BlurredFragmentDialog {

	private ArrayList<String> mCurrencies;

	private ListView mList;
	private TextView mActionBarTitleTv;
	private View mActionBarCloseButton;
	
	private MBCCurrencySelectorAdapter mAdapter;
	private CurrencySelectedListener mListener;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_dialog_select_currency;
	}

	/**
	 * Builds the adapter here, so calling this after the view exists does not update the list
	 * already shown.
	 */
	public void setCurrencies(ArrayList<String> currencies) {
		mCurrencies = currencies;
		mAdapter = new MBCCurrencySelectorAdapter(mCurrencies);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		fillViews(view);
		mList.setAdapter(mAdapter);

		setListeners();

		mActionBarTitleTv.setText(getString(R.string.select_currency));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			closeDialog();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void fillViews(View v) {
		mActionBarTitleTv = (TextView) v.findViewById(R.id.fake_action_bar_information_title_tv);
		mActionBarCloseButton = v.findViewById(R.id.fake_action_bar_information_close_iv);
		mList = (ListView) v.findViewById(R.id.fragment_dialog_select_currency_list_lv);
		mList.setAdapter(mAdapter);
	}

	private void setListeners() {

		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Without a listener the tap still closes the dialog. The position indexes
				// mCurrencies directly, which matches the adapter because both use the same list.
				if(mListener != null)
					mListener.onCurrencySelected(mCurrencies.get(position));
				closeDialog();
			}
		});
		
		mActionBarCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeDialog();
			}
		});

	}

	public void setListener(CurrencySelectedListener listener) {
		mListener = listener;
	}

	public interface CurrencySelectedListener {
		void onCurrencySelected(String currency);
	}
}
