// Stand-in for the v1_9_R2 server's MojangsonParseException (the host, not rebuilt).
package net.minecraft.server.v1_9_R2;

public class MojangsonParseException extends Exception {

    public MojangsonParseException(String message) {
        super(message);
    }
}
