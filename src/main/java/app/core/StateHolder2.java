/*
 * Holds three ul8 values made by ListUtil.F: value and error both start from the constructor
 * argument, and loading starts from false.
 */
package app.core;

public final class StateHolder2 {

  public final ul8 error;
  public final ul8 loading = ListUtil.F(Boolean.FALSE);
  public final ul8 value;

  public StateHolder2(Object obj) {
    this.value = ListUtil.F(obj);
    this.error = ListUtil.F(obj);
  }
}
