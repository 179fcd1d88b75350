/*
 * Feeds an expandable two-level list of investment positions. Each group is one entry of the
 * grouped products' detail list. Its children are the detail list of the values entry at the same
 * position in a parallel list, so both lists must line up one to one and in the same order. Group
 * rows show the product name, value and currency, and flip an arrow when tapped. Child rows show a
 * description, a quantity labelled by value type, the amount and a coloured variation. Taps on
 * child rows outside UNIT_LINKED and MINI_PORTFOLIO report their positions and product id to the
 * Callback.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedDetails;
import com.elrira.mobileapp.models.ProductIdTypes;

import java.util.List;

public class PositionGroupedListAdapter extends AbstractExpandableItemAdapter<PositionGroupedListAdapter.HeaderViewHolder,
        PositionGroupedListAdapter.ViewHolder> {

    /**
     * View type ids: every group row reports HEADER and every child row reports ITEM, so each
     * level uses a single holder type.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    private Activity mActivity;
    private Callback mListener;
    /**
     * Indexed by group position, in parallel with mListProductsGrouped.getDetail(); entry i
     * supplies the children of group i.
     */
    private List<ContractListValuesGrouped> mContractListValuesGroupedList;
    private ContractListProductsGrouped mListProductsGrouped;
    /**
     * Used to format every amount, and shown as the currency label on header and child rows.
     */
    private String mCurrency;

    public PositionGroupedListAdapter(Activity activity, ContractListProductsGrouped listProductsGrouped, List<ContractListValuesGrouped> listValuesGroupedList, String currency, Callback listener)
    {
        mActivity = activity;
        mListener = listener;
        mContractListValuesGroupedList = listValuesGroupedList;
        mListProductsGrouped = listProductsGrouped;
        mCurrency = currency;
        // With stable ids on, group ids come from each product detail's getIdToHeaderAdapter.
        // Child ids are plain positions, so they repeat from one group to the next; for example,
        // the first child of every group has id 0.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        return mListProductsGrouped.getDetail().size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // The group count comes only from the product detail list. The values list is never
        // checked against it, so a values list shorter than the group count throws
        // IndexOutOfBoundsException here.
        return mContractListValuesGroupedList.get(groupPosition).getDetail().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return mListProductsGrouped.getDetail().get(groupPosition).getIdToHeaderAdapter();
    }

    private String getProductId(int groupPosition) {
        return mListProductsGrouped.getDetail().get(groupPosition).getIdProduct();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return HEADER;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return ITEM;
    }

    @Override
    public HeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(parent.getContext(), R.layout.value_movement_header_cell, null);
        return new HeaderViewHolder(v);
    }

    @Override
    public ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(parent.getContext(), R.layout.value_movement_child_cell, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(HeaderViewHolder holder, int groupPosition, int viewType) {
        // The product id and the detail come from the same group position, and the adapter
        // currency is passed as the label text.
        holder.bind(getProductId(groupPosition), getSectionItem(groupPosition), mCurrency);
    }

    private ContractListProductsGroupedDetails getSectionItem(int position) {
        return mListProductsGrouped.getDetail().get(position);
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        holder.bind(getChildItem(groupPosition,childPosition), groupPosition, childPosition);
    }

    private ContractListValuesGroupedDetails getChildItem(int groupPosition,int childPosition) {
        return mContractListValuesGroupedList.get(groupPosition).getDetail().get(childPosition);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(HeaderViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return true;
    }

    /**
     * Group row holder. The expand flag belongs to this holder instance: it starts false when the
     * holder is created and bind never resets it, so it follows taps on this holder rather than on
     * any particular group.
     */
    class HeaderViewHolder extends AbstractExpandableItemViewHolder {

        AppCompatImageView arrowHeader;
        TextView amountCurrencyHeader;
        TextView amountHeader;
        TextView titleHeader;
        View mItemView;

        boolean expand;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mItemView = itemView;
            expand = false;
        }

        public void bind(String productId, ContractListProductsGroupedDetails item, String currency)
        {
            titleHeader.setText(ProductIdTypes.getNameById(productId));
            // The amount is formatted with the adapter's mCurrency, while the label uses the
            // currency argument; onBindGroupViewHolder passes mCurrency for both.
            amountHeader.setText(StringUtils.getMBCAmountFormat(item.getValorActual(), mCurrency));
            amountCurrencyHeader.setText(currency);
            // The listener is replaced on every bind. Each tap flips expand, swaps the arrow
            // between up and down, tints it grey again, and asks the adapter to redraw this row at
            // its current adapter position.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!expand) {
                        expand = true;
                        arrowHeader.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_up));
                    } else {
                        expand = false;
                        arrowHeader.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_down));
                    }
                    arrowHeader.setColorFilter(ContextCompat.getColor(mActivity, R.color.mbc_grey));

                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }

    class ViewHolder extends AbstractExpandableItemViewHolder {

        TextView titleChild;
        TextView descriptionChild;
        TextView amountChild;
        TextView currency;
        TextView percent;

        View mItemView;
        Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
            mItemView = itemView;
        }

        /**
         * The title, description and tap behaviour depend on the group's product id; the amount
         * and the percentage are filled the same way for every product.
         */
        public void bind(ContractListValuesGroupedDetails item, int groupedPosition, int childPosition)
        {
            // Stays true except for UNIT_LINKED and MINI_PORTFOLIO rows. For those rows, a zero or
            // missing variation later shows as blank instead of 0,00 %.
            boolean isTransactionEnabled = true;
            if (getProductId(groupedPosition).equals(ProductIdTypes.UNIT_LINKED.getProductId()))
            {
                titleChild.setText(mContext.getString(ProductIdTypes.UNIT_LINKED.getProductName()).toUpperCase());
                // When the description is blank, descriptionChild keeps whatever text it already
                // had.
                if (!StringUtils.isBlank(item.getDescripcion()))
                    descriptionChild.setText(StringUtils.getIbanToContract(item.getDescripcion()));
                isTransactionEnabled = false;
                // These rows get no listener, so tapping them reports nothing to the Callback.
                mItemView.setOnClickListener(null);
            } else if (getProductId(groupedPosition).equals(ProductIdTypes.MINI_PORTFOLIO.getProductId()) ) {
                titleChild.setText(mContext.getString(R.string.mini_portfolio).toUpperCase());
                if (!StringUtils.isBlank(item.getDescripcion()))
                    descriptionChild.setText(StringUtils.getIbanToContract(item.getDescripcion()));
                isTransactionEnabled = false;
                mItemView.setOnClickListener(null);
            } else {
                titleChild.setText(item.getDescripcion());
                String parserValue;
                // numItems may use a comma decimal separator, which becomes a dot for
                // Double.valueOf, e.g. "12,5" gives 12.5. A null value throws here; a non-numeric one is
                // kept as received.
                try {
                    // Investment fund quantities pass false as the second toNumberFormat argument;
                    // every other product passes true.
                    if(getProductId(groupedPosition).equals(ProductIdTypes.INVESTMENT_FUNDS.getProductId())){
                        parserValue = StringUtils.toNumberFormat(Double.valueOf(item.getNumItems().replaceAll(",",".")),false);
                    }else{
                        parserValue = StringUtils.toNumberFormat(Double.valueOf(item.getNumItems().replaceAll(",",".")),true);
                    }
                } catch (NumberFormatException e) {
                    parserValue = item.getNumItems();
                }

                // The value type code picks the label after the quantity. getTipoValor must not be
                // null, because equals is called on it.
                if (item.getTipoValor().equals("FHF") || item.getTipoValor().equals("FMI") || item.getTipoValor().equals("FMM")
                        || item.getTipoValor().equals("FPE") || item.getTipoValor().equals("FRF") || item.getTipoValor().equals("FRM")
                        || item.getTipoValor().equals("FI") || item.getTipoValor().equals("FRV"))
                {
                    descriptionChild.setText(parserValue + " " + mActivity.getString(R.string.units));
                }
                else if (item.getTipoValor().equals("EPV") || item.getTipoValor().equals("ES") || item.getTipoValor().equals("EPF")
                        || item.getTipoValor().equals("ESF") || item.getTipoValor().equals("RFC") || item.getTipoValor().equals("RF")
                        || item.getTipoValor().equals("RFL") || item.getTipoValor().equals("RFM") || item.getTipoValor().equals("RFS"))
                {
                    // This group gets a literal EUR suffix instead of a string resource.
                    descriptionChild.setText(parserValue + " EUR");
                }
                else if (item.getTipoValor().equals("OPD") || item.getTipoValor().equals("AP"))
                {
                    descriptionChild.setText(parserValue + " " + mActivity.getString(R.string.face_value));
                }
                else if (item.getTipoValor().equals("MO"))
                {
                    descriptionChild.setText(parserValue + " " + mActivity.getString(R.string.contracts));
                }
                else
                {
                    // Type codes outside the listed groups go through removeDecimals first. If
                    // that result cannot be parsed, the empty catch keeps it unformatted, and it
                    // still gets the titles label.
                    String parserTitles = StringUtils.removeDecimals(item.getNumItems(), ",");
                    try {
                        parserTitles = StringUtils.toNumberFormat(Double.valueOf(parserTitles),true);
                    }catch (Exception ex){}
                    descriptionChild.setText(parserTitles + " " + mActivity.getString(R.string.titles));
                }

                // Created again on every bind, so it captures this row's group and child
                // positions.
                mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            // The product id string is parsed with Integer.valueOf only at tap
                            // time, so a non-numeric id throws on click rather than during
                            // binding.
                            mListener.onGroupedValueClicked(groupedPosition, childPosition, Integer.valueOf(getProductId(groupedPosition)));
                        }
                    }
                });
            }

            // Child rows use mCurrency both to format the amount and as the currency label.
            String amountString = StringUtils.getMBCAmountFormat(item.getValorActual(), mCurrency);
            currency.setText(mCurrency);
            amountChild.setText(amountString);
            // Only a null variation or the exact string 0,00 reaches the zero branches. Any other
            // text, such as 0 or 0,001, goes through rounding and shows a green 0,00 %, even on
            // UNIT_LINKED rows.
            if (item.getVariacion() != null) {
                if (!item.getVariacion().equals("0,00")) {
                    // Round the variation to two decimals and show it with a comma separator
                    double rounder = Math.pow(10, 2);
                    // Example: -1,234 becomes -1.234; times 100 is -123.4, which rounds to -123
                    // and divides back to -1.23, shown in red as -1,23 %. Nothing catches
                    // NumberFormatException here, so a non-numeric variation throws.
                    double value = (double) Math.round(Double.valueOf((item.getVariacion().replaceAll(",", "."))) * rounder) / rounder;
                    if (value < 0) {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_red_error));
                    } else {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                    }
                    String newString = String.valueOf(value);
                    // String.valueOf drops trailing zeros, so a single digit after the dot gets a
                    // zero appended: 2,5 gives 2.5, then 2.50, shown in green as 2,50 %.
                    if (newString.contains(".") && newString.indexOf(".") == newString.length()-2)
                        newString += "0";
                    percent.setText(newString.replace(".", ",") + " %");
                } else {
                    // For a zero variation, rows that allow transactions show a green 0,00 %,
                    // while UNIT_LINKED and MINI_PORTFOLIO rows show nothing.
                    if(isTransactionEnabled) {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                        percent.setText("0,00 %");
                    } else {
                        percent.setText("");
                    }
                }
            } else {
                if(isTransactionEnabled) {
                    percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                    percent.setText("0,00 %");
                } else {
                    percent.setText("");
                }
            }
        }
    }

    /**
     * Receives taps on child rows that have a listener. productId is the group's product id string
     * parsed to an int.
     */
    public interface Callback {
        void onGroupedValueClicked(int groupPosition, int childPosition, int productId);
    }

}
