/*
 * Contract with no methods, implemented by QueriesTabUseCaseImpl.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

public interface QueriesTabUseCase {

}
