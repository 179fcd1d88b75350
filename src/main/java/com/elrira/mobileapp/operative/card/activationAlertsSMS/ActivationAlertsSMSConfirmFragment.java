/*
 * Shows the summary of an SMS alert change for a card before it is sent, and starts the send
 * through the presenter. Once the view exists, onViewCreated reads the shared operative model and
 * fills the step title and the summary views from the card and the alert settings it holds. Both
 * the continue button (via next) and a successful password check (onAuthenticationSucceeded) call
 * the presenter's enableAlertsCard. The model's alert function must be non-null when the view is
 * created, because both changeTitle and setLayout call equals on it.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class ActivationAlertsSMSConfirmFragment extends BaseConfirmFragment<ActivationAlertsSMSConfirmPresenter> {

    public static final int LAYOUT_ID = R.layout.fragment_activation_alerts_sms_confirm;

    @Inject
    GetAccountsUserUseCase mGetAccountsUserUseCase;

    /**
     * Assigned by the view binder during bind and set back to null by unbind, so they are only
     * usable while the view exists.
     */
    TextView mCardTitleLabel;
    TextView mCardTitle;
    TextView mCardAmount;
    TextView mCardCurrency;
    TextView mCardIban;
    TextView mAction;
    TextView mPrefTelf;
    TextView mTelf;
    TextView mMinImportAmount;
    TextView mMinImportAmountCurrency;
    TextView mCountries;
    LinearLayout mTelfContainer;
    LinearLayout mMinImportContainer;
    LinearLayout mCountriesContainer;

    private ArrayList<Account> mAccounts;

    private ActivationAlertsSMSOperativeModel model;

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent rootComponent) {
        rootComponent.inject(this);
    }

    /**
     * Continue and a successful password check lead to the same request, so both paths end in
     * enableAlertsCard.
     */
    @Override
    public void next() {
        presenter.enableAlertsCard();
    }

    @Override
    public void onAuthenticationSucceeded() {
        presenter.enableAlertsCard();
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    /**
     * Left empty because the views are filled by setLayout from onViewCreated instead.
     */
    @Override
    protected void fillInfoViews() {
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The operative model must be this alert model or the cast throws; it is assigned before
        // changeTitle and setLayout because both read it.
        model = (ActivationAlertsSMSOperativeModel) getOperativeModel();
        changeTitle();
        setLayout();

        // Posting defers the button change until the view's queued work runs, instead of doing it
        // inside onViewCreated.
        getView().post(new Runnable() {
            @Override
            public void run() {
                showOnlyContinueButton();
            }
        });
    }

    private void changeTitle() {
        // The title view belongs to the hosting activity, not to this fragment's layout.
        TextView title = (TextView) getActivity().findViewById(R.id.step_over_title);

        // "A" and "M" both get the activate title and "D" gets the deactivate title; any other
        // value leaves the title as it is.
        if(model.getConsultAlerts().getFuncion().equals("A") || model.getConsultAlerts().getFuncion().equals("M")) {
            title.setText(getString(R.string.activar_alertas_sms));

        } else if (model.getConsultAlerts().getFuncion().equals("D")) {
            title.setText(getString(R.string.desactivar_alertas_sms));
        }
    }

    public void setLayout() {

        // Upper-cases only the first character of the label, e.g. "card alias" becomes "Card
        // alias"; the label must hold at least one character or subSequence(0, 1) throws.
        mCardTitleLabel.setText(mCardTitleLabel.getText().subSequence(0, 1).toString().toUpperCase() + mCardTitleLabel.getText().subSequence(1, mCardTitleLabel.length()));

        // Unlike the title, every function other than "A" or "M", including "D", shows the
        // deactivation text.
        if(model.getConsultAlerts().getFuncion().equals("A")) {
            mAction.setText(getString(R.string.activacion_alerta));
        } else if (model.getConsultAlerts().getFuncion().equals("M")) {
            mAction.setText(getString(R.string.modificacion_alerta));
        } else {
            mAction.setText(getString(R.string.desactivacion_alerta));
        }

        if(!StringUtils.isEmpty(model.getCard().getAliasTC())) {
            mCardTitle.setText(model.getCard().getAliasTC());
        } else {
            mCardTitle.setText(model.getCard().getProductoTC());
        }

        // When no available credit is present, neither amount nor currency is set, so both keep
        // whatever text the layout gives them.
        if(!StringUtils.isEmpty(model.getCard().getCreditoDisponible())) {
            mCardAmount.setText(model.getCard().getCreditoDisponible());
            mCardCurrency.setText(model.getCard().getDivisaImportes());
        }

        if(!StringUtils.isEmpty(model.getCard().getIdNumtja())) {
            String ibanCombined = StringUtils.getIbanFormat(model.getCard().getIdNumtja());
            mCardIban.setText(ibanCombined);
        }

        // The phone row is shown only when both prefix and number are present; a prefix "34" is
        // shown as "+34".
        if(!StringUtils.isEmpty(model.getConsultAlerts().getPrefijo()) && !StringUtils.isEmpty(model.getConsultAlerts().getNumeroTelefono())) {
            mTelfContainer.setVisibility(View.VISIBLE);

            mPrefTelf.setText("+"+model.getConsultAlerts().getPrefijo());
            mTelf.setText(model.getConsultAlerts().getNumeroTelefono());
        } else {
            mTelfContainer.setVisibility(View.GONE);
        }

        // The minimum amount row needs the temporary amount flag equal to "S" and a non-empty
        // amount; its currency is fetched from the presenter each time.
        if(!StringUtils.isEmpty(model.getEnviarAvisoImporteTemp()) && model.getEnviarAvisoImporteTemp().equals("S") && !StringUtils.isEmpty(model.getConsultAlerts().getImporte())) {

            mMinImportContainer.setVisibility(View.VISIBLE);

            mMinImportAmount.setText(model.getConsultAlerts().getImporte());
            mMinImportAmountCurrency.setText(presenter.getCurrency());
        } else {
            mMinImportContainer.setVisibility(View.GONE);
        }

        // Builds a comma-separated list from the three country flags, e.g. Spain and rest-of-world
        // set gives espana + ", " + resto_paises; a separator is added only when the list is
        // already non-empty.
        if(!StringUtils.isEmpty(model.getEnviarAvisoPaisTemp()) && model.getEnviarAvisoPaisTemp().equals("S")) {
            String countries = "";

            if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisEspana()) && model.getConsultAlerts().getPaisEspana().equals("S")) {
                countries += getString(R.string.espana);
            }
            if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisFrancia()) && model.getConsultAlerts().getPaisFrancia().equals("S")) {

                if(!StringUtils.isEmpty(countries)) {
                    countries += ", "+getString(R.string.francia);
                } else {
                    countries += getString(R.string.francia);
                }
            }

            if(!StringUtils.isEmpty(model.getConsultAlerts().getPaisResto()) && model.getConsultAlerts().getPaisResto().equals("S")) {
                if(!StringUtils.isEmpty(countries)) {
                    countries += ", "+getString(R.string.resto_paises);
                } else {
                    countries += getString(R.string.resto_paises);
                }
            }

            // The row is shown whenever the country flag is "S", even if no country flag is set
            // and the text is empty.
            mCountriesContainer.setVisibility(View.VISIBLE);

            mCountries.setText(countries);
        } else {
            mCountriesContainer.setVisibility(View.GONE);
        }
    }
}
