// Stand-in: kotlinx.serialization's JSON tree reader under the name app.jsonreader.JsonReader; the same class as app.serialization.StructReader.
package app.jsonreader

typealias JsonReader = app.serialization.StructReader
