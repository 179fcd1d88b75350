/*
 * Runtime-retained javax.inject scope annotation; bindings marked with it share one instance
 * within a component carrying the same scope.
 */
package com.elrira.mobileapp.application.dependencyInjection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
