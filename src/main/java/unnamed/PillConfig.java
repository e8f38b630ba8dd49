package unnamed;

/** Whether the pill is tracked (a pill pack among the tracked kinds, or a pill-pack course): the PILULE context is offered then. */
public final class PillConfig {
    public final boolean pillTracked;

    public PillConfig(boolean pillTracked) {
        this.pillTracked = pillTracked;
    }
}
