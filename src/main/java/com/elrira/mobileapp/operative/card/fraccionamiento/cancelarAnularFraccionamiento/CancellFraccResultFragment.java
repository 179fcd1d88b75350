/*
 * Shows the result screen after a fractioned card purchase is cancelled or annulled. On view
 * creation it casts the operative model, sets the result text, icon and button layout, and shows
 * the download button. The main option closes the activity and opens either the card's current
 * extract or the charge account's details, depending on the model's anul flag. The back option
 * reopens the fractioned operations list, and the download button asks the presenter for the PDF.
 * The click handlers read opModel, which is only set in onViewCreated.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.extract.CardExtractOperativeModel;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

/**
 * Vista resultado de operacion de cancelacion de Fracc.
 */

public class CancellFraccResultFragment extends BaseResultFragment<CancellFraccResultPresenter> implements CancellFraccResultResultView {

    /**
     * Card detail model cast in onViewCreated and read by the main option and download listeners;
     * the back listener reassigns it before navigating.
     */
    CardDetailOperativeModel opModel;

    @Override
    public void showSuccessNotification(String successMessage) {

    }

    @Override
    public void showStateError(String stateMessage) {

    }

    @Override
    public void showMailError(String mailError) {

    }

    @Override
    public void hideSender() {

    }

    @Override
    protected int getCustomLayoutId() {
        return NO_CUSTOM_LAYOUT;
    }

    @Override
    protected void fillCustomLayoutViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the operative model handed to this screen is a
        // CardDetailOperativeModel; any other type throws ClassCastException here.
        opModel = (CardDetailOperativeModel) getOperativeModel();
        setSubtitleText(null);
        setSuccessText(getString(R.string.security_code_result_text));
        editResultIcon(State.SEND);
        setDownLoadButtonVisibility(View.VISIBLE);
        edit3ButtonOption(State.FRACC_CANCELL);
        hideCustomView();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setResultOptionClickListener(Button button) {

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish only schedules the activity to close, so the navigation below still runs
                // in this same click.
                getActivity().finish();

                // A flag that getMBCBoolean reads as true leads to the card extract screen, and
                // anything else leads to the charge account details, so a missing flag also takes
                // the account path.
                if (StringUtils.getMBCBoolean(opModel.getFlagAnular())) {
                    CardExtractOperativeModel mOpModel = new CardExtractOperativeModel();
                    // The extract model gets the active card, the full card list, the
                    // current-extract label and the fixed extract number "00".
                    mOpModel.setExtractNumber("00");
                    mOpModel.setCard(opModel.getActiveCard());
                    mOpModel.setExtractName(getString(R.string.actual_extract));
                    mOpModel.setListCards(opModel.getCards());
                    navigateToOperative(OperativeId.CARD_EXTRACT, mOpModel);
                }else{
                    AccountDetailOperativeModel mdOpModel  = new AccountDetailOperativeModel();
                    mdOpModel.setAccount(opModel.getChargeAccount());
                    navigateToOperative(OperativeId.ACCOUNT_DETAILS, mdOpModel);
                }
            }
        });
    }

    @Override
    public void setResultOption2ClickListener(Button button) {

    }

    @Override
    public void setResultBackOptionClickListener(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                // Reads the model from the base fragment again instead of using the cached field,
                // then passes it unchanged to the operations list.
                opModel = (CardDetailOperativeModel) getOperativeModel();
                navigateToOperative(OperativeId.LIST_FRACC_OPERATION, opModel);
            }
        });
    }

    @Override
    public void setDownLoadButtonClickListener(MBCCircularButtonComponent buttonComponent) {
        buttonComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made when there is no purchase; getCancellPurchase is not checked,
                // and its operation id becomes the PDF name.
                if(opModel.getPurchase() != null){
                    presenter.getPDF(opModel.getCancellPurchase().getIdOperation(),opModel.getPurchase().getContratoTC(),
                            opModel.getPurchase().getNumeroFracc(),
                            opModel.getPurchase().getFechaFracc());
                }
            }
        });
    }
}
