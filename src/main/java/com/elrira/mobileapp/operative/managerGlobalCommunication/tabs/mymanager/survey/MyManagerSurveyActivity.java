/*
 * Screen for a manager satisfaction survey: a header with the manager's photo and name, a progress
 * bar, and a ViewPager holding one survey page fragment. onCreate builds the pager once the views
 * are bound. The presenter later calls setComponents with the manager model, which fills the
 * toolbar texts and decodes the stored photo bytes into the header image. That model is kept so it
 * can be read back through getManagerPhotoNameOperativeModel, and the close icon ends the
 * activity.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.ManagerPhotoNameOperativeModel;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplateFragment;
import com.elrira.mobileapp.utils.ImageUtils;

public class MyManagerSurveyActivity extends BaseMVPActivity<MyManagerSurveyPresenter> implements MyManagerSurveyView {

    public static final int LAYOUT_ID = R.layout.activity_my_manger_survey;

    // Views are bound by MyManagerSurveyActivity$$ViewBinder
    Toolbar mToolbar;

    ViewPager mViewPager;

    ImageView mClose;

    AppBarLayout mAppBarLayout;

    ImageView mImageManager;

    ProgressBar mProgressBar;

    TextView mHelpUsText;

    TextView mHelpUsDescText;

    TextView mValueName;

    private MyManagerSurveyViewPagerAdapter mPagerAdapter;
    /**
     * Index of the page last reported by onPageSelected; it starts at 0, the first page.
     */
    private int mCurrentPage = 0;

    private ManagerPhotoNameOperativeModel mManagerPhotoNameOperativeModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewPager must already be bound here, or setAdapter and the listener registration fail
        // on null.
        setupViewPager(mViewPager);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateTo(this, operativeId, operativeModel);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setComponents(final ManagerPhotoNameOperativeModel managerPhotoNameOperativeModel) {
        mManagerPhotoNameOperativeModel = managerPhotoNameOperativeModel;
        // A null model still runs the toolbar setup, using a single space as the name, and clears
        // the manager image.
        if (managerPhotoNameOperativeModel != null) {
            setUpToolbar(managerPhotoNameOperativeModel.getNombreGestor());
            setManagerFoto(managerPhotoNameOperativeModel);
        } else {
            setUpToolbar(" ");
            setImageProfile(null);
        }
    }

    private void setManagerFoto(final ManagerPhotoNameOperativeModel managerPhotoNameOperativeModel) {
        // The photo is held as a byte array; missing bytes give a null bitmap, which leaves the
        // image view empty.
        Bitmap bitmap = managerPhotoNameOperativeModel.getFotoGestor() != null ? ImageUtils.byteArrayToBitmap(managerPhotoNameOperativeModel.getFotoGestor()) : null;
        setImageProfile(bitmap);
    }

    public ManagerPhotoNameOperativeModel getManagerPhotoNameOperativeModel() {
        return mManagerPhotoNameOperativeModel;
    }

    /**
     * TOOLBAR
     */
    public void setUpToolbar(String managerName) {
        mProgressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.mbc_progressbar));
        setSupportActionBar(mToolbar);
        // First word of the manager's name, or the whole name when it has no space
        int spaceIndex = managerName.indexOf(" ");
        // For "First Last" the space is at index 5 and the title is "First"; for the one-space
        // placeholder the index is 0, which gives an empty title.
        String nameManagerTitle = spaceIndex >= 0 ? managerName.subSequence(0, spaceIndex).toString() : managerName;
        mValueName.setText(getString(R.string.recommend, nameManagerTitle));
        // The full name goes into the description string, which is parsed as HTML so markup in the
        // resource renders as styled text.
        mHelpUsDescText.setText(Html.fromHtml(getString(R.string.give_us_your_satisfaction, managerName)));
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setImageProfile(Bitmap bitmap) {
        mImageManager.setImageBitmap(bitmap);
    }

    /**
     * The page value is used directly as the progress, so the bar's maximum decides how far one
     * page moves it.
     */
    public void changeProgressBar(int page) {
        mProgressBar.setProgress(page);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Only one fragment is added, so the pager holds a single survey page, titled by the
        // manager_survey string.
        mPagerAdapter = new MyManagerSurveyViewPagerAdapter(getFragmentManager());
        mPagerAdapter.addFragment(new MyManagerSurveyPageTemplateFragment(), getString(R.string.manager_survey));
        viewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // called when you move to new page
            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setTextHeaderGone() {
        // GONE, unlike INVISIBLE, also frees the space these header texts took in the layout.
        mHelpUsText.setVisibility(View.GONE);
        mHelpUsDescText.setVisibility(View.GONE);
    }
}
