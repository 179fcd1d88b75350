/*
 * Shows the form step of a receipt-return operation, with choosers for source account, receipt and
 * reason plus a next button, and acts as the view the presenter drives. After the view is created,
 * each chooser's right button is wired to open a selection dialog. The presenter then fills the
 * choosers through setSourceAccounts, setReceiptsAccount and setReasons, and picking an account
 * asks it to reload the receipts. On next, the presenter can validate with the check methods, read
 * choices through the getSelected methods and report problems through the show error methods. The
 * operative model supplies the IBAN and ids used to preselect entries, so it must be loaded before
 * the lists arrive.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import butterknife.Bind;
import butterknife.OnClick;

public class ReturnReceiptFormFragment extends BaseStepFragment<ReturnReceiptPresenter> implements ReturnReceiptView {
    /**
     * Returned by getLayoutId, which the base fragment uses to inflate this step.
     */
    public static final int LAYOUT_ID = R.layout.fragment_return_receipt_form;

    /**
     * Receives focus at the end of setUpViews, so no chooser is focused when the form opens.
     */
    @Bind(R.id.dummy_view)
    View mDummyView;
    @Bind(R.id.fragment_return_receipt_form_source_account_pc)
    MBCChooserComponent mAccountsChooser;
    @Bind(R.id.fragment_return_receipt_form_receipt_ac)
    MBCChooserComponent mReceiptsChooser;
    @Bind(R.id.fragment_return_receipt_form_reason_ac)
    MBCChooserComponent mReasonChooser;
    @Bind(R.id.fragment_return_receipt_form_next_b)
    MBCButtonComponent fragment_return_receipt_form_next_b;


    /**
     * Assigned in onViewCreated and null before that, so setSourceAccounts and setReceiptsAccount
     * must only run after the view is created.
     */
    ReturnReceiptOperativeModel model;
    Operation mOperation = null;

    public enum Operation {
        PURCHASE, SELL
    }

    @OnClick(R.id.fragment_return_receipt_form_next_b)
    void next() {
        presenter.onNextButtonPressed();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Passes this fragment to the activity's component so its injected fields are filled in.
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews();
        // Read after setUpViews, which does not touch the model; the list setters that do read it
        // come later from the presenter.
        model = (ReturnReceiptOperativeModel) getOperativeModel();
    }

    private void setUpViews() {
        setUpAccountsComponent();
        setUpDirectDebitsComponent();
        setUpReasons();
        mDummyView.requestFocus();
    }

    /**
     * True only when TimeUtils.getDateDiference returns more than 56 for the date; any exception
     * is swallowed and gives false.
     */
    private boolean isOld(String mDueDate) {
        boolean out = false;
        try {
            if (TimeUtils.getDateDiference(mDueDate) > 56) {
                out = true;
            }
        }catch (Exception e){}
        return out;
    }

    private void setUpAccountsComponent() {
        mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt with its title on every tap, then opened as a fragment
                // dialog.
                mAccountsChooser.setDialog(getActivity().getString(R.string.choose_account));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountsChooser.getDialog());
            }
        });
        mAccountsChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Each new account selection makes the presenter reload the receipt list for that
                // account position.
                presenter.updateReceipts(position);
            }
        });
    }

    private void setUpDirectDebitsComponent() {
        // No selection listener here; the presenter reads the receipt position later through
        // getSelectedReceiptPosition.
        mReceiptsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReceiptsChooser.setDialog(getActivity().getString(R.string.elegir_un_recibo));
                mReceiptsChooser.setHint(getString(R.string.elegir_un_recibo));
                NavigationUtils.openFragmentDialog(getActivity(), mReceiptsChooser.getDialog());
            }
        });
    }

    private void setUpReasons() {
        mReasonChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mReasonChooser.setHint(getString(R.string.indica_motivo_devolucion));
                mReasonChooser.setDialog(getActivity().getString(R.string.indica_motivo_devolucion));
                NavigationUtils.openFragmentDialog(getActivity(), mReasonChooser.getDialog());
            }
        });
    }

    @Override
    public void setAccountsProgressVisibility(int visibility) {
        mAccountsChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setReceiptsProgressVisibility(int visibility) {
        mReceiptsChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setSourceAccounts(ArrayList<Account> accounts, String currency) {
        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();

        // Keeps characters 4 to 20 of the model account's IBAN, dropping the country code and
        // check digits. substring throws if the IBAN is shorter than 21 characters.
        String ibanAbr = this.model.getAccount().getIban().substring(4, 21);

        for (Account account : accounts) {
            String iban = account.getIban();
            // Only accounts for which hasReturnReceiptPerm passes are listed, so chooser positions
            // do not match indexes in accounts.
            if (hasReturnReceiptPerm(iban, "")) {
                SpinnerModel spinnerModel = new SpinnerModel()
                        .setTitle(account.getName(getActivity()))
                        .setSubtitle(StringUtils.getIbanFormat(iban))
                        .setAmount(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), currency))
                        .setCurrency(currency)
                        .setPermission(hasConsultPermission(iban));
                spinnerModels.add(spinnerModel);
            }
        }
        // Defaults to the first item when no account matches; when several match, the last one
        // wins.
        int position = 0;
        for (SpinnerModel item : spinnerModels) {
            // The subtitle holds the formatted IBAN; stripping spaces lets the same 4 to 21 slice
            // be compared with the raw-IBAN slice above.
            String modelabr = item.getSubtitle().replace(" ", "").substring(4, 21);
            if (modelabr.equals(ibanAbr))
                position = spinnerModels.indexOf(item);
        }
        // Items are set before the initial position so that the position refers to the new list.
        mAccountsChooser.setItems(spinnerModels);
        mAccountsChooser.setInitialPosition(position);
    }

    @Override
    public void setReceiptsAccount(ArrayList<Receipt> receiptsList) {
        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        // -1 marks no match, in which case setInitialPosition is skipped and the chooser keeps its
        // default.
        int position = -1;

        String receiptTrazab = model.getIdTrazabilidad();
        String receiptTrazab_ca = "CA" + receiptTrazab;
        String receiptTrazab_do = "DO" + receiptTrazab;

        for (Receipt receipt_cont : receiptsList) {
            // Preselect by receipt id, or by traceability id with or without the CA/DO prefix
            String compareI = receipt_cont.getIdTrazabilidad();
            if ((model.getIdRecibo() != null && receipt_cont.getIdRecibo() != null && receipt_cont.getIdRecibo().equals(model.getIdRecibo())) || (model.getIdTrazabilidad() != null && receipt_cont.getIdTrazabilidad() != null && (compareI.equals(receiptTrazab) || compareI.equals(receiptTrazab_ca) || compareI.equals(receiptTrazab_do)))) {
                // Indexes into receiptsList line up with the chooser items because each receipt
                // adds exactly one item in order. If more than one receipt matches, the last one
                // is preselected.
                position = receiptsList.indexOf(receipt_cont);
            }
            SpinnerModel spinner = new SpinnerModel()
                    .setTitle(receipt_cont.getActividad())
                    .setSubtitle(receipt_cont.getEmisor() + " / " + receipt_cont.getReferencia() + "\n" + getResources().getString(R.string.charge_date) + ": " + receipt_cont.getDataValor())
                    .setAmount(StringUtils.getMBCAmountFormat(receipt_cont.getImporte(), receipt_cont.getDivisa()))
                    .setCurrency(receipt_cont.getDivisa())
                    .setPermission(true);
            spinnerModels.add(spinner);
        }
        mReceiptsChooser.setItems(spinnerModels);

        if (position > -1) {
            mReceiptsChooser.setInitialPosition(position);
        }
    }

    @Override
    public void setReasons() {
        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        // Two fixed reasons; the presenter gets the chosen title text through getSelectedReason,
        // not its position.
        SpinnerModel firstReason = new SpinnerModel().setTitle(getString(R.string.motivo_devolucion_n));
        SpinnerModel secondReason = new SpinnerModel().setTitle(getString(R.string.motivo_devolucion_d));
        spinnerModels.add(firstReason);
        spinnerModels.add(secondReason);
        mReasonChooser.setItems(spinnerModels);
    }

    @Override
    public void setBuyAmount(double amount) {
    }

    @Override
    public void setBuyCurrency(String currency) {
    }

    @Override
    public void setBuyAvailableCurrencies(ArrayList<String> currencies) {
    }

    @Override
    public void setSellAmount(double amount) {
    }

    @Override
    public void setSellCurrency(String currency) {
    }


    @Override
    public void setSellAvailableCurrencies(ArrayList<String> currencies) {
    }

    @Override
    public int getSelectedAccountPosition() {
        // A position in the filtered list built by setSourceAccounts, not an index into the
        // accounts the presenter passed.
        return mAccountsChooser.getSelectedPosition();
    }

    @Override
    public int getSelectedReceiptPosition() {
        return mReceiptsChooser.getSelectedPosition();
    }

    @Override
    public String getSelectedReason() {
        // Returns the chooser's displayed text, so the reason is the localized title of the chosen
        // item.
        return mReasonChooser.getText();
    }

    @Override
    public void showDefaultError() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error), getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Accepting the generic error dialog triggers the back action, leaving this step.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void showBuyError() {
    }

    @Override
    public void showSellError() {
        mReasonChooser.showError(getString(R.string.error_invalid_amount));
    }

    @Override
    public void clearBuyAmount() {
    }

    @Override
    public void clearSellAmount() {
        mReasonChooser.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public boolean checkAccountChooser() {
        // -1 means no account is selected; the same test is used for the receipt and reason
        // choosers.
        return mAccountsChooser.getSelectedPosition() > -1;
    }

    @Override
    public void showAccountError() {
        // With a null listener, accepting only dismisses the dialog and the user stays on the
        // form.
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error_empty_fields_origin_account), getString(R.string.generic_accept), "", null);
    }

    @Override
    public boolean checkReceiptsChooser() {
        return mReceiptsChooser.getSelectedPosition() > -1;
    }

    @Override
    public void showReceiptsError() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.select_receipt_error), getString(R.string.generic_accept), "", null);
    }

    @Override
    public boolean checkReasonChooser() {
        return mReasonChooser.getSelectedPosition() > -1;
    }

    @Override
    public void showReasonError() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.select_motiu_error), getString(R.string.generic_accept), "", null);
    }
}
