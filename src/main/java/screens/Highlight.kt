@file:JvmName("Highlight")

package screens

import androidx.compose.runtime.MutableState

/** Whether the row's highlight is on (its state's value). */
fun isHighlighted(highlighted: MutableState<Boolean>): Boolean = highlighted.value
