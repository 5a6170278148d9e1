// Stand-in: library name app.proximity.work.WorkStateReader, a plain stand-in holding the state it reads: only ProbeLambda's kind 1 builds it, and nothing creates that kind.
package app.proximity.work

class WorkStateReader(@JvmField val state: WorkState, @JvmField val kind: Int)
