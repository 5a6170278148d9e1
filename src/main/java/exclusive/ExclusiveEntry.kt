package exclusive

import kotlinx.coroutines.Job

/** The run that currently holds an exclusive slot: its [job] and the [value] it works on. */
class ExclusiveEntry(val job: Job, val value: Any?)
