// Stand-in: Compose foundation's MutatePriority under a project name (app.task.TaskPriority).
package app.task

enum class TaskPriority { Default, UserInput, PreventUserInput }
