/*
 * Applies one fixed network of bitwise operations to many integer fields of a zzca object and
 * updates them in place. Either constructor supplies that object and it is kept as the single
 * field. Apart from the constructors storing it, transform is the only code that uses it, and it
 * returns nothing, so its outcome can be seen only through that shared object. Each statement uses
 * just &, |, ^ and ~, so bit i of every result depends only on bit i of its operands, and all bit
 * positions are processed side by side. Fields serve as inputs, accumulators and scratch space at
 * once, so the statement order fixes which value each read sees.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * transform has no return value and leaves its arrays alone, so a caller sees its effect only by
 * reading fields of the zzca object passed in at construction, which any other holder of that
 * object sees too.
 */
public final class BitsliceCipherCore implements BlockTransform
{
    /**
     * Only the constructors assign this reference, and neither checks it. If it is null, transform
     * fails with a NullPointerException at its first field access, not at construction.
     */
    private zzca state;

    /**
     * Stores the reference as given. Java copies only the reference, so every field update made by
     * transform lands on the caller's zzca object.
     */
    private BitsliceCipherCore(zzca state)
    {
        this.state = state;
    }

    /**
     * Runs one fixed round of boolean mixing over the shared state fields.
     * The byte arrays are not read or written here.
     */
    @Override
    public void transform(byte[] input, byte[] output)
    {
        // No shifts, additions or comparisons appear in this body, so there are no carries between
        // bit positions. For example, zzabi = 0b1100 and zzaex = 0b1010 give 0b0110 here, one
        // column at a time. The next statement reads the new zzabi, so these two statements cannot
        // be swapped without changing zzadm.
        state.zzabi ^= state.zzaex;
        state.zzadm ^= state.zzabi;
        // zzadm keeps this value through the long stretch below. Only once it has been XORed with
        // the zzabr result and folded into zzaaa is zzadm reused as scratch.
        state.zzadm |= state.zzzn;
        state.zzael |= state.zzaal;
        state.zzael ^= state.zzabv;
        // zzaca takes the freshly mixed zzael and is at once folded into zzaaw. After that zzaca
        // holds nothing still needed, and the next statement overwrites it with zzzc & zzaaw.
        state.zzaca ^= state.zzael;
        state.zzaaw ^= state.zzaca;
        state.zzaca = state.zzzc & state.zzaaw;
        state.zzael = state.zzaca ^ state.zzabe;
        state.zzabv = state.zzaaw ^ state.zzzc;
        state.zzabi = state.zzabv ^ state.zzabe;
        // This pair sets a pattern used throughout: a masked term is XORed onto a base. Where
        // zzaag has a 1 the result is just zzabi; where it has a 0 the result is zzabi ^ zzabv.
        // With zzabv = 0b1100, zzaag = 0b1010 and zzabi = 0b0011, the mask gives 0b0100 and zzaex
        // ends as 0b0111.
        state.zzaex = state.zzabv & ~state.zzaag;
        state.zzaex = state.zzabi ^ state.zzaex;
        state.zzabp = state.zzabe & state.zzabv;
        state.zzabp = state.zzaag & ~state.zzabp;
        state.zzabj = state.zzaaw | state.zzzc;
        // Statements shaped as term ^ field, like this one and the zzadz update after it,
        // accumulate: the field's old value survives inside the new one. Statements that build a
        // field only from other fields treat it as a temporary and discard its old contents.
        state.zzabq = state.zzabj ^ state.zzabq;
        state.zzadz = state.zzabq ^ state.zzadz;
        state.zzacx = state.zzaaw ^ state.zzacx;
        state.zzabq = state.zzaag & ~state.zzacx;
        state.zzabj = state.zzzc & ~state.zzaaw;
        state.zzafb = state.zzabj ^ state.zzafb;
        state.zzaeb = state.zzafb & state.zzaag;
        state.zzaeb = state.zzabi ^ state.zzaeb;
        // zzabj holds zzzc & ~zzaaw at this point, so zzacq becomes zzzc & ~(zzzc & ~zzaaw). That
        // reduces to zzzc & zzaaw, the bits zzaca was given a little earlier. For zzzc = 0b1100
        // and zzaaw = 0b1010, zzabj is 0b0100 and both routes give 0b1000.
        state.zzacq = state.zzzc & ~state.zzabj;
        state.zzady = state.zzabe & ~state.zzacq;
        state.zzady = state.zzaca ^ state.zzady;
        state.zzade = state.zzacq ^ state.zzade;
        state.zzacy = state.zzade ^ state.zzacy;
        state.zzade = state.zzabe & ~state.zzabj;
        state.zzade = state.zzabj ^ state.zzade;
        state.zzade = state.zzade & state.zzaag;
        state.zzade = state.zzabi ^ state.zzade;
        state.zzaca = state.zzabe & state.zzabj;
        state.zzabq = state.zzaca ^ state.zzabq;
        state.zzaca = state.zzabe & ~state.zzabj;
        state.zzaca = state.zzaaw ^ state.zzaca;
        state.zzaca = state.zzaag & ~state.zzaca;
        state.zzaca = state.zzady ^ state.zzaca;
        // zzady is zzaaw & ~zzzc and stays unchanged until it overwrites itself further down. In
        // between, zzabe & zzady is formed four times, into zzael, zzabi, zzacx and finally zzady,
        // and each copy then diverges through its own follow-up steps. OR-ing zzzc back in on the
        // next statement yields zzaaw | zzzc, the value zzabj took earlier.
        state.zzady = state.zzaaw & ~state.zzzc;
        state.zzace = state.zzady | state.zzzc;
        state.zzace = state.zzabe & state.zzace;
        state.zzace = state.zzabv ^ state.zzace;
        state.zzace = state.zzaag & state.zzace;
        state.zzace = state.zzael ^ state.zzace;
        state.zzael = state.zzabe & state.zzady;
        state.zzael = state.zzaaw ^ state.zzael;
        state.zzabp = state.zzael ^ state.zzabp;
        state.zzabv = state.zzaag & ~state.zzael;
        state.zzabv = state.zzabi ^ state.zzabv;
        state.zzabi = state.zzabe & state.zzady;
        state.zzabi = state.zzabi & state.zzaag;
        state.zzafj = state.zzady ^ state.zzafj;
        state.zzack = state.zzafj & ~state.zzaag;
        state.zzack = state.zzacx ^ state.zzack;
        state.zzafj = state.zzaag | state.zzafj;
        state.zzafj = state.zzafb ^ state.zzafj;
        state.zzacx = state.zzabe & state.zzady;
        state.zzacx = state.zzabj ^ state.zzacx;
        state.zzacx = state.zzaag | state.zzacx;
        state.zzacx = state.zzael ^ state.zzacx;
        state.zzael = state.zzabe & ~state.zzady;
        state.zzael = state.zzady ^ state.zzael;
        state.zzael = state.zzaag & state.zzael;
        state.zzael = state.zzaaw ^ state.zzael;
        state.zzady = state.zzabe & state.zzady;
        state.zzady = state.zzzc ^ state.zzady;
        state.zzady = state.zzaag | state.zzady;
        state.zzady = state.zzafb ^ state.zzady;
        state.zzafb = state.zzabe & state.zzaaw;
        state.zzafb = state.zzacq ^ state.zzafb;
        state.zzabi = state.zzafb ^ state.zzabi;
        // zzzv and zzaal still hold the values they had on entry here. Both are overwritten much
        // later, zzzv from the zzaaa block and zzaal from the zzabh block, so this product
        // reflects the incoming state.
        state.zzafb = state.zzzv & state.zzaal;
        state.zzafk = state.zzafb ^ state.zzafk;
        state.zzafk = state.zzabh & state.zzafk;
        state.zzafk = state.zzacr ^ state.zzafk;
        state.zzaef = state.zzafk ^ state.zzaef;
        // zzafb & ~zzaad is formed here and twice more further down, into zzabr and into zzafb
        // itself, from operands that do not change in between. Repeating a & ~b is idempotent, so
        // all three copies hold the same bits.
        state.zzafk = state.zzafb & ~state.zzaad;
        state.zzafk = state.zzadf ^ state.zzafk;
        state.zzafk = state.zzabh & ~state.zzafk;
        state.zzafk = state.zzadk ^ state.zzafk;
        // Where zzzf has a 1, the OR forces a 1 before zzaew is XORed in, so those bits of zzafk
        // end as the inverse of zzaew. For example, zzzf = 0b0011, zzafk = 0b0101 and zzaew =
        // 0b1001 give 0b0111 after the OR and 0b1110 after the XOR.
        state.zzafk = state.zzzf | state.zzafk;
        state.zzafk = state.zzaew ^ state.zzafk;
        state.zzafg = state.zzafk ^ state.zzafg;
        // zzaao absorbs the result of the chain above and then serves as a per-bit selector for
        // the long run that follows. Many later statements take a field & zzaao or a field &
        // ~zzaao, so each bit of zzaao decides which of two inputs that bit position keeps.
        state.zzaao = state.zzafg ^ state.zzaao;
        state.zzacy = state.zzaao & ~state.zzacy;
        state.zzacy = state.zzacx ^ state.zzacy;
        state.zzacy = state.zzacy & state.zzabm;
        state.zzabq = state.zzaao & ~state.zzabq;
        state.zzabq = state.zzabp ^ state.zzabq;
        state.zzabp = state.zzzd | state.zzaao;
        state.zzabp = state.zzadq ^ state.zzabp;
        state.zzabp = state.zzzq | state.zzabp;
        state.zzacx = state.zzaao & state.zzabk;
        state.zzacx = state.zzzd ^ state.zzacx;
        state.zzacx = state.zzzq | state.zzacx;
        state.zzzd = state.zzaer & ~state.zzaao;
        state.zzzd = state.zzacb ^ state.zzzd;
        state.zzacx = state.zzzd ^ state.zzacx;
        state.zzacx = state.zzacx & ~state.zzzi;
        // zzada, zzacs, zzado, zzabr, zzacf, zzadr, zzabs, zzaee, zzacc, zzabg and zzadi are each
        // first combined with zzaao against their own current contents. This brings the incoming
        // values of those fields into the mix before they are reused as scratch further on.
        state.zzada = state.zzada | state.zzaao;
        state.zzada = state.zzaay ^ state.zzada;
        state.zzada = state.zzzq | state.zzada;
        state.zzaca = state.zzaao & state.zzaca;
        state.zzaca = state.zzafj ^ state.zzaca;
        state.zzacs = state.zzacs & ~state.zzaao;
        state.zzacs = state.zzacb ^ state.zzacs;
        state.zzaby = state.zzacs ^ state.zzaby;
        state.zzado = state.zzado & ~state.zzaao;
        state.zzado = state.zzaag ^ state.zzado;
        state.zzado = state.zzado & ~state.zzzq;
        state.zzabr = state.zzabr & ~state.zzaao;
        state.zzabr = state.zzzq | state.zzabr;
        state.zzadz = state.zzaao & ~state.zzadz;
        state.zzadz = state.zzabi ^ state.zzadz;
        state.zzadz = state.zzabm & ~state.zzadz;
        state.zzadz = state.zzabq ^ state.zzadz;
        state.zzabl = state.zzadz ^ state.zzabl;
        state.zzacf = state.zzacf ^ state.zzaao;
        state.zzaeq = state.zzacf ^ state.zzaeq;
        state.zzael = state.zzaao & ~state.zzael;
        state.zzael = state.zzabv ^ state.zzael;
        state.zzacy = state.zzael ^ state.zzacy;
        state.zzzl = state.zzacy ^ state.zzzl;
        state.zzadr = state.zzadr & ~state.zzaao;
        state.zzadr = state.zzadq ^ state.zzadr;
        state.zzabp = state.zzadr ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzzi;
        state.zzabp = state.zzaeq ^ state.zzabp;
        state.zzacu = state.zzabp ^ state.zzacu;
        state.zzabp = state.zzaeg | state.zzacu;
        state.zzaeb = state.zzaao & state.zzaeb;
        state.zzaeb = state.zzade ^ state.zzaeb;
        state.zzaeb = state.zzabm & ~state.zzaeb;
        state.zzabs = state.zzaao & state.zzabs;
        state.zzabs = state.zzzq | state.zzabs;
        state.zzack = state.zzaao & ~state.zzack;
        state.zzack = state.zzace ^ state.zzack;
        state.zzack = state.zzabm & state.zzack;
        state.zzack = state.zzaca ^ state.zzack;
        state.zzadt = state.zzack ^ state.zzadt;
        state.zzady = state.zzaao & ~state.zzady;
        state.zzady = state.zzaex ^ state.zzady;
        state.zzaeb = state.zzady ^ state.zzaeb;
        // This XOR reads zzzn before zzzn is reassigned in the zzaau block below, so it uses the
        // same zzzn value that was ORed into zzadm at the start.
        state.zzaeb = state.zzaeb ^ state.zzzn;
        state.zzaee = state.zzaee & ~state.zzaao;
        state.zzaee = state.zzaag ^ state.zzaee;
        state.zzado = state.zzaee ^ state.zzado;
        state.zzado = state.zzzi | state.zzado;
        state.zzado = state.zzaby ^ state.zzado;
        state.zzaaf = state.zzado ^ state.zzaaf;
        state.zzado = state.zzabl | state.zzaaf;
        // zzabl | zzaaf is taken twice. This copy is then XORed with zzaaf, and by (a | b) ^ b = a
        // & ~b it becomes zzabl & ~zzaaf. With zzabl = 0b1100 and zzaaf = 0b1010, the OR gives
        // 0b1110 and the XOR gives 0b0100.
        state.zzaby = state.zzabl | state.zzaaf;
        state.zzaby = state.zzaaf ^ state.zzaby;
        // The same zzaaf & ~zzabl goes into zzaee, zzady and zzaex. They diverge only later, when
        // each is combined with a different term, so each copy carries a separate value into the
        // rest of the pass.
        state.zzaee = state.zzaaf & ~state.zzabl;
        state.zzady = state.zzaaf & ~state.zzabl;
        state.zzaex = state.zzaaf & ~state.zzabl;
        state.zzacc = state.zzacc | state.zzaao;
        state.zzacc = state.zzaer ^ state.zzacc;
        state.zzada = state.zzacc ^ state.zzada;
        state.zzabg = state.zzabg | state.zzaao;
        state.zzabs = state.zzabg ^ state.zzabs;
        state.zzabs = state.zzzi | state.zzabs;
        state.zzabs = state.zzada ^ state.zzabs;
        state.zzabf = state.zzabs ^ state.zzabf;
        state.zzabs = state.zzabf & ~state.zzaap;
        state.zzadi = state.zzadi | state.zzaao;
        state.zzadi = state.zzaay ^ state.zzadi;
        state.zzabr = state.zzadi ^ state.zzabr;
        state.zzacx = state.zzabr ^ state.zzacx;
        state.zzabb = state.zzacx ^ state.zzabb;
        state.zzacx = state.zzadt & ~state.zzabb;
        state.zzabr = state.zzafb & ~state.zzaad;
        state.zzabr = state.zzabh & state.zzabr;
        state.zzafb = state.zzafb & ~state.zzaad;
        state.zzafb = state.zzacv ^ state.zzafb;
        state.zzabr = state.zzafb ^ state.zzabr;
        state.zzabr = state.zzzf | state.zzabr;
        state.zzabr = state.zzafi ^ state.zzabr;
        state.zzadm = state.zzabr ^ state.zzadm;
        // zzaaa, updated from the mixed zzadm, becomes the selector for the next large block.
        // Together with zzze, zzaev, zzaeh and zzaai it steers the temporaries that are folded
        // into zzzv, zzacn, zzaan and zzzr.
        state.zzaaa = state.zzadm ^ state.zzaaa;
        state.zzadm = state.zzaeh | state.zzaaa;
        state.zzabr = state.zzze | state.zzaaa;
        // zzabr & ~zzaev is written into both zzafi and zzacv. Each copy is then XORed and masked
        // with different terms further down.
        state.zzafi = state.zzabr & ~state.zzaev;
        state.zzafb = state.zzaeh | state.zzabr;
        state.zzacv = state.zzabr & ~state.zzaev;
        state.zzadi = state.zzabr & ~state.zzze;
        state.zzaay = state.zzaev | state.zzabr;
        state.zzada = state.zzaaa ^ state.zzze;
        state.zzabg = state.zzaev | state.zzada;
        // zzabg is built here and read by zzadl a few statements below; only then is it rebuilt as
        // (zzaev | zzada) ^ zzada, which equals zzaev & ~zzada. Moving the rebuild above that read
        // would hand zzadl the second value instead.
        state.zzabg = state.zzaaa ^ state.zzabg;
        state.zzacc = state.zzada & ~state.zzaeh;
        state.zzadl = state.zzada ^ state.zzadl;
        state.zzadl = state.zzadl & ~state.zzaeh;
        state.zzadl = state.zzabg ^ state.zzadl;
        state.zzabg = state.zzaev | state.zzada;
        state.zzabg = state.zzada ^ state.zzabg;
        state.zzafb = state.zzabg ^ state.zzafb;
        state.zzafb = state.zzaai | state.zzafb;
        state.zzafb = state.zzadl ^ state.zzafb;
        state.zzafb = state.zzafb & ~state.zzaaq;
        state.zzadl = state.zzada ^ state.zzaev;
        state.zzabg = state.zzzs & state.zzaaa;
        state.zzaer = state.zzaaa ^ state.zzaai;
        state.zzack = state.zzaer ^ state.zzzs;
        state.zzaca = state.zzaai | state.zzaaa;
        state.zzace = state.zzzs & ~state.zzaca;
        state.zzafa = state.zzace ^ state.zzafa;
        state.zzafa = state.zzzk & ~state.zzafa;
        state.zzaca = state.zzzs & ~state.zzaca;
        state.zzace = state.zzaaa & ~state.zzze;
        // zzace & ~zzaev is formed three times from the same zzace: into zzade, into zzaeq and
        // finally into zzace itself. Because masking twice with ~zzaev changes nothing, all three
        // hold the same bits.
        state.zzade = state.zzace & ~state.zzaev;
        state.zzade = state.zzadi ^ state.zzade;
        state.zzade = state.zzaeh | state.zzade;
        state.zzacv = state.zzace ^ state.zzacv;
        state.zzacv = state.zzacv & ~state.zzaeh;
        state.zzaeq = state.zzace & ~state.zzaev;
        state.zzaeq = state.zzaaa ^ state.zzaeq;
        state.zzade = state.zzaeq ^ state.zzade;
        state.zzace = state.zzace & ~state.zzaev;
        state.zzace = state.zzada ^ state.zzace;
        state.zzacz = state.zzace ^ state.zzacz;
        state.zzacz = state.zzacz & ~state.zzaai;
        state.zzacz = state.zzade ^ state.zzacz;
        state.zzacz = state.zzacz | state.zzaaq;
        state.zzade = state.zzaaa & state.zzze;
        // zzade holds zzaaa & zzze, so zzace becomes zzze & ~(zzaaa & zzze), which equals zzze &
        // ~zzaaa. The same bits are formed again directly into zzacc later in this block.
        state.zzace = state.zzze & ~state.zzade;
        state.zzada = state.zzaev | state.zzace;
        state.zzada = state.zzadi ^ state.zzada;
        state.zzada = state.zzada & ~state.zzaeh;
        state.zzadi = state.zzaev | state.zzace;
        state.zzadm = state.zzadi ^ state.zzadm;
        state.zzadm = state.zzadm & ~state.zzaai;
        state.zzadi = state.zzaeh | state.zzadi;
        state.zzadi = state.zzadl ^ state.zzadi;
        state.zzaay = state.zzace ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzaai;
        state.zzaay = state.zzaay & ~state.zzaeh;
        state.zzaay = state.zzaaa ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzacc = state.zzaaq | state.zzacc;
        state.zzaay = state.zzade & ~state.zzaev;
        // (zzade & ~zzaev) ^ zzade keeps only the bits where both fields are 1, which is zzade &
        // zzaev. For example, zzade = 0b1100 and zzaev = 0b1010 give 0b0100 ^ 0b1100 = 0b1000.
        state.zzaay = state.zzade ^ state.zzaay;
        state.zzaay = state.zzaay & ~state.zzaeh;
        state.zzafi = state.zzade ^ state.zzafi;
        // zzafi is XORed with both zzade and zzaeh, so every set bit of zzaeh flips the matching
        // result bit whatever the other operands hold.
        state.zzafi = state.zzafi ^ state.zzaeh;
        state.zzace = state.zzaev | state.zzade;
        state.zzace = state.zzabr ^ state.zzace;
        state.zzacv = state.zzace ^ state.zzacv;
        state.zzade = state.zzade & ~state.zzaev;
        state.zzade = state.zzaaa ^ state.zzade;
        state.zzaay = state.zzade ^ state.zzaay;
        state.zzaay = state.zzaay & ~state.zzaai;
        state.zzaay = state.zzafi ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        // From here on, every read of zzzv sees this accumulated value, including the many zzzv &
        // zzabz style masks in the zzabh block. The product formed into zzafb near the top used
        // the earlier value.
        state.zzzv = state.zzacc ^ state.zzzv;
        state.zzacc = state.zzze & ~state.zzaaa;
        state.zzadc = state.zzacc ^ state.zzadc;
        state.zzadx = state.zzadc ^ state.zzadx;
        state.zzadx = state.zzaai | state.zzadx;
        state.zzadx = state.zzacv ^ state.zzadx;
        state.zzacz = state.zzadx ^ state.zzacz;
        state.zzacn = state.zzacz ^ state.zzacn;
        // Once zzacn is updated, zzacn | zzacu is written into five fields and zzacu & ~zzacn into
        // two. zzabr then reduces (zzacn | zzacu) ^ zzacu to zzacn & ~zzacu. For zzacn = 0b1100
        // and zzacu = 0b1010 that is 0b1110 ^ 0b1010 = 0b0100.
        state.zzacz = state.zzacn | state.zzacu;
        state.zzadx = state.zzacu & ~state.zzacn;
        state.zzacv = state.zzacn | state.zzacu;
        state.zzaay = state.zzaeg & state.zzacv;
        state.zzaay = state.zzadx ^ state.zzaay;
        state.zzaay = state.zzzl | state.zzaay;
        state.zzacv = state.zzacv & ~state.zzzl;
        state.zzafi = state.zzacu & ~state.zzacn;
        state.zzade = state.zzacn | state.zzacu;
        state.zzace = state.zzacn | state.zzacu;
        state.zzabr = state.zzacn | state.zzacu;
        state.zzabr = state.zzacu ^ state.zzabr;
        state.zzada = state.zzadc ^ state.zzada;
        state.zzada = state.zzada ^ state.zzaai;
        state.zzafb = state.zzada ^ state.zzafb;
        state.zzaan = state.zzafb ^ state.zzaan;
        // zzaan has just absorbed the zzafb chain. From here, zzaan and zzaaf together drive a run
        // of two-field combinations, such as their XOR here, their AND and their differences,
        // which later feed the zzzj block.
        state.zzafb = state.zzaan ^ state.zzaaf;
        state.zzady = state.zzafb ^ state.zzady;
        state.zzada = state.zzafb & ~state.zzabl;
        state.zzada = state.zzaan ^ state.zzada;
        state.zzadc = state.zzafb ^ state.zzabl;
        state.zzadl = state.zzaan & state.zzaaf;
        state.zzado = state.zzadl ^ state.zzado;
        state.zzadl = state.zzaaf & ~state.zzaan;
        // After its second write, zzadl holds zzaaf & ~zzaan. So zzaeq = zzaaf & ~zzadl reduces to
        // zzaaf & zzaan, the bits zzadl held just before it was reassigned.
        state.zzaeq = state.zzaaf & ~state.zzadl;
        state.zzadr = state.zzadl & ~state.zzabl;
        state.zzadr = state.zzaaf ^ state.zzadr;
        state.zzadq = state.zzadl ^ state.zzabl;
        state.zzacy = state.zzadl & ~state.zzabl;
        state.zzacy = state.zzaan ^ state.zzacy;
        state.zzael = state.zzaan & ~state.zzaaf;
        state.zzaee = state.zzael ^ state.zzaee;
        state.zzabv = state.zzabl | state.zzael;
        state.zzabv = state.zzael ^ state.zzabv;
        state.zzacf = state.zzabl | state.zzael;
        state.zzadz = state.zzael & ~state.zzabl;
        // zzael becomes zzaaf | (zzaan & ~zzaaf), which is zzaaf | zzaan. The next two statements
        // both mask that value with ~zzabl, once into zzabq and once into zzael itself.
        state.zzael = state.zzaaf | state.zzael;
        state.zzabq = state.zzael & ~state.zzabl;
        state.zzael = state.zzael & ~state.zzabl;
        state.zzael = state.zzaeq ^ state.zzael;
        state.zzabi = state.zzaaf | state.zzaan;
        state.zzabq = state.zzabi ^ state.zzabq;
        state.zzacs = state.zzabl | state.zzabi;
        state.zzacs = state.zzafb ^ state.zzacs;
        state.zzacc = state.zzacc & ~state.zzaeh;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzadm = state.zzaaq | state.zzadm;
        state.zzacc = state.zzaai | state.zzacc;
        state.zzacc = state.zzadi ^ state.zzacc;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzzr = state.zzadm ^ state.zzzr;
        state.zzadm = state.zzaaa & state.zzaai;
        state.zzabg = state.zzadm ^ state.zzabg;
        state.zzadm = state.zzzs & state.zzadm;
        state.zzacc = state.zzaai & ~state.zzaaa;
        state.zzadi = state.zzacc | state.zzzc;
        state.zzadi = state.zzabg ^ state.zzadi;
        state.zzadi = state.zzzk & ~state.zzadi;
        // zzacc is zzaai & ~zzaaa here, so zzabg = zzaai & ~zzacc reduces to zzaai & zzaaa. For
        // zzaai = 0b1100 and zzaaa = 0b1010, zzacc is 0b0100 and zzabg is 0b1000.
        state.zzabg = state.zzaai & ~state.zzacc;
        state.zzacb = state.zzabg & ~state.zzzc;
        state.zzafj = state.zzzs & ~state.zzabg;
        state.zzafj = state.zzaaa ^ state.zzafj;
        state.zzabg = state.zzzc | state.zzabg;
        state.zzabg = state.zzaaa ^ state.zzabg;
        state.zzabg = state.zzzk & ~state.zzabg;
        // zzzs & zzacc is formed here into zzzd and again a few statements on into zzafj, from the
        // same zzacc. zzacc is reassigned only after both reads.
        state.zzzd = state.zzzs & state.zzacc;
        state.zzadb = state.zzacc ^ state.zzadb;
        state.zzadb = state.zzadb | state.zzzc;
        state.zzadb = state.zzafj ^ state.zzadb;
        state.zzafj = state.zzzs & state.zzacc;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzafg = state.zzaaa & ~state.zzaai;
        state.zzafk = state.zzzs & state.zzafg;
        state.zzafk = state.zzacc ^ state.zzafk;
        state.zzacc = state.zzafk | state.zzzc;
        state.zzacc = state.zzabt ^ state.zzacc;
        state.zzafk = state.zzafk | state.zzzc;
        state.zzafk = state.zzadm ^ state.zzafk;
        state.zzadi = state.zzafk ^ state.zzadi;
        state.zzadi = state.zzadi & ~state.zzabm;
        state.zzafj = state.zzafg ^ state.zzafj;
        state.zzaca = state.zzafg ^ state.zzaca;
        state.zzafk = state.zzzc | state.zzaca;
        state.zzafk = state.zzack ^ state.zzafk;
        state.zzabg = state.zzafk ^ state.zzabg;
        state.zzacb = state.zzaca ^ state.zzacb;
        state.zzacb = state.zzzk & ~state.zzacb;
        state.zzacb = state.zzadb ^ state.zzacb;
        state.zzaca = state.zzzk & state.zzaca;
        state.zzaca = state.zzabx ^ state.zzaca;
        state.zzaca = state.zzabm | state.zzaca;
        state.zzaca = state.zzacb ^ state.zzaca;
        state.zzaar = state.zzaca ^ state.zzaar;
        state.zzafg = state.zzaai | state.zzafg;
        state.zzaca = state.zzafg & ~state.zzzc;
        state.zzaca = state.zzafj ^ state.zzaca;
        state.zzaca = state.zzzk & ~state.zzaca;
        state.zzaca = state.zzacc ^ state.zzaca;
        state.zzaca = state.zzabm & ~state.zzaca;
        state.zzaca = state.zzabg ^ state.zzaca;
        // zzaah absorbs the zzaaa block's result and, paired with zzabf and zzaap, selects the
        // values built until zzacc is next reassigned.
        state.zzaah = state.zzaca ^ state.zzaah;
        state.zzaca = state.zzabf & state.zzaah;
        state.zzacc = state.zzaah ^ state.zzaap;
        state.zzaca = state.zzacc ^ state.zzaca;
        state.zzafj = state.zzabf & ~state.zzacc;
        state.zzafj = state.zzaah ^ state.zzafj;
        // zzabf & ~zzaah is computed here into zzacb and zzabx, and later into zzacq, zzafc and
        // zzach, with zzabf and zzaah unchanged throughout. Each copy is then combined with a
        // different term.
        state.zzacb = state.zzabf & ~state.zzaah;
        state.zzabx = state.zzabf & ~state.zzaah;
        state.zzadb = state.zzaah & ~state.zzabl;
        state.zzafk = state.zzaah & ~state.zzadb;
        state.zzadm = state.zzabl & state.zzaah;
        state.zzabt = state.zzaah & ~state.zzaap;
        // zzabt is zzaah & ~zzaap, and zzabf & zzabt is written into both zzaew and zzadk. These
        // diverge when each is XORed with a different term below.
        state.zzaew = state.zzabf & state.zzabt;
        state.zzadk = state.zzabf & state.zzabt;
        state.zzadf = state.zzabt | state.zzaap;
        state.zzacr = state.zzabf & state.zzadf;
        state.zzacr = state.zzabt ^ state.zzacr;
        state.zzadf = state.zzabf & state.zzadf;
        state.zzacq = state.zzaap & state.zzaah;
        state.zzaew = state.zzacq ^ state.zzaew;
        state.zzabj = state.zzabf & state.zzacq;
        state.zzabx = state.zzacq ^ state.zzabx;
        state.zzacq = state.zzabf & ~state.zzaah;
        state.zzacq = state.zzacc ^ state.zzacq;
        state.zzabw = state.zzabl & ~state.zzaah;
        state.zzaae = state.zzaah | state.zzabw;
        state.zzaes = state.zzaap & ~state.zzaah;
        state.zzacg = state.zzabf & state.zzaes;
        state.zzacg = state.zzacc ^ state.zzacg;
        state.zzadp = state.zzabf & state.zzaes;
        state.zzaco = state.zzaap & ~state.zzaes;
        state.zzabs = state.zzaco ^ state.zzabs;
        state.zzaeu = state.zzabf & ~state.zzaco;
        state.zzaeu = state.zzaap ^ state.zzaeu;
        state.zzabj = state.zzaco ^ state.zzabj;
        state.zzaes = state.zzabf & state.zzaes;
        state.zzaes = state.zzaap ^ state.zzaes;
        state.zzadh = state.zzabl ^ state.zzaah;
        state.zzafc = state.zzabf & ~state.zzaah;
        state.zzafc = state.zzaah ^ state.zzafc;
        state.zzach = state.zzaah | state.zzaap;
        state.zzacb = state.zzach ^ state.zzacb;
        state.zzafl = state.zzabf & ~state.zzach;
        state.zzafl = state.zzacc ^ state.zzafl;
        state.zzadp = state.zzach ^ state.zzadp;
        state.zzadk = state.zzach ^ state.zzadk;
        state.zzach = state.zzabf & ~state.zzaah;
        state.zzach = state.zzaap ^ state.zzach;
        state.zzacc = state.zzzs & state.zzafg;
        state.zzacc = state.zzzc & state.zzacc;
        state.zzacc = state.zzack ^ state.zzacc;
        state.zzaek = state.zzacc ^ state.zzaek;
        state.zzadi = state.zzaek ^ state.zzadi;
        state.zzaci = state.zzadi ^ state.zzaci;
        state.zzafg = state.zzzs & state.zzafg;
        state.zzafg = state.zzaer ^ state.zzafg;
        state.zzafg = state.zzafg | state.zzzc;
        state.zzafg = state.zzzd ^ state.zzafg;
        state.zzafa = state.zzafg ^ state.zzafa;
        state.zzafa = state.zzabm | state.zzafa;
        state.zzafa = state.zzabg ^ state.zzafa;
        state.zzafa = state.zzafa ^ state.zzaad;
        state.zzacj = state.zzacj & ~state.zzaal;
        state.zzacj = state.zzaei ^ state.zzacj;
        state.zzacj = state.zzaat & ~state.zzacj;
        state.zzacj = state.zzabz ^ state.zzacj;
        state.zzzw = state.zzacj ^ state.zzzw;
        state.zzacj = state.zzzw & state.zzzg;
        // zzacj is zzzw & zzzg, so zzabz = zzzg & ~zzacj reduces to zzzg & ~zzzw. For zzzw =
        // 0b1100 and zzzg = 0b1010, zzacj is 0b1000 and zzabz is 0b0010.
        state.zzabz = state.zzzg & ~state.zzacj;
        state.zzaat = state.zzaam & state.zzacj;
        // (zzaam & zzacj) ^ zzacj clears the bits where zzaam is 1, giving zzacj & ~zzaam. The
        // companion below, (zzaam & ~zzacj) ^ zzacj, gives zzaam | zzacj instead, because each bit
        // is zzacj where zzacj is 1 and zzaam elsewhere.
        state.zzaat = state.zzacj ^ state.zzaat;
        state.zzaei = state.zzaam & ~state.zzacj;
        state.zzaei = state.zzacj ^ state.zzaei;
        state.zzaei = state.zzzo & state.zzaei;
        state.zzabg = state.zzaam & ~state.zzacj;
        state.zzabg = state.zzabz ^ state.zzabg;
        state.zzabg = state.zzzo & ~state.zzabg;
        state.zzabz = state.zzaam & ~state.zzacj;
        // zzafg reads zzacj, still zzzw & zzzg, just before the next statement replaces zzacj with
        // zzaam & ~zzacj. In the other order zzafg would become zzaam & ~zzacj.
        state.zzafg = state.zzaam & state.zzacj;
        state.zzacj = state.zzaam & ~state.zzacj;
        state.zzzd = state.zzzw ^ state.zzzg;
        state.zzaer = state.zzzo & ~state.zzzd;
        state.zzaer = state.zzaat ^ state.zzaer;
        state.zzaer = state.zzadu | state.zzaer;
        state.zzafg = state.zzzd ^ state.zzafg;
        state.zzaei = state.zzafg ^ state.zzaei;
        state.zzafg = state.zzzo & ~state.zzzd;
        state.zzaat = state.zzaam & state.zzzd;
        state.zzaat = state.zzzg ^ state.zzaat;
        state.zzabg = state.zzaat ^ state.zzabg;
        state.zzaat = state.zzaam & state.zzzd;
        state.zzaat = state.zzzw ^ state.zzaat;
        state.zzadi = state.zzzo & ~state.zzaat;
        state.zzadi = state.zzzw ^ state.zzadi;
        state.zzadi = state.zzadi & ~state.zzadu;
        state.zzaek = state.zzzo & ~state.zzaat;
        state.zzaek = state.zzabz ^ state.zzaek;
        state.zzaek = state.zzadu | state.zzaek;
        state.zzaek = state.zzaei ^ state.zzaek;
        state.zzaei = state.zzzw | state.zzzg;
        state.zzabz = state.zzaam & state.zzaei;
        state.zzabz = state.zzzg ^ state.zzabz;
        state.zzabz = state.zzzo | state.zzabz;
        state.zzabz = state.zzaat ^ state.zzabz;
        state.zzaer = state.zzabz ^ state.zzaer;
        // zzabz reads zzaer before the next statement ORs zzadw into it. In the other order zzabz
        // would collapse to zzadw, since zzadw & (zzaer | zzadw) is zzadw.
        state.zzabz = state.zzadw & state.zzaer;
        state.zzaer = state.zzaer | state.zzadw;
        state.zzaat = state.zzaam & ~state.zzaei;
        state.zzaat = state.zzzd ^ state.zzaat;
        state.zzafg = state.zzaat ^ state.zzafg;
        state.zzafg = state.zzafg & ~state.zzadu;
        state.zzafg = state.zzabg ^ state.zzafg;
        state.zzabg = state.zzafg & ~state.zzadw;
        state.zzabg = state.zzaek ^ state.zzabg;
        // zzabn absorbs the zzzw-driven result and acts as the selector for the statements that
        // follow. Each field masked by zzabn or ~zzabn there is built from the zzaah block's
        // temporaries.
        state.zzabn = state.zzabg ^ state.zzabn;
        state.zzabg = state.zzabn & ~state.zzacq;
        state.zzabg = state.zzafj ^ state.zzabg;
        state.zzabg = state.zzacn | state.zzabg;
        state.zzaco = state.zzabn & ~state.zzaco;
        state.zzaco = state.zzadf ^ state.zzaco;
        state.zzacr = state.zzacr | state.zzabn;
        state.zzacr = state.zzaeu ^ state.zzacr;
        state.zzadf = state.zzabn & state.zzadk;
        state.zzadf = state.zzabs ^ state.zzadf;
        state.zzach = state.zzabn & state.zzach;
        state.zzach = state.zzafl ^ state.zzach;
        state.zzach = state.zzacn | state.zzach;
        state.zzafj = state.zzaap & ~state.zzabn;
        state.zzafj = state.zzaew ^ state.zzafj;
        state.zzaat = state.zzabn & ~state.zzadk;
        state.zzaat = state.zzacq ^ state.zzaat;
        state.zzaat = state.zzaat & ~state.zzacn;
        state.zzaat = state.zzadf ^ state.zzaat;
        state.zzadf = state.zzabn & state.zzaew;
        state.zzadf = state.zzaew ^ state.zzadf;
        state.zzadf = state.zzacn | state.zzadf;
        state.zzadf = state.zzaco ^ state.zzadf;
        state.zzadp = state.zzabn & ~state.zzadp;
        state.zzadp = state.zzaah ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzacn;
        state.zzadp = state.zzacr ^ state.zzadp;
        state.zzabx = state.zzabn & state.zzabx;
        state.zzabx = state.zzaeu ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzacn;
        state.zzaeu = state.zzacb | state.zzabn;
        state.zzaeu = state.zzadk ^ state.zzaeu;
        state.zzaeu = state.zzaeu & ~state.zzacn;
        state.zzaeu = state.zzafj ^ state.zzaeu;
        state.zzacb = state.zzabn & ~state.zzacb;
        state.zzacb = state.zzafc ^ state.zzacb;
        state.zzabx = state.zzacb ^ state.zzabx;
        state.zzaca = state.zzabn & ~state.zzaca;
        state.zzaca = state.zzabt ^ state.zzaca;
        state.zzabg = state.zzaca ^ state.zzabg;
        state.zzafc = state.zzabn & state.zzafc;
        state.zzafc = state.zzafl ^ state.zzafc;
        state.zzach = state.zzafc ^ state.zzach;
        state.zzaes = state.zzaes & ~state.zzabn;
        state.zzaes = state.zzabs ^ state.zzaes;
        state.zzaes = state.zzacn | state.zzaes;
        state.zzabj = state.zzabn & ~state.zzabj;
        state.zzabj = state.zzacg ^ state.zzabj;
        state.zzaes = state.zzabj ^ state.zzaes;
        state.zzafg = state.zzadw & ~state.zzafg;
        state.zzafg = state.zzaek ^ state.zzafg;
        state.zzabd = state.zzafg ^ state.zzabd;
        state.zzacj = state.zzaei ^ state.zzacj;
        state.zzacp = state.zzacj ^ state.zzacp;
        state.zzadi = state.zzacp ^ state.zzadi;
        state.zzaer = state.zzadi ^ state.zzaer;
        state.zzaaz = state.zzaer ^ state.zzaaz;
        state.zzabz = state.zzadi ^ state.zzabz;
        // zzaal is read here before it is reassigned a little further on as zzzv | zzacd, so this
        // XOR still uses its incoming value.
        state.zzabz = state.zzabz ^ state.zzaal;
        state.zzadi = state.zzzv & state.zzabz;
        state.zzadi = state.zzabz ^ state.zzadi;
        state.zzaer = state.zzzv & state.zzabz;
        state.zzacp = state.zzzv & ~state.zzabz;
        state.zzaad = state.zzaad | state.zzaal;
        // (zzaad | zzaal) ^ zzaal reduces to zzaad & ~zzaal. The result feeds zzaec at once and,
        // much later, the zzzp accumulator.
        state.zzaad = state.zzaal ^ state.zzaad;
        state.zzaec = state.zzaad ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzzf;
        state.zzaec = state.zzaff ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzzn;
        state.zzaec = state.zzaef ^ state.zzaec;
        // zzaas becomes the selector for the surrounding block. Field after field is masked by
        // zzaas or ~zzaas against its own old contents, then gated by zzadw and zzaak.
        state.zzaas = state.zzaec ^ state.zzaas;
        state.zzzt = state.zzzt & ~state.zzaas;
        // zzzt ends as zzadw & ~(zzzt & ~zzaas). Where zzadw is 0 the result is 0; where it is 1,
        // a bit is cleared only if zzzt had a 1 and zzaas a 0.
        state.zzzt = state.zzadw & ~state.zzzt;
        state.zzaec = state.zzaas & state.zzadv;
        state.zzaec = state.zzacd ^ state.zzaec;
        state.zzzt = state.zzaec ^ state.zzzt;
        state.zzaej = state.zzaas & state.zzaej;
        state.zzaej = state.zzadj ^ state.zzaej;
        state.zzaej = state.zzadw & state.zzaej;
        state.zzaec = state.zzaas & ~state.zzaab;
        state.zzaec = state.zzabo ^ state.zzaec;
        state.zzaec = state.zzadw & ~state.zzaec;
        state.zzabo = state.zzaas & ~state.zzaba;
        state.zzabo = state.zzaea ^ state.zzabo;
        state.zzact = state.zzaas & ~state.zzact;
        state.zzact = state.zzaeo ^ state.zzact;
        state.zzaen = state.zzaas & ~state.zzaen;
        state.zzaen = state.zzaet ^ state.zzaen;
        state.zzaen = state.zzadw & ~state.zzaen;
        state.zzadv = state.zzadv | state.zzaas;
        state.zzadv = state.zzaba ^ state.zzadv;
        state.zzaec = state.zzadv ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzaak;
        state.zzaec = state.zzzt ^ state.zzaec;
        state.zzabh = state.zzaec ^ state.zzabh;
        state.zzaec = state.zzzv & state.zzabh;
        state.zzzt = state.zzabh & ~state.zzabz;
        state.zzadv = state.zzzt ^ state.zzzv;
        state.zzzt = state.zzzv & state.zzzt;
        state.zzaet = state.zzabz & ~state.zzabh;
        state.zzacp = state.zzaet ^ state.zzacp;
        state.zzaeo = state.zzzv & state.zzaet;
        state.zzaeo = state.zzaet ^ state.zzaeo;
        state.zzaer = state.zzabh ^ state.zzaer;
        state.zzacd = state.zzabh | state.zzabz;
        // zzacd is zzabh | zzabz, so zzaef becomes zzabh & ~zzabz. That is the value zzzt took
        // from the same operands before being overwritten with zzzv & zzzt.
        state.zzaef = state.zzacd & ~state.zzabz;
        state.zzaff = state.zzzv & ~state.zzaef;
        state.zzaal = state.zzzv & ~state.zzacd;
        // (zzzv & ~zzacd) ^ zzacd equals zzzv | zzacd, so zzaal now holds an OR rather than its
        // incoming value. No read of zzaal follows in this pass.
        state.zzaal = state.zzacd ^ state.zzaal;
        state.zzacj = state.zzabh & state.zzabz;
        state.zzaei = state.zzzv & ~state.zzacj;
        state.zzafg = state.zzzv & state.zzacj;
        state.zzafg = state.zzacj ^ state.zzafg;
        state.zzaek = state.zzabz & ~state.zzacj;
        state.zzaei = state.zzaek ^ state.zzaei;
        // zzzv & ~zzaek is formed three times. The last copy overwrites zzaek itself and then
        // becomes zzafa & ~zzaek, so the first two reads must precede it.
        state.zzabj = state.zzzv & ~state.zzaek;
        state.zzabj = state.zzaet ^ state.zzabj;
        state.zzacg = state.zzzv & ~state.zzaek;
        state.zzacg = state.zzacd ^ state.zzacg;
        state.zzaek = state.zzzv & ~state.zzaek;
        state.zzaek = state.zzafa & ~state.zzaek;
        state.zzabs = state.zzzv & state.zzacj;
        state.zzabs = state.zzacd ^ state.zzabs;
        state.zzafc = state.zzabh ^ state.zzabz;
        state.zzafl = state.zzzv & state.zzabh;
        state.zzafl = state.zzaet ^ state.zzafl;
        state.zzaab = state.zzaab | state.zzaas;
        state.zzaab = state.zzaep ^ state.zzaab;
        state.zzaen = state.zzaab ^ state.zzaen;
        state.zzabu = state.zzabu & ~state.zzaas;
        state.zzabu = state.zzadw & ~state.zzabu;
        state.zzabu = state.zzact ^ state.zzabu;
        state.zzacl = state.zzaas | state.zzacl;
        state.zzacl = state.zzaea ^ state.zzacl;
        state.zzaej = state.zzacl ^ state.zzaej;
        state.zzaej = state.zzaej & ~state.zzaak;
        state.zzaej = state.zzaen ^ state.zzaej;
        // zzzj absorbs the zzaas chain and then selects among the zzaan and zzaaf temporaries.
        // zzabd, zzzr and zzaav further gate those temporaries before they reach zzze, zzzs, zzzy
        // and zzzg.
        state.zzzj = state.zzaej ^ state.zzzj;
        state.zzaej = state.zzabl & ~state.zzzj;
        state.zzaej = state.zzadm ^ state.zzaej;
        state.zzaej = state.zzaej & ~state.zzzr;
        state.zzaen = state.zzaae & ~state.zzzj;
        state.zzaen = state.zzzr | state.zzaen;
        state.zzabi = state.zzabi | state.zzzj;
        state.zzabi = state.zzaby ^ state.zzabi;
        state.zzabi = state.zzabd & state.zzabi;
        state.zzacy = state.zzacy & ~state.zzzj;
        state.zzacy = state.zzacf ^ state.zzacy;
        state.zzacf = state.zzzj & ~state.zzaae;
        state.zzacf = state.zzaae ^ state.zzacf;
        state.zzacf = state.zzzr | state.zzacf;
        state.zzadz = state.zzadz & ~state.zzzj;
        state.zzadz = state.zzaan ^ state.zzadz;
        state.zzadz = state.zzadz & state.zzabd;
        state.zzado = state.zzado | state.zzzj;
        state.zzado = state.zzaan ^ state.zzado;
        state.zzado = state.zzabd & ~state.zzado;
        state.zzado = state.zzacy ^ state.zzado;
        state.zzado = state.zzaav & state.zzado;
        state.zzacy = state.zzadq & ~state.zzzj;
        state.zzacy = state.zzacy & state.zzabd;
        state.zzaeq = state.zzzj | state.zzaeq;
        state.zzaeq = state.zzael ^ state.zzaeq;
        state.zzael = state.zzzj & ~state.zzaah;
        state.zzael = state.zzzr | state.zzael;
        state.zzada = state.zzzj & state.zzada;
        state.zzada = state.zzaan ^ state.zzada;
        state.zzada = state.zzabd & ~state.zzada;
        state.zzaby = state.zzadq & ~state.zzzj;
        state.zzaby = state.zzabq ^ state.zzaby;
        state.zzaby = state.zzabd & ~state.zzaby;
        state.zzaby = state.zzaeq ^ state.zzaby;
        state.zzaex = state.zzzj & state.zzaex;
        state.zzaex = state.zzaex & state.zzabd;
        state.zzaeq = state.zzadb & ~state.zzzj;
        state.zzaeq = state.zzaeq & ~state.zzzr;
        state.zzacs = state.zzacs & ~state.zzzj;
        state.zzacy = state.zzacs ^ state.zzacy;
        state.zzacy = state.zzaav & ~state.zzacy;
        state.zzacy = state.zzaby ^ state.zzacy;
        // Reads of zzze before this statement saw its incoming value; later reads, such as the
        // zzaat mask after zzaak is updated, see this accumulated one.
        state.zzze = state.zzacy ^ state.zzze;
        state.zzabv = state.zzabv | state.zzzj;
        state.zzabv = state.zzafb ^ state.zzabv;
        state.zzabi = state.zzabv ^ state.zzabi;
        state.zzado = state.zzabi ^ state.zzado;
        state.zzzs = state.zzado ^ state.zzzs;
        state.zzady = state.zzzj & ~state.zzady;
        state.zzady = state.zzaan ^ state.zzady;
        state.zzaex = state.zzady ^ state.zzaex;
        state.zzaex = state.zzaav & state.zzaex;
        state.zzadq = state.zzzj | state.zzadq;
        state.zzadq = state.zzadl ^ state.zzadq;
        state.zzadq = state.zzabd & ~state.zzadq;
        state.zzadq = state.zzaee ^ state.zzadq;
        state.zzadq = state.zzaav & ~state.zzadq;
        state.zzadr = state.zzzj & state.zzadr;
        state.zzadr = state.zzadc ^ state.zzadr;
        state.zzada = state.zzadr ^ state.zzada;
        state.zzaex = state.zzada ^ state.zzaex;
        state.zzzy = state.zzaex ^ state.zzzy;
        state.zzadc = state.zzadc ^ state.zzzj;
        state.zzadz = state.zzadc ^ state.zzadz;
        state.zzadq = state.zzadz ^ state.zzadq;
        state.zzzg = state.zzadq ^ state.zzzg;
        state.zzzu = state.zzaas & state.zzzu;
        state.zzzu = state.zzaba ^ state.zzzu;
        state.zzzu = state.zzadw & state.zzzu;
        state.zzzu = state.zzabo ^ state.zzzu;
        state.zzaem = state.zzaas & ~state.zzaem;
        state.zzaem = state.zzaed ^ state.zzaem;
        state.zzaem = state.zzadw & state.zzaem;
        state.zzafe = state.zzaas & ~state.zzafe;
        state.zzafe = state.zzaep ^ state.zzafe;
        state.zzaem = state.zzafe ^ state.zzaem;
        state.zzaem = state.zzaem | state.zzaak;
        state.zzaem = state.zzzu ^ state.zzaem;
        // zzaax becomes the selector for four XOR-accumulated results, in zzabg, zzzk, zzadw and
        // zzzm, each chosen bit by bit from zzabn-block temporaries.
        state.zzaax = state.zzaem ^ state.zzaax;
        state.zzabg = state.zzaax & state.zzabg;
        state.zzabg = state.zzaat ^ state.zzabg;
        state.zzabg = state.zzabg ^ state.zzabk;
        state.zzach = state.zzaax & ~state.zzach;
        state.zzach = state.zzadf ^ state.zzach;
        state.zzzk = state.zzach ^ state.zzzk;
        state.zzabx = state.zzaax & state.zzabx;
        state.zzabx = state.zzadp ^ state.zzabx;
        state.zzadw = state.zzabx ^ state.zzadw;
        state.zzaeu = state.zzaax & ~state.zzaeu;
        state.zzaeu = state.zzaes ^ state.zzaeu;
        state.zzzm = state.zzaeu ^ state.zzzm;
        state.zzads = state.zzaas & state.zzads;
        state.zzads = state.zzadj ^ state.zzads;
        state.zzads = state.zzaak | state.zzads;
        state.zzads = state.zzabu ^ state.zzads;
        state.zzzx = state.zzads ^ state.zzzx;
        state.zzads = state.zzaci & ~state.zzzx;
        state.zzabu = state.zzaci & state.zzzx;
        state.zzabu = state.zzzx ^ state.zzabu;
        state.zzabu = state.zzaaf | state.zzabu;
        state.zzzp = state.zzaad ^ state.zzzp;
        state.zzaad = state.zzzp & ~state.zzzf;
        // zzzp ^ (zzzp & ~zzzf) keeps only the bits where zzzf is also 1, giving zzzp & zzzf. zzzp
        // was just updated with zzaad.
        state.zzaad = state.zzzp ^ state.zzaad;
        state.zzaad = state.zzzn | state.zzaad;
        state.zzaad = state.zzadg ^ state.zzaad;
        state.zzaau = state.zzaad ^ state.zzaau;
        state.zzaad = state.zzaau & ~state.zzzi;
        state.zzadg = state.zzadu | state.zzaau;
        // zzzn is reassigned here for the first time. Every earlier read saw its incoming value,
        // and every later read sees zzadu ^ zzaau or the values that replace it after that.
        state.zzzn = state.zzadu ^ state.zzaau;
        state.zzzp = state.zzzi | state.zzzn;
        // (zzzi | zzzn) ^ zzzn reduces to zzzi & ~zzzn. For zzzi = 0b1100 and zzzn = 0b1010 that
        // is 0b1110 ^ 0b1010 = 0b0100.
        state.zzzp = state.zzzn ^ state.zzzp;
        state.zzzp = state.zzzp & ~state.zzabk;
        state.zzzp = state.zzabc & ~state.zzzp;
        state.zzadj = state.zzzi | state.zzzn;
        state.zzaeu = state.zzaau & ~state.zzadu;
        state.zzaes = state.zzaeu & ~state.zzzi;
        state.zzaes = state.zzadg ^ state.zzaes;
        state.zzaes = state.zzabk & ~state.zzaes;
        state.zzaes = state.zzaad ^ state.zzaes;
        state.zzaes = state.zzabc & ~state.zzaes;
        state.zzaad = state.zzaeu & ~state.zzzi;
        state.zzaad = state.zzaeu ^ state.zzaad;
        state.zzaad = state.zzaad & state.zzabk;
        state.zzabx = state.zzadu & ~state.zzaau;
        state.zzadp = state.zzabx ^ state.zzzi;
        // zzzi | zzabx is formed five times, into zzach twice, into zzaad and zzaeu, and finally
        // into zzabx itself. Since OR-ing zzzi again changes nothing, all copies match.
        state.zzach = state.zzzi | state.zzabx;
        state.zzach = state.zzadu ^ state.zzach;
        state.zzafd = state.zzach ^ state.zzafd;
        state.zzafd = state.zzabc & ~state.zzafd;
        state.zzach = state.zzzi | state.zzabx;
        state.zzach = state.zzaeu ^ state.zzach;
        state.zzaeu = state.zzaau | state.zzabx;
        state.zzadf = state.zzaeu & ~state.zzzi;
        state.zzadf = state.zzaau ^ state.zzadf;
        state.zzadf = state.zzabk & ~state.zzadf;
        state.zzadf = state.zzadp ^ state.zzadf;
        state.zzaes = state.zzadf ^ state.zzaes;
        state.zzadj = state.zzaeu ^ state.zzadj;
        state.zzaeu = state.zzabk | state.zzadj;
        state.zzaeu = state.zzadp ^ state.zzaeu;
        state.zzzp = state.zzaeu ^ state.zzzp;
        state.zzaeu = state.zzabx & ~state.zzzi;
        // zzabx ^ (zzabx & ~zzzi) keeps the bits set in both, giving zzabx & zzzi, before zzacw
        // absorbs it.
        state.zzaeu = state.zzabx ^ state.zzaeu;
        state.zzacw = state.zzaeu ^ state.zzacw;
        state.zzacw = state.zzabc & state.zzacw;
        state.zzacw = state.zzaad ^ state.zzacw;
        state.zzacw = state.zzaam | state.zzacw;
        state.zzaad = state.zzzi | state.zzabx;
        state.zzaad = state.zzabk | state.zzaad;
        state.zzaad = state.zzzi ^ state.zzaad;
        state.zzaad = state.zzabc & state.zzaad;
        state.zzaeu = state.zzzi | state.zzabx;
        state.zzaeu = state.zzadg ^ state.zzaeu;
        state.zzafh = state.zzaeu ^ state.zzafh;
        state.zzafd = state.zzafh ^ state.zzafd;
        state.zzafd = state.zzafd & ~state.zzaam;
        state.zzafd = state.zzzp ^ state.zzafd;
        // zzzh absorbs the zzaau chain and, with zzzx, zzabb, zzadt and zzafa, selects among
        // dozens of temporaries. The results are folded into zzzw, zzabm, zzaak, zzaev, zzaeh and
        // zzaaw.
        state.zzzh = state.zzafd ^ state.zzzh;
        state.zzafd = state.zzzh ^ state.zzzx;
        state.zzzp = state.zzaci & ~state.zzafd;
        state.zzzp = state.zzaaf | state.zzzp;
        state.zzafh = state.zzaci & state.zzafd;
        state.zzadg = state.zzaci & ~state.zzafd;
        state.zzadp = state.zzaci & ~state.zzzh;
        state.zzadf = state.zzzh ^ state.zzadt;
        state.zzadf = state.zzafa | state.zzadf;
        state.zzaat = state.zzabb ^ state.zzzh;
        state.zzaem = state.zzaat & ~state.zzafa;
        state.zzzu = state.zzaat ^ state.zzadt;
        state.zzafe = state.zzzh & ~state.zzzx;
        state.zzafe = state.zzaci & state.zzafe;
        state.zzaep = state.zzabb & state.zzzh;
        state.zzaed = state.zzadt & state.zzaep;
        state.zzaed = state.zzaep ^ state.zzaed;
        state.zzaed = state.zzafa | state.zzaed;
        // zzaep is zzabb & zzzh, so zzabo reduces to zzzh & ~zzabb. The same bits are formed
        // directly into zzadp further on.
        state.zzabo = state.zzzh & ~state.zzaep;
        state.zzadq = state.zzadt & ~state.zzabo;
        state.zzadq = state.zzaat ^ state.zzadq;
        state.zzadz = state.zzabo ^ state.zzadt;
        state.zzadc = state.zzafa & ~state.zzadz;
        state.zzadz = state.zzadz ^ state.zzafa;
        state.zzaex = state.zzaep ^ state.zzadt;
        state.zzada = state.zzadt & state.zzaep;
        state.zzada = state.zzada & ~state.zzafa;
        state.zzadr = state.zzadt & ~state.zzaep;
        state.zzaee = state.zzadt & ~state.zzzh;
        state.zzaee = state.zzaat ^ state.zzaee;
        state.zzaee = state.zzaee & state.zzafa;
        state.zzaat = state.zzzh & state.zzzx;
        state.zzadl = state.zzaci & ~state.zzaat;
        state.zzadl = state.zzaat ^ state.zzadl;
        state.zzadp = state.zzaat ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzaaf;
        state.zzadg = state.zzaat ^ state.zzadg;
        state.zzadg = state.zzaaf | state.zzadg;
        state.zzafh = state.zzaat ^ state.zzafh;
        state.zzady = state.zzaaf & ~state.zzafh;
        state.zzady = state.zzadl ^ state.zzady;
        state.zzady = state.zzady & ~state.zzaan;
        state.zzafh = state.zzaaf & state.zzafh;
        state.zzaat = state.zzaat & ~state.zzaaf;
        state.zzado = state.zzaci & state.zzzh;
        state.zzado = state.zzafd ^ state.zzado;
        state.zzadp = state.zzado ^ state.zzadp;
        state.zzady = state.zzadp ^ state.zzady;
        state.zzadp = state.zzzh & ~state.zzabb;
        state.zzado = state.zzadp & state.zzafa;
        state.zzado = state.zzzu ^ state.zzado;
        state.zzzu = state.zzadt & state.zzadp;
        state.zzaem = state.zzadp ^ state.zzaem;
        state.zzaem = state.zzaem & state.zzabz;
        state.zzadr = state.zzadp ^ state.zzadr;
        state.zzadr = state.zzadr & state.zzafa;
        state.zzadp = state.zzadt & state.zzzh;
        state.zzadp = state.zzabo ^ state.zzadp;
        state.zzafd = state.zzadt & state.zzzh;
        state.zzafd = state.zzaep ^ state.zzafd;
        state.zzaee = state.zzafd ^ state.zzaee;
        state.zzaee = state.zzabz & ~state.zzaee;
        state.zzafd = state.zzzh | state.zzzx;
        state.zzafe = state.zzafd ^ state.zzafe;
        state.zzzp = state.zzafe ^ state.zzzp;
        state.zzafe = state.zzafd & ~state.zzzx;
        state.zzafe = state.zzaci & ~state.zzafe;
        state.zzabi = state.zzaaf | state.zzafd;
        state.zzabi = state.zzadl ^ state.zzabi;
        state.zzabi = state.zzabi & ~state.zzaan;
        state.zzafd = state.zzaci & state.zzafd;
        state.zzafh = state.zzafd ^ state.zzafh;
        state.zzafh = state.zzafh | state.zzaan;
        state.zzaat = state.zzafd ^ state.zzaat;
        state.zzaat = state.zzaat & ~state.zzaan;
        state.zzaat = state.zzzp ^ state.zzaat;
        // zzzp must read zzaat before the next statement replaces it. In the other order zzzp
        // would be (zzadt & ~zzaat) & ~zzadt, which is always 0.
        state.zzzp = state.zzaat & ~state.zzadt;
        state.zzaat = state.zzadt & ~state.zzaat;
        state.zzafd = state.zzabb | state.zzzh;
        // (zzabb | zzzh) & ~zzzh reduces to zzabb & ~zzzh. zzafd keeps zzabb | zzzh, and zzadt &
        // zzafd is then formed three times, the last copy overwriting zzafd.
        state.zzadl = state.zzafd & ~state.zzzh;
        state.zzacx = state.zzadl ^ state.zzacx;
        state.zzacx = state.zzafa & ~state.zzacx;
        state.zzacx = state.zzadp ^ state.zzacx;
        state.zzacx = state.zzabz & ~state.zzacx;
        state.zzadp = state.zzadt & ~state.zzadl;
        state.zzadp = state.zzaep ^ state.zzadp;
        state.zzadp = state.zzafa & ~state.zzadp;
        state.zzabv = state.zzafa & ~state.zzadl;
        state.zzafb = state.zzabz & ~state.zzadl;
        state.zzafb = state.zzadz ^ state.zzafb;
        state.zzzu = state.zzafd ^ state.zzzu;
        state.zzabv = state.zzzu ^ state.zzabv;
        state.zzzu = state.zzadt & state.zzafd;
        state.zzzu = state.zzadl ^ state.zzzu;
        state.zzadp = state.zzzu ^ state.zzadp;
        state.zzacx = state.zzadp ^ state.zzacx;
        state.zzadp = state.zzadt & state.zzafd;
        state.zzadp = state.zzzh ^ state.zzadp;
        state.zzadr = state.zzadp ^ state.zzadr;
        state.zzaem = state.zzadr ^ state.zzaem;
        state.zzaem = state.zzaaj & ~state.zzaem;
        state.zzaem = state.zzafb ^ state.zzaem;
        state.zzzw = state.zzaem ^ state.zzzw;
        state.zzaem = state.zzzg & state.zzzw;
        // zzzw & ~(zzzg & zzzw) equals zzzw & ~zzzg, the same bits zzadl receives a few statements
        // on. Likewise zzadr and zzadz both end as zzzg & ~zzzw.
        state.zzaem = state.zzzw & ~state.zzaem;
        state.zzafb = state.zzzg | state.zzzw;
        state.zzadr = state.zzafb & ~state.zzzw;
        state.zzzu = state.zzzg ^ state.zzzw;
        state.zzadl = state.zzzw & ~state.zzzg;
        state.zzadz = state.zzzg & ~state.zzzw;
        state.zzadf = state.zzadp ^ state.zzadf;
        state.zzaee = state.zzadf ^ state.zzaee;
        state.zzaee = state.zzaaj & ~state.zzaee;
        state.zzaee = state.zzacx ^ state.zzaee;
        state.zzaee = state.zzaee ^ state.zzzi;
        state.zzacx = state.zzaee & ~state.zzabg;
        state.zzadf = state.zzaee & state.zzabg;
        state.zzafd = state.zzadt & state.zzafd;
        state.zzafd = state.zzabb ^ state.zzafd;
        state.zzada = state.zzafd ^ state.zzada;
        state.zzada = state.zzabz & ~state.zzada;
        state.zzada = state.zzado ^ state.zzada;
        state.zzado = state.zzabb & ~state.zzzh;
        state.zzado = state.zzadt & state.zzado;
        state.zzado = state.zzzh ^ state.zzado;
        state.zzado = state.zzafa & state.zzado;
        state.zzado = state.zzadq ^ state.zzado;
        state.zzado = state.zzabz & state.zzado;
        state.zzado = state.zzabv ^ state.zzado;
        state.zzabv = state.zzzx & ~state.zzzh;
        state.zzads = state.zzabv ^ state.zzads;
        state.zzadg = state.zzads ^ state.zzadg;
        state.zzabi = state.zzadg ^ state.zzabi;
        // zzadg reads zzabi before zzabi is reduced to zzadt & zzabi. In the other order zzadg
        // would simply equal zzadt.
        state.zzadg = state.zzabi | state.zzadt;
        state.zzadg = state.zzady ^ state.zzadg;
        state.zzadg = state.zzadg ^ state.zzabc;
        state.zzads = state.zzabg & ~state.zzadg;
        state.zzabi = state.zzadt & state.zzabi;
        state.zzabi = state.zzady ^ state.zzabi;
        state.zzabm = state.zzabi ^ state.zzabm;
        state.zzafe = state.zzabv ^ state.zzafe;
        state.zzabu = state.zzafe ^ state.zzabu;
        state.zzafh = state.zzabu ^ state.zzafh;
        state.zzaat = state.zzafh ^ state.zzaat;
        state.zzaak = state.zzaat ^ state.zzaak;
        state.zzaat = state.zzzm & ~state.zzaak;
        state.zzaat = state.zzaat & state.zzze;
        state.zzabu = state.zzzm & state.zzaak;
        state.zzafe = state.zzzm & ~state.zzaak;
        state.zzabv = state.zzzm & ~state.zzaak;
        state.zzzp = state.zzafh ^ state.zzzp;
        // zzaev and then zzaeh are accumulated here, and the OR right after reads both new values.
        // Earlier reads of these fields, in the zzaaa block, used their incoming values.
        state.zzaev = state.zzzp ^ state.zzaev;
        state.zzzp = state.zzadt & ~state.zzzh;
        state.zzzp = state.zzaep ^ state.zzzp;
        state.zzzp = state.zzafa & ~state.zzzp;
        state.zzzp = state.zzaex ^ state.zzzp;
        state.zzzp = state.zzabz & ~state.zzzp;
        state.zzzp = state.zzaed ^ state.zzzp;
        state.zzzp = state.zzaaj & state.zzzp;
        state.zzzp = state.zzada ^ state.zzzp;
        state.zzaeh = state.zzzp ^ state.zzaeh;
        state.zzzp = state.zzaev | state.zzaeh;
        state.zzada = state.zzadt & ~state.zzzh;
        state.zzada = state.zzabo ^ state.zzada;
        state.zzadc = state.zzada ^ state.zzadc;
        state.zzadc = state.zzabz & ~state.zzadc;
        state.zzadc = state.zzafd ^ state.zzadc;
        state.zzadc = state.zzaaj & ~state.zzadc;
        state.zzadc = state.zzado ^ state.zzadc;
        // zzaaw, read near the very top, is updated again here. A later call on the same object
        // therefore starts from this accumulated value.
        state.zzaaw = state.zzadc ^ state.zzaaw;
        state.zzaeu = state.zzabc & state.zzaeu;
        state.zzabx = state.zzzi | state.zzabx;
        state.zzabx = state.zzzn ^ state.zzabx;
        state.zzzn = state.zzabk & state.zzabx;
        state.zzzn = state.zzadj ^ state.zzzn;
        state.zzaeu = state.zzzn ^ state.zzaeu;
        state.zzaeu = state.zzaeu | state.zzaam;
        state.zzaeu = state.zzaes ^ state.zzaeu;
        state.zzadn = state.zzaeu ^ state.zzadn;
        state.zzaeu = state.zzadn & ~state.zzacu;
        state.zzaes = state.zzacn | state.zzaeu;
        // zzaeu is zzadn & ~zzacu, so zzzn = zzadn & ~zzaeu reduces to zzadn & zzacu. zzacn | zzzn
        // then goes into both zzadj and zzadc.
        state.zzzn = state.zzadn & ~state.zzaeu;
        state.zzadj = state.zzacn | state.zzzn;
        state.zzadc = state.zzacn | state.zzzn;
        state.zzadc = state.zzaeu ^ state.zzadc;
        state.zzado = state.zzaeg & ~state.zzadc;
        state.zzacz = state.zzaeu ^ state.zzacz;
        state.zzaeu = state.zzacz & state.zzaeg;
        state.zzafd = state.zzadn & ~state.zzacn;
        state.zzafd = state.zzacu ^ state.zzafd;
        state.zzada = state.zzacu ^ state.zzadn;
        state.zzace = state.zzada ^ state.zzace;
        state.zzabo = state.zzace & ~state.zzaeg;
        state.zzabo = state.zzadx ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzzl;
        state.zzada = state.zzacn | state.zzada;
        state.zzado = state.zzada ^ state.zzado;
        state.zzadx = state.zzadn | state.zzacu;
        state.zzaed = state.zzacu & ~state.zzadn;
        state.zzaex = state.zzaed & state.zzaeg;
        state.zzaex = state.zzacu ^ state.zzaex;
        state.zzaex = state.zzaex & ~state.zzzl;
        state.zzaep = state.zzaed & ~state.zzacn;
        state.zzaep = state.zzaeg & ~state.zzaep;
        state.zzaep = state.zzace ^ state.zzaep;
        state.zzaay = state.zzaep ^ state.zzaay;
        state.zzade = state.zzaed ^ state.zzade;
        state.zzade = state.zzaeg & ~state.zzade;
        state.zzade = state.zzabr ^ state.zzade;
        state.zzade = state.zzade & ~state.zzzl;
        state.zzadj = state.zzaed ^ state.zzadj;
        state.zzabr = state.zzacn | state.zzaed;
        state.zzabr = state.zzadx ^ state.zzabr;
        state.zzabr = state.zzabr & state.zzaeg;
        state.zzabr = state.zzadc ^ state.zzabr;
        state.zzabo = state.zzabr ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzabn;
        state.zzabr = state.zzacn | state.zzaed;
        state.zzabr = state.zzaeg & ~state.zzabr;
        state.zzabr = state.zzadj ^ state.zzabr;
        // zzaed held zzacu & ~zzadn, so OR-ing zzadn gives zzadn | zzacu, the same bits zzadx
        // received above.
        state.zzaed = state.zzadn | state.zzaed;
        state.zzafi = state.zzaed ^ state.zzafi;
        state.zzafi = state.zzafi & ~state.zzaeg;
        state.zzafi = state.zzacz ^ state.zzafi;
        state.zzafi = state.zzafi & ~state.zzzl;
        state.zzafi = state.zzabr ^ state.zzafi;
        // The last statement gates zzafi with zzabn. Only where zzabn has a 1 can zzafi keep a set
        // bit, and this is the value left in zzafi when the method ends.
        state.zzafi = state.zzabn & state.zzafi;
    }

    // The byte parameter only selects this overload; its value is not used.
    public BitsliceCipherCore(zzca obj, byte marker)
    {
        // Delegates to the private constructor. As the existing comment says, the marker value
        // itself is ignored.
        this(obj);
    }
}
