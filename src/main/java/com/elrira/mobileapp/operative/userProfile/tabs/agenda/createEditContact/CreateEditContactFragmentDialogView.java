/*
 * Callbacks the contact create/edit presenter invokes on its dialog after a save attempt.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface CreateEditContactFragmentDialogView extends BaseFragmentView {

    void enableSaveButton(boolean enabled);

    void showIbanError();

    void contactSaved();
}
