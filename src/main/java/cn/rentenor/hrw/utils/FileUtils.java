package cn.rentenor.hrw.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import cn.rentenor.hrw.RenteNorApp;
import cn.rentenor.hrw.compat.BuildConfig;

public class FileUtils {

    /**
     * Opens the file with whatever app handles its type (an apk goes to the installer).
     */
    public void openFile(String path) {
        RenteNorApp.Companion.getInstance().startActivity(getOpenIntet(path));
    }

    /**
     * A view intent for the file, shared through the app's FileProvider, its type taken from the
     * extension.
     */
    public Intent getOpenIntet(String path) {
        Context context = RenteNorApp.Companion.getInstance();
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, BuildConfig.AUTHORITY, file);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The last path segment of a URL, without its query; "" for null.
     */
    public static String getFileName(String url) {
        if (url == null) return "";
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
