// Stand-in: Coil's SubcomposeAsyncImageScope under another name (app.image.SubcomposeAsyncImageScope): the scope a loading, success or error slot draws in.
package app.image;

public interface SubcomposeAsyncImageScope {
}
