// Stand-in for RxJava: Function
package O9;

public interface c_2 {
    Object apply(Object value) throws Exception;
}
