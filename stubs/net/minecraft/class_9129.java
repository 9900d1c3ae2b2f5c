// Stand-in for Minecraft's RegistryByteBuf: a queue of values.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Object> {}
