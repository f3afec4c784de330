// Stand-in for the lifecycle library's lifecycle owner marker interface.
package b.n;

public interface i_2 {
}
