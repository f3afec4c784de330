// Stand-in for the view binding library's Unbinder: the type of every binding class.
package butterknife;

public interface Unbinder {
}
