/*
 * Upsert action carrying an hour, a minute and a 24-hour flag, with equality over all three
 * fields. The hash mixes minute into hour times 31 through RegistrationStatus.mixHash and adds the
 * flag's hash, so equal actions hash alike. The constructor accepts any int for hour and minute.
 * toString labels the flag as is24hour.
 */
package app.home.screen;

import app.status.RegistrationStatus;

public final class OnTimeSelected implements UpsertAction {
    public final int hour;
    public final boolean is24Hour;
    public final int minute;

    public OnTimeSelected(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTimeSelected)) {
            return false;
        }
        OnTimeSelected onTimeSelected = (OnTimeSelected) obj;
        if (this.hour != onTimeSelected.hour || this.minute != onTimeSelected.minute || this.is24Hour != onTimeSelected.is24Hour) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.is24Hour) + RegistrationStatus.mixHash(this.minute, Integer.hashCode(this.hour) * 31, 31);
    }

    public final String toString() {
        return "OnTimeSelected(hour=" + this.hour + ", minute=" + this.minute + ", is24hour=" + this.is24Hour + ")";
    }
}
