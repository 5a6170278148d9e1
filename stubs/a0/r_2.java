// Stand-in: animation's AnimatedContentScope under its obfuscated name (a0.r_2): the receiver of AnimatedContent's content (the stand-in's one scope object implements it).
package a0;

public interface r_2 {
}
