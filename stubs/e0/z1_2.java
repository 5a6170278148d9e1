// Stand-in: a Compose foundation type under its obfuscated name (e0.z1_2), the captured lazy list or grid receiver of a composable lambda; only its type is used.
package e0;

public interface z1_2 {
}
