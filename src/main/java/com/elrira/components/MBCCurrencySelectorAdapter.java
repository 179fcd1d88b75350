/*
 * Supplies rows for a currency list. Each row shows the code in upper case and a flag looked up in
 * CurrencyUtils.currencies. Rows are recycled through a view holder stored in each row's tag, so
 * getView only binds data onto reused views. Every field is set on every call, because recycled
 * rows keep values from their previous position.
 */
package com.elrira.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrira.components.utils.CurrencyUtils;

import java.util.ArrayList;

public class MBCCurrencySelectorAdapter extends BaseAdapter {

	private static final int ITEM_LAYOUT = R.layout.select_currency_list_item;

	/**
	 * The list passed in is held directly, so outside changes show up on the next getView or
	 * getCount.
	 */
	private ArrayList<String> mCurrencies;

	public MBCCurrencySelectorAdapter(ArrayList<String> currencies) {
		mCurrencies = currencies;
	}

	@Override
	public int getCount() {
		return mCurrencies.size();
	}

	@Override
	public Object getItem(int position) {
		return mCurrencies.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SelectCurrencyViewHolder holder = null;
		// A new row is inflated only when there is no recycled view; otherwise the holder saved in
		// its tag avoids repeated findViewById lookups.
		if(convertView == null) {
			convertView = LayoutInflater.from(parent.getContext())
					.inflate(ITEM_LAYOUT, parent, false);

			holder = new SelectCurrencyViewHolder(convertView);

			convertView.setTag(holder);
		}
        else {
			holder = (SelectCurrencyViewHolder) convertView.getTag();
        }

		String currency = mCurrencies.get(position);
		holder.mCurrency.setText(currency.toUpperCase());
		// Falls back to a default icon when the code has no entry in CurrencyUtils.currencies, so
		// a recycled row never keeps another currency's flag.
		int iconResId = R.drawable.nof;
		if(CurrencyUtils.currencies.get(currency)!=null){
			iconResId = CurrencyUtils.currencies.get(currency).getFlag();
			holder.mFlag.setImageResource(CurrencyUtils.currencies.get(currency).getFlag());
		}
		holder.mFlag.setImageResource(iconResId);

		// The entry equal to "todas", ignoring case, has no flag. Visibility is set in both
		// branches because recycled rows may have been hidden earlier.
		if(currency.toUpperCase().equalsIgnoreCase("todas".toUpperCase())){
			holder.mFlag.setVisibility(View.GONE);
		}else{
			holder.mFlag.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	static class SelectCurrencyViewHolder {
		ImageView mFlag;
		TextView mCurrency;

		SelectCurrencyViewHolder(View view) {
			mFlag = (ImageView) view.findViewById(R.id.select_currency_list_item_flag_iv);
			mCurrency = (TextView) view.findViewById(R.id.select_currency_list_item_currency_tv);
		}
	}
}
