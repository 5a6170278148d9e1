/*
 * Value object for the signed-in user, holding a username and an auth method, with field-wise
 * equality, hashing and text form.
 */
package app.model2;

import app.ui.player.ObjectUtils;

public final class CurrentUser {
    public final String username;
    public final String authMethod;

    /**
     * Neither argument is checked. hashCode calls username.hashCode, so username must not be null,
     * while authMethod may be null.
     */
    public CurrentUser(String username, String authMethod) {
        this.username = username;
        this.authMethod = authMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        if (!q8.k_2.a(this.username, currentUser.username) || !q8.k_2.a(this.authMethod, currentUser.authMethod)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return ObjectUtils.concatFive("CurrentUser(username=", this.username, ", authMethod=", this.authMethod, ")");
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = this.username.hashCode() * 31;
        String method = this.authMethod;
        // A null authMethod adds 0. For example, a username hash h with no method gives h * 31.
        return hash + (method == null ? 0 : method.hashCode());
    }
}
