// Stand-in for the host (Minecraft's GUI drawing). The renderer is not rebuilt: blit only loads
// the texture, from the classpath at assets/NAMESPACE/PATH, and fails when it is absent or not an
// image.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    private final ClassLoader resources;

    public GuiGraphicsExtractor(ClassLoader resources) {
        this.resources = resources;
    }

    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v,
                     int width, int height, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        try (InputStream in = resources.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
