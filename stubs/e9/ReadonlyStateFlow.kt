// Stand-in adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated package (e9.ReadonlyStateFlow).
package e9

class ReadonlyStateFlow(flow: f1_2) : p0_2(flow)
