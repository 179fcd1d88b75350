/*
 * Dialog that lists contacts and hands the one the user taps to a caller-supplied callback before
 * closing. When the view is created, it sets up a vertical list with dividers and an adapter over
 * an empty list, so the dialog first shows no rows. The presenter later pushes real contacts
 * through showContacts, which replaces the adapter's list. The dialog is also the adapter's click
 * listener, which is how a tapped row reaches onItemClicked.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.elrira.components.itemDecoration.DividerItemDecoration;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.data.entities.user.Contact;

import java.util.ArrayList;

public class ContactDialog extends BaseBlurredDialog<ContactPresenter> implements ContactView,
        ContactAdapter.OnItemClickListener {
    public interface Callback {
        void onContactSelected(Contact item);
    }

    private ContactAdapter mAdapter;
    private ContactDialog.Callback mCallback;

    @Bind(R.id.fragment_dialog_generic_list_rv)
    RecyclerView mRecyclerList;
    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mActionBarTitleTv;
    @Bind(R.id.generic_loading)
    FrameLayout mLoading;

    public static final int LAYOUT_ID = R.layout.fragment_dialog_generic_list;

    @Override
    protected void injectComponent(ActivityComponent injectorProvider) {
        injectorProvider.inject(this);
    }

    /**
     * The argument bundle is empty, so anything else, such as the callback, must be supplied
     * through setCallback after creation.
     */
    public static ContactDialog newInstance(){
        ContactDialog fragment = new ContactDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.my_agenda);
    }

    private void setUp() {
        // Order matters: the adapter must exist before setAdapter hands it to the list, and
        // showContacts uses mAdapter, so it works only after this method has run.
        setupRecyclerView((AppCompatActivity) getActivity());
        createAdapter(new ArrayList<Contact>());
        setAdapter();
    }

    private void setupRecyclerView(AppCompatActivity activity) {
        RecyclerView.LayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerList.setLayoutManager(llm);

        mRecyclerList.addItemDecoration(
                new DividerItemDecoration(activity, 1,
                        R.drawable.mbc_list_divider_white));
    }

    public void setCallback(Callback cb){
        mCallback = cb;
    }

    private void setAdapter() {
        mRecyclerList.setAdapter(mAdapter);
    }

    private void createAdapter(ArrayList<Contact> list) {
        mAdapter = new ContactAdapter(list);
        mAdapter.setOnItemClicKListener(this);

    }

    @Override
    public void onItemClicked(Contact item) {
        if (mCallback != null) {
            mCallback.onContactSelected(item);
        }
        // The callback runs before the dialog closes, and the dialog closes even when no callback
        // was set.
        closeDialog();
    }

    @Override
    public void showContacts(ArrayList<Contact> contacts) {
        mAdapter.setContacts(contacts);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
