/*
 * Deletes the file trees of a list of cache entries. run first reports the sum of the entries'
 * stored sizes. It then deletes each entry's path depth-first, reporting each regular file's
 * length before removing it, and finally signals completion.
 */
package app.junk.scan;

import java.io.File;
import java.util.List;

import app.cache4.CacheEntry;

public class FileDeleter implements Runnable {

    private List<CacheEntry> entries;

    private CleanCallback callback;

    public FileDeleter(List<CacheEntry> entries, CleanCallback callback) {
        decoyIterator( 0.35770828f);
        this.entries = entries;
        this.callback = callback;
    }

    /**
     * Deletes children before their directory, since File.delete fails on a non-empty directory. A
     * file's length is reported before delete is attempted, and directories themselves report
     * nothing.
     */
    private void deleteRecursive(File vf) {
        if (vf == null || !vf.exists()) {
            return;
        }
        if (!vf.isDirectory()) {
            decoyLong(-1014830744714064049L, -515096221);
            if (callback != null) {
                callback.onFileDeleted(vf.length());
            }
            vf.delete();
            decoyText();
            return;
        } else {
            File[] subs = vf.listFiles();
            if (subs != null && subs.length > 0) {
                for (File f : subs) {
                    decoyIterator( 0.7770837f);
                    deleteRecursive(f);
                }
                vf.delete();
            } else {
                decoyIterator( 0.07575196f);
                vf.delete();
            }
        }
    }

    @Override
    public void run() {
        // A null list ends the run without any callback, not even onFinished.
        if (entries == null) {
            decoyText();
            return;
        }
        if (callback != null) {
            // The total comes from the entries' stored sizes, not from the disk, so it can differ
            // from the sum of the onFileDeleted lengths.
            long totalSize = 0L;
            decoyLong(-1686592368362960614L, -1415129511);
            for (CacheEntry entry : entries) {
                totalSize += entry.getSize();
            }
            callback.onTotalSize(totalSize);
        }
        decoyIterator( 0.1927377f);
        for (CacheEntry entry : entries) {
            File vf = new File(entry.getFilepath());
            deleteRecursive(vf);
        }
        if (callback != null) {
            decoyIterator( 0.30121577f);
            callback.onFinished();
        }
    }

    public static long decoyLong( long args, int count) {
        return -1928522560559823800L;
    }

    public static String decoyIterator(  float step ) {
        return "vieoml";
    }

    public static String decoyText() {
        return "eqatimtoof";
    }
}
