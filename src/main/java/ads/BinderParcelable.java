/*
 * Parcelable holder for a boolean flag and two binder references, written in a safe-parcel layout.
 * writeToParcel opens a header, writes each field with its id, and closes the header after the
 * last field. The callback binder is turned into an ICallback interface on construction and back
 * into a binder when written.
 */
package ads;

import app.parcel.ParcelableCreator;

import callbacks.CallbackStub;
import callbacks.ICallback;

import safeparcel.SafeParcelBase;

import ui.ModifierExtensions;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelableCreator(6);
   public final boolean value;
   public final ICallback callback;
   public final IBinder binder;

   public BinderParcelable(boolean value, IBinder callbackBinder, IBinder binder) {
      this.value = value;
      // A null callback binder stays null, and writeToParcel then writes a null binder for field
      // 2.
      this.callback = callbackBinder != null ? CallbackStub.asInterface(callbackBinder) : null;
      this.binder = binder;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ModifierExtensions.beginHeader(20293, parcel);
      ModifierExtensions.writeFieldHeader(parcel, 1, 4);
      // True is written as 1 and false as 0.
      parcel.writeInt(this.value ? 1 : 0);
      IInterface callback = this.callback;
      ModifierExtensions.writeBinder(parcel, 2, callback == null ? null : callback.asBinder());
      ModifierExtensions.writeBinder(parcel, 3, this.binder);
      ModifierExtensions.finishHeader(header, parcel);
   }
}
