package app.protobuf;

/**
 * Marks a field's protobuf settings; FieldInfo keeps it under ProtoField.class.
 */
public interface ProtoField {
}
