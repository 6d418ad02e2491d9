/*
 * Client screen that shows the basic spells help page. init adds a title widget and three text
 * columns at fixed positions. extractBackground draws one texture behind them, sized from the
 * screen's width and height. isPauseScreen keeps the game running while the page is open.
 */
package TelveMex.Pack05HelpMain0A;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class Class02UIHelp10A extends Screen {
    private StringWidget textWidget;

    public String Prop01GodName0A;


    public Class02UIHelp10A(String itemGodName0A) {
        super(Component.literal("Custom Panel"));

        Prop01GodName0A = itemGodName0A;
    }

    @Override
    protected void init() {
        super.init();


        // Create a StringWidget to display the text.
        textWidget = new StringWidget(width / 2 - 30, 10, 200, 20, Component.literal("...Help1..."), font);




        // Row 10
        final String Const00Empty00A = "";
        // The first column mixes names read from Class01HelpSpellNames0A with literal spell names;
        // each entry is a name line, a description line and a blank line, so renaming a help
        // constant changes the text shown here too.
        String itemDisplayString10A = Class01HelpMain0A.Class01HelpSpellNames0A.Const01Help10A;
        itemDisplayString10A += "\n...Basic spells help";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n" + Class01HelpMain0A.Class01HelpSpellNames0A.Const02LandHelp10A;
        itemDisplayString10A += "\n...Basic land spells";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.spawnteleport1";
        itemDisplayString10A += "\n...Teleport to world spawn";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.teleport1";
        itemDisplayString10A += "\n...Attempt to teleport away.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.killself1";
        itemDisplayString10A += "\n...Die and be reborn.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n" + Class01HelpMain0A.Class01HelpSpellNames0A.Const04AdminHelp10A;
        itemDisplayString10A += "\n...Spells of power.";

        // Row 20
        String itemDisplayString20A = Const00Empty00A;


        // Row 30
        String itemDisplayString30A = Const00Empty00A;






        // Create the multi-line text widgets.
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget(20, 50, Component.literal(itemDisplayString10A), this.font);
        // Columns start at x 20, 170 and 300, all at y 50; on this page the second and third hold
        // empty strings, so only the first shows text.
        MultiLineTextWidget itemDisplayWidgetRow20A = new MultiLineTextWidget(170, 50, Component.literal(itemDisplayString20A), this.font);
        MultiLineTextWidget itemDisplayWidgetRow30A = new MultiLineTextWidget(300, 50, Component.literal(itemDisplayString30A), this.font);





        // Add a StringWidget to the screen.
        addRenderableWidget(textWidget);

        // Add the text rows to the screen.
        addRenderableWidget(itemDisplayWidgetRow10A);
        addRenderableWidget(itemDisplayWidgetRow20A);
        addRenderableWidget(itemDisplayWidgetRow30A);

    }



    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {


        // Scroll background
        Identifier itemScrollImage0A = Identifier.fromNamespaceAndPath("ageia", "textures/gui/backgroundb.png");
        RenderPipeline pipeline = RenderPipelines.GUI_TEXTURED;


        // Draws the texture from the screen's top-left corner; the last two arguments are the
        // screen's width and height, so the drawn result follows the window size.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0,0,
                        2000,1000,
                        width, height);




    }




    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game from pausing while this help page is open.
        return false;
    }



}
