// Stand-in for an image library's resource: holds a decoded value until recycled.
package resource;

public class ResourceHandle {
    protected Object value;

    public ResourceHandle(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void recycle() {
    }
}
