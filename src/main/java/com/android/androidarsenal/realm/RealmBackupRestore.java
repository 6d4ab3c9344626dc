/*
 * Copies a Realm database out to a file, copies a file back into the app's files directory, and
 * encrypts or decrypts files with AES keyed from a password. backup writes a plain copy under a
 * "Secrets" folder beside the Realm file. encodeFile writes the input path plus ".enc", and
 * restore reads its path with ".enc" removed, so it needs the plain file next to the encrypted
 * one, for example after decodeFile wrote it there. The methods share no state, and the caller
 * chooses their order.
 */
package com.android.androidarsenal.realm;

import android.content.Context;
import android.os.Environment;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class RealmBackupRestore {
    /**
     * Only the folder name is used by backup; the Downloads location itself is not written by the
     * code here.
     */
    public static final File EXPORT_REALM_PATH = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Secrets");
    /**
     * Prepended to the password before hashing in both encodeFile and decodeFile, so changing it
     * makes existing .enc files fail to decrypt with the same password.
     */
    private static final String salt = "t784";

    public File backup(Realm realm, String exportRealmFileName) {
        // The copy is not encrypted, so it stays in the app's own storage next to the Realm file,
        // in a folder named as the public one (EXPORT_REALM_PATH) that earlier backups went to.
        File exportRealmPath = new File(new File(realm.getPath()).getParentFile(), EXPORT_REALM_PATH.getName());
        //create the export directory
        exportRealmPath.mkdirs();

        //create a backup file object with specific path and file name
        File exportRealmFile = new File(exportRealmPath, exportRealmFileName);

        //if file with same path + filename already exists, delete it if possible
        exportRealmFile.delete();

        realm.writeCopyTo(exportRealmFile);

        Timber.d("Realm DB Path = " + realm.getPath());
        Timber.d("File exported to Path: " + (exportRealmPath + "/" + exportRealmFileName));
        return exportRealmFile;

    }

    public void restore(Context context, String oldFilePath, String importRealmFileName) {
        // A null path means the copy hit an IOException; it becomes an IllegalStateException.
        String restoredPath = copyBundledRealmFile(context, oldFilePath, importRealmFileName);
        if (restoredPath == null) {
            throw new IllegalStateException("Data restore failed");
        }

        Timber.d("oldFilePath = %s", oldFilePath);
        Timber.d("Data restore is done");
    }

    /**
     * Copies oldFilePath, with every ".enc" removed, over filesDir/outFileName. For example
     * "/x/db.realm.enc" reads "/x/db.realm". Returns the absolute path, or null on IOException.
     */
    private String copyBundledRealmFile(Context context, String oldFilePath, String outFileName) {
        try {
            File file = new File(context.getApplicationContext().getFilesDir(), outFileName);

            try (FileOutputStream outputStream = new FileOutputStream(file);
                 FileInputStream inputStream = new FileInputStream(new File(oldFilePath.replace(".enc", "")))) {

                byte[] buf = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buf)) > 0) {
                    outputStream.write(buf, 0, bytesRead);
                }
                outputStream.close();
                return file.getAbsolutePath();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void encodeFile(String inPath, String password) {
        try (FileInputStream reader = new FileInputStream(inPath);
             FileOutputStream writer = new FileOutputStream(inPath.concat(".enc"))) {

            byte[] saltedPassword = (salt + password).getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            // SHA-1 gives 20 bytes, and the copyOf below keeps the first 16, giving an AES-128
            // key; decodeFile must derive the key the same way.
            byte[] key = sha.digest(saltedPassword);
            key = Arrays.copyOf(key, 16);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // "AES" alone takes the provider's default mode and padding, so decodeFile uses the
            // identical string to match.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            CipherOutputStream writerCipher = new CipherOutputStream(writer, cipher);

            byte[] buf = new byte[8];
            int bytesRead;
            while ((bytesRead = reader.read(buf)) != -1) {
                writerCipher.write(buf, 0, bytesRead);
            }

            writerCipher.flush();

            // Closing the cipher stream writes the final padded block and closes writer; without
            // it the .enc file would be cut short.
            writerCipher.close();
            reader.close();

        } catch (IOException | GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike encodeFile, exceptions reach the caller unchanged rather than wrapped in a
     * RuntimeException.
     */
    public void decodeFile(String inPath, String password, String outPath) throws Exception {
        try (FileInputStream reader = new FileInputStream(inPath);
             FileOutputStream writer = new FileOutputStream(outPath)) {

            byte[] saltedPassword = (salt + password).getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] key = sha.digest(saltedPassword);
            key = Arrays.copyOf(key, 16);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            CipherInputStream readerCipher = new CipherInputStream(reader, cipher);

            byte[] buf = new byte[8];
            int bytesRead;
            // Reading through the CipherInputStream decrypts as it goes, so writer receives plain
            // bytes.
            while ((bytesRead = readerCipher.read(buf)) != -1) {
                writer.write(buf, 0, bytesRead);
            }

            writer.flush();

            writer.close();
            readerCipher.close();
        }
    }
}
