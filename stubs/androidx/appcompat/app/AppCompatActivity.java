package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity, which the registries here do not serve: the
 * platform's Activity.
 */
public class AppCompatActivity extends Activity {
}
