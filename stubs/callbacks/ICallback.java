// Stand-in: a binder callback interface carried in an ads parcel, invented name callbacks.ICallback.
package callbacks;

public interface ICallback extends android.os.IInterface {
}
