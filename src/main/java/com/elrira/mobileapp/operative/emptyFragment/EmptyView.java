/*
 * View contract that EmptyFragment implements so its presenter can show the error dialog.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface EmptyView extends BaseFragmentView {

    void showErrorDialog();

}
