/*
 * Extends BaseView with navigation to operatives, plain or for a result, and with reading and
 * writing the shared operative model.
 */
package com.elrira.mobileapp.common;

import com.elrira.mobileapp.navigation.operative.OperativeId;

public interface BaseFragmentView extends BaseView {

	void navigateToOperative(OperativeId id, OperativeBaseModel model);

	void navigateToOperativeForResult(OperativeId id, OperativeBaseModel model);

	OperativeBaseModel getOperativeModel();

    void setOperativeModel(OperativeBaseModel model);
}
