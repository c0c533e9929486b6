// Stand-in for the encoders library's value encoder: writes one object as a single value.
package fields;

import common.FieldValueWriter;

import java.io.IOException;

public interface ScalarWriter {
    void write(Object obj, FieldValueWriter writer) throws IOException;
}
