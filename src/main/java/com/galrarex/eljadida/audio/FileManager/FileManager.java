/*
 * Gives the shared public Downloads directory on external storage, under which callers look for
 * and store the tracks' mp3 files.
 */
package com.galrarex.eljadida.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     * The folder on external storage into which the tracks' mp3 files are downloaded.
     */
    public static File getDownloadFolder()
    {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
