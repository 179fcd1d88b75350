/*
 * Gives access to an ActivityComponent through getComponent.
 */
package com.elrira.mobileapp.application.dependencyInjection;

public interface ActivityComponentInjector {
    ActivityComponent getComponent();
}
