/*
 * Shows one QuickBlox chat dialog as a message list with a text input and file attachments, while
 * a ChatPresenter does the chat work and calls back through ChatView to draw, redraw or clear
 * messages and toggle the loading view. onCreate reads the dialog from the arguments and joins it
 * before any view exists, so callbacks that use mChatAdapter need onViewCreated to have run. Text
 * goes out from the keyboard send action or the right option container, and picked files go to
 * uploadFileTask. The presenter is released on back press, on destroy and before the error dialog.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.utils.Utils;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.helper.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

public class ChatFragment extends BaseFragment<ChatPresenter> implements ChatView, ChatAdapter.ChatAdapterCallbacks {

    private static final String TAG = ChatFragment.class.getSimpleName();

    Object lock = new Object();

    public static final int LAYOUT_ID = R.layout.fragment_chat;

    /**
     * Extra key read from the result intent of the USER_PROFILE_SELECT_PICTURES request to get a
     * local file path.
     */
    public static final String PATH = "path";

    /**
     * Request code for the file chooser started in sendMessage; onActivityResult branches on it.
     */
    private static final int PICKFILE_REQUEST_CODE = 12;

    /**
     * Filled in when injectComponent runs component.inject. It is used to register the connection
     * listener and is passed to ChatAdapter.
     */
    @Inject
    ChatManager mChatManager;

    @Bind(R.id.chat_list_view)
    MBCRecyclerView mRecyclerView;
    @Bind(R.id.input_message)
    MBCInputComponent mInputMessageView;

    @Bind(R.id.enviar_tv)
    TextView enviarTv;

    @Bind(R.id.generic_loading)
    View loadingView;

    /**
     * Created in onViewCreated. The draw, redraw, clear and count methods all go through it, so
     * they expect the view to have been created.
     */
    private ChatAdapter mChatAdapter;

    /**
     * Read from the arguments under the QBChatDialog simple class name. It stays null if that key
     * is absent and is passed to joinToChat either way.
     */
    private QBChatDialog qbDialog;

    /**
     * Requested with request code 1 from onActivityResult when WRITE_EXTERNAL_STORAGE is not
     * granted; onRequestPermissionsResult handles code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Only logs XMPP connection state changes. It is added in onResume and removed in onPause, so
     * it listens only while the fragment is resumed.
     */
    private ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void connected(XMPPConnection connection) {
            Log.d(TAG, "connected");
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            Log.d(TAG, "authenticated");
        }

        @Override
        public void connectionClosed() {
            Log.d(TAG, "connectionClosed");
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            Log.e(TAG, "connectionClosedOnError " + e.getMessage());
        }

        @Override
        public void reconnectionSuccessful() {
            Log.d(TAG, "reconnectionSuccessful");
        }

        @Override
        public void reconnectingIn(int seconds) {
            Log.d(TAG, "reconnectingIn in " + seconds + "seconds");
        }

        @Override
        public void reconnectionFailed(Exception e) {
            Log.e(TAG, "reconnectionFailed " + e.getMessage());
        }
    };

    /**
     * Handles the keyboard action on the input. IME_ACTION_SEND sends non-blank text, clears the
     * field even when the text was blank, and returns true to consume the event. Any other action
     * returns false so default handling runs. Unlike onEnviarSelected, this path sends newlines
     * unchanged.
     */
    private TextView.OnEditorActionListener mEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // A null view or null text falls back to an empty string, which counts as blank and
            // sends nothing.
            String sendMessage = v != null && v != null && v.getText() != null ? v.getText().toString() : "";
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!StringUtils.isBlank(sendMessage)) {
                    presenter.sendMessage(v.getText().toString());
                }

                v.setText("");
                return true;
            }

            return false;
        }
    };

    /**
     * Asks the presenter for older messages while the first visible item is near the top of the
     * list.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            // With no laid-out children, as in an empty list, nothing is requested.
            if (layoutManager.getChildCount() > 0) {
                int visibleItemCount = layoutManager.getChildCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                Log.d(TAG, "visibleItemCount: " + visibleItemCount + " pastVisiblesItems: " + pastVisiblesItems);

                // Example: with 8 children laid out and the first visible position at 5, 5 <= 8,
                // so more messages are requested; at position 20 nothing is requested. The request
                // repeats on every scroll callback while the condition holds.
                if (pastVisiblesItems <= visibleItemCount) {
                    presenter.tryToRetrieveMoreMessages();
                }
            }
        }
    };

    /**
     * Null args become an empty Bundle, so getArguments is set on every instance built here.
     */
    public static ChatFragment newInstance(final Bundle args) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args != null ? args : new Bundle());

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // showLoading skips the call while loadingView is still null, since views may not be bound
        // this early.
        showLoading();

        if (getArguments() != null) {
            if (getArguments().containsKey(QBChatDialog.class.getSimpleName())) {
                qbDialog = (QBChatDialog) getArguments().getSerializable(QBChatDialog.class.getSimpleName());
            }
        }

        // Called even when qbDialog stayed null because the key was missing.
        presenter.joinToChat(qbDialog);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short list against the bottom, next to the input, with the
        // newest items in view.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(false);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The adapter calls back into this fragment through ChatAdapterCallbacks for attachment
        // URLs and attachment taps.
        mChatAdapter = new ChatAdapter(getActivity(), mChatManager, this);
        mRecyclerView.setAdapter(mChatAdapter);
        mRecyclerView.addOnScrollListener(onScrollListener);

        // The input allows multiple lines but still shows the send action, which
        // mEditorActionListener handles.
        mInputMessageView.getEditText().setSingleLine(false);
        mInputMessageView.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEND);
        mInputMessageView.getEditText().setOnEditorActionListener(mEditorActionListener);

        mInputMessageView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recolours enviarTv by whether the text is blank, matching whether
                // onEnviarSelected would send anything.
                if (!StringUtils.isBlank(s.toString())) {
                    enviarTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_blue));
                } else {
                    enviarTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.mbc_grey));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * release is also called from onDestroy, so a back press followed by destruction calls release
     * twice.
     */
    public void onBackPressed(){
        Log.e(TAG, "onBackPressed->release");
        presenter.release();
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy->release");
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mChatManager.addConnectionListener(connectionListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mChatManager.removeConnectionListener(connectionListener);
    }

    @Override
    protected void injectComponent(final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Adds a batch of messages, such as older ones, while keeping the list near the item the user
     * was looking at.
     */
    @Override
    public void drawMessages(List<QBChatMessage> messages) {

        Log.e(TAG, "drawMessages PRE -> " + mChatAdapter.getMessages());
        Log.e(TAG, "drawMessages IN -> " + messages);

        if (mChatAdapter.getItemCount() > 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            // Takes the last visible position and steps back one to pick an anchor message. For
            // example, last visible 9 gives anchor index 8.
            int firstVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition -= 1;
            // The anchor must be a valid index into the current messages. Otherwise, as when only
            // position 0 is visible and the value becomes -1, the batch is added with no scroll.
            if (mChatAdapter.getMessages().size() > firstVisiblePosition && firstVisiblePosition > -1) {
                final QBChatMessage topListItem = mChatAdapter.getMessages().get(firstVisiblePosition);
                mChatAdapter.addMessages(messages);
                // Messages inserted before the anchor shift its index, so the position is looked
                // up again after addMessages and then scrolled to.
                int position  = mChatAdapter.getItemPosition(topListItem);
                mRecyclerView.scrollToPosition(position);
                Log.e(TAG, "drawMessages SCROLL -> " + position);
            } else {
                mChatAdapter.addMessages(messages);
            }
        } else {
            mChatAdapter.addMessages(messages);
        }

        Log.e(TAG, "drawMessages POST -> " + mChatAdapter.getMessages());

    }

    /**
     * Appends one message and scrolls to the last item 250 ms later. The item count is read when
     * the runnable runs, so messages added in between are included.
     */
    @Override
    public void drawMessage(QBChatMessage message) {
        mChatAdapter.addMessage(message);
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
                }
            }, 250);
        }
    }

    @OnClick(R.id.left_option_container)
    public void onLeftOptionSelected() {
    }

    /**
     * checkSession runs before every attempt, even with blank text. Newlines become <br>, so
     * "a\nb" is sent as "a<br>b". The input is cleared only when something was sent.
     */
    @OnClick(R.id.right_option_container)
    public void onEnviarSelected() {
        presenter.checkSession();
        String message = mInputMessageView.getText();

        if (!StringUtils.isBlank(message)) {
            message = message.replaceAll("\n", "<br>");
            presenter.sendMessage(message);
            mInputMessageView.setText("");
        }
    }

    @OnClick(R.id.send_message_iv)
    public void sendMessage() {
        presenter.checkSession();
        Intent chooseFile;
        chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("text/*");
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "application/msword",
                "application/vnd.oasis.opendocument.text",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/zip",
                "application/vnd.google-apps.document",
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "image/jpeg",
                "image/pjpeg",
                "image/png"});
        startActivityForResult(chooseFile, PICKFILE_REQUEST_CODE);
    }

    @Override
    public void clearInputMessage() {
        mInputMessageView.setText("");
    }

    /**
     * Returns what hideSoftInputFromWindow reports, which is true only if the keyboard was
     * actually hidden.
     */
    @Override
    public boolean hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        return inputManager.hideSoftInputFromWindow(mInputMessageView.getWindowToken(), 0);
    }

    @Override
    public void onAttachementImageSelected(String url) {
        // Opens the attachment URL in any app that can view it, started from the fragment.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Builds the same intent as the image handler but starts it through the activity instead of
     * the fragment.
     */
    @Override
    public void onAttachementDocSelected(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        getActivity().startActivity(intent);
    }

    /**
     * Handles request code 1 from the storage permission request in onActivityResult, and checks
     * only the first result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast toast = Toast.makeText(this.getActivity(), "bien", Toast.LENGTH_LONG);
                } else {
                    Toast toast = Toast.makeText(this.getActivity(), "mal", Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Passes the adapter's request for an attachment message on to the presenter.
     */
    @Override
    public void requestUrlOfAttachments(QBChatMessage message) {
        presenter.processAttachmentMessage(message);
    }

    /**
     * Handles two results: a file path from USER_PROFILE_SELECT_PICTURES in the PATH extra, and a
     * content URI from the chooser. Both show the loading view and then upload through
     * uploadFileTask with type "photo" and the presenter's loading message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any returned data hides the loading view before the request code is checked. hideLoading
        // does nothing while the presenter is attaching.
        if (data != null) {
            hideLoading();
        }

        // The permission check runs on every result, whatever the request code. The code below
        // goes on without waiting for the user's answer.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1 /* request code */);
        }

        // The request code is compared with the ordinal of USER_PROFILE_SELECT_PICTURES.
        if (requestCode == OperativeId.USER_PROFILE_SELECT_PICTURES.ordinal()) {
            if (resultCode == Activity.RESULT_OK) {
                String loadingMessage = presenter.showLoadingMessage();

                final String path = data.getStringExtra(PATH);
                if (!StringUtils.isEmpty(path)) {
                    Log.d(TAG, "onActivityResult.uploadFileTask-> showLoading -> " + path);

                    showLoading();
                    presenter.uploadFileTask(new File(path), "photo", loadingMessage);
                }
            }
        } else if (requestCode == PICKFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String path = data.getDataString();
                if (!StringUtils.isEmpty(path)) {
                    try {
                        String loadingMessage = presenter.showLoadingMessage();

                        String extension = Utils.getFileExtension(getActivity(), path);
                        // The dot is added before whitespace is stripped, so an extension "pdf"
                        // gives ".pdf".
                        extension = StringUtils.removeWhitespace("." + extension);

                        String fileName = Utils.getFilename(data, getActivity());
                        // The name from Utils.getFilename is URI-encoded and then lower-cased, so
                        // "My Doc" becomes "my%20doc". The full name adds the extension and is
                        // lower-cased again.
                        fileName = Uri.encode(fileName).toLowerCase(Locale.getDefault());
                        String fullFileName = (fileName + extension).toLowerCase(Locale.getDefault());
                        // openInputStream throws FileNotFoundException, which is an IOException,
                        // when the URI can't be opened, so that case reaches the catch below.
                        File myFile = FileHelper.getFileInputStream(
                                getActivity().getContentResolver().openInputStream(Uri.parse(path)),
                                fullFileName,
                                fileName
                        );

                        Log.d(TAG, "onActivityResult.uploadFileTask-> showLoading -> " + fileName);

                        showLoading();
                        presenter.uploadFileTask(myFile, "photo", loadingMessage);

                    } catch (IOException e) {
                        // Any IOException in this block shows a general upload error dialog with
                        // an accept button and a null listener.
                        Log.e(TAG, "onActivityResult.path " + path + " sin permisos de lectura");
                        Utils.showDialog(
                                getActivity(),
                                getString(R.string.information_bold),
                                getString(R.string.upload_chat_file_error_general),
                                getString(R.string.generic_accept),
                                "",
                                null);
                    }
                }
            }
        }
    }

    /**
     * Creates a uniquely named .jpg whose prefix is JPEG_ followed by the local yyyyMMdd_HHmmss
     * time. File.createTempFile adds random characters after the prefix and uses the default temp
     * directory if getExternalFilesDir returns null.
     */
    private static File createTempFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        return File.createTempFile(
                imageFileName,
                ".jpg",
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        );

    }

    /**
     * Copies in 1024-byte chunks until read returns -1 or 0, then closes both streams. Any
     * exception is printed and not rethrown, so the caller gets no signal of a failed copy.
     */
    private void copyInputStreamToFile(InputStream inputStream, File file) {
        try {
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading view stays visible while the presenter reports an attachment in progress, until
     * hideLoading is called again after isAttaching turns false.
     */
    @Override
    public void hideLoading() {
        Log.d(TAG, "hideLoading. isAttaching: " + presenter.isAttaching());
        if (loadingView != null && !presenter.isAttaching()) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the view whenever it is bound, unlike hideLoading; isAttaching is only logged here.
     */
    @Override
    public void showLoading() {
        Log.d(TAG, "showLoading. isAttaching: " + presenter.isAttaching());
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearMessages() {
        mChatAdapter.clearMessages();
    }

    @Override
    public void redrawMessage(QBChatMessage qbChatMessage) {
        mChatAdapter.updateMessage(qbChatMessage);
    }

    @Override
    public int getNumMessages() {
        return mChatAdapter.getItemCount();
    }

    /**
     * Releases the presenter first, then shows a non-cancelable error dialog only while the
     * fragment is added. Accepting logs out of the chat, navigates to REDIRECT_ACTIVITY and
     * finishes the activity. The null check in the listener covers the fragment being detached
     * before the button is pressed.
     */
    @Override
    public void showErrorDialog() {

        presenter.release();

        final DialogInterface.OnClickListener onAcceptClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            ChatManager.logOut();
                            OperativeNavigationManager.navigateTo(activity, OperativeId.REDIRECT_ACTIVITY, null);
                            activity.finish();
                        }
                    }
                };

        if (isAdded()) {
            Utils.showDialogNotCancelable(
                    getActivity(),
                    getString(R.string.information),
                    getString(R.string.quickblox_error),
                    getString(R.string.generic_accept),
                    "",
                    onAcceptClickListener);
        }
    }
}
