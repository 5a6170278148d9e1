// Stand-in: Compose ShaderBrush under another name (app.graphics.ShaderFill): a brush over an android shader.
package app.graphics;

public class ShaderFill extends x1.n_2 {
    public final android.graphics.Shader shader;

    public ShaderFill(android.graphics.Shader shader) { this.shader = shader; }

    /** createShader(size): the shader it holds, whatever the size. */
    public android.graphics.Shader b(long size) { return shader; }
}
