/*
 * Holds one level's data in public final fields set once by the constructor, and gives it value
 * semantics: equals and hashCode cover all nine fields in the same order, so definitions built
 * from equal inputs behave alike as map keys or set members.
 */
package app.levels;

import java.util.List;
import java.util.Objects;

public final class LevelDefinition{
    public final Planet body;
    public final int number;
    public final String name;
    public final String teaser;
    public final String successText;
    public final int tileCount;
    public final List<SpaceKind> tileKinds;
    public final int layoutSeed;
    public final MissionDefinition mission;

    public LevelDefinition(Planet body,int number,String name,String teaser,String successText,
    int tileCount,List<SpaceKind> tileKinds,int layoutSeed,MissionDefinition mission
    ){
    // Only body is null-checked here, yet equals and hashCode call methods on name, teaser,
    // successText, tileKinds and mission, so those must be non-null.
    this.body=Objects.requireNonNull(body,"body");
    this.number=number;
    this.name=name;
    this.teaser=teaser;
    this.successText=successText;
    this.tileCount=tileCount;
    this.tileKinds=tileKinds;
    this.layoutSeed=layoutSeed;
    this.mission=mission;
    }

    @Override
    public final boolean equals(Object value){
    if(this==value){
    return true;
    }
    // Enum body is compared by identity, ints by value and the rest with equals; tileKinds
    // compares element by element in order.
    return value instanceof LevelDefinition other
    &&body==other.body
    &&number==other.number
    &&name.equals(other.name)
    &&teaser.equals(other.teaser)
    &&successText.equals(other.successText)
    &&tileCount==other.tileCount
    &&tileKinds.equals(other.tileKinds)
    &&layoutSeed==other.layoutSeed
    &&mission.equals(other.mission);
    }

    @Override
    public final int hashCode(){
    // Folds the fields with multiplier 31 in the order equals checks them; body's hash comes from
    // the enum constant's identity, so hash values can differ between JVM runs.
    int hash=body.hashCode();
    hash=31*hash+Integer.hashCode(number);
    hash=31*hash+name.hashCode();
    hash=31*hash+teaser.hashCode();
    hash=31*hash+successText.hashCode();
    hash=31*hash+Integer.hashCode(tileCount);
    hash=31*hash+tileKinds.hashCode();
    hash=31*hash+Integer.hashCode(layoutSeed);
    return 31*hash+mission.hashCode();
    }

    @Override
    public final String toString(){
    return "LevelDefinition(id="+body+", number="+number+", name="+name+", teaser="+teaser+", successText="+successText+", tileCount="+tileCount+", tileKinds="+tileKinds+", layoutSeed="+layoutSeed+", mission="+mission+")";
    }
}
