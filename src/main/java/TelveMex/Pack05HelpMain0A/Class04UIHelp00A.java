/*
 * Client screen that shows the general introduction help page. init builds a title widget and
 * three text columns, though only the first holds text. extractBackground draws a background
 * texture sized from the screen's width and height, and isPauseScreen leaves the game running. The
 * page names .help1 and .landhelp1 as the scrolls to read next.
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

public class Class04UIHelp00A extends Screen {
    private StringWidget textWidget;

    public String Prop01GodName0A;


    /**
     * The caller passes a name that is stored on the screen; the title given to Screen is "Custom
     * Panel".
     */
    public Class04UIHelp00A(String itemGodName0A) {
        super(Component.literal("Custom Panel"));

        Prop01GodName0A = itemGodName0A;
    }

    @Override
    protected void init() {
        super.init();


        // Create a StringWidget to display the text.
        textWidget = new StringWidget(width / 2 - 30, 10, 200, 20, Component.literal("...Help0..."), font);




        // Row 10
        final String Const00Empty00A = "";
        // Prose paragraphs are broken by hand with "\n", with leading spaces as paragraph indents;
        // a new paragraph starts after each blank line.
        String itemDisplayString10A = "      Planet Being: This planet has a handful of features. I am also adding";
        itemDisplayString10A += "\nthings as time goes on.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n     Right now there are spells for protecting land,";
        itemDisplayString10A += "\nteleporting to the world spawn, adding people to your";
        itemDisplayString10A += "\nland, and teleporting off lands if you are stuck.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n     People can trap others on their lands with beds,  ";
        itemDisplayString10A += "\ngates, and more. Use spell .teleport1 if you are";
        itemDisplayString10A += "\n trapped. It teleports you off the land.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n     Also there be the spell .killself1 which will kill you.";
        itemDisplayString10A += "\nThen you end up at the last bed you used or the world spawn.";
        itemDisplayString10A += "\n";
        // These spell names are literal text, so they do not follow changes to the constants in
        // Class01HelpSpellNames0A.
        itemDisplayString10A += "\n     .help1 and .landhelp1 summon usefull scrolls.";

        // Row 20
        String itemDisplayString20A = Const00Empty00A;


        // Row 30
        String itemDisplayString30A = Const00Empty00A;






        // Create the multi-line text widgets.
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget(20, 50, Component.literal(itemDisplayString10A), this.font);
        // Columns at x 170 and 300 get empty strings, so the prose in the x 20 column is the only
        // text below the title.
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


        // Texture drawn from the top-left corner, with the screen's current width and height as
        // the last two arguments.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0,0,
                        2000,1000,
                        width, height);




    }




    @Override
    public boolean isPauseScreen() {
        // false keeps the game unpaused while the player reads.
        return false;
    }

}
