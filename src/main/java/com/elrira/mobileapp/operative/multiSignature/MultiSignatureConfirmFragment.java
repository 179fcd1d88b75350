/*
 * Shows the multi-signature confirm step: a list of pending signatures, each of which can load its
 * detail on demand. The operative model drives the flow. In the BEGIN state the fragment switches
 * the model to SIGN and moves to the next step, and the signature list is then shown from the
 * model. A tap on a row records the selected signature and asks the presenter for its detail; the
 * presenter answers through setSignatureDetail, which writes that detail into the matching adapter
 * item.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.OnClick;

public class MultiSignatureConfirmFragment extends BaseConfirmFragment<MultiSignatureConfirmPresenter>
        implements MultiSignatureConfirmPresenterImpl.MultiSignaturePresenterCallback, MultiSignatureConfirmAdapter.MultiSignatureInterface {



    /**
     * Cast from getOperativeModel(); it is shared by the view callbacks below.
     */
    MultiSignatureOperativeModel mModel;

    MultiSignatureConfirmAdapter mAdapter;

    public static final int LAYOUT_ID = R.layout.fragment_multi_signature;

    //region View variables
    @Bind(R.id.fragment_multi_signature_list) MBCRecyclerView mList;
    //endregion

    @Inject
    protected UserState mUserState;
    /**
     * Set by getSignatureDetail and read back by setSignatureDetail to find which row receives the
     * answer.
     */
    private SignPendingOperationForm signatureSelected;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Assigned before the super call, so mModel is already set if the base class calls back
        // into this fragment's overrides there.
        mModel = (MultiSignatureOperativeModel) getOperativeModel();

        super.onViewCreated(view, savedInstanceState);

        // Only the BEGIN state triggers this. The operation becomes SIGN, so coming back to this
        // screen does not navigate again, and the list setup below still runs.
        if (mModel.getOperation() == MultiSignatureOperativeModel.Operation.BEGIN) {
            mModel.setOperation(MultiSignatureOperativeModel.Operation.SIGN);
            mModel.setReturnButtonText(R.string.multi_volver_a_firmas);
            navigateToNextStep();
        }
        setupRecyclerView();
        showData(this.mModel.getMultiSignature());
    }

    @Override
    protected int getInfoLayoutId() {
        return R.layout.fragment_multi_signature;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // A state of "2" selects OTP and any other state selects PASS; with no check object, OTP
        // is used. Example: a user sign state of "1" returns PASS.
        MultiSignatureOperativeModel model = (MultiSignatureOperativeModel) getOperativeModel();
        if (model.getCheckSignOpe() != null) {
            if ("2".equals(model.getCheckSignOpe().getUserSignState()))
                return ConfirmSecurity.OTP;
            else
                return ConfirmSecurity.PASS;
        } else
            return ConfirmSecurity.OTP;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {
        mModel.getAccount();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mList.setLayoutManager(layoutManager);
        // Nested scrolling is disabled so the list scrolls together with its parent instead of on
        // its own.
        mList.setNestedScrollingEnabled(false);
        mList.setHasFixedSize(true);
    }

    public void showData(ArrayList<SignPendingOperationForm> signatureList) {
        // A new adapter replaces the previous one on each call, so the rows are rebuilt from
        // signatureList.
        this.mAdapter = new MultiSignatureConfirmAdapter(signatureList, this, getContext());
        this.mList.setAdapter(mAdapter);
    }

    @Override
    public void getSignatureDetail(SignPendingOperationForm signature) {
        signatureSelected = signature;
        // indexOf matches by equals against the model's list, and the row is refreshed before the
        // detail request is sent.
        int index = mModel.getMultiSignature().indexOf(signatureSelected);
        mAdapter.notifyItemChanged(index);
        presenter.getSignatureDetail(signature, this);
    }

    @Override
    public void setSignatureDetail(PendingOperationForm response) {
        // Depends on getSignatureDetail having run first, since signatureSelected picks the row; a
        // second tap before the answer arrives would redirect it.
        int index = mModel.getMultiSignature().indexOf(signatureSelected);
        mAdapter.getItem(index).setSignatureDetail(response);
        mAdapter.notifyItemChanged(index);
    }


    @OnClick(R.id.fragment_confirm_resend_sms)
    void onResendSMSButtonClicked() {
        // Resending the code is handled entirely by the presenter.
        presenter.sendMultiOtpToUser();
    }

}
