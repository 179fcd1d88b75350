/*
 * Shows the registered push devices, one expandable row each, and handles their removal. The
 * hosting screen passes itself as callback, and the constructor also casts that object to a
 * Context for string lookups. Tapping a row toggles its details panel. Tapping its delete icon
 * reports the device through onDeleteDeviceClick. When the host later calls deleteItem, the device
 * is dropped from the shared list and the callback decides what empty message to show. The
 * disable-delete flag can then stop the last remaining device from being removed.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AnimateDetails;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

public class AlertsPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {

    public static final int LAYOUT_ID = R.layout.alert_phone_cell;

    /**
     * This is the caller's own list instance, so a removal in deleteItem is visible to the caller
     * too.
     */
    private ArrayList<DevicePushListForm> mDevices;
    private ActionItem.OnClickListener mOnClickListener;
    private OnItemClickListener mClickListener;
    private AlertPhoneAdapterCallback mCallback;

    private int mExpandedPos = -1;

    private Context mContext;
    private boolean mDisableDeleteItem = false;

    public AlertsPhoneAdapter(ArrayList<DevicePushListForm> mDevices, AlertPhoneAdapterCallback callback) {
        this.mDevices = mDevices;
        this.mCallback = callback;
        // Throws ClassCastException unless the callback is a Context; bindModel uses it for the
        // today, yesterday and date_to strings.
        this.mContext = (Context) callback;
    }

    public void setOnClickListener(ActionItem.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Removes by equals, and the check below runs even when nothing was removed. With 2 devices
     * and alerts enabled, deleting one leaves 1 and takes the first branch: showEmptyError(true)
     * is called, and refreshing the rows is left to the callback. With 3 devices, deleting one
     * leaves 2, which takes the else branch and refreshes the list here.
     */
    public void deleteItem(DevicePushListForm device) {
        mDevices.remove(device);

        if (mDevices.isEmpty() || (mDevices.size() == 1 && mCallback.isAlertEnable())) {
            mCallback.showEmptyError(true);
        } else {
            mCallback.showEmptyError(false);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_phone_cell, parent, false);
        return new AlertsPhoneAdapter.AlertPhoneViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlertPhoneViewHolder viewHolder = (AlertPhoneViewHolder) holder;
        viewHolder.bindModel(mDevices.get(position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    public DevicePushListForm getItem(int position) {
        return mDevices.get(position);
    }

    class AlertPhoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private boolean mExpanded;

        TextView mTitle;
        ImageView mIconPhone;
        ImageView mIconDelete;
        TextView mApp;
        TextView mIdDevice;
        TextView mDate;

        LinearLayout mExtraInfo;
        LinearLayout mAppContainer;
        LinearLayout mIdDeviceContainer;
        LinearLayout mDateContainer;

        private View mView;

        public AlertPhoneViewHolder(View view) {
            super(view);

            // Fills the package-visible view fields through the ButterKnife view binder; the
            // holder itself listens for clicks on the whole row.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
            mView = view;
        }

        /**
         * Holders are reused for other devices, so the containers, title and id are shown or
         * hidden on every call rather than only when their data is present.
         */
        public void bindModel(final DevicePushListForm device) {
            //El tipo de canal 01 corresponde a iOS y 02 a Android

            if (device.getTipoCanal() != null && device.getTipoCanal().equals("02")) {
                mIconPhone.setImageResource(R.drawable.ic_android);
                mApp.setText("Samplebank App Android");
                mAppContainer.setVisibility(View.VISIBLE);
            } else if (device.getTipoCanal() != null && device.getTipoCanal().equals("01")) {
                mIconPhone.setImageResource(R.drawable.ic_mac);
                mApp.setText("Samplebank App iOS");
                mAppContainer.setVisibility(View.VISIBLE);
            } else {
                // Any other channel value, null included, hides the app line.
                mAppContainer.setVisibility(View.GONE);
            }

            if (device.getNombreDispo() != null) {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(device.getNombreDispo());
            } else {
                mTitle.setVisibility(View.GONE);
            }

            if (device.getIdDispositivo() != null) {
                mIdDevice.setVisibility(View.VISIBLE);
                mIdDevice.setText(device.getIdDispositivo());
                mIdDeviceContainer.setVisibility(View.VISIBLE);
            } else {
                mIdDevice.setVisibility(View.GONE);
                mIdDeviceContainer.setVisibility(View.GONE);
            }

            // Shown only when both date and time exist. The text is the formatted date, then the
            // date_to string, then the formatted time, joined with no added spaces.
            if (device.getFechaAlta() != null && device.getHoraAlta() != null) {
                mDateContainer.setVisibility(View.VISIBLE);
                mDate.setText(
                        String.format("%s%s%s",
                                TimeUtils.getMBCFormatDate(mContext.getString(R.string.today), mContext.getString(R.string.yesterday), device.getFechaAlta()),
                                mContext.getString(R.string.date_to),
                                TimeUtils.getMBCTimeFormat(device.getHoraAlta()))
                );
            } else {
                mDateContainer.setVisibility(View.GONE);
            }

            //Con un solo dispositivo y el borrado deshabilitado, no se permite eliminarlo
            if (mDevices.size() == 1 && mDisableDeleteItem) {
                mIconDelete.setOnClickListener(null);
            } else {
                // A fresh listener is set on each bind so the click reports the device this holder
                // shows now, not one from before it was reused.
                mIconDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCallback.onDeleteDeviceClick(device);
                    }
                });
            }
        }

        @Override
        public void onClick(View v) {
            // The panel's current visibility alone decides whether to collapse or expand it.
            if (mExtraInfo.getVisibility() == View.VISIBLE) {
                AnimateDetails.collapse(mExtraInfo);
            } else {
                AnimateDetails.expand(mExtraInfo);
            }
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Implemented by the hosting screen. Delete clicks leave through onDeleteDeviceClick, while
     * deleteItem calls isAlertEnable and showEmptyError.
     */
    public interface AlertPhoneAdapterCallback {
        void onDeleteDeviceClick(DevicePushListForm device);
        void onEditAlertClick(Alert alert);
        void showEmptyError(boolean isSpecialMsg);
        boolean isAlertEnable();
    }

    /**
     * Rows already on screen keep their delete listener until they are bound again, so callers
     * refresh the list after this call. The flag only matters while the list holds exactly one
     * device.
     */
    public void disableFirstDeleteItem(boolean disable) {
        mDisableDeleteItem = disable;
    }
}
