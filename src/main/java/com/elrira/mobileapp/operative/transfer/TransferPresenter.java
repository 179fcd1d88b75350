package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;

/**
 * Specifies the known operations for the TransferPresenter.
 */
public interface TransferPresenter extends BasePresenter {

    void onNextButtonPressed();

    void setBuyCurrencySelected(String buyCurrency);

    void setSellCurrencySelected(String sellCurrency);

    /**
     * Valida datos en vistas.
     *
     * @return Retorna true si los datos de todas las vistas son validos, false en caso contrario.
     */
    boolean checkViews();

    /**
     * Receives the current state of the IBAN switch.
     */
    void setIbanLinkClicked(boolean ibanSwitch);

    /**
     * Every amount and currency callback takes the sell currency first and the buy currency
     * second, whichever side changed.
     */
    void onSellCurrencyChanged(double sellAmount, String sellCurrency, String buyCurrency);

    void onBuyCurrencyChanged(double buyAmount, String sellCurrency, String buyCurrency);

    void onSellAmountChanged(double sellAmount, String sellCurrency, String buyCurrency);

    void onBuyAmountChanged(double buyAmount, String sellCurrency, String buyCurrency);

    void onOperateTwoCurrencies(double buyAmount, String sellCurrency, String buyCurrency);

    /**
     * Notifica a la vista que el usuario ha seleccionado alguna cuenta de origen.
     */
    void handleSourceAccountSelected(int position);

    /**
     * The position refers to the destination account list, just as handleSourceAccountSelected's
     * position refers to the source list.
     */
    void handleDestAccountSelected(int position);

    /**
     * Solicita a la vista que presente los indicadores de cuenta origen.
     */
    void requestSourceAccountChooser();

    /**
     * Solicita a la vista que presente los indicadores de cuenta destino.
     */
    void requestDestAccountChooser();

    /**
     * Solicita al caso de uso que consulte el estado de la seguridad CAD del cliente.
     */
    void checkSignState();

    /**
     * Redeclared from BasePresenter with the same Permissions return type.
     */
    @Override
    Permissions getPermissions();
}
