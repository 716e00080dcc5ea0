package app.action;

import app.ActionRegistry;
import app.progress.ProgressTracker;
import app.core.Command;
import app.core.GameManager;
import app.core.ui.AnimationSetter;
import app.core.ui.CameraController;
import app.core.ui.EffectPlayer;

public final class SwitchModeAction implements Command {
    private ActionRegistry owner;

    private SwitchModeAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void execute() {
        CameraController.apply(GameManager.getInstance().context, 1, 0);
        AnimationSetter.apply(GameManager.getInstance().context, 24, 2);
        // The stage is read after the camera and animation calls and read again below, so a stage
        // change between the two reads lets both effects play.
        if (ProgressTracker.getInstance().stage.getId() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 2, 3);
        }

        if (ProgressTracker.getInstance().stage.getId() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 6, 3);
        }

    }

    public static void run() {
        CameraController.apply(GameManager.getInstance().context, 1, 0);
        AnimationSetter.apply(GameManager.getInstance().context, 24, 2);
        if (ProgressTracker.getInstance().stage.getId() == 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 2, 3);
        }

        if (ProgressTracker.getInstance().stage.getId() != 1003) {
            EffectPlayer.play(GameManager.getInstance().context, 6, 3);
        }

    }
}
