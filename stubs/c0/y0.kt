// Stand-in: Compose foundation's MarqueeAnimationMode under its obfuscated name (c0.y0): 0 immediately, 1 while focused.
package c0

class y0(@JvmField val a: Int)
