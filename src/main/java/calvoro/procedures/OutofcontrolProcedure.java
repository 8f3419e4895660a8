/*
 * Schedules a delayed random shove for an entity that has the NUCLEAR_RADIATION effect. execute
 * registers a one-shot listener on the Forge event bus. The listener counts server ticks and,
 * after 80, moves the entity through a chain of relative teleports, all in the negative or all in
 * the positive direction, then unregisters itself. Each call creates its own listener with its own
 * counter, so repeated calls stack independent shoves.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OutofcontrolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is checked only here; if it ends during the 80-tick wait, the shove still
		// happens.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get())) {
			new Object() {
				// Counts completed server ticks since registration.
				private int ticks = 0;
				// Stored as a float and compared with the int counter, so a start value of 80
				// fires at the end of the 80th tick.
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From registration on, tick receives every server tick event until run
					// unregisters the listener.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// The event fires in both START and END phases, so filtering to END counts
					// each tick once.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Two independent Math.random() draws choose the direction: 50% all offsets
				// negative, 25% all positive, and 25% no move. The listener is removed in every
				// case, so it acts once.
				private void run() {
					if (Math.random() < 0.5) {
						{
							// The seven steps shift x; y; z; x and y; x and z; y and z; then all
							// three. Each offset is a fresh roll between 1 and 4. Each step starts
							// from the position the previous step left, so a non-player entity
							// moves 4 to 16 blocks in total on each axis.
							entity.m_6021_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - 0), (entity.m_20189_() - 0));
							// For a server player the connection call uses a second set of rolls,
							// taken from the position the first call already set, so the two calls
							// in a step aim at different points.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - 0), (entity.m_20189_() - 0), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() - 0), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - 0), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() - 0), (entity.m_20186_() - 0), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0), (entity.m_20186_() - 0), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - 0),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - 0), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - 0), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() - 0), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							// With every roll at 1, this last step leaves a non-player entity 4
							// blocks lower on each axis than where the branch began.
							entity.m_6021_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)),
									(entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() - Mth.m_14072_(new Random(), 1, 4)),
										(entity.m_20189_() - Mth.m_14072_(new Random(), 1, 4)), entity.m_146908_(), entity.m_146909_());
						}
					} else if (Math.random() < 0.5) {
						{
							// Mirrors the negative branch with each offset added, and is reached
							// with probability 0.5 × 0.5 = 0.25.
							entity.m_6021_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + 0), (entity.m_20189_() + 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + 0), (entity.m_20189_() + 0), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + 0), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)), entity.m_146908_(),
										entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + 0));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + 0),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + 0), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + 0), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + 0), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 0), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)),
										entity.m_146908_(), entity.m_146909_());
						}
						{
							entity.m_6021_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)),
									(entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_14072_(new Random(), 1, 4)), (entity.m_20186_() + Mth.m_14072_(new Random(), 1, 4)),
										(entity.m_20189_() + Mth.m_14072_(new Random(), 1, 4)), entity.m_146908_(), entity.m_146909_());
						}
					}
					// Unregistering stops further tick calls, so the shove is not repeated even
					// though ticks is past waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
