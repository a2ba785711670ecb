// Stand-in for RxJava: Consumer
package O9;

public interface b_2 {
    void accept(Object value) throws Exception;
}
