// Stand-in adapter: kotlinx.coroutines.Job.Key under its obfuscated name (b9.w_2).
package b9;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final Job.Key i = Job.Key;

    private w_2() {
    }
}
