/*
 * Runs the two security searches for SearchActionsDialog and keeps the latest answers so a tapped
 * row can be mapped back to its item. Each search executes its use case on a new thread and
 * receives the result on the main thread. It then stores the result and pushes row data to the
 * attached view. Plain searches are filtered before display and the filtered list is kept, while
 * contracted-value results are passed on and kept as received. navigateOnError routes to the
 * operative named by the error code, and onError ignores the error.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchActionsPresenterImpl extends BasePresenterImpl<SearchDialogView> implements SearchActionsPresenter {

    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;
    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;
    @Inject
    UserState mUserState;

    /**
     * Latest raw plain-search response; rendering and selection use filteredSuggestion instead.
     */
    private StockSearchResult mStockSearchResult;
    /**
     * Latest contracted-value response, indexed directly by getContractWalletValueSelected.
     */
    private ContractedWalletValuesList mContractedWalletValuesList;
    /**
     * Filtered suggestions exactly as sent to the view, so row positions index into this list.
     */
    private List<Suggestion> filteredSuggestion;

    @Inject
    Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady(){

    }

    @Override
    public void searchText(String textToSearch) {
        // Each call starts a new subscription and nothing here cancels an earlier one, so the last
        // response to arrive overwrites the stored result and decides what is shown.
        mGetStockSearchUseCase.execute(textToSearch)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    protected void navigateOnError(String code) {
                        // Turns the error code into an OperativeId and navigates there with a
                        // cleared back stack and no extra data.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                    }

                    @Override
                    public void onNext(StockSearchResult stockSearchResult) {
                        mStockSearchResult = stockSearchResult;
                        renderResults(mStockSearchResult);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Nothing
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void searchContractedWalletValuesText(String text, String iban) {
        // The profile comes from the login contract type and may be null; see getProfileUs.
        String profileUses = getProfileUs();
        // Passes the IBAN, the profile, the search text and the login user's getDivisa() value;
        // the other arguments are the same for every search.
        mSearchContractedWalletValuesUseCase.execute(iban, profileUses, text, null, "0A", null, null, null, "0", null, "20", mUserState.getLoginUserInfo().getDivisa())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ContractedWalletValuesList>(mActivity) {
                    @Override
                    protected void navigateOnError(String code) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                    }

                    @Override
                    public void onNext(ContractedWalletValuesList contractedWalletValuesList) {
                        mContractedWalletValuesList = contractedWalletValuesList;
                        renderContractedWalletValuesResults(mContractedWalletValuesList);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Nothing
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void renderResults(StockSearchResult stockSearchResult){
        // Skips rendering when no view is attached, though the result has already been stored.
        if (view != null){
            view.showValuesSearchResults(filterList(stockSearchResult));
        }
    }

    private void renderContractedWalletValuesResults(ContractedWalletValuesList valuesList) {
        if(view != null) {
            // Sends the detail list to the view without filtering it.
            view.showContractedWalletValuesSearchResults(valuesList.getDetail());
        }
    }

    /**
     * Keeps only suggestions that have data and a non-null Elrira ISIN code. A null or empty
     * response gives an empty list. The kept list is stored so row positions map back to it.
     */
    private List<Suggestion> filterList(StockSearchResult stockSearchResult) {
        List<Suggestion> suggestions = new ArrayList<>();
        if(null != stockSearchResult && null != stockSearchResult.getSuggestions() && !stockSearchResult.getSuggestions().isEmpty()) {
            for (Suggestion suggestion : stockSearchResult.getSuggestions()) {
                if (suggestion.getData() != null && suggestion.getData().getElriraIsinCode() != null)
                    suggestions.add(suggestion);
            }
        }

        filteredSuggestion = suggestions;

        return suggestions;
    }

    @Override
    public Suggestion getValueSelected(int position) {
        // Returns the item from the last filtered list; a position outside that list makes
        // ArrayList.get throw IndexOutOfBoundsException.
        return filteredSuggestion.get(position);
    }

    @Override
    public ContractedWalletValuesListDetail getContractWalletValueSelected(int position) {
        // Indexes the full detail list of the last contracted response.
        return mContractedWalletValuesList.getDetail().get(position);
    }

    /**
     * Maps the login contract type to a profile code: "1" gives "ED", "2", "3" or "4" give "PI",
     * and any other type, or missing user state or login info, gives null.
     */
    private String getProfileUs() {
        if(null != mUserState && null != mUserState.getLoginUserInfo()) {
            if(mUserState.getLoginUserInfo().getContractType().equals("1"))
                return "ED";
            else if (mUserState.getLoginUserInfo().getContractType().equals("2") ||
                    mUserState.getLoginUserInfo().getContractType().equals("3") ||
                    mUserState.getLoginUserInfo().getContractType().equals("4")) {
                return "PI";
            }
        }

        return null;
    }
}
