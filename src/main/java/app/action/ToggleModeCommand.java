/*
 * Picks one of two HUD and effect sequences by the stage that ProgressTracker reports. Both
 * sequences first set HUD state 1 to false. Stage 1003 then uses 2 for the animation and the
 * effect, and any other stage uses 6. The instance method and the static method hold the same
 * logic.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.EffectPlayer;
import app.core.ui.HudStateSetter;
import app.progress.ProgressTracker;

public final class ToggleModeCommand implements Command
{
    private ActionRegistry host = null;

    private ToggleModeCommand(ActionRegistry registry)
    {
        registry.register(this);
    }

    public final void execute()
    {
        // For stage 1003 the calls are setState(1, false), setAnimation(2, 2) and play(2, 2). For
        // a stage such as 5 they are the same calls with 6 in place of the first 2.
        if (ProgressTracker.getInstance().stage.getStage() == 1003)
        {
            HudStateSetter.setState(GameManager.getInstance().context, 1, false);
            AnimationSetter.setAnimation(GameManager.getInstance().context, 2, 2);
            EffectPlayer.play(GameManager.getInstance().context, 2, 2);
        }

        // The stage is read again instead of reused, so if the first branch's calls move the stage
        // away from 1003, this branch runs as well. Otherwise exactly one branch runs.
        if (ProgressTracker.getInstance().stage.getStage() != 1003)
        {
            HudStateSetter.setState(GameManager.getInstance().context, 1, false);
            AnimationSetter.setAnimation(GameManager.getInstance().context, 6, 2);
            EffectPlayer.play(GameManager.getInstance().context, 6, 2);
        }
    }

    public static void executeStatic()
    {
        if (ProgressTracker.getInstance().stage.getStage() == 1003)
        {
            HudStateSetter.setState(GameManager.getInstance().context, 1, false);
            AnimationSetter.setAnimation(GameManager.getInstance().context, 2, 2);
            EffectPlayer.play(GameManager.getInstance().context, 2, 2);
        }

        // As in execute, the second test reads the stage afresh after the first branch has run.
        if (ProgressTracker.getInstance().stage.getStage() != 1003)
        {
            HudStateSetter.setState(GameManager.getInstance().context, 1, false);
            AnimationSetter.setAnimation(GameManager.getInstance().context, 6, 2);
            EffectPlayer.play(GameManager.getInstance().context, 6, 2);
        }
    }
}
