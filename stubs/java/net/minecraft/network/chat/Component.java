// Stand-in for Minecraft's Component: a text shown to players, here a plain string or a
// translation key.
package net.minecraft.network.chat;

public record Component(String text) {

}
