// Stand-in for Firebase encoders' Protobuf annotation; FieldInfo keeps it under ProtoField.class.
package app.protobuf;

public interface ProtoField {
}
