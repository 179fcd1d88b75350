/*
 * Builds a GetSelectedCurrencyUseCase by calling UseCaseModule.provideGetSelectedCurrency with the
 * current UserState and the MBCSharedPreferences instance. Both dependencies are resolved from
 * their providers on each get() call. The factory adds only a null check on what the module
 * returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSelectedCurrencyFactory implements Factory<GetSelectedCurrencyUseCase> {
  private final UseCaseModule module;

  private final Provider<UserState> stateProvider;

  private final Provider<MBCSharedPreferences> preferencesProvider;

  /**
   * Both providers are stored as given, without null checks. A null provider fails only when get()
   * dereferences it.
   */
  public UseCaseModule_ProvideGetSelectedCurrencyFactory(UseCaseModule module,
      Provider<UserState> stateProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetSelectedCurrencyUseCase get() {
    // Arguments are evaluated left to right, so stateProvider is asked before preferencesProvider.
    // An exception from either leaves the module method uncalled.
    GetSelectedCurrencyUseCase useCase =
        module.provideGetSelectedCurrency(stateProvider.get(), preferencesProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSelectedCurrencyUseCase> create(UseCaseModule module,
      Provider<UserState> stateProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    return new UseCaseModule_ProvideGetSelectedCurrencyFactory(module, stateProvider, preferencesProvider);
  }
}
