/*
 * Shows the result screen after a card purchase is split with the BUY_FRACC_OPERATION operative.
 * When the view is created it reads the operative model, sets the success text, icon and download
 * button, and picks one of two button layouts from the model's flag. The first option button
 * finishes the activity and starts a fresh BUY_FRACC_OPERATION for the same card. The back button
 * returns to CARD_DETAILS with the card list and selected card. The download button asks the
 * presenter for the PDF. The remaining view callbacks do nothing here.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

public class FraccStepResultFragment extends BaseResultFragment<FraccStepResultPresenter> implements FraccStepResultResultView {
    PurchaseCardFraccModel stepOpModel;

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

        // The cast assumes the operative was opened with a PurchaseCardFraccModel; any other model
        // type throws ClassCastException here.
        stepOpModel = (PurchaseCardFraccModel) getOperativeModel();
        setSubtitleText(null);
        setSuccessText(getString(R.string.security_code_result_text));
        editResultIcon(State.SEND);
        setDownLoadButtonVisibility(View.VISIBLE);
        hideCustomView();

        // The model's flag picks FRACC_NEW when a new split may be offered and FRACC_WITHOUT_NEW
        // otherwise.
        if (stepOpModel.isShowNewFraccButton()){
            edit3ButtonOption(State.FRACC_NEW);
        } else {
            edit3ButtonOption(State.FRACC_WITHOUT_NEW);
        }

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setResultOptionClickListener(Button resultOption) {
        resultOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before navigating, so this result screen is closed
                // rather than kept behind the next operative.
                getActivity().finish();
                // A new model is built instead of reusing stepOpModel, so only the selected card
                // carries over and the previous result is dropped.
                PurchaseCardFraccModel purchaseCardFraccModel = new PurchaseCardFraccModel();
                purchaseCardFraccModel.setActiveCard(stepOpModel.getSelectedCard());

                CardPurchase cardPurchase = new CardPurchase();
                // Marks the first purchase as preselected for the new split flow.
                cardPurchase.setFirtsPurchaseSelected(true);

                purchaseCardFraccModel.setCardPurchase(cardPurchase);
                navigateToOperative(OperativeId.BUY_FRACC_OPERATION, purchaseCardFraccModel);
            }
        });

    }

    @Override
    public void setResultOption2ClickListener(Button resultOption2) {

    }

    @Override
    public void setResultBackOptionClickListener(Button resultOption3) {
        resultOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                CardDetailOperativeModel cardDetailOperativeModel = new CardDetailOperativeModel();
                // Both the full card list and the selected card are passed so the details screen
                // can show the same card among the others.
                cardDetailOperativeModel.setCards(stepOpModel.getCards());
                cardDetailOperativeModel.setActiveCard(stepOpModel.getSelectedCard());
                navigateToOperative(OperativeId.CARD_DETAILS, cardDetailOperativeModel);
            }
        });
    }

    @Override
    public void setDownLoadButtonClickListener(MBCCircularButtonComponent downloadButton) {
        // Visibility is set again here because this listener setup can run separately from
        // onViewCreated.
        setDownLoadButtonVisibility(View.VISIBLE);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the same operative model that onViewCreated stored in stepOpModel.
                PurchaseCardFraccModel model = (PurchaseCardFraccModel) getOperativeModel();
                // Nothing is downloaded without a purchase. The operation id from the split result
                // becomes the PDF file name.
                if (model.getCardPurchase() != null){
                    presenter.getPDF(model.getFraccResult().getIdOperation(), model.getCardPurchase());
                }
            }
        });
    }

    @Override
    public void hideSender() {

    }

    @Override
    public void showMailError(String mailSanitized) {

    }

    @Override
    public void showStateError(String mailSanitized) {

    }

    @Override
    public void showSuccessNotification(String mail) {

    }
}
