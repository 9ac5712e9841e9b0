// Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / ml.scan), the camera code scanner,
// written for this project: there is no camera here, so a scan is never started and no result
// comes back; the result type is the parcel the callers read.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/** A decoded code: originalValue as read, showResult as shown. */
public class HmsScan implements Parcelable {
    public final String originalValue;
    public final String showResult;

    public HmsScan(String originalValue, String showResult) {
        this.originalValue = originalValue;
        this.showResult = showResult;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        showResult = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeString(showResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
