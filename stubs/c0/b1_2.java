// Stand-in: Compose foundation's MutatePriority under its obfuscated name (c0.b1_2).
package c0;

public enum b1_2 {
    Default, UserInput, PreventUserInput
}
