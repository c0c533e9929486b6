// Stand-in for a protobuf-lite message builder: edits a private copy once build() has handed the message out.
package proto;

public class Builder {
    public Message instance = new Message();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public Builder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public Builder setClientStartTimeUs(long time) {
        copyOnWrite();
        instance.clientStartTimeUs = time;
        return this;
    }

    public Builder setDurationUs(long duration) {
        copyOnWrite();
        instance.durationUs = duration;
        return this;
    }

    public Builder putCounter(String name, long count) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public Builder addSubtrace(Message subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    /**
     * Returns the message without the real initialized-fields check, so missing required fields
     * never throw here.
     */
    public Message build() {
        built = true;
        return instance;
    }
}
