package app.model;

/**
 * Mutable holder of optional settings; every field is public and starts as null, since none is
 * primitive or initialized.
 */
public final class SettingsRecord {
    public String title;
    public String subtitle;
    public String summary;
    public String label;
    public ImmutableList items;
    public Boolean primaryOn;
    public Boolean secondaryOn;
    public Boolean tertiaryOn;
    public String key;
    public Integer primaryValue;
    public Integer secondaryValue;
}
