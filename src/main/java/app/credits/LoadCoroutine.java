/*
 * Suspend lambda that launches a credits update in GlobalScope, using the repository from a
 * CreditsViewModel and a stored duration, then finishes. create makes a fresh copy bound to a new
 * completion. invoke builds that copy and runs its body directly, and invokeSuspend does the
 * launch.
 */
package app.credits;

import app.data.DataStoreRepository;
import app.data.UpdateCreditsCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditsViewModel state;

    /**
     * Passed unchanged to UpdateCreditsCoroutine; nothing else here reads it.
     */
    public final long durationMillis;

    public LoadCoroutine(CreditsViewModel state, long durationMillis, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only state and durationMillis carry over to the copy.
        return new LoadCoroutine(state, this.durationMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCoroutine coroutine = (LoadCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit itself rather than what invokeSuspend
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a5.e_2.B($result);
        // Read when the body runs, not at construction. Because the launch uses GlobalScope, the
        // job is not a child of the caller's scope, and cancelling the caller leaves the update
        // running.
        DataStoreRepository repository = state.repository;
        // The update coroutine receives the repository and duration; this body returns right after
        // handing it to GlobalScope.launch.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCreditsCoroutine(repository, this.durationMillis, null));
        return Unit.INSTANCE;
    }
}
