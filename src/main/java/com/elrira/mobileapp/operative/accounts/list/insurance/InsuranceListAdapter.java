/*
 * Feeds insurance entries to a ListView, one row per entry. getView inflates a row layout only
 * when no recycled view is given, keeps the row's bound TextViews in a ViewHolder stored as the
 * view's tag, and fills them from the entry at that position. Every row shows its amount and
 * currency with the single currency passed at construction. setInsurance swaps the whole list and
 * tells the list view to redraw.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.models.CodesFrequency;

import java.util.List;

public class InsuranceListAdapter extends BaseAdapter {

    private static final int ITEM_LAYOUT = R.layout.fragment_insurance_list_list_item;

    private List<Insurance> mInsurance;
    /**
     * Currency applied to every row; it is fixed when the adapter is built and setInsurance does
     * not change it.
     */
    private String mCurrency;

    public InsuranceListAdapter(List<Insurance> insurance, String currency) {

        mInsurance = insurance;
        mCurrency = currency;

    }

    public List<Insurance> getInsurance() {

        return mInsurance;

    }

    /**
     * Keeps the given list object itself, so later changes to that same list show on the next
     * redraw.
     */
    public void setInsurance(List<Insurance> insurance) {

        mInsurance = insurance;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {

        // The list must be non-null, since size() is called on it directly.
        return mInsurance.size();

    }

    @Override
    public Insurance getItem(int i) {

        return mInsurance.get(i);

    }

    @Override
    public long getItemId(int i) {

        return 0;

    }

    @Override
    public View getView(int i, View itemView, ViewGroup parent) {

        ViewHolder holder;

        // A null itemView means there is no recycled row, so one is inflated without attaching it
        // to the parent and its holder is stored in the tag; otherwise the tag already holds the
        // holder from that earlier inflation.
        if (itemView == null) {

            itemView = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(itemView);
            itemView.setTag(holder);

        }
        else {

            holder = (ViewHolder) itemView.getTag();

        }

        Insurance item = mInsurance.get(i);

        if (item != null) {

            Context context = parent.getContext();

            holder.nameTV.setText(item.getDescripcion());
            holder.amountTV.setText(StringUtils.getMBCAmountFormat(item.getPrimaSeguro(), mCurrency));
            holder.currencyTV.setText(mCurrency);
            holder.policyTV.setText(StringUtils.getMBCPolicyFormat(item.getIdPoliza()));
            // The frequency code is turned into display text by CodesFrequency, which needs the
            // parent's context.
            holder.typePaidTV.setText(CodesFrequency.getFrequeny(context, item.getFreqApor()));

        }

        return itemView;

    }

    static class ViewHolder {

        @Bind(R.id.fragment_insurance_list_list_item_name_tv)
        TextView nameTV;

        @Bind(R.id.fragment_insurance_list_list_item_amount_tv)
        TextView amountTV;

        @Bind(R.id.fragment_insurance_list_list_item_currency_tv)
        TextView currencyTV;

        @Bind(R.id.fragment_insurance_list_list_item_policy_tv)
        TextView policyTV;

        @Bind(R.id.fragment_insurance_list_list_item_type_paid_tv)
        TextView typePaidTV;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);

        }

    }

}
