// Stand-in: animation's AnimatedVisibilityScope under its obfuscated name (a0.h0_2): the receiver of AnimatedVisibility's content (the stand-in's one scope object implements it).
package a0;

public interface h0_2 {
}
