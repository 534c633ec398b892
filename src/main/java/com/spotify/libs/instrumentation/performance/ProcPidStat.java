package com.spotify.libs.instrumentation.performance;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Helper for retrieving and parsing /proc/pid/stat content used for reading
 * process execution information.
 */
class ProcPidStat {
    public static final int IDX_PID = 1;
    /**
     * Field indexes are 1-based as in proc(5); starttime is in clock ticks since boot.
     */
    public static final int IDX_STARTTIME = 22;

    private static final String EMPTY_CONTENT = "";

    private final String mContent;

    /**
     * Factory method to read process information from procfs.
     * This method never returns null.
     *
     * @return process information object, or object with no content if procfs for this particular
     * process can not be reached
     */
    static ProcPidStat readFromFile() {
        ProcPidStat res = null;
        try {
            int pid = android.os.Process.myPid();
            // Locale.US keeps the pid formatted with ASCII digits.
            File file = new File(String.format(Locale.US, "/proc/%d/stat", pid));
            RandomAccessFile reader = new RandomAccessFile(file, "r");
            // The stat file holds a single line.
            String line = reader.readLine();
            reader.close();
            res = new ProcPidStat(line);
        } catch (IOException e) {
            // When the file can't be read, every lookup on the empty content returns -1.
            res = new ProcPidStat(EMPTY_CONTENT);
        }
        return res;
    }

    public ProcPidStat(String content) {
        mContent = content;
    }

    private Scanner skipToIndex(int idxStart) {
        Scanner res = new Scanner(mContent);
        for (int i = 0; i < idxStart; ++i) {
            res.next();
        }
        return res;
    }

    /**
     * Takes a 1-based index and returns -1 when the field is missing or not a number, since
     * InputMismatchException is a NoSuchElementException.
     */
    public long getLongValueByIndex(int idx) {
        long res = -1;
        int idxStart = idx - 1;
        try {
            Scanner scanner = skipToIndex(idxStart);
            res = scanner.nextLong();
        } catch (NoSuchElementException e) {
            res = -1;
        }
        return res;
    }
}
