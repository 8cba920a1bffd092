// Stand-in for Bukkit's PotionEffectType: the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	DAMAGE_RESISTANCE, FIRE_RESISTANCE, INCREASE_DAMAGE, REGENERATION, SPEED
}
