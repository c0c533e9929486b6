// Stand-in for AppCompat's MenuItemImpl type.
package p;

public class n_2 {
}
