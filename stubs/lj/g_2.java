// Stand-in for Firebase messaging's intent handler lj.g_2: a(intent) handles a finished message intent.
package lj;

public interface g_2 {
    void a(android.content.Intent intent);
}
