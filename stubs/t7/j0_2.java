// Stand-in for kotlinx.coroutines' internal JobNode (not public API): a handle that is a list node.
package t7;

public class j0_2 extends y7.j_2 {
}
