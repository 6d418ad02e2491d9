/*
 * Client screen that shows the admin spells help page, listing the planet naming and planet trust
 * spells. It follows the layout of the other help pages: init builds a title and three text
 * columns, extractBackground draws the background texture from the screen's size, and
 * isPauseScreen leaves the game running.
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

public class Class05UIHelpAdmin0A extends Screen {
    private StringWidget textWidget;

    public String Prop01GodName0A;


    /**
     * Title text for Screen is "Custom Panel"; the visible heading is the "...Adminhelp1..."
     * widget made in init.
     */
    public Class05UIHelpAdmin0A(String itemGodName0A) {
        super(Component.literal("Custom Panel"));

        Prop01GodName0A = itemGodName0A;
    }

    @Override
    protected void init() {
        super.init();


        // Create a StringWidget to display the text.
        textWidget = new StringWidget(width / 2 - 33, 10, 200, 20, Component.literal("...Adminhelp1..."), font);




        // Row 10
        final String Const00Empty00A = "";
        // One column of plain text: a heading line, then each spell as a name line, description
        // lines and a blank separator; the spell names are literals, not constants.
        String itemDisplayString10A = "Spells for people with a book of Ad Min";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.planetname1.namehere";
        itemDisplayString10A += "\nName the planet.";
        itemDisplayString10A += "\nCan only be done 1 time.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.planettrust1";
        itemDisplayString10A += "\nAdd yourself to trusted list. Planet owned lands only.";


        // Row 20
        String itemDisplayString20A = Const00Empty00A;


        // Row 30
        String itemDisplayString30A = Const00Empty00A;






        // Create the multi-line text widgets.
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget(20, 50, Component.literal(itemDisplayString10A), this.font);
        // Both of these columns get empty strings, so only the x 20 column shows anything.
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


        // Background drawn from the top-left corner; the screen's width and height go in as the
        // last two arguments.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0,0,
                2000,1000,
                width, height);




    }




    @Override
    public boolean isPauseScreen() {
        // The game is not paused while this page is open.
        return false;
    }






}
