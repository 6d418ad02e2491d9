/*
 * Advances the stored planet calendar by one day whenever the real-world hour, day or year moves
 * past its last recorded mark. Checks happen once per 10000 server ticks, about 8 minutes at 20
 * ticks per second. The static fields hold the next marks and the tick count across calls. Day
 * runs 1 to 31 and month 1 to 12, with the year growing without limit, and each advance is saved.
 * Any exception is printed and the tick goes on.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;

import java.time.LocalDate;
import java.time.LocalTime;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class11ServerTickEvent0A {
    /**
     * All marks start at 0, so the first check after startup always advances one planet day.
     */
    public static  int Prop01NextYearTick0A = 0;
    public static  int Prop02NextDayTick0A = 0;
    public static  int Prop03NextHourTick0A = 0;
    public static  int Prop03TickCounter10A = 0;
    @SubscribeEvent
    public static void Act01ServerTickEvent0A(TickEvent.ServerTickEvent.Post event) {
        try{
            Prop03TickCounter10A += 1;
            if (Prop03TickCounter10A < 10000){ return; }
            if (Class02MultiverseMain0A.Obj01PlanetChi0A == null){ return; }
            // The counter resets only once the planet exists, so while it is null the check
            // repeats on every tick.
            Prop03TickCounter10A = 0;
            if (Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A == null){ return; }
            LocalDate currentDate = LocalDate.now();
            LocalTime currentTime = LocalTime.now();
            boolean itemChangeTimeTrue0A = false;
            int itemCurrentYear0A = currentDate.getYear();
            int itemCurrentDay0A = currentDate.getDayOfYear();
            int itemCurrentHour0A = currentTime.getHour();
            // Any one crossing is enough. At the year's end the day resets to 1, below its mark of
            // 366, but the year check still fires.
            if (itemCurrentYear0A >= Prop01NextYearTick0A){ itemChangeTimeTrue0A = true; }
            if (itemCurrentDay0A >= Prop02NextDayTick0A){ itemChangeTimeTrue0A = true; }
            if (itemCurrentHour0A >= Prop03NextHourTick0A){ itemChangeTimeTrue0A = true; }
            if (itemChangeTimeTrue0A){
                // All three marks are reset together. At 14:xx the hour mark becomes 15, so the
                // next advance comes at the first check in hour 15. After hour 23 the mark is 24,
                // which no hour reaches, so the day mark takes over at midnight.
                Prop01NextYearTick0A = itemCurrentYear0A + 1;
                Prop02NextDayTick0A = itemCurrentDay0A + 1;
                Prop03NextHourTick0A = itemCurrentHour0A + 1;
                Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop05DayAge0A += 1;
                int itemPlanetDayAge0A = Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop05DayAge0A;
                // For example, day 31 becomes 32 and wraps to 1 with the month going up, and month
                // 12 to 13 wraps to 1 with the year going up.
                if (itemPlanetDayAge0A >= 32){
                    Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop05DayAge0A = 1;
                    Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop04MonthAge0A += 1;
                    int itemMonthAge0A = Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop04MonthAge0A;
                    if (itemMonthAge0A >=13){
                        Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop04MonthAge0A = 1;
                        Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Prop03YearAge0A += 1;
                    }
                }
                Class02MultiverseMain0A.Obj01PlanetChi0A.Obj04CosmicBodyCore0A.Act03Save0A();
            }
        }catch (Exception e){ System.err.println("The planet date could not advance: " + e); }
    }
}
