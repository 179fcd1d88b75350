/*
 * Feeds a ListView with financing rows and divider rows that share one list. An item whose
 * getIdPoliza() is "-1" is drawn as a divider showing its description. Every other item is a
 * normal row with a name, a balance, a currency, a title built from getCuentaIban() and
 * getIdFinanciacion(), and a coloured state circle. setFinancings delivers the list together with
 * the currency and the product-type colour map that normal rows read while binding. Each row kind
 * has its own layout and holder, reused through the view's tag.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.components.MBCCircularImageViewComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.Permissions;

import java.util.ArrayList;
import java.util.Map;

public class FinancingListAdapter extends BaseAdapter {

    private static final int NORMAL_LAYOUT = R.layout.fragment_financing_list_list_item;

    private static final int DIVIDER_LAYOUT = R.layout.fragment_financing_list_header_item;

    /**
     * Type ids must stay within 0..getViewTypeCount()-1 because ListView uses them to choose a
     * pool of recycled views.
     */
    private static final int TYPE_DIVIDER = 0;

    private static final int TYPE_NORMAL = TYPE_DIVIDER + 1;

    private ArrayList<Financing> mFinancings;

    private Permissions mPermissions;

    /**
     * Null until setFinancings runs, so setFinancings must come before any normal row is bound.
     */
    private Map<String, Integer> mColors;

    private String mCurrency;

    private String mTitle;

    private Activity mActivity;

    public FinancingListAdapter(Activity activity, ArrayList<Financing> financings, Permissions permissions) {
        mFinancings = financings;
        mPermissions = permissions;
        mActivity = activity;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    @Override
    public int getItemViewType(int position) {
        Financing item = getItem(position);
        // Case-insensitive match on "-1"; a null item or a null id falls through to a normal row.
        if (item != null && item.getIdPoliza() != null && item.getIdPoliza().equalsIgnoreCase("-1")) { // Es un Divider
            return TYPE_DIVIDER;
        }

        return TYPE_NORMAL;
    }

    /**
     * Keeps the given list reference and both lookup values, then notifyDataSetChanged makes the
     * ListView rebind its visible rows. The list must be non-null because getCount reads its size.
     */
    public void setFinancings(ArrayList<Financing> financings, String currency, Map<String, Integer> colors) {
        mCurrency = currency;
        mFinancings = financings;
        mColors = colors;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFinancings.size();
    }

    @Override
    public Financing getItem(int position) {
        return mFinancings.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; the fragment's click handler identifies items by position
        // instead.
        return 0;
    }

    /**
     * Walks backwards from position to the nearest divider at or above it and returns that
     * divider's description, or null if no divider precedes the row. Example: for [divider A, row,
     * row, divider B, row], position 2 gives A and position 4 gives B.
     */
    private String getSectionTitle(int position) {
        for (int i = position; i >= 0; i--) {
            if (getItemViewType(i) == TYPE_DIVIDER) {
                return getItem(i).getDescripcion();
            }
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Financing financing = getItem(position);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (getItemViewType(position)) {

            case TYPE_DIVIDER:

                HeaderViewHolder headerViewHolder;

                if (convertView == null) {

                    convertView = inflater.inflate(DIVIDER_LAYOUT, null);
                    headerViewHolder = new HeaderViewHolder(convertView);
                    convertView.setTag(headerViewHolder);

                } else {
                    headerViewHolder = (HeaderViewHolder) convertView.getTag();
                }

                if (financing != null) {
                    headerViewHolder.dividerTitleTV.setText(financing.getDescripcion());
                    // Remembers the most recently bound divider's title. Normal rows look up the
                    // title of their own section's divider instead.
                    mTitle = financing.getDescripcion();
                }
                break;

            case TYPE_NORMAL:

                ViewHolder viewHolder;

                if (convertView == null) {

                    convertView = inflater.inflate(NORMAL_LAYOUT, null);
                    viewHolder = new ViewHolder(convertView);
                    convertView.setTag(viewHolder);

                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                // Rows under a divider whose title equals the finance_guarrantie_section_title
                // string get the finance_guarrantie string and a space before their description.
                // Rows with no divider above them compare against null and keep the plain
                // description.
                if (mActivity.getString(R.string.finance_guarrantie_section_title).equals(getSectionTitle(position))) {
                    viewHolder.nameTV.setText(mActivity.getString(R.string.finance_guarrantie) + " " + financing.getDescripcion());
                } else {
                    viewHolder.nameTV.setText(financing.getDescripcion());
                }

                viewHolder.amountTV.setText(StringUtils.getMBCAmountFormat(financing.getSaldoCuenta(), mCurrency));
                viewHolder.currencyTV.setText(mCurrency);

                viewHolder.idFinancingTV.setText(StringUtils.getMBCFinancingTitle(financing.getCuentaIban(), financing.getIdFinanciacion()));

                // Balance, currency and state circle are shown only when the permissions allow
                // consulting this row's getCuentaIban() value; the name and title line stay
                // visible.
                int visibility = mPermissions.hasConsultPerm(financing.getCuentaIban())? View.VISIBLE : View.GONE;

                viewHolder.amountTV.setVisibility(visibility);
                viewHolder.currencyTV.setVisibility(visibility);
                viewHolder.stateIV.setVisibility(visibility);

                // Colour 0, which is fully transparent, is used when the row's product type has no
                // entry in the map.
                int color = 0;
                if(mColors.containsKey(financing.getTipoProdu())) {
                    color = mColors.get(financing.getTipoProdu());
                }

                // This comes after the permission-based visibility, so rows where isAvales() is
                // true keep the circle hidden even with consult permission.
                if (!financing.isAvales()) {
                    viewHolder.stateIV.setCircleColor(color);
                } else {
                    viewHolder.stateIV.setVisibility(View.GONE);
                }

                break;
        }

        return convertView;
    }

    static class HeaderViewHolder {

        @Bind(R.id.fragment_financing_list_header_item_title_tv)
        TextView dividerTitleTV;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {

        @Bind(R.id.fragment_financing_list_list_item_name_tv)
        TextView nameTV;

        @Bind(R.id.fragment_financing_list_list_item_amount_tv)
        TextView amountTV;

        @Bind(R.id.fragment_financing_list_list_item_currency_tv)
        TextView currencyTV;

        @Bind(R.id.fragment_financing_id_tv)
        TextView idFinancingTV;

        @Bind(R.id.fragment_financing_list_list_item_state_iv)
        MBCCircularImageViewComponent stateIV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
