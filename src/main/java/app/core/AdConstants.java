/*
 * Holds one shared integer constant, fixed at zero by a static initializer.
 */
package app.core;

public final class AdConstants {


    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
