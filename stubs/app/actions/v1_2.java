// Stand-in: Compose name app.actions.v1_2, material3's clock dial modifier node: x the time picker state, A/B the drag position, C the dial centre (two packed ints), y whether a tap on the hour switches to minutes.
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class v1_2 extends q1.q_2 {
    public p_2 x;
    public float A;
    public float B;
    public long C;
    public Object y;
}
