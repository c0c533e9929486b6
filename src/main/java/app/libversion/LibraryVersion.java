/*
 * Immutable value pairing a library name with a version string, equal only when both fields match,
 * with a hash and text form built from the same two fields.
 */
package app.libversion;

import app.analytics.StringFormatter;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        return object instanceof LibraryVersion &&
                libraryName
                        .equals(((LibraryVersion) object).libraryName) &&
                version
                        .equals(((LibraryVersion) object).version);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, so equal objects get equal hashes: the name
        // hash is XORed with 1000003, multiplied by 1000003, then XORed with the version hash.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(libraryName);
        stringBuilder.append(", version=");
        return StringFormatter.finish(stringBuilder, version, "}");
    }

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;

        // The version must be non-null, so equals, hashCode and toString can use it directly.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }
}
