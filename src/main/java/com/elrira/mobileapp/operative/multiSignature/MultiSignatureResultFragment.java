/*
 * Shows the result of a multi-signature operation as a vertical list of the pending sign forms
 * taken from the operative model. It forwards email or SMS receipt requests to the presenter. The
 * base class binds mList before onViewCreated uses it, and the layout manager is set before the
 * adapter is attached.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

import java.util.ArrayList;

public class MultiSignatureResultFragment extends BaseResultFragment<MultiSignatureResultPresenter>
        implements MultiSignatureResultView, MultiSignatureResultAdapter.MultiSignatureResultInterface{

    public static final int LAYOUT_ID = R.layout.fragment_result_multi_signature;
    public static final String EMAIL = "email";
    public static final String SMS = "sms";

    @Bind(R.id.fragment_result_multi_signature_list) MBCRecyclerView mList;

    private MultiSignatureOperativeModel opModel;
    private Contact mContact;
    private MultiSignatureResultAdapter mAdapter;

    public MultiSignatureResultFragment() { }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The operative model held by the base fragment must be a MultiSignatureOperativeModel, or
        // this cast throws ClassCastException.
        opModel = ((MultiSignatureOperativeModel) getOperativeModel());

        // The layout manager is installed before showData attaches the adapter, so the list can
        // lay out its rows.
        setupRecyclerView();
        showData(opModel.getMultiSignature());

        setSubtitleText("");
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void fillCustomLayoutViews() {
        setListeners();
    }

    private void setListeners() {
    }

    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mList.setLayoutManager(llm);
    }

    /**
     * Each call builds a new adapter and replaces the previous one. The fragment itself is passed
     * as the adapter's callback.
     */
    public void showData(ArrayList<SignPendingOperationForm> models) {
        mAdapter = new MultiSignatureResultAdapter(getActivity(), models, this);
        mList.setAdapter(mAdapter);
    }

    @Override
    public void showStateError(String message) {
    }

    @Override
    public void hideSender() {
    }

    @Override
    public void showSuccessNotification(String message) {

    }

    @Override
    public void showMailError(String message) {

    }

    @Override
    public void sendEmailSMS(Operative operative) {

        // A null operative is ignored. Otherwise the presenter chooses email or SMS from the
        // operative's runtime type.
        if(operative != null) { presenter.sendEmailSMS(operative);

        }

    }

    private void loadContact() {
    }

    @Override
    protected int getCustomLayoutId() {
        return LAYOUT_ID;
    }

}
