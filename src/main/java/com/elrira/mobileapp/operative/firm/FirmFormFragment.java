/*
 * Shows a read-only summary of a pending operation and passes the confirming tap to the presenter.
 * onViewCreated takes the FirmOperativeModel from the step and sets its return text and back
 * behaviour. initViews then writes the operation name and switches on the operation id to one
 * set-up method. Each set-up method makes its own container visible and fills the bound views from
 * model.pendingOperationForm or from the model's own fields. Balances and the internal-account
 * check search accounts by IBAN in the model's list when present, else in UserState; account names
 * search only UserState.
 */
package com.elrira.mobileapp.operative.firm;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.models.FundCategory;
import com.elrira.mobileapp.navigation.operative.Step;

import javax.inject.Inject;

/**
 * The presenter type is fixed by BaseStepFragment's type parameter. The presenter is called only
 * for onNext and to turn a periodicity code into text.
 */
public class FirmFormFragment extends BaseStepFragment<FirmPresenter> implements FirmView {
    /**
     * Returned by getLayoutId. This layout has to contain every id the ViewBinder requires,
     * including the sections of operations other than the one shown.
     */
    public static final int LAYOUT_ID = R.layout.fragment_firm_form;
    /**
     * Filled by injectComponent. It supplies the user's accounts for name and balance lookups, and
     * the login user's currency shown next to balances in the 0Q and 02 sections.
     */
    @Inject
    protected UserState mUserState;

    /**
     * Single-letter codes matched against the order type (ORDEN_*) and the security type (VALOR_*)
     * returned by the model or the pending form. ORDEN_DIFERIDA and VALOR_FONDOS share the value
     * F; this causes no clash because they are always compared with different fields.
     */
    private static final String ORDEN_STOP_LOSS = "S";
    private static final String ORDEN_PERIODICA = "P";
    private static final String ORDEN_ESPORADICA = "E";
    private static final String ORDEN_DIFERIDA = "F";
    private static final String ORDEN_LIMITADO = "L";
    private static final String ORDEN_MERCADO = "M";
    private static final String VALOR_ACCIONES = "A";
    private static final String VALOR_FONDOS = "F";
    /**
     * Both info bubbles in setUpInfoFields are shown under this one tag.
     */
    private static final String TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG = "tag_want_buy_confirm_bubble_dialog";

    // Views are bound by FirmFormFragment$$ViewBinder
    TextView origin_account_number;
    TextView amount_to_send;
    TextView description;
    TextView transaction_type;
    TextView date_of_operation;
    TextView fragment_title_origin_card;
    TextView operation_name;
    TextView fragment_card_cash_confirm_card_name_tv;
    TextView fragment_prepaid_confirm_contract_number_tv;
    TextView expenses;
    LinearLayout fragment_buy_value_estimate_import_container;
    LinearLayout fragment_buy_value_type_order_when_title_info_container;
    AppCompatTextView fragment_buy_value_type;
    TextView buy_value_confirmation_name_market;
    AppCompatTextView buy_value_info_contract_name_tv;
    AppCompatTextView buy_value_info_contract_iban_tv;
    AppCompatTextView confirm_info_account_iban_tv;
    AppCompatTextView confirm_info_account_balance_tv;
    AppCompatTextView confirm_info_account_balance_currency_tv;
    AppCompatTextView fragment_buy_value_num_titles;
    AppCompatTextView confirm_info_estimate_value_balance_tv;
    AppCompatTextView confirm_info_estimate_balance_currency_tv;
    AppCompatTextView fragment_buy_value_type_order_value;
    AppCompatTextView fragment_buy_value_type_order_when_title;
    AppCompatTextView fragment_buy_value_num_title_fund_title_tv;
    AppCompatTextView buy_value_confirmation_name_title;
    AppCompatTextView confirm_info_account_name_tv;
    AppCompatTextView date;
    TextView send_alias;
    TextView destination_account_name;
    TextView destination_account_number;
    TextView fragment_prepaid_confirm_source_account_name_tv;
    TextView fragment_prepaid_confirm_source_account_iban_tv;
    TextView fragment_prepaid_confirm_to_pay_balance_tv;
    TextView fragment_prepaid_confirm_to_pay_balance_currency_tv;
    TextView transfer_date;
    TextView op_description;
    TextView fragment_prepaid_confirm_contract_balance_tv;
    TextView fragment_prepaid_confirm_contract_balance_currency_tv;
    LinearLayout main_container_0F;
    LinearLayout main_container_send_amount;
    LinearLayout stop_loss_main_container;
    LinearLayout main_container_0Q;
    AppCompatTextView account_alias;
    AppCompatTextView valid_date;
    AppCompatTextView type_divise;
    AppCompatTextView buy_ammount;
    AppCompatTextView sellFactorTV;
    AppCompatTextView buy_ammount_currency;
    AppCompatTextView sell_ammount;
    AppCompatTextView sell_ammount_currency;
    AppCompatTextView total_ammount;
    AppCompatTextView sellFactorCurrencyTV;
    AppCompatTextView stop_loss_price;
    AppCompatTextView stop_loss_limit;
    AppCompatTextView total_ammount_currency;
    AppCompatTextView stop_loss_price_cur;
    AppCompatTextView valid_date_title;
    AppCompatTextView confirm_info_account_balance;
    AppCompatTextView confirm_info_account_balance_currency;
    AppCompatTextView info_account_balance;
    AppCompatTextView account_balance_currency;
    AppCompatTextView account_balance;
    AppCompatTextView account_currency;
    AppCompatTextView stop_limit_price_cur;
    TextView iban_of_account;
    LinearLayout main_container_0O;
    TextView buyFactorTV;
    TextView buyFactorCurrencyTV;
    LinearLayout containerBuyFactorLl;
    LinearLayout containerSellFactorLl;

    /**
     * Assigned in onViewCreated and read by every set-up method. It is null before that, so none
     * of the helpers can run earlier.
     */
    FirmOperativeModel model;

    /**
     * Target of the debounced click listener that the ViewBinder puts on the next button; all
     * confirmation logic is left to the presenter.
     */
    void next() {
        presenter.onNext();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Injection fills mUserState. initViews reads mUserState, so this must have run before then.
     */
    @Override
    protected void injectComponent(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The step's model is cast to FirmOperativeModel, so this fragment works only inside an
        // operative whose model has that type. Any other type fails here with a
        // ClassCastException.
        model = (FirmOperativeModel) getOperativeModel();
        // The return text and back behaviour are set on every view creation, before initViews.
        // They are therefore in place even if a set-up method below throws.
        model.setReturnButtonText(R.string.return_to_mailbox);
        setOnBackPressBehavior(Step.BackBehavior.FINISH);
        initViews();
    }

    /**
     * The operation name is written for every id, but only the ids in the switch get further
     * set-up. Any other id shows just the name and the layout's default visibilities. Only 0F also
     * wires the info bubbles, after its fields are filled.
     */
    private void initViews() {
        operation_name.setText(CodesIdOperative.getDescriptionResource(model.getIdOperativa()));

        switch (model.getIdOperativa()) {
            case "0F":
                setUpOperative0F();
                setUpInfoFields();
                break;
            case "0B":
            case "0U":
                setUpOperative0B();
                break;
            case "02":
            case "0J":
            case "0I":
                setUpOperative02();
                break;
            case "0Q":
                setUpOperative0Q();
                break;
            case "0O":
                setUpOperative0O();
                break;
        }
    }

    /**
     * 0O section. Card contract data comes from the first card whose contract matches the pending
     * form. The contract number line shows the ordering IBAN. The source line shows the paying
     * IBAN, with the payment amount formatted in the credit currency.
     */
    private void setUpOperative0O() {
        main_container_0O.setVisibility(View.VISIBLE);
        getCorrectCreditoDispuesto();
        fragment_prepaid_confirm_contract_number_tv.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaIbanOrd()));
        fragment_title_origin_card.setText(StringUtils.getCapitalizeText(getString(R.string.num_cards_singular)));

        fragment_prepaid_confirm_source_account_iban_tv.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaIbanPago()));
        // The name shown belongs to the user account whose IBAN equals the form's beneficiary
        // account. When none matches, the name view keeps its layout text.
        getNameOfAccountByIban(model.pendingOperationForm.getCuentaBenef(), fragment_prepaid_confirm_source_account_name_tv);
        fragment_prepaid_confirm_to_pay_balance_tv.setText(StringUtils.getMBCAmountFormat(model.pendingOperationForm.getImportePago(), model.pendingOperationForm.getMonedaAbono()));
        fragment_prepaid_confirm_to_pay_balance_currency_tv.setText(model.pendingOperationForm.getMonedaAbono());
    }

    /**
     * Stops at the first card with an equal contract; with no match the three card views stay
     * unchanged. The balance and currency are copied as stored on the card, without the amount
     * formatting used elsewhere.
     */
    private void getCorrectCreditoDispuesto() {
        for (Card card : model.cards) {
            if (card.getContratoTC().equals(model.pendingOperationForm.getContratoTC())) {
                fragment_prepaid_confirm_contract_balance_tv.setText(card.getCreditoDispuesto());
                fragment_prepaid_confirm_contract_balance_currency_tv.setText(card.getDivisaImportes());
                fragment_card_cash_confirm_card_name_tv.setText(card.getAliasContratoTC());
                return;
            }
        }
    }

    /**
     * Only the injected UserState accounts are searched, even when the model carries its own list.
     * A non-empty account name wins; otherwise the label from getCorrectIdAccount is used, which
     * is an empty string for an unmatched type. break stops at the first IBAN match, and with no
     * match textView is left as is.
     */
    private void getNameOfAccountByIban(String iban, TextView textView) {
        for (Account account : mUserState.getAccounts()) {
            if (!account.getIban().equals(iban)) continue;

            if (account.name != null && !account.name.equals("")) {
                textView.setText(account.name);
            } else {
                textView.setText(getCorrectIdAccount(account.getIdAccount()));
            }
            break;
        }
    }

    /**
     * Chained conditionals return the label of the first account type whose value equals
     * idAccount. MOD_03 is matched through getId() and the others through getCode(). MOD_09,
     * MOD_19 and MOD_29 share the deposits label, and a null or unmatched id yields an empty
     * string.
     */
    private String getCorrectIdAccount(String idAccount) {
        return CodesAccountTypes.MOD_01.getCode().equals(idAccount)
                ? getString(R.string.cuenta_corriente)
                : CodesAccountTypes.MOD_03.getId().equals(idAccount)
                ? getString(R.string.cuenta_de_credito_personal)
                : CodesAccountTypes.MOD_05.getCode().equals(idAccount)
                ? getString(R.string.cuenta_de_ahorro)
                : CodesAccountTypes.MOD_06.getCode().equals(idAccount)
                ? getString(R.string.account_values)
                : CodesAccountTypes.MOD_16.getCode().equals(idAccount)
                ? getString(R.string.pending_orders)
                : CodesAccountTypes.MOD_07.getCode().equals(idAccount)
                ? getString(R.string.plazo)
                : CodesAccountTypes.MOD_09.getCode().equals(idAccount)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_19.getCode().equals(idAccount)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_23.getCode().equals(idAccount)
                ? getString(R.string.cuenta_de_credito_hipotecario)
                : CodesAccountTypes.MOD_29.getCode().equals(idAccount)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_33.getCode().equals(idAccount)
                ? getString(R.string.poliza_credito_activos_financieros)
                : CodesAccountTypes.MOD_53.getCode().equals(idAccount)
                ? getString(R.string.prestamo)
                : CodesAccountTypes.MOD_63.getCode().equals(idAccount)
                ? getString(R.string.poliza_credito_garantia_de_valores)
                : "";
    }

    /**
     * 0Q section. It shows the ordering account's balance in the login user's currency, its name
     * and IBAN, then the charge, credit and total amounts with their currencies. It ends with the
     * exchange-type label and the factor rows.
     */
    private void setUpOperative0Q() {
        main_container_0Q.setVisibility(View.VISIBLE);
        account_balance.setText(StringUtils.getMBCAmountFormat(
                getCurrentBalance(model.pendingOperationForm.getCuentaIbanOrd()),
                mUserState.getLoginUserInfo().getDivisa()));
        account_currency.setText(mUserState.getLoginUserInfo().getDivisa());

        getNameOfAccountByIban(model.pendingOperationForm.getCuentaIbanOrd(), account_alias);
        iban_of_account.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaIbanOrd()));

        buy_ammount.setText(StringUtils.getMBCAmountFormat(model.pendingOperationForm.getImporteCargo(), model.pendingOperationForm.getMonedaCargo()));
        buy_ammount_currency.setText(model.pendingOperationForm.getMonedaCargo());
        sell_ammount.setText(model.pendingOperationForm.getImporteAbono());
        sell_ammount_currency.setText(model.pendingOperationForm.getMonedaAbono());
        total_ammount.setText(StringUtils.getMBCAmountFormat(model.pendingOperationForm.getImporteAbono(), model.pendingOperationForm.getMonedaAbono()));
        total_ammount_currency.setText(model.pendingOperationForm.getMonedaAbono());

        // A euro charge currency gives the sell-change label. Otherwise a euro credit currency
        // gives the buy-change label. When neither side is in euros, type_divise keeps its layout
        // text.
        if (CurrencyUtils.isEuros(model.pendingOperationForm.getMonedaCargo())) {
            type_divise.setText(getResources().getString(R.string.type_sell_change));
        } else {
            if (CurrencyUtils.isEuros(model.pendingOperationForm.getMonedaAbono())) {
                type_divise.setText(getResources().getString(R.string.type_buy_change));
            }
        }
        purchaseAndSellFactor(model.pendingOperationForm.getMonedaCargo(), model.pendingOperationForm.getMonedaAbono());
    }

    /**
     * Chooses which exchange-factor rows appear from which side CurrencyUtils.isEuros accepts.
     * Factors are printed via String.valueOf with every dot turned into a comma, so a factor of
     * 1.0845 displays as 1,0845.
     */
    private void purchaseAndSellFactor(String monedaCargo, String monedaAbono) {
        // Euro charge side: only the sell row shows, with the pair written credit/charge. For
        // example, charge EUR and credit USD give USD/EUR.
        if (CurrencyUtils.isEuros(monedaCargo)) {
            containerBuyFactorLl.setVisibility(View.GONE);
            containerSellFactorLl.setVisibility(View.VISIBLE);
            sellFactorTV.setText(String.valueOf(model.pendingOperationForm.getCambioCargo()).replace(".", ","));
            sellFactorCurrencyTV.setText(monedaAbono + "/" + monedaCargo);
        } else if (CurrencyUtils.isEuros(monedaAbono)) {
            containerBuyFactorLl.setVisibility(View.VISIBLE);
            buyFactorTV.setText(String.valueOf(model.pendingOperationForm.getCambioAbono()).replace(".", ","));
            buyFactorCurrencyTV.setText(monedaCargo + "/" + monedaAbono);
            containerSellFactorLl.setVisibility(View.GONE);
        } else {
            containerBuyFactorLl.setVisibility(View.VISIBLE);
            buyFactorTV.setText(String.valueOf(model.pendingOperationForm.getCambioAbono()).replace(".", ","));
            buyFactorCurrencyTV.setText(monedaCargo + "/" + "eur".toUpperCase());
            containerSellFactorLl.setVisibility(View.VISIBLE);
            sellFactorTV.setText(String.valueOf(model.pendingOperationForm.getCambioCargo()).replace(".", ","));
            sellFactorCurrencyTV.setText(monedaAbono + "/" + "eur".toUpperCase());
        }
    }

    /**
     * Section shared by 02, 0J and 0I. It fills the balances, the origin and destination accounts,
     * the amount, the concept, the charge type and the date; 0J and 0I get extra date handling.
     */
    private void setUpOperative02() {
        main_container_send_amount.setVisibility(View.VISIBLE);

        // The balance row is hidden when the model has no current balance object or that object
        // has no amount.
        if (model.accountCurrentBalance != null && model.accountCurrentBalance.getSaldoCuenta() != null) {
            info_account_balance.setText(StringUtils.getMBCAmountFormat(model.accountCurrentBalance.getSaldoCuenta(), model.pendingOperationForm.getMonedaCargo()));
            account_balance_currency.setText(model.pendingOperationForm.getMonedaCargo());
        } else {
            info_account_balance.setVisibility(View.GONE);
            account_balance_currency.setVisibility(View.GONE);
        }

        // This second balance comes from the account lists by IBAN and is shown in the login
        // user's currency. The balance above uses the form's charge currency instead.
        confirm_info_account_balance.setText(StringUtils.getMBCAmountFormat(
                getCurrentBalance(model.pendingOperationForm.getCuentaIbanOrd()),
                mUserState.getLoginUserInfo().getDivisa()));
        confirm_info_account_balance_currency.setText(mUserState.getLoginUserInfo().getDivisa());

        getNameOfAccountByIban(model.pendingOperationForm.getCuentaIbanOrd(), send_alias);
        origin_account_number.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaIbanOrd()));

        // Looks for the first user account whose IBAN equals the beneficiary. A non-empty account
        // type id gives its type label; an empty one gives the beneficiary name from the form. If
        // the beneficiary is not one of the user's accounts, destination_account_name is not set
        // at all.
        for (Account account : mUserState.getAccounts()) {
            if (!account.getIban().equals(model.pendingOperationForm.getCuentaBenef())) continue;

            if (account.getIdAccount() != null && !account.getIdAccount().equals("")) {
                destination_account_name.setText(getCorrectIdAccount(account.getIdAccount()));
            } else {
                destination_account_name.setText(model.pendingOperationForm.getNombreBenef());
            }
            break;
        }

        destination_account_number.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaBenef()));
        // The formatted credit amount is followed by a space and the charge currency code, so both
        // the number format and the code follow the charge currency.
        amount_to_send.setText(StringUtils.getMBCAmountFormat(model.pendingOperationForm.getImporteAbono(),
                model.pendingOperationForm.getMonedaCargo()) + " "
                + model.pendingOperationForm.getMonedaCargo());

        // A null or empty concept hides the op_description row instead of writing into
        // description.
        if (model.pendingOperationForm.getConcepto() == null || model.pendingOperationForm.getConcepto().equals("")) {
            op_description.setVisibility(View.GONE);
        } else {
            description.setText(model.pendingOperationForm.getConcepto());
        }
        // getType() always starts with a space. date_of_operation first gets today's date, and
        // setUp0J may replace it below.
        transaction_type.setText(getType());
        date_of_operation.setText(TimeUtils.getCurrentDate());

        // setUp0J runs after the common fields, so its order-type texts override the date written
        // above.
        if (model.getIdOperativa().equals("0J")
                || model.getIdOperativa().equals("0I")) setUp0J();
        // The charges and charge-type rows are hidden when the origin IBAN is in the account lists
        // or the beneficiary bank's country is AD.
        if (isInternalAccount(model.pendingOperationForm.getCuentaIbanOrd()) || isADBank()) {
            expenses.setVisibility(View.GONE);
            transaction_type.setVisibility(View.GONE);
        }
    }

    /**
     * Case-insensitive match of the beneficiary bank's country against AD; a null country gives
     * false.
     */
    private boolean isADBank() {
        return model.pendingOperationForm.getPaisBancoBenef() != null &&
                model.pendingOperationForm.getPaisBancoBenef().toUpperCase().equals("AD");
    }

    /**
     * The model's account list is used whenever it is non-null, even if it is empty or lacks the
     * IBAN. UserState accounts are searched only when that list is null. No match returns an empty
     * string, which callers pass on to the amount formatter.
     */
    private String getCurrentBalance(String iban) {
        if (model.getMAccounts() != null) {
            for (Account account : model.getMAccounts()) {
                if (account.getIban().equals(iban)) return account.getCurrentBalance();
            }

        } else {
            for (Account account : mUserState.getAccounts()) {
                if (account.getIban().equals(iban)) return account.getCurrentBalance();
            }
        }
        return "";
    }

    /**
     * Uses the same list choice as getCurrentBalance. Returns true only if the IBAN is in the
     * model's list when that list exists, or in the UserState list otherwise.
     */
    private boolean isInternalAccount(String iban) {

        if (model.getMAccounts() != null) {
            for (Account account : model.getMAccounts()) {
                if (account.getIban().equals(iban)) return true;
            }

        } else {
            for (Account account : mUserState.getAccounts()) {
                if (account.getIban().equals(iban)) return true;
            }
        }
        return false;
    }

    /**
     * The form's order type picks the texts. ORDEN_ESPORADICA gives today with the current date.
     * ORDEN_PERIODICA gives a periodicity from the presenter with a start - end range.
     * ORDEN_DIFERIDA gives another day with the start date. Other order types leave transfer_date
     * and date_of_operation unchanged. getTipoOrden must be non-null.
     */
    private void setUp0J() {
        origin_account_number.setText(StringUtils.getIbanFormat(model.pendingOperationForm.getCuentaIbanOrd()));

        if (model.pendingOperationForm.getTipoOrden().equals(ORDEN_ESPORADICA)) {
            transfer_date.setText(getString(R.string.today));
            date_of_operation.setVisibility(View.VISIBLE);
            date_of_operation.setText(TimeUtils.getCurrentDate());
        } else if (model.pendingOperationForm.getTipoOrden().equals(ORDEN_PERIODICA)) {
            date_of_operation.setVisibility(View.VISIBLE);

            transfer_date.setText(presenter.getPeriodicity(model.pendingOperationForm.getPeriodicidad()));
            // The end date comes from the model, while the start date comes from the form. A null
            // or empty end shows the indefinitely string, so a start value S gives "S - " followed
            // by that string.
            String fechaFin = (model.getFechaFinOperacion() != null
                    && !model.getFechaFinOperacion().equals("")) ? model.getFechaFinOperacion() :
                    getString(R.string.indefinitely);
            date_of_operation.setText(model.pendingOperationForm.getFechaIniOperacion() + " - "
                    + fechaFin);

        } else if (model.pendingOperationForm.getTipoOrden().equals(ORDEN_DIFERIDA)) {
            date_of_operation.setVisibility(View.VISIBLE);
            date_of_operation.setText(model.pendingOperationForm.getFechaIniOperacion());
            transfer_date.setText(getString(R.string.another_day));
        }
    }

    /**
     * Maps the form's charge type to a label: SHA to shared, OUR to payer, anything else or null
     * to nothing. The result always has a leading space, so an unknown type returns a single
     * space.
     */
    private String getType() {
        String type = "";
        if (model.pendingOperationForm.getTipoGastos() != null) {
            switch (model.pendingOperationForm.getTipoGastos()) {
                case "SHA":
                    type = getString(R.string.shared);
                    break;
                case "OUR":
                    type = getString(R.string.payer);
                    break;
                default:
                    type = "";
                    break;
            }
        }
        return " " + type;
    }

    /**
     * 0B and 0U section. It fills the common securities fields first, then the fund labels, unit
     * counts, order-type texts and the market line, and hides the stop-loss and validity rows.
     */
    private void setUpOperative0B() {
        initCommonsFields();
        if (model.getTipoValor().equals(VALOR_FONDOS))
            fragment_buy_value_type.setText(getString(R.string.investment_funds_title));
        fragment_buy_value_type_order_when_title.setText(getString(R.string.fecha_operacion_digital_firm));
        if (model.getTipoOperacion() != null && model.getTipoOperacion().equals("V"))
            fragment_buy_value_num_title_fund_title_tv.setText(getString(R.string.units_number_title));

        // Integer.parseInt needs the string from StringUtils.truncateDecimals to be an integer. A
        // value above 1 selects the plural units label and 1 or less the singular; for example, 5
        // gives 5 followed by the units string.
        String unidades_entero = StringUtils.truncateDecimals(model.getNumeroTitulos());
        String titulo = Integer.parseInt(unidades_entero) > 1 ? getString(R.string.units) : getString(R.string.unit);
        fragment_buy_value_num_titles.setText(StringUtils.truncateDecimals(model.getNumeroTitulos()) + " " + titulo);
        buy_value_confirmation_name_title.setText(getString(R.string.fund_name_category));
        // The model's order type chooses the when text and date. The ORDEN_PERIODICA branch calls
        // equals on the end date directly, so the end date must not be null there.
        if (model.getTipoOrden().equals(ORDEN_ESPORADICA)) {
            fragment_buy_value_type_order_value.setText(getString(R.string.today));
            date.setVisibility(View.VISIBLE);
            date.setText(TimeUtils.getCurrentDate());
        } else if (model.getTipoOrden().equals(ORDEN_PERIODICA)) {
            date.setVisibility(View.VISIBLE);
            fragment_buy_value_type_order_value.setText(presenter.getPeriodicity(model.getPeriodicidad()));
            String fechaFin = model.getFechaFinOperacion().equals("") ? getString(R.string.indefinitely) :
                    model.getFechaFinOperacion();
            date.setText(model.getFechaIniOperacion() + " - " + fechaFin);

        } else if (model.getTipoOrden().equals(ORDEN_DIFERIDA)) {
            date.setVisibility(View.VISIBLE);
            date.setText(model.getFechaIniOperacion());
            fragment_buy_value_type_order_value.setText(getString(R.string.another_day));
        }
        // A market order on 0B gets the same texts as the ORDEN_ESPORADICA branch, today plus the
        // current date, replacing whatever the chain above wrote.
        if (model.getIdOperativa().equals("0B") && model.getTipoOrden().equals(ORDEN_MERCADO)) {
            fragment_buy_value_type_order_value.setText(getString(R.string.today));
            date.setVisibility(View.VISIBLE);
            date.setText(TimeUtils.getCurrentDate());

        }

        // The market line is the security name plus the fund category name resolved from its code
        // using the activity. For example, name N and category C give N - C.
        String categoryValue = FundCategory.getNameByCode(getActivity(), model.getCategoriaFondo());
        String nombreMercado = model.getNombreValor() + " - " + categoryValue;
        buy_value_confirmation_name_market.setText(nombreMercado);
        valid_date_title.setVisibility(View.GONE);
        stop_loss_main_container.setVisibility(View.GONE);

        // The units label depends on whether the operation type is V. The count text is rebuilt
        // with the same plural rule as above.
        if (model.getIdOperativa().equals("0B")
                || model.getIdOperativa().equals("0U")) {
            if (model.getTipoOperacion() != null && model.getTipoOperacion().equals("V"))
                fragment_buy_value_num_title_fund_title_tv.setText(getString(R.string.units_for_sale));
            else
                fragment_buy_value_num_title_fund_title_tv.setText(getString(R.string.units_number));
            String entero = StringUtils.truncateDecimals(model.getNumeroTitulos());
            String tituloOp = Integer.parseInt(entero) > 1 ? getString(R.string.units) : getString(R.string.unit);
            fragment_buy_value_num_titles.setText(StringUtils.truncateDecimals(model.getNumeroTitulos()) + " " + tituloOp);
        }
    }

    /**
     * Called only for 0F, after its fields are filled. The estimate container always gets a bubble
     * with the estimated-amount message. The when-info container is shown with its own bubble only
     * for order types other than ORDEN_ESPORADICA, and hidden otherwise.
     */
    private void setUpInfoFields() {
        fragment_buy_value_estimate_import_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String message = getString(R.string.sell_amount_estimated);
                BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, FirmFormFragment.this.getActivity(), message);
                bubbleDialog.show(FirmFormFragment.this.getFragmentManager(), TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG);
            }
        });

        // getTipoOrden must be non-null here, since equals is called on it directly.
        if (!model.getTipoOrden().equals(ORDEN_ESPORADICA)) {
            fragment_buy_value_type_order_when_title_info_container.setVisibility(View.VISIBLE);
            fragment_buy_value_type_order_when_title_info_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String message = getString(R.string.estimated_amount_funds_delay);
                    BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), message);
                    bubbleDialog.show(getFragmentManager(), TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG);
                }
            });
        } else {
            fragment_buy_value_type_order_when_title_info_container.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the contract and settlement account blocks shared by 0F, 0B and 0U, and makes
     * main_container_0F visible for all of them.
     */
    private void initCommonsFields() {
        // Contract name: the alias if it is non-empty. Otherwise the type label for
        // AliasCuentaValores, unless that label equals the unknown string, in which case the raw
        // value is shown.
        if (model.getAliasCuenta() != null && !model.getAliasCuenta().equals("")) {
            buy_value_info_contract_name_tv.setText(model.getAliasCuenta());
        } else {
            if (!getType(model.getAliasCuentaValores()).equals(getResources().getString(R.string.unknown))) {
                buy_value_info_contract_name_tv.setText(getType(model.getAliasCuentaValores()));
            } else {
                buy_value_info_contract_name_tv.setText(model.getAliasCuentaValores());
            }
        }

        // The settlement account name falls back from the alias, to the type label for the type
        // code, to the plain type text. accountData and its alias and type code must be non-null.
        if (!model.accountData.getAliasCuenta().equals("")) {
            confirm_info_account_name_tv.setText(model.accountData.getAliasCuenta());
        } else if (!model.accountData.getCodTipoCuenta().equals("")) {
            confirm_info_account_name_tv.setText(getType(model.accountData.getCodTipoCuenta()));
        } else {
            confirm_info_account_name_tv.setText(model.accountData.getTipoCuenta());
        }

        buy_value_info_contract_iban_tv.setText(StringUtils.getIbanFormat(model.getCuentaIbanValores()));
        confirm_info_account_iban_tv.setText(StringUtils.getIbanFormat(model.getCuentaLiquidacion()));

        // model.accountCurrentBalance must be non-null here; only a missing amount hides the
        // balance and its currency.
        if (model.accountCurrentBalance.getSaldoCuenta() != null) {
            confirm_info_account_balance_tv.setText(StringUtils.getMBCAmountFormat(model.accountCurrentBalance.getSaldoCuenta(), model.getDivisaCotizacion()));
            confirm_info_account_balance_currency_tv.setText(model.getDivisaCotizacion());
        } else {
            confirm_info_account_balance_tv.setVisibility(View.GONE);
            confirm_info_account_balance_currency_tv.setVisibility(View.GONE);
        }

        // Estimated cash is formatted in the quotation currency, the same currency used for the
        // balance above.
        confirm_info_estimate_value_balance_tv.setText(StringUtils.getMBCAmountFormat(model.getEfectivoEstimado(), model.getDivisaCotizacion()));
        confirm_info_estimate_balance_currency_tv.setText(model.getDivisaCotizacion());
        main_container_0F.setVisibility(View.VISIBLE);
    }

    /**
     * Same chain as getCorrectIdAccount, but every type is matched by getId(). Unmatched or null
     * input gives an empty string.
     */
    private String getType(String type) {
        return CodesAccountTypes.MOD_01.getId().equals(type)
                ? getString(R.string.cuenta_corriente)
                : CodesAccountTypes.MOD_03.getId().equals(type)
                ? getString(R.string.cuenta_de_credito_personal)
                : CodesAccountTypes.MOD_05.getId().equals(type)
                ? getString(R.string.cuenta_de_ahorro)
                : CodesAccountTypes.MOD_06.getId().equals(type)
                ? getString(R.string.account_values)
                : CodesAccountTypes.MOD_16.getId().equals(type)
                ? getString(R.string.pending_orders)
                : CodesAccountTypes.MOD_07.getId().equals(type)
                ? getString(R.string.plazo)
                : CodesAccountTypes.MOD_09.getId().equals(type)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_19.getId().equals(type)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_23.getId().equals(type)
                ? getString(R.string.cuenta_de_credito_hipotecario)
                : CodesAccountTypes.MOD_29.getId().equals(type)
                ? getString(R.string.cuenta_de_depositos)
                : CodesAccountTypes.MOD_33.getId().equals(type)
                ? getString(R.string.poliza_credito_activos_financieros)
                : CodesAccountTypes.MOD_53.getId().equals(type)
                ? getString(R.string.prestamo)
                : CodesAccountTypes.MOD_63.getId().equals(type)
                ? getString(R.string.poliza_credito_garantia_de_valores)
                : "";
    }

    /**
     * 0F section. The validity rows start hidden and show only for limited or stop-loss share
     * orders with a non-empty limit date. Share orders get market, limited or stop-loss texts, and
     * fund orders get fixed literal texts. The common fields are filled last.
     */
    private void setUpOperative0F() {
        valid_date_title.setVisibility(View.GONE);
        valid_date.setVisibility(View.GONE);

        if (model.getTipoValor().equals(VALOR_ACCIONES)) {
            fragment_buy_value_type.setText(getString(R.string.shares));
            if (model.getTipoOrden().equals(ORDEN_MERCADO)) {
                fragment_buy_value_type_order_value.setText(getString(R.string.market_value));
            } else if (model.getTipoOrden().equals(ORDEN_LIMITADO)) {
                // The limit price and quotation currency are appended as returned. For example,
                // price 12.5 and EUR give the limited-to string followed by 12.5 EUR.
                fragment_buy_value_type_order_value.setText(getString(R.string.limited_to) + " " +
                        model.getPrecioLimite() + " " + model.getDivisaCotizacion());
                if (model.getFechaLimite() != null && !model.getFechaLimite().equals("")) {
                    valid_date.setText(model.getFechaLimite());
                    valid_date_title.setVisibility(View.VISIBLE);
                    valid_date.setVisibility(View.VISIBLE);
                }
            }
            // This is a separate if, not an else-if, so market and limited orders fall into the
            // else and hide the stop-loss container. Stop-loss prices use the four-decimal format.
            if (model.getTipoOrden().equals(ORDEN_STOP_LOSS)) {
                fragment_buy_value_type_order_value.setText(getString(R.string.stop_loss));
                stop_loss_main_container.setVisibility(View.VISIBLE);
                if (model.getFechaLimite() != null && !model.getFechaLimite().equals("")) {
                    valid_date.setText(model.getFechaLimite());
                    valid_date_title.setVisibility(View.VISIBLE);
                    valid_date.setVisibility(View.VISIBLE);
                }
                stop_loss_price.setText(StringUtils.getMBCAmountFormatFourDecimal(model.getPrecioStopLoss(), model.getDivisaCotizacion()));
                stop_loss_limit.setText(StringUtils.getMBCAmountFormatFourDecimal(model.getPrecioStopLimite(), model.getDivisaCotizacion()));
                stop_loss_price_cur.setText(model.getDivisaCotizacion());
                stop_limit_price_cur.setText(model.getDivisaCotizacion());
            } else {
                stop_loss_main_container.setVisibility(View.GONE);
            }
        } else if (model.getTipoValor().equals(VALOR_FONDOS)) {
            fragment_buy_value_type.setText("Fondos");
            if (model.getTipoOrden().equals(ORDEN_PERIODICA)) {
                fragment_buy_value_type_order_value.setText("Periodica");
            } else if (model.getTipoOrden().equals(ORDEN_ESPORADICA)) {
                fragment_buy_value_type_order_value.setText("Esporadica");
            } else if (model.getTipoOrden().equals(ORDEN_DIFERIDA)) {
                fragment_buy_value_type_order_value.setText("Diferida");
            }
        }


        // The titles label depends on whether the operation type is V. The count uses the
        // titles/title plural rule, and the market line is the security name with its index.
        if (model.getIdOperativa().equals("0F")) {
            if (model.getTipoOperacion() != null && model.getTipoOperacion().equals("V"))
                fragment_buy_value_num_title_fund_title_tv.setText(getString(R.string.number_of_titles_to_sell));
            else
                fragment_buy_value_num_title_fund_title_tv.setText(getString(R.string.number_of_titles_to_buy));
            String entero = StringUtils.truncateDecimals(model.getNumeroTitulos());
            String titulo = Integer.parseInt(entero) > 1 ? getString(R.string.titles) : getString(R.string.title);
            fragment_buy_value_num_titles.setText(StringUtils.truncateDecimals(model.getNumeroTitulos()) + " " + titulo);
            buy_value_confirmation_name_market.setText(model.getNombreValor() + " - " + model.getIndice());
        }
        // Runs last, so it also makes main_container_0F visible for this section.
        initCommonsFields();
    }

}
