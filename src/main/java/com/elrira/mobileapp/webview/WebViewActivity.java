/*
 * Hosts one web page for a caller waiting for a result. onCreate injects dependencies and reads
 * the URL and extras bundle. WebViewManager then builds the WebView through the callback methods,
 * the session is checked and the URL loads. Every navigation passes through
 * shouldOverrideUrlLoading. An app-scheme link becomes a result code and finishes; a web link
 * stays in the view with a session check; other schemes go to the system. Lifecycle events reach
 * WebViewManager only when it was created, and session subscriptions end with the activity.
 */
package com.elrira.mobileapp.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityModule;
import com.elrira.mobileapp.application.dependencyInjection.DaggerActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.utils.WebViewManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Shows, in a WebView built by WebViewManager, the page whose URL comes in the extras under Uri's
 * simple name. Callers open it for a result (request code 2000).
 *
 * Links with the app scheme ask the app to start an operation: mbcapp://buy and mbcapp://sell end
 * the screen with a result code for the caller, 2201/2202 (buy/sell) when the extras bundle under
 * Bundle's simple name says isAction, 2203/2204 for funds otherwise. That bundle is sent back with
 * the result. http and https links load here, any other scheme (tel:, mailto:...) goes to the
 * system. Every page the user opens also checks the bank session, so it stays alive while browsing.
 */
public class WebViewActivity extends Activity implements WebViewManager.WebViewManagerCallback {

    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * The code is picked in onAppAction from the link's action and the isAction flag in the extras
     * bundle.
     */
    public static final int RESULT_BUY_ACTION = 2201;
    public static final int RESULT_SELL_ACTION = 2202;
    public static final int RESULT_BUY_FUND = 2203;
    public static final int RESULT_SELL_FUND = 2204;

    private static final String APP_SCHEME = "mbcapp";
    private static final String ACTION_BUY = "buy";
    private static final String ACTION_SELL = "sell";
    private static final String ARG_IS_ACTION = "isAction";

    protected static final int LAYOUT_ID = R.layout.activity_web_view;

    /**
     * Filled through WebViewActivity_MembersInjector by the inject call in onCreate, before the
     * first checkSession.
     */
    @Inject
    CheckSessionUseCase mCheckSessionUseCase;

    private WebViewManager mWebViewManager;
    /**
     * Set by onWebViewCreate and null until then, which is why onBackPressed checks it.
     */
    private WebView mWebView;
    private ViewGroup mContainer;
    private TextView mProgressTV;
    /**
     * The caller's bundle, returned unchanged with the result; null when none was sent.
     */
    private Bundle mExtraData;
    /**
     * Holds the session checks so onDestroy can unsubscribe them all at once.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LAYOUT_ID);
        mContainer = (ViewGroup) findViewById(R.id.activity_web_view_container);
        mProgressTV = (TextView) findViewById(R.id.activity_web_view_progress_tv);

        // Injection must precede checkSession, which skips itself while mCheckSessionUseCase is
        // null.
        DaggerActivityComponent.builder()
                .appComponent(MBCApplication.getInstance().getComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);

        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString(Uri.class.getSimpleName()) : null;
        mExtraData = extras != null ? extras.getBundle(Bundle.class.getSimpleName()) : null;

        // Without a page there is nothing to show; the caller gets RESULT_CANCELED.
        if (url == null || url.isEmpty()) {
            Log.e(TAG, "No URL to show");
            // mWebViewManager stays null on this path, which is what the null checks in the
            // lifecycle methods guard against.
            finish();
            return;
        }

        mWebViewManager = new WebViewManager(this, this);
        mWebViewManager.onViewCreated();
        // The check subscribes on a new thread and does not wait, so the first load starts
        // immediately.
        checkSession();
        mWebViewManager.load(Uri.parse(url));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebViewManager != null) {
            mWebViewManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The manager is paused and destroyed before the matching super call, the reverse of
        // onResume.
        if (mWebViewManager != null) {
            mWebViewManager.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mWebViewManager != null) {
            mWebViewManager.onDestroy();
        }
        // Unsubscribes pending checks, so navigateOnError cannot start from a destroyed screen.
        mSubscriptions.clear();
        super.onDestroy();
    }

    /**
     * Back goes through the pages opened here first; on the first page it closes the screen.
     */
    @Override
    public void onBackPressed() {
        // canGoBack covers only this WebView's own history, so back leaves the screen from the
        // first page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // region WebViewManager.WebViewManagerCallback

    @Override
    public ViewGroup onLoadWebViewContainer() {
        return mContainer;
    }

    @Override
    public void onConfigureWebSettings(WebSettings settings) {
        // Together these lay the page out at its declared viewport width and open it zoomed out to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    @Override
    public void onWebViewCreate(WebView webview) {
        mWebView = webview;
    }

    @Override
    public boolean shouldOverrideUrlLoading(Uri url) {
        // Schemes compare case-insensitively. A null scheme matches neither branch and goes to the
        // system intent below.
        String scheme = url.getScheme();
        if (APP_SCHEME.equalsIgnoreCase(scheme)) {
            onAppAction(url);
            // Returning true tells the WebView not to load the link itself.
            return true;
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            checkSession();
            // Returning false lets the WebView load the page; each such page triggers one more
            // session check.
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No application opens " + url, e);
        }
        // True whether or not another app opened the link, so the WebView never tries to show a
        // scheme it cannot load.
        return true;
    }

    @Override
    public void onProgressShow(String progress) {
        mProgressTV.setText(progress);
        mProgressTV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressHide() {
        mProgressTV.setVisibility(View.GONE);
    }

    // endregion

    /**
     * mbcapp://buy or mbcapp://sell (the action may also be the last path segment) closes the
     * screen with the result code of that operation. Other actions are ignored.
     */
    private void onAppAction(Uri url) {
        String action = url.getHost();
        if (action == null || action.isEmpty()) {
            action = url.getLastPathSegment();
        }
        // getBoolean gives false for a missing key, so a caller without the bundle or the flag
        // always gets the fund codes.
        boolean isAction = mExtraData != null && mExtraData.getBoolean(ARG_IS_ACTION);
        int resultCode;
        if (ACTION_BUY.equalsIgnoreCase(action)) {
            resultCode = isAction ? RESULT_BUY_ACTION : RESULT_BUY_FUND;
        } else if (ACTION_SELL.equalsIgnoreCase(action)) {
            resultCode = isAction ? RESULT_SELL_ACTION : RESULT_SELL_FUND;
        } else {
            Log.w(TAG, "Unknown app action: " + url);
            return;
        }
        Intent data = new Intent();
        // An empty bundle stands in for a missing one, so the caller always finds the key in the
        // result.
        data.putExtra(Bundle.class.getSimpleName(), mExtraData != null ? mExtraData : new Bundle());
        setResult(resultCode, data);
        finish();
    }

    /**
     * Same check as BasePresenterImpl.checkSession: an expired session leads where the error says.
     */
    private void checkSession() {
        if (mCheckSessionUseCase == null) {
            return;
        }
        // Added to mSubscriptions so onDestroy can cancel a check still in flight.
        mSubscriptions.add(mCheckSessionUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(this) {
                    @Override
                    public void onNext(ResponseModel<BodyForm> responseModel) {
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        // The code must be the exact name of an OperativeId constant; valueOf
                        // throws IllegalArgumentException for any other string.
                        OperativeNavigationManager.navigateToCleanBackStack(WebViewActivity.this, OperativeId.valueOf(code), null);
                    }
                }));
    }
}
