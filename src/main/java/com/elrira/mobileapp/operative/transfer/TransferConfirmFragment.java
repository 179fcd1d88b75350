/*
 * Fills a transfer confirmation screen from the TransferOperativeModel held by BaseConfirmFragment
 * and chooses which security check the confirmation needs. fillInfoViews reads the model and fills
 * the screen one section at a time: accounts, amounts, concept, expenses, exchange factors,
 * scheduling and fees. For each section it writes text into the views bound by
 * TransferConfirmFragment$$ViewBinder or hides the section when its data is missing or does not
 * apply. getSecurityType derives its answer from the operative ID and the sign state on the same
 * model. Both methods cast the base model to TransferOperativeModel, and fillInfoViews uses the
 * bound views without null checks, so binding must come first.
 */
package com.elrira.mobileapp.operative.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.models.PeriodicityTransferCategory;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class TransferConfirmFragment extends BaseConfirmFragment<TransferConfirmPresenter> {

    /**
     * Public and static so it can be read without an instance; getInfoLayoutId returns the same
     * value.
     */
    public static final int LAYOUT_ID = R.layout.fragment_transfer_confirm;

    @Bind(R.id.fragment_transfer_confirm_account_source_mnemonic_tv)
    TextView mAccountSourceMnemonicTv;

    @Bind(R.id.fragment_transfer_confirm_account_source_code_tv)
    TextView mAccountSourceCodeTv;

    @Bind(R.id.fragment_transfer_confirm_account_source_balance_tv)
    TextView mAccountSourceBalanceTv;

    @Bind(R.id.fragment_transfer_confirm_account_source_balance_currency_tv)
    TextView mAccountSourceBalanceCurrencyTv;

    @Bind(R.id.fragment_transfer_confirm_account_dest_mnemonic_tv)
    TextView mAccountDestMnemonicTv;

    @Bind(R.id.fragment_transfer_confirm_account_dest_code_tv)
    TextView mAccountDestCodeTv;

    /**
     * Despite its name, fillInfoViews fills this container with the destination amount and
     * currency, while mDestAmountContainerLL below shows the source amount.
     */
    @Bind(R.id.fragment_transfer_confirm_container_origin_amount_ll)
    LinearLayout mOriginContainerAmountLl;

    @Bind(R.id.fragment_transfer_confirm_account_dest_balance_tv)
    TextView mAccountDestBalanceTv;

    @Bind(R.id.fragment_transfer_confirm_account_dest_balance_currency_tv)
    TextView mAccountDestBalanceCurrencyTv;

    @Bind(R.id.fragment_transfer_confirm_origin_amount_tv)
    TextView mOriginAmountTv;

    @Bind(R.id.fragment_transfer_confirm_origin_amount_currency_tv)
    TextView mOriginAmountCurrencyTv;

    @Bind(R.id.fragment_transfer_confirm_dest_amount_ll)
    LinearLayout mDestAmountContainerLL;

    @Bind(R.id.fragment_transfer_confirm_dest_amount_tv)
    TextView mDestAmountTv;

    @Bind(R.id.fragment_transfer_confirm_dest_amount_currency_tv)
    TextView mDestAmountCurrencyTv;

    @Bind(R.id.fragment_transfer_confirm_concept_ll)
    LinearLayout mConceptContainerLL;

    @Bind(R.id.fragment_transfer_confirm_concept_tv)
    TextView mConceptTv;

    @Bind(R.id.fragment_transfer_confirm_transfer_type_tv)
    TextView mTransferTypeTv;

    @Bind(R.id.fragment_transfer_confirm_commision_tv)
    TextView mCommision;

    @Bind(R.id.fragment_transfer_confirm_abonofinal_tv)
    TextView mFinalAmount;

    @Bind(R.id.fragment_transfer_confirm_dest_abonofinal_currency_tv)
    TextView mFinalAmountCurrency;

    @Bind(R.id.fragment_transfer_confirm_dest_commision_currency_tv)
    TextView mCommisionCurrency;

    @Bind(R.id.fragment_transfer_confirm_igi_tv)
    TextView mIgiAmount;
    @Bind(R.id.fragment_transfer_confirm_igi_currency_tv)
    TextView mIgiCurrency;

    @Bind(R.id.fragment_transfer_confirm_swift_tv)
    TextView mSwiftAmount;
    @Bind(R.id.fragment_transfer_confirm_swift_currency_tv)
    TextView mSwiftCurrency;

    @Bind(R.id.fragment_transfer_confirm_expenses_ll)
    LinearLayout mExpensesContainerLl;

    @Bind(R.id.fragment_transfer_confirm_expenses_tv)
    TextView mExpensesTv;

    @Bind(R.id.fragment_container_transfer_confirm_info_buy_exchange_factor_tv)
    LinearLayout containerBuyFactorLl;

    @Bind(R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_currency_tv)
    TextView buyFactorCurrencyTV;

    @Bind(R.id.fragment_currency_transfer_confirm_info_buy_exchange_factor_tv)
    TextView buyFactorTV;

    @Bind(R.id.fragment_container_transfer_confirm_info_sell_exchange_factor_tv)
    LinearLayout containerSellFactorLl;

    @Bind(R.id.fragment_transfer_confirm_info_sell_exchange_factor_currency_tv)
    TextView sellFactorCurrencyTV;

    @Bind(R.id.fragment_transfer_confirm_info_sell_exchange_factor_tv)
    TextView sellFactorTV;

    /**
     * Plain View because only its visibility changes, set from hasConsultPermission for the source
     * IBAN.
     */
    @Bind(R.id.account_source_value_container)
    View mAccountSourceBalanceContainer;

    @Bind(R.id.account_dest_value_container)
    View mDestValueAccountContainer;

    @Bind(R.id.fragment_transfer_confirm_warning_change_type)
    TextView mWarningChangeType;

    /**
     * Three outcomes. Editing a periodic transfer gets EDITAR_TRANSFERENCIA_PERIODICA whatever the
     * sign state. Otherwise, a CheckSignOpe whose sign state is "2" or "3" gets OTP and any other
     * state gets PASS, while a missing CheckSignOpe gets OTP. For example, a transfer with another
     * operative ID and sign state "1" gets PASS.
     */
    @Override
    protected ConfirmSecurity getSecurityType() {
        TransferOperativeModel transferOperativeModel = (TransferOperativeModel) super.getOperativeModel();
        if(transferOperativeModel.getOperativeId() == OperativeId.EDIT_PERIODICALY_TRANSFER)
            return ConfirmSecurity.EDITAR_TRANSFERENCIA_PERIODICA;
        else if(transferOperativeModel.getCheckSignOpe() != null){
            String userSignState = transferOperativeModel.getCheckSignOpe().getUserSignState();
            // The constants sit on the left of equals, so a null sign state fails both tests and
            // falls through to PASS instead of throwing.
            if("2".equals(userSignState) || "3".equals(userSignState))
                return ConfirmSecurity.OTP;
            else
                return ConfirmSecurity.PASS;
        } else {
            return ConfirmSecurity.OTP;
        }
    }

    /**
     * Later sections reuse earlier values: accountDestIban from the destination block drives the
     * expenses check, and concept drives the fee placeholders. The concept, expenses and both
     * amount containers are only ever hidden here, never made visible, so they rely on the layout
     * showing them by default.
     */
    @Override
    protected void fillInfoViews() {
        TransferOperativeModel model = (TransferOperativeModel) super.getOperativeModel();
        // Used to format and label both account balances, not the transfer amounts, which use the
        // model's source and destination currencies.
        String currency = model.getUserSelectedCurrency();
        Account accountSource = model.getAccount();
        mAccountSourceMnemonicTv.setText(accountSource.getName(getActivity()));
        mAccountSourceCodeTv.setText(StringUtils.getIbanFormat(accountSource.getIban()));
        String mAcountSourceBalanceAmount = StringUtils.getMBCAmountFormat(accountSource.getCurrentBalance(), currency);
        mAccountSourceBalanceTv.setText(mAcountSourceBalanceAmount);
        mAccountSourceBalanceCurrencyTv.setText(currency);
        // Only the balance row depends on the consult permission; the name and IBAN stay visible
        // either way.
        boolean hasConsultPermission = hasConsultPermission(accountSource.getIban());
        mAccountSourceBalanceContainer.setVisibility(hasConsultPermission ? View.VISIBLE : View.GONE);


        Account accountDest = model.getAccountDest();
        // Empty defaults keep the later checks working with no destination account: an empty
        // balance hides the balance views, and an empty IBAN does not start with AD.
        String accountDestIban = "";
        String accountDestBalance = "";
        if(accountDest != null) {
            mAccountDestMnemonicTv.setText(accountDest.getName(getActivity()));
            accountDestIban = accountDest.getIban();
            mAccountDestCodeTv.setText(StringUtils.getIbanFormat(accountDest.getIban()));
            boolean hasDestConsultPermission = hasConsultPermission(accountDest.getIban());
            mDestValueAccountContainer.setVisibility(hasDestConsultPermission ? View.VISIBLE : View.GONE);
            accountDestBalance = StringUtils.getMBCAmountFormat(accountDest.getCurrentBalance(), currency);
        }


        // The destination balance shows only when every condition holds: a non-empty formatted
        // balance, a value that does not parse back to 0, the TRASPASOS operative and transfer
        // type "01". A zero balance hides it even for a TRASPASOS "01" transfer.
        if (StringUtils.isEmpty(accountDestBalance) || StringUtils.getMBCAmountToFloat(accountDestBalance) == 0 ||
                !model.getIdOperativa().equalsIgnoreCase(CodesIdOperative.TRASPASOS.getValue()) ||
                !model.getTransferType().equalsIgnoreCase("01")) {
            mAccountDestBalanceTv.setVisibility(View.GONE);
            mAccountDestBalanceCurrencyTv.setVisibility(View.GONE);
        } else {
            mAccountDestBalanceTv.setText(accountDestBalance);
            mAccountDestBalanceCurrencyTv.setText(currency);
        }

        String amountDest = StringUtils.getMBCAmountFormat(model.getAmountDest(), model.getCurrencyDest());
        // Checked left to right, so an empty amount hides the container before the other checks
        // run; otherwise it shows only for double-currency transfers that are not TRASPASOS.
        if (StringUtils.isEmpty(amountDest) || !model.isDoubleCurrency() || model == null ||
                model.getIdOperativa().equalsIgnoreCase(CodesIdOperative.TRASPASOS.getValue())
                ) {
            mOriginContainerAmountLl.setVisibility(View.GONE);
        } else {
            mOriginAmountTv.setText(amountDest);
            mOriginAmountCurrencyTv.setText(model.getCurrencyDest());
        }

        String amountSource = StringUtils.getMBCAmountFormat(model.getAmountSource(), model.getCurrencySource());
        if (StringUtils.isEmpty(amountSource)) {
            mDestAmountContainerLL.setVisibility(View.GONE);
        } else {
            mDestAmountTv.setText(amountSource);
            mDestAmountCurrencyTv.setText(model.getCurrencySource());
        }


        String concept = model.getConcept();
        // Both a null and an empty concept hide the concept row, but further down only a null
        // concept switches the fees to placeholders.
        if (concept == null || concept.isEmpty()) {
            mConceptContainerLL.setVisibility(View.GONE);
        } else {
            mConceptTv.setText(concept);
        }

        String expenses = model.getExpenses();
        // An IBAN starting with AD after upper-casing hides the expenses row outright. Otherwise
        // OUR shows the payer text, SHA shows the shared text, and any other value, null included,
        // hides the row.
        if(!accountDestIban.toUpperCase().startsWith("AD")) {
            if (expenses != null && "OUR".equals(expenses)) {
                mExpensesTv.setText(getText(R.string.payer_confirm));
            } else if (expenses != null && "SHA".equals(expenses)) {
                mExpensesTv.setText(getText(R.string.shared_confirm));
            } else {
                mExpensesContainerLl.setVisibility(View.GONE);
            }
        }else{
            mExpensesContainerLl.setVisibility(View.GONE);
        }

        // Factores de cambio
        String currencySource = model.getCurrencySource();
        String currencyDest = model.getCurrencyDest();
        // Single-currency transfers hide both factor rows and leave mWarningChangeType as the
        // layout set it.
        if (model.isDoubleCurrency()) {
            mWarningChangeType.setVisibility(View.VISIBLE);
            // The source currency is tested first, so if isEuros accepts both currencies only the
            // sell factor shows, labelled destination/source.
            if (CurrencyUtils.isEuros(currencySource)) {
                containerBuyFactorLl.setVisibility(View.GONE);
                containerSellFactorLl.setVisibility(View.VISIBLE);
                // Dots become commas in the printed factor, so a factor of 1.25 is shown as 1,25.
                sellFactorTV.setText(String.valueOf(model.getSellExchangeFactor()).replace(".", ","));
                sellFactorCurrencyTV.setText(currencyDest + "/" + currencySource);
            } else if (CurrencyUtils.isEuros(currencyDest)) {
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(model.getBuyExchangeFactor()).replace(".", ","));
                buyFactorCurrencyTV.setText(currencySource + "/" + currencyDest);
                containerSellFactorLl.setVisibility(View.GONE);
            } else {
                // isEuros accepts neither currency, so both factors show, each quoted against the
                // literal "eur" upper-cased to EUR. With source S and destination D, the labels
                // read S/EUR and D/EUR.
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(model.getBuyExchangeFactor()).replace(".", ","));
                String currencyEuro = "eur";
                String currencyEuroCode = currencyEuro.toUpperCase();
                buyFactorCurrencyTV.setText(currencySource + "/" + currencyEuroCode);
                containerSellFactorLl.setVisibility(View.VISIBLE);
                sellFactorTV.setText(String.valueOf(model.getSellExchangeFactor()).replace(".", ","));
                sellFactorCurrencyTV.setText(currencyDest + "/" + currencyEuroCode);
            }
        } else {
            containerBuyFactorLl.setVisibility(View.GONE);
            containerSellFactorLl.setVisibility(View.GONE);
        }

        //Cuando el usuario va a ejecutar operativa
        TransferFragment.WhenDoIt whenDoIt = model.getWhenDoIt();
        // TODAY shows the today marker and hides the period text and date block. A WhenDoIt
        // matching none of the three branches, null included, leaves every scheduling view as
        // inflated.
        if (whenDoIt == TransferFragment.WhenDoIt.TODAY) {
            mPeriodicallyToday.setVisibility(View.VISIBLE);
            mPeriodicallyValue.setVisibility(View.GONE);
            mPeriodicallyWhenDate.setVisibility(View.GONE);
        } else if (whenDoIt == TransferFragment.WhenDoIt.OTHER_DAY) {
            // Shows only the from-date of the date block; the today marker is not touched here.
            mPeriodicallyAnotheDay.setVisibility(View.VISIBLE);
            mPeriodicallyValue.setVisibility(View.GONE);
            mPeriodicallyWhenDate.setVisibility(View.VISIBLE);
            mPeriodicallyWhenDateFrom.setText(model.getFundFromDate());
            mPeriodicallyWhenDateToLabel.setVisibility(View.GONE);
            mPeriodicallyWhenDateTo.setVisibility(View.GONE);
            mPeriodicallyWhenDateIndefitely.setVisibility(View.GONE);
        } else if (whenDoIt == TransferFragment.WhenDoIt.PERIODICALLY) {
            mPeriodicallyToday.setVisibility(View.GONE);
            mPeriodicallyAnotheDay.setVisibility(View.GONE);
            // A null periodicity hides the period text instead of looking up a name; the date
            // block is still shown.
            if (model.getPeriodicity() != null) {
                String period = PeriodicityTransferCategory.getNameByCode(getActivity().getBaseContext(), model.getPeriodicity());
                mPeriodicallyValue.setVisibility(View.VISIBLE);
                mPeriodicallyValue.setText(period);
            } else {
                mPeriodicallyValue.setVisibility(View.GONE);
            }
            mPeriodicallyWhenDate.setVisibility(View.VISIBLE);
            mPeriodicallyWhenDateFrom.setText(model.getFundFromDate());
            // With the indefinite switch on, the separator and the indefinite text replace the end
            // date. Otherwise the end date shows when present, the separator stays visible even
            // without it, and the indefinite text is hidden.
            if (model.isIndefinetlySwitchChecked()) {
                mPeriodicallyWhenDateTo.setVisibility(View.GONE);
                mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                mPeriodicallyWhenDateIndefitely.setVisibility(View.VISIBLE);
            } else {
                if (model.getFundToDate() != null) {
                    mPeriodicallyWhenDateTo.setVisibility(View.VISIBLE);
                    mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                    mPeriodicallyWhenDateTo.setText(model.getFundToDate());
                } else {
                    mPeriodicallyWhenDateTo.setVisibility(View.GONE);
                    mPeriodicallyWhenDateToLabel.setVisibility(View.VISIBLE);
                }
                mPeriodicallyWhenDateIndefitely.setVisibility(View.GONE);
            }
        }

        // Fees and the final amount use the destination currency for double-currency transfers and
        // the source currency otherwise.
        String currencyToShow = model.isDoubleCurrency() ? model.getCurrencyDest():model.getCurrencySource();
        String comisionTransfer = StringUtils.getMBCAmountFormat(model.getComisionTransfer(), currencyToShow);
        String igiTransfer = StringUtils.getMBCAmountFormat(model.getIgiTransfer(), currencyToShow);
        String swiftTransfer = StringUtils.getMBCAmountFormat(model.getSwiftTransfer(), currencyToShow);
        // Only a null concept gives the literal 0,0 placeholders; the currency labels below are
        // set in both cases.
        if (concept == null) {
            mCommision.setText("0,0");
            mIgiAmount.setText("0,0");
            mSwiftAmount.setText("0,0");
        } else {
            mCommision.setText(comisionTransfer);
            mIgiAmount.setText(igiTransfer);
            mSwiftAmount.setText(swiftTransfer);
        }
        mCommisionCurrency.setText(currencyToShow);
        mIgiCurrency.setText(currencyToShow);
        mSwiftCurrency.setText(currencyToShow);

        // The final amount follows the same null-concept rule and currency choice as the fees.
        String finalAmount = StringUtils.getMBCAmountFormat(model.getFinalAmount(), currencyToShow);
        if(concept == null){
            mFinalAmount.setText("0,0");
        }else{
            mFinalAmount.setText(finalAmount);
        }
        mFinalAmountCurrency.setText(currencyToShow);

        mTransferTypeTv.setText(getTransferType(model));
    }

    /**
     * Maps the codes "02", "01" and "03" to their string resources and returns "" for any other
     * code. The model's transfer type must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    private String getTransferType(TransferOperativeModel model) {
        String trasferType = "";
        switch (model.getTransferType()) {
            case "02":
                trasferType = getResources().getString(R.string.transfer_type);
                break;
            case "01":
                trasferType = getResources().getString(R.string.transfer_type_01);
                break;
            case "03":
                trasferType = getResources().getString(R.string.transfer_type_03);
                break;
        }
        return trasferType;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Passes this fragment to the activity component's inject method so the component can
        // supply its dependencies.
        activityComponent.inject(this);
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        // Always false, so the base class is told that this confirmation needs no security
        // questions.
        return false;
    }

    /*
    * Cuándo va a ejecutar la operativa
    * */
    @Bind(R.id.fragment_buy_values_when_periodically_today)
    View mPeriodicallyToday;

    @Bind(R.id.fragment_buy_values_when_periodically_another_day)
    View mPeriodicallyAnotheDay;

    /**
     * Holds the periodicity name looked up through PeriodicityTransferCategory; TODAY, OTHER_DAY
     * and a null periodicity hide it.
     */
    @Bind(R.id.fragment_buy_values_when_periodically_value)
    TextView mPeriodicallyValue;

    @Bind(R.id.fragment_buy_values_when_date)
    View mPeriodicallyWhenDate;

    @Bind(R.id.fragment_buy_values_when_date_from)
    TextView mPeriodicallyWhenDateFrom;

    @Bind(R.id.fragment_buy_values_when_date_to_label_guion)
    TextView mPeriodicallyWhenDateToLabel;

    @Bind(R.id.fragment_buy_values_when_date_to)
    TextView mPeriodicallyWhenDateTo;

    @Bind(R.id.fragment_buy_values_when_date_indefitely)
    TextView mPeriodicallyWhenDateIndefitely;

    /**
     * Hands LAYOUT_ID to the base class; every ID the binder requires must exist in the hierarchy
     * reached from source.
     */
    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

}
