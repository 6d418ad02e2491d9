// Stand-in for the host (Minecraft's render pipeline): only a name, since nothing is rendered.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {}
