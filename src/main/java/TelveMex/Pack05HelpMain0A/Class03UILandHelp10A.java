/*
 * Client screen that shows the land spells help page, in the same layout as the basic help page.
 * init builds a title widget and three text columns, extractBackground draws a background texture
 * from the screen's size, and the game is not paused. Unlike that page, two columns carry text,
 * and every spell name here is a literal string rather than a shared constant.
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

public class Class03UILandHelp10A extends Screen {
    private StringWidget textWidget;

    public String Prop01GodName0A;


    public Class03UILandHelp10A(String itemGodName0A) {
        // The title given to Screen is "Custom Panel"; the text seen at the top comes from the
        // StringWidget built in init.
        super(Component.literal("Custom Panel"));

        Prop01GodName0A = itemGodName0A;
    }

    @Override
    protected void init() {
        super.init();


        // Create a StringWidget to display the text.
        textWidget = new StringWidget(width / 2 - 30, 10, 200, 20, Component.literal("...LandHelp1..."), font);




        // Row 10
        final String Const00Empty00A = "";
        // First column lists the claim, end and members spells; each entry is a name line, a
        // description line and a blank line, and the names are plain text tied to no constant.
        String itemDisplayString10A = ".landclaim1";
        itemDisplayString10A += "\nLand 1 protection aura.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.landclaim2";
        itemDisplayString10A += "\nLand 2 protection aura.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.landclaim3";
        itemDisplayString10A += "\nLand 3 protection aura.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.landend1";
        itemDisplayString10A += "\nEnd land 1 protection aura.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.landend3";
        itemDisplayString10A += "\nEnd land 3 protection aura.";
        itemDisplayString10A += "\n";
        itemDisplayString10A += "\n.landmembers2";
        itemDisplayString10A += "\nMembers of land 2.";

        // Row 20
        String itemDisplayString20A = ".trust2.playername";
        // Second column continues the trust entry started just above and covers the trust and
        // membership spells in the same three-line pattern.
        itemDisplayString20A += "\nTrust someone land 2.";
        itemDisplayString20A += "\n";
        itemDisplayString20A += "\n.trust2.playername";
        itemDisplayString20A += "\nEnd trust someone land 2.";
        itemDisplayString20A += "\n";
        itemDisplayString20A += "\n.trustend2";
        itemDisplayString20A += "\nEnd all trust land 2.";
        itemDisplayString20A += "\n";
        itemDisplayString20A += "\n.member2.playername";
        itemDisplayString20A += "\nMember a person land 2.";
        itemDisplayString20A += "\n";

        itemDisplayString20A += "\n.member2.playername";
        itemDisplayString20A += "\nEnd membership land 2.";


        // Row 30
        String itemDisplayString30A = Const00Empty00A;






        // Create the multi-line text widgets.
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget(20, 50, Component.literal(itemDisplayString10A), this.font);
        // Here the x 170 column carries the trust text, and only the x 300 column is empty.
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


        // Same full-screen background call as the other help pages; the last two arguments are the
        // screen's width and height.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0,0,
                        2000,1000,
                        width, height);




    }




    @Override
    public boolean isPauseScreen() {
        // false: the game keeps running behind this page.
        return false;
    }



}
