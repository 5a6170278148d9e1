// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name (androidx.lifecycle.l_2): the owner's default factory and (e) its default creation extras.
package androidx.lifecycle;

public interface l_2 {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /** getDefaultViewModelCreationExtras */
    b0.z1_2 e();
}
