// Stand-in for the protobuf encoder's built-in message writers: kind 1 writes a map entry, kind 2 is the fallback for unregistered types.
package writers;

import app.protobuf.ProtobufDataEncoder;

import fields.FieldConfigException;
import fields.FieldSink;
import fields.MessageWriter;

import java.io.IOException;
import java.util.Map;

public final class StandardWriter implements MessageWriter {
    public final int kind;

    public StandardWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object obj, FieldSink sink) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) obj;
            sink.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            sink.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new FieldConfigException("No encoder registered for " + obj.getClass().getName());
    }
}
