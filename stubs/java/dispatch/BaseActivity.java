package dispatch;

/**
 * Stand-in for AppCompatActivity under the name the splash and channel list use; see f.n_2.
 */
public class BaseActivity extends f.n_2 {
}
