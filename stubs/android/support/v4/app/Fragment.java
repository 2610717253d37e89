// Stand-in for the support library's android.support.v4.app.Fragment, which Maven Central does not serve. The served
// AndPermission 2.0.0-rc4 names it in overloads of AndPermission.with and in its fragment source; the app never
// passes one (its fragments are androidx), so this only gives the compiler and the class loader the type.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;

public class Fragment {
    public Context getContext() {
        return null;
    }

    public void startActivity(Intent intent) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
    }
}
