/*
 * Holds an immutable snapshot of OS release, code name and rooted flag as an OsInfo value. The
 * constructor rejects null strings, which lets equals and hashCode call methods on them without
 * further checks. equals accepts any OsInfo and compares through its getters, so an object of
 * another OsInfo type with the same three values counts as equal.
 */
package app.device;

import app.device.DeviceData.OsInfo;

public final class OsData extends OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean rooted) {
        // A null release fails fast with a named NullPointerException instead of breaking equals
        // or hashCode later.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof OsInfo)) {
            return false;
        }
        OsInfo osInfo = (OsInfo) o;
        return this.osRelease.equals(osInfo.getOsRelease()) && this.osCodeName.equals(osInfo.getOsCodeName()) && this.rooted == osInfo.isRooted();
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR then multiplying by 1000003; the flag adds 1231
        // for true and 1237 for false, the same values Boolean.hashCode gives.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }
}
