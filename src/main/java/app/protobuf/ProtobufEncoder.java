/*
 * Holds one shared StandardWriter, built with argument 2, as the default encoder for writer
 * configurations.
 */
package app.protobuf;

import config.WriterConfig;

import writers.StandardWriter;

public abstract class ProtobufEncoder implements WriterConfig {
    public static final StandardWriter DEFAULT_ENCODER = new StandardWriter(2);
}
