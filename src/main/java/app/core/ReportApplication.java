/*
 * Immutable value for the application part of a report: execution data, attribute and key lists, a
 * background flag, process details and UI orientation. equals, hashCode and toString each cover
 * all seven fields.
 */
package app.core;

import java.util.List;

public final class ReportApplication extends ReportItem2 {
  public final ExecutionData execution;
  public final List customAttributes;
  public final List internalKeys;
  public final Boolean background;
  public final ProcessDetails currentProcessDetails;
  public final List appProcessDetails;
  public final int uiOrientation;

  public ReportApplication(ExecutionData execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.internalKeys = internalKeys;
    this.background = background;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
    this.uiOrientation = uiOrientation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ReportApplication) {
      ReportApplication that = (ReportApplication) (ReportItem2) o;
      // execution is compared without a null check, so it must be non-null; the other reference
      // fields may be null and then match only another null.
      return this.execution.equals(that.execution)
          && (this.customAttributes == null ? (
              that.customAttributes == null
          ) : this.customAttributes.equals(that.customAttributes))
          && (this.internalKeys == null ? that.internalKeys == null : this.internalKeys.equals(that.internalKeys))
          && (this.background == null ? that.background == null : this.background.equals(that.background))
          && (this.currentProcessDetails == null ? that.currentProcessDetails == null : this.currentProcessDetails.equals(that.currentProcessDetails))
          && (this.appProcessDetails == null ? that.appProcessDetails == null : this.appProcessDetails.equals(that.appProcessDetails))
          && this.uiOrientation == that.uiOrientation;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in the
    // field's hash, using 0 for null; the products wrap on int overflow. Equal objects give equal
    // hashes because the same fields feed both methods.
    int h = 1;
    h *= 1000003;
    h ^= this.execution.hashCode();
    h *= 1000003;
    h ^= (this.customAttributes == null ? 0 : this.customAttributes.hashCode());
    h *= 1000003;
    h ^= (this.internalKeys == null ? 0 : this.internalKeys.hashCode());
    h *= 1000003;
    h ^= (this.background == null ? 0 : this.background.hashCode());
    h *= 1000003;
    h ^= (this.currentProcessDetails == null ? 0 : this.currentProcessDetails.hashCode());
    h *= 1000003;
    h ^= (this.appProcessDetails == null ? 0 : this.appProcessDetails.hashCode());
    h *= 1000003;
    // uiOrientation is an int, so its value is XORed in directly.
    h ^= uiOrientation;
    return h;
  }

  @Override
  public String toString() {
    // Lists every field as name=value inside Application{...}; StringBuilder writes null fields as
    // "null".
    return new StringBuilder("Application{").append("execution=")
        .append(execution)
        .append(", customAttributes=")
        .append(customAttributes)
        .append(", internalKeys=")
        .append(internalKeys)
        .append(", background=")
        .append(background)
        .append(", currentProcessDetails=")
        .append(currentProcessDetails)
        .append(", appProcessDetails=")
        .append(appProcessDetails)
        .append(", uiOrientation=")
        .append(uiOrientation)
        .append("}")
        .toString();
  }
}
