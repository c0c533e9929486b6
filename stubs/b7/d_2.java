// Stand-in for kotlin.coroutines.Continuation under its generated name.
package b7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
