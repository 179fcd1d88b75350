/*
 * Screen listing frequently asked questions. The presenter sets the toolbar title and hands over
 * the fetched FAQForm, which is wrapped in an adapter for the list. Tapping a row reports the
 * selection to the presenter and opens the answer operative with that entry's title and answer.
 * Both Back and the toolbar home button go to the extended global position with the MENU
 * destination and finish this activity. Every resume records an analytics event.
 */
package com.elrira.mobileapp.operative.faq;

import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;

public class FAQActivity extends BaseMVPActivity<FAQActivityPresenter> implements FAQActivityView{

    /** [Attributes] */
    public static final int LAYOUT_ID = R.layout.activity_faq_list;
    ListView mList;
    Toolbar mToolbar;
    private ActionBar mSupportActionBar;
    FAQListViewAdapter mAdapter;


    /** [Lifecycle] */
    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including returns from other screens, not only on first display.
        mAnalyticsManager.trackEvent(new FirebaseEvent("Ayuda"));
    }


    /** [BaseActivity] */
    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }


    /** [FAQActivityView] */
    @Override
    public void setUpToolbar(String message) {
        // The toolbar is installed as the support action bar first, so the helper that follows has
        // an action bar to configure and title.
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        ActionBarToolbarUtil.setupActionBarTitle(this, mSupportActionBar, message);
    }


    /** [BaseActivityView] */
    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void navigateToOperative(OperativeId operativeID, OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateTo(this, operativeID, operativeModel);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeID, OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateForResultTo(this, operativeID, operativeModel);
    }


    /** [FAQListViewAdapter] */
    @Override
    public void setListViewData(FAQForm faqData){
        // Replaces any previous adapter; the presenter only calls this with a non-null, non-empty
        // result list.
        mAdapter = new FAQListViewAdapter(faqData.getResults());
        mList.setAdapter(mAdapter);
    }

    void onFAQClick(int position) {
        // mAdapter is set only by setListViewData, so a click depends on data having been
        // delivered; position indexes into the latest results.
        FAQ faqEntry = mAdapter.getItem(position);

        FAQOperativeModel operativeModel = new FAQOperativeModel();
        operativeModel.setTitleFAQ(faqEntry.getTitle());
        operativeModel.setAnswerFAQ(faqEntry.getRespuesta());
        // The presenter's tracking request runs on a new thread, so the navigation below does not
        // wait for it.
        presenter.notifyFaqSelectedByUser(faqEntry);
        navigateToOperative(OperativeId.FAQ_ANSWER, operativeModel);
    }

    @Override
    public void onBackPressed() {
        goToGlobalPosition();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goToGlobalPosition();
        }
        // Returns true for every item, so menu items other than home are consumed without any
        // action.
        return true;
    }

    private void goToGlobalPosition(){
        GlobalPositionOperativeModel globalPositionOperativeModel = new GlobalPositionOperativeModel();
        globalPositionOperativeModel.setWhereToGo(FaqLinks.MENU.name());
        navigateToOperative(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionOperativeModel);
        // Finishing after navigating takes this activity off the back stack instead of leaving it
        // under the new screen.
        finish();
    }
}
