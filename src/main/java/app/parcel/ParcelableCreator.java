package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import banner.StartBannerAd;
import banner.StartBannerData;
import banner.StartBannerEntry;
import banner.StartBannerItem;
import banner.VastTag;
import ads.BinderParcelable;
import ads.BooleanParcelable;
import com.google.android.gms.common.internal.A_2;
import com.google.android.gms.common.internal.B_2;
import config.ConfigEntry;
import holders.ResultHolder;
import parcelreader.ResourceRefFactory;
import records.CodeMessage;
import records.CodeRecord;
import records.EventRecord;
import ads.client.FlagsParcel;
import ads.client.AdSizeParcel;
import records.IntRecord;
import records.LabelPair;
import records.LinkedEntry;
import records.NodeSpec;
import records.RequestParams;
import ads.client.StringParcel;
import records.TimedEvent;
import texts.TextPair;
import texts.TextRecord;
import texts.TextTriple;
import texts.TextValue;
import app.parcel2.ParcelableStringTriple;
import wrappers.IntentResult;
import wrappers.NamedList;
import wrappers.WrappedRequest;
import wrappers.WrappedResponse;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {

	public final int kind;

	public ParcelableCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0: {
				int end = ResourceRefFactory.readHeader(parcel);
				boolean saveSearch = false;
				int int15 = 0;
				boolean validate = false;
				boolean flag28 = false;
				int int32 = 0;
				int int38 = 0;
				long long6 = 0L;
				long long7 = 0L;
				long long14 = 0L;
				long long22 = 0L;
				long long29 = 0L;
				long long34 = 0L;
				long long37 = 0L;
				String string25 = "";
				String waypoint = "";
				String string31 = "";
				String string36 = "";
				String string2 = null;
				String name = null;
				String string4 = null;
				String subStaffId = null;
				String string8 = null;
				String searchString = null;
				String string19 = null;
				Boolean boolean21 = null;
				ArrayList storageFilters = null;
				String string24 = null;
				String pickupable = null;
				String string35 = null;
				int int30 = 100;
				boolean showSuggestions = true;
				boolean qrMode = true;
				long long11 = -2147483648L;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							string2 = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							name = ResourceRefFactory.readString(header, parcel);
							break;
						case 4:
							string4 = ResourceRefFactory.readString(header, parcel);
							break;
						case 5:
							subStaffId = ResourceRefFactory.readString(header, parcel);
							break;
						case 6:
							long6 = ResourceRefFactory.readLong(header, parcel);
							break;
						case 7:
							long7 = ResourceRefFactory.readLong(header, parcel);
							break;
						case '\b':
							string8 = ResourceRefFactory.readString(header, parcel);
							break;
						case '\t':
							showSuggestions = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case '\n':
							saveSearch = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 11:
							long11 = ResourceRefFactory.readLong(header, parcel);
							break;
						case '\f':
							searchString = ResourceRefFactory.readString(header, parcel);
							break;
						case '\u000e':
							long14 = ResourceRefFactory.readLong(header, parcel);
							break;
						case 15:
							int15 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 16:
							qrMode = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 18:
							validate = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 19:
							string19 = ResourceRefFactory.readString(header, parcel);
							break;
						case 21:
							boolean21 = ResourceRefFactory.readBooleanObject(header, parcel);
							break;
						case 22:
							long22 = ResourceRefFactory.readLong(header, parcel);
							break;
						case 23:
							storageFilters = ResourceRefFactory.readList(header, parcel);
							break;
						case 24:
							string24 = ResourceRefFactory.readString(header, parcel);
							break;
						case 25:
							string25 = ResourceRefFactory.readString(header, parcel);
							break;
						case 26:
							waypoint = ResourceRefFactory.readString(header, parcel);
							break;
						case 27:
							pickupable = ResourceRefFactory.readString(header, parcel);
							break;
						case 28:
							flag28 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 29:
							long29 = ResourceRefFactory.readLong(header, parcel);
							break;
						case 30:
							int30 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 31:
							string31 = ResourceRefFactory.readString(header, parcel);
							break;
						case ' ':
							int32 = ResourceRefFactory.readInt(header, parcel);
							break;
						case '\"':
							long34 = ResourceRefFactory.readLong(header, parcel);
							break;
						case '#':
							string35 = ResourceRefFactory.readString(header, parcel);
							break;
						case '$':
							string36 = ResourceRefFactory.readString(header, parcel);
							break;
						case '%':
							long37 = ResourceRefFactory.readLong(header, parcel);
							break;
						case '&':
							int38 = ResourceRefFactory.readInt(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);

				return new PendingResult(string2, name, string4, subStaffId, long6, long7, string8, showSuggestions, saveSearch, long11, searchString, long14, int15, qrMode, validate, string19, boolean21, long22, storageFilters, string24, string25, waypoint, pickupable, flag28, long29, int30, string31, int32, long34, string35, string36, long37, int38);
			}

			case 1: {
				int end = ResourceRefFactory.readHeader(parcel);
				Intent intent = null;
				int int1 = 0, bundledTextField = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							int1 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							bundledTextField = ResourceRefFactory.readInt(header, parcel);
							break;
						case 3:
							intent = (Intent) ResourceRefFactory.readParcelable(parcel, header, Intent.CREATOR);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new IntentResult(int1, bundledTextField, intent);
			}

			case 2: {
				int end = ResourceRefFactory.readHeader(parcel);
				ArrayList arrayList = null;
				String accountName = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							arrayList = ResourceRefFactory.readList(header, parcel);
							break;
						case 2:
							accountName = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new NamedList(accountName, arrayList);
			}

			case 3: {
				int end = ResourceRefFactory.readHeader(parcel);
				A_2 request = null;
				int bundledImageField = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							bundledImageField = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							request = (A_2) ResourceRefFactory.readParcelable(parcel, header, A_2.CREATOR);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new WrappedRequest(bundledImageField, request);
			}

			case 4: {
				int end = ResourceRefFactory.readHeader(parcel);
				ResultHolder holder = null;
				B_2 response = null;
				int bundledImageUrl = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							bundledImageUrl = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							holder = (ResultHolder) ResourceRefFactory.readParcelable(parcel, header, ResultHolder.CREATOR);
							break;
						case 3:
							response = (B_2) ResourceRefFactory.readParcelable(parcel, header, B_2.CREATOR);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new WrappedResponse(bundledImageUrl, holder, response);
			}

			case 5: {
				int end = ResourceRefFactory.readHeader(parcel);
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != 1) {
						ResourceRefFactory.skipField(header, parcel);
					} else {
						flag = ResourceRefFactory.readBoolean(header, parcel);
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new BooleanParcelable(flag);
			}
			case 6: {
				int end = ResourceRefFactory.readHeader(parcel);
				IBinder bindingModifier = null;
				boolean flag = false;
				IBinder alignContent = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							flag = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 2:
							bindingModifier = ResourceRefFactory.readBinder(header, parcel);
							break;
						case 3:
							alignContent = ResourceRefFactory.readBinder(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new BinderParcelable(flag, bindingModifier, alignContent);
			}
			case 7: {
				int end = ResourceRefFactory.readHeader(parcel);
				String name = null, barcode = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							name = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							barcode = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new LabelPair(name, barcode);
			}

			case 8: {
				int end = ResourceRefFactory.readHeader(parcel);
				int int2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != 2) {
						ResourceRefFactory.skipField(header, parcel);
					} else {
						int2 = ResourceRefFactory.readInt(header, parcel);
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new IntRecord(int2);
			}

			case 9: {
				int end = ResourceRefFactory.readHeader(parcel);
				String alignContent = null;
				int backgroundTextField = 0, mute = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							backgroundTextField = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							mute = ResourceRefFactory.readInt(header, parcel);
							break;
						case 3:
							alignContent = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new CodeMessage(backgroundTextField, mute, alignContent);
			}

			case 10: {
				int end = ResourceRefFactory.readHeader(parcel);
				String string2 = null, string3 = null;
				LinkedEntry entry = null;
				IBinder binder = null;
				int i = 0;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							i = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							string2 = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							string3 = ResourceRefFactory.readString(header, parcel);
							break;
						case 4:
							entry = (LinkedEntry) ResourceRefFactory.readParcelable(parcel, header, LinkedEntry.CREATOR);
							break;
						case 5:
							binder = ResourceRefFactory.readBinder(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new LinkedEntry(i, string2, string3, entry, binder);
			}
			case 11: {
				int end = ResourceRefFactory.readHeader(parcel);
				int int1 = 0, int2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							int1 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							int2 = ResourceRefFactory.readInt(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new AdSizeParcel(int1, int2);
			}
			case 12: {
				int end = ResourceRefFactory.readHeader(parcel);
				String stickerStatus = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != '\u000f') {
						ResourceRefFactory.skipField(header, parcel);
					} else {
						stickerStatus = ResourceRefFactory.readString(header, parcel);
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new StringParcel(stickerStatus);
			}

			case 13: {
				int end = ResourceRefFactory.readHeader(parcel);
				boolean flag2 = false, flag3 = false, flag4 = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							flag2 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 3:
							flag3 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 4:
							flag4 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new FlagsParcel(flag2, flag3, flag4);
			}

			case 14: {
				int end = ResourceRefFactory.readHeader(parcel);
				int type = 0;
				long getRequest = 0L;
				Bundle bundle3 = null;
				int int4 = 0;
				ArrayList stringList = null;
				boolean flag6 = false;
				int versionCode = 0;
				boolean flag8 = false;
				String queryString = null;
				StringParcel singleText = null;
				Location location = null;
				String versionName = null;
				Bundle upgrade = null;
				Bundle addSlipUrl = null;
				ArrayList template = null;
				String getNodeBalance = null;
				String notificationid = null;
				boolean uploadMod = false;
				LabelPair brandAd = null;
				int use = 0;
				String userId = null;
				ArrayList lastActivity = null;
				int int23 = 0;
				String setChannel = null;
				int enable = 0;
				long internalPlayableSystemTime = 0L;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							type = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							getRequest = ResourceRefFactory.readLong(header, parcel);
							break;
						case 3:
							bundle3 = ResourceRefFactory.readBundle(header, parcel);
							break;
						case 4:
							int4 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 5:
							stringList = ResourceRefFactory.readList(header, parcel);
							break;
						case 6:
							flag6 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 7:
							versionCode = ResourceRefFactory.readInt(header, parcel);
							break;
						case '\b':
							flag8 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case '\t':
							queryString = ResourceRefFactory.readString(header, parcel);
							break;
						case '\n':
							singleText = (StringParcel) ResourceRefFactory.readParcelable(parcel, header, StringParcel.CREATOR);
							break;
						case 11:
							location = (Location) ResourceRefFactory.readParcelable(parcel, header, Location.CREATOR);
							break;
						case '\f':
							versionName = ResourceRefFactory.readString(header, parcel);
							break;
						case '\r':
							upgrade = ResourceRefFactory.readBundle(header, parcel);
							break;
						case 14:
							addSlipUrl = ResourceRefFactory.readBundle(header, parcel);
							break;
						case 15:
							template = ResourceRefFactory.readList(header, parcel);
							break;
						case 16:
							getNodeBalance = ResourceRefFactory.readString(header, parcel);
							break;
						case 17:
							notificationid = ResourceRefFactory.readString(header, parcel);
							break;
						case 18:
							uploadMod = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 19:
							brandAd = (LabelPair) ResourceRefFactory.readParcelable(parcel, header, LabelPair.CREATOR);
							break;
						case 20:
							use = ResourceRefFactory.readInt(header, parcel);
							break;
						case 21:
							userId = ResourceRefFactory.readString(header, parcel);
							break;
						case 22:
							lastActivity = ResourceRefFactory.readList(header, parcel);
							break;
						case 23:
							int23 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 24:
							setChannel = ResourceRefFactory.readString(header, parcel);
							break;
						case 25:
							enable = ResourceRefFactory.readInt(header, parcel);
							break;
						case 26:
							internalPlayableSystemTime = ResourceRefFactory.readLong(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new RequestParams(type, getRequest, bundle3, int4, stringList, flag6, versionCode, flag8, queryString, singleText, location, versionName, upgrade, addSlipUrl, template, getNodeBalance, notificationid, uploadMod, brandAd, use, userId, lastActivity, int23, setChannel, enable, internalPlayableSystemTime);
			}
			case 15: {
				int end = ResourceRefFactory.readHeader(parcel);
				int int3 = 0, int4 = 0, int6 = 0, bitrate = 0;
				boolean flag5 = false, flag9 = false, appName = false, accountName = false, downloadApp = false, flag13 = false, flag14 = false, flag15 = false, flag16 = false;
				NodeSpec[] hls = null;
				String name = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							name = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							int3 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 4:
							int4 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 5:
							flag5 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 6:
							int6 = ResourceRefFactory.readInt(header, parcel);
							break;
						case 7:
							bitrate = ResourceRefFactory.readInt(header, parcel);
							break;
						case '\b':
							hls = (NodeSpec[]) ResourceRefFactory.readTypedArray(parcel, header, NodeSpec.CREATOR);
							break;
						case '\t':
							flag9 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case '\n':
							appName = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 11:
							accountName = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case '\f':
							downloadApp = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case '\r':
							flag13 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 14:
							flag14 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 15:
							flag15 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 16:
							flag16 = ResourceRefFactory.readBoolean(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new NodeSpec(name, int3, int4, flag5, int6, bitrate, hls, flag9, appName, accountName, downloadApp, flag13, flag14, flag15, flag16);
			}

			case 16: {
				int end = ResourceRefFactory.readHeader(parcel);
				int versionCode = 0,
						radioGroup = 0;
				long long4 = 0;
				String string3 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							versionCode = ResourceRefFactory.readInt(header, parcel);
							break;
						case 2:
							radioGroup = ResourceRefFactory.readInt(header, parcel);
							break;
						case 3:
							string3 = ResourceRefFactory.readString(header, parcel);
							break;
						case 4:
							long4 = ResourceRefFactory.readLong(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new TimedEvent(versionCode, radioGroup, long4, string3);
			}

			case 17: {
				int end = ResourceRefFactory.readHeader(parcel);
				String string1 = null;
				LinkedEntry entry = null;
				Bundle listener = null;
				String logContent = null;
				String action = null;
				String enabled = null;
				String mWindowId = null;
				long remoteVideoUrl = 0L;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							string1 = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							remoteVideoUrl = ResourceRefFactory.readLong(header, parcel);
							break;
						case 3:
							entry = (LinkedEntry) ResourceRefFactory.readParcelable(parcel, header, LinkedEntry.CREATOR);
							break;
						case 4:
							listener = ResourceRefFactory.readBundle(header, parcel);
							break;
						case 5:
							logContent = ResourceRefFactory.readString(header, parcel);
							break;
						case 6:
							action = ResourceRefFactory.readString(header, parcel);
							break;
						case 7:
							enabled = ResourceRefFactory.readString(header, parcel);
							break;
						case '\b':
							mWindowId = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);

				return new EventRecord(string1, remoteVideoUrl, entry, listener, logContent, action, enabled, mWindowId);
			}

			case 18: {
				int end = ResourceRefFactory.readHeader(parcel);
				int int2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != 2) {
						ResourceRefFactory.skipField(header, parcel);
					} else {
						int2 = ResourceRefFactory.readInt(header, parcel);
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new CodeRecord(int2);
			}
			case 19: {
				int end = ResourceRefFactory.readHeader(parcel);
				String first = null, second = null, third = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							first = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							second = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							third = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new ParcelableStringTriple(first, second, third);
			}

			case 20:
				return new StartBannerAd(parcel);

			case 21:
				return new StartBannerItem(parcel);

			case 22: {
				StartBannerEntry entry = new StartBannerEntry();
				entry.key = parcel.readString();
				entry.value = parcel.readInt();

				return entry;
			}

			case 23: {
				StartBannerData startBannerData = new StartBannerData();
				startBannerData.label = null;
				startBannerData.extras = new ArrayList<>();
				startBannerData.items = new ArrayList<>();
				startBannerData.names = parcel.createStringArrayList();
				startBannerData.values = parcel.createStringArrayList();
				startBannerData.ads = parcel.createTypedArray(StartBannerAd.CREATOR);
				startBannerData.index = parcel.readInt();
				startBannerData.label = parcel.readString();
				startBannerData.extras = parcel.createStringArrayList();
				startBannerData.items = parcel.createTypedArrayList(StartBannerItem.CREATOR);
				startBannerData.entries = parcel.createTypedArrayList(StartBannerEntry.CREATOR);

				return startBannerData;
			}

			case 24:
				return new VastTag(parcel);

			case 25: {
				int end = ResourceRefFactory.readHeader(parcel);
				int pCode = 0, pEmail = 0;
				boolean pCaptchaSuccess = false, pRecaptchaSity = false;
				String pName = null;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							pName = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							pCode = ResourceRefFactory.readInt(header, parcel);
							break;
						case 4:
							pEmail = ResourceRefFactory.readInt(header, parcel);
							break;
						case 5:
							pCaptchaSuccess = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 6:
							pRecaptchaSity = ResourceRefFactory.readBoolean(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new ConfigEntry(pName, pCode, pEmail, pCaptchaSuccess, pRecaptchaSity);
			}

			case 26: {
				int end = ResourceRefFactory.readHeader(parcel);
				String key = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != 1) {
						ResourceRefFactory.skipField(header, parcel);
					} else {
						key = ResourceRefFactory.readString(header, parcel);
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new TextValue(key);
			}

			case 27: {
				int end = ResourceRefFactory.readHeader(parcel);
				String type = null, stream = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							type = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							stream = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new TextPair(type, stream);
			}

			case 28: {
				int end = ResourceRefFactory.readHeader(parcel);
				String toShowCard = null, move = null, message = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							toShowCard = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							move = ResourceRefFactory.readString(header, parcel);
							break;
						case 3:
							message = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new TextTriple(toShowCard, move, message);
			}

			default: {
				int end = ResourceRefFactory.readHeader(parcel);
				String string = null, external = null, source = null, youtubeUrl = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							string = ResourceRefFactory.readString(header, parcel);
							break;
						case 2:
							external = ResourceRefFactory.readString(header, parcel);
							break;
						case 4:
							source = ResourceRefFactory.readString(header, parcel);
							break;
						case 5:
							flag = ResourceRefFactory.readBoolean(header, parcel);
							break;
						case 6:
							youtubeUrl = ResourceRefFactory.readString(header, parcel);
							break;
						default:
							ResourceRefFactory.skipField(header, parcel);
							break;
					}
				}
				ResourceRefFactory.ensureAtEnd(end, parcel);
				return new TextRecord(string, external, source, youtubeUrl, flag);
			}
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new PendingResult[size];
			case 1:
				return new IntentResult[size];
			case 2:
				return new NamedList[size];
			case 3:
				return new WrappedRequest[size];
			case 4:
				return new WrappedResponse[size];
			case 5:
				return new BooleanParcelable[size];
			case 6:
				return new BinderParcelable[size];
			case 7:
				return new LabelPair[size];
			case 8:
				return new IntRecord[size];
			case 9:
				return new CodeMessage[size];
			case 10:
				return new LinkedEntry[size];
			case 11:
				return new AdSizeParcel[size];
			case 12:
				return new StringParcel[size];
			case 13:
				return new FlagsParcel[size];
			case 14:
				return new RequestParams[size];
			case 15:
				return new NodeSpec[size];
			case 16:
				return new TimedEvent[size];
			case 17:
				return new EventRecord[size];
			case 18:
				return new CodeRecord[size];
			case 19:
				return new ParcelableStringTriple[size];
			case 20:
				return new StartBannerAd[size];
			case 21:
				return new StartBannerItem[size];
			case 22:
				return new StartBannerEntry[size];
			case 23:
				return new StartBannerData[size];
			case 24:
				return new VastTag[size];
			case 25:
				return new ConfigEntry[size];
			case 26:
				return new TextValue[size];
			case 27:
				return new TextPair[size];
			case 28:
				return new TextTriple[size];
			default:
				return new TextRecord[size];
		}
	}
}
