/*
 * Process-wide, lazily created cache of QBFile objects keyed by integer id; putFile adds an entry
 * or replaces one with the same id, and lookups return null for unknown ids.
 */
package com.elrira.mobileapp.chat.utils;

import android.util.SparseArray;

import com.quickblox.content.model.QBFile;

public class QbFilesHolder {
    private static QbFilesHolder instance;
    private SparseArray<QBFile> qbFilesArray = new SparseArray<>();

    public static synchronized QbFilesHolder getInstance() {
        if (instance == null) {
            instance = new QbFilesHolder();
        }

        return instance;
    }

    private QbFilesHolder() {
    }

    public void putFile(QBFile qbFile) {
        qbFilesArray.put(qbFile.getId(), qbFile);
    }

    public QBFile getFileById(String id) {
        // A non-numeric id falls back to 0, so "42" looks up 42 while "abc" looks up whatever is
        // stored under 0.
        int fileId = 0;

        try {
            fileId = Integer.parseInt(id);
        } catch (NumberFormatException nfe) {
            // nothing to do
        }

        return getFileById(fileId);
    }

    public QBFile getFileById(int id) {
        return qbFilesArray.get(id);
    }
}
