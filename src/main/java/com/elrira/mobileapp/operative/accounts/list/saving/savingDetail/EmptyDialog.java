/*
 * Shows a blurred dialog that says content is unavailable; SavingDetailActivity opens it from
 * showEmptyView(). After the base class sets up the view, onViewCreated makes the empty view and
 * its image visible and sets a white image tint and the message text. The bound close icon calls
 * close(), which does not just dismiss the dialog but navigates to the extended global position
 * operative. It implements the pending-operations view with empty or null-returning methods, so
 * calls from that presenter have no effect here.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsView;
import com.elrira.mobileapp.operative.faq.FaqLinks;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

import java.util.ArrayList;

public class EmptyDialog extends BaseBlurredDialog<PendingOperationsPresenter> implements PendingOperationsView {

    public static final int LAYOUT_ID = R.layout.empty_data_dialog;

    private static final String ACTIVITY_ID = "activityId";

    View mEmptyView;

    TextView mEmptyText;

    ImageView mEmptyImage;

    /**
     * Attaches an empty arguments Bundle, so getArguments() on the new dialog returns a bundle
     * rather than null.
     */
    public static EmptyDialog newInstance() {
        EmptyDialog fragment = new EmptyDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyImage.setVisibility(View.VISIBLE);
        // Alpha and all three colour channels at 0xFF tint the image opaque white.
        mEmptyImage.setColorFilter(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));

        // The text is set to white only on API 23 and above; older devices keep the colour from
        // the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mEmptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_white));
        }
        mEmptyText.setText(getString(R.string.contenido_no_disponible));
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public void showPendingOperations(ArrayList<PendingOperationAssurance> list) {

    }

    @Override
    public String getIdPoliza() {
        return null;
    }

    void close() {
        // The model's whereToGo carries the SAVING FAQ link's enum name to the extended global
        // position operative.
        GlobalPositionOperativeModel globalPositionOperativeModel = new GlobalPositionOperativeModel();
        globalPositionOperativeModel.setWhereToGo(FaqLinks.SAVING.name());
        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionOperativeModel);

    }
}
