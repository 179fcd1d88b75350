/*
 * Fills a RecyclerView of investment-account rows from one of three lists (orders, value movements
 * or periodic contributions) and reports row taps back to a callback. The constructor picks the
 * row kind once from which list is non-null. onBindViewHolder, getItemCount and the holder's
 * onClick all branch on that same kind to read the matching list. Every row uses one cell layout,
 * and MovementViewHolder fills its views differently per kind and toggles the amount area. The add
 * and clean methods change the held lists in place and notify the adapter so the visible rows are
 * redrawn.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementListDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.models.MovementValuesTypes;
import com.elrira.mobileapp.models.OrderStateTypes;
import com.elrira.mobileapp.models.PeriodicityRangeTypes;

import java.util.List;

public class ActionsValueAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = ActionsValueAccountAdapter.class.getSimpleName();

    /**
     * Receives the id and currency, or the whole item, of a tapped row from
     * MovementViewHolder.onClick.
     */
    private ActionsValueAccountAdapterCallback mCallback;

    /**
     * The lists are kept by reference as passed in, so the add and clean methods modify the
     * caller's list objects too.
     */
    private List<OrderListDetail> mOrderList;

    private List<ValueMovementListDetails> mValueDetails;

    private List<PeriodicContributionDetails> mContributionDetails;

    /**
     * The row kind, fixed in the constructor; it selects the list used for counting, binding and
     * click handling.
     */
    private Types mTypes;

    /**
     * Symbol of the currency of the last order bound, set in bindOrderHolder from
     * CurrencyUtils.currencies.
     */
    private String mCurrencySymbol;

    /**
     * Movement takes priority: with details and orders both non-null the kind is MOVEMENT.
     * CONTRIBUTION is chosen whenever both are null, so the contribution list must then be
     * non-null, because getItemCount calls size on it.
     */
    public ActionsValueAccountAdapter(ActionsValueAccountAdapterCallback callback, List<OrderListDetail> orders, List<ValueMovementListDetails> details, List<PeriodicContributionDetails> contributions) {

        this.mCallback = callback;

        this.mOrderList = orders;

        this.mValueDetails = details;

        this.mContributionDetails = contributions;

        if (details != null) {

            this.mTypes = Types.MOVEMENT;
        }
        else if (orders != null) {

            this.mTypes = Types.ORDER;
        }
        else {
            this.mTypes = Types.CONTRIBUTION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every viewType gets this same layout and holder, since the row kind is handled at bind
        // time rather than through view types.
        View view = View.inflate(parent.getContext(), R.layout.movement_investment_values_child_cell, null);

        MovementViewHolder movementViewHolder = new MovementViewHolder(view);

        return movementViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder returns only MovementViewHolder instances; the
        // position indexes the list that matches mTypes.
        if (this.mTypes == Types.ORDER) {

            ((MovementViewHolder) holder).bindOrderHolder(this.mOrderList.get(position));
        }
        else if (this.mTypes == Types.MOVEMENT) {

            ((MovementViewHolder) holder).bindMovementHolder(this.mValueDetails.get(position));
        }
        else {

            ((MovementViewHolder) holder).bindContributionHolder(this.mContributionDetails.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // Counts only the list for the current kind, so the other two lists may be null without
        // effect here.
        if (this.mTypes == Types.ORDER) {

            return this.mOrderList.size();
        }
        else if (this.mTypes == Types.MOVEMENT) {

            return this.mValueDetails.size();
        }
        else {

            return this.mContributionDetails.size();
        }
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    /**
     * Empties the order and movement lists when they are present, then redraws. The contribution
     * list is not touched. Because the lists are held by reference, the caller's lists are emptied
     * too.
     */
    public void clean() {

        if (this.mOrderList != null) {

            this.mOrderList.clear();
        }

        if (this.mValueDetails != null) {

            this.mValueDetails.clear();
        }

        notifyDataSetChanged();
    }

    /**
     * Only replaces an element the list already contains, because indexOf uses equals. An item
     * equal to the one at index 3 overwrites index 3 and redraws that row, while an item with no
     * equal match leaves the list unchanged.
     */
    public void addOrderDetail(OrderListDetail orderListDetail) {

        int index = mOrderList.indexOf(orderListDetail);

        if (index != -1) {

            mOrderList.set(index, orderListDetail);

            notifyItemChanged(index);
        }
    }

    /**
     * Same replace-in-place rule as addOrderDetail, applied to the movement list.
     */
    public void addMovementDetail(ValueMovementListDetails movementListDetails) {

        int index = mValueDetails.indexOf(movementListDetails);

        if (index != -1) {

            mValueDetails.set(index, movementListDetails);

            notifyItemChanged(index);
        }
    }

    /**
     * Appends the response's details only when there is at least one. A null response, a null
     * detail list or an empty list leaves the list unchanged and sends no notification.
     */
    public void addOrderDetailsList(OrderList orderList) {

        if ((orderList != null) && (orderList.getDetail() != null) && (!orderList.getDetail().isEmpty())) {

            mOrderList.addAll(orderList.getDetail());

            notifyDataSetChanged();
        }
    }

    /**
     * Same guard and append as addOrderDetailsList, for movement details.
     */
    public void addMovementDetailsList(ValueMovementRequest movementArray) {

        if ((movementArray != null) && (movementArray.getDetail() != null) && (!movementArray.getDetail().isEmpty())) {

            mValueDetails.addAll(movementArray.getDetail());

            notifyDataSetChanged();
        }
    }

    /**
     * Same guard and append as addOrderDetailsList, for contributions, which are read through
     * getDetailsArray.
     */
    public void addContributionDetailsList(PeriodicContribution contributionList) {

        if ((contributionList != null) && (contributionList.getDetailsArray() != null) && (!contributionList.getDetailsArray().isEmpty())) {

            mContributionDetails.addAll(contributionList.getDetailsArray());

            notifyDataSetChanged();
        }
    }

    /**
     * Needed when the shared lists are changed from outside, since the adapter holds those same
     * list objects and gets no other notice.
     */
    public void refreshList() {

        notifyDataSetChanged();
    }

    /**
     * Each method serves one row kind. The order and movement methods take their two strings in
     * different orders: currency comes second for orders and first for movements.
     */
    public interface ActionsValueAccountAdapterCallback {

        void onClickOrder(String orderId, String currency);

        void onClickMovement(String currency, String operationId);

        void onClickContribution(PeriodicContributionDetails details);
    }

    /**
     * Non-static inner class, so onClick reads the adapter's mTypes, lists and callback directly.
     * One holder type serves all three kinds, so each bind method must set every view whose state
     * it relies on.
     */
    class MovementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.movement_investment_values_child_cell_title_tv)      TextView                    mTitle;

        @Bind(R.id.movement_investment_values_child_cell_description_tv)   AppCompatTextView                    mDescription;

        @Bind(R.id.movement_investment_values_child_cell_date_tv)       AppCompatTextView                    mDate;

        @Bind(R.id.movement_investment_values_child_cell_periodicity_tv)   AppCompatTextView                 mPeriodicity;

        @Bind(R.id.movement_investment_values_child_cell_amount_ll)      LinearLayout                mAmountContainer;

        @Bind(R.id.movement_investment_values_child_cell_amount_tv)     TextView                    mAmount;

        @Bind(R.id.movement_investment_values_child_cell_amount_currency_tv) TextView mAmountCurrency;

        @Bind(R.id.movement_investment_values_child_cell_type_tv)       TextView                    mType;

        @Bind(R.id.movement_investment_values_child_cell_percent_tv)    TextView                    mPercent;

        @Bind(R.id.movement_investment_values_child_cell_amount_container)    RelativeLayout mCellAmountContainer;

        View mItemView;

        private Context mContext;

        /**
         * ButterKnife.bind must run before any bind method, since it fills the annotated view
         * fields. The whole cell is clickable, with this holder as its listener.
         */
        public MovementViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

            this.mContext = itemView.getContext();

            this.mItemView = itemView;

            itemView.setOnClickListener(this);
        }

        public void bindOrderHolder(OrderListDetail orderListDetails) {

            this.mTitle.setText(orderListDetails.getValueName());

            // The order's currency code must be a key of CurrencyUtils.currencies for getSymbol to
            // be called on an entry.
            mCurrencySymbol = CurrencyUtils.currencies.get(orderListDetails.getCurrency()).getSymbol();

            boolean isPlural = isPlural(orderListDetails.getTitlesNum());

            String  title    = null;

            // For a count like "1.234,56", only the part before the comma, "1.234", is formatted,
            // then removeDecimals is applied with "," as separator. The result is used only by the
            // MO group and the final default group.
            if (orderListDetails.getTitlesNum().indexOf(",") != -1) {

                title = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(orderListDetails.getTitlesNum().substring(0, orderListDetails.getTitlesNum().indexOf(",")), orderListDetails.getCurrency()), ",");
            }
            else {

                title = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(orderListDetails.getTitlesNum(), orderListDetails.getCurrency()), ",");
            }

            // This first group appends unit or units to the full formatted count, decimals
            // included. The codes are compared with equals on getValueType, so that value must not
            // be null.
            if (orderListDetails.getValueType().equals("FHF") || orderListDetails.getValueType().equals("FMI") || orderListDetails.getValueType().equals("FMM") || orderListDetails.getValueType().equals("FPE") || orderListDetails.getValueType().equals("FRF") || orderListDetails.getValueType().equals("FRM") || orderListDetails.getValueType().equals("FI") || orderListDetails.getValueType().equals("FRV")) {

                if (isPlural) {

                    this.mDescription.setText(StringUtils.getMBCAmountFormat(orderListDetails.getTitlesNum(), orderListDetails.getCurrency()) + " " + mContext.getString(R.string.units));
                }
                else {

                    this.mDescription.setText(StringUtils.getMBCAmountFormat(orderListDetails.getTitlesNum(), orderListDetails.getCurrency()) + " " + mContext.getString(R.string.unit));
                }
            }
            else if (orderListDetails.getValueType().equals("EPV") || orderListDetails.getValueType().equals("ES") || orderListDetails.getValueType().equals("ESV") || orderListDetails.getValueType().equals("EPF") || orderListDetails.getValueType().equals("ESF") || orderListDetails.getValueType().equals("RFC") || orderListDetails.getValueType().equals("RF") || orderListDetails.getValueType().equals("RFL") || orderListDetails.getValueType().equals("RFM") || orderListDetails.getValueType().equals("RFS") || orderListDetails.getValueType().equals("OPD") || orderListDetails.getValueType().equals("AP")) {

                // This group shows the count followed by the currency code, with no singular or
                // plural wording.
                this.mDescription.setText(StringUtils.getMBCAmountFormat(orderListDetails.getTitlesNum(), orderListDetails.getCurrency()) + " " + orderListDetails.getCurrency());
            }
            else if (orderListDetails.getValueType().equals("MO")) {

                if (isPlural) {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.contracts));
                }
                else {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.contract));
                }
            }
            else {
                // Any value type not listed above lands here and is shown as a whole number of
                // titles.
                if (isPlural) {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.titles));
                }
                else {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.title));
                }
            }

            this.mDate.setText(orderListDetails.getOrderDate());

            // The amount container is hidden for orders, and bindMovementHolder shows it again
            // when a holder is reused for a movement.
            this.mCellAmountContainer.setVisibility(View.GONE);

            // Operation code "C" selects the purchase label; every other code shows sale.
            if (orderListDetails.getOperationCode().equals("C")) {

                this.mType.setText(mContext.getString(R.string.purchase));
            }
            else {

                this.mType.setText(mContext.getString(R.string.sale));
            }

            // Status codes 1 and 2 get yellow, 3 to 5 get green, and any other code gets red. The
            // label text is looked up separately from the same code by OrderStateTypes.
            if (orderListDetails.getOrderStatusCode().equals("1") || orderListDetails.getOrderStatusCode().equals("2")) {

                mPercent.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_palette_yellow));
            }
            else if (orderListDetails.getOrderStatusCode().equals("3") || orderListDetails.getOrderStatusCode().equals("4") || orderListDetails.getOrderStatusCode().equals("5")) {

                mPercent.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_green));
            }
            else {

                mPercent.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_red));
            }

            this.mPercent.setText(OrderStateTypes.getNameByCode(mContext, orderListDetails.getOrderStatusCode()));
        }

        // Accepts amounts like "1.234,56"; values that can't be parsed count as plural
        private boolean isPlural(String string) {

            try {

                // Dots are dropped as thousands separators only when a comma is also present:
                // "1.234,56" becomes "1234,56", while "1.5" is kept and parsed as 1.5.
                string = (string.contains(",") && string.contains(".")) ?  string.replace(".", "") : string;
                // The comma then becomes the decimal point, so "1234,56" turns into "1234.56".
                string = (string.contains(",")) ?  string.replace(",", ".") : string;

                double amountDouble = Double.valueOf(string);

                // Plural means strictly greater than 1: "1" and "0,5" give false, while "1,01"
                // gives true.
                return !(amountDouble <= 1);
            }
            catch (Exception ex) {
                // A null argument also lands here, since contains throws on null, so the row reads
                // as plural.
                return true;
            }
        }

        /**
         * The class code chooses how the count from getSponsoredLinks is worded, while amount,
         * currency, date and operation type are filled in for every movement.
         */
        public void bindMovementHolder(ValueMovementListDetails valueMovementListDetails) {

            this.mTitle.setText(valueMovementListDetails.getFundLiteral());

            boolean isPlural = isPlural(valueMovementListDetails.getSponsoredLinks());

            // The blank check comes first, so the equals calls after it are reached only with a
            // non-blank class. Blank, AC and DR show a whole number of titles, cut at the comma as
            // in bindOrderHolder.
            if (StringUtils.isBlank(valueMovementListDetails.getValClas()) || valueMovementListDetails.getValClas().equals("AC") || valueMovementListDetails.getValClas().equals("DR")) {

                String title = null;

                if (valueMovementListDetails.getSponsoredLinks().indexOf(",") != -1) {

                    title = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks().substring(0, valueMovementListDetails.getSponsoredLinks().indexOf(",")), valueMovementListDetails.getCurrency()), ",");
                }
                else {

                    title = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(), valueMovementListDetails.getCurrency()), ",");
                }

                if (isPlural) {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.titles));
                }
                else {

                    this.mDescription.setText(title + " " + mContext.getString(R.string.title));
                }

            }
            else if (valueMovementListDetails.getValClas().equals("FO")) {

                if (isPlural) {

                    // For JPY the count is formatted with "EUR" instead of the row currency; every
                    // other currency formats with its own code.
                    if (!valueMovementListDetails.getCurrency().equals("JPY")) {

                        this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(), valueMovementListDetails.getCurrency()) + " " + this.mContext.getString(R.string.units));
                    }
                    else {

                        this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(),"EUR") + " " + this.mContext.getString(R.string.units));
                    }
                }
                else {

                    if (!valueMovementListDetails.getCurrency().equals("JPY")) {

                        this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(), valueMovementListDetails.getCurrency()) + " " + this.mContext.getString(R.string.unit));
                    }
                    else {

                        this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(),"EUR") + " " + this.mContext.getString(R.string.unit));
                    }
                }
            }
            else if (valueMovementListDetails.getValClas().equals("ESA") || valueMovementListDetails.getValClas().equals("ESB") || valueMovementListDetails.getValClas().equals("EDR") || valueMovementListDetails.getValClas().equals("BOND") || valueMovementListDetails.getValClas().equals("ACP") || valueMovementListDetails.getValClas().equals("ETF")) {

                // This list and the final else produce the same text, count plus currency code, so
                // classes outside every list look the same as these.
                this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(), valueMovementListDetails.getCurrency()) + " " + valueMovementListDetails.getCurrency());
            }
            else {

                this.mDescription.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getSponsoredLinks(), valueMovementListDetails.getCurrency()) + " " + valueMovementListDetails.getCurrency());
            }

            // Shown again here because bindOrderHolder hides it and holders are reused across
            // rows.
            this.mCellAmountContainer.setVisibility(View.VISIBLE);

            this.mDate.setText(valueMovementListDetails.getOperationDate());

            this.mAmount.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getImportValue(),valueMovementListDetails.getCurrency()));

            this.mAmountCurrency.setText(valueMovementListDetails.getCurrency());

            this.mType.setText(MovementValuesTypes.getNameByCode(mContext, valueMovementListDetails.getOperationType()));

            // The text is cleared so that no order status from a reused holder remains; its color
            // stays as last set.
            this.mPercent.setText("");
        }

        /**
         * The description is hidden, the date reads "from" plus the estimated date, and mType and
         * mPercent carry the end date and the status.
         */
        public void bindContributionHolder(PeriodicContributionDetails valueMovementListDetails) {

            this.mTitle.setText(valueMovementListDetails.getFundLiterl());

            this.mDescription.setVisibility(View.GONE);

            this.mDate.setText(mContext.getString(R.string.from) + " " + valueMovementListDetails.getAporEstimatedDate());

            this.mAmount.setText(StringUtils.getMBCAmountFormat(valueMovementListDetails.getAportImport(), valueMovementListDetails.getAportCurrency()));

            this.mAmountCurrency.setText(valueMovementListDetails.getAportCurrency());

            // Parsing and turning the value back into a string normalises the code, so "03"
            // becomes 3 and is looked up as "3". A null or non-numeric periodicity throws
            // NumberFormatException.
            int periodicity = Integer.valueOf(valueMovementListDetails.getPeriodicity());

            // No end date shows the periodicity name, and any other end date shows "to <date>".
            // The far-future end date literal clears mType.
            if (StringUtils.isBlank(valueMovementListDetails.getAporEndDate())) {

                this.mType.setText(PeriodicityRangeTypes.getNameByCode(mContext, String.valueOf(periodicity)));
            }
            else if (!valueMovementListDetails.getAporEndDate().equals("31/12/9999")) {

                this.mType.setText(mContext.getString(R.string.to) + " " + valueMovementListDetails.getAporEndDate());
            }
            else {

                this.mType.setText("");
            }

            // The periodicity name is always shown here, so with a blank end date the same name
            // appears in both mType and mPeriodicity.
            this.mPeriodicity.setText(PeriodicityRangeTypes.getNameByCode(mContext, String.valueOf(periodicity)));

            // A null status leaves mPercent's text and color unchanged. "A" shows active in green,
            // and any other value shows paused in red.
            if (valueMovementListDetails.getAportStatus() != null) {

                if (valueMovementListDetails.getAportStatus().equals("A")) {

                    mPercent.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_green));
                    this.mPercent.setText(mContext.getString(R.string.active));
                }
                else {

                    mPercent.setTextColor(ContextCompat.getColor(mContext, R.color.mbc_red));
                    this.mPercent.setText(mContext.getString(R.string.paused));
                }
            }
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives the row's current index, so the item read is the one shown
            // at tap time even after inserts or removals.
            if (mTypes == Types.ORDER) {

                 mCallback.onClickOrder(mOrderList.get(getAdapterPosition()).getOrderNum(), mOrderList.get(getAdapterPosition()).getCurrency());
            }
            else if (mTypes == Types.MOVEMENT) {

                mCallback.onClickMovement(mValueDetails.get(getAdapterPosition()).getCurrency(), mValueDetails.get(getAdapterPosition()).getOperationId());
            }
            else {

                mCallback.onClickContribution(mContributionDetails.get(getAdapterPosition()));
            }
        }
    }

    public enum Types {

        ORDER, MOVEMENT, CONTRIBUTION
    }
}
