// Stand-in for Forge's LivingChangeTargetEvent (not Forge's code): a mob sets its target.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, @Nullable LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	@Nullable
	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
