/*
 * Keeps QBUser objects in one SparseArray shared by every caller of getInstance. putUsers feeds
 * each list entry through putUser, which stores it under its id, and the two getUserById overloads
 * read the array back, the Integer one delegating to the int one. Nothing in this class ever
 * removes an entry, so a lookup finds any user stored since the holder was created.
 */
package com.elrira.mobileapp.chat.utils;

import android.util.SparseArray;

import com.quickblox.users.model.QBUser;

import java.util.List;

/**
 * Process-wide cache of QBUser objects keyed by their integer id, filled with the users loaded for
 * a dialog.
 */
public class QbUsersHolder {
    private static QbUsersHolder instance;
    /**
     * Int keys map straight to users without boxing; putUser is the only method that writes here.
     */
    private SparseArray<QBUser> qbUsersArray = new SparseArray<>();

    /**
     * Lazily created; synchronized so concurrent first calls share one instance.
     */
    public static synchronized QbUsersHolder getInstance() {
        if (instance == null) {
            instance = new QbUsersHolder();
        }

        return instance;
    }

    private QbUsersHolder() {
    }

    public void putUsers(List<QBUser> users) {
        // Null lists and null entries are skipped.
        if (users == null) {
            return;
        }
        for (QBUser user : users) {
            putUser(user);
        }
    }

    private void putUser(QBUser user) {
        // A user with the same id replaces the earlier entry.
        if (user != null && user.getId() != null) {
            qbUsersArray.put(user.getId(), user);
        }
    }

    public QBUser getUserById(Integer id) {
        // A null id is never stored, so it finds nothing.
        if (id == null) {
            return null;
        }
        return getUserById(id.intValue());
    }

    public QBUser getUserById(int id) {
        // Returns null when no user with this id was stored.
        return qbUsersArray.get(id);
    }
}
