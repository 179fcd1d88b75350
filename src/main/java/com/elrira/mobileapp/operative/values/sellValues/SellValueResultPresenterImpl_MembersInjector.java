/*
 * Dagger members injector for SellValueResultPresenterImpl. It first runs the ResultPresenterImpl
 * injector, then writes the activity and the two report use cases into their fields. The fields
 * are assigned directly, so they must stay non-private and in this package.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellValueResultPresenterImpl_MembersInjector implements MembersInjector<SellValueResultPresenterImpl> {
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider;

  private final Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider;

  public SellValueResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider,
      Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetOperaReportFundsUseCaseProvider = mGetOperaReportFundsUseCaseProvider;
    this.mGetOperaReportValueUseCaseProvider = mGetOperaReportValueUseCaseProvider;
  }

  @Override
  public void injectMembers(SellValueResultPresenterImpl instance) {
    // Rejects a null target before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled first. Each provider's get() then runs once per injection, and scope
    // decides whether the objects are shared.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mGetOperaReportFundsUseCase = mGetOperaReportFundsUseCaseProvider.get();
    instance.mGetOperaReportValueUseCase = mGetOperaReportValueUseCaseProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<SellValueResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetOperaReportFundsUseCase> mGetOperaReportFundsUseCaseProvider,
      Provider<GetOperaReportValueUseCase> mGetOperaReportValueUseCaseProvider) {
    return new SellValueResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetOperaReportFundsUseCaseProvider, mGetOperaReportValueUseCaseProvider);
  }
}
