// Stand-in for Brigadier's CommandSyntaxException (not served here), which the 1.13+ Mojangson parser throws.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {

    public CommandSyntaxException(String message) {
        super(message);
    }
}
