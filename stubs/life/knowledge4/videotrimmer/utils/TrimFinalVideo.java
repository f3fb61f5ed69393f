// Stand-in for the K4L video trimmer's file helper: copies one file to another.
package life.knowledge4.videotrimmer.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrimFinalVideo {

    /**
     * Copies one file only, whereas the library helper also copies directories recursively.
     */
    public static void copyDirectoryOneLocationToAnotherLocation(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
