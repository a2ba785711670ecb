// Stand-in for Kotlin stdlib: Result's throwOnFailure under a compiled-form name
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
