// Stand-in: the arguments of a Glance list-items session start (app.glance.SessionArgs).
package app.glance

class SessionArgs(val params: Any?)
