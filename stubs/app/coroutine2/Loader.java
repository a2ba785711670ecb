// Stand-in for an unidentified SDK class whose suspend load() runs in StepContinuation/ResumeContinuation frames (the body is its own)
package app.coroutine2;

public abstract class Loader {
    public abstract Object load(oa.c_2 continuation);
}
