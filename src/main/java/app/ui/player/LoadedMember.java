/*
 * Immutable value pairing a required RouteState with an optional output string, with equality,
 * hashing and text all built from both fields.
 */
package app.ui.player;

import velravo.RouteState;

public final class LoadedMember {
    public final RouteState setup;
    public final String output;

    public LoadedMember(RouteState setup, String output) {
        q8.k_2.f(setup, "setup");
        this.setup = setup;
        this.output = output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedMember)) {
            return false;
        }
        LoadedMember loadedMember = (LoadedMember) other;
        return q8.k_2.a(this.setup, loadedMember.setup) && q8.k_2.a(this.output, loadedMember.output);
    }

    @Override
    public final int hashCode() {
        // The hash is setup's hash times 31 plus output's hash, with 0 for a null output; a setup
        // hash of 2 with a null output gives 62.
        int iHashCode = this.setup.hashCode() * 31;
        String str = this.output;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadedMember(setup=" + this.setup + ", output=" + this.output + ")";
    }
}
