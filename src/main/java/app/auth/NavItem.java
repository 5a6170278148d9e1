/*
 * An immutable navigation entry holding an icon, a route and a label. Its equality, hash and text
 * form all use the three fields in the order route, icon, label.
 */
package app.auth;

public final class NavItem {
    public final d2.f_2 icon;
    public final String label;
    public final String route;

    /**
     * The constructor takes route before label, unlike the field order: NavItem(icon, "home",
     * "Home") stores "home" as route and "Home" as label.
     */
    public NavItem(final d2.f_2 icon, final String route, final String label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavItem)) {
            return false;
        }
        final NavItem other = (NavItem) o;
        if (!q8.k_2.a(this.route, other.route)) {
            return false;
        }
        if (!q8.k_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!q8.k_2.a(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (route * 31 + icon) * 31 + label over the field hashes, so equal items hash
        // alike. All three fields must be non-null, or hashCode throws NullPointerException.
        return (this.route.hashCode() * 31 + this.icon.hashCode()) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavItem(route=");
        sb.append(this.route);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        return a0.a_2.r(sb, this.label, ")");
    }
}
