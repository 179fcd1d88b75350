/*
 * Calls the user repository from the app's own dependency component against the bank stub, with no
 * activity involved. One login succeeds and leaves the accounts in the user state. Another, with a
 * wrong password, fails with the server's error code. The server is started and reset before each
 * test, so both begin from the same bank state.
 */
package com.elrira.mobileapp.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.AppComponent;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The real MBCRetrofitGateway, as NetworkModule and ApiModule build it (the app's own graph:
 * OkHttp with the BKS trust store, Retrofit, the error-handling call adapter), against the
 * stubs/bank server over HTTPS.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitGatewayTest {

    private AppComponent component;

    @Before
    public void startServer() {
        BankServer.start();
        BankServer.reset();
        // The component comes from the Robolectric application, so the repository and user state
        // are the ones the app itself uses.
        component = ((MBCApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    @Test
    public void logsInAndReadsTheAccounts() {
        // toBlocking().first() blocks until the login observable emits, so the user state and the
        // server's record are filled when the assertions run.
        LoginUserInfo user = component.getUserRepository()
                .login(new Form<>(new LoginForm("demo", "demo1234")), "device")
                .toBlocking().first();

        assertTrue(user != null);
        assertFalse(component.getUserState().getAccountsResponse().getBody().isEmpty());
        assertEquals("000", BankServer.state().lastCall("MCPS_GET_ACCOUNTS").resultCode);
    }

    @Test
    public void wrongPasswordComesBackAsTheServersError() {
        try {
            component.getUserRepository()
                    .login(new Form<>(new LoginForm("demo", "wrong")), "device")
                    .toBlocking().first();
            throw new AssertionError("login accepted a wrong password");
        } catch (MBCResponseException e) {
            // The refusal reaches the caller as an MBCResponseException thrown from first(). Its
            // message is the code the server returned.
            assertEquals("ERROR_PIN", e.getMessage());
        }
    }
}
