package creators;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ResourceRefFactory;
import signin.AccountId;
import signin.AccountRequest;
import signin.GetSignInIntentRequest;
import signin.PendingIntentHolder;
import signin.SaveIntentHolder;
import signin.SignInCredential;

/**
 * The SafeParcel creators of the sign-in parcels, one per kind; each reads the fields that the
 * class's writeToParcel writes, by field id, and skips unknown ids.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ResourceRefFactory.readHeader(parcel);
        switch (this.kind) {
            case 6: {
                String serverClientId = null, nonce = null, accountName = null, hostedDomain = null;
                boolean filterByAuthorizedAccounts = false;
                int requestMode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: serverClientId = ResourceRefFactory.readString(header, parcel); break;
                        case 2: nonce = ResourceRefFactory.readString(header, parcel); break;
                        case 3: accountName = ResourceRefFactory.readString(header, parcel); break;
                        case 4: hostedDomain = ResourceRefFactory.readString(header, parcel); break;
                        case 5: filterByAuthorizedAccounts = ResourceRefFactory.readBoolean(header, parcel); break;
                        case 6: requestMode = ResourceRefFactory.readInt(header, parcel); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new GetSignInIntentRequest(serverClientId, nonce, accountName, hostedDomain, filterByAuthorizedAccounts, requestMode);
            }
            case 12:
            case 14: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        pendingIntent = (PendingIntent) ResourceRefFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return this.kind == 12 ? new PendingIntentHolder(pendingIntent) : new SaveIntentHolder(pendingIntent);
            }
            case 13: {
                AccountId account = null;
                String sessionId = null;
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: account = (AccountId) ResourceRefFactory.readParcelable(parcel, header, AccountId.CREATOR); break;
                        case 2: sessionId = ResourceRefFactory.readString(header, parcel); break;
                        case 3: flags = ResourceRefFactory.readInt(header, parcel); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new AccountRequest(account, sessionId, flags);
            }
            case 15: {
                String id = null, name = null, givenName = null, familyName = null, password = null, phoneNumber = null, idToken = null;
                Uri profilePictureUri = null;
                A4.x_2 publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: id = ResourceRefFactory.readString(header, parcel); break;
                        case 2: name = ResourceRefFactory.readString(header, parcel); break;
                        case 3: givenName = ResourceRefFactory.readString(header, parcel); break;
                        case 4: familyName = ResourceRefFactory.readString(header, parcel); break;
                        case 5: profilePictureUri = (Uri) ResourceRefFactory.readParcelable(parcel, header, Uri.CREATOR); break;
                        case 6: password = ResourceRefFactory.readString(header, parcel); break;
                        case 7: phoneNumber = ResourceRefFactory.readString(header, parcel); break;
                        case 8: idToken = ResourceRefFactory.readString(header, parcel); break;
                        case 9: publicKeyCredential = (A4.x_2) ResourceRefFactory.readParcelable(parcel, header, creatorOf(A4.x_2.class)); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new SignInCredential(id, name, givenName, familyName, profilePictureUri, password, phoneNumber, idToken, publicKeyCredential);
            }
            case 16: {
                String accountId = null, idToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: accountId = ResourceRefFactory.readString(header, parcel); break;
                        case 2: idToken = ResourceRefFactory.readString(header, parcel); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new AccountId(accountId, idToken);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    /** The CREATOR field of a Parcelable class. */
    private static Parcelable.Creator creatorOf(Class<?> type) {
        try {
            return (Parcelable.Creator) type.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no CREATOR", e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6: return new GetSignInIntentRequest[size];
            case 12: return new PendingIntentHolder[size];
            case 13: return new AccountRequest[size];
            case 14: return new SaveIntentHolder[size];
            case 15: return new SignInCredential[size];
            case 16: return new AccountId[size];
            default: return new Object[size];
        }
    }
}
