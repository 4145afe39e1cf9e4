// Stand-in for androidx.activity.ComponentActivity under the obfuscated name c.m_2: the served class. c.ComponentActivity
// (its other name) extends it, so the React Native host is a c.m_2 too; activities extending the served class directly
// (MainActivity) are not.
package c;

public class m_2 extends androidx.activity.ComponentActivity {
}
