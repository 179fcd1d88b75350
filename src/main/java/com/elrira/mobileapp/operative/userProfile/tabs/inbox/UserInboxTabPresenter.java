/*
 * Declares the operations the inbox tab's presenter offers on top of BasePresenter: loading and
 * filtering mails, announcements, operation information, pending operations and remittance detail.
 * It also has getters that return the announcement, pending-operation and mail lists.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;

import java.util.ArrayList;
import java.util.List;

public interface UserInboxTabPresenter extends BasePresenter {
    // Email
    void getEmails();
    void getEmailsNewFilter(InboxFilterForm inboxFilterForm);
    void markMailsAsRead(int index);
    void onClearFilterClicked();
    void onScrollEndless();

    void downloadDocument(int index);

    // Announcement
    void getAnnouncement();
    void readAnnouncement(String idComunicacion);

    //Operation information
    void getOperationInformation(String operationType, String sign, String operationCopyDetailFormat);

    /**
     * Overload taking a list of pending-operation forms instead of separate string fields.
     */
    void getOperationInformation(ArrayList<SignPendingOperationForm> pendingTransfersForms);

    void getOperationInformationVL(String coin, String id);

    /**
     * Same as the two-argument form, with an added type argument between coin and id.
     */
    void getOperationInformationVL(String coin, String type, String id);

    void getDocument(String reference);

    // Pending operations
    void getPendingOperations();
    void getPendingCounter();

    // Get instances
    List<Announcement> getListAnnouncements();
    List<SignPendingOperationForm> getListPendings();
    List<MailForm> getListMails();

    // Remittance Information
    void getDetailRemittance(String sign, String bankCode, String refRecibo);

    void resetNumPage();
}
