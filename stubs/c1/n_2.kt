// Stand-in: material3 pull-to-refresh state under its obfuscated name (c1.n_2).
package c1

interface n_2
