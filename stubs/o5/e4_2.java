// Stand-in: media3 SessionCommands under its obfuscated name (o5.e4_2): the commands a controller may send.
package o5;

import java.util.HashSet;
import java.util.Set;

public final class e4_2 {
    public final Set<Object> commands = new HashSet<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof e4_2 && ((e4_2) other).commands.equals(commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
