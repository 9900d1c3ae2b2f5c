// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
    public CommandDispatcher() { super(null, true); }

    public void register(ArgumentBuilder<S> command) { then(command); }

    public int execute(String input, S source) {
        ArgumentBuilder<S> node = this;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.split(" +")) {
            // Argument nodes accept any word unparsed, unlike Brigadier.
            node = node.children.stream().filter(c -> !c.literal || c.name.equals(word)).findFirst().orElse(null);
            if (node == null) break;
            if (!node.literal) arguments.put(node.name, word);
        }
        // Throws IllegalArgumentException; Brigadier throws CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
