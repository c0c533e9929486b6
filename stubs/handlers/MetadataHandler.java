// Stand-in for an ML Kit internal role interface (MetadataHandler) that declares no members.
package handlers;

public interface MetadataHandler {}
