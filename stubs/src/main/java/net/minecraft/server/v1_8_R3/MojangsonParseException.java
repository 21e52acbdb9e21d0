// Stand-in for the v1_8_R3 server's MojangsonParseException (the host, not rebuilt).
package net.minecraft.server.v1_8_R3;

public class MojangsonParseException extends Exception {

    public MojangsonParseException(String message) {
        super(message);
    }
}
