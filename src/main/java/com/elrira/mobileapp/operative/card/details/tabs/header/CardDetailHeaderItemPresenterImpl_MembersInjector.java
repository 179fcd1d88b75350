/*
 * Dagger members injector for the header presenter. `injectMembers` rejects a null instance, lets
 * the base-presenter injector fill inherited members, and then assigns the currency use case from
 * its provider. Because it writes the field directly, that field must stay visible from this
 * package. `create` is the static factory that builds the injector from the two dependencies.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailHeaderItemPresenterImpl_MembersInjector implements MembersInjector<CardDetailHeaderItemPresenterImpl> {
    private final MembersInjector<BasePresenterImpl<CardDetailHeaderItemView>> supertypeInjector;
    private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

    public CardDetailHeaderItemPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<CardDetailHeaderItemView>> supertypeInjector, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    }

    @Override
    public void injectMembers(CardDetailHeaderItemPresenterImpl instance) {
        // A null target fails at once with a `NullPointerException`, before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are filled first, then this class's own field.
        supertypeInjector.injectMembers(instance);
        // A fresh `get()` is made on each injection, so each presenter receives whatever the
        // provider returns at that moment.
        instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    }

    public static MembersInjector<CardDetailHeaderItemPresenterImpl> create(MembersInjector<BasePresenterImpl<CardDetailHeaderItemView>> supertypeInjector, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
        return new CardDetailHeaderItemPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider);
    }
}
