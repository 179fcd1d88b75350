/*
 * Hosts a single chat screen: it reads the QBChatDialog passed in the launching intent, shows the
 * dialog's name in a custom toolbar title and puts a ChatFragment into the content container. The
 * dialog is read before setupToolbar runs, because setupToolbar uses its name. On first creation a
 * new fragment is added; on recreation the fragment already in the container is looked up instead.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.quickblox.chat.model.QBChatDialog;

import java.util.HashMap;

public class ChatActivity extends BaseActivity {
    /**
     * Returned by getLayoutId for BaseActivity to inflate.
     */
    public static final int LAYOUT_ID = R.layout.activity_chat;

    // Bound by ChatActivity$$ViewBinder
    FrameLayout mContentFragmentView;

    Toolbar mToolbar;
    TextView mTitleView;

    private ActionBar mSupportActionBar;
    private ChatFragment mFragment;

    /**
     * Filled from the intent extras under the dialog class's simple name; stays null when there
     * are no extras or that key is absent.
     */
    private QBChatDialog mChat;

    private HashMap<Integer,Bitmap> photos;


    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same extras bundle is passed on to ChatFragment.newInstance, so the fragment
        // receives the same dialog.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if(extras.containsKey(QBChatDialog.class.getSimpleName()))
                mChat = (QBChatDialog) extras.getSerializable(QBChatDialog.class.getSimpleName());
        }

        setupToolbar();

        // After a configuration change Android restores the fragment by itself, so adding another
        // one here would stack two fragments in the container.
        if (savedInstanceState == null) {
            // Then we're being created for the first time
            mFragment = ChatFragment.newInstance(extras);
            NavigationUtils.navigateToFragment(this, mFragment, mContentFragmentView.getId(), false);
        } else {
            mFragment = (ChatFragment) NavigationUtils.getCurrentFragmentFromContainerId(this, mContentFragmentView.getId());
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment handles the back event before the activity's default back handling runs.
        mFragment.onBackPressed();
        super.onBackPressed();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        // The built-in action bar title is hidden so that only mTitleView shows the dialog name.
        mSupportActionBar.setDisplayShowTitleEnabled(false);
        mTitleView.setText(mChat.getName());
    }
}
