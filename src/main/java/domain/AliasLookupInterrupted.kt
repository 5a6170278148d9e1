package domain

/** An artist alias lookup that could not be answered now (server unreachable); retried later. */
object AliasLookupInterrupted
