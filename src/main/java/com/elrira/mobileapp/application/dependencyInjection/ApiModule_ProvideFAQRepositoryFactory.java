/*
 * Builds FAQRepository through ApiModule.provideFAQRepository, supplying a gateway and
 * MBCSharedPreferences from two providers on every get(). Nothing is cached here: repeated calls
 * invoke the module each time, and the module constructs a new repository per call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideFAQRepositoryFactory implements Factory<FAQRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  /**
   * Preferences reach the repository through this provider, separate from the preferences object
   * the module keeps for the gateway.
   */
  private final Provider<MBCSharedPreferences> preferencesProvider;

  public ApiModule_ProvideFAQRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FAQRepository get() {
    // The gateway is resolved before the preferences, matching the module method's parameter
    // order.
    FAQRepository provided = module.provideFAQRepository(gatewayProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FAQRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    return new ApiModule_ProvideFAQRepositoryFactory(module, gatewayProvider, preferencesProvider);
  }
}
