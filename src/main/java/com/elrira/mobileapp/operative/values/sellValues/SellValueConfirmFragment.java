/*
 * Shows the confirmation summary for selling either shares or fund units, taking every value from
 * the SellValueOperativeModel that the base confirmation fragment provides. fillInfoViews stores
 * that model in opModel and sets the type label. It then branches to fillActionForm or
 * fillFundForm to fill the instrument, units, commission, expense, custody, order and total rows,
 * adds wallet and settlement-account details, and attaches the info bubble. Amounts go through
 * StringUtils.getMBCAmountFormat, and several rows are hidden when their source value is blank.
 * View fields exist only between ButterKnife.bind in onCreateView and unbind in onDestroyView, so
 * every setter needs a live view.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.elrira.components.BubbleDialog;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.models.FundCategory;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SellValueConfirmFragment extends BaseConfirmFragment<SellValueConfirmPresenter> implements SellValueConfirmView {

    /**
     * Returned by getInfoLayoutId, so the base confirmation fragment can obtain this screen's
     * summary layout.
     */
    public static final int LAYOUT_ID = R.layout.fragment_sell_value_confirm;

    /**
     * Assigned in fillInfoViews. The form fillers and setUpInfoBubbles all dereference it, so they
     * only work after that assignment.
     */
    private SellValueOperativeModel opModel;
    /**
     * Package-private so SellValueConfirmFragment$$ViewBinder can assign and clear it directly.
     */
    AppCompatTextView  mValueType;

    AppCompatTextView mNameMarket;
    AppCompatTextView mContractName;
    AppCompatTextView mContractIban;
    AppCompatTextView mAccountName;
    AppCompatTextView mAccountIban;
    AppCompatTextView mAccountBalance;
    AppCompatTextView mAccountBalanceCurrency;
    AppCompatTextView mNumTitles;
    AppCompatTextView mEstimateValueBalance;
    AppCompatTextView mEstimateBalanceCurrency;
    AppCompatTextView mTypeOrder;

    LinearLayout mComissionContainer;
    AppCompatTextView mComission;
    AppCompatTextView mComissionCurrency;
    LinearLayout mIGIComissionContainer;
    AppCompatTextView mIGIComission;
    AppCompatTextView mIGIComissionCurrency;
    AppCompatTextView mIGIComissionAmount;
    LinearLayout mValueExpensesContainer;
    AppCompatTextView mValueExpenses;
    AppCompatTextView mValueExpensesCurrency;

    LinearLayout mEstimatedImportInfo;

    AppCompatTextView mTitleActionFund;

    AppCompatTextView mNumberOfTitlesFundTitle;
    AppCompatTextView mValueWhenTypeTitle;

    LinearLayout mStockComissionsContainer;
    LinearLayout mFundComissionsContainer;
    LinearLayout mFundValueComission;
    AppCompatTextView mFundComission;
    AppCompatTextView mFundComissionCurrency;
    LinearLayout mFundIGIContainer;
    AppCompatTextView mFundIGIComission;
    AppCompatTextView mFundIGIAmountCurrency;
    AppCompatTextView mFundIGIAmount;
    LinearLayout mFundIntermediationExpContainer;
    AppCompatTextView mFundIntermediationExp;
    AppCompatTextView mFundIntermediationExpCurrency;
    LinearLayout mCustodyContainer;
    AppCompatTextView mCustodyLabel;
    AppCompatTextView mCustodyAmount;
    AppCompatTextView mCustodyAmountCurrency;



    AppCompatTextView mTypeOrderValidTitle;
    AppCompatTextView mTypeOrderValidValue;


    AppCompatTextView mEstimatedImportTv;

    LinearLayout mTotalAmountContainer;
    AppCompatTextView mTotalAmountTv;
    AppCompatTextView mTotalAmountCurrencyTv;

    View separator_view;
    /**
     * Both bubble variants are shown under this one fragment-manager tag.
     */
    private static final String TAG_WANT_SELL_CONFIRM_BUBBLE_DIALOG = "tag_want_buy_confirm_bubble_dialog";

    private final String ACTIONS_TYPE_VALUE = "CA";
    /**
     * fillActionForm compares these against getOrderType. "M" gives the market text, "L" the
     * limited text, and any other non-blank code the stop-loss text.
     */
    private final String MARKET_VALUE_ORDER_TYPE = "M";
    private final String LIMITED_VALUE_ORDER_TYPE = "L";

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {
        // The cast assumes the base fragment holds a SellValueOperativeModel. A model of another
        // type throws ClassCastException here.
        opModel = (SellValueOperativeModel) getOperativeModel();
        // A blank value type skips all filling, so the layout keeps its default texts. Only a null
        // model also skips the bubble setup below.
        if (opModel != null && !StringUtils.isBlank(opModel.getValueType())) {

            // isAction decides between the shares form and the funds form. All later rows depend
            // on this branch for their currency and data source.
            if(opModel.isAction()){
                setValueType(getString(R.string.shares));
                fillActionForm();
            }else{
                setValueType(getString(R.string.investment_funds_title));
                fillFundForm();
            }

            if(opModel.getWalletSelected() != null) {
                // The contract name falls back to the name that CodesAccountTypes gives for the
                // wallet's account type when the alias is blank.
                setContractName(!StringUtils.isBlank(opModel.getWalletSelected().getAliasCartera()) ? opModel.getWalletSelected().getAliasCartera() : CodesAccountTypes.getById(getActivity(), opModel.getWalletSelected().getTipoCuenta()));
                setContractIban(!StringUtils.isBlank(opModel.getWalletSelected().getCuentaValores()) ? StringUtils.getIbanFormat(opModel.getWalletSelected().getCuentaValores()) : "");

            }

            // All of these values must be present, or the four account rows keep their layout
            // defaults.
            if(opModel.getLiqAccountData() != null && opModel.getValuesAccount() != null && !StringUtils.isBlank(opModel.getValuesAccount().getSettlementAccount())
                    && opModel.getLiqAccountCurrentBalance() != null && !StringUtils.isBlank(opModel.getValuesAccount().getSettlementAccount())) {
                setAccountName(!StringUtils.isBlank(opModel.getLiqAccountData().getAliasCuenta()) ? opModel.getLiqAccountData().getAliasCuenta() : getActivity().getString(R.string.cuenta_corriente));
                setAccountIban(!StringUtils.isBlank(opModel.getValuesAccount().getSettlementAccount()) ? StringUtils.getIbanFormat(opModel.getValuesAccount().getSettlementAccount()) :"");
                // The balance is formatted in the selected currency, and a blank balance shows as
                // an empty string.
                setAccountBalance(!StringUtils.isBlank(opModel.getLiqAccountCurrentBalance().getSaldoCuenta()) ? StringUtils.getMBCAmountFormat(opModel.getLiqAccountCurrentBalance().getSaldoCuenta(),opModel.getSelectedCurrency()) : "");

                setAccountBalanceCurrency(!StringUtils.isBlank(opModel.getSelectedCurrency()) ? opModel.getSelectedCurrency() : "");
            }

        }

        if (opModel != null) {
            // This runs even when the value type is blank, because the listener needs only
            // opModel. On the shares path fillActionForm has already set a listener, and this call
            // replaces it with an equivalent one.
            setUpInfoBubbles();
        }
    }

    /**
     * Fills the rows for a share sale from getContractedWalletValuesListDetail and
     * getCommissionsExpenses. All currencies come from the contracted detail, which must be
     * non-null.
     */
    private void fillActionForm() {
        mTitleActionFund.setText(getString(R.string.name_value_market));
        // Value type "I" gets the titles-to-sell and sell-amount labels. Otherwise order codes "L"
        // and "S" get the estimated-securities label, and any other code gets titles-to-sell with
        // estimated amount. Reaching the else-if calls equals on getOrderType, so it must not be
        // null there.
        if(opModel.getValueType().equals("I"))
        {
            mNumberOfTitlesFundTitle.setText(getString(R.string.number_of_titles_to_sell));
            setEstimatedImportTv(getString(R.string.sell_amount));
        }else if((opModel.getOrderType().equals(LIMITED_VALUE_ORDER_TYPE) || opModel.getOrderType().equals("S")))
        {
            mNumberOfTitlesFundTitle.setText(getString(R.string.total_estimated_securities));
            setEstimatedImportTv(getString(R.string.estimated_amount));
        }else
        {
            mNumberOfTitlesFundTitle.setText(getString(R.string.number_of_titles_to_sell));
            setEstimatedImportTv(getString(R.string.estimated_amount));
        }

        mValueWhenTypeTitle.setText(getString(R.string.type_of_order));

        // An empty order code hides the order-type title. getOrderType must not be null here,
        // because equals is called on it.
        if(opModel.getOrderType().equals("")){
            mValueWhenTypeTitle.setVisibility(View.GONE);
        }

        // The shares form shows the stock commission group and hides the fund group.
        mStockComissionsContainer.setVisibility(View.VISIBLE);
        mFundComissionsContainer.setVisibility(View.GONE);

        setNameMarket(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getValueName()) ? opModel.getContractedWalletValuesListDetail().getValueName(): "");

        if(opModel.getCommissionsExpenses() != null) {
            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedTitles())) {
                try {
                    String units = opModel.getCommissionsExpenses().getEstimatedTitles();
                    // Converts a European-style number so Double can parse it. When both
                    // separators appear, the dots are thousands marks and are dropped, and then
                    // the comma becomes the decimal point. For example, "1.234,50" becomes
                    // "1234,50" and then "1234.50", giving 1234.5 and the plural label.
                    if(opModel.getCommissionsExpenses().getEstimatedTitles().contains(",") && opModel.getCommissionsExpenses().getEstimatedTitles().contains(".")){
                        units = units.replace(".", "");
                    }
                    if(opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")){
                        units = units.replace(",", ".");
                    }
                    double numberOfTitles = Double.valueOf(units);
                    // A count up to 1 takes the singular word. "1,000000" parses to 1.0 and shows
                    // as "1" plus the singular word once the ",000000" suffix is stripped; "0,5"
                    // is also singular.
                    if (numberOfTitles <= 1) {
                        // Only an exact ",000000" suffix is removed. A value such as "2,500000" is
                        // shown unchanged.
                        setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " + getString(R.string.title));
                    } else {
                        setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " + getString(R.string.titles));
                    }
                }catch (Exception e){
                    setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " + getString(R.string.titles));
                }
            }

            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getBancCommision())) {
                setStockComission(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getBancCommision(), opModel.getContractedWalletValuesListDetail().getCurrency()));
            } else {
                // A blank bank commission is shown as a formatted zero in the instrument's
                // currency, not hidden.
                setStockComission(StringUtils.getMBCAmountFormat("0.00", opModel.getContractedWalletValuesListDetail().getCurrency()));
            }
            setStockComissionCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency()) ? opModel.getContractedWalletValuesListDetail().getCurrency() : "");
            //Si no viene el igi no requiere mostrar la comision del igi
            setStockIGIComission(!StringUtils.isBlank(opModel.getCommissionsExpenses().getPorcentIgi()) ? opModel.getCommissionsExpenses().getPorcentIgi() : "");

            // The IGI row is shown only when the estimated IGI amount is present. The percentage
            // text above is written in either case, with an empty string when blank.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedIgi()))
            {
                mIGIComissionContainer.setVisibility(View.VISIBLE);
                setStockIGIComissionAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedIgi(), opModel.getContractedWalletValuesListDetail().getCurrency()));
                setStockIGIComissionCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency()) ? opModel.getContractedWalletValuesListDetail().getCurrency() : "");
            }else{
                mIGIComissionContainer.setVisibility(View.GONE);
            }

            // The inner blank check repeats this condition, so inside this branch the expenses
            // text is always the formatted amount.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses()))
            {
                mValueExpensesContainer.setVisibility(View.VISIBLE);
                setValueExpenses(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses()) ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getIntermediateExpenses(), opModel.getContractedWalletValuesListDetail().getCurrency()) : "");
                setValueExpensesCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency()) ? opModel.getContractedWalletValuesListDetail().getCurrency() : "");
            }else{
                mValueExpensesContainer.setVisibility(View.GONE);
            }

            // A blank custody hides the row. Otherwise only the texts are set, and the container
            // keeps whatever visibility it already had.
            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getCustodies()))
            {
                mCustodyContainer.setVisibility(View.GONE);
            }else {
                setCustodyLabel(getActivity().getString(R.string.custodies) + ":");
                setCustodyAmount(opModel.getCommissionsExpenses().getCustodies());
                setCustodyAmountCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency()) ? opModel.getContractedWalletValuesListDetail().getCurrency() : "");
            }

            if(!StringUtils.isBlank(opModel.getOrderType())) {
                if (opModel.getOrderType().equals(MARKET_VALUE_ORDER_TYPE)) {
                    setTypeOrder(getString(R.string.market_value));
                } else if (opModel.getOrderType().equals(LIMITED_VALUE_ORDER_TYPE)) {
                    // A limited order shows "limited to" followed by the limit price and currency,
                    // and reveals the validity title and date.
                    setTypeOrder(getString(R.string.limited_to) + " " + opModel.getStopLimitAmount() + " " + opModel.getContractedWalletValuesListDetail().getCurrency());
                    setTypeOrderValidTitleVisibility(View.VISIBLE);
                    setTypeOrderValidValueText(opModel.getLimitDate());
                    setTypeOrderValidValueVisibility(View.VISIBLE);
                } else {
                    // Any other non-blank code, including "S", builds a three-line text with the
                    // stop-loss and stop-limit prices and ends with a newline. It also reveals the
                    // validity rows.
                    setTypeOrder(getString(R.string.stop_loss) + "\n" + getString(R.string.stop_loss_price) + ": " + opModel.getStopLossAmount() + " " + opModel.getContractedWalletValuesListDetail().getCurrency() + "\n" + getString(R.string.stop_limit_price) + ": " + opModel.getStopLimitAmount() + " " + opModel.getContractedWalletValuesListDetail().getCurrency() + "\n");
                    setTypeOrderValidTitleVisibility(View.VISIBLE);
                    setTypeOrderValidValueText(opModel.getLimitDate());
                    setTypeOrderValidValueVisibility(View.VISIBLE);
                }
            }



            // A blank estimated amount hides the total row. Otherwise the total is formatted in
            // the instrument's currency.
            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedAmount()))
            {
                mTotalAmountContainer.setVisibility(View.GONE);
            }else{
                setTotalAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedAmount(),opModel.getContractedWalletValuesListDetail().getCurrency()));
                setTotalAmountCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency())?opModel.getContractedWalletValuesListDetail().getCurrency():"");
            }

            setEstimateValueBalance(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedEfective()) ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedEfective(), opModel.getContractedWalletValuesListDetail().getCurrency()) : "");
            setEstimateBalanceCurrency(!StringUtils.isBlank(opModel.getContractedWalletValuesListDetail().getCurrency())   ? opModel.getContractedWalletValuesListDetail().getCurrency() : "");

        }
        // This sets the bubble listener here as well. fillInfoViews sets it again afterwards, so
        // the later call decides the listener.
        setUpInfoBubbles();
    }

    /**
     * Fills the rows for a fund sale from getFundContracted and getCommissionsExpenses. All
     * currencies come from the fund, which must be non-null.
     */
    private void fillFundForm() {
        mTitleActionFund.setText(getString(R.string.fund_name_category));

        // Value type "I" labels the count as an estimated number of units; any other type labels
        // it as units for sale.
        if(opModel.getValueType().equals("I"))
        {
            mNumberOfTitlesFundTitle.setText(getString(R.string.estimated_units_number_title));
        }else{
            mNumberOfTitlesFundTitle.setText(getString(R.string.units_for_sale));
        }
        setEstimatedImportTv(getString(R.string.sell_amount));

        mValueWhenTypeTitle.setVisibility(View.GONE);
        // Funds also use the stock commission group and keep the fund group hidden. The order-type
        // text is hidden because funds have no order type here.
        mStockComissionsContainer.setVisibility(View.VISIBLE);
        mFundComissionsContainer.setVisibility(View.GONE);
        mTypeOrder.setVisibility(View.GONE);
        // The name line is the fund name, a hyphen and the localized category name. It is empty
        // when the fund name is blank.
        setNameMarket(!StringUtils.isBlank(opModel.getFundContracted().getFundName()) ? opModel.getFundContracted().getFundName() + " - "+FundCategory.getNameByCode(getActivity(), opModel.getFundContracted().getCategory()): "");

        if(opModel.getCommissionsExpenses() != null) {
            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedTitles())) {
                String units = "";
                // Set when the count has non-zero decimals, so that a whole-unit range from
                // getUnitsEstimated is shown instead of the number.
                boolean showUnitsNoDecimals = false;
                try {
                    units = opModel.getCommissionsExpenses().getEstimatedTitles();
                    if(opModel.getCommissionsExpenses().getEstimatedTitles().contains(",") && opModel.getCommissionsExpenses().getEstimatedTitles().contains(".")){
                        units = units.replace(".", "");
                    }

                    if(opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")){
                        int commaIdx = units.indexOf(",");

                        // The digits after the comma are read as an int. For "12,000000" this
                        // gives 0, so units becomes "12" and shows "12" with the plural word. For
                        // "3,456" it gives 456, so the range form is used. A decimal part beyond
                        // the int range throws and lands in the catch.
                        int decimalVal = Integer.valueOf(units.substring(commaIdx + 1, units.length()));

                        // Non-zero decimals are shown as a range of whole units
                        if(decimalVal == 0)
                        {
                            units  = units.substring(0, units.indexOf(","));
                        }else{
                            showUnitsNoDecimals = true;
                        }
                        // After truncation no comma is left. With non-zero decimals the comma
                        // becomes a dot so that Double can parse the value.
                        units = units.replace(",", ".");
                    }
                    double numberOfTitles = Double.valueOf(units);
                    // Counts up to 1 take the singular word. "0,5" therefore shows the range "0 -
                    // 1" with the singular unit word.
                    if (numberOfTitles <= 1) {
                        if(showUnitsNoDecimals) {
                            setNumTitles(getUnitsEstimated(opModel.getCommissionsExpenses().getEstimatedTitles())+ " "+getString(R.string.unit));
                        }else{
                            setNumTitles(units+ " "+getString(R.string.unit));
                        }
                    } else {
                        if(showUnitsNoDecimals) {
                            setNumTitles(getUnitsEstimated(opModel.getCommissionsExpenses().getEstimatedTitles()) + " " + getString(R.string.units));
                        }else{
                            setNumTitles(units+ " "+getString(R.string.units));
                        }
                    }
                }catch (Exception e){
                    // The catch shows whatever units held when parsing stopped. If the failure
                    // came before the flag was set, that is the text only partly converted, shown
                    // with the plural word.
                    if(showUnitsNoDecimals) {
                        setNumTitles(getUnitsEstimated(opModel.getCommissionsExpenses().getEstimatedTitles()) + " " + getString(R.string.units));
                    }else {
                        setNumTitles(units + " " + getString(R.string.units));
                    }
                }
            }

            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getBancCommision())) {
                setStockComission(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getBancCommision(), opModel.getFundContracted().getCurrency()));
            } else {
                // As in the shares form, a blank bank commission is shown as a formatted zero
                // rather than hidden.
                setStockComission(StringUtils.getMBCAmountFormat("0.00", opModel.getFundContracted().getCurrency()));
            }
            setStockComissionCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");
            //Si no viene el igi no requiere mostrar la comision del igi
            setStockIGIComission(!StringUtils.isBlank(opModel.getCommissionsExpenses().getPorcentIgi()) ? opModel.getCommissionsExpenses().getPorcentIgi() : "");

            // The fund IGI values are written into the stock-group IGI views, because the fund
            // group is hidden in this form.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedIgi()))
            {
                mIGIComissionContainer.setVisibility(View.VISIBLE);
                setStockIGIComissionAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedIgi(), opModel.getFundContracted().getCurrency()));
                setStockIGIComissionCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");
            }else{
                mIGIComissionContainer.setVisibility(View.GONE);
            }

            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses()))
            {
                mValueExpensesContainer.setVisibility(View.VISIBLE);
                setValueExpenses(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses()) ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getIntermediateExpenses(), opModel.getFundContracted().getCurrency()) : "");
                setValueExpensesCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");
            }else{
                mValueExpensesContainer.setVisibility(View.GONE);
            }

            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getCustodies()))
            {
                mCustodyContainer.setVisibility(View.GONE);
            }else {
                // Unlike the shares form, the fund form explicitly makes the custody row visible
                // when the custodies value is present.
                mCustodyContainer.setVisibility(View.VISIBLE);
                setCustodyLabel(getActivity().getString(R.string.custodies) + ":");
                setCustodyAmount(opModel.getCommissionsExpenses().getCustodies());
                setCustodyAmountCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");
            }

            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedAmount()))
            {
                mTotalAmountContainer.setVisibility(View.GONE);
            }else{
                setTotalAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedAmount(),opModel.getFundContracted().getCurrency()));
                setTotalAmountCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");
            }

            // Value type "I" takes the estimated value from the model's estimated import. Other
            // types take it from the commissions' estimated effective.
            if (opModel.getValueType().equals("I")) {
                setEstimateValueBalance(!StringUtils.isBlank(opModel.getEstimatedImport()) ? StringUtils.getMBCAmountFormat(opModel.getEstimatedImport(), opModel.getFundContracted().getCurrency()) : "");
            } else {
                setEstimateValueBalance(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedEfective()) ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedEfective(), opModel.getFundContracted().getCurrency()) : "");
            }

            setEstimateBalanceCurrency(!StringUtils.isBlank(opModel.getFundContracted().getCurrency()) ? opModel.getFundContracted().getCurrency() : "");

        }
    }

    /**
     * Returns the localized word for today when date equals the current date formatted as
     * dd/MM/yyyy in the default locale and time zone. Any other string, including other formats,
     * is returned as given. A null date throws NullPointerException.
     */
    private String isToday(String date){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String today = sdf.format(calendar.getTime());
        if(date.equals(today)){
            return getString(R.string.today);
        }else{
            return date;
        }
    }

    /**
     * Computes commission × relation / 100 after turning commas into dots. For example, "2,5" and
     * "4" give 0.1, returned as "0.1". If either input is blank, the preset "0,00" is returned.
     * Non-numeric input throws NumberFormatException.
     */
    private String calculateIGI(String comission, String relation)
    {
        String result = "0,00";
        if(!StringUtils.isBlank(comission) && !StringUtils.isBlank(relation)) {

            Double flotingPointIGI = Double.valueOf(comission.replace(",", ".")) * Double.valueOf(relation.replace(",", ".")) /100;

            result = String.valueOf(flotingPointIGI);
        }
        return result;
    }

    /**
     * Attaches to the estimated-import container a click listener that opens a BubbleDialog
     * anchored to the tapped view. Only the bubble text differs between shares and funds.
     */
    private void setUpInfoBubbles(){
        if(opModel.isAction()){
            mEstimatedImportInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubbleText = getString(R.string.sell_amount_estimated);
                    // The dialog is created on each tap and shown through getFragmentManager, so
                    // the fragment must still be attached when the user taps.
                    BubbleDialog.newInstance(view, getActivity(), bubbleText).show(getFragmentManager(),TAG_WANT_SELL_CONFIRM_BUBBLE_DIALOG);
                }
            });
        }else{
            mEstimatedImportInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubbleText = getString(R.string.estimated_amount_funds);
                    BubbleDialog.newInstance(view, getActivity(), bubbleText).show(getFragmentManager(),TAG_WANT_SELL_CONFIRM_BUBBLE_DIALOG);
                }
            });

        }
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Makes the base confirmation flow use the PASS security type for this sale.
        return ConfirmSecurity.PASS;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Injects this fragment's dependencies, including its presenter, from the activity's
        // component.
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view first, and binding must follow because it searches that
        // returned view for every required id.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call all bound fields are null. A setter called after the view is destroyed
        // throws NullPointerException.
        ButterKnife.unbind(this);
    }

    public void setValueType(final String valueType) {
        mValueType.setText(valueType);
    }

    public void setNameMarket(final String nameActual) {
        mNameMarket.setText(nameActual);
    }

    public void setContractName(String contractName) {
        mContractName.setText(contractName);
    }

    public void setContractIban(String contractIban) {
        mContractIban.setText(contractIban);
    }

    public void setAccountName(String accountName) {
        mAccountName.setText(accountName);
    }

    public void setAccountIban(String accountIban) {
        mAccountIban.setText(accountIban);
    }

    public void setAccountBalance(String accountBalance) {
        mAccountBalance.setText(accountBalance);
    }

    public void setAccountBalanceCurrency(String accountBalanceCurrency) {
        mAccountBalanceCurrency.setText(accountBalanceCurrency);
    }

    public void setNumTitles(final String numTitles) {
        this.mNumTitles.setText(numTitles);
    }

    public void setEstimateValueBalance(String estimateValueBalance) {
        mEstimateValueBalance.setText(estimateValueBalance);
    }

    public void setEstimateBalanceCurrency(String estimateBalanceCurrency) {
        mEstimateBalanceCurrency.setText(estimateBalanceCurrency);
    }

    public void setStockComission(String comission) {
        // The commission resource string is used as a String.format pattern, with the formatted
        // amount as its single argument.
        this.mComission.setText(String.format(getString(R.string.commission), comission));
    }

    public void setFundComission(String comission) {
        // Writes into the fund commission group, which both forms keep hidden.
        this.mFundComission.setText(String.format(getString(R.string.commission), comission));
    }

    public void setStockComissionCurrency(String comissionCurrency) {
        mComissionCurrency.setText(comissionCurrency);
    }

    public void setFundComissionCurrency(String comissionCurrency) {
        mFundComissionCurrency.setText(comissionCurrency);
    }

    public void setStockIGIComission(String comission) {
        // The percentage is passed unformatted into the IGI template. An empty string yields the
        // template with an empty value.
        mIGIComission.setText(String.format(getString(R.string.igi_commission), comission));
    }

    public void setFundIGIComission(String comission) {
        mFundIGIComission.setText(String.format(getString(R.string.igi_commission), comission));
    }

    public void setStockIGIComissionAmount(String comissionAmount) {
        mIGIComissionAmount.setText(comissionAmount);
    }

    public void setFundIGIComissionAmount(String comissionAmount) {
        mFundIGIAmount.setText(comissionAmount);
    }

    public void setStockIGIComissionCurrency(String comissionCurrency) {
        mIGIComissionCurrency.setText(comissionCurrency);
    }

    public void setFundIGIComissionCurrency(String comissionCurrency) {
        mFundIGIAmountCurrency.setText(comissionCurrency);
    }

    public void setValueExpenses(String expenses) {
        // The expenses amount is inserted into the intermediation-expenses template.
        mValueExpenses.setText(String.format(getString(R.string.intermediation_expenses), expenses));
    }

    public void setValueExpensesCurrency(String expensesCurrency) {
        mValueExpensesCurrency.setText(expensesCurrency);
    }

    public void setFundInterMediationExp(String interMediationExp) {
        // Uses the same total-estimated-import template as setTotalAmount, but writes into the
        // fund intermediation row.
        mFundIntermediationExp.setText(String.format(getString(R.string.total_estimated_import), interMediationExp));
    }

    public void setFundInterMediationExpCurrency(String interMediationExpCurrency) {
        mFundIntermediationExpCurrency.setText(interMediationExpCurrency);
    }

    public void setCustodyLabel(String label) {
        mCustodyLabel.setText(label);
    }

    public void setCustodyAmount(String custodyAmount) {
        mCustodyAmount.setText(custodyAmount);
    }


    public void setCustodyAmountCurrency(String custodyAmountCurrency) {
        mCustodyAmountCurrency.setText(custodyAmountCurrency);
    }


    public void setTotalAmount(String totalAmount) {
        mTotalAmountTv.setText(String.format(getString(R.string.total_estimated_import), totalAmount));
    }

    public void setTotalAmountCurrency(String totalAmountCurrency) {
        mTotalAmountCurrencyTv.setText(totalAmountCurrency);
    }


    public void setTypeOrder(String typeOrder) {
        mTypeOrder.setText(typeOrder);
    }

    public void setTypeOrderValidTitleVisibility(int visibility) {
        mTypeOrderValidTitle.setVisibility(visibility);
    }

    public void setTypeOrderValidValueVisibility(int visibility) {
        mTypeOrderValidValue.setVisibility(visibility);
    }

    /**
     * Sets only the date text. Visibility is handled by setTypeOrderValidValueVisibility.
     */
    public void setTypeOrderValidValueText(String date) {
        mTypeOrderValidValue.setText(date);
    }

    /**
     * Does the same as setTypeOrderValidValueText.
     */
    public void setTypeOrderValidValue(String date) {
        mTypeOrderValidValue.setText(date);
    }

    public void setEstimatedImportTv(String importTv) {
        mEstimatedImportTv.setText(importTv);
    }


    /**
     * Turns a fractional count into the whole-unit range around it: dots are removed, the part
     * before the comma is taken, and one is added to it. For example, "1.234,56" gives "1234 -
     * 1235". Without a comma it returns the text with dots removed, so "1.234" gives "1234". A
     * whole part that is not an int throws NumberFormatException.
     */
    private String getUnitsEstimated(String estimatedUnits){
        // Create value split between intervals
        String estimatedUnitsString = estimatedUnits.replace(".","");
        // The check runs on the original string, but the index is taken from the dot-free copy, so
        // the substring cuts at the right place.
        if(estimatedUnits.contains(",")){
            int commaIdx = estimatedUnitsString.indexOf(",");
            String fromVal = estimatedUnitsString.substring(0, commaIdx);
            int toVal = Integer.valueOf(fromVal) +  1;
            return fromVal+" - "+String.valueOf(toVal);

        }else{
            return estimatedUnitsString;
        }
    }
}
