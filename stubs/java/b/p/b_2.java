// Stand-in for the multidex library's Application base: a plain framework Application.
package b.p;

import android.app.Application;

public class b_2 extends Application {
}
