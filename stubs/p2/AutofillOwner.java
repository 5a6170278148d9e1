// Stand-in: a Compose autofill node under an invented name (p2.AutofillOwner): i is its virtual id.
package p2;

public class AutofillOwner {
    public int i;
}
