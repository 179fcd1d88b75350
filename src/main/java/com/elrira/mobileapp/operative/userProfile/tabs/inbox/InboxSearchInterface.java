package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;

/**
 * <code>InboxSearchInterface</code> interface to send search filter data to the <code>UserInboxTabFragment</code>
 *
 */
public interface InboxSearchInterface {

    /**
     * onSearchInboxDialogResult method to send de data back to the <code>UserInboxTabFragment</code>
     *
     * @param filters the InboxFilterForm object with the
     * @see InboxFilterForm object to search inbox list
     */
    void onSearchInboxDialogResult(InboxFilterForm filters);
}
