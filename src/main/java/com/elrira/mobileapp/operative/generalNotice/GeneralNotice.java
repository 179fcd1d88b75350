/*
 * Activity that shows a general notice. On create it binds ButterKnife and renders an HTML string
 * resource with tappable links. The continue button opens login and removes the previous
 * activities.
 */
package com.elrira.mobileapp.operative.generalNotice;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.login.LoginActivity;

public class GeneralNotice extends BaseActivity {

    public static final int LAYOUT_ID = R.layout.general_notice;

    /**
     * Looked up by hand in setUpViews rather than bound by ButterKnife.
     */
    TextView url;

    @OnClick(R.id.general_notice_footer_continue_btn)
    void onContinueBtnClick() {
        launchLoginActivity();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding wires the continue button's click handler before the views are set up.
        ButterKnife.bind(this);
        setUpViews();
    }
    private void setUpViews(){
        url=(TextView) findViewById(R.id.general_notice_body_tv2);
        String original = getString(R.string.comunicado_general_texto_2);
        // Html.fromHtml turns the resource's markup into styled spans.
        url.setText(Html.fromHtml(original));
        // Without LinkMovementMethod the link spans would render but not respond to taps.
        url.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void launchLoginActivity() {
        NavigationUtils.navigateToActivityRemovingPrevious(this, LoginActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }
}
