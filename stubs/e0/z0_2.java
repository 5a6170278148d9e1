// Stand-in: a Compose foundation gesture event read from a gesture node's event channel, under its obfuscated name (e0.z0_2); only its type is used.
package e0;

public class z0_2 {
}
