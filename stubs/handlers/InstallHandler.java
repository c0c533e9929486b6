// Stand-in for an ML Kit internal role interface (InstallHandler) that declares no members.
package handlers;

public interface InstallHandler {}
