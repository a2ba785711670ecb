// Stand-in for RxJava: Action
package O9;

public interface a_2 {
    void run() throws Exception;
}
