/*
 * Coroutine body that shows a long Android toast with a fixed error text whenever the message
 * state holds a non-null value. create makes a fresh instance over the same state and context.
 * invoke builds one through create and runs invokeSuspend directly, so the body runs once per
 * invoke without suspending.
 */
package app.chat.actions;

import concurrency.CoroutineScope;

import androidx.compose.runtime.MutableState;

import results.ResultKt;

import android.content.Context;
import android.widget.Toast;

import app.coroutine.support.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import base.Unit;

import functions.Function2;

import suspending.ContinuationImpl;

public final class ErrorToastEffect extends ContinuationImpl implements Function2 {
    public final MutableState message;

    public final Context context;

    public ErrorToastEffect(MutableState messageState, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.message = messageState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy shares the same state object and Context, so it sees the message value current
        // when it runs.
        return new ErrorToastEffect(this.message, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message.getValue();
        // A null value shows nothing; any other value, even an empty string, shows the toast.
        if (str != null) {
            // The toast shows the fixed text, never the message value; duration 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText(this.context, "Oopps... Something went wrong!", 1).show();
        }
        return Unit.INSTANCE;
    }
}
