/*
 * Builds the twelve level definitions once, when the class is loaded, and checks them before any
 * caller can read them. createTwist turns a packed flag int into a tray size and a boolean for a
 * PlotTwistDefinition. createLevel picks a level's eight tile kinds from its Planet and then
 * builds the LevelDefinition. The static block builds each mission with its twist, then the level
 * list, and assigns it to the shared levels field. It then checks the level count, unique bodies,
 * numbering, tile counts, twist timing, tray size and tile kinds, and any failed check aborts
 * class initialization.
 */
package app.levels;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class LevelCatalog {
    /**
     * Holds the levels in play order, with level number n at index n-1 as the validation below
     * enforces; it is assigned before the checks run, but a failing check aborts class
     * initialization, so no caller ever sees an unchecked list.
     */
    public static final List<LevelDefinition> levels;

    // Flag 0x80 gives a tray of 7 slots instead of 6; flag 0x100 clears the final switch.
    public static PlotTwistDefinition createTwist(String title,String briefing,String objective,
    SpaceKind targetKind,int targetTriples,int trigger,int triggerWindow,int activeTray
    ){
        // Only bits 0x80 and 0x100 of activeTray are read, and other bits are ignored. For
        // example, 128 sets only 0x80, giving 7 slots and true, while 256 sets only 0x100, giving
        // 6 slots and false. A value of 0 gives 6 and true, matching the twists built directly in
        // the static block; 6 or 7 always passes the later tray check.
        return new PlotTwistDefinition(
        title,briefing,objective,targetKind,targetTriples,trigger,triggerWindow,
        (activeTray&0x80)!=0?7:6,
        (activeTray&0x100)==0);
    }

    /**
     * The tile kinds come from body alone, so levels on the same Planet would get the same eight
     * kinds; tileCount, seed and mission pass through unchanged.
     */
    public static LevelDefinition createLevel(Planet body,int number,String name,String teaser,
    String successText,int tileCount,int seed,MissionDefinition mission
    ){
    // Each case lists eight distinct kinds, as the static block requires; a null body makes this
    // switch throw NullPointerException before LevelDefinition's own null check. Editing a list
    // must keep the level's mission and twist target kinds in it, or validation fails.
    List<SpaceKind> object=switch(body){
    case SUN->CollectionsKt.listOf(SpaceKind.SUN,SpaceKind.MERCURY,SpaceKind.COMET,SpaceKind.ASTEROID,SpaceKind.PROBE,
    SpaceKind.ROCKET,SpaceKind.TELESCOPE,SpaceKind.SHIELD);
    case MERCURY->CollectionsKt.listOf(SpaceKind.MERCURY,SpaceKind.SUN,SpaceKind.MOON,SpaceKind.ASTEROID,
    SpaceKind.COMET,SpaceKind.PROBE,SpaceKind.ROCKET,SpaceKind.SHIELD);
    case VENUS->CollectionsKt.listOf(SpaceKind.VENUS,SpaceKind.SUN,SpaceKind.EARTH,SpaceKind.COMET,SpaceKind.PROBE,
    SpaceKind.ROCKET,SpaceKind.TELESCOPE,SpaceKind.SHIELD);
    case EARTH->CollectionsKt.listOf(SpaceKind.EARTH,SpaceKind.MOON,SpaceKind.SATELLITE,SpaceKind.ROCKET,
    SpaceKind.SPACE_STATION,SpaceKind.TELESCOPE,SpaceKind.ASTEROID,SpaceKind.SHIELD);
    case ASTEROID_BELT->CollectionsKt.listOf(SpaceKind.ASTEROID,SpaceKind.COMET,SpaceKind.MARS,SpaceKind.JUPITER,
    SpaceKind.PROBE,SpaceKind.ROCKET,SpaceKind.SATELLITE,SpaceKind.SHIELD);
    case MARS->CollectionsKt.listOf(SpaceKind.MARS,SpaceKind.ROVER,SpaceKind.PROBE,SpaceKind.ROCKET,
    SpaceKind.ASTEROID,SpaceKind.COMET,SpaceKind.SATELLITE,SpaceKind.SHIELD);
    case JUPITER->CollectionsKt.listOf(SpaceKind.JUPITER,SpaceKind.MOON,SpaceKind.PROBE,SpaceKind.SATELLITE,
    SpaceKind.COMET,SpaceKind.ASTEROID,SpaceKind.ROCKET,SpaceKind.SHIELD);
    case SATURN->CollectionsKt.listOf(SpaceKind.SATURN,SpaceKind.MOON,SpaceKind.PROBE,SpaceKind.SATELLITE,
    SpaceKind.COMET,SpaceKind.ASTEROID,SpaceKind.TELESCOPE,SpaceKind.SHIELD);
    case URANUS->CollectionsKt.listOf(SpaceKind.URANUS,SpaceKind.MOON,SpaceKind.PROBE,SpaceKind.SATELLITE,
    SpaceKind.COMET,SpaceKind.TELESCOPE,SpaceKind.ROCKET,SpaceKind.SHIELD);
    case NEPTUNE->CollectionsKt.listOf(SpaceKind.NEPTUNE,SpaceKind.MOON,SpaceKind.PROBE,SpaceKind.COMET,
    SpaceKind.ASTEROID,SpaceKind.TELESCOPE,SpaceKind.SATELLITE,SpaceKind.SHIELD);
    // Unlike the cases above, whose first entry is the matching body kind (ASTEROID for
    // ASTEROID_BELT), this list and the next start with other kinds.
    case INTERSTELLAR->CollectionsKt.listOf(SpaceKind.TELESCOPE,SpaceKind.PROBE,SpaceKind.SATELLITE,
    SpaceKind.ROCKET,SpaceKind.SPACE_STATION,SpaceKind.COMET,SpaceKind.SHIELD,SpaceKind.SUN);
    case THE_EXPANSE->CollectionsKt.listOf(SpaceKind.SHIELD,SpaceKind.SUN,SpaceKind.TELESCOPE,SpaceKind.PROBE,
    SpaceKind.ROCKET,SpaceKind.SPACE_STATION,SpaceKind.COMET,SpaceKind.SATELLITE);
    };
    // The body passed here is also the value that the static block checks for uniqueness across
    // all levels.
    return new LevelDefinition(body,number,name,teaser,successText,tileCount,object,seed,mission);
    }

    static{
    // Flag 256 yields a 6-slot tray and false for the last argument; trigger 24 must stay a
    // multiple of 12, or validation rejects the level.
    PlotTwistDefinition mercuryPlotTwist=createTwist("HITZEIMPULS",
    "Der Terminator kippt. Die Ablage verliert vorübergehend einen sicheren Slot.",
    "MOND-TRIPLES",SpaceKind.MOON,1,24,9,256);
    MissionDefinition mercuryMission=new MissionDefinition("TERMINATOR-FENSTER",
    "Verbinde zwei Sondengruppen, bevor die Tagseite das Signal verbrennt.",
    "SONDEN-TRIPLES",SpaceKind.PROBE,2,15,mercuryPlotTwist);

    // Passes tray size and flag directly instead of calling createTwist; 6 and true give the same
    // result as createTwist with a flag of 0.
    PlotTwistDefinition venusPlotTwist=new PlotTwistDefinition("SÄUREFRONT",
    "Eine Säurefront schließt alle Nebenkanäle und komprimiert die Ablage.",
    "KOMETEN-TRIPLES",SpaceKind.COMET,2,24,12,6,true);
    MissionDefinition venusMission=new MissionDefinition("DRUCKBRUCH",
    "Öffne zwei Venus-Ventilgruppen, bevor der Atmosphärendruck kritisch wird.",
    "VENUS-TRIPLES",SpaceKind.VENUS,2,15,venusPlotTwist);

    PlotTwistDefinition earthPlotTwist=createTwist("BLINDER WINKEL",
    "Die Sensoren fallen aus. Räume zwei Asteroidengruppen, um das Netz neu zu kalibrieren.",
    "ASTEROIDEN-TRIPLES",SpaceKind.ASTEROID,2,24,12,128);
    MissionDefinition earthMission=new MissionDefinition("ORBITALE EVAKUIERUNG",
    "Rette zwei Satellitengruppen, bevor die Trümmer den Kommunikationsring treffen.",
    "SATELLITEN-TRIPLES",SpaceKind.SATELLITE,2,15,earthPlotTwist);

    PlotTwistDefinition asteroidPlotTwist=createTwist("KETTENREAKTION",
    "Ein Einschlag beschleunigt die Front. Ein Kometen-Triple stoppt die Kaskade.",
    "KOMETEN-TRIPLES",SpaceKind.COMET,1,36,9,256);
    MissionDefinition asteroidMission=new MissionDefinition("KOLLISIONSKORRIDOR",
    "Räume drei Asteroidengruppen, bevor die Flugbahn kollabiert.",
    "ASTEROIDEN-TRIPLES",SpaceKind.ASTEROID,3,27,asteroidPlotTwist);

    PlotTwistDefinition marsPlotTwist=createTwist("STAUBWAND",
    "Die Sicht fällt auf null. Raumsonden führen als einzige durch die Wand.",
    "SONDEN-TRIPLES",SpaceKind.PROBE,2,36,12,128);
    MissionDefinition marsMission=new MissionDefinition("ARES-SIGNAL",
    "Verbinde drei Rovergruppen, bevor der Staubsturm die Antennen begräbt.",
    "ROVER-TRIPLES",SpaceKind.ROVER,3,27,marsPlotTwist);

    PlotTwistDefinition jupiterPlotTwist=createTwist("GRAVITATIONSRISS",
    "Jupiters Gravitation fixiert alle Ebenen. Nur Satelliten bleiben erreichbar.",
    "SATELLITEN-TRIPLES",SpaceKind.SATELLITE,2,36,12,128);
    MissionDefinition jupiterMission=new MissionDefinition("ROTER WIRBEL",
    "Stärke drei Schildgruppen gegen den Druck der oberen Atmosphäre.",
    "SCHILD-TRIPLES",SpaceKind.SHIELD,3,27,jupiterPlotTwist);

    PlotTwistDefinition saturnPlotTwist=createTwist("SCHATTENMONDE",
    "Drei Schatten kreuzen das Signal. Stabilisiere zwei Mondgruppen rechtzeitig.",
    "MOND-TRIPLES",SpaceKind.MOON,2,36,15,256);
    MissionDefinition saturnMission=new MissionDefinition("RINGRESONANZ",
    "Synchronisiere drei Saturngruppen mit der fremden Trägerwelle.",
    "SATURN-TRIPLES",SpaceKind.SATURN,3,27,saturnPlotTwist);

    PlotTwistDefinition uranusPlotTwist=createTwist("POLSPRUNG",
    "Das Magnetfeld dreht sich. Raumsonden sind kurzzeitig die einzigen Fixpunkte.",
    "SONDEN-TRIPLES",SpaceKind.PROBE,2,36,12,128);
    MissionDefinition uranusMission=new MissionDefinition("ACHSENSTURZ",
    "Verankere drei Mondgruppen entlang der gekippten Rotationsachse.",
    "MOND-TRIPLES",SpaceKind.MOON,3,27,uranusPlotTwist);

    PlotTwistDefinition neptunePlotTwist=createTwist("TRITON-ECHO",
    "Ein Echo komprimiert die Ablage. Zwei Schildgruppen halten den Rückweg offen.",
    "SCHILD-TRIPLES",SpaceKind.SHIELD,2,36,15,256);
    MissionDefinition neptuneMission=new MissionDefinition("DUNKELSTURM",
    "Fange drei Kometengruppen ab, bevor sie in den Sturm gezogen werden.",
    "KOMETEN-TRIPLES",SpaceKind.COMET,3,27,neptunePlotTwist);

    // Trigger 48 is the largest in the catalog and is still a multiple of 12, as the check below
    // needs.
    PlotTwistDefinition interstellarPlotTwist=new PlotTwistDefinition("FALSCHE STERNE",
    "Die Navigation verliert alle Bezugspunkte. Drei Satellitengruppen bauen ein neues Gitter.",
    "SATELLITEN-TRIPLES",SpaceKind.SATELLITE,3,48,15,6,true);
    MissionDefinition interstellarMission=new MissionDefinition("HELIOPAUSEN-ECHO",
    "Richte drei Teleskopgruppen aus, bevor die Energie des Schiffs abreißt.",
    "TELESKOP-TRIPLES",SpaceKind.TELESCOPE,3,27,interstellarPlotTwist);

    PlotTwistDefinition expansePlotTwist=new PlotTwistDefinition("DER FALSCHE STERN",
    "Die Quelle im Zentrum ist kein Stern. Drei Sonnengruppen öffnen den einzigen Fluchtvektor.",
    "SONNEN-TRIPLES",SpaceKind.SUN,3,48,15,6,true);
    MissionDefinition expanseMission=new MissionDefinition("DAS STERNENTOR",
    "Errichte drei Schildgruppen, bevor die unbekannte Struktur erwacht.",
    "SCHILD-TRIPLES",SpaceKind.SHIELD,3,27,expansePlotTwist);

    // List order is play order, so the numbers must run 1 to 12 in exactly this sequence, and no
    // body may repeat. Tile counts range from 60 to 96, each a multiple of 3.
    List<LevelDefinition> createdLevels=CollectionsKt.listOf(
    createLevel(Planet.SUN,1,"Sonne","Die Korona sendet ein unmögliches Signal.",
    "Die Schildmatrix hält. Der Kurs nach Merkur ist frei.",60,11,
    new MissionDefinition("KORONA-SCHILDMATRIX",
    "Stabilisiere zwei Schildgruppen, bevor die Strahlungsfront das Schiff erreicht.",
    "SCHILD-TRIPLES",SpaceKind.SHIELD,2,15,createTwist("SONNENERUPTION",
    "Eine zweite Front verriegelt das Feld. Nur ein Kometen-Triple kann die Korona durchbrechen.",
    "KOMETEN-TRIPLES",SpaceKind.COMET,1,24,9,128))),
    createLevel(Planet.MERCURY,2,"Merkur","Auf der Nachtseite antwortet eine verlassene Sonde.",
    "Die Sonde sendet Koordinaten aus der Venusatmosphäre.",66,23,mercuryMission),
    createLevel(Planet.VENUS,3,"Venus","Unter den Wolken arbeitet eine fremde Druckschleuse.",
    "Der Druckkanal ist offen. Ein Signal zeigt zur Erde.",72,37,venusMission),
    createLevel(Planet.EARTH,4,"Erde","Ein Trümmerfeld fällt durch den geostationären Ring.",
    "Das Orbitnetz steht. Der Ursprung der Trümmer liegt außerhalb der Erdbahn.",72,41,
    earthMission),
    createLevel(Planet.ASTEROID_BELT,5,"Asteroidengürtel","Zwischen den Felsen öffnet sich ein künstlicher Korridor.",
    "Der Korridor bleibt stabil. Dahinter wartet ein Signal vom Mars.",78,53,asteroidMission),
    createLevel(Planet.MARS,6,"Mars","Ein Rover sendet Daten aus einem Krater ohne Namen.",
    "Die Roverdaten enthalten eine Flugroute in Jupiters Schatten.",78,67,marsMission),
    createLevel(Planet.JUPITER,7,"Jupiter","Im Roten Fleck erscheint eine geometrische Lücke.",
    "Die Lücke war ein Tor. Saturns Ringe antworten darauf.",84,79,jupiterMission),
    createLevel(Planet.SATURN,8,"Saturn","Die Ringe schwingen wie ein gigantischer Sender.",
    "Die Resonanz nennt einen Planeten, der auf der Seite liegt.",84,83,saturnMission),
    createLevel(Planet.URANUS,9,"Uranus","Die gekippte Magnetosphäre verdreht das gesamte Feld.",
    "Die Achse ist stabil. Ein dunkler Sturm zieht über Neptun auf.",90,97,uranusMission),
    createLevel(Planet.NEPTUNE,10,"Neptun","Im dunkelsten Sturm pulsiert ein künstlicher Kern.",
    "Der Sturm bricht auf. Das Signal verlässt das Sonnensystem.",90,101,neptuneMission),
    createLevel(Planet.INTERSTELLAR,11,"Interstellarer Raum","Hinter der Heliopause kennt das Signal keine Verzögerung.",
    "Die Quelle ist keine Sonde. Sie wartet in der Weite.",96,113,interstellarMission),
    createLevel(Planet.THE_EXPANSE,12,"Die Weite","Am Ende der Karte beginnt die eigentliche Reise.",
    "Das Sternentor antwortet. LitTiles hat das Sonnensystem verlassen.",96,127,expanseMission)
    );
    levels=createdLevels;

    // Every exception thrown in here, including the checks' own IllegalStateExceptions, is wrapped
    // by the catch below; because this runs in a static initializer, the JVM reports the failure
    // as ExceptionInInitializerError on first use of the class.
    try{
    // Requires one level per entry of Planet.planets, so adding a Planet entry without a level, or
    // the reverse, fails here.
    if(levels.size()!=Planet.planets.size()){
    throw new IllegalStateException("Levelkatalog ist unvollständig.");
    }
    List<Planet> ids=new ArrayList<>(levels.size());
    for(LevelDefinition level:levels){
    ids.add(level.body);
    }
    // Converting to a set drops repeated bodies, so a smaller set means two levels share a body.
    if(CollectionsKt.toSet(ids).size()!=levels.size()){
    throw new IllegalStateException("Level-IDs müssen eindeutig sein.");
    }
    List<Integer> numbers=new ArrayList<>(levels.size());
    for(LevelDefinition level:levels){
    numbers.add(level.number);
    }
    // IntRange(1, n) is inclusive, so with 12 levels this compares against 1 to 12. List.equals is
    // order-sensitive, so each number must match its list position, not merely form a gap-free
    // set.
    if(!numbers.equals(CollectionsKt.toList(new IntRange(1,levels.size())))){
    throw new IllegalStateException("Levelnummern müssen lückenlos sein.");
    }
    for(LevelDefinition level:levels){
    // A tile count of 66 passes, 64 fails the modulo test and 57 fails the minimum.
    if(level.tileCount%3!=0||level.tileCount<60){
    throw new IllegalStateException(level.name+" besitzt eine ungültige Tile-Anzahl.");
    }
    // The catalog uses triggers of 24, 36 and 48; a trigger of 0 would also pass this check.
    if(level.mission.twist.triggerMove%12!=0){
    throw new IllegalStateException(level.name+" löst den Plot-Twist nicht an einer Ebenengrenze aus.");
    }
    // Only capacities of 5, 6 and 7 are accepted, and createTwist can produce only 6 or 7.
    if(level.mission.twist.activeTrayCapacity<5
    ||level.mission.twist.activeTrayCapacity>=8){
    throw new IllegalStateException(level.name+" besitzt eine ungültige Ablagegröße.");
    }
    // Copying into a LinkedHashSet drops repeated kinds, so a result shorter than the list means a
    // duplicate.
    if(level.tileKinds.size()!=8||CollectionsKt.toList(new LinkedHashSet<>(level.tileKinds))
    .size()!=level.tileKinds.size()){
    throw new IllegalStateException(level.name+" benötigt acht eindeutige Symbole.");
    }
    // The mission target and the twist target must both be among the level's eight kinds, because
    // these eight are the only kinds the level is given.
    if(!level.tileKinds.contains(level.mission.targetKind)){
    throw new IllegalStateException(level.name+" enthält sein Missionssymbol nicht.");
    }
    if(!level.tileKinds.contains(level.mission.twist.targetKind)){
    throw new IllegalStateException(level.name+" enthält sein Twist-Symbol nicht.");
    }
    }
    }
    catch(Exception exception){
    // Keeps the original failure as the cause, so the message of the specific check that failed
    // still appears in the stack trace.
    throw new IllegalStateException("Levelkatalog konnte nicht validiert werden.",exception);
    }
    }
}
