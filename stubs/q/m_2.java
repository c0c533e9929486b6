// Stand-in for an AppCompat widget callback type.
package q;

public interface m_2 {
}
