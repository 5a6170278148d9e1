// Stand-in: library name app.proximity.work.WorkState, a plain stand-in: only ProbeLambda's kind 1 names it (as a value handed on), and nothing creates that kind.
package app.proximity.work

class WorkState
