/*
 * Dagger members injector for InvestmentDetailPresenterImpl, with one Provider for each @Inject
 * field and a second injector for the BasePresenterImpl superclass. injectMembers first runs the
 * superclass injector and then sets each field of the presenter from its provider. The constructor
 * and create only store these collaborators, so nothing is resolved until injectMembers is called.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentDetailPresenterImpl_MembersInjector implements MembersInjector<InvestmentDetailPresenterImpl> {
  /**
   * Fills the fields declared by BasePresenterImpl, which this class does not set directly.
   */
  private final MembersInjector<BasePresenterImpl<InvestmentDetailView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetDisaggregatedContractUseCase> mGetDisaggregatedContractUseCaseProvider;
  private final Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider;
  private final Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider;
  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;
  private final Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  /**
   * Stores the providers as given; no provider is called until injectMembers runs.
   */
  public InvestmentDetailPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<InvestmentDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetDisaggregatedContractUseCase> mGetDisaggregatedContractUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetDisaggregatedContractUseCaseProvider = mGetDisaggregatedContractUseCaseProvider;
    this.mSearchContractedFundsUseCaseProvider = mSearchContractedFundsUseCaseProvider;
    this.mSearchOwnFundsUseCaseProvider = mSearchOwnFundsUseCaseProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(InvestmentDetailPresenterImpl instance) {
    // Rejects a null instance at the start, so no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are set before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection; whether it returns a new or a shared instance
    // depends on how that type is bound in the component.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetDisaggregatedContractUseCase = mGetDisaggregatedContractUseCaseProvider.get();
    instance.mSearchContractedFundsUseCase = mSearchContractedFundsUseCaseProvider.get();
    instance.mSearchOwnFundsUseCase = mSearchOwnFundsUseCaseProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    instance.mSearchContractedWalletValuesUseCase = mSearchContractedWalletValuesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that returns a new injector built from the same arguments as the constructor.
   */
  public static MembersInjector<InvestmentDetailPresenterImpl> create(
      MembersInjector<BasePresenterImpl<InvestmentDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetDisaggregatedContractUseCase> mGetDisaggregatedContractUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider,
      Provider<Activity> mActivityProvider) {  
      return new InvestmentDetailPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetDisaggregatedContractUseCaseProvider, mSearchContractedFundsUseCaseProvider, mSearchOwnFundsUseCaseProvider, mGetStockSearchUseCaseProvider, mSearchContractedWalletValuesUseCaseProvider, mActivityProvider);
  }
}
