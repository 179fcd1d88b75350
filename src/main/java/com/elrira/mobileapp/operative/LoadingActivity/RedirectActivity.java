/*
 * Activity that forwards straight into the communication operative. On creation it builds a
 * GlobalPositionOperativeModel whose where-to-go value is the chat key and passes it to
 * OperativeNavigationManager with this activity as the origin. Its layout is redirect_activity.
 */
package com.elrira.mobileapp.operative.LoadingActivity;

import android.os.Bundle;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

public class RedirectActivity extends BaseActivity {

    public static final int LAYOUT_ID = R.layout.redirect_activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh model is built on every onCreate, including when Android recreates the activity.
        final GlobalPositionOperativeModel model = new GlobalPositionOperativeModel();
        model.setWhereToGo("go.to.chat");
        // Navigation runs on each onCreate, so a recreation, such as after a configuration change,
        // starts it again.
        OperativeNavigationManager.navigateTo(this, OperativeId.COMMUNICATION, model);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }


}
