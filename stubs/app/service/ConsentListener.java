// Stand-in for Google measurement's consent listener.
package app.service;

public interface ConsentListener {
}
