// Stand-in for Glide's Resource: holds a decoded resource.
package holders;

public interface Holder {
    Object get();
}
