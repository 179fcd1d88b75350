/*
 * Renders one row per alert with a name, an on/off switch, an edit button and a loading overlay,
 * and turns user actions into calls on AlertsConfigurationAdapterCallback. Display names come from
 * a code-to-string map that is rebuilt from resources whenever a row view is created, so the map
 * exists before any row is bound. Each bind resets the row from the alert's activo flag and the
 * callback's pack code, then attaches fresh switch and edit listeners. After a toggle that enables
 * or disables an alert, the switch listener is removed, so the row ignores further toggles until
 * it is bound again.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;
import java.util.HashMap;

public class AlertsConfigurationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {

    public static final int LAYOUT_ID = R.layout.alert_configuration_cell;

    private ExpandableItems.OnItemClickListener mClickListener;
    private ActionItem.OnClickListener mOnClickListener;
    private int mExpandedPos = -1;
    private Context mContext;

    /**
     * Held by reference, not copied; the activity replaces the whole adapter rather than changing
     * this list.
     */
    private ArrayList<Alert> mAlerts;
    private AlertsConfigurationAdapterCallback mCallback;
    private HashMap<String, String> mAlertsNames;

    public AlertsConfigurationAdapter(ArrayList<Alert> alerts, AlertsConfigurationAdapterCallback callback) {
        mAlerts = alerts;
        mCallback = callback;
    }

    public void setOnClickListener(ActionItem.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View item = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        // The context comes from the parent so fillHashMap can read strings; the map is rebuilt
        // for every holder created.
        mContext = parent.getContext();
        fillHashMap();
        return new AlertViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AlertViewHolder expHolder = (AlertViewHolder) holder;
        final Alert model = mAlerts.get(position);
        expHolder.bindModel(model);
    }

    @Override
    public long getItemId(int position) {
        // Returns the base value, RecyclerView.NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    private void fillHashMap() {
        mAlertsNames = new HashMap<>();
        // The keys cover all nine codes from the activity's two packs; a code missing here hides
        // its row in bindModel.
        mAlertsNames.put("ALERT001", mContext.getString(R.string.payroll_pension_payment));
        mAlertsNames.put("ALERT002", mContext.getString(R.string.charge_greater_than_amount));
        mAlertsNames.put("ALERT003", mContext.getString(R.string.payment_greater_than_amount));
        mAlertsNames.put("ALERT008", mContext.getString(R.string.payment_from_money_transfer));
        mAlertsNames.put("ALERT009", mContext.getString(R.string.balance_greater_less_than_amount));
        mAlertsNames.put("ALERT015", mContext.getString(R.string.remittance_charged_insufficent));
        mAlertsNames.put("ALERT012", mContext.getString(R.string.change_pass_online_banking));
        mAlertsNames.put("ALERT013", mContext.getString(R.string.password_lock));
        mAlertsNames.put("ALERT014", mContext.getString(R.string.online_banking_contract_lock));
    }

    @Override
    public int getItemCount() {
        return mAlerts.size();
    }

    public Alert getItem(int position) {
        return mAlerts.get(position);
    }

    @Override
    public void setOnItemClickListener(ExpandableItems.OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    class AlertViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.alert_configuration_cell_name)
        TextView mTitle;

        @Bind(R.id.alert_configuration_cell_edit_button)
        ImageView mEditButton;

        @Bind(R.id.alert_configuration_cell_button_switch)
        Switch mSwitch;

        @Bind(R.id.alert_configuration_cell_main_container)
        RelativeLayout mMainContainer;

        @Bind(R.id.generic_loading)
        FrameLayout mLoading;

        private View mView;

        public AlertViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            mView = itemView;
        }

        public void bindModel(final Alert alert) {
            // A row whose code has no name is hidden by collapsing its container rather than being
            // removed, so getItemCount still counts it.
            if (mAlertsNames .get(alert.getCodigoAlerta()) != null) {
                mMainContainer.setVisibility(View.VISIBLE);
                mTitle.setText(getNombreAlerta(alert.getCodigoAlerta()));
                mLoading.setVisibility(View.GONE);

                // The old listener is cleared before setChecked, because a recycled view still
                // carries the listener of its previous alert and setChecked would fire it.
                mSwitch.setOnCheckedChangeListener(null);
                if (StringUtils.getMBCBoolean(alert.getActivo())) {
                    mSwitch.setChecked(true);
                    mEditButton.setVisibility(View.VISIBLE);
                } else {
                    mSwitch.setChecked(false);
                    mEditButton.setVisibility(View.GONE);

                }

                // For pack "02" the edit button stays hidden, even for active alerts.
                if (mCallback.getCodePack().equals("02")) {
                    mEditButton.setVisibility(View.GONE);
                }

                mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Pack "02": turning the switch on always opens edition as unconfigured,
                        // and turning it off disables the alert directly.
                        if (mCallback.getCodePack().equals("02")) {
                            if (isChecked) {
                                mCallback.onEditAlertClick(alert, false);
                            } else {
                                mSwitch.setOnCheckedChangeListener(null);
                                mCallback.enableDisableAlert(alert, false);
                            }
                        } else {
                            // The overlay stays visible until the row is rebound, which resets it
                            // to GONE; the pack "02" branch never shows it.
                            mLoading.setVisibility(View.VISIBLE);
                            // Other packs: a configured alert (one with accounts) is enabled or
                            // disabled in place. An unconfigured one opens edition when turned on;
                            // for example, ALERT002 with no accounts goes to edition with
                            // isConfigured false.
                            if (mCallback.checkIfAlertIsConfigured(alert.getCodigoAlerta())) {
                                if (isChecked) {
                                    mEditButton.setVisibility(View.VISIBLE);
                                    // The listener is removed before the callback, so further
                                    // toggles on this row are ignored until reloadAdapter rebinds
                                    // it.
                                    mSwitch.setOnCheckedChangeListener(null);
                                    mCallback.enableDisableAlert(alert, true);
                                } else {
                                    mEditButton.setVisibility(View.GONE);
                                    mSwitch.setOnCheckedChangeListener(null);
                                    mCallback.enableDisableAlert(alert, false);
                                }
                            } else {
                                if (isChecked) {
                                    // The listener is kept here, and the switch is already checked
                                    // when edition opens.
                                    mCallback.onEditAlertClick(alert, false);
                                } else {
                                    mSwitch.setOnCheckedChangeListener(null);
                                    mCallback.enableDisableAlert(alert, false);
                                }
                            }
                        }
                    }
                });

                mEditButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit button is visible only for active alerts outside pack "02". It
                        // always opens edition as configured, so the activity loads the alert's
                        // accounts.
                        mCallback.onEditAlertClick(alert, true);
                    }
                });
            } else {
                mMainContainer.setVisibility(View.GONE);
            }
        }

        private String getNombreAlerta(String codigoAlerta) {
            return mAlertsNames.get(codigoAlerta);
        }
    }

    /**
     * Implemented by the activity: edition navigation, the configured check from the account list,
     * the current pack code, and enabling or disabling through the presenter.
     */
    public interface AlertsConfigurationAdapterCallback {
        void onEditAlertClick(Alert alert, boolean isConfigured);

        boolean checkIfAlertIsConfigured(String codeAlerta);

        String getCodePack();

        void enableDisableAlert(Alert alert, boolean activo);
    }
}
