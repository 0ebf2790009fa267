package cn.rentenor.hrw.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import cn.rentenor.hrw.RenteNorApp;

/**
 * Objects kept across launches, one serialized file per key in the app's cache folder.
 */
public class ACache {
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache getInstance() {
        if (instance == null) {
            instance = new ACache(new File(RenteNorApp.Companion.getInstance().getCacheDir(), "ACache"));
        }
        return instance;
    }

    /**
     * A null value removes the key.
     */
    public void put(String key, Serializable value) {
        File file = new File(dir, key);
        if (value == null) {
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when the key was never stored or its file cannot be read back.
     */
    public Object getAsObject(String key) {
        File file = new File(dir, key);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
