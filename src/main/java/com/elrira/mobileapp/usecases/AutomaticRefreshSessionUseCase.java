/*
 * Declares an empty interface with no methods for callers to invoke.
 */
package com.elrira.mobileapp.usecases;

public interface AutomaticRefreshSessionUseCase {
}
