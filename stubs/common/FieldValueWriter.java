// Stand-in for the protobuf encoder's value encoder context: writes one value as the current field.
package common;

import app.protobuf.ProtobufDataEncoder;

import fields.FieldInfo;

import java.io.IOException;

public final class FieldValueWriter {
    public boolean encoded;
    public FieldInfo field;
    public boolean skipDefault;
    private final ProtobufDataEncoder encoder;

    public FieldValueWriter(ProtobufDataEncoder encoder, int kind) {
        this.encoder = encoder;
    }

    public FieldValueWriter add(Object value) throws IOException {
        if (encoded) {
            throw new IllegalStateException("A value writer may write only one value");
        }
        encoded = true;
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }
}
