// Stand-in for com.quickblox.users.QBUsers (QuickBlox Android SDK, not served here). The accounts
// of the bank's customers and managers are made by the bank's backend, so every positive user id
// is an existing account here; the records carry only their id.
package com.quickblox.users;

import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class QBUsers {

    private QBUsers() {
    }

    public static Performer<QBUser> getUser(final int userId) {
        return new Performer<>(new Performer.Request<QBUser>() {
            @Override
            public QBUser execute() throws QBResponseException {
                Performer.requireSession();
                // Unlike the SDK, which asks the server and fails with not-found for an id that
                // has no account, this stub answers every positive id with a record carrying only
                // that id.
                if (userId <= 0) {
                    throw new QBResponseException("Entity you are looking for was not found: user " + userId);
                }
                return new QBUser(userId);
            }
        });
    }

    /**
     * The users with these ids (each once; ids that name no user are left out), one page of them.
     */
    public static Performer<ArrayList<QBUser>> getUsersByIDs(final Collection<Integer> ids,
                                                             final QBPagedRequestBuilder pagedRequestBuilder) {
        return new Performer<>(new Performer.Request<ArrayList<QBUser>>() {
            @Override
            public ArrayList<QBUser> execute() throws QBResponseException {
                Performer.requireSession();
                ArrayList<QBUser> users = new ArrayList<>();
                if (ids != null) {
                    for (Integer id : new LinkedHashSet<>(ids)) {
                        if (id != null && id > 0) {
                            users.add(new QBUser(id));
                        }
                    }
                }
                if (pagedRequestBuilder == null || pagedRequestBuilder.getPerPage() <= 0) {
                    return users;
                }
                int from = Math.max(pagedRequestBuilder.getPage() - 1, 0) * pagedRequestBuilder.getPerPage();
                ArrayList<QBUser> page = new ArrayList<>();
                for (int i = from; i < users.size() && page.size() < pagedRequestBuilder.getPerPage(); i++) {
                    page.add(users.get(i));
                }
                return page;
            }
        });
    }
}
