/*
 * View contract for the details dialog; it receives a file name and the PDF document content to
 * show.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface ActionsValueAccountDetailsView extends BaseFragmentView {

    void showPdfFile(String pdfFileName, String pdfDoc);
}
