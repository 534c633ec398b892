/*
 * Value object that pairs a crash report with its session id and report file, with field-by-field
 * equality and hashing.
 */
package app.core;

import java.io.File;

public final class CrashReportSession {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportSession(CrashReport crashReport, String str, File file) {
        this.report = crashReport;
        // A null session id goes to Failures.nullPointer, and if that call returns, throw null
        // raises a NullPointerException.
        if (str == null) {
            Failures.nullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrashReportSession)) {
            return false;
        }
        CrashReportSession that = (CrashReportSession) o;
        if (!this.report.equals(that.report) || !this.sessionId.equals(that.sessionId) || !this.reportFile.equals(that.reportFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the multiplier 1000003: h = (report ^ 1000003) * 1000003,
        // then h = (h ^ sessionId) * 1000003, then h ^ reportFile, with int overflow wrapping.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
