/*
 * A client screen that does not pause the game and is titled "Custom Panel". It stores a god name,
 * places a label and three multi-line text columns when it is initialised, and draws a texture
 * from the ageia namespace as its background.
 */
package TelveMex.Pack03QuickCode0A;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

// Template screen with a title widget and three text columns over a background image

public class Class03UIScreenTemplate0A extends Screen {
    private StringWidget textWidget;
    public String Prop01GodName0A;
    public Class03UIScreenTemplate0A(String itemGodName0A) {
        super(Component.literal("Custom Panel"));
        Prop01GodName0A = itemGodName0A;
    }
    @Override
    protected void init() {
        super.init();

        // The label's left edge sits 30 pixels left of centre, so on a screen 400 wide it starts
        // at x 170 and is 200 wide.
        textWidget = new StringWidget(width / 2 - 30, 10, 200, 20, Component.literal("...Chi1..."), this.font);
        String itemDisplayString10A = "";
        String itemDisplayString20A = "";
        String itemDisplayString30A = "";

        // The columns start at x 20, 170 and 300, all at y 50, and show the empty strings above.
        // Set those strings before the widgets are built to fill the columns.
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget(20, 50, Component.literal(itemDisplayString10A), this.font);
        MultiLineTextWidget itemDisplayWidgetRow20A = new MultiLineTextWidget(170, 50, Component.literal(itemDisplayString20A), this.font);
        MultiLineTextWidget itemDisplayWidgetRow30A = new MultiLineTextWidget(300, 50, Component.literal(itemDisplayString30A), this.font);

        // Screen clears its widgets and calls init again when the window is resized, so adding
        // them here rebuilds them instead of stacking copies.
        this.addRenderableWidget(textWidget);
        this.addRenderableWidget(itemDisplayWidgetRow10A);
        this.addRenderableWidget(itemDisplayWidgetRow20A);
        this.addRenderableWidget(itemDisplayWidgetRow30A);
    }
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Draw background
        Identifier itemScrollImage0A =
                Identifier.fromNamespaceAndPath("ageia", "textures/gui/backgroundb.png");
        RenderPipeline pipeline = RenderPipelines.GUI_TEXTURED;
        // The image is drawn from the screen's top-left corner, and the last two arguments follow
        // the current screen width and height, so the drawing changes with the window size.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0f, 0f, 2000, 1000, width, height);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
