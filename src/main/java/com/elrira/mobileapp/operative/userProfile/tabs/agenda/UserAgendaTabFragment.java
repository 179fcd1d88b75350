/*
 * Hosts the agenda tab. It sets up the contact list and its empty state, hands loaded contacts and
 * single add, update or delete changes to the adapter, and routes cell buttons to the presenter or
 * to the contact dialog. The presenter is asked to load contacts after a save and to use or delete
 * a contact, and it calls back showContacts, updateContact and the navigation methods. The adapter
 * is created in onViewCreated, so the callbacks that touch it rely on the view already existing.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class UserAgendaTabFragment extends BaseTabFragment<UserAgendaTabPresenter>
    implements UserAgendaTabView, ActionItem.OnClickListener, CreateEditContactFragmentDialog.OnSaveCallback
{


    // STATIC FIELDS

    public static final @LayoutRes int LAYOUT_ID = R.layout.fragment_user_agenda_tab;
    public static final String DIALOG_TAG = "dialog_tag";
    /**
     * These are static, so each getTabView call overwrites the view shared by all instances.
     */
    private static TextView mAlertCircle;
    private static View mTabView;

    // INJECTED FIELDS

    MBCRecyclerView mListRV;

    View mEmptyView;
    TextView mEmptyViewDescriptionTv;
    TextView mEmptyViewTv;
    View mEmptyWarningView;

    // INSTANCE FIELDS

    private UserAgendaTabAdapter mAdapter;

    // STATIC METHODS

    public static UserAgendaTabFragment newInstance(Bundle navigationModel, boolean isInitialTabFragment)
    {
        UserAgendaTabFragment fragment = new UserAgendaTabFragment();
        // A null bundle is replaced with a new one; otherwise the caller's own bundle receives the
        // initial_tab_fragment flag and becomes the arguments.
        if(navigationModel == null)
            navigationModel = new Bundle();
        navigationModel.putBoolean("initial_tab_fragment", isInitialTabFragment);
        fragment.setArguments(navigationModel);
        return fragment;
    }

    // METHODS

    //region <EXTENDS BaseFragment>

    @Override
    public int getLayoutId()
    {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component)
    {
        component.inject(this);
    }

    //endregion

    //region <IMPLEMENTS CreateEditContactFragmentDialog.OnSaveCallback>

    /**
     * Callback from add/edit contact dialog; reloads the contacts.
     */
    @Override
    public void onContactSaved()
    {
        // Reloads through the presenter with its flag set to true. The add and edit dialogs both
        // register this fragment as their callback, so both end up here.
        presenter.getAgendaContacts(true);
    }

    //endregion

    //region <IMPLEMENTS UserAgendaTabView>

    @Override
    public void enableCollapsingToolbar (boolean enable){
        // The list field is null until its view is bound, so calls made before then do nothing.
        if(mListRV != null)
            mListRV.setNestedScrollingEnabled(enable);
    }
    //endregion

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Setup views
        setUpContactList();
        // The empty view shows only the empty-contacts text: its warning stays INVISIBLE and keeps
        // its space, while the description is removed.
        mEmptyWarningView.setVisibility(View.INVISIBLE);
        mEmptyViewTv.setText(getString(R.string.error_empty_contacts));
        mEmptyViewDescriptionTv.setVisibility(View.GONE);
    }

    public void setUpContactList()
    {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mListRV.setLayoutManager(llm);
        mListRV.setEmptyView(mEmptyView);

        // The adapter starts with an empty list, and contacts arrive later through showContacts.
        // The send flag is set before setAdapter so the first binds already use it.
        mAdapter = new UserAgendaTabAdapter(this, new ArrayList<Contact>());
        mAdapter.setShowSendBtn(hasTransfAndTraspassPerm());
        mListRV.setAdapter(mAdapter);

    }

    //region <UTILS METHODS>

    //region <IMPLEMENTS ActionItem.OnClickListener>

    @Override
    public void onItemClick(View view, int position, int index)
    {
        // Dispatches on the tapped view's id, so the index argument from the adapter is not used
        // here.
        switch(view.getId()) {
            case R.id.user_agenda_contact_cell_use_btn:
                presenter.onUseContact(mAdapter.getItem(position));
                break;
            case R.id.user_agenda_contact_cell_edit_btn:
                CreateEditContactFragmentDialog editContactDialog
                    = CreateEditContactFragmentDialog.newInstance(mAdapter.getItem(position), true);
                editContactDialog.setCallback(this);
                NavigationUtils.openFragmentDialog(getActivity(), editContactDialog);
                break;
            case R.id.user_agenda_contact_cell_delete_btn:
                // Deletion runs on BUTTON_NEGATIVE, while BUTTON_POSITIVE only dismisses; which
                // label sits on each button is decided by Utils.showDialog.
                Utils.showDialog(getActivity(),
                                getString(R.string.delete_bold),
                                getString(R.string.are_you_sure),
                                getString(R.string.no),
                                getString(R.string.yes),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                // The contact is read when the answer arrives, from
                                                // the adapter's list at that moment, using the
                                                // position captured at the tap.
                                                presenter.onDeleteContact(mAdapter.getItem(position));
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                });
                break;
        }
    }

    //endregion

    @Override
    public void showContacts(ArrayList<Contact> contacts) {
        // Replaces all rows rather than appending.
        mAdapter.addContacts(contacts);
    }

    // action: 1 = update, 2 = delete, 3 = add
    @Override
    public void updateContact(int action, Contact contact) {
        // Any other action value is ignored.
        switch (action) {
            case 3:
                mAdapter.addItem(contact);
                break;
            case 1:
                mAdapter.changeItem(contact);
                break;
            case 2:
                mAdapter.removeItem(contact);
                break;
        }
    }

    @Override
    public void goToTransfer(TransferOperativeModel model) {
        // Opens the operative for a result, using the model built by the presenter.
        navigateToOperativeForResult(OperativeId.TRANSFER, model);
    }

    @Override
    public void goToRemittance(RemittanceOperativeModel model) {
        navigateToOperativeForResult(OperativeId.REMITTANCE, model);
    }

    void addContact() {

        // The event is logged before the dialog opens, so it counts taps rather than saved
        // contacts.
        mAnalyticsManager.trackEvent(new FirebaseEvent("Agenda - Añadir contacto"));

        CreateEditContactFragmentDialog addContactDialog = CreateEditContactFragmentDialog.newInstance(null, false);
        addContactDialog.setCallback(this);
        NavigationUtils.openFragmentDialog(getActivity(), addContactDialog);
    }

    public static View getTabView(Context context, int titleText){

        // The tab is inflated without a parent, so no container layout params apply. The title and
        // alert circle are then tinted white, and the circle is hidden.
        mTabView = LayoutInflater.from(context).inflate(R.layout.tab_custom_user_profile, null);
        TextView titleTv = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        mAlertCircle = (TextView) mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);

        titleTv.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        mAlertCircle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));

        titleTv.setText(context.getResources().getString(titleText));
        mAlertCircle.setVisibility(View.GONE);

        return mTabView;
    }

    //endregion
}
