/*
 * Wraps the view-tree search of ViewTargetLocator in a two-argument coroutine body. It captures a
 * view, a predicate, a finder list and a logger; invoke builds a fresh copy through create and
 * runs it, and the body returns whatever findTarget returns.
 */
package app.viewfinder;

import android.view.View;

import app.coroutine.support.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import base.Unit;
import base.ViewTargetLocatorPredicate;

import continuations.SuspendLambda;

import functions.Function2;

import java.util.List;

import logging.Logger;

import results.ResultKt;

import scopes.CoroutineScope;

public final class FindTargetContinuation extends SuspendLambda implements Function2 {
    public final ViewTargetLocatorPredicate $finder;
    public final List $predicates;
    public final Logger $progressEventParams;
    public final View $this_findTarget;

    public FindTargetContinuation(View view, ViewTargetLocatorPredicate viewTargetLocatorPredicate, List list, Continuation continuation2, Logger logger) {
        super(2, continuation2);
        this.$this_findTarget = view;
        this.$finder = viewTargetLocatorPredicate;
        this.$predicates = list;
        this.$progressEventParams = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The four captured values are copied into a new instance bound to the given continuation,
        // so each invocation runs with its own state.
        return new FindTargetContinuation(this.$this_findTarget, this.$finder, this.$predicates, continuation2, this.$progressEventParams);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindTargetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any search; otherwise findTarget runs
        // straight through without suspending, and its result, possibly null, becomes the
        // coroutine's result.
        ResultKt.throwOnFailure(obj);
        return ViewTargetLocator.findTarget(this.$this_findTarget, this.$finder, this.$predicates, this.$progressEventParams);
    }
}
