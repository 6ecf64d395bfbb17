// Stand-in for the support library's base activity; adds nothing to Activity.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
