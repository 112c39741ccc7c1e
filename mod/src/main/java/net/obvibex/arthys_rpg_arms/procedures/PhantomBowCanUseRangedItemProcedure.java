/*
 * Takes no arguments and returns false on every call.
 */
package net.obvibex.arthys_rpg_arms.procedures;

public class PhantomBowCanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
