/*
 * Writes objects in protobuf wire format to an output stream, taking each field's tag from its
 * ProtoField property. encodeObject dispatches on the value's type: strings and byte arrays are
 * length-delimited, doubles and floats are fixed-width little-endian, other numbers, booleans and
 * enums are varints, and other objects become nested messages through registered or fallback
 * writers. Nested messages go through encodeNested, which runs the writer twice, first against a
 * counting stream swapped into out to learn the length. The FieldSink add methods all skip default
 * values.
 */
package app.protobuf;

import collect.MapUtils;

import common.CountingStream;
import common.FieldValueWriter;

import enums.NumberedEnum;

import fields.FieldConfigException;
import fields.FieldInfo;
import fields.FieldSink;
import fields.MessageWriter;
import fields.ScalarWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import writers.StandardWriter;

public final class ProtobufDataEncoder implements FieldSink {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Static descriptors tagged 1 and 2, the usual key and value numbers of a protobuf map entry.
     */
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    /**
     * Writer used for every map entry passed to encodeObject, separate from the fallback given to
     * the constructor.
     */
    public static final StandardWriter DEFAULT_FALLBACK_ENCODER;
    /**
     * Shared by every value-encoder call; encodeObject resets its encoded flag, field and
     * skipDefault before each use.
     */
    public final FieldValueWriter fieldWriter = new FieldValueWriter(this, 2);
    /**
     * Not final because encodeNested points it at a counting stream during the sizing pass and
     * then restores it.
     */
    public OutputStream out;
    /**
     * Both maps are keyed by exact runtime class, so a subclass finds no entry unless it is
     * registered itself.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final StandardWriter fallbackEncoder;

    static {
        ProtoFieldImpl keyField = new ProtoFieldImpl(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, keyField);
        KEY_DESCRIPTOR = new FieldInfo("key", MapUtils.unmodifiable(hashMap));
        ProtoFieldImpl valueField = new ProtoFieldImpl(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, valueField);
        VALUE_DESCRIPTOR = new FieldInfo("value", MapUtils.unmodifiable(hashMap2));
        DEFAULT_FALLBACK_ENCODER = new StandardWriter(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, StandardWriter fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws FieldConfigException when the field has no ProtoField property, so every tag written
     * needs that config.
     */
    public static int getFieldNumber(FieldInfo field) {
        ProtoField config = (ProtoField) field.property(ProtoField.class);
        if (config != null) {
            return ((ProtoFieldImpl) config).tag;
        }
        throw new FieldConfigException("Field has no @Protobuf config");
    }

    @Override
    public final FieldSink add(FieldInfo field, Object obj) throws IOException {
        // Passes skipDefault true, so empty strings, empty arrays and zero values write nothing.
        encodeObject(field, obj, true);
        return this;
    }

    public final void encodeDouble(FieldInfo field, double value, boolean skipDefault) throws IOException {
        // Wire type 1: for tag 3 the key byte is (3 << 3) | 1 = 25, followed by the eight
        // little-endian bytes of the value.
        if (!skipDefault || value != 0.0d) {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtoField config = (ProtoField) field.property(ProtoField.class);
            if (config != null) {
                // Wire type 0 adds no low bits to the key. A negative int takes five bytes, since
                // writeVarint32 shifts it as unsigned.
                writeVarint32(((ProtoFieldImpl) config).tag << 3);
                writeVarint32(value);
                return;
            }
            throw new FieldConfigException("Field has no @Protobuf config");
        }
    }

    @Override
    public final FieldSink addBoolean(FieldInfo field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final FieldSink addLong(FieldInfo field, long value) throws IOException {
        // Zero is always skipped here, unlike the encode methods that take a skipDefault flag; the
        // value is written as a 64-bit varint.
        if (value != 0) {
            ProtoField config = (ProtoField) field.property(ProtoField.class);
            if (config != null) {
                writeVarint32(((ProtoFieldImpl) config).tag << 3);
                writeVarint64(value);
            } else {
                throw new FieldConfigException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final FieldSink addInt(FieldInfo field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final FieldSink addDouble(FieldInfo field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    public final void encodeObject(FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing. The order of checks matters: Double and Float are tested
        // before the general Number case to keep their fixed-width forms, and registered writers
        // are tried before the enum checks.
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (!skipDefault || charSequence.length() != 0) {
                    writeVarint32((getFieldNumber(field) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                for (Object element : (Collection) obj) {
                    // Each element is written as its own field with the same tag, and skipDefault
                    // is false so empty or zero elements still appear and keep their positions.
                    encodeObject(field, element, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each map entry is written as a nested message through
                    // DEFAULT_FALLBACK_ENCODER, even when the entry is empty.
                    encodeNested(DEFAULT_FALLBACK_ENCODER, field, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    // Wire type 5, followed by four little-endian bytes.
                    writeVarint32((getFieldNumber(field) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                // Covers every other Number, such as Integer, Long, Short or Byte, as a varint of
                // its long value; a negative value takes ten bytes.
                long longValue = ((Number) obj).longValue();
                if (!skipDefault || longValue != 0) {
                    ProtoField config = (ProtoField) field.property(ProtoField.class);
                    if (config != null) {
                        writeVarint32(((ProtoFieldImpl) config).tag << 3);
                        writeVarint64(longValue);
                    } else {
                        throw new FieldConfigException("Field has no @Protobuf config");
                    }
                }
            } else if (obj instanceof Boolean) {
                encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (!skipDefault || bytes.length != 0) {
                    writeVarint32((getFieldNumber(field) << 3) | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else {
                // A message writer wins over a value writer registered for the same class.
                MessageWriter objectEncoder = (MessageWriter) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, field, obj, skipDefault);
                    return;
                }
                ScalarWriter valueEncoder = (ScalarWriter) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // The shared writer is primed with this field and flag before the value
                    // encoder writes through it.
                    FieldValueWriter writer = this.fieldWriter;
                    writer.encoded = false;
                    writer.field = field;
                    writer.skipDefault = skipDefault;
                    valueEncoder.write(obj, writer);
                } else if (obj instanceof NumberedEnum) {
                    // Enums always skip their zero value, whatever skipDefault the caller gave.
                    encodeInt(field, ((NumberedEnum) obj).number, true);
                } else if (obj instanceof Enum) {
                    encodeInt(field, ((Enum) obj).ordinal(), true);
                } else {
                    // Anything unmatched is written as a nested message by the fallback encoder
                    // given to the constructor.
                    encodeNested(this.fallbackEncoder, field, obj, skipDefault);
                }
            }
        }
    }

    public final void encodeNested(MessageWriter encoder, FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        // The first pass only counts the encoded length; the second pass writes the message.
        CountingStream counter = new CountingStream(2);
        counter.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                // The writer must produce the same bytes on both passes, because the counted
                // length is written before the second pass runs.
                encoder.write(obj, this);
            } finally {
                // Restoring out in finally keeps later writes off the counter even when the writer
                // throws.
                this.out = outputStream;
            }
            length = counter.count;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        counter.close();
        // An empty nested message is omitted only when skipDefault is set; otherwise a key and a
        // zero length are still written.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        encoder.write(obj, this);
    }

    /**
     * Writes seven bits per byte, low bits first, with the high bit marking that more bytes
     * follow; 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme over 64 bits, so a value needs at most ten bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
