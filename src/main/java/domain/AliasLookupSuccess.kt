package domain

/** An artist alias lookup that answered: the other URIs of the same artist. */
data class AliasLookupSuccess(val uris: List<String>)
