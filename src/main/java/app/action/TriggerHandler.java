/*
 * Runs a fixed trigger table that, based on an ActionRegistry's state and a series of
 * ProgressTracker stage checks, either shows an item dialog or updates item slots, an animation
 * and an effect on the GameManager context. Each call first makes Clock.setScale(0,0.0) and then
 * walks the branches in order; every branch needs ConditionRegistry's conditions[0].test(0) to
 * pass and ends with Clock.setScale(0,1.0). With the state active only the dialog branch can
 * match. With it inactive, stages 0 to 33 under key 1001 are checked in ascending order, and each
 * maps to a slot 1 value and an animation id. execute() reads the registry held since
 * construction, while the static applyTriggersTo takes one as an argument and needs no instance;
 * the two tables are copies line for line, so a change to one must be made in the other.
 */
package app.action;

import app.ActionRegistry;
import app.condition.ConditionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.EffectPlayer;
import app.core.ui.ItemDialog;
import app.core.ui.ItemSetter;
import app.core.time.Clock;
import app.progress.ProgressTracker;

/**
 * A Command whose execute() runs the trigger table against the registry it was built with. The
 * class is final and its only constructor is private, so no subclass can alter the table and new
 * TriggerHandler(...) compiles only inside this class.
 */
public final class TriggerHandler
implements Command {
	/**
	 * Holds the registry passed to the constructor, and execute() reads host.state from it in
	 * every branch test. It is written only in the constructor, so the null initializer is
	 * replaced before the constructor returns.
	 */
	private ActionRegistry host = null;
	
	/**
	 * Binds the handler to driver and then registers it with that registry. A null driver makes
	 * host.register throw NullPointerException, so no handler gets registered with a null host.
	 */
	@SuppressWarnings("unused")
	private TriggerHandler(final ActionRegistry driver) {
		host = driver;
		// The assignment comes first so that if register calls back into execute() straight away,
		// host is already set and host.state can be read.
		host.register(this);		
	}
	
	/**
	 * Preconditions: ConditionRegistry's conditions array holds at least one element, and
	 * host.state is non-null. Neither is checked here. A violation surfaces as a runtime exception
	 * partway through, after condition entry 0 has already been set to 0.0 and possibly after
	 * some branches have run.
	 */
	public final void execute() {
		 GameManager.getInstance();
		 // Condition entry 0, "Has Executed Pop Up Condition", is cleared on every entry and set
		 // to 1.0 by the branch that fires. A call in which no branch matches leaves it at 0.0, and
		 // every reader of the entry clears it before it tests it.
		 Clock.setScale(0,0.0);
	
						// For a given value of host.state, this dialog branch and the leading
						// conjunction of every stage branch exclude each other. The dialog needs
						// host active, and the stage branches need it inactive.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && host.state.isActive()) {
							 // Only this branch opens ItemDialog. It writes no item slot,
							 // animation or effect itself, unlike every stage branch below.
							 ItemDialog.show(GameManager.getInstance().context);
							 GameManager.getInstance();
							 // The dialog path closes with the same Clock.setScale(0,1.0) as the
							 // stage branches, so afterwards Clock entry 0 holds 1.0 whichever
							 // kind of branch ran.
							 Clock.setScale(0,1.0);
						}	
						// Stages 0 and 1 are grouped, so both need the condition test and an
						// inactive host.state, as the single-stage branches do.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && (ProgressTracker.getInstance().check(1001,0) || ProgressTracker.getInstance().check(1001,1))) {
							 // Every stage branch writes 1 into slot 0 whatever the stage. Only
							 // the value written to slot 1 and the animation id change between
							 // branches, and slot 0 is written before slot 1 is checked.
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							// Slot 1 and the animation are written only when slot 1 already holds
							// something. With slot 1 empty, the branch still sets slot 0, plays
							// the effect and makes the closing Clock call. This read needs
							// context.slots to have at least two elements and slots[1] to be
							// non-null, or it throws.
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 // Stages 0 to 16 write 0 into slot 1, and stages 17 to 33 write
								 // 1.
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 // Stages 0 and 1 share id 24. Stages 2 to 16 follow 25 minus the
								 // stage, which stage 0 does not fit, since 25 minus 0 is 25.
								 AnimationSetter.setAnimation(GameManager.getInstance().context,24,2);
							}
							 // The effect call sits outside the slot 1 check, so it runs even when
							 // slot 1 is empty. Its arguments 6 and 3 are the same in every stage
							 // branch.
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 // Every branch ends by setting entry 0 to 1.0, so the
							 // conditions[0].test(0) of every later branch fails and at most one
							 // branch fires in a call.
							 Clock.setScale(0,1.0);
						}	
						// The branches are separate if statements, not an else-if chain. Each one
						// re-evaluates conditions[0].test(0), host.state and ProgressTracker, and
						// the entry 0 guard lets only the first matching branch in table order run.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,2)) {
							 // Stage 2 is the first single-stage branch. When slot 1 is occupied
							 // it writes 0 there and sets animation 23, which is 25 minus 2.
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,23,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Since && short-circuits, ProgressTracker.check(1001,3) runs only after
						// the condition test has passed and host.state has been found inactive. A
						// false earlier operand skips the check entirely.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,3)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 // Stage 3 gives 25 minus 3, which is animation 22. The last
								 // argument, 2, is the same in every AnimationSetter call in this
								 // class.
								 AnimationSetter.setAnimation(GameManager.getInstance().context,22,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 4 writes 0 into an occupied slot 1 and sets animation 21.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,4)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 // GameManager.getInstance().context is read again at every call
								 // instead of being kept in a local, so each write goes to the
								 // context the singleton holds at that moment.
								 AnimationSetter.setAnimation(GameManager.getInstance().context,21,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 5 maps to animation 20. Through stage 16, each step up in stage
						// lowers the id by one.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,5)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,20,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 6 maps to animation 19, which is 25 minus 6.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,6)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,19,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 7 maps to animation 18. The branches run in ascending stage order,
						// so if ProgressTracker reports several stages as true, the lower stage's
						// branch is tested first.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,7)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,18,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 8 maps to animation 17.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,8)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,17,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 9 maps to animation 16.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,9)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,16,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 10 maps to animation 15.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,10)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,15,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 11 maps to animation 14.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,11)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,14,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 12 maps to animation 13.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,12)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,13,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 13 maps to animation 12.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,13)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,12,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 14 maps to animation 11.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,14)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,11,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 15 maps to animation 10.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,15)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,10,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 16 is the last branch that writes 0 into slot 1, and its
						// animation, 9, is the lowest id in the table.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,16)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,9,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 17 starts a run in which slot 1 gets 1 and the id is 56 minus the
						// stage. Stage 17 gives 39, the highest id in the table, and stage 20
						// gives 36.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,17)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 // From this branch to the end of the table, the value written
								 // into slot 1 is 1 rather than 0.
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,39,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 18 maps to animation 38.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,18)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,38,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 19 maps to animation 37.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,19)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,37,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 20 maps to animation 36, which ends the 56-minus-stage run.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,20)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,36,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stages 21 and 22 are grouped like stages 0 and 1, and share animation 35.
						// For stages 23 to 30 the id is 57 minus the stage, so
						// 23 gives 34 and 30 gives 27.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && (ProgressTracker.getInstance().check(1001,21) || ProgressTracker.getInstance().check(1001,22))) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 // Id 35 fits both neighbouring rules, since 56 minus 21 and 57
								 // minus 22 each give 35.
								 AnimationSetter.setAnimation(GameManager.getInstance().context,35,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,23)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 // Slot 1 still gets 1 here, as in every branch from stage 17 on.
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,34,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 24 maps to animation 33.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,24)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,33,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 25 maps to animation 32.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,25)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,32,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 26 maps to animation 31.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,26)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,31,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 27 maps to animation 30.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,27)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,30,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 28 maps to animation 29.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,28)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,29,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 29 maps to animation 28.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,29)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,28,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 30 is the last single-stage branch. The group after it uses 26,
						// which 57 minus 31 would also give.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && ProgressTracker.getInstance().check(1001,30)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,27,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stages 31, 32 and 33 are grouped behind the condition and state checks.
						// All three stages map to animation 26.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !host.state.isActive() && (ProgressTracker.getInstance().check(1001,31) || ProgressTracker.getInstance().check(1001,32) || ProgressTracker.getInstance().check(1001,33))) {
							 // The group makes the same writes for stages 31, 32 and 33, so the
							 // slots and animation show nothing about which of the three was true.
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,26,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 // This is the last statement of execute(), so the method returns
							 // right after this closing call or right after the test above fails.
							 Clock.setScale(0,1.0);
						}	
		}
	
	// Same trigger table as execute(), evaluated against the given registry.
	public static void applyTriggersTo(ActionRegistry driver) {
		 // Static counterpart of execute() that needs no handler instance and no registration, and
		 // reads the state from driver instead of host. driver.state is the second operand of each
		 // &&, so a null driver or null state throws NullPointerException only once
		 // conditions[0].test(0) has returned true, and by then the 0.0 call has already been
		 // made.
		 GameManager.getInstance();
		 // As in execute(), a call in which no branch matches leaves condition entry 0 at 0.0.
		 Clock.setScale(0,0.0);
	
						// Because driver is a parameter, each call can test a different registry,
						// while execute() always tests the host fixed at construction.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && driver.state.isActive()) {
							 // As in execute(), this branch writes no slot, animation or effect
							 // itself.
							 ItemDialog.show(GameManager.getInstance().context);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// As in execute(), the grouped stages (0 and 1, 21 and 22, 31 to 33) need
						// the condition test and the driver state check.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && (ProgressTracker.getInstance().check(1001,0) || ProgressTracker.getInstance().check(1001,1))) {
							 // Grouped stages 0 and 1 write 1 into slot 0, then 0 into an occupied
							 // slot 1, along with animation 24.
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							// If slot 1 is empty, the slot 1 write and the animation are skipped,
							// and the effect below still plays.
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,24,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 2 maps to animation 23 with slot 1 value 0, the same values used
						// in execute().
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,2)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,23,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 3 maps to animation 22.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,3)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,22,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 4 maps to animation 21.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,4)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,21,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 5 maps to animation 20.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,5)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,20,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 6 maps to animation 19.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,6)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,19,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 7 maps to animation 18.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,7)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,18,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 8 maps to animation 17.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,8)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,17,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 9 maps to animation 16.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,9)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,16,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 10 maps to animation 15.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,10)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,15,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 11 maps to animation 14.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,11)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,14,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 12 maps to animation 13.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,12)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,13,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 13 maps to animation 12.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,13)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,12,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 14 maps to animation 11.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,14)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,11,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 15 maps to animation 10.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,15)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,10,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 16 is the last branch with slot 1 value 0 and uses animation 9.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,16)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,0);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,9,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 17 switches the slot 1 value to 1 and uses animation 39, which is
						// 56 minus 17.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,17)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,39,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 18 maps to animation 38.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,18)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,38,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 19 maps to animation 37.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,19)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,37,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 20 maps to animation 36.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,20)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,36,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// || short-circuits within the group too, so check(1001,22) runs only when
						// check(1001,21) returned false. Either stage leads to animation 35.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && (ProgressTracker.getInstance().check(1001,21) || ProgressTracker.getInstance().check(1001,22))) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,35,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 23 maps to animation 34, which is 57 minus 23.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,23)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,34,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 24 maps to animation 33.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,24)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,33,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 25 maps to animation 32.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,25)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,32,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 26 maps to animation 31.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,26)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,31,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 27 maps to animation 30.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,27)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,30,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 28 maps to animation 29.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,28)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,29,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 29 maps to animation 28.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,29)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,28,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// Stage 30 maps to animation 27, the last id of the 57-minus-stage run.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && ProgressTracker.getInstance().check(1001,30)) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,27,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 Clock.setScale(0,1.0);
						}	
						// check(1001,32) runs only if check(1001,31) was false, and check(1001,33)
						// only if both were false. Any of the three leads to animation 26 with
						// slot 1 value 1.
						if (ConditionRegistry.getInstance().conditions[0].test(0) && !driver.state.isActive() && (ProgressTracker.getInstance().check(1001,31) || ProgressTracker.getInstance().check(1001,32) || ProgressTracker.getInstance().check(1001,33))) {
							 ItemSetter.setItem(GameManager.getInstance().context,0,1);
							if (!GameManager.getInstance().context.slots[1].isEmpty()) {
								 ItemSetter.setItem(GameManager.getInstance().context,1,1);
								 AnimationSetter.setAnimation(GameManager.getInstance().context,26,2);
							}
							 EffectPlayer.play(GameManager.getInstance().context,6,3);
							 GameManager.getInstance();
							 // As at the end of execute(), a match in this last branch leaves
							 // Clock entry 0 at 1.0 as the method returns.
							 Clock.setScale(0,1.0);
						}	
	}
}
