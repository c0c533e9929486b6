// Stand-in for an ML Kit internal role interface (ModuleHandler) that declares no members.
package handlers;

public interface ModuleHandler {}
