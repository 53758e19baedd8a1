// Stand-in for Minecraft's RenderManager: the client's entity render manager, drawing nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
