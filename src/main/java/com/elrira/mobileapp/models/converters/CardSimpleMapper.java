package com.elrira.mobileapp.models.converters;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

/**
 * The Mapper to convert a card returned in webservice in an entity to show in adapters.
 */
public class CardSimpleMapper {

    /**
     * From Card returned in webservice to card to show in adapters.
     *
     * @param context
     *            the context
     * @param card
     *            the card
     * @param currentCurrency
     *            the current currency
     * @return the card simple
     */
    public static CardSimple from(Context context, Card card, String currentCurrency) {
        CardSimple cardSimple = new CardSimple();

        // Grouped cards show the contract alias and single cards the card alias. Unlike the
        // five-argument overload, a blank alias has no fallback here.
        cardSimple.setName(card.isGrouped() ? card.getAliasContratoTC() : card.getAliasTC());

        // A missing flag counts as online. Only a flag present and read as false marks the card
        // offline.
        cardSimple.setFlagDatosOnline(card.getFlagDatosOnline() == null
                || StringUtils.toBoolean(card.getFlagDatosOnline()));

        // Grouped cards carry an empty contract number instead of the card number.
        cardSimple.setContractNumber(card.isGrouped() ? "" : card.getIdNumtja());

        cardSimple.setBalance(CardSimpleMapper.getCardBalance(context, card));

        // Offline cards get no currency, so the not-available text is not paired with one.
        if (cardSimple.isFlagDatosOnline()) {
            cardSimple.setCurrency(currentCurrency);
        }

        return cardSimple;
    }

    /**
     * Gets the card balance.
     *
     * @param context
     *            the context
     * @param card
     *            the card
     * @return the card balance
     */
    private static String getCardBalance(Context context, Card card) {
        // Same rule as the online flag: a missing flag counts as online. Only a present flag that
        // reads false gives the not-available text.
        if (card.getFlagDatosOnline() != null) {
            if (!StringUtils.toBoolean(card.getFlagDatosOnline())) {
                // The data is not online, so we need to show "Not available"
                return context.getString(R.string.not_available);
            }
        }

        // We got the creditoDisponible always
        return card.getCreditoDisponible();
    }

    /**
     * Gets the card balance when the boolean to show available amount is false.
     *
     * @param context
     *            the context
     * @param card
     *            the card
     * @return the card balance when not show available amount
     */
    private static String getCardBalanceWhenNotShowAvailableAmount(Context context, Card card) {
        // The offline check mirrors getCardBalance. Online cards prefer creditoDispuestoTC and
        // fall back to creditoDispuesto when it is empty.
        if (card.getFlagDatosOnline() != null) {
            if (!StringUtils.toBoolean(card.getFlagDatosOnline())) {
                // The data is not online, so we need to show "Not available"
                return context.getString(R.string.not_available);
            }
        }

        // We got the creditoDispuestoTC
        if (!StringUtils.isEmpty(card.getCreditoDispuestoTC())) {
            return card.getCreditoDispuestoTC();
        } else {
            // We got the creditoDispuesto
            return card.getCreditoDispuesto();
        }
    }

    /**
     * From Card returned in webservice to card to show in adapters.
     * 
     * @param context
     *            the context
     * @param card
     *            the card
     * @param currentCurrency
     *            the current currency
     * @param showAvailableAmount
     *            the show available amount
     * @param showDisputedAmount
     *            the show disputed amount
     * @return the card simple
     */
    public static CardSimple from(Context context, Card card, String currentCurrency, boolean showAvailableAmount,
                                  boolean showDisputedAmount) {
        CardSimple cardSimple = new CardSimple();
        String cardProductName = card.getProductoTC();

        // Grouped cards use the contract alias, or the contract number when the alias is blank.
        // Single cards use their alias, or the product name when the alias is blank.
        if (card.isGrouped()) {
            if (StringUtils.isBlank(card.getAliasContratoTC())) {
                cardSimple.setName(card.getContratoTC());
            } else {
                cardSimple.setName(card.getAliasContratoTC());
            }
        } else {
            if (StringUtils.isBlank(card.getAliasTC())) {
                cardSimple.setName(cardProductName);
            } else {
                cardSimple.setName(card.getAliasTC());
            }
        }

        cardSimple.setFlagDatosOnline(card.getFlagDatosOnline() == null
                || StringUtils.toBoolean(card.getFlagDatosOnline()));

        cardSimple.setContractNumber(card.isGrouped() ? "" : card.getIdNumtja());

        // The currency is set before the amount branch so that the disputed-amount branch can
        // overwrite it.
        if (cardSimple.isFlagDatosOnline()) {
            cardSimple.setCurrency(currentCurrency);
        }

        // The disputed amount takes priority over showAvailableAmount and ignores the online flag.
        // Offline cards still show creditoDispuesto, with divisaImportes or "EUR" when that is
        // empty.
        if (showDisputedAmount) {
            cardSimple.setBalance(card.getCreditoDispuesto());
            cardSimple.setCurrency(!StringUtils.isEmpty(card.getDivisaImportes()) ? card.getDivisaImportes() : "EUR");
        } else {
            // True shows the available credit. False shows the used credit, preferring
            // creditoDispuestoTC.
            cardSimple.setBalance(showAvailableAmount ? CardSimpleMapper.getCardBalance(context, card)
                    : CardSimpleMapper.getCardBalanceWhenNotShowAvailableAmount(context, card));
        }

        return cardSimple;
    }

    /**
     * From Card returned in webservice to card to show in adapters.
     * 
     * @param context
     *            the context
     * @param cards
     *            the cards
     * @param currentCurrency
     *            the current currency
     * @param showAvailableAmount
     *            the show available amount
     * @return the array list
     */
    public static ArrayList<CardSimple> from(Context context, ArrayList<Card> cards, String currentCurrency,
                                             boolean showAvailableAmount) {
        // This list overload never shows disputed amounts.
        return CardSimpleMapper.from(context, cards, currentCurrency, showAvailableAmount, false);
    }

    /**
     * From a list of Cards returned in webservice to a list of cards to show in adapters.
     * 
     * @param context
     *            the context
     * @param cards
     *            the cards
     * @param currentCurrency
     *            the current currency
     * @param showAvailableAmount
     *            the show available amount
     * @param showDisputedAmount
     *            the show disputed amount
     * @return the array list
     */
    public static ArrayList<CardSimple> from(Context context, ArrayList<Card> cards, String currentCurrency,
                                             boolean showAvailableAmount, boolean showDisputedAmount) {
        ArrayList<CardSimple> cardSimples = new ArrayList<>();

        // The cards list must not be null. The output keeps the input order.
        for (Card card : cards) {
            cardSimples.add(CardSimpleMapper.from(context, card, currentCurrency, showAvailableAmount,
                    showDisputedAmount));
        }

        return cardSimples;
    }

    /**
     * From card returned in webservice to card to show in adapters.
     * 
     * @param context
     *            the context
     * @param cards
     *            the cards
     * @param currentCurrency
     *            the current currency
     * @return the array list
     */
    public static ArrayList<CardSimple> from(Context context, ArrayList<Card> cards, String currentCurrency) {
        ArrayList<CardSimple> cardSimples = new ArrayList<CardSimple>();

        for (Card card : cards) {
            // Uses the three-argument mapper, so names have no blank-alias fallback and the
            // balance is always the available credit.
            cardSimples.add(CardSimpleMapper.from(context, card, currentCurrency));
        }

        return cardSimples;
    }
}
