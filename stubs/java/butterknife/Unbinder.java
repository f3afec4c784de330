// Stand-in for the view binding library's Unbinder: the type of every binding class; unbind
// releases what the binding set.
package butterknife;

public interface Unbinder {
    void unbind();
}
