package vch.qqf.common_library.chips;

/**
 * The result dialog of collecting energy; ChipsManager keeps the listener the flow reports to.
 */
public class ReceiveEnergyResultDialog {

    /**
     * Told when the energy result dialog closes.
     */
    public interface Listener {
        void onDismiss();
    }
}
