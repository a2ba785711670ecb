// Stand-in for RxJava: Functions.EmptyAction (the action that does nothing) under its compiled name
package F1;

public final class p implements O9.a_2 {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
