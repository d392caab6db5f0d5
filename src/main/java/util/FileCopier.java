/*
 * Streams one file into another through an 8 KB buffer, creating or truncating the destination.
 */
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file byte for byte, replacing the destination.
 */
public final class FileCopier {

    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // The nested finally blocks close the output before the input, and each close runs
                // even if copying or the other close throws.
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
