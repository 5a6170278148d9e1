// Stand-in: media3 Player.Commands under its obfuscated name (k5.r0_2): a set of command codes.
package k5;

import java.util.Set;
import java.util.TreeSet;

public final class r0_2 {
    public final Set<Integer> commands;

    public r0_2(Set<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).commands.equals(commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
