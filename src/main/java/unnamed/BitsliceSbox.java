/*
 * Runs a fixed Boolean circuit over the integral fields of one shared zzca object, reading some
 * fields and writing results back into the same object. Each step applies one AND, OR or XOR,
 * sometimes with one operand complemented, and there are no shifts or arithmetic, so every bit
 * position of every field is computed independently, like many one-bit circuits side by side. Many
 * fields serve as scratch values that are written, read a few steps later and then overwritten.
 * Others take a fresh term XORed into what they held before the call. The steps must run in the
 * listed order, because later steps read fields that earlier ones rewrote.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Updates the fields of the shared state in place with a fixed sequence of bitwise operations;
 * the byte array arguments are not read.
 */
final public class BitsliceSbox implements BlockTransform {

    /**
     * Set only by the constructor, and never reassigned in the code shown here. Assigning a
     * reference does not copy the object, so every change transform makes is visible to any other
     * code that holds the same zzca.
     */
    private zzca state;

    /**
     * Stores the reference without checking it. A null state is accepted here and only fails when
     * transform first reads a field, with a NullPointerException.
     */
    private BitsliceSbox(zzca state) {
        this.state = state;
    }

    /**
     * The byte argument is discarded, so two instances built over the same state with different
     * bytes behave identically.
     */
    public BitsliceSbox(zzca state, byte ignored) {
        this(state);
    }

    /**
     * Each call starts from the state left by the previous call, because many fields are read
     * before they are rewritten, so the outcome depends on how often transform has already run.
     * Neither array is dereferenced, so both may be null or any length. No lock is taken, so two
     * threads running this on one zzca would interleave their reads and writes of the same fields.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // For one bit position, zzaaf = 1 and zzaav = 0 give zzadq = 1, which the next XOR uses to
        // flip that bit of zzaev; any other pair leaves zzaev unchanged. The old zzadq is not
        // read, so here it is only scratch.
        state.zzadq = state.zzaaf & ~state.zzaav;
        state.zzaev = state.zzadq ^ state.zzaev;
        // This zzadq stays untouched through many later steps until it is masked with the
        // refreshed zzaan. zzadb is still its incoming value at this point and only changes after
        // that refresh.
        state.zzadq = state.zzabd | state.zzaav;
        state.zzadq = state.zzadb ^ state.zzadq;
        state.zzacm = state.zzaav ^ state.zzaaf;
        state.zzaen = state.zzacm ^ state.zzabd;
        state.zzacb = ~state.zzabd & state.zzacm;
        // The next two steps compute zzael ^ (zzael & ~zzabd), which equals zzael & zzabd. With
        // zzabd = 0 the two terms are equal and cancel to 0; with zzabd = 1 the second term is 0
        // and zzael passes through.
        state.zzael = state.zzaav & state.zzaaf;
        state.zzaem = ~state.zzabd & state.zzael;
        state.zzaem = state.zzael ^ state.zzaem;
        // The same OR of zzabd and zzael goes into zzaff here and into zzadk two steps later.
        // zzaff is changed at once by the XOR with zzadb, while zzadk keeps the plain OR until
        // zzaan is known, so both copies are needed.
        state.zzaff = state.zzabd | state.zzael;
        state.zzaff = state.zzadb ^ state.zzaff;
        state.zzadk = state.zzabd | state.zzael;
        // Because zzael is zzaav & zzaaf, this reduces to zzaaf & ~zzaav, the same mask that fed
        // zzaev at the start.
        state.zzadc = ~state.zzael & state.zzaaf;
        state.zzabr = state.zzabd | state.zzadc;
        state.zzabr = state.zzadb ^ state.zzabr;
        // The mask ~zzabd & zzael is rebuilt for zzafk and zzaeb because each is then XORed with a
        // different input, zzaav and zzaaf.
        state.zzafk = ~state.zzabd & state.zzael;
        state.zzafk = state.zzaav ^ state.zzafk;
        state.zzaeb = ~state.zzabd & state.zzael;
        state.zzaeb = state.zzaaf ^ state.zzaeb;
        // The incoming values of zzacg and zzabw are read here, not just overwritten. The combined
        // result is XORed into zzzj, which is read as a mask in many later steps before its second
        // update near the end.
        state.zzacg = ~state.zzaak & state.zzacg;
        state.zzacg = state.zzacx ^ state.zzacg;
        state.zzabw = state.zzaak | state.zzabw;
        state.zzabw = state.zzacy ^ state.zzabw;
        state.zzabw = ~state.zzabw & state.zzaba;
        state.zzabw = state.zzacg ^ state.zzabw;
        state.zzzj = state.zzabw ^ state.zzzj;
        // A flip in zzaac at a bit where zzaak is 1 flips zzaef, then zzabx, zzacj and finally
        // zzaab at that bit, since each of the next steps XORs the previous result into the next
        // field. zzaab gets its only assignment of the call at the end of this chain.
        state.zzabw = state.zzaac & state.zzaak;
        state.zzabw = state.zzze ^ state.zzabw;
        state.zzaef = state.zzabw ^ state.zzaef;
        state.zzabx = state.zzaef ^ state.zzabx;
        state.zzacj = state.zzabx ^ state.zzacj;
        state.zzaab = state.zzacj ^ state.zzaab;
        // zzacj and zzabx set here are left alone until zzzd is refreshed much further down, where
        // each is XORed with new terms. zzaef becomes (zzaab | zzzt) ^ zzzt = zzaab & ~zzzt, then
        // is masked by zzaaj and ~zzzl. For example, zzaab = 1, zzzt = 0, zzaaj = 1, zzzl = 0
        // gives 1; changing any one of these gives 0.
        state.zzacj = ~state.zzaab & state.zzzt;
        state.zzabx = state.zzaab | state.zzzt;
        state.zzaef = state.zzaab | state.zzzt;
        state.zzaef = state.zzzt ^ state.zzaef;
        state.zzaef = ~state.zzaef & state.zzaaj;
        state.zzaef = ~state.zzzl & state.zzaef;
        state.zzade = state.zzaab | state.zzade;
        // Incoming zzadp and zzafb are read before being reused as scratch. The result reaches
        // zzabh through zzaee. zzabh keeps this value through most of the call and is read as an
        // input to many of the steps below.
        state.zzadp = ~state.zzaak & state.zzadp;
        state.zzadp = state.zzafb ^ state.zzadp;
        state.zzaee = state.zzadp ^ state.zzaee;
        state.zzabh = state.zzaee ^ state.zzabh;
        state.zzaee = state.zzabh & state.zzaar;
        state.zzaet = state.zzaee ^ state.zzaet;
        state.zzaet = state.zzaet | state.zzzf;
        state.zzaet = state.zzabh ^ state.zzaet;
        // zzaee ^ (zzaaj & zzaee) equals zzaee & ~zzaaj. For example, zzaee = 1 and zzaaj = 0 give
        // 1, and zzaaj = 1 clears it.
        state.zzadp = state.zzaaj & state.zzaee;
        state.zzadp = state.zzaee ^ state.zzadp;
        state.zzada = state.zzadp ^ state.zzada;
        state.zzada = state.zzaab | state.zzada;
        // Because zzaee is zzabh & zzaar, ~zzaee & zzaar is zzaar & ~zzabh. The same mask is
        // copied into zzafb and zzabw because each is combined differently afterwards.
        state.zzadp = ~state.zzaee & state.zzaar;
        state.zzafb = ~state.zzadp & state.zzaaj;
        state.zzabw = ~state.zzadp & state.zzaaj;
        state.zzabw = ~state.zzabw & state.zzzf;
        state.zzacg = state.zzadp ^ state.zzaaj;
        // zzacy ends as zzaar & ~zzabh & zzaaj, and zzacx keeps zzzf only where zzacy is 0.
        state.zzacy = ~state.zzabh & state.zzaar;
        state.zzacy = state.zzaaj & state.zzacy;
        state.zzacx = ~state.zzacy & state.zzzf;
        state.zzadr = state.zzabh ^ state.zzadr;
        state.zzaby = state.zzadr | state.zzzf;
        state.zzaby = state.zzaab | state.zzaby;
        state.zzaby = state.zzadr ^ state.zzaby;
        state.zzaby = state.zzaaz | state.zzaby;
        state.zzadr = state.zzaaj & state.zzabh;
        state.zzabg = ~state.zzzf & state.zzadr;
        state.zzadw = ~state.zzaar & state.zzabh;
        state.zzafa = state.zzadw ^ state.zzafa;
        state.zzadw = state.zzzf & state.zzafa;
        state.zzadw = state.zzaab | state.zzadw;
        // zzabq is XORed with the OR of zzabh and zzaar and consumed by zzabw below. The XOR of
        // the same two inputs then replaces zzabq, so the use in zzabw must come before that
        // replacement.
        state.zzaek = state.zzabh | state.zzaar;
        state.zzabq = state.zzaek ^ state.zzabq;
        state.zzabw = state.zzabq ^ state.zzabw;
        state.zzada = state.zzabw ^ state.zzada;
        state.zzacx = state.zzaek ^ state.zzacx;
        state.zzacx = ~state.zzaab & state.zzacx;
        state.zzabw = ~state.zzabh & state.zzzf;
        state.zzabq = state.zzabh ^ state.zzaar;
        // zzacf is folded through zzaaj, zzzf, zzadr, zzaab, zzabg and zzaaz, one gate at a time,
        // before being XORed into the incoming zzadd. zzadd later serves as a mask in the
        // zzaac-driven block.
        state.zzacf = state.zzaaj & state.zzabq;
        state.zzacf = state.zzadp ^ state.zzacf;
        state.zzacf = ~state.zzacf & state.zzzf;
        state.zzacf = state.zzadr ^ state.zzacf;
        state.zzacf = ~state.zzaab & state.zzacf;
        state.zzacf = state.zzabg ^ state.zzacf;
        state.zzacf = state.zzaaz | state.zzacf;
        state.zzacf = state.zzada ^ state.zzacf;
        state.zzadd = state.zzacf ^ state.zzadd;
        state.zzaep = state.zzabq ^ state.zzaep;
        state.zzaep = state.zzaep ^ state.zzzf;
        // zzafb is reused as scratch three times here. Its first value feeds zzade, its second
        // feeds zzacx, and its third feeds zzadw and then zzzc, so each value must be consumed
        // before the next assignment.
        state.zzafb = state.zzabq ^ state.zzafb;
        state.zzafb = ~state.zzzf & state.zzafb;
        state.zzafb = state.zzacg ^ state.zzafb;
        state.zzade = state.zzafb ^ state.zzade;
        state.zzafb = state.zzzf & state.zzabq;
        state.zzafb = state.zzacg ^ state.zzafb;
        state.zzacx = state.zzafb ^ state.zzacx;
        state.zzafb = state.zzaaj & state.zzabq;
        state.zzafb = state.zzaee ^ state.zzafb;
        state.zzafb = state.zzafb | state.zzzf;
        state.zzafb = state.zzafa ^ state.zzafb;
        state.zzadw = state.zzafb ^ state.zzadw;
        state.zzadw = ~state.zzaaz & state.zzadw;
        state.zzadw = state.zzade ^ state.zzadw;
        state.zzzc = state.zzadw ^ state.zzzc;
        // This zzadw path ends in zzzq. In the code shown, zzzq is only written at this point and
        // is not read again during the call.
        state.zzadw = ~state.zzabq & state.zzaaj;
        state.zzadw = state.zzaek ^ state.zzadw;
        state.zzadw = state.zzadw | state.zzzf;
        state.zzadw = state.zzacy ^ state.zzadw;
        state.zzadw = ~state.zzaab & state.zzadw;
        state.zzadw = state.zzaep ^ state.zzadw;
        state.zzaby = state.zzadw ^ state.zzaby;
        state.zzzq = state.zzaby ^ state.zzzq;
        state.zzaeq = state.zzabq ^ state.zzaeq;
        state.zzabw = state.zzaeq ^ state.zzabw;
        state.zzabw = state.zzaab | state.zzabw;
        state.zzabw = state.zzaet ^ state.zzabw;
        state.zzabw = state.zzabw | state.zzaaz;
        state.zzabw = state.zzacx ^ state.zzabw;
        state.zzaam = state.zzabw ^ state.zzaam;
        // zzzi | zzaam is taken right after zzaam is updated. It is held in zzabw, with no other
        // write, until it is XORed with zzabj after zzaau is refreshed much further down.
        state.zzabw = state.zzzi | state.zzaam;
        // zzabj and zzaay are each XORed onto their incoming values. The new zzaay then masks the
        // incoming zzabu, zzaew, zzaed and zzacr, the last three through ~old & zzaay, so wherever
        // zzaay is 0 those masked terms are 0.
        state.zzabj = state.zzaec | state.zzabj;
        state.zzabj = state.zzzu ^ state.zzabj;
        state.zzaay = state.zzabj ^ state.zzaay;
        state.zzabu = state.zzabu & state.zzaay;
        state.zzabu = state.zzadv ^ state.zzabu;
        state.zzaew = ~state.zzaew & state.zzaay;
        state.zzaew = state.zzadu ^ state.zzaew;
        state.zzaew = ~state.zzack & state.zzaew;
        state.zzaed = ~state.zzaed & state.zzaay;
        state.zzaed = state.zzaez ^ state.zzaed;
        state.zzacr = ~state.zzacr & state.zzaay;
        state.zzacr = state.zzadm ^ state.zzacr;
        state.zzacr = state.zzack | state.zzacr;
        state.zzacr = state.zzabu ^ state.zzacr;
        // zzaan is updated here and again near the end of the call. Everything between reads this
        // first value, including the incoming zzadb, which is only rewritten a few dozen steps
        // later.
        state.zzaan = state.zzacr ^ state.zzaan;
        state.zzacr = state.zzaan | state.zzadb;
        state.zzacr = state.zzafd ^ state.zzacr;
        state.zzacr = ~state.zzacr & state.zzzj;
        state.zzaen = state.zzaen ^ state.zzaan;
        state.zzafd = ~state.zzaes & state.zzaan;
        state.zzafd = state.zzaem ^ state.zzafd;
        // zzafd ^ (zzafd & zzzj) equals zzafd & ~zzzj. Example: zzafd = 1 and zzzj = 0 give 1,
        // which the next step complements before masking with zzabl.
        state.zzabu = state.zzafd & state.zzzj;
        state.zzabu = state.zzafd ^ state.zzabu;
        state.zzabu = state.zzabl & ~state.zzabu;
        state.zzadk = state.zzaan | state.zzadk;
        state.zzadk = state.zzacb ^ state.zzadk;
        state.zzadk = state.zzzj & state.zzadk;
        state.zzaff = ~state.zzaan & state.zzaff;
        state.zzaff = state.zzacn ^ state.zzaff;
        state.zzaff = ~state.zzaff & state.zzzj;
        // zzadq is still the value built at the start from zzabd, zzaav and zzadb. It is read here
        // before the next OR with zzze replaces it.
        state.zzadq = state.zzaan & ~state.zzadq;
        state.zzadq = state.zzaes ^ state.zzadq;
        state.zzaff = state.zzadq ^ state.zzaff;
        state.zzafe = ~state.zzaan & state.zzafe;
        state.zzafe = state.zzabd ^ state.zzafe;
        state.zzacr = state.zzafe ^ state.zzacr;
        state.zzacr = state.zzabl & state.zzacr;
        state.zzaem = ~state.zzaan & state.zzaem;
        state.zzaem = state.zzael ^ state.zzaem;
        state.zzaem = ~state.zzaem & state.zzzj;
        state.zzaem = state.zzaen ^ state.zzaem;
        state.zzacr = state.zzaem ^ state.zzacr;
        // zzze is updated here and keeps this value for the rest of the call. The four following
        // ORs all equal zzaeh | zzze; each copy is then combined differently. zzadq becomes zzaeh
        // ^ (zzze | zzaeh) = zzze & ~zzaeh, and zzaen becomes zzaeh & ~zzze.
        state.zzze = state.zzacr ^ state.zzze;
        state.zzacr = state.zzaeh | state.zzze;
        state.zzaem = state.zzaeh | state.zzze;
        state.zzaen = ~state.zzze & state.zzaeh;
        state.zzafe = state.zzaeh | state.zzze;
        state.zzadq = state.zzze | state.zzaeh;
        state.zzadq = state.zzaeh ^ state.zzadq;
        // This is the only place the incoming zzadb is combined with zzaan. It is then XORed with
        // the zzaev formed at the start of the call, before zzaev is reused as scratch.
        state.zzadb = state.zzaan | state.zzadb;
        state.zzadb = state.zzaev ^ state.zzadb;
        state.zzabr = state.zzaan | state.zzabr;
        state.zzabr = state.zzaes ^ state.zzabr;
        state.zzadk = state.zzabr ^ state.zzadk;
        state.zzabr = ~state.zzaan & state.zzzx;
        state.zzaes = ~state.zzaan & state.zzaes;
        state.zzaes = state.zzafk ^ state.zzaes;
        // zzafk starts as zzaan | zzzh, and ~zzzh & that reduces it to zzaan & ~zzzh. For zzaan =
        // 1, zzzh = 0, zzzx = 1, both terms of zzaev are 1 and cancel, so after the final mask
        // zzaev equals zzaaf at that bit.
        state.zzafk = state.zzaan | state.zzzh;
        state.zzaev = state.zzafk & state.zzzx;
        state.zzacn = state.zzafk & state.zzzx;
        state.zzafk = ~state.zzzh & state.zzafk;
        state.zzaev = state.zzafk ^ state.zzaev;
        state.zzaev = ~state.zzaev & state.zzaaf;
        state.zzafk = ~state.zzaan & state.zzzx;
        state.zzafd = state.zzaan & state.zzzx;
        state.zzadm = ~state.zzaan & state.zzzh;
        state.zzacn = state.zzadm ^ state.zzacn;
        state.zzacz = state.zzacn ^ state.zzacz;
        state.zzacz = state.zzaci & state.zzacz;
        state.zzadm = state.zzzx & state.zzadm;
        state.zzadm = state.zzzh ^ state.zzadm;
        state.zzacn = state.zzaan & state.zzzh;
        state.zzafd = state.zzacn ^ state.zzafd;
        state.zzafd = ~state.zzafd & state.zzaaf;
        state.zzafd = state.zzadm ^ state.zzafd;
        state.zzaez = state.zzzx & state.zzacn;
        state.zzaez = ~state.zzaez & state.zzaaf;
        state.zzaez = state.zzads ^ state.zzaez;
        state.zzacz = state.zzaez ^ state.zzacz;
        // The OR with zzadt must be taken before the next step overwrites zzacz with zzacz &
        // zzadt. Both forms are needed later.
        state.zzaez = state.zzacz | state.zzadt;
        state.zzacz = state.zzadt & state.zzacz;
        state.zzads = ~state.zzacn & state.zzzx;
        state.zzads = ~state.zzads & state.zzaaf;
        state.zzadu = ~state.zzacn & state.zzzx;
        state.zzadu = state.zzaan ^ state.zzadu;
        state.zzacu = state.zzadu ^ state.zzacu;
        state.zzacu = ~state.zzacu & state.zzaci;
        state.zzafk = state.zzacn ^ state.zzafk;
        state.zzadu = state.zzafk & state.zzaaf;
        state.zzadu = state.zzadm ^ state.zzadu;
        state.zzadu = ~state.zzadu & state.zzaci;
        state.zzafk = state.zzafk & state.zzaaf;
        // Since zzacn here is zzaan & zzzh, ~zzacn & zzzh reduces to zzzh & ~zzaan.
        state.zzacn = ~state.zzacn & state.zzzh;
        state.zzabr = state.zzacn ^ state.zzabr;
        state.zzafk = state.zzabr ^ state.zzafk;
        state.zzafk = ~state.zzafk & state.zzaci;
        state.zzafk = state.zzafd ^ state.zzafk;
        state.zzacn = ~state.zzacn & state.zzzx;
        state.zzacn = state.zzaan ^ state.zzacn;
        state.zzaev = state.zzacn ^ state.zzaev;
        state.zzacu = state.zzaev ^ state.zzacu;
        state.zzaev = state.zzacu | state.zzadt;
        state.zzaev = state.zzafk ^ state.zzaev;
        // zzaay, still the value it got from zzabj, enters here through a plain XOR rather than as
        // a mask. zzaev feeds zzafe and, from here, is used as a mask in the zzaaa-driven block
        // below.
        state.zzaev = state.zzaev ^ state.zzaay;
        state.zzafe = state.zzaev & ~state.zzafe;
        state.zzacu = state.zzadt & state.zzacu;
        state.zzacu = state.zzafk ^ state.zzacu;
        // zzaak is updated here, and the scratch zzacu that produced it is immediately reused for
        // zzadq & ~zzaak, which is zzze & ~zzaeh & ~zzaak.
        state.zzaak = state.zzacu ^ state.zzaak;
        state.zzacu = state.zzadq & ~state.zzaak;
        state.zzads = state.zzacn ^ state.zzads;
        state.zzadu = state.zzads ^ state.zzadu;
        state.zzacz = state.zzadu ^ state.zzacz;
        state.zzabc = state.zzacz ^ state.zzabc;
        state.zzaez = state.zzadu ^ state.zzaez;
        state.zzabm = state.zzaez ^ state.zzabm;
        // zzzc ^ (zzabm & ~zzzc) equals zzabm | zzzc. With zzzc = 1 the masked term is 0 and the
        // result is 1; with zzzc = 0 it is zzabm.
        state.zzaez = state.zzabm & ~state.zzzc;
        state.zzaez = state.zzzc ^ state.zzaez;
        state.zzadu = state.zzabm & state.zzzc;
        state.zzacm = state.zzaan | state.zzacm;
        state.zzacm = state.zzaeb ^ state.zzacm;
        state.zzacm = ~state.zzacm & state.zzzj;
        state.zzacm = state.zzaes ^ state.zzacm;
        state.zzabu = state.zzacm ^ state.zzabu;
        state.zzzy = state.zzabu ^ state.zzzy;
        state.zzacw = state.zzaan | state.zzacw;
        state.zzacw = state.zzacb ^ state.zzacw;
        state.zzacw = ~state.zzacw & state.zzzj;
        state.zzacw = state.zzadc ^ state.zzacw;
        state.zzacw = state.zzabl & ~state.zzacw;
        state.zzacw = state.zzadk ^ state.zzacw;
        state.zzzg = state.zzacw ^ state.zzzg;
        // These steps derive every two-input pattern of zzzg and zzzw. zzacw is g & w; zzadk and
        // zzabu are w & ~g; zzadc and zzacz are g & ~w; zzaes is g ^ w; zzaeb is g | w. For g = 1,
        // w = 0 this gives zzacw 0, zzadk 0, zzadc 1, zzaes 1, zzaeb 1, zzacz 1.
        state.zzacw = state.zzzg & state.zzzw;
        state.zzadk = ~state.zzacw & state.zzzw;
        state.zzadc = ~state.zzzw & state.zzzg;
        state.zzacb = ~state.zzaam & state.zzadc;
        state.zzabu = ~state.zzzg & state.zzzw;
        state.zzacm = state.zzabu & state.zzaam;
        state.zzaes = state.zzzw ^ state.zzzg;
        state.zzaeb = state.zzzg | state.zzzw;
        state.zzacz = ~state.zzzw & state.zzaeb;
        state.zzael = state.zzaan | state.zzael;
        state.zzael = state.zzadl ^ state.zzael;
        state.zzael = state.zzzj & state.zzael;
        state.zzael = state.zzadb ^ state.zzael;
        state.zzael = state.zzabl & state.zzael;
        state.zzael = state.zzaff ^ state.zzael;
        state.zzzs = state.zzael ^ state.zzzs;
        state.zzadf = state.zzaay & ~state.zzadf;
        state.zzadf = state.zzzp ^ state.zzadf;
        state.zzadf = state.zzack | state.zzadf;
        state.zzadj = state.zzaay & state.zzadj;
        state.zzadj = state.zzadi ^ state.zzadj;
        state.zzaew = state.zzadj ^ state.zzaew;
        state.zzzr = state.zzaew ^ state.zzzr;
        // zzzr was just updated and zzaap is still its incoming value. zzabv is XORed onto its
        // incoming value here and consumed once, by zzacs, before being overwritten.
        state.zzaew = state.zzzr ^ state.zzaap;
        state.zzadj = state.zzaew & state.zzaah;
        state.zzadj = state.zzaex ^ state.zzadj;
        state.zzabv = state.zzadj ^ state.zzabv;
        // zzadj is zzzr & ~zzabl, so zzaex = zzabl | zzadj is zzabl | zzzr. zzadi becomes zzadj ^
        // (~zzaap & zzadj), which is zzadj & zzaap.
        state.zzadj = ~state.zzabl & state.zzzr;
        state.zzaex = state.zzabl | state.zzadj;
        state.zzaex = ~state.zzaap & state.zzaex;
        state.zzadi = ~state.zzaap & state.zzadj;
        state.zzadi = state.zzadj ^ state.zzadi;
        state.zzadi = state.zzadi & state.zzaah;
        state.zzzp = state.zzadj ^ state.zzaap;
        state.zzzp = state.zzaah & state.zzzp;
        state.zzadj = state.zzaap | state.zzadj;
        state.zzael = state.zzzr ^ state.zzabl;
        state.zzaei = state.zzael ^ state.zzaei;
        state.zzaff = ~state.zzaap & state.zzzr;
        state.zzabs = state.zzaff ^ state.zzabs;
        state.zzabs = ~state.zzzz & state.zzabs;
        state.zzaff = ~state.zzaap & state.zzzr;
        state.zzaff = state.zzael ^ state.zzaff;
        state.zzaff = state.zzaff & state.zzaah;
        state.zzaff = state.zzaex ^ state.zzaff;
        state.zzaff = state.zzzz | state.zzaff;
        state.zzaex = state.zzzr | state.zzabl;
        state.zzadb = ~state.zzaex & state.zzaah;
        state.zzadb = state.zzaew ^ state.zzadb;
        state.zzacd = state.zzadb ^ state.zzacd;
        state.zzaex = state.zzaap | state.zzaex;
        state.zzaex = state.zzzr ^ state.zzaex;
        // zzadb is zzabl & ~zzzr. ~zzadb & zzabl therefore equals zzabl & zzzr, the starting point
        // of the zzaew chain that ends in zzafg.
        state.zzadb = ~state.zzzr & state.zzabl;
        state.zzaew = ~state.zzadb & state.zzabl;
        state.zzaew = state.zzaap | state.zzaew;
        state.zzaew = state.zzadb ^ state.zzaew;
        state.zzaew = state.zzaew & state.zzaah;
        state.zzaew = state.zzael ^ state.zzaew;
        state.zzafg = state.zzaew ^ state.zzafg;
        state.zzaca = state.zzadb ^ state.zzaca;
        state.zzaca = ~state.zzzz & state.zzaca;
        state.zzaca = state.zzadi ^ state.zzaca;
        state.zzaca = ~state.zzaca & state.zzzj;
        state.zzaca = state.zzacd ^ state.zzaca;
        state.zzaai = state.zzaca ^ state.zzaai;
        // These steps split zzzs and zzaai into their patterns. zzaca is zzaai & ~zzzs; zzacd and
        // zzaew are zzzs & zzaai; zzadl and zzacn are zzzs | zzaai; zzads is zzzs & ~zzaai; zzafk
        // is zzzs ^ zzaai. Several of these are read again after zzaaa is refreshed.
        state.zzaca = ~state.zzzs & state.zzaai;
        state.zzacd = ~state.zzaca & state.zzaai;
        state.zzadi = state.zzaai | state.zzzc;
        state.zzaew = state.zzzs & state.zzaai;
        state.zzael = state.zzaew & state.zzzc;
        state.zzadl = state.zzzs | state.zzaai;
        state.zzads = ~state.zzaai & state.zzzs;
        state.zzacn = state.zzads | state.zzaai;
        state.zzafk = state.zzzs ^ state.zzaai;
        state.zzafd = state.zzzc | state.zzafk;
        state.zzadb = state.zzaap | state.zzadb;
        state.zzzp = state.zzadb ^ state.zzzp;
        state.zzaeo = state.zzzp ^ state.zzaeo;
        state.zzaeo = state.zzzj & state.zzaeo;
        state.zzaeo = state.zzafg ^ state.zzaeo;
        state.zzaba = state.zzaeo ^ state.zzaba;
        state.zzaeo = state.zzzr & state.zzabl;
        state.zzadj = state.zzaeo ^ state.zzadj;
        state.zzadj = state.zzadj | state.zzaah;
        state.zzadj = state.zzaea ^ state.zzadj;
        state.zzacs = state.zzadj ^ state.zzacs;
        state.zzacs = state.zzacs & state.zzzj;
        state.zzacs = state.zzabv ^ state.zzacs;
        state.zzaae = state.zzacs ^ state.zzaae;
        // zzaae was just updated. zzacs becomes zzaam & ~(zzaae | zzzi). zzaea and zzafg both end
        // as zzzi & ~zzaae & ~zzaam, and zzzp holds zzzi & ~zzaae without the zzaam mask.
        state.zzacs = state.zzaae | state.zzzi;
        state.zzacs = ~state.zzacs & state.zzaam;
        state.zzabv = state.zzaae | state.zzaam;
        state.zzadj = state.zzaae | state.zzzi;
        state.zzaea = ~state.zzaae & state.zzzi;
        state.zzafg = ~state.zzaam & state.zzaea;
        state.zzaea = ~state.zzaam & state.zzaea;
        state.zzzp = ~state.zzaae & state.zzzi;
        // zzaeo, which is zzzr & zzabl, loses the bits where zzaap is 1. Its two later uses split
        // on zzaah, once masked with zzaah and once with ~zzaeo & zzaah.
        state.zzaeo = state.zzaeo & ~state.zzaap;
        state.zzadb = state.zzaeo & state.zzaah;
        state.zzadb = state.zzaei ^ state.zzadb;
        state.zzabs = state.zzadb ^ state.zzabs;
        state.zzabs = ~state.zzabs & state.zzzj;
        state.zzaeo = ~state.zzaeo & state.zzaah;
        state.zzaeo = state.zzaex ^ state.zzaeo;
        state.zzaff = state.zzaeo ^ state.zzaff;
        state.zzabs = state.zzaff ^ state.zzabs;
        state.zzabe = state.zzabs ^ state.zzabe;
        state.zzabs = state.zzabe & ~state.zzzc;
        // zzzv is updated here and read by most steps down to the zzaao update. It gets its second
        // update much later.
        state.zzadn = ~state.zzadn & state.zzaay;
        state.zzadn = state.zzact ^ state.zzadn;
        state.zzadf = state.zzadn ^ state.zzadf;
        state.zzzv = state.zzadf ^ state.zzzv;
        state.zzadf = ~state.zzzv & state.zzzf;
        state.zzadf = state.zzaeg ^ state.zzadf;
        state.zzadf = state.zzadf & ~state.zzzn;
        state.zzafi = state.zzzv | state.zzafi;
        state.zzafi = state.zzacp ^ state.zzafi;
        state.zzafi = state.zzafi ^ state.zzzn;
        state.zzadn = ~state.zzzv & state.zzacq;
        state.zzadn = state.zzado ^ state.zzadn;
        state.zzact = state.zzzv | state.zzacp;
        state.zzact = state.zzzf ^ state.zzact;
        state.zzadg = state.zzact ^ state.zzadg;
        state.zzact = ~state.zzzv & state.zzaal;
        state.zzact = state.zzacq ^ state.zzact;
        state.zzact = state.zzact & state.zzzn;
        state.zzaff = state.zzzv | state.zzaal;
        state.zzaff = state.zzacp ^ state.zzaff;
        state.zzaff = state.zzzn | state.zzaff;
        state.zzaeo = state.zzzv | state.zzaal;
        state.zzaex = state.zzado ^ state.zzzv;
        state.zzaex = ~state.zzaex & state.zzzn;
        state.zzaex = state.zzaeo ^ state.zzaex;
        state.zzaex = state.zzabh | state.zzaex;
        state.zzaeo = ~state.zzzv & state.zzzf;
        state.zzaeo = state.zzzn | state.zzaeo;
        // zzaeg ^ (~zzzv & zzaeg) equals zzaeg & zzzv. This one value is XORed into zzady, zzadf,
        // zzact and zzafh before zzadb is overwritten.
        state.zzadb = ~state.zzzv & state.zzaeg;
        state.zzadb = state.zzaeg ^ state.zzadb;
        state.zzady = state.zzadb ^ state.zzady;
        state.zzady = state.zzabh | state.zzady;
        state.zzadf = state.zzadb ^ state.zzadf;
        state.zzadf = state.zzabh | state.zzadf;
        state.zzact = state.zzadb ^ state.zzact;
        state.zzact = state.zzact & ~state.zzabh;
        state.zzact = state.zzzv ^ state.zzact;
        state.zzact = ~state.zzact & state.zzaad;
        state.zzafh = state.zzadb ^ state.zzafh;
        state.zzadb = state.zzzn | state.zzzv;
        state.zzaex = state.zzadb ^ state.zzaex;
        state.zzaex = ~state.zzaex & state.zzaad;
        state.zzadb = ~state.zzzv & state.zzado;
        state.zzadb = state.zzaal ^ state.zzadb;
        state.zzadb = state.zzadb & state.zzzn;
        state.zzadb = state.zzaal ^ state.zzadb;
        state.zzadb = state.zzabh | state.zzadb;
        state.zzaei = state.zzzv | state.zzacp;
        // The incoming zzaeg is only replaced after all its reads above; moving this step earlier
        // would change zzadf and zzadb. zzado and zzacp below follow the same rule and are
        // rewritten only after their last reads.
        state.zzaeg = ~state.zzzv & state.zzaeg;
        state.zzaeg = state.zzacq ^ state.zzaeg;
        state.zzabz = state.zzaeg ^ state.zzabz;
        state.zzabz = state.zzabz & ~state.zzabh;
        state.zzabz = state.zzafi ^ state.zzabz;
        state.zzafi = state.zzadx & ~state.zzzv;
        state.zzafi = state.zzzf ^ state.zzafi;
        state.zzafi = state.zzafi & state.zzzn;
        state.zzafi = state.zzaei ^ state.zzafi;
        state.zzady = state.zzafi ^ state.zzady;
        state.zzado = ~state.zzzv & state.zzado;
        state.zzado = state.zzacp ^ state.zzado;
        state.zzacp = ~state.zzado & state.zzzn;
        state.zzacp = state.zzadn ^ state.zzacp;
        state.zzadb = state.zzacp ^ state.zzadb;
        state.zzaex = state.zzadb ^ state.zzaex;
        state.zzaas = state.zzaex ^ state.zzaas;
        state.zzaeo = state.zzado ^ state.zzaeo;
        state.zzadf = state.zzaeo ^ state.zzadf;
        state.zzact = state.zzadf ^ state.zzact;
        state.zzaao = state.zzact ^ state.zzaao;
        state.zzafj = state.zzzv | state.zzafj;
        state.zzafj = state.zzadx ^ state.zzafj;
        state.zzaff = state.zzafj ^ state.zzaff;
        state.zzaff = state.zzaff & ~state.zzabh;
        state.zzaff = state.zzafh ^ state.zzaff;
        state.zzaff = ~state.zzaff & state.zzaad;
        state.zzaff = state.zzady ^ state.zzaff;
        state.zzaaa = state.zzaff ^ state.zzaaa;
        // zzaaa was just updated. zzacr becomes (zzze | zzaaa) ^ (zzaeh | zzze). zzaff is widened
        // to zzaeh | zzze | zzaaa and then OR-ed with zzaev.
        state.zzaff = state.zzze | state.zzaaa;
        state.zzacr = state.zzaff ^ state.zzacr;
        state.zzafe = state.zzacr ^ state.zzafe;
        state.zzafe = ~state.zzafe & state.zzaai;
        state.zzaff = state.zzaeh | state.zzaff;
        state.zzaff = state.zzaev | state.zzaff;
        state.zzacn = state.zzaaa & state.zzacn;
        state.zzacn = state.zzaai ^ state.zzacn;
        state.zzady = state.zzaaa | state.zzaeh;
        state.zzafh = state.zzaaa & state.zzads;
        state.zzadx = state.zzze ^ state.zzaaa;
        state.zzact = state.zzadx | state.zzaev;
        state.zzadf = state.zzadx & ~state.zzaeh;
        state.zzadf = state.zzze ^ state.zzadf;
        state.zzaeo = state.zzadx ^ state.zzaeh;
        state.zzado = ~state.zzaeh & state.zzadx;
        state.zzaex = state.zzaaa & state.zzaai;
        state.zzaex = state.zzzc | state.zzaex;
        state.zzaex = state.zzacn ^ state.zzaex;
        // zzacn is now zzze & ~zzaaa. Its masked forms with ~zzaeh and ~zzaev feed zzadb and zzacn
        // in turn before zzacn is replaced by zzaaa & zzze.
        state.zzacn = ~state.zzaaa & state.zzze;
        state.zzadb = state.zzacn & ~state.zzaeh;
        state.zzadb = state.zzadb & ~state.zzaev;
        state.zzaff = state.zzacn ^ state.zzaff;
        state.zzaff = ~state.zzaff & state.zzaai;
        state.zzacp = state.zzaaa | state.zzacn;
        state.zzadn = state.zzacp ^ state.zzaeh;
        state.zzadb = state.zzadn ^ state.zzadb;
        state.zzacn = state.zzacn & ~state.zzaev;
        state.zzacn = state.zzacr ^ state.zzacn;
        state.zzacn = state.zzaai & state.zzacn;
        state.zzacn = state.zzadb ^ state.zzacn;
        state.zzadb = state.zzaaa & state.zzze;
        state.zzacr = ~state.zzaev & state.zzadb;
        state.zzacr = state.zzadf ^ state.zzacr;
        state.zzacr = ~state.zzacr & state.zzaai;
        // zzadb ^ (zzadb & ~zzaeh) equals zzadb & zzaeh, which here is zzaaa & zzze & zzaeh.
        state.zzadn = state.zzadb & ~state.zzaeh;
        state.zzadn = state.zzadb ^ state.zzadn;
        state.zzact = state.zzadn ^ state.zzact;
        state.zzact = ~state.zzact & state.zzaai;
        state.zzadn = ~state.zzaev & state.zzadn;
        state.zzadn = state.zzady ^ state.zzadn;
        state.zzacr = state.zzadn ^ state.zzacr;
        state.zzadb = state.zzaev | state.zzadb;
        state.zzadb = state.zzaeo ^ state.zzadb;
        state.zzaff = state.zzadb ^ state.zzaff;
        state.zzadb = state.zzafk ^ state.zzaaa;
        state.zzaeo = ~state.zzads & state.zzaaa;
        state.zzaeo = state.zzaew ^ state.zzaeo;
        state.zzadn = state.zzaew & state.zzaaa;
        state.zzafd = state.zzadn ^ state.zzafd;
        state.zzadn = ~state.zzaeh & state.zzaaa;
        state.zzaem = state.zzaaa ^ state.zzaem;
        state.zzady = state.zzaev & ~state.zzaem;
        state.zzady = state.zzadf ^ state.zzady;
        state.zzact = state.zzady ^ state.zzact;
        // zzafk ^ (~zzafk & zzaaa) equals zzafk | zzaaa. For example, zzafk = 0 and zzaaa = 1 give
        // 1.
        state.zzady = ~state.zzafk & state.zzaaa;
        state.zzady = state.zzafk ^ state.zzady;
        state.zzadl = ~state.zzadl & state.zzaaa;
        state.zzadl = state.zzads ^ state.zzadl;
        // zzadf is zzaaa & ~zzze, and zzafi = ~zzadf & zzaaa reduces to zzaaa & zzze. Two steps
        // on, zzadf ^ (~zzaeh & zzadf) becomes zzadf & zzaeh, and zzadf ^ (zzaeh | zzadf) becomes
        // zzaeh & ~zzadf.
        state.zzadf = ~state.zzze & state.zzaaa;
        state.zzafi = ~state.zzadf & state.zzaaa;
        state.zzaei = state.zzaeh | state.zzafi;
        state.zzaei = state.zzadx ^ state.zzaei;
        state.zzaei = state.zzaei & ~state.zzaev;
        state.zzaei = state.zzaem ^ state.zzaei;
        state.zzafe = state.zzaei ^ state.zzafe;
        state.zzado = state.zzafi ^ state.zzado;
        state.zzadn = state.zzafi ^ state.zzadn;
        state.zzafi = ~state.zzaeh & state.zzadf;
        state.zzafi = state.zzadf ^ state.zzafi;
        state.zzaei = ~state.zzafi & state.zzaai;
        state.zzaem = state.zzaeh | state.zzadf;
        state.zzaem = state.zzadf ^ state.zzaem;
        state.zzaem = state.zzaev & ~state.zzaem;
        state.zzaem = state.zzadx ^ state.zzaem;
        state.zzaei = state.zzaem ^ state.zzaei;
        state.zzaem = state.zzaev | state.zzadf;
        state.zzaem = state.zzadn ^ state.zzaem;
        state.zzaem = state.zzaai & state.zzaem;
        state.zzaem = state.zzafi ^ state.zzaem;
        state.zzadf = state.zzaeh | state.zzadf;
        state.zzadf = state.zzacp ^ state.zzadf;
        state.zzadf = state.zzaev | state.zzadf;
        state.zzadf = state.zzado ^ state.zzadf;
        state.zzadf = state.zzadf ^ state.zzaai;
        // zzaca is still zzaai & ~zzzs here. The mask ~zzaai & zzaaa is rebuilt separately for
        // zzadl, zzafh and zzads because each is combined with zzzc differently.
        state.zzado = ~state.zzaca & state.zzaaa;
        state.zzado = state.zzacd ^ state.zzado;
        state.zzacp = state.zzzc | state.zzado;
        state.zzacp = state.zzadl ^ state.zzacp;
        state.zzado = state.zzzc | state.zzado;
        state.zzado = state.zzaca ^ state.zzado;
        state.zzadl = ~state.zzaai & state.zzaaa;
        state.zzadl = state.zzads ^ state.zzadl;
        state.zzadl = state.zzzc | state.zzadl;
        state.zzadl = state.zzaeo ^ state.zzadl;
        state.zzacd = ~state.zzacd & state.zzaaa;
        state.zzacd = state.zzafk ^ state.zzacd;
        state.zzacd = state.zzzc | state.zzacd;
        state.zzacd = state.zzafh ^ state.zzacd;
        // zzaai ^ (zzaaa & ~zzaai) equals zzaai | zzaaa.
        state.zzafh = ~state.zzaai & state.zzaaa;
        state.zzafh = state.zzaai ^ state.zzafh;
        state.zzafk = state.zzafh & ~state.zzzc;
        state.zzafk = state.zzaaa ^ state.zzafk;
        state.zzafh = state.zzzc | state.zzafh;
        state.zzaca = state.zzaaa & state.zzaca;
        state.zzaca = state.zzaai ^ state.zzaca;
        state.zzafh = state.zzaca ^ state.zzafh;
        state.zzaeo = state.zzzc | state.zzaca;
        state.zzaeo = state.zzadb ^ state.zzaeo;
        state.zzads = ~state.zzaai & state.zzaaa;
        state.zzads = state.zzzc | state.zzads;
        state.zzads = state.zzady ^ state.zzads;
        state.zzaew = state.zzaew & state.zzaaa;
        state.zzaew = state.zzzs ^ state.zzaew;
        state.zzaew = state.zzzc & state.zzaew;
        state.zzaew = state.zzadb ^ state.zzaew;
        state.zzacl = state.zzafj ^ state.zzacl;
        state.zzacl = state.zzabh | state.zzacl;
        state.zzacl = state.zzadg ^ state.zzacl;
        state.zzacl = state.zzacl & state.zzaad;
        state.zzacl = state.zzabz ^ state.zzacl;
        // zzaau is updated here. zzacl is zzaau & ~zzzi and zzabz is zzzi & ~zzaau. Later zzadb is
        // zzaau ^ zzzi, zzafi is zzaau & zzzi, zzadn reduces to zzzi & ~zzaau, and zzabr is zzzi |
        // zzaau.
        state.zzaau = state.zzacl ^ state.zzaau;
        state.zzacl = ~state.zzzi & state.zzaau;
        state.zzabz = ~state.zzaau & state.zzzi;
        state.zzadg = ~state.zzaae & state.zzabz;
        state.zzadg = state.zzabz ^ state.zzadg;
        state.zzadg = ~state.zzaam & state.zzadg;
        state.zzabz = ~state.zzaae & state.zzabz;
        state.zzabz = state.zzacl ^ state.zzabz;
        // zzafj reads zzabz before the next step overwrites zzabz with the same masked value. Both
        // therefore end up as ~zzaam & zzabz.
        state.zzafj = ~state.zzaam & state.zzabz;
        state.zzabz = ~state.zzaam & state.zzabz;
        state.zzadb = state.zzaau ^ state.zzzi;
        state.zzady = ~state.zzaae & state.zzadb;
        state.zzafi = state.zzaau & state.zzzi;
        state.zzadn = ~state.zzafi & state.zzzi;
        state.zzabv = state.zzadn ^ state.zzabv;
        state.zzadx = state.zzaae | state.zzadn;
        state.zzadx = state.zzacl ^ state.zzadx;
        state.zzadx = state.zzadx ^ state.zzaam;
        state.zzadj = state.zzadn ^ state.zzadj;
        state.zzaeg = ~state.zzaam & state.zzadj;
        state.zzabz = state.zzadj ^ state.zzabz;
        state.zzzp = state.zzafi ^ state.zzzp;
        state.zzafg = state.zzzp ^ state.zzafg;
        state.zzacq = ~state.zzaae & state.zzafi;
        state.zzacq = ~state.zzaam & state.zzacq;
        state.zzacq = state.zzadn ^ state.zzacq;
        state.zzadn = state.zzaae | state.zzafi;
        state.zzabr = state.zzzi | state.zzaau;
        state.zzadm = ~state.zzaae & state.zzabr;
        // zzabr ^ (zzaae | zzabr) equals zzaae & ~zzabr, which is XORed with zzaam for zzadv.
        state.zzadv = state.zzaae | state.zzabr;
        state.zzadv = state.zzabr ^ state.zzadv;
        state.zzadv = state.zzadv ^ state.zzaam;
        state.zzabj = state.zzaae | state.zzabr;
        state.zzabj = state.zzacl ^ state.zzabj;
        state.zzabw = state.zzabj ^ state.zzabw;
        state.zzabj = ~state.zzaae & state.zzabr;
        state.zzabj = state.zzafi ^ state.zzabj;
        state.zzabj = ~state.zzaam & state.zzabj;
        state.zzacl = ~state.zzzi & state.zzabr;
        state.zzafj = state.zzacl ^ state.zzafj;
        state.zzady = state.zzacl ^ state.zzady;
        state.zzaea = state.zzady ^ state.zzaea;
        state.zzady = ~state.zzady & state.zzaam;
        state.zzady = state.zzadj ^ state.zzady;
        state.zzadj = state.zzaae | state.zzacl;
        state.zzadj = state.zzafi ^ state.zzadj;
        state.zzaeg = state.zzadj ^ state.zzaeg;
        state.zzadm = state.zzacl ^ state.zzadm;
        state.zzadm = state.zzaam | state.zzadm;
        state.zzadm = state.zzzp ^ state.zzadm;
        state.zzabr = state.zzaae | state.zzabr;
        state.zzabr = state.zzadb ^ state.zzabr;
        state.zzabj = state.zzabr ^ state.zzabj;
        // zzaay still holds the value it received from zzabj. The incoming zzacc, zzabt and zzack,
        // and the zzaed built from zzaay, are read here before these fields are reused as scratch.
        // The result is XORed into zzzd.
        state.zzaay = state.zzacc & state.zzaay;
        state.zzaay = state.zzabt ^ state.zzaay;
        state.zzack = state.zzaay | state.zzack;
        state.zzack = state.zzaed ^ state.zzack;
        state.zzzd = state.zzack ^ state.zzzd;
        // zzack is zzzt & zzzd, so zzzt & ~zzack is zzzt & ~zzzd. zzabx, still zzaab | zzzt from
        // early in the call, is XORed with zzack, and the masked result is XORed into the zzaef
        // kept since then.
        state.zzack = state.zzzt & state.zzzd;
        state.zzaed = state.zzzt & ~state.zzack;
        state.zzaed = state.zzaab | state.zzaed;
        state.zzaed = state.zzaaj & state.zzaed;
        state.zzabx = state.zzack ^ state.zzabx;
        state.zzabx = state.zzaaj & ~state.zzabx;
        state.zzaef = state.zzabx ^ state.zzaef;
        state.zzaef = state.zzabn | state.zzaef;
        // ~zzaab & zzack ^ zzack equals zzack & zzaab, which is zzzt & zzzd & zzaab. zzack and
        // zzabx then take this value masked with zzaaj and the complement masked with zzaaj.
        state.zzabx = ~state.zzaab & state.zzack;
        state.zzabx = state.zzack ^ state.zzabx;
        state.zzack = state.zzaaj & state.zzabx;
        state.zzabx = ~state.zzabx & state.zzaaj;
        // zzaay is reused as zzzd ^ zzzt. zzacc becomes zzaay ^ (zzaab | zzaay), which is zzaab &
        // ~zzaay, and zzabr becomes zzaay & zzaab by the same cancellation.
        state.zzaay = state.zzzd ^ state.zzzt;
        state.zzabt = state.zzaab | state.zzaay;
        state.zzacc = state.zzaab | state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzacc = ~state.zzacc & state.zzaaj;
        state.zzabr = ~state.zzaab & state.zzaay;
        state.zzabr = state.zzaay ^ state.zzabr;
        state.zzack = state.zzabr ^ state.zzack;
        state.zzaed = state.zzabr ^ state.zzaed;
        state.zzacj = state.zzaay ^ state.zzacj;
        state.zzacc = state.zzacj ^ state.zzacc;
        state.zzacc = state.zzzl | state.zzacc;
        state.zzacc = state.zzaed ^ state.zzacc;
        state.zzacc = state.zzabn | state.zzacc;
        state.zzaed = state.zzaaj & state.zzacj;
        state.zzacj = ~state.zzaaj & state.zzacj;
        state.zzaay = state.zzaab | state.zzaay;
        state.zzaay = state.zzzd ^ state.zzaay;
        state.zzabr = ~state.zzzt & state.zzzd;
        state.zzabr = state.zzabr ^ state.zzaab;
        state.zzacj = state.zzabr ^ state.zzacj;
        state.zzadb = state.zzaab | state.zzzd;
        state.zzadb = ~state.zzadb & state.zzaaj;
        state.zzadb = state.zzaay ^ state.zzadb;
        state.zzadb = state.zzadb & ~state.zzzl;
        state.zzaay = state.zzzd | state.zzzt;
        state.zzzp = state.zzaaj & state.zzaay;
        state.zzzp = state.zzabr ^ state.zzzp;
        state.zzadb = state.zzzp ^ state.zzadb;
        state.zzaay = ~state.zzzt & state.zzaay;
        state.zzaed = state.zzaay ^ state.zzaed;
        state.zzaed = state.zzzl | state.zzaed;
        state.zzaed = state.zzack ^ state.zzaed;
        state.zzaed = state.zzabn & state.zzaed;
        state.zzabp = state.zzzd | state.zzabp;
        state.zzabp = state.zzacv ^ state.zzabp;
        // zzabk is updated here. zzadg is zzabk & ~zzzy, so zzabz = zzzy | zzadg is zzzy | zzabk.
        state.zzabk = state.zzabp ^ state.zzabk;
        state.zzabp = state.zzaao | state.zzabk;
        state.zzaea = state.zzabk & ~state.zzaea;
        state.zzaea = state.zzabz ^ state.zzaea;
        state.zzabv = state.zzabk & state.zzabv;
        state.zzabv = state.zzadg ^ state.zzabv;
        state.zzabv = state.zzabv | state.zzabc;
        state.zzadg = ~state.zzzy & state.zzabk;
        state.zzabz = state.zzzy | state.zzadg;
        state.zzacs = ~state.zzacs & state.zzabk;
        state.zzacs = state.zzaeg ^ state.zzacs;
        state.zzadn = state.zzabk & ~state.zzadn;
        state.zzadn = state.zzafj ^ state.zzadn;
        state.zzadn = state.zzabc | state.zzadn;
        state.zzafj = state.zzzy | state.zzabk;
        state.zzacq = state.zzabk & state.zzacq;
        state.zzacq = state.zzadx ^ state.zzacq;
        state.zzabv = state.zzacq ^ state.zzabv;
        // zzzf is updated only here, after every earlier read of its incoming value. Moving this
        // step up would change zzaet, zzaby, zzacf and the zzzv-driven block.
        state.zzzf = state.zzabv ^ state.zzzf;
        state.zzabj = state.zzabk & ~state.zzabj;
        state.zzabj = state.zzady ^ state.zzabj;
        state.zzadn = state.zzabj ^ state.zzadn;
        state.zzadn = state.zzadn ^ state.zzzt;
        // zzabj is zzabk & zzzy and zzady is zzzy & ~zzabk, so zzacq = ~zzady & zzzy equals zzzy &
        // zzabk.
        state.zzabj = state.zzabk & state.zzzy;
        state.zzady = ~state.zzabk & state.zzzy;
        state.zzabv = ~state.zzady & state.zzaao;
        state.zzacq = ~state.zzady & state.zzzy;
        state.zzabw = state.zzabk & state.zzabw;
        state.zzabw = state.zzadv ^ state.zzabw;
        state.zzabw = state.zzabc | state.zzabw;
        state.zzabw = state.zzacs ^ state.zzabw;
        state.zzzz = state.zzabw ^ state.zzzz;
        state.zzafg = state.zzabk & state.zzafg;
        state.zzafg = state.zzadm ^ state.zzafg;
        state.zzafg = state.zzafg & ~state.zzabc;
        state.zzafg = state.zzaea ^ state.zzafg;
        state.zzzh = state.zzafg ^ state.zzzh;
        state.zzafg = state.zzabk ^ state.zzzy;
        state.zzadz = state.zzzd | state.zzadz;
        state.zzadz = state.zzace ^ state.zzadz;
        state.zzzm = state.zzadz ^ state.zzzm;
        state.zzadz = ~state.zzaab & state.zzzd;
        state.zzadz = state.zzzt ^ state.zzadz;
        state.zzabx = state.zzadz ^ state.zzabx;
        // zzzd ^ (zzaab | zzzd) equals zzaab & ~zzzd. Example: zzaab = 1 and zzzd = 0 give 1.
        state.zzadz = state.zzaab | state.zzzd;
        state.zzadz = state.zzzd ^ state.zzadz;
        state.zzace = ~state.zzadz & state.zzaaj;
        state.zzace = state.zzabt ^ state.zzace;
        state.zzace = state.zzzl | state.zzace;
        state.zzaej = state.zzzd | state.zzaej;
        state.zzaej = state.zzaey ^ state.zzaej;
        state.zzzk = state.zzaej ^ state.zzzk;
        // zzzk was just updated. zzaex, zzafd, zzaca, zzads, zzafh and zzadi each become zzzk &
        // old value XORed with another term, so wherever zzzk is 0 each reduces to that other term
        // alone.
        state.zzaex = state.zzzk & state.zzaex;
        state.zzaex = state.zzado ^ state.zzaex;
        state.zzaex = state.zzabm & state.zzaex;
        state.zzafd = state.zzzk & state.zzafd;
        state.zzafd = state.zzacd ^ state.zzafd;
        state.zzafd = state.zzafd | state.zzabm;
        state.zzaca = state.zzzk & state.zzaca;
        state.zzaca = state.zzael ^ state.zzaca;
        state.zzaca = state.zzabm | state.zzaca;
        state.zzads = state.zzzk & state.zzads;
        state.zzads = state.zzacp ^ state.zzads;
        state.zzads = ~state.zzabm & state.zzads;
        state.zzafh = state.zzzk & state.zzafh;
        state.zzafh = state.zzadl ^ state.zzafh;
        state.zzaca = state.zzafh ^ state.zzaca;
        state.zzaar = state.zzaca ^ state.zzaar;
        state.zzafk = ~state.zzafk & state.zzzk;
        state.zzafk = state.zzaeo ^ state.zzafk;
        state.zzafd = state.zzafk ^ state.zzafd;
        // zzaad is updated here. zzafd becomes zzzh ^ (zzzh & ~zzaad), which is zzzh & zzaad.
        // zzaeo is zzzh | zzaad, zzaca is zzaad ^ zzzh, and zzafh is zzzh & ~zzaad.
        state.zzaad = state.zzafd ^ state.zzaad;
        state.zzafd = ~state.zzaad & state.zzzh;
        state.zzafd = state.zzzh ^ state.zzafd;
        state.zzaeo = state.zzzh | state.zzaad;
        state.zzaca = state.zzaad ^ state.zzzh;
        state.zzafh = ~state.zzaad & state.zzzh;
        state.zzaex = state.zzafk ^ state.zzaex;
        state.zzaah = state.zzaex ^ state.zzaah;
        state.zzadi = state.zzzk & state.zzadi;
        state.zzadi = state.zzaew ^ state.zzadi;
        state.zzads = state.zzadi ^ state.zzads;
        state.zzaci = state.zzads ^ state.zzaci;
        state.zzads = state.zzaci | state.zzzh;
        state.zzadi = ~state.zzaci & state.zzzh;
        state.zzabo = ~state.zzzd & state.zzabo;
        state.zzabo = state.zzaer ^ state.zzabo;
        // zzabi is updated here. zzaex is zzaak & ~zzabi, zzafk and zzadl are zzabi | zzaak, zzacp
        // is zzabi & ~zzaak, and zzael is ~zzacp & zzabi, which reduces to zzabi & zzaak.
        state.zzabi = state.zzabo ^ state.zzabi;
        state.zzabo = state.zzaas & state.zzabi;
        state.zzaer = state.zzaak ^ state.zzabi;
        state.zzaew = state.zzaas & state.zzaer;
        state.zzaex = ~state.zzabi & state.zzaak;
        state.zzafk = state.zzabi | state.zzaex;
        state.zzadl = state.zzaak | state.zzabi;
        state.zzacp = ~state.zzaak & state.zzabi;
        state.zzael = ~state.zzacp & state.zzabi;
        state.zzacd = ~state.zzacp & state.zzaba;
        state.zzado = ~state.zzaab & state.zzzd;
        state.zzaej = ~state.zzaaj & state.zzado;
        state.zzaej = state.zzzl | state.zzaej;
        state.zzaej = state.zzacj ^ state.zzaej;
        state.zzaef = state.zzaej ^ state.zzaef;
        // zzaaq is updated here and gates zzaem, zzacn, zzact and zzacr. These produce the second
        // updates of zzzr, zzaan and zzzv and the term XORed with zzzd.
        state.zzaaq = state.zzaef ^ state.zzaaq;
        state.zzaem = state.zzaaq & ~state.zzaem;
        state.zzaem = state.zzaei ^ state.zzaem;
        state.zzzr = state.zzaem ^ state.zzzr;
        state.zzaem = ~state.zzzz & state.zzzr;
        state.zzaei = state.zzaah | state.zzzr;
        state.zzaef = state.zzzr & state.zzzz;
        state.zzacn = ~state.zzacn & state.zzaaq;
        state.zzacn = state.zzafe ^ state.zzacn;
        state.zzacn = state.zzacn ^ state.zzzd;
        state.zzafe = state.zzacn & state.zzadn;
        state.zzact = ~state.zzact & state.zzaaq;
        state.zzact = state.zzadf ^ state.zzact;
        state.zzaan = state.zzact ^ state.zzaan;
        state.zzact = ~state.zzzh & state.zzaan;
        state.zzadf = state.zzaan | state.zzzh;
        state.zzacr = state.zzaaq & state.zzacr;
        state.zzacr = state.zzaff ^ state.zzacr;
        state.zzzv = state.zzacr ^ state.zzzv;
        state.zzacr = ~state.zzaad & state.zzzv;
        state.zzaff = state.zzaad | state.zzzv;
        state.zzado = state.zzaaj & state.zzado;
        state.zzado = state.zzadz ^ state.zzado;
        state.zzado = state.zzzl | state.zzado;
        state.zzado = state.zzabx ^ state.zzado;
        state.zzaed = state.zzado ^ state.zzaed;
        // zzaac is updated here and drives the block that ends in the second updates of zzzj and
        // zzzx. zzadl is still zzabi | zzaak when it masks zzaac.
        state.zzaac = state.zzaed ^ state.zzaac;
        state.zzaed = state.zzaac & ~state.zzadl;
        state.zzaed = state.zzaas & state.zzaed;
        state.zzabx = state.zzaac & ~state.zzabi;
        state.zzabx = state.zzaas | state.zzabx;
        state.zzadl = state.zzadl ^ state.zzaac;
        state.zzaed = state.zzadl ^ state.zzaed;
        state.zzadz = state.zzaac & state.zzaak;
        state.zzadz = state.zzabi ^ state.zzadz;
        state.zzadz = state.zzaas & state.zzadz;
        state.zzaej = state.zzaac & ~state.zzacp;
        state.zzaej = state.zzaex ^ state.zzaej;
        state.zzacj = state.zzaas & state.zzaej;
        state.zzacj = state.zzael ^ state.zzacj;
        state.zzaey = state.zzaac & state.zzafk;
        state.zzaey = state.zzaak ^ state.zzaey;
        state.zzabo = state.zzaey ^ state.zzabo;
        state.zzabo = state.zzaba & state.zzabo;
        // zzaey becomes zzaac ^ (zzze | zzaeh | zzaac), which is (zzze | zzaeh) & ~zzaac. zzabt
        // keeps the plain OR for the XOR with zzacv below.
        state.zzaey = state.zzaeh | state.zzaac;
        state.zzabt = state.zzze | state.zzaey;
        state.zzaey = state.zzze | state.zzaey;
        state.zzaey = state.zzaac ^ state.zzaey;
        state.zzaea = ~state.zzaak & state.zzaac;
        state.zzaea = state.zzaer ^ state.zzaea;
        // zzaea is split on zzaas into zzadm = zzaas & zzaea and zzaea & ~zzaas. The first split
        // must be taken before zzaea is overwritten by the second.
        state.zzadm = state.zzaas & state.zzaea;
        state.zzaea = ~state.zzaas & state.zzaea;
        state.zzabw = state.zzaac & ~state.zzael;
        state.zzabw = state.zzabi ^ state.zzabw;
        state.zzacs = state.zzaac & state.zzaeh;
        state.zzadv = state.zzacs & ~state.zzaak;
        state.zzadv = state.zzadq ^ state.zzadv;
        state.zzadv = ~state.zzadd & state.zzadv;
        state.zzadx = state.zzacs & ~state.zzze;
        state.zzaeg = state.zzacs ^ state.zzze;
        state.zzaeg = state.zzaeg | state.zzaak;
        state.zzaeg = state.zzacs ^ state.zzaeg;
        state.zzaeg = state.zzadd | state.zzaeg;
        state.zzacv = ~state.zzacp & state.zzaac;
        state.zzacv = state.zzacp ^ state.zzacv;
        state.zzacv = ~state.zzaas & state.zzacv;
        state.zzacv = state.zzaej ^ state.zzacv;
        state.zzacd = state.zzacv ^ state.zzacd;
        state.zzacv = state.zzaeh ^ state.zzaac;
        state.zzabt = state.zzacv ^ state.zzabt;
        // zzaej reads zzabt before zzabt is replaced by zzaak & ~zzabt. Both forms are used
        // afterwards.
        state.zzaej = state.zzaak & state.zzabt;
        state.zzaej = state.zzadd | state.zzaej;
        state.zzabt = state.zzaak & ~state.zzabt;
        state.zzack = state.zzze | state.zzacv;
        state.zzaay = state.zzack | state.zzaak;
        state.zzaay = state.zzaey ^ state.zzaay;
        state.zzaeg = state.zzaay ^ state.zzaeg;
        state.zzaeg = state.zzzm & state.zzaeg;
        state.zzack = ~state.zzaak & state.zzack;
        state.zzaay = state.zzaac & ~state.zzaeh;
        state.zzacu = state.zzaay ^ state.zzacu;
        state.zzacu = ~state.zzadd & state.zzacu;
        state.zzaey = state.zzaay ^ state.zzze;
        state.zzaay = state.zzaac & ~state.zzaay;
        state.zzaay = state.zzze | state.zzaay;
        state.zzaay = state.zzacs ^ state.zzaay;
        state.zzaay = state.zzaak & ~state.zzaay;
        state.zzaay = state.zzacv ^ state.zzaay;
        // zzacp ^ (zzaac & zzacp) equals zzacp & ~zzaac. With zzacp being zzabi & ~zzaak, this is
        // zzabi & ~zzaak & ~zzaac.
        state.zzzp = state.zzaac & state.zzacp;
        state.zzzp = state.zzacp ^ state.zzzp;
        state.zzzp = state.zzaas & ~state.zzzp;
        state.zzzp = state.zzadl ^ state.zzzp;
        state.zzabo = state.zzzp ^ state.zzabo;
        state.zzzp = ~state.zzaak & state.zzaac;
        state.zzzp = state.zzabi ^ state.zzzp;
        state.zzaea = state.zzzp ^ state.zzaea;
        state.zzaea = ~state.zzaea & state.zzaba;
        state.zzadl = state.zzaas & ~state.zzzp;
        state.zzadl = state.zzabw ^ state.zzadl;
        state.zzadl = state.zzaba & state.zzadl;
        state.zzabw = state.zzaac & ~state.zzaer;
        state.zzabw = state.zzaer ^ state.zzabw;
        state.zzaew = state.zzabw ^ state.zzaew;
        state.zzaew = ~state.zzaew & state.zzaba;
        state.zzaew = state.zzacj ^ state.zzaew;
        state.zzaew = state.zzzg | state.zzaew;
        state.zzabw = state.zzaas & ~state.zzabw;
        state.zzacj = state.zzaac & ~state.zzaex;
        state.zzacj = state.zzaer ^ state.zzacj;
        state.zzacj = state.zzaas | state.zzacj;
        state.zzacj = state.zzzp ^ state.zzacj;
        state.zzadl = state.zzacj ^ state.zzadl;
        state.zzaew = state.zzadl ^ state.zzaew;
        // This is the second update of zzzj. Steps before this read the first value, steps after
        // read this one, and zzaei is masked with the new value at once.
        state.zzzj = state.zzaew ^ state.zzzj;
        state.zzaei = state.zzzj & state.zzaei;
        state.zzaew = state.zzaac & ~state.zzaak;
        state.zzaew = state.zzael ^ state.zzaew;
        state.zzael = state.zzaas & ~state.zzaew;
        state.zzael = state.zzaew ^ state.zzael;
        state.zzaew = state.zzaac & state.zzabi;
        state.zzaew = state.zzaer ^ state.zzaew;
        state.zzaer = state.zzaas & state.zzaew;
        state.zzaer = state.zzaak ^ state.zzaer;
        state.zzaer = state.zzaba & state.zzaer;
        state.zzaer = state.zzadz ^ state.zzaer;
        state.zzaer = state.zzzg | state.zzaer;
        state.zzabx = state.zzaew ^ state.zzabx;
        state.zzaea = state.zzabx ^ state.zzaea;
        state.zzaer = state.zzaea ^ state.zzaer;
        state.zzzx = state.zzaer ^ state.zzzx;
        // zzaer is zzaan & ~zzzx, so zzaan & ~zzaer is zzaan & zzzx. zzadl is zzzx & ~zzaan, and
        // the two following ORs with zzzh give equal values for zzacj and zzzp.
        state.zzaer = state.zzaan & ~state.zzzx;
        state.zzaea = state.zzaan & ~state.zzaer;
        state.zzadf = state.zzaer ^ state.zzadf;
        state.zzadf = ~state.zzaci & state.zzadf;
        state.zzadf = state.zzzx ^ state.zzadf;
        state.zzabx = state.zzzh | state.zzaer;
        state.zzabx = state.zzaan ^ state.zzabx;
        state.zzabx = state.zzaci | state.zzabx;
        state.zzaew = state.zzzh | state.zzaer;
        state.zzadz = ~state.zzzh & state.zzaer;
        state.zzadl = state.zzzx & ~state.zzaan;
        state.zzacj = state.zzzh | state.zzadl;
        state.zzzp = state.zzzh | state.zzadl;
        state.zzzp = state.zzaea ^ state.zzzp;
        state.zzaea = state.zzaan | state.zzadl;
        state.zzacj = state.zzaea ^ state.zzacj;
        state.zzacj = state.zzaci | state.zzacj;
        state.zzaea = state.zzaea & ~state.zzzh;
        state.zzaea = state.zzzx ^ state.zzaea;
        state.zzacj = state.zzaea ^ state.zzacj;
        state.zzadl = state.zzadl & ~state.zzzh;
        state.zzadl = state.zzaer ^ state.zzadl;
        state.zzadi = state.zzadl ^ state.zzadi;
        state.zzadl = state.zzaan | state.zzzx;
        state.zzact = state.zzadl ^ state.zzact;
        state.zzadl = state.zzaci & ~state.zzact;
        state.zzadl = state.zzzx ^ state.zzadl;
        state.zzabx = state.zzact ^ state.zzabx;
        // zzact | zzaci is computed twice. The first copy goes into zzaer before the second
        // replaces zzact, so the order of the two steps cannot be swapped.
        state.zzact = state.zzzx ^ state.zzzh;
        state.zzaer = state.zzact | state.zzaci;
        state.zzaer = state.zzadz ^ state.zzaer;
        state.zzact = state.zzact | state.zzaci;
        state.zzact = state.zzzp ^ state.zzact;
        state.zzzp = state.zzzx ^ state.zzaan;
        state.zzaew = state.zzzp ^ state.zzaew;
        state.zzads = state.zzaew ^ state.zzads;
        state.zzaew = state.zzaac & state.zzafk;
        state.zzabw = state.zzaew ^ state.zzabw;
        state.zzabw = state.zzaba & state.zzabw;
        state.zzabw = state.zzaed ^ state.zzabw;
        state.zzabw = state.zzabw & ~state.zzzg;
        state.zzabw = state.zzacd ^ state.zzabw;
        // zzabh gets its second update. zzabw and zzacd both become zzabh & ~zzaar, zzaed, zzaew
        // and zzaea become zzabh & zzaar, and zzadz becomes zzzf & (zzaar ^ zzabh).
        state.zzabh = state.zzabw ^ state.zzabh;
        state.zzabw = state.zzabh & ~state.zzaar;
        state.zzacd = state.zzabh & ~state.zzaar;
        state.zzaed = state.zzabh & state.zzaar;
        state.zzaew = state.zzabh & state.zzaar;
        state.zzzp = state.zzabh & state.zzzf;
        state.zzadz = state.zzaar ^ state.zzabh;
        state.zzadz = state.zzzf & state.zzadz;
        state.zzaea = state.zzabh & state.zzaar;
        state.zzafk = state.zzaac & state.zzafk;
        state.zzafk = state.zzaex ^ state.zzafk;
        state.zzadm = state.zzafk ^ state.zzadm;
        state.zzadm = state.zzaba & ~state.zzadm;
        state.zzadm = state.zzael ^ state.zzadm;
        state.zzadm = state.zzadm & ~state.zzzg;
        state.zzadm = state.zzabo ^ state.zzadm;
        state.zzaax = state.zzadm ^ state.zzaax;
        // zzadm is zzaeh & ~zzaac, so zzabo = zzadm | zzaac is zzaeh | zzaac.
        state.zzadm = state.zzaeh & ~state.zzaac;
        state.zzabo = state.zzadm | state.zzaac;
        state.zzael = state.zzabo & ~state.zzze;
        state.zzael = state.zzaeh ^ state.zzael;
        state.zzack = state.zzael ^ state.zzack;
        state.zzaej = state.zzack ^ state.zzaej;
        state.zzaeg = state.zzaej ^ state.zzaeg;
        state.zzaeg = state.zzaeg ^ state.zzaab;
        // zzaej and zzafk both become zzadn | zzaeg, and zzack and zzaex both become zzaeg &
        // ~zzadn.
        state.zzaej = state.zzadn | state.zzaeg;
        state.zzack = state.zzaeg & ~state.zzadn;
        state.zzafk = state.zzadn | state.zzaeg;
        state.zzaex = state.zzaeg & ~state.zzadn;
        state.zzabt = state.zzael ^ state.zzabt;
        state.zzabo = state.zzabo & ~state.zzze;
        state.zzabo = state.zzabo & ~state.zzaak;
        state.zzabo = state.zzadx ^ state.zzabo;
        state.zzabo = state.zzzm & ~state.zzabo;
        state.zzaen = state.zzadm ^ state.zzaen;
        state.zzaen = state.zzaen | state.zzaak;
        state.zzaen = state.zzze ^ state.zzaen;
        state.zzaen = state.zzadd | state.zzaen;
        // zzadx is read by zzacp before being masked with ~zzaak. It is later reassigned to zzadm
        // ^ (zzadm & ~zzze), which equals zzadm & zzze.
        state.zzadx = state.zzze | state.zzadm;
        state.zzadx = state.zzaeh ^ state.zzadx;
        state.zzacp = state.zzaak & state.zzadx;
        state.zzacp = state.zzaey ^ state.zzacp;
        state.zzacp = state.zzacp & ~state.zzadd;
        state.zzacp = state.zzaay ^ state.zzacp;
        state.zzadx = state.zzadx & ~state.zzaak;
        state.zzadx = state.zzacv ^ state.zzadx;
        state.zzaen = state.zzadx ^ state.zzaen;
        state.zzadx = state.zzadm & ~state.zzze;
        state.zzadx = state.zzadm ^ state.zzadx;
        state.zzadx = state.zzaak & state.zzadx;
        state.zzadx = state.zzadq ^ state.zzadx;
        state.zzadv = state.zzadx ^ state.zzadv;
        state.zzadv = state.zzzm & ~state.zzadv;
        state.zzadv = state.zzacp ^ state.zzadv;
        // zzaap is updated here. zzadv and zzadx both become zzaap & ~zzaah, zzadq and zzaay both
        // become zzaap & zzaah, and zzacp is their XOR.
        state.zzaap = state.zzadv ^ state.zzaap;
        state.zzadv = state.zzaap & ~state.zzaah;
        state.zzacp = state.zzaah ^ state.zzaap;
        state.zzadx = state.zzaap & ~state.zzaah;
        state.zzadq = state.zzaap & state.zzaah;
        state.zzaay = state.zzaap & state.zzaah;
        // zzze | zzadm is recomputed because zzadx, which held it, has since been overwritten. The
        // result XORed with zzacv is the last value written by the call.
        state.zzabr = state.zzze | state.zzadm;
        state.zzabr = state.zzacv ^ state.zzabr;
    }
}
