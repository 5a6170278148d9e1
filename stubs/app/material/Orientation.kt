// Stand-in: Compose foundation's Orientation under an invented name (app.material.Orientation); it is the e0.g1_2 stand-in.
package app.material

typealias Orientation = e0.g1_2
