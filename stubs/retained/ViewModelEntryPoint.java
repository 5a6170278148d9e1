// Stand-in: Hilt's ActivityRetainedComponentBuilderEntryPoint under a descriptive name (retained.ViewModelEntryPoint); no member is called.
package retained;

public interface ViewModelEntryPoint {
}
