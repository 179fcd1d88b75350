/*
 * Fills the injectable fields of a BuyValueResultPresenterImpl from a fixed set of providers. The
 * constructor, or the static create factory, captures an injector for the ResultPresenterImpl
 * supertype and one provider for each field. injectMembers runs the supertype injector first and
 * then assigns the Activity and the three report use cases, so a single call sets both the
 * inherited fields and the class's own fields.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyValueResultPresenterImpl_MembersInjector implements MembersInjector<BuyValueResultPresenterImpl> {
  // Handles the fields declared on ResultPresenterImpl, so this class only assigns the fields
  // BuyValueResultPresenterImpl adds.
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider;

  private final Provider<GetOperaReportPeriodicalFundsUseCase> mGetOperaReportPeriodicalFundsUseCaseProvider;

  private final Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider;

  public BuyValueResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector, Provider<Activity> mActivityProvider,
      Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider,
      Provider<GetOperaReportPeriodicalFundsUseCase> mGetOperaReportPeriodicalFundsUseCaseProvider,
      Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetOperaReportFundsUseCaseProvider = mGetOperaReportFundsUseCaseProvider;
    this.mGetOperaReportPeriodicalFundsUseCaseProvider = mGetOperaReportPeriodicalFundsUseCaseProvider;
    this.mGetOperaReportValueUseCaseProvider = mGetOperaReportValueUseCaseProvider;
  }

  @Override
  public void injectMembers(BuyValueResultPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first, so the ResultPresenterImpl part of the instance is populated before the four
    // fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers asks every provider for a value again; whether that gives a
    // shared or a fresh object depends on how the provider is scoped.
    instance.mActivity = mActivityProvider.get();
    instance.mGetOperaReportFundsUseCase = mGetOperaReportFundsUseCaseProvider.get();
    instance.mGetOperaReportPeriodicalFundsUseCase = mGetOperaReportPeriodicalFundsUseCaseProvider.get();
    instance.mGetOperaReportValueUseCase = mGetOperaReportValueUseCaseProvider.get();
  }

  // Static factory that does the same as the constructor but returns the injector typed as
  // MembersInjector, so callers depend only on that interface.
  public static MembersInjector<BuyValueResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider,
      Provider<GetOperaReportPeriodicalFundsUseCase> mGetOperaReportPeriodicalFundsUseCaseProvider,
      Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider) {
    return new BuyValueResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetOperaReportFundsUseCaseProvider, mGetOperaReportPeriodicalFundsUseCaseProvider, mGetOperaReportValueUseCaseProvider);
  }
}
