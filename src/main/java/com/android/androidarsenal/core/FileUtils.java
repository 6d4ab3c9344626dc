/*
 * Static helpers that download a URL into a file, read a file or stream as text, write text to a
 * file and copy one file to another. The text readers don't throw: they return whatever was read
 * before an I/O error. The download and write helpers pass IOException on to the caller.
 */
package com.android.androidarsenal.core;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {
    /**
     * Streams the URL contents into folder/filename in 1 KB chunks, overwriting any existing file,
     * and returns that File.
     */
    public static File saveUrlToFile(String urlString, File folder, String filename) throws IOException {
        URL url = new URL(urlString);
        try (InputStream in = url.openStream()) {
            DataInputStream dataInputStream = new DataInputStream(in);
            byte[] buffer = new byte[1024];

            int length;
            File file = new File(folder, filename);
            try (FileOutputStream output = new FileOutputStream(file)) {
                while ((length = dataInputStream.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
            }
            return file;
        }
    }

    public static String readTextFromFile(File file) {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            // Each line gets a trailing '\n' whatever its original line ending, so CRLF becomes LF
            // and a last line without a newline gains one.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
        }
        return text.toString();
    }

    public static String readTextFromInputStream(InputStream inputStream) {
        StringBuilder text = new StringBuilder();
        try {
            // Decodes the stream as UTF-8. When reading succeeds, closing the reader also closes
            // the caller's stream.
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
        }
        return text.toString();
    }

    /**
     * Overwrites any existing file. Write failures throw instead of returning false.
     */
    public static boolean saveFileFromText(File folder, String fileName, String text) throws IOException {
        File file = new File(folder, fileName);
        try (FileWriter writer = new FileWriter(file)) {
            writer.append(text);
            writer.flush();
        }
        return file.exists();
    }

    public static boolean copy(File src, File dst) {
        // API 26 and up uses Files.copy and replaces dst. Older versions copy bytes by hand in 1
        // KB chunks, and FileOutputStream truncates an existing dst. Either way a failure prints a
        // stack trace and returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            try (InputStream in = new FileInputStream(src)) {
                try (OutputStream out = new FileOutputStream(dst)) {
                    // Transfer bytes from in to out
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                }
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }


}
