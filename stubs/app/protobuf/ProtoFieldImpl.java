// Stand-in for Firebase encoders' Protobuf annotation value: the field's tag.
package app.protobuf;

public final class ProtoFieldImpl implements ProtoField {
    // The field number written into each tag.
    public final int tag;

    public ProtoFieldImpl(int tag) {
        this.tag = tag;
    }
}
