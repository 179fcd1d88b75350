/*
 * Turns ApiModule.chatRepository into a Factory. get() pulls the gateway from its provider and
 * hands it to the module method, which constructs a new ChatRepository on each call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ChatRepositoryFactory implements Factory<ChatRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ChatRepositoryFactory(ApiModule module, Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ChatRepository get() {
    ChatRepository provided = module.chatRepository(gatewayProvider.get());
    // A null result becomes a NullPointerException here because the provides method is not
    // declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ChatRepositoryFactory(module, gatewayProvider);
  }
}
