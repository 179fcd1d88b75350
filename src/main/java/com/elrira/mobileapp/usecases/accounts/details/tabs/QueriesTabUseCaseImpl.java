/*
 * Empty implementation that only inherits UseCase and adds no behaviour.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.usecases.UseCase;

public class QueriesTabUseCaseImpl extends UseCase implements QueriesTabUseCase {

}
