// Stand-in for Minecraft's Component: a text shown to players, or its translation key.
package net.minecraft.network.chat;

public record Component(String text) {

}
