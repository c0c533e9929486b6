/*
 * Checks LibraryVersion's value behaviour. Equality and hash code depend on both the library name
 * and the version, and an instance never equals a plain string. toString prints both fields, and a
 * null version throws NullPointerException at construction.
 */
package app.libversion;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void comparesHashesAndPrintsByBothFields() {
        LibraryVersion a = new LibraryVersion("lib", "1.0");
        assertEquals(a, new LibraryVersion("lib", "1.0"));
        assertEquals(a.hashCode(), new LibraryVersion("lib", "1.0").hashCode());
        assertNotEquals(a, new LibraryVersion("lib", "2.0"));
        assertNotEquals(a.hashCode(), new LibraryVersion("lib", "2.0").hashCode());
        assertNotEquals(a.hashCode(), new LibraryVersion("other", "1.0").hashCode());
        assertNotEquals(a, new LibraryVersion("other", "1.0"));
        assertNotEquals(a, "lib");
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", a.toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullVersion() {
        new LibraryVersion("lib", null);
    }
}
