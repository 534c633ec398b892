/*
 * Reads or overwrites one file as a whole byte array, logging I/O errors instead of throwing them.
 * A read returns a buffer sized from the file length even when opening or reading fails.
 */
package app.core;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class FileStorage {
   public final File file;
   public static final LinkedHashMap cache = new LinkedHashMap();

   public FileStorage(File file) {
      this.file = file;
   }

   public final byte[] readBytes() {
      File file = this.file;
      // The buffer is sized before opening, so an open failure returns it all zeros and a read
      // failure returns whatever readFully had filled so far.
      byte[] bytes = new byte[(int)file.length()];
      DataInputStream stream;

      try {
         stream = new DataInputStream(new FileInputStream(file));
      } catch (IOException e) {
         BuiltinFactories.INSTANCE.current();
         file.toString();
         TaggedDelegate.logError();
         return bytes;
      }

      try {
         stream.readFully(bytes);
      } catch (Throwable error) {
         try {
            // Close the stream while keeping the original failure.
            CollectionUtils.closeSuppressed(stream, error);
            throw error;
         } catch (IOException failure) {
            BuiltinFactories.INSTANCE.current();
            file.toString();
            TaggedDelegate.logError();
            return bytes;
         }
      }

      try {
         // A close failure is only logged; the bytes already read are still returned.
         stream.close();
         return bytes;
      } catch (IOException e) {
         BuiltinFactories.INSTANCE.current();
         file.toString();
         TaggedDelegate.logError();
      }

      return bytes;
   }

   /**
    * Opening with FileOutputStream truncates any existing content before the write starts, and
    * IOExceptions from open, write or close are logged rather than thrown.
    */
   public final void writeBytes(byte[] bytes) {
      File file = this.file;
      FileOutputStream stream;

      try {
         stream = new FileOutputStream(file);
      } catch (IOException e) {
         BuiltinFactories.INSTANCE.current();
         file.toString();
         TaggedDelegate.logError();
         return;
      }

      try {
         BuiltinFactories.INSTANCE.current();
         file.toString();
         // An info entry is logged before the bytes are written.
         TaggedDelegate.logInfo();
         stream.write(bytes);
      } catch (Throwable error) {
         try {
            // Close the stream while keeping the original failure.
            CollectionUtils.closeSuppressed(stream, error);
            throw error;
         } catch (IOException failure) {
            BuiltinFactories.INSTANCE.current();
            file.toString();
            TaggedDelegate.logError();
            return;
         }
      }

      try {
         stream.close();
         return;
      } catch (IOException e) {
         BuiltinFactories.INSTANCE.current();
         file.toString();
         TaggedDelegate.logError();
      }
   }
}
