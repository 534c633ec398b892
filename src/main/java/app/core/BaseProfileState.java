/*
 * Wraps a ProfileState so it can be passed where a BaseSpec is expected.
 */
package app.core;

public final class BaseProfileState extends BaseSpec {
   public final ProfileState state;

   public BaseProfileState(ProfileState state) {
      super();
      this.state = state;
   }
}
