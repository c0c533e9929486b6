// Stand-in for OkHttp's session: its name and frame writer; flagged once a frame carried data.
package app.session;

public class Session {
    public final Info info;
    public final FrameWriter writer;
    public boolean flagged;

    public Session(String name, FrameWriter writer) {
        this.info = new Info(name);
        this.writer = writer;
    }

    public static class Info {
        public final Object name;

        public Info(Object name) {
            this.name = name;
        }
    }
}
