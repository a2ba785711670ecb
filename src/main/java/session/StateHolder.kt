/*
 * Holds one c0.l_2 state value, which is fixed at construction.
 */
package session

class StateHolder(val state: c0.l_2)
