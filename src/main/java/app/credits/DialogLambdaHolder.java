/*
 * Holds one static b0.b_2 built from LoadingContentComposable.INSTANCE at class initialization.
 */
package app.credits;

public abstract class DialogLambdaHolder {
   public static final b0.b_2 composableLambda = new b0.b_2(1437821476, LoadingContentComposable.INSTANCE, false);
}
