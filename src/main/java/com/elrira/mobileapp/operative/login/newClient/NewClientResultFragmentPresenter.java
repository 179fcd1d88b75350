/*
 * Empty presenter contract for the result screen; only BasePresenter members apply.
 */
package com.elrira.mobileapp.operative.login.newClient;

import com.elrira.mobileapp.common.BasePresenter;

public interface NewClientResultFragmentPresenter extends BasePresenter {
}
