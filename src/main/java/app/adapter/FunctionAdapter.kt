/*
 * Implements d_2 by passing each c_2 input unchanged to the stored function.
 */
package app.adapter

import A1.c_2
import A1.d_2

class FunctionAdapter(
  val produceNewData: Function1<Any?, Any?>,
) : d_2 {
  override fun f(input: c_2): Any? {
    return produceNewData(input)
  }
}
