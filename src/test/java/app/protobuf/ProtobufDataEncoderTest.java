/*
 * Checks a protobuf encoder that writes tagged fields to a byte stream, taking each field's tag
 * from its ProtoField annotation. enc() registers a message writer for Inner and a scalar writer
 * for Character, so those types go through the registered writers while built-in kinds use the
 * encoder's own paths. Output is compared as space-separated hex bytes.
 */
package app.protobuf;

import static org.junit.Assert.*;

import enums.NumberedEnum;
import fields.FieldConfigException;
import fields.FieldInfo;
import fields.MessageWriter;
import fields.ScalarWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProtobufDataEncoderTest {
    record Inner(int v) {}

    static FieldInfo f(int tag) {
        // Names the field f followed by its tag and annotates it with that tag.
        return new FieldInfo("f" + tag, Map.of(ProtoField.class, new ProtoFieldImpl(tag)));
    }

    static ProtobufDataEncoder enc() {
        HashMap objects = new HashMap(), values = new HashMap();
        objects.put(Inner.class, (MessageWriter) (o, s) -> s.addInt(f(1), ((Inner) o).v()));
        values.put(Character.class, (ScalarWriter) (o, w) -> w.add((int) (Character) o));
        return new ProtobufDataEncoder(new ByteArrayOutputStream(), objects, values, ProtobufEncoder.DEFAULT_ENCODER);
    }

    static String hex(ProtobufDataEncoder e) {
        StringBuilder sb = new StringBuilder();
        for (byte b : ((ByteArrayOutputStream) e.out).toByteArray()) sb.append(String.format("%02X ", b));
        return sb.toString().trim();
    }

    @Test
    public void encodesEachKindOfValue() throws Exception {
        ProtobufDataEncoder e = enc();
        // Writes one value of each kind on its own tag, including a list, a map, a registered
        // message, a registered scalar, a numbered enum and a plain Java enum; the expected bytes
        // fix the wire type and order for each.
        e.add(f(1), "hé").addInt(f(2), 300).addLong(f(3), 1L << 35).addDouble(f(4), 1.0).add(f(5), 1.5f)
                .addBoolean(f(6), true).add(f(7), new byte[] {1, 2}).add(f(8), List.of(0, 1))
                .add(f(9), Map.of("a", 1)).add(f(10), new Inner(150)).add(f(11), 'A')
                .add(f(12), new NumberedEnum(3)).add(f(13), RoundingMode.DOWN);
        assertEquals("0A 03 68 C3 A9 10 AC 02 18 80 80 80 80 80 01 21 00 00 00 00 00 00 F0 3F 2D 00 00 C0 3F "
                + "30 01 3A 02 01 02 40 00 40 01 4A 05 0A 01 61 10 01 52 03 08 96 01 58 41 60 03 68 01", hex(e));
    }

    @Test
    public void skipsDefaultsAndRefusesUnknownFields() throws Exception {
        ProtobufDataEncoder e = enc();
        // Each value is its kind's default (empty, zero, negative zero, null, false, the first
        // enum constant, a message whose field is zero), so none of these calls writes anything.
        e.add(f(1), "").addInt(f(1), 0).addLong(f(1), 0).addDouble(f(1), -0.0).add(f(1), null).add(f(1), 0f)
                .addBoolean(f(1), false).add(f(1), new byte[0]).add(f(1), RoundingMode.UP).add(f(1), new Inner(0));
        // Unlike the add calls, this call writes its zero value, which gives the only bytes in the
        // output.
        e.encodeObject(f(2), 0, false);
        assertEquals("10 00", hex(e));
        // A field with no ProtoField annotation is refused.
        assertThrows(FieldConfigException.class, () -> e.add(new FieldInfo("x", Map.of()), "s"));
        OutputStream out = e.out;
        // An object with no registered writer is refused, and the encoder keeps the same output
        // stream afterwards.
        assertThrows(FieldConfigException.class, () -> e.add(f(1), new Object()));
        assertSame(out, e.out);
    }
}
