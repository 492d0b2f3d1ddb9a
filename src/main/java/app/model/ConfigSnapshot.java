/*
 * Immutable copy of a ConfigBuilder's five settings, taken at construction; later reassignments of
 * the builder's fields do not reach it, and unset boxed fields stay null.
 */
package app.model;

public final class ConfigSnapshot {
    public final Long durationMs;
    public final ConfigMode mode;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;

    public ConfigSnapshot(ConfigBuilder configBuilder) {
        this.durationMs = configBuilder.durationMs;
        this.mode = configBuilder.mode;
        this.enabled = configBuilder.enabled;
        this.visible = configBuilder.visible;
        this.active = configBuilder.active;
    }
}
