// Stand-in for the lifecycle library's observer marker interface.
package b.n;

public interface h_2 {
}
