/*
 * Screen operations the queries tab presenter calls: show card data, toggle extract options and
 * the monthly extract slots 0 to 5, and list permitted operatives.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Card;

public interface QueriesCardsTabView extends BaseFragmentView {
    void showCardsData(Card card);
    void showExtractOptions(boolean show);
    void showOperative(String idOperative, String idOperativa);
    void visibilityExtract(boolean visibility, int month);
    void showCardInfo(boolean b);
}
