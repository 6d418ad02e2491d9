/*
 * Shows a read-only panel for one land record. The constructor turns the given text into a land
 * core object. init then reads that core's fields into a heading and three multi-line text
 * columns. The background draws one texture over the screen, and the screen does not pause the
 * game. Nothing here writes back to the core. The panel shows whatever the core's fields hold when
 * init runs.
 */
package AlveRex.Pack01LandsMain0A;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class Class04UIMembers0A extends Screen {

    private StringWidget textWidget; // Variable to hold the text widget
    /**
     * Keeps the raw text the screen was opened with. The displayed values come from the core
     * object built from it, not from this field.
     */
    public String Prop01LandInfo0A;
    /**
     * Package-private. It is filled once, in the constructor, before init can run, so init can
     * read it without a null check.
     */
    Class01LandsMain0A.Class01LandBasicCore0A Obj01LandCore0A;


    /**
     * The core is an inner, non-static class, so it needs an enclosing Class01LandsMain0A instance
     * to be created. The throwaway outer object exists only for that. Any failure inside
     * Act01Birth0A while reading the text surfaces here, when the screen is constructed.
     */
    public Class04UIMembers0A(String itemLandInfo0A) {
        super(Component.literal("Custom Panel")); // Set the title of the screen
        //
        Prop01LandInfo0A = itemLandInfo0A;
        //
        Class01LandsMain0A itemOuter10A = new Class01LandsMain0A();
        //
        Obj01LandCore0A = itemOuter10A.new Class01LandBasicCore0A();
        //
        Obj01LandCore0A.Act01Birth0A(itemLandInfo0A);
    }

    //
    @Override
    protected void init() {
        super.init(); // Call the superclass method

        // Heading placement: with a screen width of 400, x is 400 / 2 - 30 = 170, at y 10 with a
        // 200 by 20 box.
        textWidget = new StringWidget(width / 2 - 30, 10, 200, 20, Component.literal(
                "...Land Members"+Obj01LandCore0A.Prop29LandNumber0A+"..."
        ), font);
        // Three columns: name, owner, edges and trusted ids; members 1-10; members 11-20
        String itemDisplayString10A = "Name: "+Obj01LandCore0A.Prop31LandNameKey0A;
        // Each "\n" starts a new line inside the MultiLineTextWidget. A null reference field
        // prints as the text "null" through Java string concatenation.
        itemDisplayString10A = itemDisplayString10A + "\nOwner: "+Obj01LandCore0A.Prop03OwnerName0A;
        itemDisplayString10A = itemDisplayString10A + "\nNorth Edge: "+Obj01LandCore0A.Prop05ZNorth0A;
        itemDisplayString10A = itemDisplayString10A + "\nSouth Edge: "+Obj01LandCore0A.Prop04ZSouth0A;
        itemDisplayString10A = itemDisplayString10A + "\nEast Edge: "+Obj01LandCore0A.Prop06XEast0A;
        itemDisplayString10A = itemDisplayString10A + "\nWest Edge: "+Obj01LandCore0A.Prop07XWest0A;
        // The ten trust entries are listed under the edges, in the same first column.
        itemDisplayString10A = itemDisplayString10A + "\nTrust 1: "+Obj01LandCore0A.Prop39Trusted10A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 2: "+Obj01LandCore0A.Prop40Trusted20A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 3: "+Obj01LandCore0A.Prop41Trusted30A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 4: "+Obj01LandCore0A.Prop42Trusted40A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 5: "+Obj01LandCore0A.Prop43Trusted50A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 6: "+Obj01LandCore0A.Prop50Trusted60A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 7: "+Obj01LandCore0A.Prop51Trusted70A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 8: "+Obj01LandCore0A.Prop52Trusted80A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 9: "+Obj01LandCore0A.Prop53Trusted90A;
        itemDisplayString10A = itemDisplayString10A + "\nTrust 10: "+Obj01LandCore0A.Prop54Trusted100A;
        //
        //
        String itemDisplayString20A = "";
        // The first entry has no leading "\n", so the column does not start with a blank line.
        itemDisplayString20A = itemDisplayString20A + "1: "+Obj01LandCore0A.Prop08Member10A;
        itemDisplayString20A = itemDisplayString20A + "\n2: "+Obj01LandCore0A.Prop09Member20A;
        itemDisplayString20A = itemDisplayString20A + "\n3: "+Obj01LandCore0A.Prop10Member30A;
        itemDisplayString20A = itemDisplayString20A + "\n4: "+Obj01LandCore0A.Prop11Member40A;
        itemDisplayString20A = itemDisplayString20A + "\n5: "+Obj01LandCore0A.Prop12Member50A;
        itemDisplayString20A = itemDisplayString20A + "\n6: "+Obj01LandCore0A.Prop13Member60A;
        itemDisplayString20A = itemDisplayString20A + "\n7: "+Obj01LandCore0A.Prop14Member70A;
        itemDisplayString20A = itemDisplayString20A + "\n8: "+Obj01LandCore0A.Prop15Member80A;
        itemDisplayString20A = itemDisplayString20A + "\n9: "+Obj01LandCore0A.Prop16Member90A;
        itemDisplayString20A = itemDisplayString20A + "\n10: "+Obj01LandCore0A.Prop17Member100A;
        //
        //
        String itemDisplayString30A = "";
        // Numbering carries on from 11, so the two member columns read as one list of 20.
        itemDisplayString30A = itemDisplayString30A + "11: "+Obj01LandCore0A.Prop18Member110A;
        itemDisplayString30A = itemDisplayString30A + "\n12: "+Obj01LandCore0A.Prop19Member120A;
        itemDisplayString30A = itemDisplayString30A + "\n13: "+Obj01LandCore0A.Prop20Member130A;
        itemDisplayString30A = itemDisplayString30A + "\n14: "+Obj01LandCore0A.Prop21Member140A;
        itemDisplayString30A = itemDisplayString30A + "\n15: "+Obj01LandCore0A.Prop22Member150A;
        itemDisplayString30A = itemDisplayString30A + "\n16: "+Obj01LandCore0A.Prop23Member160A;
        itemDisplayString30A = itemDisplayString30A + "\n17: "+Obj01LandCore0A.Prop24Member170A;
        itemDisplayString30A = itemDisplayString30A + "\n18: "+Obj01LandCore0A.Prop25Member180A;
        itemDisplayString30A = itemDisplayString30A + "\n19: "+Obj01LandCore0A.Prop26Member190A;
        itemDisplayString30A = itemDisplayString30A + "\n20: "+Obj01LandCore0A.Prop27Member200A;
        //
        MultiLineTextWidget itemDisplayWidgetRow10A = new MultiLineTextWidget( 20, 50,
                Component.literal(itemDisplayString10A), this.font);
        // Columns start at x 20, 170 and 300, all at y 50. That places them below the heading,
        // which ends at y 30.
        MultiLineTextWidget itemDisplayWidgetRow20A = new MultiLineTextWidget( 170, 50,
                Component.literal(itemDisplayString20A), this.font);
        MultiLineTextWidget itemDisplayWidgetRow30A = new MultiLineTextWidget( 300, 50,
                Component.literal(itemDisplayString30A), this.font);
        //
        addRenderableWidget(textWidget);
        addRenderableWidget(itemDisplayWidgetRow10A);
        addRenderableWidget(itemDisplayWidgetRow20A);
        addRenderableWidget(itemDisplayWidgetRow30A);
    }


    // Stretches the background image over the whole screen
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        // The identifier is built again on every background draw, under the "ageia" namespace.
        Identifier itemScrollImage0A = Identifier.fromNamespaceAndPath("ageia", "textures/gui/backgroundb.png");
        //
        RenderPipeline pipeline = RenderPipelines.GUI_TEXTURED;
        // Drawing starts at the screen's top-left corner with texture offset 0,0.
        guiGraphics.blit(pipeline, itemScrollImage0A, 0, 0, 0.0f, 0.0f, 2000, 1000, this.width, this.height);
    }



    @Override
    public boolean isPauseScreen()
    {
        // Returning false keeps a single-player game running while this panel is open.
        return false;
    }
}
