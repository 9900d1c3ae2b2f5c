// Stand-in for Brigadier's CommandContext: the source and the words its arguments took.
package com.mojang.brigadier;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, String> arguments) {}
