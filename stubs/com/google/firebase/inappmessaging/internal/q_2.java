// Stand-in for Firebase In-App Messaging internals: a callable the library hands Completable.fromCallable (call)
package com.google.firebase.inappmessaging.internal;

import java.util.concurrent.Callable;

public interface q_2 extends Callable<Object> {
}
