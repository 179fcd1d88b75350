/*
 * Drives the first step of cancelling or annulling a split card purchase; mFlagAnular picks the
 * mode throughout. onViewCreated reads the mode flag and any preselected purchase from the shared
 * operative model. It then fills the contract chooser from the active card and asks the presenter
 * for the purchases and, in cancel mode only, the charge-account balance. The presenter answers
 * through setPurchases and setChargeAccount. The conditions checkbox gates the continue button.
 * Pressing it builds a PurchaseToFracc from the active card and chosen purchase and hands it to
 * the presenter, and setModel stores the chosen purchase in the model before moving to the next
 * step.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentPlus;
import com.elrira.components.MBCChooserFragmentFraccDialog;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;

import java.util.ArrayList;

public class CancellFraccStartFragment
        extends BaseStepFragment<CancellFraccStartFragmentPresenter>
        implements CancellFraccStartFragmentView, View.OnClickListener {

    public static final int LAYOUT_ID = R.layout.cancell_step_start_fraccionamiento;



    /**
     * Filled by the generated binder; loadContact gives it focus so the screen opens with focus on
     * this view.
     */
    View mDummyView;

    ScrollView mScrollView;

    MBCButtonComponent mContinueButton;

    MBCChooserComponentPlus mContractChooser;

    MBCChooserComponent mPurchasesChooser;

    MBCChooserComponent mAccountChooser;

    TextView mAccountChooserTitle;

    CheckBox mConditionsCheckBox;

    TextView mCancelarAnularText;

    private ArrayList<Card> mCards;
    private ArrayList<CardPurchase> mPurchases;

    private CardDetailOperativeModel model;

    /**
     * True for annul mode, false for cancel mode. It is set only when the model holds both a flag
     * and a purchase; otherwise it stays false.
     */
    private boolean mFlagAnular;

    /**
     * Purchase already held in the operative model; setPurchases preselects the list entry with
     * the same reference number.
     */
    private CardPurchase purchaseModel;

    private String activeMonths;

    private Card activeCard;

    /**
     * Purchase currently chosen, either by preselection or by the chooser callback; createForm and
     * setModel read it.
     */
    private CardPurchase activePurchase;


    private PurchaseToFracc purchaseToFracc;


    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }


    @Override
    public void setMensualFee(String exchangeAmount, String grossExchangeAmount) {

    }

    /**
     * Returning to the fragment re-applies the formatted card number, but only once
     * setComponentChoosers has set activeCard and the card has a number.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (activeCard != null && !StringUtils.isEmpty(activeCard.getIdNumtja())) {
            mContractChooser.setText(StringUtils.getCardNumberFormat(activeCard.getIdNumtja()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The operative model shared by the steps is expected to be a CardDetailOperativeModel
        // here.
        model  = (CardDetailOperativeModel) getOperativeModel();
        if (model != null) {
            // Both values must be present. If either is null the screen stays in cancel mode and
            // purchaseModel stays null.
            if (model.getFlagAnular() != null && model.getPurchase() != null ) {
                mFlagAnular = StringUtils.getMBCBoolean(model.getFlagAnular());
                purchaseModel = model.getPurchase();
            }
        }

        // The mode flag must be read before this point, because setComponentChoosers and
        // setUpLayouts branch on it.
        loadContact();
        setComponentChoosers();
        setCheckbox();
    }


    private void setUpLayouts() {



        // The contract card cannot be edited in either mode; the cell itself is disabled only in
        // cancel mode.
        mContractChooser.disableEdit();
        if (!mFlagAnular) {
            mContractChooser.disableCell();
        }
        mContractChooser.setOnClickRightBtn(null);

        if (mFlagAnular) {
            mContractChooser.hideRightButton();
            mAccountChooser.setVisibility(View.GONE);
            mAccountChooserTitle.setVisibility(View.GONE);
            mCancelarAnularText.setText(getString(R.string.que_operacion_anular));
        } else {
            mAccountChooser.setVisibility(View.VISIBLE);
            mCancelarAnularText.setText(getString(R.string.que_operacion_cancelar));
        }
    }

    private void loadContact() {

        mDummyView.requestFocus();
    }

    public void setCheckbox() {

        // The button starts disabled and then simply mirrors the checkbox, so accepting the
        // conditions is the only way to enable it.
        mContinueButton.setEnabled(false);
        mConditionsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mContinueButton.setEnabled(isChecked);
        });

    }

    @Override
    public void setComponentChoosers() {


        if (model != null) {

            activeCard = model.getActiveCard();

            Card selectedCard = activeCard;
            // The contract chooser always shows the active card's number and its drawn credit in
            // the card's currency.
            mContractChooser.setText(StringUtils.getCardNumberFormat(selectedCard.getIdNumtja()));
            mContractChooser.setAmount(StringUtils.getMBCAmountFormat(selectedCard.getCreditoDispuesto(), selectedCard.getDivisaImportes()), selectedCard.getDivisaImportes(), true);

            if (mFlagAnular) {
                // In annul mode the hint is the card alias, falling back to the product name when
                // the alias is empty, and the available credit is shown; cancel mode shows a
                // generic hint and blank availability.
                mContractChooser.setHint(StringUtils.isEmpty(activeCard.getAliasTC()) ?
                        activeCard.getProductoTC() :activeCard.getAliasTC());
                mContractChooser.setAvailableAmount(StringUtils.getMBCAmountFormat(activeCard.getCreditoDisponible(),
                        activeCard.getDivisaImportes()), activeCard.getDivisaImportes());

            } else {
                mContractChooser.setHint(getString(R.string.choose_contract_card_tarjeta));
                mContractChooser.setAvailableAmount("", "");
            }

            // Only cancel mode needs the charge-account balance, because annul mode hides the
            // account chooser; the result arrives in setChargeAccount.
            if (!mFlagAnular) {
                presenter.getCurrentBalance(selectedCard.getCuentaCargo());
            }

            // Purchases are requested in both modes and come back through setPurchases.
            presenter.getPurchases(selectedCard.getIdNumtja());

        }

        // This runs even when there is no model, so the mode-dependent visibility and title are
        // always applied.
        setUpLayouts();

    }


    @Override
    public void attachViewToPresenter() {
        super.attachViewToPresenter();
        setListeners();
    }


    private void setListeners() {


    }

    @Override
    public void setContractsCards(ArrayList<Card>result) {

        if (result != null) {

            mCards = result;
            setComponentChoosers();
        }
    }

    @Override
    public void setContracts(ArrayList<CardSimple> result) {
        ArrayList<Card> cards = new ArrayList<>();

    }

    @Override
    public void setPurchases(ArrayList<CardPurchase> listPurchases) {

        mPurchases = listPurchases;
        final ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        final ArrayList<CardPurchase> shownPurchases = new ArrayList<>();

        // Annul mode lists only purchases whose flag reads true, and cancel mode only those whose
        // flag reads false. shownPurchases is filled in step with spinnerModels, so a chooser
        // position indexes the right purchase. For example, flags [true, false, true] in annul
        // mode give positions 0 and 1, which map to purchases 0 and 2.
        for (CardPurchase purc : mPurchases) {
            if (mFlagAnular) {
                if (StringUtils.getMBCBoolean(purc.getFlagAnular())) {
                    SpinnerModel spinnerModel = new SpinnerModel()
                            .setTitle(purc.getNombreComercio())
                            .setAmount(StringUtils.getMBCAmountFormat(purc.getCapitalPend(), purc.getDivisaMov()))
                            .setCurrency(purc.getDivisaMov())
                            .setPermission(true);
                    spinnerModel.setExtraInfo(purc.getFechaMov());
                    spinnerModel.setSubtitle(StringUtils.getIbanFormat(activeCard.getIdNumtja()));
                    spinnerModels.add(spinnerModel);
                    shownPurchases.add(purc);
                }
            } else {
                if (!StringUtils.getMBCBoolean(purc.getFlagAnular())) {
                    SpinnerModel spinnerModel = new SpinnerModel()
                            .setTitle(purc.getNombreComercio())
                            .setAmount(StringUtils.getMBCAmountFormat(purc.getCapitalPend(), purc.getDivisaMov()))
                            .setCurrency(purc.getDivisaMov())
                            .setPermission(true);
                    spinnerModel.setExtraInfo(purc.getFechaMov());
                    spinnerModel.setSubtitle(StringUtils.getIbanFormat(activeCard.getIdNumtja()));
                    spinnerModels.add(spinnerModel);
                    shownPurchases.add(purc);
                }
            }
        }

        mPurchasesChooser.setItems(spinnerModels);

        // The dialog gets the same items and the chooser's own listener, so a pick made in the
        // dialog updates the same selection.
        mPurchasesChooser.setOnClickRightBtn(v -> {
            MBCChooserFragmentFraccDialog chooserDialog = MBCChooserFragmentFraccDialog.newInstance(spinnerModels, getString(R.string.shopping_channel_button));
            chooserDialog.setListener(mPurchasesChooser.getListener());
            NavigationUtils.openFragmentDialog(getActivity(), chooserDialog);
        });


        // Preselection first matches the model purchase by reference number, then finds the
        // chooser item by merchant name. If several shown items share that name, the last matching
        // index wins.
        for (CardPurchase purchase : mPurchases) {
            if (purchase.getIdNumRefTC().equals(purchaseModel.getIdNumRefTC())) {
                for (int i = 0; i < mPurchasesChooser.getItems().size(); i++) {
                    if (purchase.getNombreComercio().equals(mPurchasesChooser.getItems().get(i).getTitle())) {
                        mPurchasesChooser.setInitialPosition(i);
                        activePurchase = purchase;
                    }
                }
            }
        }

       // Set after preselection; the position indexes shownPurchases, not mPurchases, so the
       // filtering above must keep both lists aligned.
       mPurchasesChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
           @Override
           public void onSelectedItem(int position) {
               activePurchase= shownPurchases.get(position);
           }
       });
    }

    @Override
    public void setChargeAccount(String accountAmount) {

        final ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        SpinnerModel accountModel = new SpinnerModel();
        final ArrayList<Account> mAccounts = presenter.getAccounts();


        String accountAmountStr = accountAmount;
        String nameAccount = "";

        for (int i = 0; i < mAccounts.size(); i++) {

            if (mAccounts.get(i).getIban().equals(activeCard.getCuentaCargo()) ) {

                nameAccount = mAccounts.get(i).getName(getContext());

                model.setChargeAccount(mAccounts.get(i));


                i = mAccounts.size();
            }
        }

        accountModel.setTitle(nameAccount)
                .setSubtitle(StringUtils.getMBCAmountFormat(activeCard.getCuentaCargo(), presenter.getCurrency()))
                .setAmount(StringUtils.getMBCAmountFormat(accountAmountStr.replace("+", ""), presenter.getCurrency()))
                .setCurrency(presenter.getCurrency())
                .setPermission(true);

        spinnerModels.add(accountModel);
        mAccountChooser.setItems(spinnerModels);
        mAccountChooser.setInitialPosition(0);
        // The chooser holds one preselected item and its cell is disabled, so the user sees the
        // charge account but cannot change it.
        mAccountChooser.disableCell();

    }


    /**
     * Chooses the conditions text from the model's flag. Doubled percent signs in the resource are
     * collapsed to single ones before the bubble is shown next to the tapped link.
     */
    void onLegalConditionClicked(View v) {

        String condicions =
                StringUtils.getMBCBoolean(model.getFlagAnular()) ?
                getActivity().getResources().getString(R.string.condiciones_generales_anular_fraccionamiento) :
                getActivity().getResources().getString(R.string.condiciones_generales_cancelar_fraccionamiento);

        BubbleDialog.newInstance(v, getActivity(), condicions.replace("%%", "%")).show(getFragmentManager(), "CANCELACION/ANULACION COMPRA PRIMER PASO");
    }


    /**
     * The chosen purchase is written to the model only when both a card and a purchase are set;
     * navigation to the next step happens in every case.
     */
    @Override
    public void setModel() {

        if (activePurchase != null && activeCard != null) {
            model.setPurchase(activePurchase);
        }
        navigateToNextStep();
    }

    /**
     * The result depends only on whether the purchases chooser has a selection, where -1 means
     * none.
     */
    private boolean checkComponentsChooser() {

        if (mPurchasesChooser.getSelectedPosition() != -1) {
            if (!mFlagAnular && mAccountChooser.getSelectedPosition() != -1) {
            }
            return true;
        }
        return false;

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /**
     * On a valid selection the button is disabled before submitting, which blocks a second
     * submission. Without a selection it is re-enabled.
     */
    public void onNextButtonPressed() {

        if(checkComponentsChooser()){
            mContinueButton.setEnabled(false);

            createForm();
            if (purchaseToFracc != null) {
                presenter.cancellFraccPurchase(purchaseToFracc);
            }
        }
        else {
            mContinueButton.setEnabled(true);
        }



    }

    /**
     * Copies the contract from the active card and the split number and date from the chosen
     * purchase, so both activeCard and activePurchase must be set before this is called.
     */
    private void createForm() {
        purchaseToFracc = new PurchaseToFracc();

        purchaseToFracc.setContratoTC(activeCard.getContratoTC());
        purchaseToFracc.setNumeroFracc(activePurchase.getNumeroFracc());
        purchaseToFracc.setFechaFracc(activePurchase.getFechaFracc());


    }

    /**
     * Opens a contact chooser dialog over the hosting activity.
     */
    @Override
    public void onClick(View v) {
        ContactDialog dialog = ContactDialog.newInstance();
        dialog.setCallback(new ContactDialog.Callback() {
            @Override
            public void onContactSelected(Contact contact) {

            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), dialog);

    }
}
