/*
 * Provides the shared base for plain dialog fragments that are driven by a presenter. onCreate
 * injects the subclass and then its presenter from the host activity's component. onCreateView
 * inflates the subclass layout and binds its optional views, onViewCreated attaches the presenter
 * and sets the title, and onResume and onPause forward to the presenter. The close button
 * dismisses the dialog and pops the activity's fragment back stack. Loading indicators go to
 * optional views, and operative navigation and the operative model go to the host activity.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponentInjector;
import com.elrira.mobileapp.common.exception.OperativeActivityNotFoundException;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;

import javax.inject.Inject;

public abstract class BaseDialog<V extends BasePresenter> extends DialogFragment implements BaseFragmentView {

    /**
     * Set by the subclass's injectComponent in onCreate and used by every lifecycle callback after
     * that.
     */
    @Inject
    protected V presenter;

    @Nullable @Bind(R.id.generic_loading) View mLoadingView;
    @Nullable @Bind(R.id.loading_more_fl) View mLoadingMore;

    @Nullable @Bind(R.id.fake_action_bar_information_title_tv) TextView mActionBarTitleTv;

    public void attachView() {
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the host activity is not an ActivityComponentInjector, and that null
        // is passed to both injections below.
        ActivityComponent activityComponent = getActivityComponent();
        injectComponent(activityComponent);
        // Must follow injectComponent, because only that call sets presenter.
        presenter.injectComponent(activityComponent);
    }

    abstract protected void injectComponent(ActivityComponent component);

    public abstract int getLayoutId();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here, since the fragment framework
        // adds the returned view itself.
        final View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, after binding, ensures the presenter sees resolved or null view fields
        // and never unbound ones.
        attachView();
        if (mActionBarTitleTv != null) {
            mActionBarTitleTv.setText(this.getTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @OnClick(R.id.fake_action_bar_information_close_iv)
    void onCloseClicked() {
        // Dismisses the dialog, then pops the top entry of the host activity's fragment back
        // stack; getActivity() must be non-null when this runs.
        dismiss();
        getActivity().getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the null checks in the loading methods rely on.
        ButterKnife.unbind(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    protected abstract String getTitle();

    protected ActivityComponent getActivityComponent() {
        final Activity activity = getActivity();
        if (activity instanceof ActivityComponentInjector) {
            return ((ActivityComponentInjector) activity).getComponent();
        } else {
            return null;
        }
    }

    @Override
    public void showLoading() {
        // Does nothing when the layout has no generic_loading view or the view has been unbound.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingMore() {
        if (mLoadingMore != null) {
            mLoadingMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingMore() {
        if (mLoadingMore != null) {
            mLoadingMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToOperative(@NonNull final OperativeId operativeId, @NonNull final OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateTo(getActivity(), operativeId, operativeModel);
    }

    @Override
    public void navigateToOperativeForResult(@NonNull final OperativeId operativeId, @NonNull final OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateForResultTo(getActivity(), operativeId, operativeModel);
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        Activity activity = getActivity();
        if (activity instanceof Operative) {
            return ((Operative) activity).getOperativeModel();
        }
        // Any host that is not an Operative, including none, throws instead of returning null.
        throw new OperativeActivityNotFoundException();
    }

    @Override
    public void setOperativeModel(final OperativeBaseModel operativeModel) {
        Activity activity = getActivity();
        if (activity instanceof Operative) {
            ((Operative) activity).setOperativeModel(operativeModel);
        } else {
            throw new OperativeActivityNotFoundException();
        }
    }
}
