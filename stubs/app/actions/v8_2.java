// Stand-in: Compose name app.actions.v8_2, the receiver a scroll callback is handed (SuspendTask kind 24).
package app.actions;

public interface v8_2 {
}
