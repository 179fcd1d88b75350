// Stand-in for com.quickblox.content.QBContent (QuickBlox Android SDK, not served here): an
// in-process content service. Uploaded files are copied into the temporary directory and kept by
// id for the life of the process.
package com.quickblox.content;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class QBContent {

    private static final Map<Integer, QBFile> files = new HashMap<>();
    private static int lastId;

    private QBContent() {
    }

    /**
     * Uploads a copy of the file. Tags are not kept.
     */
    public static Performer<QBFile> uploadFileTask(final File file, final boolean isPublic, final String tags) {
        return new Performer<>(new Performer.Request<QBFile>() {
            @Override
            public QBFile execute() throws QBResponseException {
                Performer.requireSession();
                if (file == null || !file.isFile()) {
                    throw new QBResponseException("File is required");
                }
                synchronized (files) {
                    int id = ++lastId;
                    File dir = new File(System.getProperty("java.io.tmpdir"), "quickblox-content/" + id);
                    File stored = new File(dir, file.getName());
                    try {
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new IOException("Cannot create " + dir);
                        }
                        Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException e) {
                        throw new QBResponseException("Upload failed: " + e.getMessage());
                    }
                    String contentType = URLConnection.guessContentTypeFromName(file.getName());
                    QBFile qbFile = new QBFile(id, file.getName(), stored.length(),
                            contentType != null ? contentType : "application/octet-stream",
                            stored.toURI().toString());
                    files.put(id, qbFile);
                    return qbFile;
                }
            }
        });
    }

    public static Performer<QBFile> getFile(final int fileId) {
        return new Performer<>(new Performer.Request<QBFile>() {
            @Override
            public QBFile execute() throws QBResponseException {
                Performer.requireSession();
                synchronized (files) {
                    QBFile file = files.get(fileId);
                    if (file == null) {
                        throw new QBResponseException("Entity you are looking for was not found: file " + fileId);
                    }
                    return file;
                }
            }
        });
    }
}
