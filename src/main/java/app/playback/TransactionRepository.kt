package app.playback

/** The coordinator's transaction store slot (VelravoCoordinator.transactionRepository); nothing reads members of it yet. */
class TransactionRepository
