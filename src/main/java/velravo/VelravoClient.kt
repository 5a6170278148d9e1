package velravo

/** The client's playing engine as the status panel names it: the active output (VelravoManager.output). */
typealias VelravoClient = AudioStream
