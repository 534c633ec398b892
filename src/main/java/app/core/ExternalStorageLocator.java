/*
 * Builds the path of a hubs-live.json file under the device's external storage directory by asking
 * a shell for the EXTERNAL_STORAGE variable. The public getter only delegates to the private
 * resolver. The resolver runs the command, reads all of its output, trims it and appends the file
 * name. It returns null when the command is interrupted or fails with an I/O error.
 */
package app.core;

import android.text.TextUtils;

import com.spotify.base.java.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ExternalStorageLocator {
    public static final String getHubsLiveJsonPath(){
        return resolveExternalStorageJson();
    }

    private static final String resolveExternalStorageJson() {
        Process process = null;
        InputStream stream = null;
        try {
            String[] cmd = { "sh", "-c", "echo $EXTERNAL_STORAGE" };
            process = Runtime.getRuntime().exec(cmd);
            // The process is awaited before its output is read. Whatever the outcome, the finally
            // block destroys the process and closes the stream.
            process.waitFor();
            stream = process.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] chunk = new byte[256];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                output.write(chunk, 0, read);
            }
            CharSequence result = output.toString();

            // trim leading and trailing whitespace
            int start = 0;
            int end = result.length() - 1;
            boolean startFound = false;
            // Characters at or below a space are trimmed from both ends. For example, two spaces,
            // then /x, then a newline ends with start 2 and end 3, giving /x.
            while (start <= end) {
                boolean whitespace = result.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!whitespace) {
                        break;
                    }
                    end--;
                }
            }

            String resolvedPath = result.subSequence(start, end + 1).toString();
            String path;
            // Empty output, or output that is all whitespace, falls back to the /sdcard default.
            if (TextUtils.isEmpty(resolvedPath)) {
                path = "/sdcard/hubs-live.json";
            } else {
                path = resolvedPath + "/hubs-live.json";
            }
            return path;
        } catch (InterruptedException e) {
            Logger.d(e, "Can't load external storage");
            return null;
        } catch (IOException e) {
            Logger.d(e, "Can't load external storage");
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }

            if (stream != null) {
                ByteTable.closeQuietly(stream);
            }
        }
    }
}
