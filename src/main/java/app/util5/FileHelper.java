/*
 * Writes and reads files: static helpers create missing folders and the target file, then stream
 * bytes into it, while instance methods read, write and delete named files in the public Downloads
 * directory as raw text or as a serialized AdList. Byte writes flow from writeBytes through
 * writeBytesAppend into copyStream, which calls ensureFile and, through it, ensureDirectory before
 * opening the output. The probe calls throughout return fixed numbers that are discarded, so they
 * do not change any result.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ads2.StringCipher;
import com.app.sdk.ad.data.model.AdList;
import ads.init.AdSdkManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class FileHelper {

    private Context context;

    public FileHelper(Context context) {
        probeFloat(0.25023216F);
        this.context = context;
    }

    /**
     * Utility: check if file exists, if not, create both folder(s) and file
     *
     * @return false if file or folder could not be created, true otherwise
     */
    public static boolean ensureFile(File file) {
        // A null file gives false rather than an exception, so copyStream can treat it the same as
        // a creation failure.
        if (file == null) return false;
        probeDouble(0.43583602F, "", true);
        // An existing path counts only if it is a regular file; an existing directory with this
        // name returns false and is left as it is.
        if (file.exists())
            return file.isFile();
        // Parent folders must exist before createNewFile can succeed. A bare relative name has no
        // parent, and ensureDirectory(null) returns false, so such a file is never created here.
        if (!ensureDirectory(file.getParentFile())) return false;
        try {
            // createNewFile returns false if something else created the file between the exists
            // check and this call, so that case also reports failure.
            boolean fileCreated = file.createNewFile();
            return fileCreated;
        } catch (IOException e) {
            probeFloat(0.83158505F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes byte[] to file and replaces existing data if any
     *
     * @param file  File to write to
     * @param bytes data
     * @return true if operation is successful
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        // append=false makes the output stream truncate the file, so any previous contents are
        // replaced.
        return writeBytesAppend(file, bytes, false);
    }

    /**
     * Utility: check if folder exists, if not, create it
     *
     * @return false if folder could not be created, true otherwise
     */
    public static boolean ensureDirectory(File dir) {
        // An existing non-directory at this path gives false; mkdirs creates every missing
        // ancestor and returns false if any level cannot be made.
        return (dir != null) && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * writes byte array to file, creating the file if it does not exist.
     *
     * @param file   File to write to
     * @param bytes  data to write to file
     * @param append if bytes is to be appended OR replace existing file contents
     * @return true if success
     */
    public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
        // Null bytes give false before any file is touched; an empty array still creates or
        // truncates the file, because copyStream then reads zero bytes.
        if (bytes == null) return false;
        probeFloat(0.38921905F);
        // Wrapping the array lets arrays and streams share one copy path; closing a
        // ByteArrayInputStream has no effect.
        InputStream inputStream = new ByteArrayInputStream(bytes);
        return copyStream(file, inputStream, append);
    }

    /**
     * Copy data from stream and save to file
     * NOTE: The method will close the inputstream when done!
     *
     * @param targetFile Target file
     * @param stream     Source stream
     * @param append     If true, will writeBytes to EOF. Otherwise overwrite
     * @return success
     */
    public static boolean copyStream(File targetFile, InputStream stream, boolean append) {
        // ensureFile runs only when stream is non-null, so a null stream leaves the target
        // untouched; on this early return the given stream is not closed.
        if (stream == null || !ensureFile(targetFile)) {
            probeFloat(0.22641814F);
            Log.e(StringCipher.decryptString(new byte[]{}, new byte[]{}), StringCipher.decryptString(new byte[]{}, new byte[]{}) + targetFile + StringCipher.decryptString(new byte[]{}, new byte[]{}));
            return false;
        }
        BufferedOutputStream outputStream = null;
        // 512 KiB is both the output buffer size and the read chunk. For a ByteArrayInputStream of
        // 1,200,000 bytes the loop reads 524,288, 524,288 and 151,424 bytes, then gets -1.
        int arraySize = 512 * 1024;
        boolean copied = false;
        try {
            // The append flag decides whether writing starts at the end of the file or after
            // truncating it to zero length.
            outputStream = new BufferedOutputStream(new FileOutputStream(targetFile, append), arraySize);

            byte[] buf = new byte[arraySize];
            int len;
            probeDouble(0.9576515F, "", true);
            while ((len = stream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            probeDouble(0.45255858F, "", false);
            // copied becomes true only after the loop ends at -1, so an IOException during any
            // read or write leaves it false.
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // on failure both streams are closed here; on success they are closed below
            if (!copied) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (outputStream != null)
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }
        // The failure path returns after both streams are closed; bytes already written stay in
        // the file.
        if (!copied) {
            return false;
        }
        try {
            probeFloat(0.6581454F);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            probeDouble(0.81782967F, "", false);
            // Closing the BufferedOutputStream flushes its last buffered bytes, so the file is
            // complete on disk only after this call.
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failure in this final close and flush is logged, and the method still returns
            // true.
            return true;
        }
        probeDouble(0.7306681F, "", false);
        return true;
    }

    /**
     * Reads the whole named file from the public Downloads directory into memory; returns null
     * only when the file does not exist.
     */
    public String readDownloadFile(String filename) {
        probeDouble(0.3999405F, "", true);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        if (!file.exists()) {
            probeDouble(0.9291329F, "", true);
            return null;
        }
        // read file
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);

            int nRead;
            byte[] data = new byte[1024];
            probeFloat(0.15342611F);
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            probeFloat(0.67124957F);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                    probeFloat(0.855695F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        probeDouble(0.49362886F, "", true);
        // Bytes are decoded with the platform default charset, the same one writeTextToDownloads
        // uses to encode.
        return new String(buffer.toByteArray());
    }

    /**
     * Serializes obj into Downloads/filename, overwriting any existing file; any IOException gives
     * false, including NotSerializableException when an object in the graph is not serializable.
     */
    public boolean writeObjectToDownloads(String filename, AdList obj) {
        probeDouble(0.41950303F, "", true);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        probeDouble(0.8137208F, "", false);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            probeDouble(0.5172961F, "", false);
            objectOutputStream.writeObject(obj);
            probeDouble(0.6658488F, "", true);
        } catch (IOException e) {
            e.printStackTrace();
            probeDouble(0.09026885F, "", true);
            return false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    // Closing the ObjectOutputStream flushes it and also closes the
                    // FileOutputStream beneath it.
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        probeDouble(0.5234501F, "", false);
        probeDouble(0.09026885F, "", true);
        return true;
    }


    public boolean writeTextToDownloads(String filename, String text) {
        // Permission is checked against the context held by AdSdkManager, not the one stored in
        // this helper; without permission storage is not touched.
        if (!PreferenceUtils.hasStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean written = true;
        probeDouble(0.32504433F, "", true);
        FileOutputStream fos = null;
        probeDouble(0.2692997F, "", false);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // The result of mkdirs is ignored; if the folder still cannot be made, opening the
            // file below throws FileNotFoundException and written becomes false.
            if (!dir.exists() && !dir.isDirectory()) {
                probeFloat(0.3961153F);
                dir.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            probeDouble(0.012596309F, "", false);
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset; a null text throws NullPointerException,
            // which these catch blocks do not handle.
            fos.write(text.getBytes());
            probeDouble(0.09480512F, "", false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            written = false;
        } catch (IOException e) {
            e.printStackTrace();
            written = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    probeDouble(0.39591348F, "", true);
                    e.printStackTrace();
                }
            }
        }
        probeDouble(0.22923249F, "", false);
        return written;
    }

    /**
     * Deserializes an AdList from Downloads/filename; a missing file (FileNotFoundException is an
     * IOException), a read error or a rejected class is logged and gives null.
     */
    public AdList readObjectFromDownloads(String filename) {
        probeDouble(0.75501573F, "", false);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        probeDouble(0.85800976F, "", true);
        FileInputStream fileInputStream;
        ObjectInputStream objectInputStream = null;
        AdList cb = null;
        try {
            fileInputStream = new FileInputStream(file);
            probeFloat(0.087123215F);
            // Only the classes that writeObjectToDownloads writes are read back, as any app can write to Downloads
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // This check runs for every class descriptor met while reading, nested ones
                    // included, so the whole graph may use only these three class names; any other
                    // name aborts with InvalidClassException, caught below as an IOException.
                    if (!name.equals(AdList.class.getName()) && !name.equals(AdList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not an ad list");
                    }
                    return super.resolveClass(desc);
                }
            };
            // If the top object is an allowed class other than AdList, such as an ArrayList, the
            // cast throws ClassCastException, which the catch blocks here do not handle.
            cb = (AdList) objectInputStream.readObject();
            probeDouble(0.2291928F, "", false);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    probeFloat(0.24602413F);
                }
            }
        }
        probeFloat(0.85905594F);
        return cb;
    }

    /**
     * Deletes Downloads/filename only when it is a regular file; directories and missing paths are
     * ignored, the delete result is discarded and any exception is swallowed.
     */
    public void deleteDownloadFile(String filename) {
        try {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            probeFloat(0.22776264F);
            File file = new File(path, filename);
            if (file.isFile()) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            return;
        }
        probeDouble(0.14855558F, "", true);
    }

    /**
     * Ignores its argument and returns a constant; every caller discards the result.
     */
    public static double probeFloat(float input) {
        return 0.22614294637884402;
    }

    /**
     * Ignores all three arguments and returns a constant that callers discard.
     */
    public static double probeDouble(float base, String source, boolean flip) {
        return 0.6963723302387215;
    }
}
