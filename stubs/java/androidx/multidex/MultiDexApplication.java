// Stand-in for the multidex library's Application base: a plain framework Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
