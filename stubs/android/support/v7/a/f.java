// Stand-in for the support library's base activity.
package android.support.v7.a;

public class f extends android.app.Activity {
}
