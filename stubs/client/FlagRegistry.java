// Stand-in for the ads client's flag registry: each flag answers its set value or its default.
package client;

import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object s() {
            return instance.flags.a(this);
        }
    }

    public static class Flags {
        public final ConcurrentHashMap<Flag, Object> values = new ConcurrentHashMap<>();

        public Object a(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : ((Flag) flag).defaultValue;
        }

        public Object getValue(Object flag) {
            return a(flag);
        }
    }
}
