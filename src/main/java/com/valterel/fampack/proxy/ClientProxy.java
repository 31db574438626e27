/*
 * Binds the sow entity to its renderer on the client side.
 */
package com.valterel.fampack.proxy;

import com.valterel.fampack.client.renderer.RenderEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {  
		// The constructor reference serves as the render factory, so the renderer is built when
		// the game requests it, not here.
		RenderingRegistry.registerEntityRenderingHandler(EntityEggLayingWoolMilkSow.class, RenderEggLayingWoolMilkSow::new);
	}
}
