// Stand-in for the Tink output prefix helper: empty, legacy (0x00 + id) or Tink (0x01 + id).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class py {
    public static final EA a = new EA(new byte[0]);

    public static EA a(Integer id) {
        return prefix((byte) 0, id);
    }

    public static EA b(Integer id) {
        return prefix((byte) 1, id);
    }

    private static EA prefix(byte marker, int id) {
        return new EA(ByteBuffer.allocate(5).put(marker).putInt(id).array());
    }
}
