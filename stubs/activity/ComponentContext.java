// Stand-in: Hilt's GeneratedComponentManager seen from an activity or application, under a descriptive name (activity.ComponentContext).
package activity;

public interface ComponentContext extends z7.b_2 {
}
