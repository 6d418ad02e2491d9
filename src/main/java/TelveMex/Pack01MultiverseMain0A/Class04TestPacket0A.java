/*
 * A network message carrying four strings: an action, a god name and two information fields. One
 * constructor builds it from values and the other reads it back from a buffer. toBytes and encode
 * write the same four strings in the same order, so either can serve as the writer.
 */
package TelveMex.Pack01MultiverseMain0A;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class Class04TestPacket0A {
    public String Prop01Action0A = "";
    public String Prop02GodName0A = "";
    public String Prop03StringInformation10A = "";
    public String Prop04StringInformation20A = "";

    public Class04TestPacket0A(String Prop01Action0A, String Prop02GodName0A, String Prop03StringInformation10A, String Prop04StringInformation20A) {
        this.Prop01Action0A = Prop01Action0A;
        this.Prop02GodName0A = Prop02GodName0A;
        this.Prop03StringInformation10A = Prop03StringInformation10A;
        this.Prop04StringInformation20A = Prop04StringInformation20A;
    }

    public Class04TestPacket0A(FriendlyByteBuf buffer) {
        // Reads must follow the write order. readUtf caps the strings at 50, 50, 10000 and 10000
        // characters, so a longer value is written without complaint but fails to decode on the
        // receiving side.
        Prop01Action0A = buffer.readUtf(50);
        Prop02GodName0A = buffer.readUtf(50);
        Prop03StringInformation10A = buffer.readUtf(10000);
        Prop04StringInformation20A = buffer.readUtf(10000);
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeUtf(Prop01Action0A);
        buffer.writeUtf(Prop02GodName0A);
        buffer.writeUtf(Prop03StringInformation10A);
        buffer.writeUtf(Prop04StringInformation20A);

    }
    public void encode(FriendlyByteBuf buffer) {
        buffer.writeUtf(Prop01Action0A);
        buffer.writeUtf(Prop02GodName0A);
        buffer.writeUtf(Prop03StringInformation10A);
        buffer.writeUtf(Prop04StringInformation20A);
    }

    public boolean handle(CustomPayloadEvent.Context context) {
        // A packet that arrives on the server side is accepted and no work is queued for it.
        if(context.isServerSide()){
            return true;
        }
        context.enqueueWork(() -> {
                if(context.isClientSide()){

                }
            return;
        });

        return true;
    }
}
