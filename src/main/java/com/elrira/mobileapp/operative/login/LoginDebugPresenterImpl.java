package com.elrira.mobileapp.operative.login;

/**
 * Implementation of the Login presenter used for testing purpose
 */
public class LoginDebugPresenterImpl extends LoginPresenterImpl {

    // Test user credentials
    private final static String TEST_USER_LOGIN = "<test-user-login>";
    private final static String TEST_USER_PASSWORD = "<test-user-password>";

    /**
     * Behaves exactly like LoginPresenterImpl.onViewReady.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
    }
}
