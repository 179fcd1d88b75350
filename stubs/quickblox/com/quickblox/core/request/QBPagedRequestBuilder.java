// Stand-in for com.quickblox.core.request.QBPagedRequestBuilder (QuickBlox Android SDK, not served
// here).
package com.quickblox.core.request;

public class QBPagedRequestBuilder {

    private final int perPage;
    private final int page;

    /**
     * @param perPage items per page
     * @param page    page number, the first is 1
     */
    public QBPagedRequestBuilder(int perPage, int page) {
        this.perPage = perPage;
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getPage() {
        return page;
    }
}
