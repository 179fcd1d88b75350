package com.elrira.mobileapp.models.converters;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.models.AccountSimple;

/**
 * The mapper to convert the AccountSimple model to SpinnerModel model.
 */
public class SpinnerModelMapper {

    /**
     * Converts the AccountSimple model to a SpinnerModel model.
     *
     * @param item the AccountSimple model.
     * @param selected True to select this item, false to non select this item.
     * @return The SpinnerModel converted.
     */
    public static SpinnerModel from(AccountSimple item, boolean selected) {
        // The name passes through unformatted. Only the IBAN and the amount go through StringUtils
        // formatting.
        String name = item.getName();
        String iban = StringUtils.getIbanFormat(item.getIban());
        String balance = StringUtils.getMBCAmountFormat(item.getBalance(), item.getCurrency());
        // The raw currency is passed alongside the amount string, which already has the currency
        // formatted into it.
        String currentCurrency = item.getCurrency();

        return new SpinnerModel(name, iban, balance, currentCurrency, selected);
    }
}
