/*
 * Holds a tile's id, kind, tripleIndex and memberIndex, with equality and hashing over all four
 * fields.
 */
package app.levels;

import java.util.Objects;

public final class TileSeed{
    public final int id;
    public final SpaceKind kind;
    public final int tripleIndex;
    public final int memberIndex;

    public TileSeed(int id,SpaceKind kind,int tripleIndex,int memberIndex){
    // Rejects a null kind up front, since hashCode calls kind.hashCode().
    Objects.requireNonNull(kind,"kind");
    this.id=id;
    this.kind=kind;
    this.tripleIndex=tripleIndex;
    this.memberIndex=memberIndex;
    }

    @Override
    public final boolean equals(Object value){
    return this==value
    ||value instanceof TileSeed seed&&seed.id==id&&seed.kind==kind
    &&seed.tripleIndex==tripleIndex&&seed.memberIndex==memberIndex;
    }

    @Override
    public final int hashCode(){
    // Integer.hashCode of an int returns the int itself, so the chain folds id, kind, tripleIndex
    // and memberIndex with multiplier 31, matching the fields that equals compares.
    int hash=Integer.hashCode(id);
    hash=31*hash+kind.hashCode();
    hash=31*hash+tripleIndex;
    return 31*hash+memberIndex;
    }

    @Override
    public final String toString(){
    return "TileSeed(id="+id+", kind="+kind+", tripleIndex="+tripleIndex+", memberIndex="+memberIndex+")";
    }
}
