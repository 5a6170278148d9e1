// Stand-in: a media3 session-result callback under its obfuscated name (o5.o3_2): receives a result.
package o5;

public interface o3_2 {
    void onResult(Object result);
}
