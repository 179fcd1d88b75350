/*
 * Fragment view contract that adds showPdfFile for displaying a downloaded PDF.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface ImpositionDetailView extends BaseFragmentView {

    void showPdfFile(String fileName, String pdfDocument);

}
