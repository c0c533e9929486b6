// Stand-in for a library's toStringHelper factory: names the builder after the object's class.
package util;

import text.FieldStringBuilder;

public final class ToStrings {
    public static FieldStringBuilder helper(Object self) {
        return new FieldStringBuilder(self.getClass().getSimpleName());
    }
}
