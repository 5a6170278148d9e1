// Stand-in: the node type PlayerUtils' abstract matches/extract members take (o2.g_2); the code reads none of its members.
package o2;

public class g_2 {
}
