/*
 * View contract for the result screen, adding nothing to BaseFragmentView.
 */
package com.elrira.mobileapp.operative.login.newClient;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface NewClientResultView extends BaseFragmentView {
}
