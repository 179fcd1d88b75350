/*
 * Shows one account's details in a tab: IBAN, type, opening date, status, balances, credit limits,
 * holders, address, signature type and a yes/no book flag. The presenter drives it through
 * QueriesTabView calls. showAccountData fills the views from an Account, turns known codes into
 * local strings, builds the credit limit rows and hands the holder list to the presenter, while
 * showHolders renders a holder list as inflated rows. View fields come from the generated binder
 * and must be bound before these methods use them. Click handlers forward to the presenter, except
 * the copy button, which puts the shown IBAN on the clipboard.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AmountLimit;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.AccountInformationDialog;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter type parameter ties the base tab to QueriesTabPresenter, whose instance is used
 * here as presenter.
 */
public class QueriesTabFragment extends BaseTabFragment<QueriesTabPresenter> implements QueriesTabView, CollapsibleHeader {

    /**
     * Holder role codes compared against getCodigoTitularidad in showHolders; each known code
     * selects a label string.
     */
    public static final String TITULAR_CODE = "T";
    /**
     * D serves two roles: a holder role in showHolders and, in configureCreditLimit, the limit
     * type for the available credit amount.
     */
    public static final String DISPOSED = "D";
    public static final String APODERA_CODE = "P";
    public static final String AUTORIZ_CODE = "Z";
    public static final String GUARANTOR_CODE = "V";
    /**
     * Limit type that marks the granted credit amount in configureCreditLimit.
     */
    public static final String CONCEIVE = "C";
    /**
     * Label attached to the clip data when the IBAN is copied.
     */
    public static final String IBAN_CLIPBOARD_LABEL = "IBAN";

    public static final String ADMINIS_CODE = "D";
    public static final int LAYOUT_ID = R.layout.fragment_queries_tab;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * These view fields are assigned by the generated binder in the same package, hence
     * package-private and non-final; they are null before bind and after unbind.
     */
    NestedScrollView mScrollView;

    TextView mTransfersTv;

    TextView mDirectEmisores;

    TextView mAccountsExtractTv;

    TextView mDebitsTv;

    LinearLayout mDebitsLl;

    Button mSeeMoreQueriesBtn;

    TextView mIbanTv;

    TextView mAccountTypeTv;

    TextView mOpenDateTv;

    TextView mAccountStatusTv;

    TextView mActualBalanceTv;

    TextView mAvailableBalanceTv;

    TextView mRetentionBalanceTv;

    ImageView mInfoBtn;

    TextView mGrantedCreditLimitTv;

    View mGrantedCreditLimitLL;

    TextView mAvailableCreditLimitTv;

    View mAvailableCreditLimitLL;

    LinearLayout mHolderContainer;

    TextView mAddressTv;

    TextView mSignatureTypeTv;

    TextView mBookTv;
    LinearLayout containerAccountInfo;

    /**
     * Credit limits grouped by currency code; created on first use and cleared before each
     * regrouping in configureCreditLimit.
     */
    private HashMap<String, ArrayList<AmountLimit>> mLimits;

    /**
     * A null args gets a fresh Bundle; a caller's Bundle is changed in place by adding the
     * initial_tab_fragment flag before it becomes the fragment's arguments.
     */
    public static QueriesTabFragment newInstance(Bundle args, boolean isInitialFragmentTab) {
        QueriesTabFragment tabFragment = new QueriesTabFragment();

        if(args == null) {
            args = new Bundle();
        }
        args.putBoolean("initial_tab_fragment", isInitialFragmentTab);
        tabFragment.setArguments(args);

        return tabFragment;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void disableHeader() {

    }

    @Override
    public void enableHeader() {

    }

    @Override
    public void showAccountData(Account account, boolean mTwoAccounts) {
        // Nothing is updated unless an account is given and mTwoAccounts is true; otherwise the
        // views keep whatever they showed before.
        if(account != null && mTwoAccounts){
            // These sections are made visible here, and this class never hides them again.
            mTransfersTv.setVisibility(View.VISIBLE);
            mDirectEmisores.setVisibility(View.VISIBLE);
            containerAccountInfo.setVisibility(View.VISIBLE);
            mDebitsLl.setVisibility(View.VISIBLE);

            mIbanTv.setText(StringUtils.getIbanFormat(account.getIban()));
            // The server's type text is the fallback; a known type code replaces it with a local
            // string, and MOD_09, MOD_19 and MOD_29 all map to the same deposits label.
            String accountType = account.getTipoCuenta();
            if(CodesAccountTypes.MOD_01.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_corriente);
            }else if(CodesAccountTypes.MOD_03.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_credito_personal);
            }else if(CodesAccountTypes.MOD_05.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_ahorro);
            }else if(CodesAccountTypes.MOD_06.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.account_values);
            }else if(CodesAccountTypes.MOD_16.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.pending_orders);
            }else if(CodesAccountTypes.MOD_07.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.plazo);
            }
            else if(CodesAccountTypes.MOD_09.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_depositos);
            }
            else if(CodesAccountTypes.MOD_19.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_depositos);
            }
            else if(CodesAccountTypes.MOD_23.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_credito_hipotecario);
            }
            else if(CodesAccountTypes.MOD_29.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.cuenta_de_depositos);
            }
            else if(CodesAccountTypes.MOD_33.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.poliza_credito_activos_financieros);
            }
            else if(CodesAccountTypes.MOD_53.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.prestamo);
            }
            else if(CodesAccountTypes.MOD_63.getId().equals(account.getCodTipoCuenta())){
                accountType = getString(R.string.poliza_credito_garantia_de_valores);
            }
            mAccountTypeTv.setText(accountType);
            mOpenDateTv.setText(account.getFechaApertura());

            // Same fallback pattern: status codes 0 to 4 get local strings, and any other code
            // keeps the server's status text.
            String accountStatus = account.getEstadoCuenta();
            if("0".equals(account.getCodEstadoCuenta())){
                accountStatus = getString(R.string.estado_cuenta_0);
            }else if("1".equals(account.getCodEstadoCuenta())){
                accountStatus = getString(R.string.estado_cuenta_1);
            }else if("2".equals(account.getCodEstadoCuenta())){
                accountStatus = getString(R.string.estado_cuenta_2);
            }else if("3".equals(account.getCodEstadoCuenta())){
                accountStatus = getString(R.string.estado_cuenta_3);
            }else if("4".equals(account.getCodEstadoCuenta())){
                accountStatus = getString(R.string.estado_cuenta_4);
            }
            mAccountStatusTv.setText(accountStatus);

            // Each balance is formatted for the account currency, then the currency code is
            // appended after a space.
            mActualBalanceTv.setText(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), account.getCurrency()) + " " + account.getCurrency());
            // With no available balance object, the available text is left as it was, not cleared.
            if(account.getAvailableBalance() != null) {
                mAvailableBalanceTv.setText(StringUtils.getMBCAmountFormat(account.getAvailableBalance().getSaldoDisponible(), account.getCurrency()) + " " + account.getCurrency());
            }
            mRetentionBalanceTv.setText(StringUtils.getMBCAmountFormat(account.getRetainedBalance(), account.getCurrency()) + " " + account.getCurrency());

            // Credit limit rows are rebuilt on every call, so switching accounts refreshes them.
            configureCreditLimit(account);
            ArrayList<InvolvedAccount> involvedAccount = account.getInvolvedAccounts();
            // The raw involved-account list goes to the presenter for ordering and filtering; no
            // holder rows are built from it here.
            presenter.orderAndFilterInvolvedAccounts(involvedAccount);

            mAddressTv.setText(account.getDomicilio());
            // Same fallback again: codes I00, M00 to M05 and U00 get local strings, and other
            // codes keep the server's signature text.
            String signatureType = account.getTipoFirma();
            if("I00".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_I00);
            }else if("M00".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M00);
            }else if("M01".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M01);
            }else if("M02".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M02);
            }else if("M03".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M03);
            }else if("M04".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M04);
            }else if("M05".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_M05);
            }else if("U00".equals(account.getCodTipoFirma())){
                signatureType = getString(R.string.tipo_firma_U00);
            }
            mSignatureTypeTv.setText(signatureType);
            // getMBCFlag is given the local yes and no strings along with the account's talonario
            // flag, and the text it returns is shown.
            mBookTv.setText(StringUtils.getMBCFlag(account.getFlagTalonario(), getString(R.string.yes), getString(R.string.no)));
        }
    }

    @Override
    public void showHolders(List<InvolvedAccount> involvedAccounts) {
        // Rebuilds the holder rows from scratch: the container is emptied, then one inflated row
        // is added per entry in list order. The list must not be null, and an empty list leaves
        // the container empty.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        mHolderContainer.removeAllViewsInLayout();
        String tipoCliente = null;
        for(int index = 0; index < involvedAccounts.size(); index++) {
            // Reset for each entry so an unknown role code gives an empty label instead of the
            // previous row's label.
            tipoCliente = "";
            String codeCliente = involvedAccounts.get(index).getCodigoTitularidad();
            if(TITULAR_CODE.equals(codeCliente)) {
                tipoCliente = getString(R.string.holder_colon);
            } else if(DISPOSED.equals(codeCliente)) {
                tipoCliente = getString(R.string.Administrator_colon);
            } else if(APODERA_CODE.equals(codeCliente)) {
                tipoCliente = getString(R.string.Proxy_colon);
            } else if(AUTORIZ_CODE.equals(codeCliente)) {
                tipoCliente = getString(R.string.Authorized_colon);
            } else if(GUARANTOR_CODE.equals(codeCliente)) {
                tipoCliente = getString(R.string.guarantor_code);
            }

            // The sequence starts as raw text and is normalised through an int when it parses, so
            // "002" becomes "2"; non-numeric text keeps its raw value because the exception is
            // swallowed.
            String code = involvedAccounts.get(index).getSecuenciaTitularidad();
            try {
                code = String.valueOf(Integer.parseInt(involvedAccounts.get(index).getSecuenciaTitularidad()));
            } catch (Exception ignore) {}
            // The label string is used as a format pattern with the sequence as its argument, so a
            // placeholder in it shows the holder number; an unknown role formats to empty text.
            View viewHolder = layoutInflater.inflate(R.layout.fragment_queries_tab_holder_item, null, false);
            ((TextView) viewHolder.findViewById(R.id.fragment_queries_tab_holder_lbl_tv)).setText(String.format(tipoCliente, code));
            ((TextView) viewHolder.findViewById(R.id.fragment_queries_tab_holder_tv)).setText(involvedAccounts.get(index).getNombreCliente());
            // Inserting at index is the same as appending here, because the container was just
            // emptied and rows are added in order.
            mHolderContainer.addView(viewHolder, index);
        }
    }

    /**
     * Shows the granted and available credit rows only for a list of exactly two limits in a
     * single currency; both rows are hidden first so a previous account's rows never linger.
     */
    private void configureCreditLimit(Account account){
        mAvailableCreditLimitLL.setVisibility(View.GONE);
        mGrantedCreditLimitLL.setVisibility(View.GONE);
        AvailableBalance balance = account.getAvailableBalance();
        boolean hasLimit = balance != null && balance.getList() != null && !balance.getList().isEmpty();
        // Accounts whose id equals the MOD_01 code get no limit rows; getIdAccount must not return
        // null here.
        boolean hasAccount = account.getIdAccount().equals(CodesAccountTypes.MOD_01.getCode());
        if(hasLimit && !hasAccount){
            if(mLimits == null){
                mLimits = new HashMap<>();
            }
            mLimits.clear();

            // Groups limits by currency: the first limit in a currency creates its list and later
            // ones append to it, so three limits in currencies A, A and B give two keys, with
            // lists of two and one.
            for(AmountLimit limit: account.getAvailableBalance().getList()){
                String monedaLimite = limit.getMonedaLimite();
                if(!mLimits.containsKey(monedaLimite)){
                    ArrayList<AmountLimit> limitsByCurrency = new ArrayList<>();
                    limitsByCurrency.add(limit);
                    mLimits.put(monedaLimite, limitsByCurrency);
                } else {
                    mLimits.get(monedaLimite).add(limit);
                }
            }

            // Example: limits of type D 500 and C 1000 in one currency give one key with two
            // entries, so both rows show; limits in two currencies, or three in one currency, show
            // neither row.
            if(mLimits.size() == 1){
                for (Map.Entry<String, ArrayList<AmountLimit>> entry : mLimits.entrySet()) {
                    ArrayList<AmountLimit> limits = entry.getValue();
                    if(limits.size() == 2){
                        for(AmountLimit limit : limits){
                            String amount = limit.getImporteLimite();
                            String currency = limit.getMonedaLimite();
                            // The limit type must not be null; D marks the available amount, C the
                            // granted amount, and any other type sets neither row.
                            boolean isAvailable = limit.getTipoLimite().equals(DISPOSED);
                            boolean isGranted = limit.getTipoLimite().equals(CONCEIVE);
                            if(isAvailable){
                                // The amount is formatted with an empty currency, then the limit's
                                // own currency is appended after a space.
                                mAvailableCreditLimitTv.setText(StringUtils.getMBCAmountFormat(amount, "") + " " + currency);
                                mAvailableCreditLimitLL.setVisibility(View.VISIBLE);
                            }
                            if(isGranted){
                                mGrantedCreditLimitTv.setText(StringUtils.getMBCAmountFormat(amount, "") + " " + currency);
                                mGrantedCreditLimitLL.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showAccountInformation(ArrayList<RetainedBalanceDetail> detailList) {
        // Opens a dialog built from the retained balance details passed in.
        NavigationUtils.openFragmentDialog(getActivity(), AccountInformationDialog.newInstance(detailList));
    }

    @Override
    public void showRetainedBalanceDetailsIcon() {
        // This class only ever shows the icon and never hides it.
        mInfoBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableCollapsingToolbar(boolean enable) {
        // The null check covers calls made before binding or after unbind, when the field is null.
        if(mScrollView != null){
            mScrollView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Package-private so the generated binder in this package can call it on click; this and the
     * next three handlers only forward to the presenter.
     */
    void onTransferListClick() {
        presenter.onTransferListClick();
    }

    void onDomisListClick() {
        presenter.onDomisListClick();
    }

    void onReceiptsListClick() {
        presenter.onReceiptsListClick();
    }

    void informationClicked() {
        presenter.informationClicked();
    }

    void onCopyButtonClick(){
        // Copies the IBAN as displayed, in the layout produced by getIbanFormat, under the IBAN
        // label, then confirms with a short toast; getActivity must not be null here.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(IBAN_CLIPBOARD_LABEL, mIbanTv.getText());
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getActivity(), getString(R.string.copied_iban), Toast.LENGTH_SHORT).show();
    }
}
