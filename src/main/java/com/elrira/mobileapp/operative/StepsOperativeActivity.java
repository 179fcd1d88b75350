/*
 * Hosts a multi-step operation: a step controller, built from the operation id and model in the
 * launch bundle or restored from saved state, decides which step fragment fills the frame
 * container. Around it, this activity shows the step bar, title, optional card header and close
 * button. onCreate relies on the controller already being set when super.onCreate returns, and
 * uses it to name the steps, register itself as the step-change listener and then either move to
 * the first step or re-select the saved position. Back presses and toolbar navigation go to the
 * controller first when a step fragment is on top. Each step change updates the card header and is
 * passed on to the presenter.
 */
package com.elrira.mobileapp.operative;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.StepBarView;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StepsOperative;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.navigation.operative.Step;
import com.elrira.mobileapp.navigation.operative.StepsOperativeController;
import com.elrira.mobileapp.navigation.operative.StepsOperativeFactory;
import com.elrira.mobileapp.operative.card.CodesResourcesCards;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.card.lock.LockCardOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class StepsOperativeActivity extends BaseMVPActivity<StepsOperativePresenter> implements StepsOperative, StepsOperativeController.ChangeStepListener, StepsOperativeView {

    /**
     * Card text alpha: full on ordinary steps, medium to dim the card once the lock flow reaches
     * its result step.
     */
    public static final float CARD_FULL_ALPHA = 1f;
    public static final float CARD_MEDIUM_ALPHA = .55f;

    /**
     * Bundle key under which the whole controller is saved as a Parcelable and read back in
     * restoreData.
     */
    public static final String ARG_SAVE_STATE_OP_CONTROLLER = "ARG_SAVE_STATE_OP_CONTROLLER";

    /**
     * Step position that onStepChanged treats as the lock flow's result step; position 2 is the
     * third entry in the step list.
     */
    public static final int RESULT_FRAGMENT = 2;

    @Bind(R.id.toolbar) Toolbar mToolbar;
    @Bind(R.id.activity_operative_steps_step_bar) StepBarView mStepBar;
    @Bind(R.id.activity_operative_steps_step_container_card) LinearLayout mContainerCardLL;
    @Bind(R.id.card_item_name_tv) TextView mCardItemName;
    @Bind(R.id.card_item_number_tv) TextView mCardItemNumber;
    @Bind(R.id.card_item_type_tv) TextView mCardItemType;
    @Bind(R.id.card_item_background_iv) ImageView mCardItemBackground;
    @Bind(R.id.card_item_shadow_iv) ImageView mCardItemShadow;
    @Bind(R.id.card_item_state_iv) ImageView mCardStateIcon;
    @Bind(R.id.activity_operative_steps_step_header_container_ll) LinearLayout mContainerHeaderLL;
    @Bind(R.id.card_item_company_name_tv) TextView mCardCompanyName;
    @Bind(R.id.step_over_title) TextView mTitle;
    @Bind(R.id.step_over_close) ImageButton mCloseButton;

    public static final int LAYOUT_ID = R.layout.activity_operative_steps;
    /**
     * Container the controller places step fragments into; it is handed to the factory in
     * getDataFromArgs.
     */
    protected static final int VIEW_FRAME = R.id.activity_operative_steps_step_container_fl;

    private OperativeId mOpId;
    protected StepsOperativeController mStepsOperativeController;
    private ActionBar mSupportActionBar;

    /**
     * On create
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mToolbar);

        // A title of -1 means no title resource, in which case the title view gets null text.
        int titleOverWizard = getOperativeModel().getTitle();
        String title = titleOverWizard != -1 ? getString(titleOverWizard) : null;

        // The toolbar's own title is turned off because the title is shown in mTitle instead.
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this);
        mSupportActionBar.setDisplayShowTitleEnabled(false);
        mTitle.setText(title);

        // Bar labels come from the controller's step list, so the bar has one item per step.
        setStepBarNames();
        mStepsOperativeController.setOnStepChangeListener(this);

        // On a fresh start the controller is asked for its first step. After recreation it is not
        // advanced again; the bar is only set to the controller's saved current position.
        if (savedInstanceState == null) {
            mStepsOperativeController.next(this);
        } else {
            setStepBarPosition(mStepsOperativeController.getCurrentStepPosition());
        }

        // mModel is set by the base class; only models carrying a card header fill the card panel.
        if(mModel instanceof OperativeModelCardHeader) {
            showCardHeader((OperativeModelCardHeader) mModel);
        }

        // When the controller asks to hide the steps, the bar is removed from the layout entirely
        // rather than just made invisible.
        if(mStepsOperativeController.getHideStep()) {
            mStepBar.setVisibility(View.GONE);
        }
    }

    /**
     * With a null card the panel's visibility is left untouched and only the dark background can
     * apply. Lock status is checked before canceled status, so a card that is both shows the lock
     * icon; in both cases the shadow overlay covers the card art.
     */
    private void showCardHeader(OperativeModelCardHeader model) {
        if(model.isDarkBackgroundHeader()) {
            mContainerHeaderLL.setBackgroundColor(ContextCompat.getColor(this, R.color.mbc_black));
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.mbc_black));
        }
        Card card = model.getCard();
        if (card != null) {
            mContainerCardLL.setVisibility(View.VISIBLE);

            mCardItemName.setText(card.getNombreTitular());
            String cardType = card.getProductoTC();
            String cardCompanyName = card.getNombreEmpresa();
            mCardCompanyName.setText(cardCompanyName);
            // The company line collapses when the name is empty, so no blank row is left in the
            // header.
            mCardCompanyName.setVisibility(StringUtils.isEmpty(cardCompanyName) ? View.GONE : View.VISIBLE);
            mCardItemType.setText(cardType);
            mCardItemNumber.setText(StringUtils.getCardNumberFormat(card.getIdNumtja()));
            if (Utils.isLockCard(card)) {
                mCardStateIcon.setVisibility(View.VISIBLE);
                mCardStateIcon.setImageResource(R.drawable.ic_lock);
                mCardItemShadow.setVisibility(View.VISIBLE);
            } else if(Utils.isCardCanceled(card)) {
                mCardStateIcon.setVisibility(View.VISIBLE);
                mCardStateIcon.setImageResource(R.drawable.ic_cancel);
                mCardItemShadow.setVisibility(View.VISIBLE);
            } else {
                mCardStateIcon.setVisibility(View.GONE);
                mCardItemShadow.setVisibility(View.GONE);
            }
            mCardItemBackground.setImageResource(CodesResourcesCards.getCardResource(card.getIdFotoTarjeta()));
        }
    }

    /**
     * Get data from args
     * @param bundle
     */
    @Override
    protected void getDataFromArgs(Bundle bundle) {
        // The base class fills mModel first; it is cast to StepsOperativeModel below, so a model
        // of any other type fails here.
        super.getDataFromArgs(bundle);

        // The operation id stored under arg_operative decides which controller the factory builds.
        mOpId = (OperativeId) bundle.get("arg_operative");
        mStepsOperativeController = StepsOperativeFactory.getOperativeController(mOpId, (StepsOperativeModel) mModel, VIEW_FRAME);

        // The id is also written into the controller's model, which is where getOperativeId reads
        // it back from.
        getOperativeModel().setOperativeId(mOpId);
    }

    /**
     * On save instance state
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving the whole controller keeps its current step and model across recreation.
        outState.putParcelable(ARG_SAVE_STATE_OP_CONTROLLER, mStepsOperativeController);
    }

    /**
     * Inject component
     * @param component
     */
    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void restoreData(@Nullable Bundle savedInstanceState) {
        super.restoreData(savedInstanceState);

        // Overwrites any controller set earlier with the saved one, so the model and step position
        // come from saved state.
        mStepsOperativeController  = (StepsOperativeController) savedInstanceState.getParcelable(ARG_SAVE_STATE_OP_CONTROLLER);
    }

    @Override
    protected void manageBackPressed() {
        // With a step fragment on top, the controller is asked first and a true return consumes
        // the press. For the alerts accounts pack operation with no fragment on the stack, the
        // controller is asked only while on the first step. Every other case falls through to the
        // base back handling.
        Fragment fragment = NavigationUtils.getLastFragmentFromStack(mFragmentManager);
        if (fragment != null && fragment instanceof BaseStepFragment) {
            if (mStepsOperativeController.onBackPressed(this)) {
                return;
            }
        } else if (fragment == null && mOpId.equals(OperativeId.ALERTS_MODIFY_ACCOUNTS_PACK)) {
            if (mStepsOperativeController.isFirstStep() && mStepsOperativeController.onBackPressed(this)) {
                return;
            }
        }
        super.manageBackPressed();
    }

    @Override
    public StepsOperativeController getStepsOperativeController() {
        return mStepsOperativeController;
    }

    @Override
    public void next() {
        mStepsOperativeController.next(this);
    }

    @Override
    public void setOnBackPressBehavior(Step.BackBehavior behavior) {
        // With no current step the requested behavior is dropped.
        Step currentStep = mStepsOperativeController.getCurrentStep();
        if(currentStep != null) {
            currentStep.backBehavior(behavior);
        }
    }

    @Override
    public OperativeId getOperativeId() {
        // Read from the controller's model, which getDataFromArgs set to mOpId.
        return mStepsOperativeController.getOperativeModel().getOperativeId();
    }

    @Override
    public void setIconButtonRight(int resourceImage) {
        // Clearing the listener also removes the onClose action attached at bind time, so after
        // this call the right button no longer closes the screen.
        mCloseButton.setImageResource(resourceImage);
        mCloseButton.setOnClickListener(null);
    }

    @Override
    public StepsOperativeModel getOperativeModel() {
        return mStepsOperativeController.getOperativeModel();
    }

    @Override
    public void onStepChanged(int position) {
        // Example: in the lock flow, reaching position 2 shows the lock icon and shadow and dims
        // the three text views to 0.55. Any other position or model hides the shadow and restores
        // full alpha, but leaves the state icon as it was.
        if(mModel instanceof LockCardOperativeModel && position == RESULT_FRAGMENT) {
            mCardItemShadow.setVisibility(View.VISIBLE);
            mCardStateIcon.setVisibility(View.VISIBLE);
            mCardItemType.setAlpha(CARD_MEDIUM_ALPHA);
            mCardItemName.setAlpha(CARD_MEDIUM_ALPHA);
            mCardItemNumber.setAlpha(CARD_MEDIUM_ALPHA);
        } else {
            mCardItemShadow.setVisibility(View.GONE);
            mCardItemType.setAlpha(CARD_FULL_ALPHA);
            mCardItemName.setAlpha(CARD_FULL_ALPHA);
            mCardItemNumber.setAlpha(CARD_FULL_ALPHA);
        }

        // The presenter is notified of every change, after the header has been updated.
        presenter.onStepChanged(position);
    }

    private void setStepBarNames() {
        // Each step name is a string resource id, resolved in list order so the bar matches the
        // step positions.
        ArrayList<Step> steps = mStepsOperativeController.getSteps();

        ArrayList<StepBarView.StepBarItem> stepBarViewItems = new ArrayList<>();
        StepBarView.StepBarItem item;
        String step_name;

        for (Step step : steps) {
            step_name = getString(step.getName());
            item = new StepBarView.StepBarItem(step_name);

            stepBarViewItems.add(item);
        }

        mStepBar.setSteps(stepBarViewItems);
    }

    @Override
    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateForResultTo(this, operativeId, model);
    }

    @Override
    public void setStepBarPosition(int position) {
        mStepBar.setCurrentStep(position);
    }

    @OnClick(R.id.step_over_close)
    void onClose() {
        // A PurchaseCardFraccModel flagged to return to the global position clears the back stack
        // and opens the extended global position; every other model simply finishes the activity.
        if(getOperativeModel() instanceof PurchaseCardFraccModel && ((PurchaseCardFraccModel) getOperativeModel()).isBackPressToGlobalPos()) {
            OperativeNavigationManager.navigateToCleanBackStack(this, OperativeId.GLOBAL_POSITION_EXTENDED, null);
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Loading callbacks from the presenter have no visible effect in this activity.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void setOnBackPressedListener(final View.OnClickListener listener) {
        // The toolbar arrow gives the controller first say when a step fragment is on top of the
        // stack; otherwise the press goes to the listener, or to the base back handling without one.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = NavigationUtils.getLastFragmentFromStack(mFragmentManager);
                if (fragment != null && fragment instanceof BaseStepFragment) {
                    if (mStepsOperativeController.onBackPressed(StepsOperativeActivity.this)) {
                        return;
                    }
                }
                if (listener != null) {
                    listener.onClick(view);
                } else {
                    // Calls the base handling directly rather than this class's override, so the
                    // alerts first-step check is not made again.
                    StepsOperativeActivity.super.manageBackPressed();
                }
            }
        });
    }
}
