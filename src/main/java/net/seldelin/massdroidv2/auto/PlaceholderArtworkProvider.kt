package net.seldelin.massdroidv2.auto

/** The placeholder artwork that DispatchTask's pipe writer streams to a reader. */
object PlaceholderArtworkProvider
