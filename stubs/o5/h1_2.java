// Stand-in: a media3 library-result callback under its obfuscated name (o5.h1_2): receives a result.
package o5;

public interface h1_2 {
    void onResult(Object result);
}
