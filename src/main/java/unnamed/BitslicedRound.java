/*
 * Applies one fixed, straight-line network of bitwise AND, OR, XOR and NOT steps to the fields of
 * a shared zzca object, reading and overwriting them in place. BitslicedRound keeps a reference to
 * that object, and each transform call runs the whole network once from top to bottom. There are
 * no loops, branches or lookups, so the result depends only on the field values at entry. Only
 * bitwise operators appear, so each bit position of each field is computed independently, with no
 * carries between positions. Many fields act both as persistent state and as scratch registers, so
 * the step order cannot be changed, and repeated calls keep evolving the same object.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Holds nothing but the zzca reference, so what transform computes is fully determined by that
 * object's field values at the moment of the call.
 */
public final class BitslicedRound implements BlockTransform {
    /**
     * The only state this transform works on. It is a shared reference, so every write lands
     * directly in the object the caller passed in, and any other holder of that zzca sees the new
     * values. Calling transform twice applies the network twice, and the second call starts from
     * the first call's output.
     */
    private zzca state;

    /**
     * Stores the given reference without checking it. A null state is accepted here and only fails
     * with a NullPointerException at the first field access inside transform.
     */
    private BitslicedRound(zzca state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the new object shares the given zzca instead of
     * holding its own copy.
     */
    public BitslicedRound(zzca state, byte b) {
        this(state);
    }

    // byte[] not used
    @Override
    public final void transform(byte[] buffer, byte[] data) {
        // A local alias for the shared object, not a snapshot. Each assignment below is seen by
        // every later step that reads the same field, which is why the order of steps matters
        // throughout.
        zzca s = this.state;
        // These four steps reduce to zzzd = ~zzadw & (zzaas | (zzael ^ (zzaac & zzabq))), per bit.
        // For example, with zzaac=1, zzabq=1, zzael=0, zzaas=0 and zzadw=0 at one position: 1&1=1,
        // 0^1=1, 0|1=1, ~0&1=1, so that bit of zzzd is 1. Had zzadw been 1 there, the final mask
        // would clear it.
        s.zzzd = s.zzaac & s.zzabq;
        s.zzzd = s.zzael ^ s.zzzd;
        s.zzzd = s.zzaas | s.zzzd;
        s.zzzd = ~s.zzadw & s.zzzd;
        s.zzafx = ~s.zzzg & s.zzaac;
        s.zzafx = s.zzaba ^ s.zzafx;
        // The form x = y ^ x mixes a new term into the value zzaeq held on entry, so the old
        // contents survive inside the result. A plain overwrite such as the zzzd steps above
        // throws the prior value away.
        s.zzaeq = s.zzafx ^ s.zzaeq;
        s.zzzd = s.zzaeq ^ s.zzzd;
        s.zzagb = ~s.zzagb & s.zzaac;
        s.zzagb = s.zzage ^ s.zzagb;
        s.zzaek = s.zzagb ^ s.zzaek;
        s.zzafu = s.zzaek ^ s.zzafu;
        // zzaek was just folded into zzafu and is now reused as scratch. Its new value, ~zzzg &
        // zzaac, is the same expression zzafx started from a few steps up, but zzafx has since
        // been changed, so it is rebuilt here.
        s.zzaek = ~s.zzzg & s.zzaac;
        s.zzaek = s.zzabq ^ s.zzaek;
        s.zzacy = s.zzaek ^ s.zzacy;
        s.zzaeu = s.zzacy ^ s.zzaeu;
        s.zzacy = ~s.zzaba & s.zzaac;
        s.zzaau = s.zzacy ^ s.zzaau;
        s.zzabo = s.zzaau ^ s.zzabo;
        // zzael is narrowed by zzaac here. Its entry value was already consumed by the zzzd chain
        // above, so this narrowing must come after that read.
        s.zzael = s.zzaac & s.zzael;
        s.zzael = s.zzaga ^ s.zzael;
        s.zzafo = s.zzael ^ s.zzafo;
        s.zzael = s.zzaas & s.zzael;
        s.zzael = s.zzabv ^ s.zzael;
        // These two steps give zzaas & ~(zzagg ^ zzaac): a bit survives only where zzaas is 1 and
        // zzagg equals zzaac. For example, zzagg=1, zzaac=1, zzaas=1 gives 1^1=0, then ~0&1=1.
        s.zzagg = s.zzagg ^ s.zzaac;
        s.zzagg = ~s.zzagg & s.zzaas;
        s.zzagg = s.zzadz ^ s.zzagg;
        s.zzagg = s.zzadw | s.zzagg;
        s.zzagg = s.zzafo ^ s.zzagg;
        s.zzaea = s.zzadu ^ s.zzaea;
        s.zzacz = s.zzaea ^ s.zzacz;
        s.zzacg = s.zzacz ^ s.zzacg;
        // zzzh is updated through a chain of XORs starting from zzadu and zzaea, and the new value
        // drives a long run of steps below. Every earlier read of zzzh saw the entry value, and
        // every later read sees this one.
        s.zzzh = s.zzacg ^ s.zzzh;
        // zzzh and zzzx are expanded into several masks. Tracing one bit with zzzx=0, zzzh=1,
        // zzaan=0: zzacg=0|1=1, zzacz=0|1=1, zzaea=~0&1=1, then zzacg=~0&1=1, and finally
        // zzacg=1^1=0. So zzacg ends as zzzh ^ ((zzzx|zzzh) & ~zzaan), not as a plain OR.
        s.zzacg = s.zzzx | s.zzzh;
        s.zzacz = s.zzaan | s.zzacg;
        s.zzaea = ~s.zzzx & s.zzacg;
        s.zzacg = ~s.zzaan & s.zzacg;
        s.zzacg = s.zzzh ^ s.zzacg;
        s.zzadu = s.zzzh & s.zzzx;
        s.zzafo = s.zzaan | s.zzadu;
        s.zzafo = s.zzaea ^ s.zzafo;
        s.zzafl = s.zzafo ^ s.zzafl;
        s.zzaea = s.zzaan | s.zzadu;
        s.zzaea = s.zzadu ^ s.zzaea;
        s.zzadz = ~s.zzaan & s.zzadu;
        s.zzabv = s.zzaan | s.zzadu;
        // zzabv is rebuilt from zzaan | zzadu and then masked by zzaaf. Its previous contents were
        // consumed when zzael was formed above, so overwriting it here is safe for that read. The
        // later XOR into zzabv builds on this new value.
        s.zzabv = s.zzaaf & s.zzabv;
        s.zzaga = ~s.zzaan & s.zzadu;
        s.zzaga = s.zzadu ^ s.zzaga;
        s.zzaga = s.zzaaf & ~s.zzaga;
        // zzadu now changes from zzzh & zzzx to ~zzzh & zzafa and becomes the selector for the
        // zzaaj masks below. The zzafo, zzaea, zzadz, zzabv and zzaga steps just above read the
        // old value, so they must stay ahead of this overwrite.
        s.zzadu = ~s.zzzh & s.zzafa;
        s.zzaaz = s.zzadu ^ s.zzaaz;
        s.zzaaz = s.zzadt | s.zzaaz;
        s.zzaau = ~s.zzadu & s.zzaaj;
        s.zzaau = s.zzadu ^ s.zzaau;
        s.zzaau = ~s.zzadt & s.zzaau;
        s.zzacy = ~s.zzadu & s.zzaaj;
        s.zzacy = s.zzzh ^ s.zzacy;
        s.zzaaz = s.zzacy ^ s.zzaaz;
        // Recomputes ~zzadu & zzaaj, the value zzacy held two steps earlier. It is needed again
        // because zzacy was overwritten and folded into zzaaz in between. This copy stays
        // untouched until it is combined with zzacp much further down.
        s.zzacy = ~s.zzadu & s.zzaaj;
        s.zzaek = s.zzzh | s.zzadu;
        s.zzabq = ~s.zzadt & s.zzaek;
        s.zzaae = s.zzaek ^ s.zzaae;
        s.zzagb = s.zzaek ^ s.zzaaj;
        s.zzaek = s.zzaaj & s.zzaek;
        s.zzaek = s.zzadu ^ s.zzaek;
        s.zzage = ~s.zzadt & s.zzaek;
        s.zzaeq = ~s.zzzh & s.zzaaj;
        s.zzafx = s.zzadt | s.zzaeq;
        s.zzafx = s.zzagb ^ s.zzafx;
        // zzafx, used as scratch at the top, is rebuilt here as zzabb | (zzagb ^ (zzadt | zzaeq)).
        // It keeps this value until it is XORed with zzacp later on.
        s.zzafx = s.zzabb | s.zzafx;
        s.zzagb = s.zzzh ^ s.zzzx;
        s.zzabc = ~s.zzaan & s.zzagb;
        s.zzabc = s.zzzh ^ s.zzabc;
        s.zzafm = ~s.zzagb & s.zzaaf;
        s.zzafm = s.zzacg ^ s.zzafm;
        // This and-not against zzaci, and the plain ANDs with zzaci just below, all read zzaci's
        // entry value. zzaci is itself changed by an XOR with zzzi a little later, so moving any
        // of these steps past that update would change the result.
        s.zzafm = s.zzaci & ~s.zzafm;
        s.zzacz = s.zzagb ^ s.zzacz;
        s.zzacz = s.zzaaf & ~s.zzacz;
        s.zzacz = s.zzabc ^ s.zzacz;
        s.zzabc = ~s.zzaan & s.zzagb;
        s.zzabc = s.zzzx ^ s.zzabc;
        s.zzacg = ~s.zzabc & s.zzaaf;
        s.zzacg = s.zzzh ^ s.zzacg;
        s.zzacg = s.zzaci & s.zzacg;
        s.zzacg = s.zzafl ^ s.zzacg;
        s.zzabc = ~s.zzabc & s.zzaaf;
        s.zzabc = s.zzaea ^ s.zzabc;
        s.zzabc = ~s.zzabc & s.zzaci;
        s.zzaea = ~s.zzagb & s.zzaaf;
        s.zzaea = s.zzafo ^ s.zzaea;
        s.zzaea = s.zzaci & s.zzaea;
        s.zzaea = s.zzacz ^ s.zzaea;
        // zzaea is split into two views by zzadt: zzacz keeps the OR and zzaea keeps the AND. The
        // second step reads zzaea's own old value, so the two cannot be swapped.
        s.zzacz = s.zzadt | s.zzaea;
        s.zzaea = s.zzadt & s.zzaea;
        s.zzadz = s.zzagb ^ s.zzadz;
        s.zzaga = s.zzadz ^ s.zzaga;
        s.zzafm = s.zzaga ^ s.zzafm;
        s.zzaga = s.zzadt | s.zzafm;
        s.zzaga = s.zzacg ^ s.zzaga;
        // zzadg takes in the zzaga term and is then copied into zzaga after an XOR with zzacr.
        // This zzaga value is not replaced until well after it is read again, when zzafi is built
        // from zzacr and zzadg late in the routine.
        s.zzadg = s.zzaga ^ s.zzadg;
        s.zzaga = s.zzacr ^ s.zzadg;
        s.zzafm = s.zzadt & s.zzafm;
        s.zzafm = s.zzacg ^ s.zzafm;
        s.zzafk = s.zzafm ^ s.zzafk;
        // zzadr briefly combines zzafk with its entry value and zzaed, is folded into zzaar, and
        // is then overwritten with zzafk ^ zzaao. zzaed is likewise replaced right after it is
        // read, so these reads must come before the overwrites.
        s.zzadr = s.zzafk & s.zzadr;
        s.zzadr = s.zzaed ^ s.zzadr;
        s.zzaar = s.zzadr ^ s.zzaar;
        s.zzadr = s.zzafk ^ s.zzaao;
        s.zzaed = s.zzaao & s.zzafk;
        // zzzi and zzabi each use their own entry value under the zzafk mask before being rebuilt
        // from zzaao and zzafk. Per bit, zzafk & ~zzzi is 1 only where zzafk is 1 and the old zzzi
        // is 0.
        s.zzzi = s.zzafk & ~s.zzzi;
        s.zzzi = s.zzaft ^ s.zzzi;
        s.zzaci = s.zzzi ^ s.zzaci;
        s.zzzi = ~s.zzafk & s.zzaao;
        s.zzaft = ~s.zzafk & s.zzaao;
        s.zzabi = s.zzafk & ~s.zzabi;
        s.zzabi = s.zzafs ^ s.zzabi;
        s.zzaah = s.zzabi ^ s.zzaah;
        s.zzabi = s.zzaao & s.zzafk;
        s.zzach = ~s.zzafk & s.zzach;
        s.zzach = s.zzafs ^ s.zzach;
        s.zzach = s.zzafa ^ s.zzach;
        s.zzabv = s.zzadz ^ s.zzabv;
        s.zzabc = s.zzabv ^ s.zzabc;
        s.zzacz = s.zzabc ^ s.zzacz;
        // zzaak receives a multi-term XOR and then masks four fields prepared in the opening
        // steps: zzaeu, zzafu, zzabo and zzael. Each masked result is then XORed into another
        // field.
        s.zzaak = s.zzacz ^ s.zzaak;
        s.zzaeu = s.zzaak & s.zzaeu;
        s.zzaeu = s.zzabs ^ s.zzaeu;
        s.zzafh = s.zzaeu ^ s.zzafh;
        s.zzafu = s.zzaak & s.zzafu;
        s.zzafu = s.zzagg ^ s.zzafu;
        s.zzzj = s.zzafu ^ s.zzzj;
        s.zzabo = s.zzaak & ~s.zzabo;
        s.zzabo = s.zzaby ^ s.zzabo;
        s.zzaax = s.zzabo ^ s.zzaax;
        // These four fields start out equal, each zzaax & zzaah, and diverge later as each is
        // XORed with a different term: zzagg with zzaap, zzaby with zzafn, zzafu with zzacy, and
        // zzabo with zzafb. Each therefore carries its own later update independently.
        s.zzabo = s.zzaax & s.zzaah;
        s.zzaby = s.zzaax & s.zzaah;
        s.zzafu = s.zzaax & s.zzaah;
        s.zzagg = s.zzaax & s.zzaah;
        s.zzael = s.zzaak & ~s.zzael;
        s.zzael = s.zzzd ^ s.zzael;
        s.zzzx = s.zzael ^ s.zzzx;
        s.zzael = s.zzaci | s.zzzx;
        s.zzaea = s.zzabc ^ s.zzaea;
        // zzaev is updated once and then masks the next run of steps, most of which also involve
        // zzze. Per bit, the pair a = a & zzaev; a = b ^ a gives b where zzaev is 0 and a ^ b
        // where it is 1. For example, a=1, b=1, zzaev=1 gives 0.
        s.zzaev = s.zzaea ^ s.zzaev;
        s.zzadm = s.zzadm & s.zzaev;
        s.zzadm = s.zzafr ^ s.zzadm;
        s.zzabk = s.zzabk & s.zzaev;
        s.zzabk = s.zzacv ^ s.zzabk;
        s.zzabk = ~s.zzze & s.zzabk;
        s.zzabk = s.zzadm ^ s.zzabk;
        s.zzadm = ~s.zzacf & s.zzaev;
        s.zzadm = s.zzafv ^ s.zzadm;
        s.zzadm = s.zzadm | s.zzze;
        s.zzafv = ~s.zzaeo & s.zzaev;
        s.zzafv = s.zzzv ^ s.zzafv;
        s.zzafv = s.zzafv | s.zzze;
        s.zzacs = ~s.zzacs & s.zzaev;
        s.zzacs = s.zzaeo ^ s.zzacs;
        s.zzacs = s.zzze & s.zzacs;
        s.zzabg = s.zzabg & s.zzaev;
        s.zzabg = s.zzaaq ^ s.zzabg;
        // zzafr's entry value was read just above by zzadm, and here it is rebuilt as zzacf ^
        // (zzaev | old zzafr). zzadm and zzacs are then finished by XOR with the new zzafr, so
        // this rebuild must sit between those reads.
        s.zzafr = s.zzaev | s.zzafr;
        s.zzafr = s.zzacf ^ s.zzafr;
        s.zzadm = s.zzafr ^ s.zzadm;
        s.zzacs = s.zzafr ^ s.zzacs;
        s.zzada = s.zzada ^ s.zzaev;
        s.zzafv = s.zzada ^ s.zzafv;
        s.zzafn = s.zzaev & s.zzafn;
        s.zzafn = s.zzacv ^ s.zzafn;
        s.zzafn = s.zzafn | s.zzze;
        s.zzafn = s.zzabg ^ s.zzafn;
        s.zzabg = ~s.zzaev & s.zzzv;
        s.zzabg = s.zzze | s.zzabg;
        s.zzacv = s.zzaev & ~s.zzacv;
        s.zzacv = s.zzact ^ s.zzacv;
        s.zzabg = s.zzacv ^ s.zzabg;
        s.zzacv = s.zzaev & ~s.zzaaa;
        s.zzacv = s.zzabw ^ s.zzacv;
        s.zzacv = ~s.zzze & s.zzacv;
        s.zzzv = s.zzzv ^ s.zzaev;
        s.zzacv = s.zzzv ^ s.zzacv;
        s.zzaei = s.zzaev & ~s.zzaei;
        s.zzaei = s.zzafe ^ s.zzaei;
        s.zzaei = s.zzze | s.zzaei;
        s.zzagd = s.zzaev & s.zzagd;
        s.zzagd = s.zzagf ^ s.zzagd;
        s.zzaei = s.zzagd ^ s.zzaei;
        // zzagd and zzagf both start as ~zzzh & zzaaj. zzagf is refined at once, while zzagd waits
        // unchanged until it is XORed with zzacp in the zzzw part below.
        s.zzagd = ~s.zzzh & s.zzaaj;
        s.zzagf = ~s.zzzh & s.zzaaj;
        s.zzagf = s.zzadu ^ s.zzagf;
        s.zzagf = ~s.zzadt & s.zzagf;
        // zzafe, zzzv, zzabw and zzadu are rebuilt from zzafa and zzzh. zzadu's previous value is
        // read by zzagf and zzabw just before it is overwritten.
        s.zzafe = s.zzafa | s.zzzh;
        s.zzzv = ~s.zzafe & s.zzaaj;
        s.zzabw = ~s.zzafe & s.zzaaj;
        s.zzabw = s.zzadu ^ s.zzabw;
        s.zzadu = ~s.zzafe & s.zzaaj;
        s.zzadu = s.zzafe ^ s.zzadu;
        s.zzafe = s.zzafa & s.zzzh;
        s.zzact = s.zzzh & ~s.zzafa;
        s.zzagf = s.zzact ^ s.zzagf;
        s.zzagf = s.zzabb | s.zzagf;
        s.zzagf = s.zzaaz ^ s.zzagf;
        s.zzaaz = ~s.zzact & s.zzaaj;
        s.zzaaz = s.zzact ^ s.zzaaz;
        s.zzaaz = s.zzadt & ~s.zzaaz;
        s.zzaaz = s.zzaeq ^ s.zzaaz;
        s.zzaaz = s.zzabb | s.zzaaz;
        s.zzaeq = ~s.zzact & s.zzzh;
        s.zzada = s.zzadt | s.zzaeq;
        s.zzacp = s.zzaeq ^ s.zzacp;
        s.zzafx = s.zzacp ^ s.zzafx;
        s.zzacp = s.zzact & s.zzaaj;
        s.zzacp = s.zzact ^ s.zzacp;
        s.zzafr = s.zzadt & s.zzacp;
        s.zzafr = s.zzaeq ^ s.zzafr;
        s.zzafr = s.zzabb | s.zzafr;
        s.zzabq = s.zzacp ^ s.zzabq;
        s.zzabq = s.zzabb | s.zzabq;
        s.zzaeq = s.zzadt | s.zzacp;
        s.zzaeq = s.zzaek ^ s.zzaeq;
        s.zzafr = s.zzaeq ^ s.zzafr;
        s.zzada = s.zzacp ^ s.zzada;
        s.zzada = ~s.zzabb & s.zzada;
        // zzacp is set to zzafa ^ zzzh and then left alone until the last step of transform. That
        // last step therefore uses this snapshot, even though zzafa and zzzh are both overwritten
        // later.
        s.zzacp = s.zzafa ^ s.zzzh;
        s.zzacy = s.zzacp ^ s.zzacy;
        s.zzacy = ~s.zzadt & s.zzacy;
        s.zzacy = s.zzadu ^ s.zzacy;
        s.zzada = s.zzacy ^ s.zzada;
        s.zzada = s.zzadv & ~s.zzada;
        s.zzada = s.zzafr ^ s.zzada;
        // zzaeh is updated and, together with zzaac, zzzm, zzaak and zzadd, feeds a long block of
        // combinations. That block ends in XORs into zzaan, zzacn, zzabr, zzaeg, zzzr and zzaap.
        s.zzaeh = s.zzada ^ s.zzaeh;
        s.zzada = s.zzaac & s.zzaeh;
        s.zzada = ~s.zzaak & s.zzada;
        s.zzada = s.zzadd | s.zzada;
        s.zzafr = s.zzzm ^ s.zzaeh;
        s.zzacy = s.zzaac & s.zzafr;
        s.zzadu = s.zzafr ^ s.zzaac;
        // zzaeq = ~zzaeh & zzzm is held through much of this block and read for zzaek, zzaeo,
        // zzabc, zzafn and zzafm before it is replaced by zzadm ^ zzaac.
        s.zzaeq = ~s.zzaeh & s.zzzm;
        s.zzaek = s.zzaac & s.zzaeq;
        s.zzaek = s.zzzm ^ s.zzaek;
        s.zzacf = s.zzaek | s.zzaak;
        s.zzacf = s.zzzm ^ s.zzacf;
        s.zzacf = s.zzadd | s.zzacf;
        s.zzaeo = s.zzaac & s.zzaeq;
        s.zzaea = ~s.zzaeo & s.zzaak;
        s.zzaea = s.zzzm ^ s.zzaea;
        s.zzabc = ~s.zzaeo & s.zzaak;
        s.zzabc = s.zzafr ^ s.zzabc;
        s.zzaeo = s.zzaeo & s.zzaak;
        s.zzaeo = s.zzaac ^ s.zzaeo;
        s.zzaeo = ~s.zzadd & s.zzaeo;
        s.zzaeo = s.zzabc ^ s.zzaeo;
        s.zzabc = ~s.zzaeq & s.zzaac;
        s.zzabc = s.zzaeh ^ s.zzabc;
        s.zzzd = ~s.zzaeh & s.zzaac;
        s.zzzd = s.zzaeh ^ s.zzzd;
        s.zzaeu = ~s.zzaak & s.zzzd;
        s.zzaeu = s.zzaac ^ s.zzaeu;
        s.zzaeu = s.zzadd | s.zzaeu;
        s.zzzd = ~s.zzaak & s.zzzd;
        s.zzafv = s.zzaeh & ~s.zzafv;
        s.zzafv = s.zzacs ^ s.zzafv;
        // zzaan changes here. The earlier steps that masked with ~zzaan used its entry value,
        // while everything after, including the zzzj pairings just below, uses the new one.
        s.zzaan = s.zzafv ^ s.zzaan;
        // Masks of zzzj against the new zzaan. With zzzj=1 and zzaan=0 at one bit: zzafv=1,
        // zzacs=0, zzabs=~0&0=0, zzacz=~1&0=0, zzabv=1, zzadz=~0&1=1, and zzafs=~0&1=1.
        s.zzafv = s.zzzj ^ s.zzaan;
        s.zzacs = s.zzzj & s.zzaan;
        s.zzabs = ~s.zzacs & s.zzaan;
        s.zzacz = ~s.zzzj & s.zzaan;
        s.zzabv = s.zzzj | s.zzaan;
        s.zzadz = ~s.zzaan & s.zzabv;
        s.zzafs = ~s.zzaan & s.zzzj;
        s.zzafn = s.zzaeh & ~s.zzafn;
        s.zzafn = s.zzadm ^ s.zzafn;
        s.zzacn = s.zzafn ^ s.zzacn;
        s.zzafn = s.zzaeh & s.zzzm;
        s.zzafn = s.zzaac & s.zzafn;
        s.zzafn = s.zzaeq ^ s.zzafn;
        s.zzafn = s.zzaak & s.zzafn;
        s.zzadm = s.zzzm | s.zzaeh;
        s.zzafm = ~s.zzadm & s.zzaac;
        s.zzafm = s.zzaeq ^ s.zzafm;
        s.zzafm = ~s.zzaak & s.zzafm;
        s.zzaeq = s.zzadm ^ s.zzaac;
        s.zzafn = s.zzaeq ^ s.zzafn;
        s.zzacf = s.zzafn ^ s.zzacf;
        s.zzacy = s.zzadm ^ s.zzacy;
        s.zzacy = s.zzacy | s.zzaak;
        s.zzacy = s.zzaek ^ s.zzacy;
        s.zzabk = s.zzaeh & ~s.zzabk;
        s.zzabk = s.zzaei ^ s.zzabk;
        s.zzabr = s.zzabk ^ s.zzabr;
        s.zzabk = s.zzaac & ~s.zzaeh;
        s.zzabk = s.zzaak & ~s.zzabk;
        s.zzaei = s.zzaac & s.zzaeh;
        s.zzaei = s.zzafr ^ s.zzaei;
        s.zzaei = s.zzaei | s.zzaak;
        s.zzaei = s.zzzm ^ s.zzaei;
        s.zzaei = ~s.zzadd & s.zzaei;
        s.zzaei = s.zzacy ^ s.zzaei;
        s.zzaei = s.zzze & ~s.zzaei;
        s.zzaei = s.zzacf ^ s.zzaei;
        s.zzaeg = s.zzaei ^ s.zzaeg;
        s.zzacv = s.zzaeh & ~s.zzacv;
        s.zzacv = s.zzabg ^ s.zzacv;
        s.zzzr = s.zzacv ^ s.zzzr;
        s.zzacv = s.zzaeh & ~s.zzzm;
        s.zzabg = ~s.zzacv & s.zzaeh;
        s.zzabg = s.zzaak & ~s.zzabg;
        s.zzabg = s.zzadd | s.zzabg;
        s.zzabg = s.zzaea ^ s.zzabg;
        s.zzabg = s.zzze & ~s.zzabg;
        s.zzzd = s.zzacv ^ s.zzzd;
        s.zzzd = s.zzadd | s.zzzd;
        s.zzzd = s.zzafm ^ s.zzzd;
        s.zzzd = s.zzze & s.zzzd;
        s.zzzd = s.zzaeo ^ s.zzzd;
        // zzaap is updated and combined with zzaah, zzaax, zzzj and zzacn into many intermediate
        // masks. Several of these are held until zzabn is known and are then finished in one pass.
        s.zzaap = s.zzzd ^ s.zzaap;
        s.zzzd = s.zzaap & s.zzaah;
        s.zzaeo = s.zzaax & s.zzzd;
        s.zzaeo = s.zzaap ^ s.zzaeo;
        s.zzaeo = s.zzacn & ~s.zzaeo;
        s.zzafm = s.zzaax & s.zzzd;
        s.zzaea = ~s.zzaap & s.zzaax;
        s.zzaea = s.zzaah ^ s.zzaea;
        s.zzaea = s.zzaea | s.zzacn;
        s.zzaei = s.zzaap & s.zzzj;
        s.zzacf = ~s.zzaei & s.zzzj;
        // zzagg is the copy of zzaax & zzaah made earlier, now XORed with zzaap. zzaby, zzafu and
        // zzabo get the matching treatment with their own terms below.
        s.zzagg = s.zzaap ^ s.zzagg;
        s.zzacy = ~s.zzaap & s.zzaax;
        s.zzafr = ~s.zzzj & s.zzaap;
        s.zzafn = s.zzaah ^ s.zzaap;
        s.zzaeq = ~s.zzafn & s.zzaax;
        s.zzaeq = s.zzaah ^ s.zzaeq;
        s.zzaeq = s.zzacn & s.zzaeq;
        s.zzaeq = s.zzaap ^ s.zzaeq;
        s.zzacg = ~s.zzafn & s.zzaax;
        s.zzacg = s.zzzd ^ s.zzacg;
        s.zzacg = ~s.zzacn & s.zzacg;
        s.zzagb = s.zzafn & s.zzaax;
        s.zzafo = s.zzafn & s.zzaax;
        s.zzaby = s.zzafn ^ s.zzaby;
        s.zzaby = ~s.zzacn & s.zzaby;
        s.zzafl = ~s.zzafn & s.zzaax;
        s.zzafw = s.zzaap & s.zzzr;
        s.zzagc = s.zzaah | s.zzaap;
        s.zzacy = s.zzagc ^ s.zzacy;
        s.zzadj = s.zzacy | s.zzacn;
        s.zzadj = s.zzafo ^ s.zzadj;
        s.zzaeo = s.zzacy ^ s.zzaeo;
        s.zzagc = ~s.zzagc & s.zzaax;
        s.zzagc = s.zzzd ^ s.zzagc;
        s.zzaby = s.zzagc ^ s.zzaby;
        s.zzagc = s.zzacn & s.zzagc;
        s.zzzd = ~s.zzaap & s.zzzj;
        s.zzacy = ~s.zzaap & s.zzaah;
        s.zzagb = s.zzacy ^ s.zzagb;
        s.zzaea = s.zzagb ^ s.zzaea;
        s.zzagb = s.zzacy | s.zzacn;
        s.zzafy = ~s.zzacy & s.zzaax;
        s.zzafu = s.zzacy ^ s.zzafu;
        s.zzacx = ~s.zzacn & s.zzafu;
        s.zzacx = s.zzagg ^ s.zzacx;
        s.zzafu = ~s.zzacn & s.zzafu;
        s.zzafu = s.zzaah ^ s.zzafu;
        // zzacy first holds ~zzaap & zzaah and is widened here to zzaap | that, which per bit
        // equals zzaap | zzaah. For example, zzaap=0 and zzaah=1 gives 1, then 0|1=1. When zzaap=1
        // the result is 1 whatever zzaah is.
        s.zzacy = s.zzaap | s.zzacy;
        s.zzafj = s.zzacy & s.zzaax;
        s.zzafj = ~s.zzacn & s.zzafj;
        s.zzafl = s.zzacy ^ s.zzafl;
        s.zzafl = s.zzacn & s.zzafl;
        s.zzafl = s.zzafo ^ s.zzafl;
        s.zzafo = s.zzacy & s.zzaax;
        s.zzafo = s.zzacy ^ s.zzafo;
        s.zzafo = ~s.zzacn & s.zzafo;
        s.zzafo = s.zzagg ^ s.zzafo;
        s.zzagg = s.zzaap | s.zzzj;
        s.zzacy = ~s.zzzj & s.zzagg;
        s.zzadl = s.zzzr | s.zzacy;
        s.zzafb = ~s.zzaah & s.zzaap;
        s.zzafm = s.zzafb ^ s.zzafm;
        s.zzagc = s.zzafm ^ s.zzagc;
        s.zzafm = ~s.zzacn & s.zzafm;
        s.zzafm = s.zzaap ^ s.zzafm;
        s.zzafy = s.zzafb ^ s.zzafy;
        s.zzagb = s.zzafy ^ s.zzagb;
        s.zzafy = s.zzaax & s.zzafb;
        s.zzafy = s.zzafn ^ s.zzafy;
        s.zzafj = s.zzafy ^ s.zzafj;
        s.zzabo = s.zzafb ^ s.zzabo;
        s.zzafy = s.zzabo & ~s.zzacn;
        s.zzafy = s.zzafb ^ s.zzafy;
        s.zzabo = ~s.zzacn & s.zzabo;
        s.zzabo = s.zzaax ^ s.zzabo;
        s.zzafb = s.zzaap ^ s.zzzj;
        // zzacv still holds zzaeh & ~zzzm from the zzaeh block. It is read under zzaac and zzaak
        // and then narrowed in place, so these reads must stay ahead of the overwrite.
        s.zzafn = s.zzaac & s.zzacv;
        s.zzabk = s.zzafn ^ s.zzabk;
        s.zzabk = ~s.zzadd & s.zzabk;
        s.zzafn = s.zzaak & ~s.zzacv;
        s.zzafn = s.zzadu ^ s.zzafn;
        s.zzabk = s.zzafn ^ s.zzabk;
        s.zzabg = s.zzabk ^ s.zzabg;
        // zzabg is finished by mixing in zzaaj. The result is used heavily near the end as a mask
        // against zzzh and zzabb.
        s.zzabg = s.zzabg ^ s.zzaaj;
        s.zzacv = s.zzaac & ~s.zzacv;
        s.zzacv = s.zzadm ^ s.zzacv;
        s.zzadm = s.zzaak & ~s.zzacv;
        s.zzadm = s.zzabc ^ s.zzadm;
        s.zzaeu = s.zzadm ^ s.zzaeu;
        s.zzaeu = s.zzze & ~s.zzaeu;
        s.zzacv = s.zzaak & s.zzacv;
        s.zzacv = s.zzaek ^ s.zzacv;
        s.zzada = s.zzacv ^ s.zzada;
        s.zzaeu = s.zzada ^ s.zzaeu;
        // zzaav takes its update from the zzze-masked combination above. zzaeu and zzada, which
        // fed it, are immediately reused as scratch for zzzj & zzaav.
        s.zzaav = s.zzaeu ^ s.zzaav;
        s.zzaeu = s.zzzj & s.zzaav;
        s.zzada = s.zzzj & s.zzaav;
        s.zzadz = ~s.zzadz & s.zzaav;
        s.zzzv = s.zzacp ^ s.zzzv;
        s.zzage = s.zzzv ^ s.zzage;
        s.zzagd = s.zzacp ^ s.zzagd;
        s.zzaau = s.zzagd ^ s.zzaau;
        s.zzaaz = s.zzaau ^ s.zzaaz;
        s.zzaau = ~s.zzacp & s.zzaaj;
        s.zzaau = s.zzafa ^ s.zzaau;
        s.zzaau = ~s.zzabb & s.zzaau;
        s.zzaau = s.zzabw ^ s.zzaau;
        s.zzaau = s.zzadv & ~s.zzaau;
        s.zzaau = s.zzaaz ^ s.zzaau;
        // zzzw is updated, and the steps that follow derive masks from zzzw, zzzg and zzaam. The
        // next two steps reduce to zzzw & ~zzzg: with zzzg=0 and zzzw=1 they give 1 then 1, and
        // with zzzg=1 they give 0 whatever zzzw is.
        s.zzzw = s.zzaau ^ s.zzzw;
        s.zzaau = s.zzzg | s.zzzw;
        s.zzaau = ~s.zzzg & s.zzaau;
        // Four fields start from the same zzaam | zzaau and then take different paths. zzaaz and
        // zzabw are XORed with different terms soon after, zzafa is finished once zzacv is known,
        // and zzagd waits until the zzabc step.
        s.zzaaz = s.zzaam | s.zzaau;
        s.zzaaz = s.zzzg ^ s.zzaaz;
        s.zzabw = s.zzaam | s.zzaau;
        s.zzafa = s.zzaam | s.zzaau;
        s.zzagd = s.zzaam | s.zzaau;
        s.zzzv = ~s.zzzw & s.zzzg;
        s.zzzv = ~s.zzaam & s.zzzv;
        s.zzzv = s.zzaau ^ s.zzzv;
        s.zzzv = s.zzaem & ~s.zzzv;
        s.zzaau = s.zzzw & s.zzzg;
        s.zzacv = ~s.zzaau & s.zzzg;
        s.zzaek = s.zzaam | s.zzacv;
        s.zzaek = s.zzaau ^ s.zzaek;
        s.zzaau = ~s.zzzg & s.zzzw;
        s.zzabw = s.zzaau ^ s.zzabw;
        s.zzabw = s.zzaem & ~s.zzabw;
        s.zzadm = ~s.zzaam & s.zzaau;
        s.zzadm = s.zzaem & ~s.zzadm;
        s.zzaau = ~s.zzaam & s.zzaau;
        s.zzaau = s.zzacv ^ s.zzaau;
        s.zzabw = s.zzaau ^ s.zzabw;
        s.zzadm = s.zzaau ^ s.zzadm;
        s.zzaau = s.zzaem & s.zzzw;
        s.zzacv = s.zzzw ^ s.zzzg;
        s.zzafa = s.zzacv ^ s.zzafa;
        s.zzaau = s.zzafa ^ s.zzaau;
        s.zzafa = s.zzaem & s.zzacv;
        s.zzafa = s.zzaaz ^ s.zzafa;
        s.zzafa = s.zzafa & s.zzzo;
        s.zzaaz = s.zzaam | s.zzacv;
        s.zzaaz = s.zzzw ^ s.zzaaz;
        s.zzzv = s.zzaaz ^ s.zzzv;
        s.zzafa = s.zzzv ^ s.zzafa;
        // zzafa is split by zzadw into two disjoint parts. zzzv keeps bits where zzadw is 1 and
        // zzafa is 0, and zzafa keeps bits where zzafa is 1 and zzadw is 0. zzzv must be computed
        // first because it reads zzafa before the overwrite.
        s.zzzv = ~s.zzafa & s.zzadw;
        s.zzafa = ~s.zzadw & s.zzafa;
        s.zzaaz = s.zzaam | s.zzacv;
        s.zzaaz = s.zzzg ^ s.zzaaz;
        s.zzabc = ~s.zzaaz & s.zzaem;
        s.zzabc = s.zzagd ^ s.zzabc;
        s.zzabc = s.zzzo & s.zzabc;
        s.zzabc = s.zzabw ^ s.zzabc;
        s.zzzv = s.zzabc ^ s.zzzv;
        // zzabn is updated, and eight held pairs are then each finished as one field masked by
        // zzabn, some complemented, XOR another field. Per bit, zzafy = zzafm ^ (zzabn & zzafy)
        // gives zzafm where zzabn is 0 and zzafm ^ zzafy where it is 1. For example, zzafm=1,
        // zzafy=1, zzabn=1 gives 0.
        s.zzabn = s.zzzv ^ s.zzabn;
        s.zzafy = s.zzabn & s.zzafy;
        s.zzafy = s.zzafm ^ s.zzafy;
        s.zzaeo = s.zzabn & s.zzaeo;
        s.zzaeo = s.zzagb ^ s.zzaeo;
        s.zzacx = s.zzabn & ~s.zzacx;
        s.zzacx = s.zzafo ^ s.zzacx;
        s.zzafu = s.zzabn & ~s.zzafu;
        s.zzafu = s.zzafj ^ s.zzafu;
        s.zzacg = s.zzabn & ~s.zzacg;
        s.zzacg = s.zzaby ^ s.zzacg;
        s.zzadj = s.zzabn & s.zzadj;
        s.zzadj = s.zzafl ^ s.zzadj;
        s.zzagc = s.zzabn & ~s.zzagc;
        s.zzagc = s.zzaea ^ s.zzagc;
        s.zzabo = s.zzabn & s.zzabo;
        s.zzabo = s.zzaeq ^ s.zzabo;
        s.zzafa = s.zzabc ^ s.zzafa;
        s.zzabd = s.zzafa ^ s.zzabd;
        s.zzaaz = s.zzaem & ~s.zzaaz;
        s.zzaaz = s.zzzg ^ s.zzaaz;
        s.zzaaz = s.zzzo & ~s.zzaaz;
        s.zzaaz = s.zzaau ^ s.zzaaz;
        s.zzacv = s.zzaem & s.zzacv;
        s.zzacv = s.zzaek ^ s.zzacv;
        s.zzacv = s.zzzo & s.zzacv;
        s.zzacv = s.zzadm ^ s.zzacv;
        s.zzadm = s.zzadw & ~s.zzacv;
        s.zzadm = s.zzaaz ^ s.zzadm;
        s.zzzn = s.zzadm ^ s.zzzn;
        // (zzzn & ~zzaar) ^ zzaar is per bit zzzn | zzaar, because the two XOR terms never share a
        // set bit. Tracing: zzzn=1, zzaar=0 gives 1^0=1; zzzn=0, zzaar=1 gives 0^1=1; both 0 gives
        // 0. Likewise, zzaau a few steps down becomes (zzzn & zzaar) ^ zzaar, which is zzaar &
        // ~zzzn.
        s.zzadm = s.zzzn & ~s.zzaar;
        s.zzadm = s.zzaar ^ s.zzadm;
        s.zzaek = s.zzzn & s.zzaar;
        s.zzaau = s.zzzn & s.zzaar;
        s.zzaau = s.zzaar ^ s.zzaau;
        s.zzafa = s.zzaau & ~s.zzaeg;
        s.zzafa = s.zzaek ^ s.zzafa;
        s.zzaau = s.zzaau & ~s.zzaeg;
        s.zzaek = s.zzzn & ~s.zzaar;
        s.zzacv = ~s.zzadw & s.zzacv;
        s.zzacv = s.zzaaz ^ s.zzacv;
        // zzacv takes in zzadv and then, together with zzach, yields several masks. zzaea and
        // zzafl both start as zzabr | zzaeq, and they diverge when zzafl is XORed with zzafo.
        s.zzacv = s.zzacv ^ s.zzadv;
        s.zzaaz = ~s.zzach & s.zzacv;
        s.zzabc = s.zzaaz | s.zzach;
        s.zzaeq = s.zzacv | s.zzach;
        s.zzaea = s.zzabr | s.zzaeq;
        s.zzafl = s.zzabr | s.zzaeq;
        s.zzaby = s.zzacv ^ s.zzach;
        s.zzafj = s.zzach & s.zzacv;
        s.zzafo = ~s.zzacv & s.zzach;
        s.zzafl = s.zzafo ^ s.zzafl;
        s.zzagb = ~s.zzafo & s.zzach;
        s.zzafm = s.zzaaj & s.zzacp;
        s.zzafm = s.zzafe ^ s.zzafm;
        s.zzadx = s.zzafm ^ s.zzadx;
        s.zzadx = ~s.zzabb & s.zzadx;
        s.zzadx = s.zzage ^ s.zzadx;
        s.zzadx = s.zzadv & s.zzadx;
        s.zzadx = s.zzagf ^ s.zzadx;
        // zzaee is updated and becomes the main selector for the following steps. Fields such as
        // zzadc, zzaen, zzacr and zzzc are combined with it, usually together with an OR or
        // and-not against zzaag, zzaam or zzaao.
        s.zzaee = s.zzadx ^ s.zzaee;
        s.zzadx = s.zzzc ^ s.zzaee;
        s.zzagf = s.zzaam | s.zzaee;
        s.zzage = ~s.zzaay & s.zzaee;
        s.zzage = s.zzaen ^ s.zzage;
        s.zzage = s.zzaag | s.zzage;
        s.zzafm = ~s.zzaee & s.zzadc;
        s.zzafm = s.zzagh ^ s.zzafm;
        s.zzafm = s.zzaag | s.zzafm;
        s.zzafc = s.zzaee & ~s.zzafc;
        s.zzafc = s.zzzf ^ s.zzafc;
        s.zzage = s.zzafc ^ s.zzage;
        s.zzafc = s.zzaee & s.zzzq;
        s.zzafc = s.zzzu ^ s.zzafc;
        s.zzafc = s.zzaag | s.zzafc;
        s.zzafc = s.zzadx ^ s.zzafc;
        s.zzaen = s.zzaee & ~s.zzaen;
        s.zzaen = s.zzaay ^ s.zzaen;
        s.zzaen = s.zzaag | s.zzaen;
        s.zzaay = s.zzaee & s.zzadc;
        s.zzaay = s.zzadc ^ s.zzaay;
        s.zzadx = s.zzaay & ~s.zzaag;
        s.zzadx = s.zzaay ^ s.zzadx;
        s.zzadx = s.zzadx | s.zzaao;
        s.zzaay = s.zzaee & ~s.zzacr;
        s.zzzu = s.zzadg & s.zzaay;
        s.zzzf = s.zzaay ^ s.zzadg;
        s.zzzf = s.zzzf & s.zzaam;
        s.zzzf = ~s.zzagh & s.zzzf;
        s.zzafe = s.zzaay & s.zzaam;
        s.zzafi = s.zzaee & ~s.zzafi;
        s.zzafi = s.zzaej ^ s.zzafi;
        s.zzzt = s.zzafi ^ s.zzzt;
        s.zzadx = s.zzzt ^ s.zzadx;
        // zzadk is updated and is then paired with zzzn, zzaar and zzaeg in many masks. The
        // resulting terms are picked up later, once zzadp and zzafh are available.
        s.zzadk = s.zzadx ^ s.zzadk;
        s.zzadx = s.zzaar ^ s.zzadk;
        s.zzzt = s.zzadx ^ s.zzzn;
        s.zzzt = s.zzzt | s.zzaeg;
        s.zzafi = ~s.zzadx & s.zzzn;
        s.zzaej = ~s.zzadx & s.zzzn;
        s.zzaej = s.zzadx ^ s.zzaej;
        s.zzaej = s.zzaej | s.zzaeg;
        s.zzzv = ~s.zzaar & s.zzadk;
        s.zzaek = s.zzzv ^ s.zzaek;
        s.zzaek = s.zzaeg & s.zzaek;
        s.zzaek = s.zzadm ^ s.zzaek;
        s.zzabw = ~s.zzzv & s.zzadk;
        s.zzabw = s.zzzn & ~s.zzabw;
        s.zzabw = s.zzzv ^ s.zzabw;
        s.zzabw = s.zzabw | s.zzaeg;
        s.zzagd = s.zzzn & s.zzzv;
        s.zzagd = s.zzagd & ~s.zzaeg;
        s.zzabk = ~s.zzaeg & s.zzzv;
        s.zzabk = s.zzzn ^ s.zzabk;
        s.zzafn = s.zzzv ^ s.zzzn;
        s.zzadu = s.zzafn | s.zzaeg;
        s.zzadu = s.zzadm ^ s.zzadu;
        s.zzadm = ~s.zzzv & s.zzzn;
        s.zzadm = s.zzadx ^ s.zzadm;
        // zzadm is split in two: zzadx keeps zzadm | zzaeg, and zzadm itself becomes zzadm ^
        // zzaeg. zzadx must be taken first because the next step replaces zzadm.
        s.zzadx = s.zzadm | s.zzaeg;
        s.zzadm = s.zzadm ^ s.zzaeg;
        // zzzk starts as ~zzadk & zzaar, which per bit is 1 only where zzaar is 1 and zzadk is 0.
        // It feeds zzafi and zzacj before being narrowed by zzzn and later rebuilt from zzzn &
        // zzadk.
        s.zzzk = ~s.zzadk & s.zzaar;
        s.zzafi = s.zzzk ^ s.zzafi;
        s.zzaau = s.zzafi ^ s.zzaau;
        s.zzafi = s.zzadk | s.zzzk;
        s.zzacj = s.zzzn & s.zzafi;
        s.zzacj = s.zzzk ^ s.zzacj;
        s.zzafz = s.zzaeg & s.zzafi;
        s.zzafz = s.zzafn ^ s.zzafz;
        s.zzafn = s.zzzn & s.zzafi;
        s.zzafn = s.zzzv ^ s.zzafn;
        s.zzafn = s.zzafn ^ s.zzaeg;
        s.zzafg = s.zzzn & s.zzafi;
        s.zzafg = s.zzadk ^ s.zzafg;
        s.zzafg = s.zzafg | s.zzaeg;
        s.zzzk = s.zzzn & s.zzzk;
        s.zzzk = s.zzzv ^ s.zzzk;
        s.zzafg = s.zzzk ^ s.zzafg;
        s.zzzk = s.zzzn & s.zzadk;
        s.zzabw = s.zzzk ^ s.zzabw;
        s.zzzk = s.zzzn & s.zzadk;
        s.zzzv = s.zzaar & s.zzadk;
        s.zzzk = s.zzzv ^ s.zzzk;
        s.zzaej = s.zzzk ^ s.zzaej;
        s.zzzv = s.zzzv ^ s.zzzn;
        s.zzadx = s.zzzv ^ s.zzadx;
        s.zzzv = s.zzadk | s.zzaar;
        s.zzzv = ~s.zzzv & s.zzzn;
        s.zzzv = s.zzafi ^ s.zzzv;
        s.zzzv = ~s.zzaeg & s.zzzv;
        s.zzzv = s.zzacj ^ s.zzzv;
        s.zzacu = ~s.zzacu & s.zzaee;
        s.zzacu = s.zzacw ^ s.zzacu;
        s.zzacu = ~s.zzaag & s.zzacu;
        s.zzacw = s.zzacr ^ s.zzaee;
        s.zzafe = s.zzacw ^ s.zzafe;
        s.zzafe = s.zzagh | s.zzafe;
        s.zzacj = s.zzadg & s.zzaee;
        s.zzafi = s.zzacr & s.zzaee;
        s.zzacj = s.zzafi ^ s.zzacj;
        s.zzacj = s.zzaam | s.zzacj;
        s.zzzk = s.zzadg & ~s.zzafi;
        s.zzzk = s.zzafi ^ s.zzzk;
        s.zzzk = ~s.zzagh & s.zzzk;
        s.zzaez = s.zzadg & ~s.zzafi;
        s.zzaez = s.zzaay ^ s.zzaez;
        s.zzaez = ~s.zzaam & s.zzaez;
        s.zzaef = s.zzadg & ~s.zzafi;
        s.zzaef = s.zzaee ^ s.zzaef;
        s.zzaez = s.zzaef ^ s.zzaez;
        s.zzzf = s.zzaez ^ s.zzzf;
        s.zzzf = s.zzaem | s.zzzf;
        s.zzaez = s.zzadg & s.zzafi;
        s.zzaez = s.zzaay ^ s.zzaez;
        s.zzaez = ~s.zzaam & s.zzaez;
        s.zzaef = ~s.zzafi & s.zzaee;
        s.zzaef = s.zzadg & ~s.zzaef;
        s.zzaew = s.zzadg & s.zzafi;
        s.zzaew = s.zzaam | s.zzaew;
        s.zzaew = s.zzacw ^ s.zzaew;
        s.zzzk = s.zzaew ^ s.zzzk;
        s.zzzf = s.zzzk ^ s.zzzf;
        // zzadp is updated and masks most of the steps up to the zzaee-derived tail, with zzabr as
        // a second selector. The terms are finished into zzzq, zzadd, zzaau and zzadu.
        s.zzadp = s.zzzf ^ s.zzadp;
        s.zzabc = s.zzadp & s.zzabc;
        s.zzabc = s.zzafo ^ s.zzabc;
        s.zzabc = s.zzabr | s.zzabc;
        s.zzzf = ~s.zzafo & s.zzadp;
        s.zzzf = s.zzafo ^ s.zzzf;
        s.zzzk = s.zzabr | s.zzzf;
        s.zzaew = s.zzadp & ~s.zzafo;
        s.zzacw = s.zzadp & s.zzafo;
        s.zzacw = s.zzach ^ s.zzacw;
        s.zzabw = s.zzadp & s.zzabw;
        s.zzabw = s.zzadx ^ s.zzabw;
        s.zzadx = s.zzadp & s.zzacv;
        s.zzadx = s.zzaby ^ s.zzadx;
        s.zzaes = s.zzabr | s.zzadx;
        s.zzady = s.zzabr | s.zzadx;
        s.zzabp = s.zzadp & s.zzaby;
        s.zzaea = s.zzabp ^ s.zzaea;
        s.zzabp = s.zzadp & s.zzaaz;
        s.zzaep = s.zzadp & s.zzacv;
        s.zzaep = ~s.zzabr & s.zzaep;
        s.zzaep = s.zzacw ^ s.zzaep;
        s.zzzt = s.zzadp & ~s.zzzt;
        s.zzzt = s.zzabk ^ s.zzzt;
        s.zzzt = s.zzafh & s.zzzt;
        // zzaaz = zzabr | (zzaaz ^ zzadp) reads the zzaaz value set in the zzacv part before
        // replacing it. For example, zzaaz=1, zzadp=1, zzabr=0 gives 1^1=0, then 0|0=0, and that
        // result is XORed with zzzf.
        s.zzaaz = s.zzaaz ^ s.zzadp;
        s.zzaaz = s.zzabr | s.zzaaz;
        s.zzaaz = s.zzzf ^ s.zzaaz;
        s.zzzf = s.zzadp & s.zzafo;
        s.zzzf = s.zzafo ^ s.zzzf;
        s.zzzf = ~s.zzabr & s.zzzf;
        s.zzabk = ~s.zzadp & s.zzabr;
        s.zzafo = s.zzadp & s.zzafo;
        s.zzafo = s.zzacv ^ s.zzafo;
        s.zzafo = s.zzabr | s.zzafo;
        s.zzacw = ~s.zzacv & s.zzadp;
        s.zzacw = s.zzach ^ s.zzacw;
        s.zzaco = s.zzacw & s.zzabr;
        s.zzaco = s.zzadx ^ s.zzaco;
        s.zzady = s.zzacw ^ s.zzady;
        s.zzafj = s.zzadp & s.zzafj;
        s.zzafj = s.zzaeq ^ s.zzafj;
        s.zzaes = s.zzafj ^ s.zzaes;
        s.zzafj = ~s.zzach & s.zzadp;
        s.zzafj = s.zzacv ^ s.zzafj;
        s.zzafo = s.zzafj ^ s.zzafo;
        s.zzafg = s.zzadp & ~s.zzafg;
        s.zzafg = s.zzzv ^ s.zzafg;
        s.zzafj = ~s.zzacv & s.zzadp;
        s.zzafj = s.zzaeq ^ s.zzafj;
        s.zzagd = s.zzadp & ~s.zzagd;
        s.zzagd = s.zzadm ^ s.zzagd;
        s.zzzt = s.zzagd ^ s.zzzt;
        s.zzzq = s.zzzt ^ s.zzzq;
        s.zzzt = ~s.zzaby & s.zzadp;
        s.zzzt = s.zzagb ^ s.zzzt;
        s.zzzt = s.zzabr | s.zzzt;
        s.zzzt = s.zzafj ^ s.zzzt;
        s.zzafj = s.zzadp & s.zzacv;
        s.zzafj = s.zzacv ^ s.zzafj;
        s.zzzk = s.zzafj ^ s.zzzk;
        s.zzafn = s.zzadp | s.zzafn;
        s.zzafn = s.zzzv ^ s.zzafn;
        s.zzaej = s.zzadp & ~s.zzaej;
        s.zzaej = s.zzaek ^ s.zzaej;
        s.zzaej = s.zzafh & s.zzaej;
        s.zzaej = s.zzabw ^ s.zzaej;
        s.zzadd = s.zzaej ^ s.zzadd;
        s.zzaau = s.zzadp & s.zzaau;
        s.zzaau = s.zzafa ^ s.zzaau;
        s.zzaau = s.zzafh & ~s.zzaau;
        s.zzaau = s.zzafg ^ s.zzaau;
        s.zzaau = s.zzaau ^ s.zzaca;
        // zzafg receives the bitwise complement of the freshly finished zzaau, so a zzaau bit of 1
        // gives 0 in zzafg. zzafn, zzafu, zzacg and zzafy below follow the same pattern for their
        // own fields.
        s.zzafg = ~s.zzaau;
        s.zzadu = s.zzadp & ~s.zzadu;
        s.zzadu = s.zzafz ^ s.zzadu;
        s.zzadu = s.zzafh & ~s.zzadu;
        s.zzadu = s.zzafn ^ s.zzadu;
        s.zzadu = s.zzadu ^ s.zzaam;
        s.zzafn = ~s.zzadu;
        // zzaby is XORed with zzadp and then folded into zzabc. The value zzabc held from the
        // zzadp block survives inside that XOR.
        s.zzaby = s.zzaby ^ s.zzadp;
        s.zzabc = s.zzaby ^ s.zzabc;
        s.zzaet = s.zzaee & s.zzaet;
        s.zzaet = s.zzagh ^ s.zzaet;
        s.zzaen = s.zzaet ^ s.zzaen;
        s.zzaen = s.zzaao | s.zzaen;
        s.zzaet = s.zzadg & s.zzaee;
        s.zzaet = s.zzaee ^ s.zzaet;
        s.zzaet = ~s.zzaam & s.zzaet;
        s.zzaet = s.zzacr ^ s.zzaet;
        s.zzaet = s.zzagh | s.zzaet;
        s.zzaby = s.zzadg & ~s.zzaee;
        s.zzaby = ~s.zzaam & s.zzaby;
        s.zzzc = ~s.zzzc & s.zzaee;
        s.zzzc = s.zzaad ^ s.zzzc;
        s.zzafm = s.zzzc ^ s.zzafm;
        s.zzaen = s.zzafm ^ s.zzaen;
        // zzabb is updated from the zzaen chain. The next two steps both compute zzabb & ~zzabg,
        // storing it in zzaen and in zzafm so that each copy can be finished separately later.
        s.zzabb = s.zzaen ^ s.zzabb;
        s.zzaen = ~s.zzabg & s.zzabb;
        s.zzafm = s.zzabb & ~s.zzabg;
        s.zzabx = ~s.zzabx & s.zzaee;
        s.zzabx = s.zzadc ^ s.zzabx;
        s.zzabx = ~s.zzaag & s.zzabx;
        s.zzaec = ~s.zzaec & s.zzaee;
        s.zzaec = s.zzabh ^ s.zzaec;
        s.zzacu = s.zzaec ^ s.zzacu;
        s.zzacu = ~s.zzaao & s.zzacu;
        s.zzacu = s.zzage ^ s.zzacu;
        // zzabf is updated and finishes four held pairs in the same masked-XOR pattern used for
        // zzabn. Each result is XORed into a field, and for zzadw, zzabo and zzack a complemented
        // copy is also stored.
        s.zzabf = s.zzacu ^ s.zzabf;
        s.zzafu = s.zzabf & ~s.zzafu;
        s.zzafu = s.zzagc ^ s.zzafu;
        s.zzadw = s.zzafu ^ s.zzadw;
        s.zzafu = ~s.zzadw;
        s.zzabo = s.zzabf & s.zzabo;
        s.zzabo = s.zzacg ^ s.zzabo;
        s.zzabo = s.zzabo ^ s.zzagh;
        s.zzacg = ~s.zzabo;
        s.zzafy = s.zzabf & ~s.zzafy;
        s.zzafy = s.zzadj ^ s.zzafy;
        s.zzack = s.zzafy ^ s.zzack;
        s.zzafy = ~s.zzack;
        s.zzacx = s.zzabf & s.zzacx;
        s.zzacx = s.zzaeo ^ s.zzacx;
        s.zzzm = s.zzacx ^ s.zzzm;
        // zzacx briefly holds zzaee ^ zzadg for zzacj and then becomes zzacr | zzaee. That value
        // stays in place for the zzafi and zzzu steps that follow, and for the later zzaam step.
        s.zzacx = s.zzaee ^ s.zzadg;
        s.zzacj = s.zzacx ^ s.zzacj;
        s.zzacx = s.zzacr | s.zzaee;
        s.zzaeo = s.zzadg & ~s.zzacx;
        s.zzaeo = s.zzafi ^ s.zzaeo;
        s.zzafi = s.zzadg & s.zzacx;
        s.zzafi = s.zzacx ^ s.zzafi;
        s.zzafi = s.zzaam | s.zzafi;
        s.zzafi = s.zzaeo ^ s.zzafi;
        s.zzzu = s.zzacx ^ s.zzzu;
        s.zzzu = ~s.zzagh & s.zzzu;
        s.zzzu = s.zzafi ^ s.zzzu;
        s.zzafi = s.zzadg & ~s.zzacx;
        s.zzafi = s.zzacr ^ s.zzafi;
        s.zzafi = ~s.zzaam & s.zzafi;
        s.zzafi = s.zzaga ^ s.zzafi;
        s.zzafe = s.zzafi ^ s.zzafe;
        s.zzafi = s.zzadg & ~s.zzacx;
        s.zzafi = s.zzaay ^ s.zzafi;
        s.zzafi = s.zzafi & s.zzaam;
        s.zzafi = s.zzacr ^ s.zzafi;
        s.zzaet = s.zzafi ^ s.zzaet;
        s.zzaet = s.zzaet | s.zzaem;
        s.zzaet = s.zzzu ^ s.zzaet;
        // zzzh receives its second update of the call. The steps that follow pair the new zzzh
        // with zzabb, zzabg, zzaci and zzzx, while the earlier uses of zzzh and the zzacp snapshot
        // keep the older value.
        s.zzzh = s.zzaet ^ s.zzzh;
        s.zzaet = ~s.zzaci & s.zzzh;
        s.zzzu = ~s.zzabg & s.zzzh;
        s.zzafi = ~s.zzzu & s.zzzh;
        s.zzafi = s.zzabb & ~s.zzafi;
        s.zzafm = s.zzzu ^ s.zzafm;
        s.zzaay = s.zzzu ^ s.zzabb;
        s.zzaga = s.zzabb & s.zzzu;
        s.zzaeo = s.zzabb & s.zzzu;
        s.zzadj = ~s.zzaci & s.zzzh;
        s.zzadj = s.zzzx ^ s.zzadj;
        s.zzagc = ~s.zzzx & s.zzzh;
        s.zzacu = s.zzzx ^ s.zzzh;
        s.zzage = s.zzaci | s.zzacu;
        s.zzaec = ~s.zzaci & s.zzacu;
        s.zzabh = s.zzaci | s.zzacu;
        s.zzadc = ~s.zzaci & s.zzacu;
        s.zzzc = s.zzabb & s.zzzh;
        s.zzafz = ~s.zzzh & s.zzabb;
        s.zzafa = s.zzaci | s.zzzh;
        s.zzafa = s.zzacu ^ s.zzafa;
        // zzacu is reused. It held zzzx ^ zzzh for the masks above; here it becomes zzzh | zzzx,
        // which zzaej reads, and then ~zzzx & that, which per bit is zzzh & ~zzzx. For example,
        // zzzh=1 and zzzx=0 gives 1, then 1.
        s.zzacu = s.zzzh | s.zzzx;
        s.zzaej = s.zzaci | s.zzacu;
        s.zzacu = ~s.zzzx & s.zzacu;
        s.zzabw = s.zzaci | s.zzacu;
        s.zzaej = s.zzacu ^ s.zzaej;
        s.zzacu = s.zzzh & s.zzabb;
        s.zzaek = ~s.zzzh & s.zzabb;
        // zzzv = zzabg | zzzh is read several times before zzzv is replaced by ~zzzh & zzabb, so
        // those reads must stay ahead of the overwrite.
        s.zzzv = s.zzabg | s.zzzh;
        s.zzafj = s.zzzv ^ s.zzabb;
        s.zzagb = ~s.zzzv & s.zzabb;
        s.zzagb = s.zzabg ^ s.zzagb;
        s.zzagd = ~s.zzzv & s.zzabb;
        s.zzaen = s.zzzv ^ s.zzaen;
        s.zzaen = ~s.zzaen & s.zzacv;
        s.zzzv = ~s.zzzh & s.zzabb;
        s.zzzv = s.zzzu ^ s.zzzv;
        s.zzadm = s.zzzh & s.zzzx;
        s.zzaeq = ~s.zzadm & s.zzzx;
        s.zzage = s.zzaeq ^ s.zzage;
        s.zzadc = s.zzaeq ^ s.zzadc;
        s.zzacw = s.zzaci | s.zzaeq;
        s.zzacw = s.zzaeq ^ s.zzacw;
        s.zzael = s.zzadm ^ s.zzael;
        // zzadm = ~zzzh & zzabg is the shared term for a cluster of XORs. zzadx is reused as zzadm
        // | zzzh and feeds zzaga and zzaeq before being rebuilt from zzadm and zzabb.
        s.zzadm = ~s.zzzh & s.zzabg;
        s.zzaeq = ~s.zzadm & s.zzabb;
        s.zzafi = s.zzadm ^ s.zzafi;
        s.zzacu = s.zzadm ^ s.zzacu;
        s.zzaeo = s.zzadm ^ s.zzaeo;
        s.zzadx = s.zzadm | s.zzzh;
        s.zzaga = s.zzadx ^ s.zzaga;
        s.zzaeq = s.zzadx ^ s.zzaeq;
        s.zzaeq = s.zzaeq & s.zzacv;
        s.zzadx = ~s.zzadm & s.zzabb;
        s.zzadx = s.zzadm ^ s.zzadx;
        s.zzabu = s.zzadm & s.zzabb;
        s.zzabu = s.zzzu ^ s.zzabu;
        s.zzaek = s.zzadm ^ s.zzaek;
        s.zzafd = s.zzabb ^ s.zzadm;
        s.zzacm = s.zzabb & s.zzzh;
        s.zzacm = s.zzabg ^ s.zzacm;
        s.zzacl = s.zzabg ^ s.zzzh;
        s.zzaat = s.zzabb & s.zzacl;
        s.zzaat = s.zzabg ^ s.zzaat;
        s.zzacq = s.zzacl ^ s.zzabb;
        s.zzafz = s.zzacl ^ s.zzafz;
        s.zzacl = s.zzzx & ~s.zzzh;
        s.zzaet = s.zzacl ^ s.zzaet;
        s.zzabt = s.zzzh ^ s.zzaci;
        s.zzacx = ~s.zzaee & s.zzacx;
        s.zzaam = s.zzaam | s.zzacx;
        s.zzaam = s.zzaef ^ s.zzaam;
        s.zzaam = ~s.zzagh & s.zzaam;
        s.zzaef = ~s.zzaee & s.zzadg;
        s.zzaef = s.zzaee ^ s.zzaef;
        s.zzaez = s.zzaef ^ s.zzaez;
        s.zzaam = s.zzaez ^ s.zzaam;
        s.zzaam = ~s.zzaem & s.zzaam;
        s.zzaam = s.zzafe ^ s.zzaam;
        s.zzadn = s.zzaam ^ s.zzadn;
        // The freshly updated zzadn is expanded into masks with zzacn. zzaef, zzadh and zzaal all
        // start as ~zzadn & zzacn, and zzaez and zzadq both start as zzadn | zzacn. zzaal then
        // becomes zzacn ^ that, which is zzacn & zzadn: with zzacn=1 and zzadn=0 it gives 1^1=0,
        // and with both 1 it gives 1^0=1.
        s.zzaam = s.zzacn & ~s.zzadn;
        s.zzafe = s.zzacn ^ s.zzadn;
        s.zzaez = s.zzadn | s.zzacn;
        s.zzaef = ~s.zzadn & s.zzacn;
        s.zzadq = s.zzadn | s.zzacn;
        s.zzadh = ~s.zzadn & s.zzacn;
        s.zzaal = ~s.zzadn & s.zzacn;
        s.zzaal = s.zzacn ^ s.zzaal;
        s.zzaal = s.zzaal & s.zzadk;
        s.zzaal = ~s.zzaal & s.zzaeg;
        s.zzacc = s.zzaee & ~s.zzacc;
        s.zzacc = s.zzaad ^ s.zzacc;
        s.zzabx = s.zzacc ^ s.zzabx;
        s.zzabx = s.zzabx | s.zzaao;
        s.zzabx = s.zzafc ^ s.zzabx;
        // zzaaf is updated and becomes the main mask for the final stretch, used alongside zzaav,
        // zzabd and zzaan. Most results are temporaries that are XORed together into zzadi, zzacc,
        // zzaad, zzaex and zzafs.
        s.zzaaf = s.zzabx ^ s.zzaaf;
        s.zzabx = ~s.zzaaf & s.zzabv;
        s.zzabx = s.zzaan ^ s.zzabx;
        s.zzabx = s.zzaav | s.zzabx;
        s.zzafc = ~s.zzaaf & s.zzafs;
        s.zzafc = s.zzafs ^ s.zzafc;
        s.zzacc = ~s.zzaav & s.zzafc;
        s.zzagc = s.zzagc & s.zzaaf;
        s.zzagc = s.zzacw ^ s.zzagc;
        s.zzagc = s.zzaan & s.zzagc;
        s.zzaad = s.zzaaf | s.zzabv;
        s.zzaad = s.zzzj ^ s.zzaad;
        s.zzaad = s.zzaav & ~s.zzaad;
        s.zzaec = s.zzaaf & ~s.zzaec;
        s.zzaec = s.zzaej ^ s.zzaec;
        s.zzaej = ~s.zzaaf & s.zzacz;
        s.zzaex = s.zzaaf | s.zzaan;
        s.zzaex = s.zzaan ^ s.zzaex;
        s.zzacc = s.zzaex ^ s.zzacc;
        s.zzaeu = s.zzaex ^ s.zzaeu;
        s.zzaeu = ~s.zzaeu & s.zzabd;
        s.zzaeu = s.zzacc ^ s.zzaeu;
        s.zzaex = ~s.zzaav & s.zzaex;
        s.zzacc = s.zzaaf | s.zzzj;
        s.zzadi = s.zzaav & ~s.zzacc;
        s.zzadi = s.zzacz ^ s.zzadi;
        s.zzadi = s.zzabd & s.zzadi;
        s.zzzp = s.zzaav & ~s.zzacc;
        s.zzzp = s.zzaej ^ s.zzzp;
        s.zzadi = s.zzzp ^ s.zzadi;
        s.zzacc = s.zzaav & ~s.zzacc;
        s.zzacc = s.zzaan ^ s.zzacc;
        s.zzacc = s.zzabd & ~s.zzacc;
        s.zzabs = s.zzaaf | s.zzabs;
        s.zzabs = s.zzabv ^ s.zzabs;
        s.zzadz = s.zzabs ^ s.zzadz;
        s.zzacc = s.zzadz ^ s.zzacc;
        s.zzadz = s.zzafv ^ s.zzaaf;
        s.zzaex = s.zzadz ^ s.zzaex;
        s.zzage = ~s.zzaaf & s.zzage;
        s.zzage = s.zzacw ^ s.zzage;
        s.zzage = s.zzaan & ~s.zzage;
        s.zzacw = s.zzacs & ~s.zzaaf;
        s.zzacw = s.zzafs ^ s.zzacw;
        s.zzada = s.zzacw ^ s.zzada;
        s.zzada = s.zzabd & s.zzada;
        s.zzabx = s.zzacw ^ s.zzabx;
        s.zzacs = s.zzacs & ~s.zzaaf;
        s.zzacs = s.zzaav & ~s.zzacs;
        s.zzacs = s.zzadz ^ s.zzacs;
        s.zzadj = s.zzaaf & s.zzadj;
        s.zzadj = s.zzabt ^ s.zzadj;
        s.zzabt = s.zzaav | s.zzaaf;
        s.zzada = s.zzabt ^ s.zzada;
        s.zzabh = s.zzaaf | s.zzabh;
        s.zzabh = s.zzacl ^ s.zzabh;
        s.zzabh = s.zzaan & s.zzabh;
        s.zzabh = s.zzadj ^ s.zzabh;
        s.zzacl = s.zzaaf & s.zzacl;
        s.zzacl = s.zzabw ^ s.zzacl;
        s.zzacl = s.zzaan & ~s.zzacl;
        s.zzacl = s.zzaec ^ s.zzacl;
        s.zzaec = ~s.zzaaf & s.zzafs;
        s.zzaec = s.zzafv ^ s.zzaec;
        s.zzaec = ~s.zzaav & s.zzaec;
        s.zzaec = s.zzafc ^ s.zzaec;
        s.zzaec = s.zzabd & ~s.zzaec;
        s.zzaet = s.zzaaf & s.zzaet;
        s.zzaet = s.zzafa ^ s.zzaet;
        s.zzage = s.zzaet ^ s.zzage;
        s.zzadc = s.zzaaf & ~s.zzadc;
        s.zzadc = s.zzael ^ s.zzadc;
        s.zzagc = s.zzadc ^ s.zzagc;
        s.zzadc = ~s.zzaaf & s.zzabv;
        s.zzadc = s.zzacz ^ s.zzadc;
        s.zzadc = ~s.zzaav & s.zzadc;
        s.zzadc = s.zzadz ^ s.zzadc;
        s.zzaec = s.zzadc ^ s.zzaec;
        s.zzafv = s.zzaaf | s.zzafv;
        s.zzafv = s.zzabv ^ s.zzafv;
        s.zzaad = s.zzafv ^ s.zzaad;
        s.zzaad = s.zzabd & ~s.zzaad;
        s.zzaad = s.zzaex ^ s.zzaad;
        s.zzaex = ~s.zzaaf & s.zzzj;
        s.zzaex = s.zzzj ^ s.zzaex;
        s.zzaex = ~s.zzaav & s.zzaex;
        s.zzaex = s.zzaaf ^ s.zzaex;
        s.zzaex = s.zzabd & s.zzaex;
        s.zzaex = s.zzabx ^ s.zzaex;
        s.zzafs = ~s.zzaaf & s.zzafs;
        s.zzafs = s.zzaav & s.zzafs;
        s.zzafs = s.zzabd & ~s.zzafs;
        s.zzafs = s.zzacs ^ s.zzafs;
        // zzacs is rebuilt as zzadg & zzacr & ~zzaee. It feeds both the zzagf chain and the zzaby
        // chain, which are then XORed together into zzzz.
        s.zzacs = ~s.zzaee & s.zzacr;
        s.zzacs = s.zzadg & s.zzacs;
        s.zzagf = s.zzacs ^ s.zzagf;
        s.zzagf = s.zzagh | s.zzagf;
        s.zzagf = s.zzacx ^ s.zzagf;
        s.zzagf = ~s.zzaem & s.zzagf;
        s.zzaby = s.zzacs ^ s.zzaby;
        s.zzaby = s.zzagh | s.zzaby;
        s.zzaby = s.zzacj ^ s.zzaby;
        s.zzagf = s.zzaby ^ s.zzagf;
        s.zzzz = s.zzagf ^ s.zzzz;
        // Last step. zzacp still holds the zzafa ^ zzzh snapshot taken before the zzaeh block, and
        // is narrowed here to zzaaj & ~zzacp. Per bit, zzaaj=1 with zzacp=0 gives 1, and any zzacp
        // bit of 1 clears the result.
        s.zzacp = ~s.zzacp & s.zzaaj;
    }
}
