/*
 * Loads or saves a StorageEntry through the owner FileStore's context files, chosen by mode. Mode
 * 0 reads the file named by getFileName into the entry, and any other value writes the entry to
 * that file. Both paths return UnitValue.INSTANCE. Every throwable, including checked I/O errors,
 * leaves invoke unchanged.
 */
package app.core;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileStorageAction extends Lambda implements ValueTransform2 {
    public final byte mode;
    public final PollingSync owner;

    public FileStorageAction(PollingSync pollingSync, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = pollingSync;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte mode = this.mode;
            UnitValue unitValue = UnitValue.INSTANCE;
            PollingSync pollingSync = this.owner;
            switch (mode) {
                case 0: {
                    StorageEntry storageEntry = (StorageEntry) obj;
                    FileStore fileStore = pollingSync.store;
                    String fileName = storageEntry.getFileName();
                    FileInputStream openFileInput = fileStore.context.openFileInput(fileName);
                    try {
                        storageEntry.readFrom(openFileInput);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            FragmentResultOwner.closeFinally(openFileInput, th);
                        }
                    }
                    openFileInput.close();
                    return unitValue;
                }
                default: {
                    StorageEntry storageEntry = (StorageEntry) obj;
                    FileStore fileStore = pollingSync.store;
                    String fileName = storageEntry.getFileName();
                    // Mode 0 is Android's private file mode, so an existing file is replaced
                    // rather than appended to.
                    FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileName, 0);
                    try {
                        storageEntry.writeTo(openFileOutput);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            FragmentResultOwner.closeFinally(openFileOutput, th);
                        }
                    }
                    openFileOutput.close();
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave invoke, whose
            // signature declares none, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
