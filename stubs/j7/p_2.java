// Stand-in for kotlin.jvm.functions.Function2 under its generated name.
package j7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
