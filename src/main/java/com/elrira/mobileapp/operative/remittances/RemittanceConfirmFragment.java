/*
 * Shows the summary of a remittance being confirmed and chooses how it must be signed. The
 * fragment takes a RemittanceOperativeModel from the operative model, fills its text views from
 * it, and maps the model's operation code and state code to display strings. A model that arrives
 * at the BEGIN operation is moved to SIGN and the flow advances at once. The security type depends
 * on the model's sign-check result. The details button passes the operation ids to the presenter,
 * which opens the remittance detail list.
 */
package com.elrira.mobileapp.operative.remittances;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.RemittanceOperation;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

import javax.inject.Inject;

public class RemittanceConfirmFragment extends BaseConfirmFragment<RemittanceConfirmPresenter> {

    public static final int LAYOUT_ID = R.layout.fragment_remittance_confirm;

    /**
     * Injected through injectComponent; read only in getDetailRemittance to get the logged-in
     * user's contract.
     */
    @Inject
    protected UserState mUserState;

    TextView mTypeTv;

    TextView mDescriptionTv;

    TextView mSentDateTv;

    TextView mAmountTv;

    TextView mCurrencyTv;

    TextView mHolderTv;

    TextView mIbanTv;

    TextView mSenderTv;

    TextView mContract;

    TextView mStateTv;

    /**
     * Cached in onViewCreated and read by fillInfoViews and getDetailRemittance; it is null before
     * the view is created.
     */
    RemittanceOperativeModel mModel;

    Button mDetails;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        // Remittances skip the security questions step; signing relies on the OTP or password
        // chosen by getSecurityType.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the base onViewCreated, so any hook that the base runs from there, such as
        // fillInfoViews, already finds a model to read.
        mModel = (RemittanceOperativeModel) getOperativeModel();
        super.onViewCreated(view, savedInstanceState);

        // A model still at BEGIN is switched to SIGN before moving on, so returning to this
        // fragment later does not advance again. The return button is also relabelled to lead back
        // to the mailbox.
        if (mModel.getOperation()==RemittanceOperation.BEGIN){
            mModel.setOperation(RemittanceOperation.SIGN);
            mModel.setReturnButtonText(R.string.return_to_mailbox);
            navigateToNextStep();
        }
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        RemittanceOperativeModel operativeModel = (RemittanceOperativeModel) getOperativeModel();
        // With no sign-check result the code asks for an OTP. With a result, a user sign state of
        // "2" or "3" also means OTP, and any other value, null included, means password; for
        // example, state "1" gives PASS.
        if (operativeModel.getCheckSignOpe() != null) {
            String req = operativeModel.getCheckSignOpe().getUserSignState();
            if ("2".equals(req) || "3".equals(req))
                return ConfirmSecurity.OTP;
            else
                return ConfirmSecurity.PASS;
        } else
            return ConfirmSecurity.OTP;
    }

    @Override
    protected void fillInfoViews() {
        mTypeTv.setText(getTransferType(mModel));
        mDescriptionTv.setText(mModel.getDescription());
        mSentDateTv.setText(mModel.getSendDate());
        // The amount is formatted together with its currency, and the currency is also shown in
        // its own view.
        mAmountTv.setText(StringUtils.getMBCAmountFormat(mModel.getAmount(), mModel.getCurrency()));
        mCurrencyTv.setText(mModel.getCurrency());
        mHolderTv.setText(mModel.getHolder());

        // The model must hold a selected account, because its IBAN is read without a null check.
        Account selectedAccount = mModel.getAccount();
        mIbanTv.setText(StringUtils.getIbanFormat(selectedAccount.getIban()));
        mStateTv.setText(getStringState(mModel.getState()));
        mSenderTv.setText(mModel.getSender());
        mContract.setText(mModel.getIdContract());

    }

    private String getTransferType(RemittanceOperativeModel operativeModel) {
        // Compares the model's operation code against each known code in turn; a null or
        // unrecognised code falls through to the generic id_opt_firma_0f text.
        String remittanceType = operativeModel.getIdOperativa();
        if (CodesIdOperative.NOMINAS.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_03);
        else if (CodesIdOperative.EFECTOS.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_04);
        else if (CodesIdOperative.RECIBOS.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_05);
        else if (CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_0c);
        else if (CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_0d);
        else if (CodesIdOperative.FICHEROS_CONFIRMAR.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_0e);
        else if (CodesIdOperative.REMESA_TRANSFERENCIA_SEPA.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_10);
        else if (CodesIdOperative.SEPA_DIRECT_DEBIT.getValue().equals(remittanceType))
            return getResources().getString(R.string.detalle_firma_12);
        else
            return getResources().getString(R.string.id_opt_firma_0f);
    }

    private String getStringState(String state) {
        // Codes "3", "7" and "1" each have their own text; any other value, including null, shows
        // the same text as "3".
        if ("3".equals(state))
            return getResources().getString(R.string.REM_ESTADO_3);
        else if ("7".equals(state))
            return getResources().getString(R.string.REM_ESTADO_7);
        else if ("1".equals(state))
            return getResources().getString(R.string.REM_ESTADO_1);
        else
            return getResources().getString(R.string.REM_ESTADO_3);
    }

    public void getDetailRemittance() {

        // Called from the details button bound in the view binder. The contract sent is the
        // logged-in user's contract, not the model contract shown in mContract.
        presenter.getDetailRemittance(mModel.getIdOperation(), mUserState.getLoginUserInfo().getIdContract(), mModel.getIdOperativa());
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }
}
