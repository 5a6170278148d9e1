// Stand-in: Compose's MutatePriority under an invented name (interaction.InputPriority).
package interaction

enum class InputPriority { Default, UserInput, PreventUserInput }
