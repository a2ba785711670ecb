package app.credits;

public abstract class ThemeLambdaHolder {
   /**
    * Built once when the class loads; the integer is the key that identifies this lambda to the
    * composition.
    */
   public static final b0.b_2 composableLambda = new b0.b_2(1926028991, ImageContentComposable.INSTANCE, false);
}
