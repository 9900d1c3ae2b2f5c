// Stand-in for Brigadier's builders, also the tree's nodes.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
    final String name;
    final boolean literal;
    final List<ArgumentBuilder<S>> children = new ArrayList<>();
    ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, boolean literal) { this.name = name; this.literal = literal; }

    /**
     * Takes a ToIntFunction; Brigadier's Command may throw CommandSyntaxException instead.
     */
    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
}
