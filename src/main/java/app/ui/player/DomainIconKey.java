/*
 * Value key pairing a domain string with a d2.f_2 icon; equality and hashing both use the two
 * fields.
 */
package app.ui.player;

public final class DomainIconKey extends AbstractMarker {
    public final String domain;
    public final d2.f_2 icon;

    public DomainIconKey(String domain, d2.f_2 icon) {
        this.domain = domain;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainIconKey)) {
            return false;
        }
        DomainIconKey domainIconKey = (DomainIconKey) other;
        // Both fields must match under q8.k_2.a; null or any other type is never equal.
        if (!q8.k_2.a(this.domain, domainIconKey.domain) || !q8.k_2.a(this.icon, domainIconKey.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the domain hash plus the icon hash, so a domain of "a" (hash 97) gives
        // 3007 plus the icon hash.
        return this.icon.hashCode() + (this.domain.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Vector(domain=" + this.domain + ", icon=" + this.icon + ")";
    }
}
