/*
 * Shows the non-grouped positions of an investment contract in a RecyclerView, one row per entry
 * of the contract's detail list. onCreateViewHolder inflates a row, and the holder's constructor
 * binds its views through ButterKnife. onBindViewHolder passes the entry at that position, plus
 * the currency given to the constructor, to the holder's bind. The inner holder reads the
 * adapter's list, activity and listener directly. Taps on clickable rows are reported back through
 * Callback with the row's adapter position.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedDetails;
import com.elrira.mobileapp.models.ProductIdTypes;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Adapter to manage the movement list values for not grouped type item
 */
public class PositionNotGroupedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to resolve strings and colours while binding.
     */
    private Activity mActivity;
    /**
     * May be null or hold a null detail list; getItemCount then reports zero rows, so
     * onBindViewHolder never reads it.
     */
    private ContractListValuesNotGrouped mList;
    private Callback mListener;
    /**
     * Passed unchanged into every bind call, where it also drives the amount formatting.
     */
    private String mCurrency;

    public PositionNotGroupedListAdapter(Activity activity, ContractListValuesNotGrouped list, String currency, Callback listener) {
        this.mActivity = activity;
        this.mListener = listener;
        this.mList = list;
        mCurrency = currency;
    }

    /**
     * Method to create the item view holder
     *
     * @param parent   - recycler view
     * @param viewType - type
     * @return - The item view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mActivity, R.layout.value_movement_child_cell, null);
        return new ItemViewHolder(view);
    }

    /**
     * Method to bind the item view holder
     *
     * @param holder   - recycler view item holder
     * @param position - move position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(mList.getDetail().get(position), mCurrency);
    }

    /**
     * The list is checked before its detail so that neither null throws; a contract with three
     * detail entries gives three rows.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }

        if (mList.getDetail() == null) {
            return 0;
        }

        return mList.getDetail().size();
    }

    /**
     * Implemented by the adapter's owner. It only fires for rows that are not unit-linked or mini
     * portfolio, because bind wires no listener on those.
     */
    public interface Callback {

        void onNotGroupedValueClicked(int position);
    }

    /**
     * Inner, non-static holder, so bind can reach mList, mActivity and mListener of the adapter
     * that created it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned by ButterKnife.bind in the constructor from the row's ids; they are
         * package-private so the binder in this package can set them.
         */
        TextView title;
        AppCompatTextView description;
        TextView amount;
        TextView currency;
        AppCompatTextView percent;
        Context mContext;
        View mItemView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();
            // Must run before the first bind, because bind writes to these fields straight away.
            ButterKnife.bind(this, itemView);

            mItemView = itemView;
        }

        public void bind(ContractListValuesNotGroupedDetails item, String currency) {
            // The amount is formatted with the adapter's currency while the label shows the
            // currency argument; onBindViewHolder passes the same value for both.
            String formattedAmount = StringUtils.getMBCAmountFormat(item.getValorActual(), mCurrency);
            String finalCurrency = currency;
            this.currency.setText(finalCurrency);
            this.amount.setText(formattedAmount);

            // Set by the unit-linked and mini portfolio branches. It decides below whether the
            // percent defaults to 0,00 % or stays empty, and whether the row gets a click
            // listener.
            boolean isNotCustomizable = false;

            // Unit-linked and mini portfolio rows get a fixed title and show the contract derived
            // from getCuentaUlMc when it is present, else no description. They are marked not
            // customizable, which leaves them without a click listener and without a default percent.
            if (item.getCodProducto().equals(ProductIdTypes.UNIT_LINKED.getProductId())) {
                title.setText(mContext.getString(ProductIdTypes.UNIT_LINKED.getProductName()).toUpperCase());

                if (!StringUtils.isBlank(item.getCuentaUlMc())) {
                    description.setText(StringUtils.getIbanToContract(item.getCuentaUlMc()));
                } else {
                    description.setText("");
                }

                isNotCustomizable = true;
            } else if (item.getCodProducto().equals(ProductIdTypes.MINI_PORTFOLIO.getProductId())) {
                title.setText(mContext.getString(R.string.mini_portfolio).toUpperCase());

                if (!StringUtils.isBlank(item.getCuentaUlMc())) {
                    description.setText(StringUtils.getIbanToContract(item.getCuentaUlMc()));
                } else {
                    description.setText("");
                }

                isNotCustomizable = true;
            } else {
                title.setText(item.getDescripcion());
                String formattedNum;

                // The item count arrives with a comma decimal separator and is switched to a dot
                // before parsing, so "12,5" becomes 12.5. A non-numeric count is kept as received,
                // like in the fallback branch below.
                try {
                    // Product code "2" formats the count with the false flag and every other code
                    // with true. In both cases the count is read again from the list at the
                    // holder's adapter position, not from item.
                    if (item.getCodProducto().equals("2")) {
                        formattedNum = StringUtils.toNumberFormat(Double.valueOf(mList.getDetail().get(getAdapterPosition()).getNumItems().replaceAll(",", ".")), false);
                    } else {
                        formattedNum = StringUtils.toNumberFormat(Double.valueOf(mList.getDetail().get(getAdapterPosition()).getNumItems().replaceAll(",", ".")), true);
                    }
                } catch (NumberFormatException e) {
                    formattedNum = item.getNumItems();
                }

                // The value type code picks the description suffix: the first set of codes gets
                // the units label, the second a literal EUR, the next two the face value and
                // contracts labels, and any other code the titles label.
                if (item.getTipoValor().equals("FHF") || item.getTipoValor().equals("FMI") ||
                        item.getTipoValor().equals("FMM") || item.getTipoValor().equals("FPE") ||
                        item.getTipoValor().equals("FRF") || item.getTipoValor().equals("FRM") ||
                        item.getTipoValor().equals("FI") || item.getTipoValor().equals("FRV")) {
                    description.setText(formattedNum + " " + mActivity.getString(R.string.units));
                } else if (item.getTipoValor().equals("EPV") || item.getTipoValor().equals("ES") ||
                        item.getTipoValor().equals("EPF") || item.getTipoValor().equals("ESF") ||
                        item.getTipoValor().equals("RFC") || item.getTipoValor().equals("RF") ||
                        item.getTipoValor().equals("RFL") || item.getTipoValor().equals("RFM") ||
                        item.getTipoValor().equals("RFS")) {
                    description.setText(formattedNum + " EUR");
                } else if (item.getTipoValor().equals("OPD") || item.getTipoValor().equals("AP")) {
                    description.setText(formattedNum + " " + mActivity.getString(R.string.face_value));
                } else if (item.getTipoValor().equals("MO")) {
                    description.setText(formattedNum + " " + mActivity.getString(R.string.contracts));
                } else {
                    // Unlike the branches above, this one strips the decimals at the comma with
                    // StringUtils.removeDecimals, then formats the result with the true flag.
                    String num = StringUtils.removeDecimals(mList.getDetail().get(getAdapterPosition()).getNumItems(), ",");
                    try {
                        num = StringUtils.toNumberFormat(Double.valueOf(num), true);
                    } catch (Exception e) {
                        // keeps the unformatted value when it is not numeric
                    }
                    description.setText(num + " " + mActivity.getString(R.string.titles));
                }
            }

            // A blank variation and the exact text "0,00" end up the same way. Other rows show a
            // green 0,00 %, while unit-linked and mini portfolio rows show nothing.
            if (!StringUtils.isBlank(item.getVariacion())) {
                if (!item.getVariacion().equals("0,00")) {
                    // The comma becomes a dot before parsing. Rounding to two places multiplies by
                    // 100, rounds, and divides back, so 2.5 stays 2.5.
                    double percentage = Double.valueOf(item.getVariacion().replaceAll(",", "."));
                    final long precision = (long) Math.pow(10, 2);
                    percentage = Math.round(percentage * precision) / (double) precision;
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    decimalFormat.setMaximumFractionDigits(2);
                    decimalFormat.setMinimumFractionDigits(2);

                    // The colour is set on each path that shows a number, so a reused holder never
                    // keeps the previous row's red or green. Negative values are red; zero and
                    // positive values are green.
                    if (percentage < 0) {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_red_error));
                    } else {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                    }

                    // String.valueOf can leave a single decimal digit, which gets a trailing zero.
                    // For example "-3,5" parses to -3.5, prints as "-3.5", has its dot at length
                    // minus 2, becomes "-3.50" and shows as "-3,50 %" in red.
                    String textPer = String.valueOf(percentage);

                    if (textPer.contains(".")) {
                        int dotIndex = textPer.indexOf(".");

                        if (dotIndex == (textPer.length() - 2)) {
                            textPer += "0";
                        }
                    }

                    textPer = textPer.replace(".", ",");

                    percent.setText(textPer + " %");
                } else {
                    // Fixed-title rows show no percent when there is no variation, clearing any
                    // a recycled holder still shows.
                    if (!isNotCustomizable) {
                        percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                        percent.setText("0,00 %");
                    } else {
                        percent.setText("");
                    }
                }
            } else {
                if (!isNotCustomizable) {
                    percent.setTextColor(ContextCompat.getColor(mActivity, R.color.mbc_green));
                    percent.setText("0,00 %");
                } else {
                    percent.setText("");
                }
            }

            // The listener is set or cleared on every bind because holders are reused. The
            // position is read when the tap happens, not when the row was bound.
            if (!isNotCustomizable) {
                mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onNotGroupedValueClicked(getAdapterPosition());
                    }
                });
            } else {
                mItemView.setOnClickListener(null);
            }
        }
    }
}
