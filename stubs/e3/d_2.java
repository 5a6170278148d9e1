// Stand-in: Compose FontFamily.Resolver (e3.d_2): resolves families to typefaces; nothing is measured here.
package e3;

public interface d_2 {
}
