/*
 * Checks that a parameter map and its synchronized subclass store and read values, including a
 * null key and a null value, and that clone returns an independent map of the same class that
 * keeps only non-null String keys.
 */
package app.params;

import static org.junit.Assert.*;

import org.junit.Test;

public class ParameterMapTest {
    private static void storesAndClones(ParameterMap map) throws Exception {
        map.putValue("a", 1).putValue(null, "nullKey").putValue("n", null);
        // Bypasses putValue to put a non-String key straight into the backing map, so the clone
        // checks below can show that such keys are dropped.
        map.entries.put(7, "notString");
        assertEquals(1, map.getValue("a"));
        assertEquals("nullKey", map.getValue(null));
        assertNull(map.getValue("n"));
        assertNull(map.getValue("missing"));

        ParameterMap copy = (ParameterMap) map.clone();
        assertSame(map.getClass(), copy.getClass());
        assertNotSame(map.entries, copy.entries);
        assertEquals(1, copy.getValue("a"));
        assertTrue(copy.entries.containsKey("n"));
        assertFalse(copy.entries.containsKey(7));
        assertFalse(copy.entries.containsKey(null));
        copy.putValue("a", 2);
        assertEquals(1, map.getValue("a"));
    }

    @Test
    public void plainMapStoresReadsAndClones() throws Exception {
        storesAndClones(new ParameterMap());
    }

    @Test
    public void synchronizedMapStoresReadsAndClones() throws Exception {
        storesAndClones(new SyncParameterMap());
    }
}
