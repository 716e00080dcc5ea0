/*
 * Asks EffectPlayer to play with 4 and 4 in the game manager's shared context. A registered
 * instance's execute and the static executeStatic make the same call.
 */
package app.action;

import app.ActionRegistry;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.EffectPlayer;

public final class PlaySoundCommand implements Command
{
    private ActionRegistry host = null;

    private PlaySoundCommand(ActionRegistry registry)
    {
        // Registration happens during construction, so a null registry throws here.
        registry.register(this);
    }

    public final void execute()
    {
        EffectPlayer.play(GameManager.getInstance().context, 4, 4);
    }

    public static void executeStatic()
    {
        EffectPlayer.play(GameManager.getInstance().context, 4, 4);
    }
}
