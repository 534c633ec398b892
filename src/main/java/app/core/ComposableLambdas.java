/*
 * Holds six ComposeContent constants built once when the class loads. Each wraps a preview or
 * screen lambda together with a fixed integer key and a false flag.
 */
package app.core;

/**
 * Composable lambdas
 */
public abstract class ComposableLambdas {

  public static final ComposeContent lambda0;
  public static final ComposeContent lambda1;
  public static final ComposeContent lambda2;
  public static final ComposeContent lambda3;
  public static final ComposeContent lambda4;
  public static final ComposeContent lambda5;

  static {
    // lambda0 wraps a PreviewComposables value, while the other five wrap ComposeScreenLambda2
    // values. Every field is assigned only in this block.
    PreviewComposables preview = PreviewComposables.releaseViewInSpotify;
    lambda0 = new ComposeContent(false, -1900922299, preview);

    ComposeScreenLambda2 lambda1Fn = ComposeScreenLambda2.ReleaseLinkFifthLambda;
    lambda1 = new ComposeContent(false, 1441724772, lambda1Fn);

    ComposeScreenLambda2 errorTwo = ComposeScreenLambda2.StatsErrorTwoLambda;
    lambda2 = new ComposeContent(false, -449924060, errorTwo);

    ComposeScreenLambda2 emptyTwo = ComposeScreenLambda2.StatsReleaseEmptyTwoLambda;
    lambda3 = new ComposeContent(false, -639310195, emptyTwo);

    ComposeScreenLambda2 timePeriod = ComposeScreenLambda2.StatsTimePeriodLambda;
    lambda4 = new ComposeContent(false, 1844089900, timePeriod);

    ComposeScreenLambda2 errorSnack = ComposeScreenLambda2.StatsErrorSnackLambda;
    lambda5 = new ComposeContent(false, 927632987, errorSnack);
  }
}
