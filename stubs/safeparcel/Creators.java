// Stand-in helper for the Google Mobile Ads safe-parcel stand-ins: hands each one the folded-in creator app.parcel.ParcelableCreator of its kind (found by name, so the stand-ins do not depend on it).
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Creators {
    private Creators() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> of(int kind) {
        return new Parcelable.Creator<T>() {
            private Parcelable.Creator<T> target;

            private Parcelable.Creator<T> target() {
                if (target == null) {
                    try {
                        target = (Parcelable.Creator<T>) Class.forName("app.parcel.ParcelableCreator")
                                .getConstructor(int.class).newInstance(kind);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return target;
            }

            @Override
            public T createFromParcel(Parcel source) {
                return target().createFromParcel(source);
            }

            @Override
            public T[] newArray(int size) {
                return target().newArray(size);
            }
        };
    }
}
