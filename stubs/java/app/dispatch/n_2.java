package app.dispatch;

/**
 * AppCompatActivity under the name MainActivity uses; see f.n_2.
 */
public class n_2 extends f.n_2 {
}
