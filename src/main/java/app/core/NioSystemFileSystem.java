/*
 * File system backed by java.nio, where every path arrives as the UTF-8 text of a FileRef's bytes.
 * stat reads a path's basic attributes and turns them into a FileStat, using toMillisOrNull for
 * each of its three timestamps. move renames a file atomically. Both methods route any exception
 * through sneakyThrow, so checked IOExceptions escape without being declared.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends FileSystemBase {
   /**
    * Maps a zero epoch time to null so that an unset timestamp is reported as absent; for example
    * 0 gives null and 1500 gives 1500L.
    */
   public static Long toMillisOrNull(FileTime time) {
      long millis = time.toMillis();
      Long boxed = millis;
      if (millis == 0L) {
         boxed = null;
      }

      return boxed;
   }

   @Override
   public FileStat stat(FileRef file) {
      try {
         Path path = Paths.get(file.bytes.utf8());

         BasicFileAttributes attributes;
         try {
            // NOFOLLOW_LINKS makes a symlink describe itself, so isSymbolicLink can be true and
            // its target is read below instead of being followed.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
         } catch (FileSystemException e) {
            attributes = null;
         }

         if (attributes == null) {
            return null;
         } else {
            Path symlinkTarget;
            if (attributes.isSymbolicLink()) {
               symlinkTarget = Files.readSymbolicLink(path);
            } else {
               symlinkTarget = null;
            }

            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            FileRef linkTarget;
            if (symlinkTarget != null) {
               // The link target is rebuilt as a FileRef from its UTF-8 text via a TextBuffer.
               TextBuffer buffer = new TextBuffer();
               buffer.writeUtf8(symlinkTarget.toString());
               linkTarget = FileRefs.fromBuffer(buffer, false);
            } else {
               linkTarget = null;
            }

            Long size = attributes.size();
            FileTime time = attributes.creationTime();
            Long createdAt;
            if (time != null) {
               createdAt = toMillisOrNull(time);
            } else {
               createdAt = null;
            }

            time = attributes.lastModifiedTime();
            Long modifiedAt;
            if (time != null) {
               modifiedAt = toMillisOrNull(time);
            } else {
               modifiedAt = null;
            }

            FileTime accessTime = attributes.lastAccessTime();
            Long accessedAt;
            if (accessTime != null) {
               accessedAt = toMillisOrNull(accessTime);
            } else {
               accessedAt = null;
            }

            return new FileStat(regularFile, directory, linkTarget, size, createdAt, modifiedAt, accessedAt);
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown as is, with no wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void move(FileRef source, FileRef target) {
      try {
         Path sourcePath = Paths.get(source.bytes.utf8());
         Path targetPath = Paths.get(target.bytes.utf8());

         try {
            // REPLACE_EXISTING overwrites the target; ATOMIC_MOVE means the rename happens as a
            // single file system step.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // A missing source or target directory is rethrown as FileNotFoundException, which the
            // outer catch passes on unchanged.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            throw new IOException("atomic move not supported");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      return "NioSystemFileSystem";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
