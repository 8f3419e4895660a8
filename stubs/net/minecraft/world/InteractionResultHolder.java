// Stand-in for Minecraft 1.18.2's net.minecraft.world.InteractionResultHolder: plain, not the real class.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
