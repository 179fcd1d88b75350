/*
 * Presenter contract for EmptyFragment; adds nothing to BasePresenter's methods.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import com.elrira.mobileapp.common.BasePresenter;

public interface EmptyPresenter extends BasePresenter {

}
