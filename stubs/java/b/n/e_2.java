// Stand-in for the lifecycle library's Lifecycle: a registers an observer; a_2 is the event (only
// the start event is used here).
package b.n;

public abstract class e_2 {

    public enum a_2 {
        ON_START
    }

    public abstract void a(h_2 observer);
}
