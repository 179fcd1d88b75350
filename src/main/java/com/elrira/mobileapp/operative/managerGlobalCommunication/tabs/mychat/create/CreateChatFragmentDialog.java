/*
 * Shows a blurred dialog where the user types a topic for a new chat with the opponent ids given
 * to newInstance. A click on the create button asks the presenter to check the session and, for a
 * non-blank topic, to create the chat. The presenter answers through chatCreated or
 * showErrorDialog. On success the dialog closes, tells the host activity through
 * CreateChatFragmentDialogCallbacks and opens ChatActivity with the new QBChatDialog. The host
 * activity must implement that interface, which onAttach enforces.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.utils.Utils;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;

public class CreateChatFragmentDialog extends BaseBlurredDialog<CreateChatPresenter> implements CreateChatView {

    @Bind(R.id.fragment_topic_input)
    MBCInputComponent topicInputView;

    @Bind(R.id.fragment_create_chant_button)
    MBCButtonComponent createChatButtonView;

    /**
     * Bundle key under which newInstance stores the opponent ids and onCreate reads them back.
     */
    private static final String OPPONENT_ID = "opponentId";
    /**
     * Stays null when the dialog was built without arguments or without this key, and is then
     * passed to the presenter as null.
     */
    private ArrayList<Integer> opponentIds;

    private CreateChatFragmentDialogCallbacks mCallbacks;
    public static final int LAYOUT_ID = R.layout.fragment_dialog_create_chat;

    public interface CreateChatFragmentDialogCallbacks{
        void chatCreated(QBChatDialog qbChatDialog);

    }

    public static CreateChatFragmentDialog newInstance(ArrayList<Integer> ids) {
        CreateChatFragmentDialog createChatFragmentDialog = new CreateChatFragmentDialog();
        Bundle args = new Bundle();

        // Keeping the ids in the arguments bundle lets them survive the fragment being recreated
        // by the system.
        args.putIntegerArrayList(OPPONENT_ID, ids);
        createChatFragmentDialog.setArguments(args);
        return createChatFragmentDialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that lacks the interface fails at attach time with a clearer message, instead of
        // later when a chat is created.
        try {
            mCallbacks = (CreateChatFragmentDialogCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement CreateChatFragmentDialogCallbacks");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(OPPONENT_ID)) {
            opponentIds = getArguments().getIntegerArrayList(OPPONENT_ID);
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.add_chat);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            this.dismiss();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void chatCreated(QBChatDialog qbChatDialog) {
        this.dismiss();

        if (mCallbacks!=null){
            mCallbacks.chatCreated(qbChatDialog);
        }

        Bundle bundle = new Bundle();
        // The dialog travels to ChatActivity serialized under the key "QBChatDialog", the class's
        // simple name, which is what the receiving side must read.
        bundle.putSerializable(QBChatDialog.class.getSimpleName(), qbChatDialog);
        NavigationUtils.navigateToActivity(getActivity(), ChatActivity.class, bundle);
    }

    @OnClick (R.id.fragment_create_chant_button)
    public void onCreateChatClick(View view) {
        // The session check runs on every click, even when the topic is blank and no chat is
        // requested.
        presenter.checkSession();
        String topicName = topicInputView.getText().toString();
        if (!StringUtils.isBlank(topicName)) {
            presenter.requestCreateChat(topicName, opponentIds);
        }
    }

    @Override
    public void showErrorDialog() {
        DialogInterface.OnClickListener errorListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Accepting the error leaves this flow and navigates to the extended
                        // global position operative with no extra data.
                        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                    }
                };

        Utils.showDialog(getActivity(), getString(R.string.information),
                getString(R.string.quickblox_error),
                getString(R.string.generic_accept),
                "", errorListener);
    }

    @OnClick (R.id.fake_action_bar_information_close_iv)
    public void onCloseButtonPressed() {
        this.dismiss();

    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
