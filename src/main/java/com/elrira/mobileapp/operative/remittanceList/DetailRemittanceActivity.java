/*
 * Screen that shows the lines of one remittance in a vertical list, with a label for the
 * remittance's file type. onCreate reads the operative model and sets up the toolbar and the list.
 * The presenter then pushes data through setList, setType and updateList, in that order, so the
 * adapter exists before updateList uses it. Back navigation depends on the model's origin.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseScreen;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;

import java.util.ArrayList;

public class DetailRemittanceActivity extends BaseMVPActivity<DetailRemittanceListPresenter> implements DetailRemittanceListView{

    // Bound by DetailRemittanceActivity$$ViewBinder
    Toolbar mToolbar;
    AppBarLayout mAppBarLayout;
    MBCRecyclerView mListRV;
    View mEmptyView;
    TextView mType;

    public static final int LAYOUT_ID = R.layout.activity_detail_remittance;

    private RecyclerView.Adapter mAdapter;
    private RemittanceOperativeModel mModel;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the screen was opened with a RemittanceOperativeModel; any other model
        // type throws ClassCastException here. onBackPressed later reads its origin.
        mModel = (RemittanceOperativeModel) getOperativeModel();
        setupToolbar();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRV.setLayoutManager(layoutManager);
        mListRV.setEmptyView(mEmptyView);
    }

    /**
     * Expects the empty view layout to contain a TextView with id empty_view_tv.
     */
    private void setEmptyTextView(final String text){
        ((TextView) mEmptyView.findViewById(R.id.empty_view_tv)).setText(text);
    }
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar can return null, and in that case the toolbar gets no up arrow and
        // no title.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.DET_DETALLE_REMESA_PENDIENTE));
        }
    }

    @Override
    public void updateList() {
        // Relies on setList having run first; in the presenter's onNext, setList is called just
        // before this.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setList(ArrayList<RemittanceDetailLine> list) {
        // Each call builds a new adapter over the given list object itself, not a copy. Each call
        // also sets the no-movements message, re-attaches the empty view and records a screen view
        // for analytics.
        mAdapter = new DetailRemittanceListAdapter(list);
        mListRV.setAdapter(mAdapter);
        setEmptyTextView(getText(R.string.error_no_movement_document).toString());
        mListRV.setEmptyView(mEmptyView);
        mAnalyticsManager.trackScreen(new FirebaseScreen("Consulta detalle remesas"));
    }

    @Override
    public void setType(String type) {
        mType.setText(getStringType(type));
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        // Delegates to the base activity so the presenter can read the model through the view
        // interface.
        return super.getOperativeModel();
    }
    /**
     * Maps a file type code to a display string by comparing it with CodesIdOperative values.
     * NOMINAS and TRASPASO_TRANFERS_SUA share the same label, and a null or unmatched code yields
     * an empty label.
     */
    private String getStringType(String type) {
        if (CodesIdOperative.NOMINAS.getValue().equals(type)) {
            return getResources().getString(R.string.DET_ID_ABA_ABA08);
        } else if (CodesIdOperative.EFECTOS.getValue().equals(type)) {
            return getResources().getString(R.string.DET_ID_ABA_ABA01);
        } else if (CodesIdOperative.RECIBOS.getValue().equals(type)) {
            return getResources().getString(R.string.DET_ID_ABA_ABA09);
        } else if (CodesIdOperative.FITCHEROS_PARQUIMETROS.getValue().equals(type)) {
            return getResources().getString(R.string.DET_ID_ABA_PARQUI);
        } else if(CodesIdOperative.TRASPASO_TRANFERS_SUA.getValue().equals(type)) {
            return getResources().getString(R.string.DET_ID_ABA_ABA08);
        } else if(CodesIdOperative.FICHEROS_CONFIRMAR.getValue().equals(type)){
            return getResources().getString(R.string.DET_ID_ABA_CONFIRMING);
        } else {
            return "";
        }
    }

    /**
     * Opens the target operative through the navigation manager, handing it the model and
     * expecting a result back.
     */
    public void navigateToOperativeForResult(OperativeId from, OperativeBaseModel model) {
        OperativeNavigationManager.navigateForResultTo(this,from,model);
    }

    @Override
    public void onBackPressed() {
        // Opened from a signing step (origin CONFIRM), back navigates to the REMITTANCE operative
        // with the current model; opened from the inbox, it just closes this screen.
        if ("CONFIRM".equals(mModel.getOrigin())) {
            navigateToOperativeForResult(OperativeId.REMITTANCE,mModel);
        } else {
            super.onBackPressed();
        }
    }
}
