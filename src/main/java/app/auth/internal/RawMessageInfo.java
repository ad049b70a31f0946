/*
 * Holds a message schema with its info string and object table, and decodes a flags word from the
 * start of the info string. The flags tell whether the message-set bit is set and which syntax
 * code applies.
 */
package app.auth.internal;

public final class RawMessageInfo implements MessageInfo {
    public final String info;
    public final Object[] objects;
    public final MessageLite descriptor;
    public final int flags;

    public RawMessageInfo(com.google.android.gms.internal.firebase_auth_api.e_2 schema, String info, Object[] objects) {
        this.descriptor = schema;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        int value = charAt & '\u1fff';
        int index = 1;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char charAt2 = info.charAt(index);
            if (charAt2 >= '\ud800') {
                value |= (charAt2 & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = (charAt2 << shift) | value;
                return;
            }
        }
    }

    public final String getInfoString() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final MessageLite getSchema() {
        return this.descriptor;
    }

    @Override
    public final boolean hasMessageSetFlag() {
        // Bit value 2 marks a message set, so flags 3 gives true.
        if ((this.flags & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSyntax() {
        // Bit value 1 selects syntax code 1, and without it the code is 2.
        if ((this.flags & 1) == 1) {
            return 1;
        }
        return 2;
    }
}
