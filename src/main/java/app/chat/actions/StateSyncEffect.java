/*
 * Coroutine body that copies the current String in one MutableState into another. As with the
 * toast effect, invoke creates a fresh instance through create and runs invokeSuspend directly.
 * Each invoke therefore does exactly one copy, without suspending, and returns Unit.INSTANCE.
 */
package app.chat.actions;

import concurrency.CoroutineScope;

import androidx.compose.runtime.MutableState;

import results.ResultKt;

import app.coroutine.support.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import base.Unit;

import functions.Function2;

import suspending.ContinuationImpl;

public final class StateSyncEffect extends ContinuationImpl implements Function2 {
    public final MutableState message;

    public final MutableState targetState;

    public StateSyncEffect(MutableState messageState, MutableState targetState, Continuation continuation2) {
        super(2, continuation2);
        this.message = messageState;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The new instance holds the same two state objects, so its copy writes to the same
        // target.
        return new StateSyncEffect(this.message, this.targetState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncEffect stateSyncEffect = (StateSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read when the body runs, not when the effect was made. A null is copied
        // through unchanged, and a non-String value throws ClassCastException here.
        String str = (String) this.message.getValue();
        this.targetState.setValue(str);
        return Unit.INSTANCE;
    }
}
