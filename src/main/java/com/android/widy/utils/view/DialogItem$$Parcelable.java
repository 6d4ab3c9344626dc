/*
 * Converts a DialogItem to and from an Android Parcel for Parceler. write emits an identity key
 * first and then eleven fields in a fixed order, and read consumes them in exactly that order, so
 * both methods must change together. An IdentityCollection shared across one write or one read
 * records each instance already handled: a repeated instance is written as its key alone and read
 * back as the same object. A key still reserved during a read signals that an instance refers back
 * to itself while being built, which read rejects with an exception.
 */
package com.android.widy.utils.view;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DialogItem$$Parcelable
    implements Parcelable, ParcelWrapper<DialogItem>
{

    /**
     * The wrapped item; writeToParcel serialises it and getParcel returns it unchanged.
     */
    private DialogItem dialogItem;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<DialogItem$$Parcelable> CREATOR = new Parcelable.Creator<DialogItem$$Parcelable>() {


        @Override
        public DialogItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so back-references only resolve
            // within one parcel.
            return new DialogItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DialogItem$$Parcelable[] newArray(int size) {
            return new DialogItem$$Parcelable[size] ;
        }
    };

    public DialogItem$$Parcelable(DialogItem dialogItem$$0) {
        this.dialogItem = dialogItem$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dialogItem, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DialogItem dialogItem$$1, Parcel parcel$$1, int flags, IdentityCollection identitymap$$0) {
        // getKey returns -1 for an instance not yet written in this parcel; any other value means
        // only that key is emitted.
        int mapping = identitymap$$0 .getKey(dialogItem$$1);
        if (mapping != -1) {
            parcel$$1 .writeInt(mapping);
            return;
        }
        // put registers the instance and returns its new key, which precedes the fields so read
        // can tell a first occurrence from a repeat.
        parcel$$1 .writeInt(identitymap$$0 .put(dialogItem$$1));
        // Booleans are stored as ints; true becomes 1 and read treats only 1 as true, so any other
        // stored value reads back false.
        parcel$$1 .writeInt(dialogItem$$1 .fullWidth ? 1 : 0 );
        parcel$$1 .writeInt(dialogItem$$1 .showActions ? 1 : 0 );
        parcel$$1 .writeString(dialogItem$$1 .firstButtonText);
        parcel$$1 .writeInt(dialogItem$$1 .cancelable ? 1 : 0 );
        parcel$$1 .writeInt(dialogItem$$1 .showFirstButton ? 1 : 0 );
        parcel$$1 .writeInt(dialogItem$$1 .pictureRect);
        parcel$$1 .writeInt(dialogItem$$1 .showSecondButton ? 1 : 0 );
        parcel$$1 .writeString(dialogItem$$1 .secondButtonText);
        parcel$$1 .writeString(dialogItem$$1 .title);
        parcel$$1 .writeString(dialogItem$$1 .message);
        parcel$$1 .writeInt(dialogItem$$1 .picture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DialogItem getParcel() {
        return dialogItem;
    }

    public static DialogItem read(Parcel parcel$$2, IdentityCollection identitymap$$1) {
        int identity = parcel$$2 .readInt();
        // A known key means the instance was already read in this parcel and is returned as the
        // same object instead of a copy.
        if (identitymap$$1 .containsKey(identity)) {
            // A reserved key belongs to an instance still being filled in, so reaching it again
            // would loop forever.
            if (identitymap$$1 .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DialogItem) identitymap$$1 .get(identity));
        }
        // The key is reserved before the fields are read so a nested reference to this instance
        // can be detected as a loop.
        int key = identitymap$$1 .reserve();
        // create is the factory marked with ParcelFactory; the new item starts with cancelable
        // true until the parcel value overwrites it.
        DialogItem dialogitem$$0 = DialogItem.create();
        identitymap$$1 .put(key, dialogitem$$0);
        dialogitem$$0 .fullWidth = (parcel$$2 .readInt() == 1);
        dialogitem$$0 .showActions = (parcel$$2 .readInt() == 1);
        dialogitem$$0 .firstButtonText = parcel$$2 .readString();
        dialogitem$$0 .cancelable = (parcel$$2 .readInt() == 1);
        dialogitem$$0 .showFirstButton = (parcel$$2 .readInt() == 1);
        dialogitem$$0 .pictureRect = parcel$$2 .readInt();
        dialogitem$$0 .showSecondButton = (parcel$$2 .readInt() == 1);
        dialogitem$$0 .secondButtonText = parcel$$2 .readString();
        dialogitem$$0 .title = parcel$$2 .readString();
        dialogitem$$0 .message = parcel$$2 .readString();
        dialogitem$$0 .picture = parcel$$2 .readInt();
        // Stored under the identity read from the parcel, so later occurrences of that key return
        // this object.
        identitymap$$1 .put(identity, dialogitem$$0);
        return dialogitem$$0;
    }

}
