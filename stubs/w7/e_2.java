// Stand-in adapter: Hilt HiltViewModelFactory.ViewModelFactoriesEntryPoint (marker) under its obfuscated name (w7.e_2).
package w7;

public interface e_2 {
}
