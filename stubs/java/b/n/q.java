// Stand-in for the lifecycle library's annotation that marks an observer method for an event.
package b.n;

public @interface q {
    e_2.a_2 value();
}
