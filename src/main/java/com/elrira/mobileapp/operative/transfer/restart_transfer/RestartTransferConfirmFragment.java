/*
 * Confirmation screen for resuming a pending transfer, built on the base confirm fragment, which
 * takes its layout from getInfoLayoutId, its security mode from getSecurityType and its content
 * from fillInfoViews. fillInfoViews reads one TransferOperativeModel and, step by step, writes
 * texts and visibilities into the widget fields the companion binder fills: source and destination
 * accounts, the two amounts, concept and expenses, exchange factors, the execution schedule, fees
 * and transfer type. It uses those fields without null checks, so it relies on binding having run
 * first. The model is kept in a field for the duration of that fill.
 */
package com.elrira.mobileapp.operative.transfer.restart_transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.models.PeriodicityTransferCategory;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;

public class RestartTransferConfirmFragment extends BaseConfirmFragment<RestartTransferConfirmPresenter> {
    /**
     * Every ID the companion binder requires must be present in this layout, or binding fails
     * before any view is filled.
     */
    public static final int LAYOUT_ID = R.layout.fragment_transfer_confirm;

    /**
     * These fields are package-private because the binder in the same package assigns them
     * directly; they hold views only between bind and unbind.
     */
    TextView mAccountSourceMnemonicTv;

    TextView mAccountSourceCodeTv;
    TextView mAccountSourceBalanceTv;
    TextView mAccountSourceBalanceCurrencyTv;

    TextView mAccountDestMnemonicTv;
    TextView mAccountDestCodeTv;
    TextView mAccountDestBalanceTv;
    TextView mAccountDestBalanceCurrencyTv;
    LinearLayout mOriginContainerAmountLl;
    TextView mOriginAmountTv;
    TextView mOriginAmountCurrencyTv;

    LinearLayout mDestAmountContainerLL;
    TextView mDestAmountTv;
    TextView mDestAmountCurrencyTv;


    TextView mTransferTypeTv;
    TextView mCommision;
    TextView mFinalAmount;
    TextView mFinalAmountCurrency;
    TextView mCommisionCurrency;
    TextView mIgiAmount;
    TextView mIgiCurrency;
    TextView mSwiftAmount;
    TextView mSwiftCurrency;
    LinearLayout mConceptContainerLL;
    LinearLayout mExpensesContainerLl;
    TextView mExpensesTv;
    TextView mConceptTv;

    LinearLayout containerBuyFactorLl;
    TextView buyFactorCurrencyTV;
    TextView buyFactorTV;

    LinearLayout containerSellFactorLl;
    TextView sellFactorCurrencyTV;
    TextView sellFactorTV;

    View mAccountSourceBalanceContainer;
    View mDestValueAccountContainer;
    TextView mWarningChangeType;


    View mPeriodicallyToday;
    View mPeriodicallyAnotheDay;
    TextView mPeriodicallyValue;


    View mPeriodicallyWhenDate;
    TextView mPeriodicallyWhenDateFrom;
    TextView mPeriodicallyWhenDateToLabel;

    TextView mPeriodicallyWhenDateTo;
    TextView mPeriodicallyWhenDateIndefitely;

    LinearLayout igiTransferLl;
    LinearLayout comisionTransferLl;
    LinearLayout sepaSwiftTransferLl;
    LinearLayout importeCargoTransferLl;


    /**
     * Assigned at the start of fillInfoViews; all display decisions below read from this one
     * model.
     */
    private TransferOperativeModel operativeModel;

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Selects the restart-transfer security mode handled by the base confirm flow.
        return ConfirmSecurity.RESTART_TRANSFER;
    }

    @Override
    protected void fillInfoViews() {

        // The cast throws ClassCastException if the base class holds a model of another type.
        operativeModel = (TransferOperativeModel)getOperativeModel();

        Account source = operativeModel.getAccount();
        // A missing account name hides the mnemonic row instead of showing blank text.
        String sourceName = source.getName(getActivity());

        if (StringUtils.isEmpty(sourceName)){
            mAccountSourceMnemonicTv.setVisibility(View.GONE);
        } else {
            mAccountSourceMnemonicTv.setText(sourceName);
        }

        mAccountSourceCodeTv.setText(StringUtils.getIbanFormat(source.getIban()));

        // The source balance is formatted and labelled with the charge currency (monedaCargo), not
        // with the user-selected currency or getCurrencySource(), which hold the credit currency.
        String sourceCurrency = operativeModel.getPendingTransferDetails().getMonedaCargo();
        String balance = StringUtils.getMBCAmountFormat(source.getCurrentBalance(), sourceCurrency);
        mAccountSourceBalanceTv.setText(balance);
        mAccountSourceBalanceCurrencyTv.setText(sourceCurrency);

        // Without consult permission for the source IBAN the whole balance container is hidden,
        // although its texts were already filled above.
        boolean consultaSaldo = hasConsultPermission(source.getIban());
        mAccountSourceBalanceContainer.setVisibility(consultaSaldo ? View.VISIBLE : View.GONE);


        // Stays empty when there is no destination account, so the prefix test further down is
        // false and expenses fall through to the OUR/SHA checks.
        String destiny = "";
        Account dest = operativeModel.getAccountDest();
        if (dest != null) {
            mAccountDestMnemonicTv.setText(dest.getName(getActivity()));
            destiny = dest.getIban();
            mAccountDestCodeTv.setText(StringUtils.getIbanFormat(dest.getIban()));

            mDestValueAccountContainer.setVisibility(View.GONE);
        }

        // Hidden on every path, whether or not a destination account exists.
        mDestValueAccountContainer.setVisibility(View.GONE);



        // The row named origin shows the model's destination amount and currency; the row below
        // shows the source amount and currency.
        String amountOrigin = StringUtils.getMBCAmountFormat( operativeModel.getAmountDest(), operativeModel.getCurrencyDest());
        if (StringUtils.isEmpty(amountOrigin)){
            mOriginContainerAmountLl.setVisibility(View.GONE);
        } else {
            mOriginAmountTv.setText(amountOrigin);
            mOriginAmountCurrencyTv.setText(operativeModel.getCurrencyDest());
        }

        String amountDest = StringUtils.getMBCAmountFormat( operativeModel.getAmountSource(), operativeModel.getCurrencySource());
        // The second amount row is hidden if its formatted text is empty, if the transfer is
        // single-currency, or if the pending order type is "P" in any letter case.
        if (StringUtils.isEmpty(amountDest) || !operativeModel.isDoubleCurrency() || operativeModel == null || "P".equalsIgnoreCase(operativeModel.getPendingTransferDetails().getTipoOrden())) {
            mDestAmountContainerLL.setVisibility(View.GONE);
        } else {
            mDestAmountTv.setText(amountDest);
            mDestAmountCurrencyTv.setText(operativeModel.getCurrencySource());
        }

        // Concepto
        String concept = operativeModel.getConcept();
        // Null and "" both hide the concept row; the fee texts below test only for null.
        if (concept == null || concept.isEmpty()) {
            mConceptContainerLL.setVisibility(View.GONE);
        }else{
            mConceptTv.setText(concept);
        }

        String expenses = operativeModel.getExpenses();

        // Expenses are not shown for Andorran destination accounts
        if (destiny.toUpperCase().startsWith("AD")) {
            mExpensesContainerLl.setVisibility(View.GONE);
        } else if (expenses != null && "OUR".equals(expenses)) {
            mExpensesTv.setText(getText(R.string.payer_confirm));
        } else if (expenses != null && "SHA".equals(expenses)) {
            mExpensesTv.setText(getText(R.string.shared_confirm));
        } else {
            mExpensesContainerLl.setVisibility(View.GONE);
        }

        String currencySource =  operativeModel.getCurrencySource();
        String currencyDest =  operativeModel.getCurrencyDest();

        // Factor rows: source EUR to destination USD shows only the sell row labelled "USD/EUR";
        // USD to EUR shows only the buy row labelled "USD/EUR"; GBP to USD shows both, "GBP/EUR"
        // and "USD/EUR".
        if(!operativeModel.isDoubleCurrency()){
            containerBuyFactorLl.setVisibility(View.GONE);
            containerSellFactorLl.setVisibility(View.GONE);
        }else{
            // The warning is only ever made visible here; in the single-currency case it is left
            // as the layout sets it.
            mWarningChangeType.setVisibility(View.VISIBLE);

            if(CurrencyUtils.isEuros(currencySource)){
                containerBuyFactorLl.setVisibility(View.GONE);
                containerSellFactorLl.setVisibility(View.VISIBLE);

                // The decimal point is swapped for a comma, so a factor of 1.0857 is shown as
                // "1,0857".
                sellFactorTV.setText(String.valueOf(operativeModel.getSellExchangeFactor()).replace(".", ","));
                sellFactorCurrencyTV.setText(currencyDest+"/"+currencySource);
            }else if(CurrencyUtils.isEuros(currencyDest)){
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(operativeModel.getBuyExchangeFactor()).replace(".", ","));
                buyFactorCurrencyTV.setText(currencySource+"/"+currencyDest);
                containerSellFactorLl.setVisibility(View.GONE);
            }else{
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(operativeModel.getBuyExchangeFactor()).replace(".", ","));
                buyFactorCurrencyTV.setText(currencySource+"/"+"eur".toUpperCase());
                containerSellFactorLl.setVisibility(View.VISIBLE);
                sellFactorTV.setText(String.valueOf(operativeModel.getSellExchangeFactor()).replace(".", ","));
                sellFactorCurrencyTV.setText(currencyDest+"/"+"eur".toUpperCase());
            }
        }

        // Each branch sets only some of the schedule views; a value outside these three leaves
        // every schedule view as the layout set it.
        TransferFragment.WhenDoIt whenDoIt = operativeModel.getWhenDoIt();
        if(whenDoIt == TransferFragment.WhenDoIt.TODAY){
            mPeriodicallyToday.setVisibility(View.VISIBLE);
            mPeriodicallyValue.setVisibility(View.GONE);
            mPeriodicallyWhenDate.setVisibility(View.GONE);
        }else if(whenDoIt == TransferFragment.WhenDoIt.OTHER_DAY){
            mPeriodicallyAnotheDay.setVisibility(View.VISIBLE);
            mPeriodicallyValue.setVisibility(View.GONE);
            mPeriodicallyWhenDate.setVisibility(View.VISIBLE);

            mPeriodicallyWhenDateFrom.setText(operativeModel.getFundFromDate());
            // A one-off future date shows only the start date, so the dash label, end date and
            // indefinite text are hidden.
            mPeriodicallyWhenDateToLabel.setVisibility(View.GONE);
            mPeriodicallyWhenDateTo.setVisibility(View.GONE);
            mPeriodicallyWhenDateIndefitely.setVisibility(View.GONE);

        }else if(whenDoIt == TransferFragment.WhenDoIt.PERIODICALLY){
            mPeriodicallyToday.setVisibility(View.GONE);
            mPeriodicallyAnotheDay.setVisibility(View.GONE);

            if(operativeModel.getPeriodicity() != null){
                // The periodicity code is turned into a readable name through
                // PeriodicityTransferCategory; a null code hides that row.
                String periodicity = PeriodicityTransferCategory.getNameByCode(getActivity().getBaseContext(),operativeModel.getPeriodicity());
                mPeriodicallyValue.setVisibility(View.VISIBLE);
                mPeriodicallyValue.setText(periodicity);
            }else{
                mPeriodicallyValue.setVisibility(View.GONE);
            }

            mPeriodicallyWhenDate.setVisibility(View.VISIBLE);

            mPeriodicallyWhenDateFrom.setText(operativeModel.getFundFromDate());
            // With the indefinite switch on, the dash label is followed by the indefinite text
            // rather than a date; otherwise the label stays visible, with the end date shown only
            // when one exists.
            if(operativeModel.isIndefinetlySwitchChecked()){
                mPeriodicallyWhenDateTo.setVisibility(View.GONE);
                mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                mPeriodicallyWhenDateIndefitely.setVisibility(View.VISIBLE);
            }else{
                if(operativeModel.getFundToDate() != null){
                    mPeriodicallyWhenDateTo.setVisibility(View.VISIBLE);
                    mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                    mPeriodicallyWhenDateTo.setText(operativeModel.getFundToDate());
                }else{
                    mPeriodicallyWhenDateTo.setVisibility(View.GONE);
                    mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                }
                mPeriodicallyWhenDateIndefitely.setVisibility(View.GONE);
            }
        }

        /*CALCULO DE COMISIONES*/
        String currencyComision = operativeModel.isDoubleCurrency() ? operativeModel.getCurrencyDest() : operativeModel.getCurrencySource() ;
        String comision = StringUtils.getMBCAmountFormat( operativeModel.getComisionTransfer(), currencyComision);
        String igi = StringUtils.getMBCAmountFormat( operativeModel.getIgiTransfer(), currencyComision);
        String swift = StringUtils.getMBCAmountFormat( operativeModel.getSwiftTransfer(), currencyComision);

        // A null concept puts the literal "0,0" in all three fee texts; an empty concept still
        // shows the formatted amounts.
        if (concept == null) {
            mCommision.setText("0,0");
            mIgiAmount.setText("0,0");
            mSwiftAmount.setText("0,0");
        } else {
            mCommision.setText(comision);
            mIgiAmount.setText(igi);
            mSwiftAmount.setText(swift);
        }

        // All four fee rows are hidden whatever values were written into them above.
        igiTransferLl.setVisibility(View.GONE);
        comisionTransferLl.setVisibility(View.GONE);
        sepaSwiftTransferLl.setVisibility(View.GONE);
        importeCargoTransferLl.setVisibility(View.GONE);

        mCommisionCurrency.setText(currencyComision);
        mIgiCurrency.setText(currencyComision);
        mSwiftCurrency.setText(currencyComision);

        // The final amount follows the same null-concept rule and the same fee currency.
        String importeCargo = StringUtils.getMBCAmountFormat(operativeModel.getFinalAmount(),currencyComision);
        if (concept == null) {
            mFinalAmount.setText("0,0");
        } else {
            mFinalAmount.setText(importeCargo);
        }

        mFinalAmountCurrency.setText(currencyComision);
        mTransferTypeTv.setText(getTransferType(operativeModel));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private String getTransferType(TransferOperativeModel model) {
        // A switch on a null String throws NullPointerException; codes other than "01", "02" and
        // "03" give an empty label.
        switch(model.getTransferType()) {
            case "01":
                return getResources().getString(R.string.transfer_type_01);

            case "02":
                return getResources().getString(R.string.transfer_type);

            case "03":
                return getResources().getString(R.string.transfer_type_03);

            default:
                return "";
        }
    }

    private String getPeriodicity(String data) {
        switch(data) {
            case "01":
                return getString(R.string.daily);
            case "02":
                return getString(R.string.weekly);
            case "03":
                return getString(R.string.fortnightly);
            case "04":
                return getString(R.string.periodicity_15th_and_30th_of_each_month);
            case "05":
                return getString(R.string.monthly);
            case "06":
                return getString(R.string.bimonthly);
            case "07":
                return getString(R.string.every_3_months);
            case "08":
                return getString(R.string.quarterly);
            case "09":
                return getString(R.string.semester);
            case "10":
                return getString(R.string.annual);
            default:
                return null;
        }
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }
}
