/*
 * Fills a confirmation screen with card, purchase and amount details in one of two modes, chosen
 * by the model's anular flag. After the base view setup, onViewCreated loads the user's accounts,
 * takes the shared operative model and calls setLayout. In the non-anular mode, setLayout also
 * shows the prepaid and commission sections and looks up the charge account's name among the
 * loaded accounts. Views come from the companion binder and the use case from the members
 * injector. The base class is told to confirm with a password and to skip security questions.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class CancellFraccConfirmFragment extends BaseConfirmFragment<CancellFraccConfirmPresenter> {
    /**
     * Returned by getInfoLayoutId for the base fragment; its ids are the ones the binder requires.
     */
    public static final int LAYOUT_ID = R.layout.fragment_step_confirm_cancelacion_anulacion;

    TextView mTarjTitle;

    TextView mTarjName;
    TextView mTarjIban;

    TextView mPurchaseName;
    TextView mPurchaseDate;
    TextView mPurchaseImport;
    TextView mPurchaseCurrency;
    //If operation is cancel
    LinearLayout mPrepaidContainer;
    TextView mPrepaidImport;
    TextView mPrepaidCurrency;
    TextView mPrepaidCapitalFeed;
    TextView mPrepaidCapitalFeedCurrency;
    TextView mPrepaidInterestFeed;

    //if operation is cancel = last field name is: [Cuenta de cargo] || if operation is anulacion = [Anulacion de la compra fraccionada]
    TextView mLastFieldTitle;
    TextView mLastFieldImport;
    TextView mLastFieldImport_;
    TextView mLastFieldImportValue;
    TextView mLastFieldImportCurrency;
    TextView mLastFieldSubtitle;

    //If operation is cancel
    LinearLayout mComissionsContainer;
    TextView mComissionsValue;
    TextView mComissionsCurrency;
    TextView mIgiValue;
    TextView mIgiCurrency;
    TextView mTotalAmountValue;
    TextView mTotalAmountCurrency;

    /**
     * Filled by the members injector when injectComponent hands this fragment to the component;
     * onViewCreated calls it, so injection has to happen first.
     */
    @Inject GetAccountsUserUseCase mGetAccountsUserUseCase;

    /**
     * The base fragment's operative model, cast; setLayout reads every displayed value from it.
     */
    private CardDetailOperativeModel model;
    /**
     * The user's accounts, searched in setLayout for the card's charge account.
     */
    private ArrayList<Account> mAccounts;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first; setLayout then reads the view fields, which must already be bound.
        super.onViewCreated(view, savedInstanceState);
        // Loaded before setLayout because its loop iterates this list in the non-anular mode.
        mAccounts = mGetAccountsUserUseCase.execute();
        // The cast throws ClassCastException if the flow supplies a model of another type.
        model = (CardDetailOperativeModel) getOperativeModel();
        setLayout();
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Tells the base confirm screen to ask for a password.
        return ConfirmSecurity.PASS;
    }

    /**
     * Needs the bound views, model and mAccounts, which onViewCreated sets up first. It starts by
     * upper-casing the first character of the layout's title text, so "detalle" becomes "Detalle";
     * an empty title would make subSequence(0,1) throw.
     */
    public void setLayout(){
        //capitalize first letter of the title
        mTarjTitle.setText(mTarjTitle.getText().subSequence(0,1).toString().toUpperCase()+
                           mTarjTitle.getText().subSequence(1,mTarjTitle.getText().length()));

        //Card Info
        mTarjName.setText(model.getActiveCard().getProductoTC());
        // The card's number field is shown through the IBAN formatter.
        mTarjIban.setText(StringUtils.getIbanFormat(model.getActiveCard().getIdNumtja()));

        //Purchase info
        mPurchaseName.setText(model.getPurchase().getNombreComercio());
        mPurchaseDate.setText(model.getPurchase().getFechaFracc());
        // Every amount is formatted with the purchase's movement currency, even amounts read from
        // the cancel-purchase object, and the same currency fills each currency view.
        mPurchaseImport.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getImporteFraccionado(),
                                model.getPurchase().getDivisaMov()));
        mPurchaseCurrency.setText(model.getPurchase().getDivisaMov());

        //Charging account - search if flag is anulacion/cancel
        mLastFieldTitle.setText(this.getString(StringUtils.getMBCBoolean(model.getFlagAnular()) ?
                                               R.string.anulacion_de_la_compra_fraccionada : R.string.cuenta_de_cargo_confirm));
        // Filled in both modes, but hidden again further down when the flag is not anular.
        mLastFieldImportValue.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getCapital(),
                                      model.getPurchase().getDivisaMov()));
        mLastFieldImportCurrency.setText(model.getPurchase().getDivisaMov());
        // Same flag check as the title. Anular hides both optional sections, and their views are
        // then never filled.
        if(StringUtils.getMBCBoolean(model.getFlagAnular())){ //flag is anulacion
            mPrepaidContainer.setVisibility(View.GONE);
            mComissionsContainer.setVisibility(View.GONE);
        }else{ //flag is cancelacion
            // Only in this branch are the prepaid and commission sections shown and filled.
            mPrepaidContainer.setVisibility(View.VISIBLE);
            mComissionsContainer.setVisibility(View.VISIBLE);

            //prepaid views, if operation is anulacion then visibility is gone
            mPrepaidImport.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getCapital(),
                    model.getPurchase().getDivisaMov()));
            mPrepaidCurrency.setText(model.getPurchase().getDivisaMov());
            // This view receives the accrued-interest amount, and the next view gets the interest
            // type text without any formatting.
            mPrepaidCapitalFeed.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getInteresesCorridos(),
                    model.getPurchase().getDivisaMov()));
            mPrepaidCapitalFeedCurrency.setText(model.getPurchase().getDivisaMov());
            mPrepaidInterestFeed.setText(model.getCancellPurchase().getTipoInteres());

            mComissionsValue.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getComision(),
                    model.getPurchase().getDivisaMov()));
            mComissionsCurrency.setText(model.getPurchase().getDivisaMov());
            mIgiValue.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getIgi(),
                    model.getPurchase().getDivisaMov()));
            mIgiCurrency.setText(model.getPurchase().getDivisaMov());
            mTotalAmountValue.setText(StringUtils.getMBCAmountFormat(model.getCancellPurchase().getImporteTotal(),
                    model.getPurchase().getDivisaMov()));
            mTotalAmountCurrency.setText(model.getPurchase().getDivisaMov());

            //last field it's charging account info
            mLastFieldImportValue.setVisibility(View.GONE);
            mLastFieldImportCurrency.setVisibility(View.GONE);
            mLastFieldImport_.setVisibility(View.GONE);

            // Compares the card's charge account with each account's IBAN. There is no break, so
            // with several matches the last one wins, and with no match mLastFieldImport and
            // mLastFieldSubtitle keep their layout text.
            for(int i=0; i<mAccounts.size(); i++){
                if(model.getActiveCard().getCuentaCargo().equals(mAccounts.get(i).getIban())){
                    // getName takes the context supplied by getContext.
                    mLastFieldImport.setText(mAccounts.get(i).getName(this.getContext()));
                    mLastFieldSubtitle.setText(StringUtils.getIbanFormat(mAccounts.get(i).getIban()));
                }
            }
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Hands this fragment to the component, which fills mGetAccountsUserUseCase.
        activityComponent.inject(this);
    }

    @Override
    protected void fillInfoViews() {

    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        // No security questions for this confirmation; only the password set by getSecurityType is
        // asked for.
        return false;
    }
}
