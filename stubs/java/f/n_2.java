package f;

import android.app.Activity;

/**
 * Stand-in for androidx's AppCompatActivity (R8 name f.n_2): a plain framework Activity.
 */
public class n_2 extends Activity {
}
