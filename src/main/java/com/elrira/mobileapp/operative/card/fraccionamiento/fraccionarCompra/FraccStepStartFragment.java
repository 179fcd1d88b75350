/*
 * Drives the first step of splitting a card purchase into monthly instalments: the user picks a
 * card contract, one of its purchases and a number of months. Whenever all three choosers hold a
 * selection, the presenter is asked for the monthly fee, which comes back through setMensualFee.
 * The view methods expect an order: setContractsCards must supply the card list before
 * setContracts indexes it, and setContracts requests the purchases that later arrive in
 * setPurchases. activeCard, activePurchase and activeMonths carry the current choice between
 * listeners. On continue they become a PurchaseToFracc sent to the presenter, and setModel copies
 * them into the shared PurchaseCardFraccModel before moving to the next step.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserFragmentFraccDialog;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class FraccStepStartFragment
        extends BaseStepFragment<FraccStepStartFragmentPresenter>
        implements FraccStepStartFragmentView, OnClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_step_start_fraccionamiento;

    /**
     * Focus target: loadContact requests focus on it when the view is created and on every resume.
     */
    View mDummyView;

    /**
     * Filled by the view binder and nulled on unbind, so these references are only valid between
     * the two.
     */
    ScrollView mScrollView;
    MBCButtonComponent mContinueButton;
    MBCChooserComponent mContractChooser;
    MBCChooserComponent mPurchasesChooser;
    MBCChooserComponent mCuotasChooser;

    LinearLayout mFeeContainer;

    TextView mImportTV;
    TextView mCurrencyTV;


    /**
     * A checkbox despite the name; its checked state alone enables or disables the continue
     * button.
     */
    CheckBox mConditionsLink;

    private boolean userDontKnowSWIFT;

    /**
     * Rebuilt by createForm on each accepted continue press and then handed to the presenter.
     */
    private PurchaseToFracc      purchaseToFracc;

    /**
     * Contract chooser positions are used as indexes into this list, so it must hold the same
     * cards in the same order as the list given to setContracts. A null argument to
     * setContractsCards keeps the previous list.
     */
    private ArrayList<Card>         mCards;
    private Card activeCard;

    /**
     * Purchase chooser positions index into this list, which is replaced on each setPurchases
     * call.
     */
    private ArrayList<CardPurchase> mPurchases;
    private CardPurchase activePurchase;
    /**
     * Term sent as plazo. It is "3", "6", "10" or "12" once a month option is chosen, is reset to
     * "" when another purchase is picked, and is null before any choice.
     */
    private String activeMonths;

    /**
     * Shared between the steps of this flow; read here for the preselected card and purchase, and
     * written by setModel.
     */
    private PurchaseCardFraccModel model;

    /**
     * On each resume, a purchase already stored in the model with a merchant name gets its fee
     * requested again with the current term, and its name is shown. The stored card shows its card
     * number, or its contract alias when the number is empty.
     */
    @Override
    public void onResume(){
        super.onResume();
        loadContact();

        if ( model!=null && model.getCardPurchase() != null && !StringUtils.isEmpty(model.getCardPurchase().getNombreComercio())  ){
            presenter.getMensualFee(model.getCardPurchase().getImporteMov(), activeMonths);
            mPurchasesChooser.setText(model.getCardPurchase().getNombreComercio());
        }
        if ( model!=null && model.getSelectedCard() != null ){
            mContractChooser.setText( StringUtils.isEmpty( model.getSelectedCard().getIdNumtja()) ? model.getSelectedCard().getAliasContratoTC() : model.getSelectedCard().getIdNumtja() );
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setContracts and setPurchases dereference model without a null check, so they rely on
        // this assignment having happened.
        model = (PurchaseCardFraccModel) getOperativeModel();
        loadContact();
        // Installs the default 3- and 6-month options and the month listener before any purchase
        // is chosen; setCheckbox then starts the continue button disabled.
        setCuotas();
        setCheckbox();

    }

    private void loadContact() {
        userDontKnowSWIFT = false;

        mDummyView.requestFocus();
    }

    @Override public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override public void attachViewToPresenter() {
        super.attachViewToPresenter();
    }

    @Override public void setContractsCards(ArrayList<Card> cards) {
        if (cards != null) {
            mCards = cards;
        }
    }

    /**
     * Fills the contract chooser, preselects the model's active card by matching card numbers in
     * mCards, and requests that card's purchases. The chooser's listener repeats the request on
     * each new pick.
     */
    @Override
    public void setContracts(ArrayList<CardSimple> cuentas) {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (CardSimple cuenta : cuentas) {
            items.add(new SpinnerModel()
                    .setTitle(cuenta.getName())
                    .setSubtitle(StringUtils.getCardNumberFormat(cuenta.getContractNumber()))
                    .setAmount(StringUtils.getMBCAmountFormat(cuenta.getBalance(), cuenta.getCurrency()))
                    .setCurrency(cuenta.getCurrency())
                    .setPermission(true));
        }

        mContractChooser.setItems(items);
        mContractChooser.setOnClickRightBtn(new OnClickListener() {
            @Override public void onClick(View view) {
                // A fresh dialog titled with the contracts string is built on each tap.
                mContractChooser.setDialog( getActivity().getString(R.string.contracts) );
                NavigationUtils.openFragmentDialog(getActivity(), mContractChooser.getDialog());
            }
        });

        activeCard = model.getActiveCard();
        for (int i = 0; i < mCards.size(); i++) {
            if (mCards.get(i).getIdNumtja().equals(activeCard.getIdNumtja())) {
                mContractChooser.setInitialPosition(i);
                // Stop searching once the active card is found
                i = mCards.size();

                // This request is made only when the active card is found; its purchases arrive
                // later through setPurchases.
                presenter.getPurchases(activeCard.getContratoTC());
            }
        }

        // With no match and a return to the global position, the first card is selected and its
        // purchases are requested; otherwise the no-purchases warning is shown and nothing is
        // selected. Example: an active card absent from three cards leaves the position at -1, so
        // card 0 is chosen when isBackPressToGlobalPos is true.
        if ( model.isBackPressToGlobalPos() && mContractChooser.getSelectedPosition() == -1 ){
            mContractChooser.setSelectedPosition(0);
            mContractChooser.setText(mCards.get(0).getIdNumtja());
            activeCard = mCards.get(0);

            presenter.getPurchases( mCards.get(0).getContratoTC() );
        }
        else if ( mContractChooser.getSelectedPosition() == -1 ){
            showEmptyCardsWarm();
        }

        mContractChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Each new pick updates the label and activeCard and requests the new card's
                // purchases. It asks for the fee only if a purchase and a term are both selected
                // too.
                mContractChooser.setText( mCards.get( position ).getIdNumtja() );

                activeCard = mCards.get(position);
                presenter.getPurchases( activeCard.getContratoTC() );

                if (checkComponentsChooser()){
                    presenter.getMensualFee( activePurchase.getImporteMov(), activeMonths);
                }
            }
        });
    }

    /**
     * Fills the purchase chooser and decides which purchase starts selected: the first one when
     * the model's purchase is flagged as first, else the one matching the model's stored purchase,
     * else the first one. Each case also sets the month options for the chosen purchase.
     */
    @Override public void setPurchases(final ArrayList<CardPurchase> purchases) {
        mPurchases = purchases;

        int positionCard = -1;
        int positionToShow = -1;
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (CardPurchase cardPurchase : purchases) {
            // This local model shadows the field, which is why the comparison below uses
            // this.model.
            SpinnerModel model = new SpinnerModel()
                    .setTitle(cardPurchase.getNombreComercio())
                    .setSubtitle(StringUtils.isEmpty(cardPurchase.getAliasTC()) ? StringUtils.getCardNumberFormat(cardPurchase.getIdNumtja()) : cardPurchase.getAliasTC())
                    .setAmount(StringUtils.getMBCAmountFormat(cardPurchase.getImporteMov(), cardPurchase.getDivisaMov()))
                    .setCurrency(cardPurchase.getDivisaMov())
                    .setPermission(true);
            model.setExtraInfo(cardPurchase.getFechaMov());

            items.add( model );

            // The stored purchase is recognised by these five fields together. The loop keeps
            // going, so a later match overwrites an earlier one, and positionToShow stays -1 when
            // none matches.
            if ( cardPurchase.getFechaMov().equals( this.model.getCardPurchase().getFechaMov() ) &&
                    cardPurchase.getFechaPro().equals( this.model.getCardPurchase().getFechaPro() ) &&
                    cardPurchase.getHoraMov().equals( this.model.getCardPurchase().getHoraMov() ) &&
                    cardPurchase.getCodConceptoTC().equals(this.model.getCardPurchase().getCodConceptoTC()) &&
                    cardPurchase.getIdNumRefTC().equals(this.model.getCardPurchase().getIdNumRefTC()) ){

                positionToShow = mPurchases.indexOf(cardPurchase);

            }
        }

        mPurchasesChooser.setItems( items );

        final ArrayList<SpinnerModel> finalItems = items;
        mPurchasesChooser.setOnClickRightBtn( new OnClickListener() {
            @Override public void onClick(View view) {

                // A new dialog is built on each tap with these items. It reuses the chooser's
                // callback, so a pick in the dialog runs the listener below.
                MBCChooserFragmentFraccDialog chooser = MBCChooserFragmentFraccDialog.newInstance(finalItems, getString(R.string.shopping_channel_button));
                chooser.setListener( mPurchasesChooser.getListener() );

                NavigationUtils.openFragmentDialog(getActivity(), chooser);
            }
        });

        mPurchasesChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(final int position) {

                // Changing the purchase rebuilds the month options from its max-term flag and
                // clears the term, so a term chosen for the earlier purchase is not reused.
                activePurchase = mPurchases.get(position);
                setNumCuotas( activePurchase );
                activeMonths = "";
                mCuotasChooser.cleanSelection();

                if (checkComponentsChooser()){
                    presenter.getMensualFee( activePurchase.getImporteMov(), activeMonths);
                }
            }
        });

        // In this case the contract label shows the first card, and activePurchase becomes the
        // first purchase.
        if ( model.getCardPurchase() != null &&  model.getCardPurchase().isFirtsPurchaseSelected()) {

            mPurchasesChooser.setSelectedPosition(0);

            mContractChooser.setText( mCards.get(0).getIdNumtja() );

            if ( mPurchases != null && mPurchases.get(0) != null ) {
                activePurchase = mPurchases.get(0);
                setNumCuotas( activePurchase );
            }
        }
        else if ( positionToShow != -1){
            mPurchasesChooser.setSelectedPosition(positionToShow);

            // Finds the card whose number matches the chosen purchase; positionCard takes that
            // card's index so its label can be shown.
            for (int i = 0; i < mCards.size(); i++) {
                if ( mPurchases.get(positionToShow).getIdNumtja().equals( mCards.get(i).getIdNumtja() ) ) {

                    positionCard = mCards.indexOf( mCards.get(i) );

                    setNumCuotas( mPurchases.get(positionToShow) );

                    // Stop searching once the purchase's card is found
                    i = mCards.size();
                }
            }

            // Only the label changes here; activeCard keeps the card set in setContracts or by a
            // contract pick.
            mContractChooser.setText( mCards.get(positionCard).getIdNumtja() );
            activePurchase = mPurchases.get(positionToShow);
        }

        else {
            mPurchasesChooser.setSelectedPosition(0);

            mContractChooser.setText( mCards.get(0).getIdNumtja() );

            activePurchase = mPurchases.get(0);
            setNumCuotas( activePurchase );
        }
    }

    /**
     * With the max-term flag set, the options are 3, 6, 10 and 12 months; otherwise they are 3 and
     * 6. This order must match the position-to-term mapping in the month listener, where position
     * 2 means "10".
     */
    private void setNumCuotas( CardPurchase item ){
        ArrayList<SpinnerModel> items;

        if ( StringUtils.getMBCBoolean(item.getFlagPlazoMaximo()) ){
            items = new ArrayList<>();
            SpinnerModel spinnerModel1 = new SpinnerModel().setTitle( getString(R.string.months_3) );
            SpinnerModel spinnerModel2 = new SpinnerModel().setTitle( getString(R.string.months_6) );
            // The 10-month label is derived from the 12-month text by replacing each "12" with
            // "10".
            SpinnerModel spinnerModel3 = new SpinnerModel().setTitle( getString(R.string.months_12).replace("12", "10") );
            SpinnerModel spinnerModel4 = new SpinnerModel().setTitle( getString(R.string.months_12) );

            items.add(spinnerModel1);
            items.add(spinnerModel2);
            items.add(spinnerModel3);
            items.add(spinnerModel4);
        }
        else{
            items = new ArrayList<>();
            SpinnerModel spinnerModel1 = new SpinnerModel().setTitle( getString(R.string.months_3) );
            SpinnerModel spinnerModel2 = new SpinnerModel().setTitle( getString(R.string.months_6) );

            items.add(spinnerModel1);
            items.add(spinnerModel2);
        }

        mCuotasChooser.setItems( items );
    }

    /**
     * Starts the month chooser with the 3- and 6-month options and installs its dialog button and
     * selection listener once; setNumCuotas later replaces only the items.
     */
    public void setCuotas(){

        ArrayList<SpinnerModel> items = new ArrayList<>();
        SpinnerModel spinnerModel1 = new SpinnerModel().setTitle( getString(R.string.months_3) );
        SpinnerModel spinnerModel2 = new SpinnerModel().setTitle( getString(R.string.months_6) );
        items.add(spinnerModel1);
        items.add(spinnerModel2);

        mCuotasChooser.setItems( items );
        mCuotasChooser.setOnClickRightBtn( new OnClickListener() {
            @Override public void onClick(View view) {
                mCuotasChooser.setDialog( getString(R.string.cuantos_meses) );
                NavigationUtils.openFragmentDialog(getActivity(), mCuotasChooser.getDialog());
            }
        });

        mCuotasChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {

                // A pick counts only while the chooser reports a selection. When the card or
                // purchase is missing, the fee area is hidden instead of a fee being requested.
                if ( mCuotasChooser.getSelectedPosition() != -1 ) {

                    if (checkComponentsChooser()) {

                        // Position maps to term: 0 is "3", 1 is "6", 2 is "10" and 3 is "12", and
                        // any other position falls back to "3". Example: picking the third option
                        // of a max-term purchase sends "10" with that purchase's amount.
                        switch (position) {

                            case 0:
                                activeMonths = "3";
                                break;
                            case 1:
                                activeMonths = "6";
                                break;
                            case 2:
                                activeMonths = "10";
                                break;
                            case 3:
                                activeMonths = "12";
                                break;
                            default:
                                activeMonths = "3";
                        }

                        presenter.getMensualFee(activePurchase.getImporteMov(), activeMonths);
                    } else {
                        mFeeContainer.setVisibility( View.GONE );
                    }
                }
            }
        });
    }

    public void setCheckbox(){
        // The continue button starts disabled and then follows the checkbox, enabled only while it
        // is checked.
        mContinueButton.setEnabled(false);

        mConditionsLink.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mContinueButton.setEnabled( isChecked );
            }
        });
    }

    @Override
    public void setMensualFee(String fee, String divisa ) {
        // Presenter callback: shows the fee area with the fee formatted in its currency, and shows
        // the currency on its own.
        mFeeContainer.setVisibility( View.VISIBLE );

        mImportTV.setText( StringUtils.getMBCAmountFormat(fee, divisa) );
        mCurrencyTV.setText( divisa );
    }

    /**
     * Copies the current card, purchase and term into the shared model only when both card and
     * purchase are set, then moves to the next step in either case.
     */
    @Override public void setModel() {

        if (activePurchase != null && activeCard != null) {
            model.setSelectedCard(activeCard);
            model.setCardPurchase( activePurchase );
            model.setPlazos(activeMonths);
        }

        navigateToNextStep();
    }

    @Override public void showEmptyCardsWarm(){

        // Single-button information dialog: the second button text is empty and no callback is
        // passed.
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.no_existe_ninguna_compra_fraccionada), getString(R.string.generic_accept), "", null );
    }

    /**
     * Checks contract, purchase and months in that order, and marks only the first empty chooser
     * with an error. Example: a contract chosen but no purchase shows the error on the purchase
     * chooser and never looks at the months.
     */
    private boolean checkComponentsChooserWithError(){
        if ( mContractChooser.getSelectedPosition() != -1 ) {

            if ( mPurchasesChooser.getSelectedPosition() != -1 ) {

                if ( mCuotasChooser.getSelectedPosition() != -1 ) {
                    return true;
                }
                else{
                    mCuotasChooser.showError( getString(R.string.security_questions_empty_field) );
                    return false;
                }
            }
            else{
                mPurchasesChooser.showError( getString(R.string.security_questions_empty_field) );
                return false;
            }
        }
        else{
            mContractChooser.showError( getString(R.string.security_questions_empty_field) );
            return false;
        }
    }

    /**
     * Same order of checks as the error variant but silent; used before each fee request.
     */
    private boolean checkComponentsChooser(){
        if ( mContractChooser.getSelectedPosition() != -1 ) {

            if ( mPurchasesChooser.getSelectedPosition() != -1 ) {

                return mCuotasChooser.getSelectedPosition() != -1;
            }
            else{
                return false;
            }
        }
        else{
            return false;
        }
    }

    public void onNextButtonPressed() {

        // On a valid form the button is disabled so the purchase is not submitted twice, and the
        // form is built from the active selection and sent. On failure the button is re-enabled so
        // the user can retry after filling the marked chooser.
        if (checkComponentsChooserWithError()) {
            mContinueButton.setEnabled(false);

            createForm();

            if ( purchaseToFracc != null ) {
                presenter.fraccPurchase( purchaseToFracc );
            }
        } else {
            mContinueButton.setEnabled(true);
        }
    }

    void onLegalConditionClicked(View view) {
        // The text is not run through string formatting, so its escaped "%%" pairs are turned into
        // single "%" by hand. The bubble is anchored to the tapped link.
        BubbleDialog dialog = BubbleDialog.newInstance( view, getActivity(), getActivity().getResources().getString(R.string.condiciones_generales_fraccionamiento).replace("%%", "%"));
        dialog.show(getFragmentManager(), "FRACCIONAR COMPRA PRIMER PASO");
    }

    /**
     * Called only after validation passes, and it dereferences activeCard and activePurchase
     * without checks. Card identifiers come from the card, the movement keys and merchant id come
     * from the purchase, the term from activeMonths and the currency from the presenter.
     */
    private void createForm(){
        purchaseToFracc = new PurchaseToFracc();

        purchaseToFracc.setContratoTC( activeCard.getContratoTC() );
        purchaseToFracc.setIdNumtja( activeCard.getIdNumtja() );
        purchaseToFracc.setIdNumRefTC( activePurchase.getIdNumRefTC() );
        purchaseToFracc.setCodConceptoTC( activePurchase.getCodConceptoTC() );
        purchaseToFracc.setFechaPro( activePurchase.getFechaPro() );
        purchaseToFracc.setFechaMov( activePurchase.getFechaMov() );
        purchaseToFracc.setHoraMov( activePurchase.getHoraMov() );
        purchaseToFracc.setPlazo( activeMonths );
        purchaseToFracc.setDivisa( presenter.getCurrency() );
        purchaseToFracc.setIdComercio( activePurchase.getIdComercio() );
    }

    /**
     * Opens a contact picker dialog; the empty callback ignores the chosen contact.
     */
    @Override public void onClick(View view) {

        ContactDialog contactDialog = ContactDialog.newInstance();
        contactDialog.setCallback(new ContactDialog.Callback() {
            @Override
            public void onContactSelected(Contact contact) {

            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), contactDialog);
    }
}
