/*
 * Holds a listener set and the latest value under one lock. setState stores a changed value and
 * queues ConstraintRunnable tag 0 on taskExecutor.c with a copy of the listeners. removeListener
 * calls onLastListenerRemoved when its removal empties the set.
 */
package app.constraints

import A3.b_2
import A9.x_2

import android.content.Context


abstract class ConstraintTracker constructor(context: Context, taskExecutor: x_2) {
  val taskExecutor: x_2
  val appContext: Context

  val listeners = LinkedHashSet<b_2>()
  var latestValue: Any? = null

  fun removeListener(listener: b_2) {
    synchronized(lock) {
      if (listeners.remove(listener) && listeners.isEmpty()) {
        onLastListenerRemoved()
      }
    }
  }

  fun setState(newState: Any?) {
    synchronized(lock) {
      val currentState = latestValue
      // A null current value always triggers notification, even when the new value is also null.
      if (currentState == null || currentState != newState) {
        latestValue = newState
        val listenersList = listeners.toList()
        (taskExecutor.c as G3.b_2).execute(ConstraintRunnable(0, listenersList, this))
      }
    }
  }

  val lock = Any()

  init {
    appContext = context.applicationContext
    this.taskExecutor = taskExecutor
  }

  abstract fun computeInitialState(): Any?

  abstract fun onFirstListenerAdded()

  abstract fun onLastListenerRemoved()
}
