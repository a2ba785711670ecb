// Stand-in for Media3: the event a dispatcher hands each listener (ListenerSet.Event.invoke)
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
