package history;

/**
 * The history screen's database access (kind 11): the screen, and the helper and database that its
 * last load opened.
 */
public final class HistoryAdapter {

    public final int kind;

    public final Object owner;

    /**
     * Both null until a load runs; each load replaces them.
     */
    public Object helper;

    public Object database;

    public HistoryAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
