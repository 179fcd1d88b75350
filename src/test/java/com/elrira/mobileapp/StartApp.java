/*
 * Runs as a test but serves as a launcher. It starts the bank stub without a reset, starts the
 * launcher activity, and lets 2500 ms of delayed posts run. It then prints the texts of the first
 * two screens.
 */
package com.elrira.mobileapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the stubs/bank server, launches the manifest's launcher
 * activity under Robolectric and prints what each screen shows until the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() {
        AppHarness.startServer();
        Activity launcher = AppHarness.launch();
        System.out.println("screen: " + AppHarness.screen(launcher));
        AppHarness.idleFor(2500);
        Activity next = AppHarness.next(launcher, 10000);
        System.out.println("screen: " + AppHarness.screen(next));
    }
}
