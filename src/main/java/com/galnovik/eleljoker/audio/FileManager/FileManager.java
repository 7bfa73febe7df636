package com.galnovik.eleljoker.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     * The app's folder on external storage where downloaded songs are kept.
     */
    public static File getDownloadFolder() {
        // Only builds the path and never creates the folder, so anything writing here must call
        // mkdirs first.
        return new File(Environment.getExternalStorageDirectory(), "eleljoker");
    }
}
