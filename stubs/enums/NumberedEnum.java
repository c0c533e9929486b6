// Stand-in for the encoders library's protobuf enum: a value carrying its wire number.
package enums;

public class NumberedEnum {
    public final int number;

    public NumberedEnum(int number) {
        this.number = number;
    }
}
