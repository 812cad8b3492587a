/*
 * Routes many callback interfaces to one stored target, with the kind code given at construction
 * deciding what the shared methods a, b, c, e and x do. Most other methods ignore kind and cast
 * target straight to the one type they need. One group writes typed fields to a zzgza output by
 * field number; others forward to a MediaCodec, a WindowManager, a listener list or objects from
 * the imported ads packages. Replacing and clearing a held load or ad lock the owner, so those
 * steps do not interleave.
 */
package app.media.dash;

import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zzaap;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzaqj;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbqe;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcep;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcxp;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdiv;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdjo;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzebg;
import com.google.android.gms.internal.ads.zzedn;
import com.google.android.gms.internal.ads.zzegc;
import com.google.android.gms.internal.ads.zzeqm;
import com.google.android.gms.internal.ads.zzeqt;
import com.google.android.gms.internal.ads.zzfcs;
import com.google.android.gms.internal.ads.zzfgd;
import com.google.android.gms.internal.ads.zzfgy;
import com.google.android.gms.internal.ads.zzfij;
import com.google.android.gms.internal.ads.zzfkp;
import com.google.android.gms.internal.ads.zzfmo;
import com.google.android.gms.internal.ads.zzfqm;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgxh;
import com.google.android.gms.internal.ads.zzgyl;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzhae;
import com.google.android.gms.internal.ads.zzham;
import com.google.android.gms.internal.ads.zzhbe;
import com.google.android.gms.internal.ads.zzie;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

import datasource.ListenerHolder;
import events.EventListener;

/**
 * Has no state beyond kind and target, so every behaviour depends on that pair matching.
 */
public final class TaggedDelegate implements zzaqe, zzgej, zabz, com.google.android.gms.internal.ads.e_2, zzaqv, zzfsm, zzcey, SignalCallbacks, zzbvx, zzf, zzeqt, ke, oj, wo, zzes {
    // selects which behaviour the shared callbacks perform on the target
    public final int kind;
    /**
     * Cast to a different type in nearly every method. Calling a method whose expected type does
     * not match the stored target throws ClassCastException.
     */
    public final Object target;

    public TaggedDelegate(Object object, int type) {
        kind = type;
        target = object;
    }

    private final void clearCurrentAd() {
        synchronized ((zzfcs) target) {
            ((zzfcs) target).K = null;
        }
    }

    /**
     * Acts only when flag s5 is on. It passes response.b.b.e to e.f, then stores response.b.b.f
     * into tracker.c while holding tracker.h.
     */
    private final void recordResponseTimings(Object v) {
        zzfgy response = (zzfgy) v;
        v3_2 flag = zzbgc.s5;
        if ((Boolean) zzba.d.c.a(flag)) {
            ((zzebg) target).e.f(response.b.b.e);
            zzegc tracker = ((zzebg) target).e;
            long value = response.b.b.f;
            synchronized (tracker.h) {
                tracker.c = value;
            }
        }
    }

    /**
     * Stores the load in J and calls its a while holding the owner's lock. A concurrent
     * clearCurrentLoad therefore sees either the old state or both steps done.
     */
    private final void setCurrentLoad(Object v) {
        zzeqm owner = (zzeqm) target;
        zzdjn load = (zzdjn) v;
        synchronized (owner) {
            ((zzeqm) target).J = load;
            ((zzeqm) target).J.a();
        }
    }

    /**
     * Under the owner's lock: calls b on any previous K before it is overwritten, then stores the
     * new ad. It links the ad's j view to the owner when present, registers a zzcua with F, and
     * only then calls a on the ad.
     */
    private final void setCurrentAd(Object v) {
        zzfcs owner = (zzfcs) target;
        zzctz ad = (zzctz) v;
        synchronized (owner) {
            zzctz previous = ((zzfcs) target).K;
            if (previous != null) {
                previous.b();
            }

            ((zzfcs) target).K = ad;
            zzcjk view = ad.j;
            if (view != null) {
                view.I(((zzfcs) target));
            }

            zzfcs current = (zzfcs) target;
            current.F.c(new zzcua(ad, current, current.F, current.H));
            ad.a();
        }
    }

    /**
     * Uses the same monitor as setCurrentLoad, so a clear cannot land between its store and its a
     * call.
     */
    private final void clearCurrentLoad() {
        synchronized ((zzeqm) target) {
            ((zzeqm) target).J = null;
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((zzgza) target).e(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzgyl value) {
        ((zzgza) target).f(fieldNumber, value);
    }

    /**
     * Writes one f entry per element under the same field number; an empty list writes nothing.
     */
    public final void writeBytesList(int fieldNumber, List values) {
        for(int index = 0; index < values.size(); ++index) {
            ((zzgza) target).f(fieldNumber, (zzgyl)values.get(index));
        }

    }

    /**
     * Sends the double's raw bits through i, the same call writeFixed64 uses; raw conversion keeps
     * NaN bit patterns unchanged.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((zzgza) target).i(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enum and int32 values both go through k.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((zzgza) target).k(fieldNumber, value);
    }

    /**
     * Fixed32 and sfixed32 both go through g unchanged.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((zzgza) target).g(fieldNumber, value);
    }

    /**
     * Fixed64 and sfixed64 both go through i unchanged.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((zzgza) target).i(fieldNumber, value);
    }

    /**
     * Float raw bits go through g, the same call as the 32-bit fixed writers.
     */
    public final void writeFloat(int fieldNumber, float value) {
        ((zzgza) target).g(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Calls o with 3 before and 4 after, the start-group and end-group wire types of the protocol
     * buffer format. The nested message is written by schema.i into output.a between those two
     * markers.
     */
    public final void writeGroup(int fieldNumber, kl schema, Object value) {
        zzhbe message = (zzhbe) value;
        zzgza output = (zzgza) target;
        output.o(fieldNumber, 3);
        schema.i(message, output.a);
        output.o(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((zzgza) target).k(fieldNumber, value);
    }

    /**
     * Int64, uint64 and zigzag-encoded sint64 all go through r.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((zzgza) target).r(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, kl schema, Object value) {
        zzhbe message = (zzhbe) value;
        ((zzgza) target).m(fieldNumber, message, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((zzgza) target).g(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((zzgza) target).i(fieldNumber, value);
    }

    /**
     * Valid only when target is a File.
     */
    @Override
    public final File a_4() {
        return (File)target;
    }

    @Override
    public final void b() {

        // Acts only for kinds 13 and 18; any other kind does nothing.
        switch(kind) {
            case 13:
                zzdgl listeners = ((zzdtj) target).c;
                // getClass throws NullPointerException when c is null, before the lambda is passed
                // to S0.
                listeners.getClass();
                listeners.S0(listener -> ((zzdax)listener).w());
                break;

            case 18:
                ((zzdjo) target).a().onAdClicked();
                break;

            default: break;
        }
    }

    @Override
    public final void c() {

        // Kind 13 calls m.w. Kind 18 calls w on b(), then passes zzdiv.a to S0 while holding the
        // listeners' monitor.
        switch(kind) {
            case 13:
                ((zzdtj) target).m.w();
                break;

            case 18:
                ((zzdjo) target).b().w();
                zzdgl listeners = ((zzdjo) target).c();
                synchronized(listeners) {
                    listeners.S0(zzdiv.a);
                }
                break;

            default: break;
        }
    }

    @Override
    public final void d(Object v) {
        // Ignores kind; v must be a zzbqe, which is wrapped in a zzbrg and passed to
        // zzcep.e.execute.
        zzcep.e.execute(new zzbrg((zzbqe) v));
    }

    @Override
    public final void e(Object v) {

        // Success counterpart of x for kinds 3, 10, 11, 14, 16 and 17. Kinds 12, 15, 19, 20 and 21
        // have no case in x. Any kind without a case here falls to default and needs a zzfmo
        // target.
        switch(kind) {
            case 3:
                zzam signals = (zzam)v;
                zzcec.b("Initialized webview successfully for SDKCore.");
                v3_2 enabledFlag = zzbgc.C8;
                if ((Boolean)zzba.d.c.a(enabledFlag)) {
                    zzaa generator = (zzaa)target;
                    // Reports "sgs" with the current g0 value as sgi_rn, then sets f0; x checks f0
                    // before retrying.
                    com.google.android.gms.ads.nonagon.signalgeneration.zzf.c(generator.O, generator.G, "sgs", new Pair[]{new Pair("sgi_rn", Integer.toString(generator.g0.get()))});
                    ((zzaa)target).f0.set(true);
                }
                break;

            case 10:
                ((zzcfb)target).b.set(1);
                break;

            case 11:
                zzbze connection = (zzbze)v;
                ((zzcxp)target).f.X(true);
                break;

            case 12:
                Boolean loaded = (Boolean)v;
                ((zzczu)target).A.w();
                break;

            case 14:
                recordResponseTimings(v);
                break;

            case 15:
                zzedn listener = (zzedn)target;
                zzfgy response = (zzfgy)v;
                listener.a.g0(response);
                break;

            case 16:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)v;

                // A RemoteException from b0 is logged, not rethrown. The return ends the method
                // just as break would, since nothing follows the switch.
                try {
                    ((zzbyx)target).b0(descriptor);
                    return;
                } catch (RemoteException e) {
                    zze.l("Ad service can't call client", e);
                    return;
                }

            case 17:
                SQLiteDatabase database = (SQLiteDatabase)v;

                // Any Exception from d is caught and logged with its message.
                try {
                    ((zzfkp)target).d(database);
                    return;
                } catch (Exception e) {
                    zzcec.d("Error executing function on offline buffered ping database: " + e.getMessage());
                    return;
                }

            case 19:
                setCurrentLoad(v);
                break;

            case 20:
                setCurrentAd(v);
                break;

            case 21:
                // Locks the owner as the default branch of a does. It stores the loader in J,
                // copies E into loader.s.a when flag Y2 is on, then calls J.a before the lock is
                // released.
                synchronized(((zzfgd)target)) {
                    ((zzfgd)target).J = (zzdso)v;
                    zzdso loader = (zzdso)v;
                    v3_2 flag = zzbgc.Y2;
                    if ((Boolean)zzba.d.c.a(flag)) {
                        loader.s.a = ((zzfgd)target).E;
                    }

                    ((zzfgd)target).J.a();
                }
                break;

            default:
                ((zzfmo)target).f();
                break;
        }

    }

    @Override
    public final void x(Throwable v) {

        // Kinds without a case, including 12, 15, 19, 20 and 21, ignore the throwable.
        switch(kind) {
            case 3:
                zzt.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", v);
                zzaa generator = ((zzaa)target);
                com.google.android.gms.ads.nonagon.signalgeneration.zzf.c(generator.O, generator.G, "sgf", new Pair[]{new Pair("sgf_reason", v.getMessage()), new Pair("sgi_rn", Integer.toString(((zzaa)target).g0.get()))});
                zzcec.e("Failed to initialize webview for loading SDKCore. ", v);
                v3_2 enabledFlag = zzbgc.C8;
                if ((Boolean)zzba.d.c.a(enabledFlag) && !((zzaa)target).f0.get()) {
                    // Example: with D8 set to 3, failures that see g0 at 0, 1 and 2 each call u4;
                    // the fourth sees 3 and stops. Once e has set f0, no retry happens.
                    int attempt = ((zzaa)target).g0.getAndIncrement();
                    v3_2 maxAttemptsFlag = zzbgc.D8;
                    if ((Integer)zzba.d.c.a(maxAttemptsFlag) > attempt) {
                        ((zzaa)target).u4();
                    }
                }
                break;

            case 10:
                ((zzcfb)target).b.set(-1);
                break;

            case 11:
                ((zzcxp)target).f.X(false);
                break;

            case 14:
                if ((Boolean)zzba.d.c.a(zzbgc.s5)) {
                    // Only a message matching the whole pattern h yields a code; group 1 is parsed
                    // as an int and passed to e.f, the call e uses for response.b.b.e.
                    Matcher matcher = zzebg.h.matcher(v.getMessage());
                    if (matcher.matches()) {
                        String code = matcher.group(1);
                        ((zzebg)target).e.f(Integer.parseInt(code));
                    }
                }
                break;

            case 16:
                try {
                    zzbyx service = (zzbyx)target;
                    Parcelable.Creator<zzbb> creator = zzbb.CREATOR;
                    com.google.android.gms.ads.internal.client.zze adError = zzfij.a(v);
                    // Uses adError.B as the text when w_2.i of the message returns true, otherwise
                    // the message itself; the code always comes from adError.A.
                    service.o0(new zzbb(com.google.android.gms.internal.ads.w_2.i(v.getMessage()) ? adError.B : v.getMessage(), adError.A));
                    return;
                } catch (RemoteException e) {
                    zze.l("Ad service can't call client", e);
                    return;
                }

            case 17:
                // Only logs; nothing is retried.
                zzcec.d("Failed to get offline buffered ping database: " + v.getMessage());
                return;

            default:
                break;
        }

    }

    @Override
    public final void f() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void g(View view) {
    }

    /**
     * A GeneralSecurityException from a yields false; other exceptions propagate.
     */
    public final boolean verifyFile(File file) {

        try {
            return ((zzfqm)target).a(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public final Object i(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes null as the second argument; the checked exceptions propagate to the caller.
        return ((zzgxh)target).a(name, null);
    }

    @Override
    public final ie j(zzfxr strategy, CharSequence sequence) {
        // Builds a new ie on each call, passing this delegate with 0 as the fourth argument.
        return new ie(this, strategy, sequence, 0);
    }

    /**
     * Same as the two-argument constructor; the third argument is ignored.
     */
    public TaggedDelegate(Object object, int type, int unused) {
        kind = type;
        target = object;
    }

    @Override
    public final void k(Bundle parameters) {
        ((MediaCodec)target).setParameters(parameters);
    }

    @Override
    public final void l(zzaap frameRate) {
        // Passes frameRate.a, together with the target WindowManager's default display, to
        // zzaaw.a.
        zzaaw.a(frameRate.a, ((WindowManager)target).getDefaultDisplay());
    }

    /**
     * Offset and flags are always 0; buffer.i supplies the CryptoInfo.
     */
    @Override
    public final void m(int index, zzie buffer, long presentationTimeUs) {
        ((MediaCodec)target).queueSecureInputBuffer(index, 0, buffer.i, presentationTimeUs, 0);
    }

    /**
     * Offset is always 0; size and flags come from the caller.
     */
    @Override
    public final void n(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec)target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void o() {
        // Same path as kind 13 in b, but calls d on each listener instead of w.
        zzdgl listeners = ((zzdtj)target).c;
        listeners.getClass();
        listeners.S0(listener -> ((zzdax)listener).d());
    }

    @Override
    public final void p(zzaqj request) {
        ((zzceu)target).b(request);
    }

    /**
     * Target must be the CopyOnWriteArrayList made by the no-argument constructor. Its iterator
     * walks a snapshot, so removing inside the loop is allowed. Matching is by identity, so every
     * holder whose listener is the same object is removed, duplicates included, and each is marked
     * released first.
     */
    public final void removeListener(EventListener listener) {
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) target) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList)target).remove(holder);
            }
        }
    }

    // zigzag-encodes the value so that small negative numbers stay short
    public final void writeSInt32(int fieldNumber, int value) {
        // Example: -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2 gives -1 ^ -4 = 3.
        int encoded = value >> 31 ^ value + value;
        ((zzgza)target).p(fieldNumber, encoded);
    }

    // zigzag-encodes the value so that small negative numbers stay short
    public final void writeSInt64(int fieldNumber, long value) {
        // Same mapping at 64 bits, for example -3 gives 5; the result goes through r.
        long encoded = value >> 63 ^ value + value;
        ((zzgza)target).r(fieldNumber, encoded);
    }

    /**
     * A zzham list may hold either a String, written with n, or a zzgyl, written with f. For any
     * other list every element is cast to String, so a non-String element throws
     * ClassCastException.
     */
    public final void writeStringList(int fieldNumber, List values) {
        if (values instanceof zzham) {
            zzham lazyValues = (zzham)values;

            for(int index = 0; index < values.size(); ++index) {
                Object value = lazyValues.k(index);
                if (value instanceof String) {
                    ((zzgza)target).n(fieldNumber, (String)value);
                } else {
                    ((zzgza)target).f(fieldNumber, (zzgyl)value);
                }
            }

        } else {
            for(int index = 0; index < values.size(); ++index) {
                ((zzgza)target).n(fieldNumber, (String)values.get(index));
            }

        }
    }

    /**
     * Written through p unencoded, the same call writeSInt32 uses after zigzag encoding.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((zzgza)target).p(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((zzgza)target).r(fieldNumber, value);
    }

    @Override
    public final boolean w() {
        // Returns true only when B is null or empty and the logger's tag is loggable at level 3,
        // which is Log.DEBUG; zzgi.j runs on the logger first.
        if (TextUtils.isEmpty(((zzgi)target).B)) {
            zzey logger = ((zzgi)target).I;
            zzgi.j(logger);
            if (Log.isLoggable(logger.v(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a() {
        // Kind 5 does nothing, while 19 and 20 clear their held load or ad. Every other kind
        // clears J on a zzfgd target, undoing e's kind 21 branch, so those kinds need a zzfgd
        // target.
        switch (kind) {
            case 5:
                break;
            case 19:
                clearCurrentLoad();
                break;
            case 20:
                clearCurrentAd();
                return;
            default:
                synchronized ((zzfgd) target) {
                    ((zzfgd) target).J = null;
                    return;
                }
        }
    }

    /**
     * Same as the two-argument constructor; the third argument is ignored.
     */
    public TaggedDelegate(Object object, int type, Object unused) {
        kind = type;
        target = object;
    }

    /**
     * Kind 25 with the output as target. output.a is pointed back at this delegate, the field
     * writeGroup passes to schema.i.
     */
    public TaggedDelegate(zzgza output) {
        kind = 25;
        Charset charset = zzhae.a;
        target = output;
        output.a = this;
    }

    /**
     * Kind 0 with a new BoundedStore(5) as target; the int argument is ignored.
     */
    public TaggedDelegate(int unused) {
        kind = 0;
        target = new BoundedStore(5);
    }

    /**
     * Kind 1 with an empty CopyOnWriteArrayList, the list removeListener works on.
     */
    public TaggedDelegate() {
        kind = 1;
        target = new CopyOnWriteArrayList<>();
    }

}
