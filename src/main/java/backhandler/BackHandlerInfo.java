/*
 * Holds an owner object paired with a long key and defines equality, hashing and text output from
 * both fields, so two instances match only when both owner and key agree.
 */
package backhandler;

public final class BackHandlerInfo extends l3.a_2 {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super();
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // The owner is dereferenced without a null check, so a null owner makes equals and
        // hashCode throw NullPointerException.
        if(!(object instanceof BackHandlerInfo) || !this.owner.equals(((BackHandlerInfo)object).owner)) {
            return false;
        }

        return this.compositeKey == ((BackHandlerInfo)object).compositeKey;
    }

    @Override
    public final int hashCode() {
        // Mixes the owner hash scaled by 31 with the key hash.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
