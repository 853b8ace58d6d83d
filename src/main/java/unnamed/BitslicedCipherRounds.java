/*
 * Applies one fixed pass of a bit-parallel boolean network to the integer fields of a shared zzca
 * object and overwrites them in place. The constructor stores the zzca reference it is given, so
 * transform works directly on the caller's object, and anyone else holding that object sees the new
 * values. Only AND, OR, XOR and NOT are used, with no shifts or arithmetic, so each bit position
 * of each field depends only on the same bit position of the fields read. Many fields act both as
 * state carried between calls and as temporary slots within one call. The result therefore depends
 * on the exact order of the statements and on the values that earlier calls left behind.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Holds no data of its own apart from the zzca reference, so every call to transform reads and
 * rewrites that object's fields.
 */
public final class BitslicedCipherRounds implements BlockTransform
{
	/**
	 * Set once during construction and never reassigned afterwards; if it is null, transform throws
	 * a NullPointerException at its first field access.
	 */
	private zzca state;

	/**
	 * Keeps the reference exactly as given, with no null check and no copy of the zzca fields.
	 */
	private BitslicedCipherRounds(zzca state)
	{
		this.state = state;
	}

	/**
	 * Delegates to the private constructor, so every instance works on a zzca object supplied by
	 * the caller, which transform will then change.
	 */
	public BitslicedCipherRounds(zzca state, byte marker)
	{
		this(state);
	}

	// Mixes the shared state in place with a fixed sequence of bitwise steps; the arrays are not read or written.
	@Override
	public final void transform(byte[] input, byte[] output)
	{
		// Loading the reference into a local once means every step below works on the same object;
		// the steps reassign that object's fields but never the reference.
		zzca localState = this.state;
		// zzafi absorbs zzaay by XOR, and zzaag then absorbs the new zzafi. Both steps must run
		// before zzaay is overwritten with zzaac ^ zzzg a few steps later. Because these updates
		// build on the previous value of each field, a second call mixes in whatever the first
		// call left, instead of repeating the same result.
		localState.zzafi ^= localState.zzaay;
		localState.zzaag ^= localState.zzafi;
		// zzaag is split by the mask zzaaw. Bits where zzaaw is set go to zzafi and zzabr, and the
		// other bits go to zzacz and zzaed. For example, with zzaag = 1100 and zzaaw = 1010, zzafi
		// = zzabr = 1000 and zzacz = zzaed = 0100. Each of the four copies is read at a different
		// place further down.
		localState.zzafi = localState.zzaag & localState.zzaaw;
		localState.zzabr = localState.zzaag & localState.zzaaw;
		localState.zzacz = localState.zzaag & ~localState.zzaaw;
		localState.zzaed = localState.zzaag & ~localState.zzaaw;
		// zzadj holds zzacu & zzadn here and is used three ways: it is folded into zzadc over the
		// next steps, XORed into zzaes and on to zzade, and then masked again by ~zzacn. Each step
		// on zzadc either gates or flips single bits, and the final value is XORed into zzaac.
		localState.zzadj = localState.zzacu & localState.zzadn;
		localState.zzadc = localState.zzadj & localState.zzaeg;
		localState.zzadc = localState.zzada ^ localState.zzadc;
		localState.zzadc = localState.zzadc & ~localState.zzzl;
		localState.zzadc = localState.zzado ^ localState.zzadc;
		localState.zzadc = localState.zzabn | localState.zzadc;
		localState.zzadc = localState.zzaay ^ localState.zzadc;
		// zzaac changes here, and the next ten lines form the two-input combinations of the new
		// zzaac with zzzg. For example, with zzaac = 1100 and zzzg = 1010: AND gives 1000 in
		// zzadc, XOR gives 0110 in zzaay, OR gives 1110 in zzada, zzaac & ~zzzg gives 0100 in
		// zzadx, and zzzg & ~zzaac gives 0010 in zzace.
		localState.zzaac ^= localState.zzadc;
		localState.zzadc = localState.zzaac & localState.zzzg;
		localState.zzaay = localState.zzaac ^ localState.zzzg;
		localState.zzado = localState.zzaak | localState.zzaay;
		localState.zzada = localState.zzzg | localState.zzaac;
		localState.zzadx = localState.zzaac & ~localState.zzzg;
		// zzzg | (zzaac & ~zzzg) reduces to zzzg | zzaac, so zzaep equals zzada at this point
		// (1110 in the example above).
		localState.zzaep = localState.zzzg | localState.zzadx;
		localState.zzace = localState.zzzg & ~localState.zzaac;
		localState.zzafh = localState.zzaak | localState.zzace;
		// zzzg & ~(zzzg & ~zzaac) reduces to zzzg & zzaac, so zzabi starts with the same value as
		// zzadc: 1000 in the example, which makes zzady equal to zzaak | 1000. zzabi and zzace are
		// combined with zzaba only later, once zzaba has been computed, so they must be formed
		// here first.
		localState.zzabi = localState.zzzg & ~localState.zzace;
		localState.zzady = localState.zzaak | localState.zzabi;
		// Three XOR accumulations carry the current zzadj forward. zzaes takes zzadj, zzaeu takes
		// the new zzaes, and zzade takes the new zzaeu, so flipping one bit of zzadj flips the
		// same bit in all three fields.
		localState.zzaes = localState.zzadj ^ localState.zzaes;
		localState.zzaeu = localState.zzaes ^ localState.zzaeu;
		localState.zzade = localState.zzaeu ^ localState.zzade;
		// zzadj is now narrowed by ~zzacn and mixed with zzzn. This must come after the three XORs
		// above, which need the unmasked value.
		localState.zzadj = localState.zzadj & ~localState.zzacn;
		localState.zzadj = localState.zzzn ^ localState.zzadj;
		// zzzn is read on the right before it is replaced, so its new value depends on its old
		// value through zzadj. The result then passes by XOR through zzacv and zzabo into zzzo.
		localState.zzzn = localState.zzaeg & ~localState.zzadj;
		localState.zzzn = localState.zzafd ^ localState.zzzn;
		localState.zzacv = localState.zzzn ^ localState.zzacv;
		localState.zzabo = localState.zzacv ^ localState.zzabo;
		localState.zzzo = localState.zzabo ^ localState.zzzo;
		// zzaex is built from the new zzadj, has the bits of zzabn set by OR, is XORed with zzade,
		// and then folded into zzaaq.
		localState.zzaex = localState.zzadj ^ localState.zzaex;
		localState.zzaex = localState.zzabn | localState.zzaex;
		localState.zzaex = localState.zzade ^ localState.zzaex;
		localState.zzaaq = localState.zzaex ^ localState.zzaaq;
		// zzaaq is split by zzaeh into two identical pairs. zzaex and zzade get zzaeh & zzaaq, and
		// zzadj and zzabo get zzaeh & ~zzaaq. For example, with zzaeh = 0110 and zzaaq = 0011, the
		// pairs are 0010 and 0100. These steps overwrite accumulator values that have already been
		// read above.
		localState.zzaex = localState.zzaeh & localState.zzaaq;
		localState.zzade = localState.zzaeh & localState.zzaaq;
		localState.zzadj = localState.zzaeh & ~localState.zzaaq;
		localState.zzabo = localState.zzaeh & ~localState.zzaaq;
		localState.zzaez = localState.zzabx ^ localState.zzaez;
		localState.zzaad ^= localState.zzaez;
		// zzzi |= zzaau followed by an XOR with zzaau leaves zzzi & ~zzaau. For example, with zzzi
		// = 0101 and zzaau = 0011, the OR gives 0111 and the XOR gives 0100. That value then flows
		// through zzacm and zzaey into zzzz.
		localState.zzzi |= localState.zzaau;
		localState.zzzi = localState.zzaau ^ localState.zzzi;
		localState.zzacm = localState.zzzi ^ localState.zzacm;
		localState.zzaey ^= localState.zzacm;
		localState.zzaey = localState.zzaey & ~localState.zzaam;
		localState.zzaey = localState.zzaad ^ localState.zzaey;
		localState.zzzz ^= localState.zzaey;
		// From here on, zzzz is combined with zzadm, zzabl, zzadb, zzadh, zzabw and zzaah, and
		// each product is gated by zzzj and then by zzaap, producing zzaej, zzael and finally
		// zzadu. Temporaries such as zzaey, zzaad, zzacm and zzaez are overwritten and reused, so
		// a step added here must not read them expecting their earlier values.
		localState.zzaey = localState.zzzz & localState.zzadm;
		localState.zzaey = localState.zzaah ^ localState.zzaey;
		localState.zzaad = localState.zzzz & localState.zzabl;
		// zzabl ^ (zzzz & zzabl) equals zzabl & ~zzzz. For example, zzabl = 1010 and zzzz = 0110
		// give 1000.
		localState.zzaad = localState.zzabl ^ localState.zzaad;
		localState.zzaad = localState.zzaad & ~localState.zzzj;
		localState.zzaad = localState.zzadb ^ localState.zzaad;
		localState.zzaad = localState.zzzr | localState.zzaad;
		localState.zzacm = localState.zzzz & localState.zzadb;
		localState.zzacm = localState.zzafk ^ localState.zzacm;
		localState.zzaez = localState.zzzz & localState.zzadh;
		// As above, zzadh ^ (zzzz & zzadh) keeps only the zzadh bits that lie outside zzzz. The
		// result is then flipped by zzzj and XORed into zzaad.
		localState.zzaez = localState.zzadh ^ localState.zzaez;
		localState.zzaez ^= localState.zzzj;
		localState.zzaad = localState.zzaez ^ localState.zzaad;
		localState.zzaez = localState.zzzz & ~localState.zzadb;
		localState.zzaez = localState.zzabw ^ localState.zzaez;
		localState.zzaez ^= localState.zzzj;
		// zzael takes the zzabw branch, which uses zzzz & ~zzadb. zzael is read again only after
		// zzacf has been gated by ~zzaap, in the step that produces zzadu.
		localState.zzael = localState.zzaez ^ localState.zzael;
		localState.zzaez = localState.zzzz & ~localState.zzaah;
		localState.zzaez = localState.zzadb ^ localState.zzaez;
		localState.zzabx = localState.zzzz & ~localState.zzabl;
		localState.zzabx = localState.zzafk ^ localState.zzabx;
		localState.zzacv = localState.zzzz & ~localState.zzabw;
		localState.zzacv = localState.zzaae ^ localState.zzacv;
		localState.zzacv = localState.zzzj & localState.zzacv;
		localState.zzacv = localState.zzadm ^ localState.zzacv;
		localState.zzaej = localState.zzacv ^ localState.zzaej;
		// zzaej is combined with zzaap by OR, whereas zzacf below is combined with it by AND-NOT.
		// So wherever a bit of zzaap is set, it forces that bit on in zzaej and clears it in
		// zzacf.
		localState.zzaej = localState.zzaej | localState.zzaap;
		localState.zzacv = localState.zzzz & localState.zzabl;
		localState.zzacv = localState.zzabw ^ localState.zzacv;
		localState.zzacv = localState.zzacv & ~localState.zzzj;
		localState.zzacv = localState.zzacm ^ localState.zzacv;
		localState.zzacf = localState.zzacv ^ localState.zzacf;
		localState.zzacf = localState.zzacf & ~localState.zzaap;
		localState.zzacf = localState.zzael ^ localState.zzacf;
		// zzadu is the central product of this section. The next forty steps build its pairings
		// with zzabg, zzadg, zzzu and zzzw, which later feed zzaam.
		localState.zzadu = localState.zzacf ^ localState.zzadu;
		// For example, with zzabg = 1100, zzadg = 1010 and zzadu = 0110: zzacf = zzabg & ~zzadu =
		// 1000, zzael = zzadg & ~zzadu = 1000, and then zzacv = zzacm = zzabg & zzael = 1000.
		localState.zzacf = localState.zzabg & ~localState.zzadu;
		localState.zzael = localState.zzadg & ~localState.zzadu;
		localState.zzacv = localState.zzabg & localState.zzael;
		localState.zzacm = localState.zzabg & localState.zzael;
		localState.zzabw = localState.zzzu & ~localState.zzadu;
		localState.zzadm = localState.zzadu & ~localState.zzadg;
		localState.zzads = localState.zzadm ^ localState.zzads;
		localState.zzadm = localState.zzabg & localState.zzadm;
		localState.zzadm = localState.zzadg ^ localState.zzadm;
		localState.zzaae = localState.zzadu & localState.zzzw;
		// zzzn becomes zzadu ^ zzadg (0110 ^ 1010 = 1100 in the example) and is the shared input
		// for zzafd, zzaeu, zzacm, zzaes, zzadq and zzael. It is overwritten with zzadu & zzzu
		// only after all of those have read it.
		localState.zzzn = localState.zzadu ^ localState.zzadg;
		localState.zzafd = localState.zzzn ^ localState.zzabg;
		localState.zzaeu = localState.zzabg & localState.zzzn;
		localState.zzaeu = localState.zzadu ^ localState.zzaeu;
		localState.zzacm = localState.zzzn ^ localState.zzacm;
		localState.zzaes = localState.zzabg & localState.zzzn;
		localState.zzaes = localState.zzzn ^ localState.zzaes;
		localState.zzadq = localState.zzabg & ~localState.zzzn;
		localState.zzadp = localState.zzabg & localState.zzadu;
		localState.zzadp = localState.zzael ^ localState.zzadp;
		localState.zzael = localState.zzabg & localState.zzadu;
		localState.zzael = localState.zzzn ^ localState.zzael;
		localState.zzacy = localState.zzadg | localState.zzadu;
		localState.zzadq = localState.zzacy ^ localState.zzadq;
		localState.zzacv = localState.zzacy ^ localState.zzacv;
		// Since zzacy is zzadg | zzadu, zzacy & ~zzadg reduces to zzadu & ~zzadg (0110 & 0101 =
		// 0100 in the example). zzabg then clears those bits before the XOR with zzzn.
		localState.zzaby = localState.zzacy & ~localState.zzadg;
		localState.zzaby = localState.zzabg & ~localState.zzaby;
		localState.zzaby = localState.zzzn ^ localState.zzaby;
		localState.zzzn = localState.zzadu & localState.zzzu;
		localState.zzacs = localState.zzabg & localState.zzadu;
		localState.zzabq = localState.zzadu & localState.zzadg;
		localState.zzacl = localState.zzabg & ~localState.zzabq;
		// zzabq ^ (zzabg & ~zzabq) equals zzabq | zzabg, because the two operands share no bits.
		// With zzabq = zzadu & zzadg = 0010 and zzabg = 1100, the result is 1110.
		localState.zzacl = localState.zzabq ^ localState.zzacl;
		localState.zzaea = localState.zzadg & ~localState.zzabq;
		localState.zzacf = localState.zzaea ^ localState.zzacf;
		localState.zzact = localState.zzabg & localState.zzabq;
		// zzact and zzaab start from the same value, zzabg & zzabq, but only zzaab is XORed with
		// zzadu here. zzact is finished later, once zzaam is known.
		localState.zzaab = localState.zzabg & localState.zzabq;
		localState.zzaab = localState.zzadu ^ localState.zzaab;
		localState.zzaca = localState.zzzz & ~localState.zzadh;
		localState.zzaca = localState.zzadb ^ localState.zzaca;
		// zzafk takes zzzz by XOR and is read three times in the next few steps: twice as zzafk |
		// zzzj and once as zzafk & ~zzzj. The two OR results are identical but go to different
		// fields, zzabt and zzaey.
		localState.zzafk ^= localState.zzzz;
		localState.zzabt = localState.zzafk | localState.zzzj;
		localState.zzabt = localState.zzaey ^ localState.zzabt;
		localState.zzaey = localState.zzafk | localState.zzzj;
		localState.zzaey = localState.zzaca ^ localState.zzaey;
		localState.zzaey = localState.zzzr | localState.zzaey;
		localState.zzafk = localState.zzafk & ~localState.zzzj;
		localState.zzafk = localState.zzabx ^ localState.zzafk;
		localState.zzafk = localState.zzzr | localState.zzafk;
		localState.zzafk = localState.zzabt ^ localState.zzafk;
		localState.zzabt = localState.zzzz & ~localState.zzadb;
		localState.zzabt = localState.zzadh ^ localState.zzabt;
		localState.zzabt = localState.zzabt & ~localState.zzzj;
		localState.zzabt = localState.zzaez ^ localState.zzabt;
		// zzaey collects the zzabt branch, is gated by ~zzaap and XORed with zzafk, and the sum
		// updates zzabe. The later zzaao and zzzc sections depend on that new zzabe.
		localState.zzaey = localState.zzabt ^ localState.zzaey;
		localState.zzaey = localState.zzaey & ~localState.zzaap;
		localState.zzaey = localState.zzafk ^ localState.zzaey;
		localState.zzabe = localState.zzaey ^ localState.zzabe;
		// These two products of the new zzabe are each read once, in the zzaao section, so neither
		// field may be written between here and there.
		localState.zzaey = localState.zzabe | localState.zzaag;
		localState.zzafk = localState.zzabe & ~localState.zzaaw;
		localState.zzabt = localState.zzzz & ~localState.zzadb;
		localState.zzabt = localState.zzabt & ~localState.zzzj;
		localState.zzabt = localState.zzabx ^ localState.zzabt;
		localState.zzaen = localState.zzabt ^ localState.zzaen;
		localState.zzaej = localState.zzaen ^ localState.zzaej;
		// zzaba is the shared input for the next block. That block combines zzaba with the
		// zzaac/zzzg products formed earlier (zzadx, zzada, zzaep, zzabi, zzace, zzaay) and gates
		// most results with zzaak.
		localState.zzaba = localState.zzaej ^ localState.zzaba;
		localState.zzaej = localState.zzaba | localState.zzaac;
		localState.zzaej = localState.zzaep ^ localState.zzaej;
		// zzaen must read zzaej before the next step clears zzaej with ~zzaak. If the two steps
		// were swapped, zzaen would simply equal zzaak.
		localState.zzaen = localState.zzaak & ~localState.zzaej;
		localState.zzaej = localState.zzaej & ~localState.zzaak;
		localState.zzabt = localState.zzadx & ~localState.zzaba;
		localState.zzabt = localState.zzadc ^ localState.zzabt;
		localState.zzabt = localState.zzabt & ~localState.zzaak;
		localState.zzabt = localState.zzaba ^ localState.zzabt;
		localState.zzabx = localState.zzaba | localState.zzada;
		localState.zzabx = localState.zzabi ^ localState.zzabx;
		localState.zzabx = localState.zzaak & localState.zzabx;
		// zzzg ^ (zzzg & ~zzaba) reduces to zzzg & zzaba. The same zzzg & ~zzaba is computed again
		// two steps later because zzaez has been overwritten by then.
		localState.zzaez = localState.zzzg & ~localState.zzaba;
		localState.zzaez = localState.zzzg ^ localState.zzaez;
		localState.zzado = localState.zzaez ^ localState.zzado;
		localState.zzaez = localState.zzzg & ~localState.zzaba;
		localState.zzaez = localState.zzaay ^ localState.zzaez;
		localState.zzady = localState.zzaez ^ localState.zzady;
		localState.zzabx = localState.zzaez ^ localState.zzabx;
		localState.zzaez = localState.zzaba | localState.zzaay;
		localState.zzaez = localState.zzada ^ localState.zzaez;
		localState.zzaez = localState.zzaez & ~localState.zzaak;
		localState.zzadh = localState.zzaba | localState.zzabi;
		localState.zzadh = localState.zzaay ^ localState.zzadh;
		localState.zzaca = localState.zzaba | localState.zzadx;
		localState.zzaca = localState.zzaay ^ localState.zzaca;
		localState.zzacb = localState.zzadx & ~localState.zzaba;
		localState.zzacb = localState.zzaac ^ localState.zzacb;
		localState.zzacb = localState.zzacb & localState.zzaak;
		localState.zzafj = localState.zzaep & ~localState.zzaba;
		localState.zzafj = localState.zzadc ^ localState.zzafj;
		localState.zzafj = localState.zzafj & ~localState.zzaak;
		// zzabi is replaced here by zzaba | zzabi, so the earlier read of zzabi in the zzabx step
		// had to come first. The new value is then XORed with zzaac and gated by ~zzaak.
		localState.zzabi = localState.zzaba | localState.zzabi;
		localState.zzabi = localState.zzaac ^ localState.zzabi;
		localState.zzaen = localState.zzabi ^ localState.zzaen;
		localState.zzabi = localState.zzabi & ~localState.zzaak;
		localState.zzabi = localState.zzaba ^ localState.zzabi;
		localState.zzadc = localState.zzaba | localState.zzadx;
		localState.zzadc = localState.zzaac ^ localState.zzadc;
		// zzadk keeps zzaak & zzadc, while zzadc itself is widened to zzaak | zzadc, so one input
		// feeds both an AND branch and an OR branch.
		localState.zzadk = localState.zzaak & localState.zzadc;
		localState.zzadc = localState.zzaak | localState.zzadc;
		localState.zzadc = localState.zzadh ^ localState.zzadc;
		localState.zzada = localState.zzaba | localState.zzada;
		localState.zzada = localState.zzadx ^ localState.zzada;
		localState.zzaez = localState.zzada ^ localState.zzaez;
		localState.zzadk = localState.zzada ^ localState.zzadk;
		// Near the end of this block, zzadx, zzaay and zzace are each cleared by ~zzaba in place.
		// Their zzaac/zzzg values have all been read by then, which is why these updates come
		// last.
		localState.zzadx = localState.zzadx & ~localState.zzaba;
		localState.zzafj = localState.zzadx ^ localState.zzafj;
		localState.zzafh = localState.zzadx ^ localState.zzafh;
		localState.zzaay = localState.zzaay & ~localState.zzaba;
		localState.zzaay = localState.zzaep ^ localState.zzaay;
		localState.zzaay = localState.zzaay & ~localState.zzaak;
		localState.zzaay = localState.zzace ^ localState.zzaay;
		localState.zzace = localState.zzace & ~localState.zzaba;
		localState.zzaej = localState.zzace ^ localState.zzaej;
		// zzadb is masked by zzzz and by ~zzzj. After an OR with zzaap, the result reaches zzaai,
		// which drives the next block together with zzaaq, zzaeh, zzaev, zzzs and zzzk.
		localState.zzadb = localState.zzzz & localState.zzadb;
		localState.zzadb = localState.zzadb & ~localState.zzzj;
		localState.zzaeq = localState.zzadb ^ localState.zzaeq;
		localState.zzaeq = localState.zzaap | localState.zzaeq;
		localState.zzaeq = localState.zzaad ^ localState.zzaeq;
		localState.zzaai = localState.zzaeq ^ localState.zzaai;
		// For example, with zzaai = 1100 and zzaaq = 1010: zzaad = zzaai & ~zzaaq = 0100, zzadh =
		// zzaai | zzaaq = 1110, and zzafn = zzaai ^ zzaaq = 0110. Each of these is then split
		// again by zzaeh and zzaev.
		localState.zzaeq = localState.zzzs & localState.zzaai;
		localState.zzaad = localState.zzaai & ~localState.zzaaq;
		localState.zzadb = localState.zzaeh & localState.zzaad;
		localState.zzaex = localState.zzaad ^ localState.zzaex;
		// zzace and zzaep both receive zzaev & zzaex and then diverge: zzace later goes through
		// zzade, and zzaep through zzacq.
		localState.zzace = localState.zzaev & localState.zzaex;
		localState.zzaep = localState.zzaev & localState.zzaex;
		// zzaex ^ (zzaev & ~zzaex) equals zzaev | zzaex, so zzadx ends up as the OR of the two.
		localState.zzadx = localState.zzaev & ~localState.zzaex;
		localState.zzadx = localState.zzaex ^ localState.zzadx;
		localState.zzaad = localState.zzaeh & localState.zzaad;
		localState.zzada = localState.zzzs & ~localState.zzaai;
		localState.zzada = localState.zzada & localState.zzzk;
		localState.zzadh = localState.zzaai | localState.zzaaq;
		localState.zzadj = localState.zzadh ^ localState.zzadj;
		localState.zzacr = localState.zzaev & localState.zzadj;
		localState.zzaco = localState.zzaev & ~localState.zzadj;
		localState.zzaco = localState.zzaex ^ localState.zzaco;
		// zzadj is narrowed by ~zzaev only after zzacr and zzaco have read its unnarrowed value.
		localState.zzadj = localState.zzadj & ~localState.zzaev;
		localState.zzaex = localState.zzaev & ~localState.zzadh;
		localState.zzaew = localState.zzaeh & localState.zzadh;
		localState.zzaex = localState.zzaew ^ localState.zzaex;
		localState.zzaew = localState.zzadh ^ localState.zzaeh;
		localState.zzaew = localState.zzaew & ~localState.zzaev;
		localState.zzacq = localState.zzaeh & ~localState.zzadh;
		localState.zzacq = localState.zzaaq ^ localState.zzacq;
		localState.zzaep = localState.zzacq ^ localState.zzaep;
		localState.zzacq = localState.zzadh & ~localState.zzaaq;
		// zzzd is formed and then split by zzaev. zzacc keeps the bits outside zzaev, and zzzd is
		// replaced by the bits inside it, so the split must read zzzd before it is overwritten.
		localState.zzzd = localState.zzacq ^ localState.zzaeh;
		localState.zzacc = localState.zzaev & ~localState.zzzd;
		localState.zzzd = localState.zzaev & localState.zzzd;
		localState.zzadb = localState.zzacq ^ localState.zzadb;
		localState.zzadj = localState.zzadb ^ localState.zzadj;
		localState.zzzp = localState.zzadb ^ localState.zzzp;
		localState.zzacq = localState.zzzs & ~localState.zzaai;
		localState.zzacq = localState.zzaai ^ localState.zzacq;
		localState.zzacq = localState.zzzk & ~localState.zzacq;
		localState.zzack = localState.zzzs & localState.zzaai;
		localState.zzafm = localState.zzaaq & localState.zzaai;
		localState.zzafm = localState.zzaeh & localState.zzafm;
		localState.zzafn = localState.zzaai ^ localState.zzaaq;
		localState.zzafo = localState.zzaeh & ~localState.zzafn;
		localState.zzabo = localState.zzafn ^ localState.zzabo;
		localState.zzabo ^= localState.zzaev;
		localState.zzade = localState.zzafn ^ localState.zzade;
		localState.zzace = localState.zzade ^ localState.zzace;
		localState.zzade = localState.zzaeh & ~localState.zzafn;
		localState.zzade = localState.zzadh ^ localState.zzade;
		localState.zzade = localState.zzaev & localState.zzade;
		localState.zzadh = localState.zzaeh & ~localState.zzafn;
		localState.zzadh = localState.zzafn ^ localState.zzadh;
		localState.zzacc = localState.zzadh ^ localState.zzacc;
		// zzadh now holds zzaaq & ~zzaai, the other half of zzaad above. With the example values,
		// that is 1010 & 0011 = 0010.
		localState.zzadh = localState.zzaaq & ~localState.zzaai;
		localState.zzafo = localState.zzadh ^ localState.zzafo;
		localState.zzade = localState.zzafo ^ localState.zzade;
		localState.zzaad = localState.zzadh ^ localState.zzaad;
		localState.zzaew = localState.zzaad ^ localState.zzaew;
		localState.zzzd = localState.zzaad ^ localState.zzzd;
		localState.zzacr = localState.zzaad ^ localState.zzacr;
		localState.zzaad = localState.zzaeh & ~localState.zzaai;
		localState.zzaad = localState.zzaev & ~localState.zzaad;
		localState.zzaad = localState.zzafm ^ localState.zzaad;
		localState.zzafm = localState.zzzk & ~localState.zzaai;
		// A short chain built from zzabk, zzzi, zzabc and zzach updates zzacw and then zzzf. zzabk
		// is read twice in its incoming form, rewritten, and then read once more in its new form.
		localState.zzadh = localState.zzabk & ~localState.zzzi;
		localState.zzadh = localState.zzabc & ~localState.zzadh;
		localState.zzabk = localState.zzzi & localState.zzabk;
		localState.zzabk = localState.zzach ^ localState.zzabk;
		localState.zzadh = localState.zzabk ^ localState.zzadh;
		localState.zzacw = localState.zzadh ^ localState.zzacw;
		localState.zzzf = localState.zzacw ^ localState.zzzf;
		// zzzf drives the longest block. Nearly every step here combines zzzf or ~zzzf with zzaeg,
		// zzaaz, zzacu or zzaar, and the outputs are folded into zzaam at the end.
		localState.zzaet &= ~localState.zzzf;
		localState.zzaet = localState.zzaal ^ localState.zzaet;
		localState.zzaet = localState.zzafa & ~localState.zzaet;
		localState.zzaal = localState.zzaeo & ~localState.zzzf;
		localState.zzaal = localState.zzzv ^ localState.zzaal;
		localState.zzaal = localState.zzaal & localState.zzafa;
		localState.zzacw = localState.zzaaz & localState.zzzf;
		localState.zzacw = localState.zzacw & ~localState.zzacu;
		// zzadh becomes zzaeg & zzzf, and then zzabk and zzadh both take zzaaz & that value, with
		// zzabk further cleared by ~zzacu. For example, with zzaeg = 1100, zzzf = 1010 and zzaaz =
		// 1001, zzadh = 1000 and stays 1000 after the zzaaz mask.
		localState.zzadh = localState.zzaeg & localState.zzzf;
		localState.zzabk = localState.zzaaz & localState.zzadh;
		localState.zzabk = localState.zzabk & ~localState.zzacu;
		localState.zzadh = localState.zzaaz & localState.zzadh;
		localState.zzaei = localState.zzzf | localState.zzaei;
		localState.zzaei = localState.zzadv ^ localState.zzaei;
		localState.zzzt = localState.zzzf | localState.zzzt;
		localState.zzzt = localState.zzaef ^ localState.zzzt;
		localState.zzacg = localState.zzacg & ~localState.zzzf;
		localState.zzacg = localState.zzabs ^ localState.zzacg;
		localState.zzacg = localState.zzafa & ~localState.zzacg;
		localState.zzacg = localState.zzaei ^ localState.zzacg;
		localState.zzaei = localState.zzaeg & ~localState.zzzf;
		localState.zzabs = localState.zzaaz & localState.zzaei;
		localState.zzaef = localState.zzaaz & localState.zzaei;
		localState.zzadh = localState.zzaei ^ localState.zzadh;
		localState.zzadh = localState.zzadh & ~localState.zzacu;
		// zzaei widens from zzaeg & ~zzzf to zzzf | zzaeg, since x | (y & ~x) equals x | y. zzadv
		// and the next zzaei both take zzaaz & that value before zzaei is flipped by zzzf.
		localState.zzaei = localState.zzzf | localState.zzaei;
		localState.zzadv = localState.zzaaz & localState.zzaei;
		localState.zzaei = localState.zzaaz & localState.zzaei;
		localState.zzaei = localState.zzzf ^ localState.zzaei;
		localState.zzacw = localState.zzaei ^ localState.zzacw;
		// zzaei becomes zzzf & ~zzaeg and is read by several of the following steps. It is
		// overwritten with zzzi | zzacu only after its last read, in the zzabp step.
		localState.zzaei = localState.zzzf & ~localState.zzaeg;
		localState.zzabs = localState.zzaei ^ localState.zzabs;
		localState.zzabs = localState.zzacu & localState.zzabs;
		localState.zzabs = localState.zzzf ^ localState.zzabs;
		localState.zzabs = localState.zzaar & localState.zzabs;
		localState.zzach = localState.zzaaz & ~localState.zzaei;
		localState.zzzi = localState.zzaei & ~localState.zzacu;
		localState.zzabc = localState.zzzf & ~localState.zzaei;
		localState.zzafo = localState.zzaaz & ~localState.zzabc;
		localState.zzafn = localState.zzaaz & ~localState.zzaei;
		localState.zzafn = localState.zzaei ^ localState.zzafn;
		localState.zzafp = localState.zzacu & ~localState.zzafn;
		localState.zzafp = localState.zzafn ^ localState.zzafp;
		localState.zzafp = localState.zzaar & localState.zzafp;
		localState.zzzi = localState.zzafn ^ localState.zzzi;
		localState.zzabp = localState.zzaei ^ localState.zzabp;
		localState.zzabp = localState.zzaar & ~localState.zzabp;
		localState.zzabp = localState.zzzi ^ localState.zzabp;
		localState.zzabp = localState.zzabh & ~localState.zzabp;
		// zzzi is reset to zzaeg | zzzf. Its previous value was last read in the zzabp step, so
		// from here on it holds only this new intermediate value.
		localState.zzzi = localState.zzaeg | localState.zzzf;
		localState.zzaei = localState.zzzi | localState.zzacu;
		localState.zzzi = localState.zzaaz & ~localState.zzzi;
		localState.zzzi = localState.zzaeg ^ localState.zzzi;
		localState.zzafn = localState.zzzi & ~localState.zzacu;
		localState.zzafn = localState.zzaeg ^ localState.zzafn;
		localState.zzafn = localState.zzaar & ~localState.zzafn;
		localState.zzafq = localState.zzaaz & localState.zzzf;
		localState.zzafq = localState.zzabc ^ localState.zzafq;
		localState.zzabc = localState.zzafq ^ localState.zzacu;
		localState.zzafq = localState.zzafq | localState.zzacu;
		localState.zzafr = localState.zzaaz & localState.zzzf;
		localState.zzafr = localState.zzaeg ^ localState.zzafr;
		localState.zzaei = localState.zzafr ^ localState.zzaei;
		localState.zzaei = localState.zzaar & ~localState.zzaei;
		// zzabj is updated from its incoming value and zzaer on the step before zzaer is replaced
		// by zzaeg ^ zzzf. This order carries the incoming zzaer into zzabj.
		localState.zzabj = localState.zzabj & ~localState.zzzf;
		localState.zzabj = localState.zzaer ^ localState.zzabj;
		localState.zzaer = localState.zzaeg ^ localState.zzzf;
		localState.zzafr = localState.zzaaz & ~localState.zzaer;
		localState.zzafr = localState.zzacu & localState.zzafr;
		localState.zzafr = localState.zzzf ^ localState.zzafr;
		localState.zzafr = localState.zzaar & ~localState.zzafr;
		localState.zzafr = localState.zzabc ^ localState.zzafr;
		localState.zzabc = localState.zzaer & ~localState.zzacu;
		localState.zzabc = localState.zzzi ^ localState.zzabc;
		localState.zzabc = localState.zzaar & localState.zzabc;
		localState.zzabc = localState.zzabk ^ localState.zzabc;
		localState.zzabc = localState.zzabh & ~localState.zzabc;
		localState.zzafo = localState.zzaer ^ localState.zzafo;
		localState.zzafq = localState.zzafo ^ localState.zzafq;
		localState.zzabs = localState.zzafq ^ localState.zzabs;
		localState.zzach = localState.zzaer ^ localState.zzach;
		localState.zzaei = localState.zzach ^ localState.zzaei;
		localState.zzaei = localState.zzaei & localState.zzabh;
		localState.zzaei = localState.zzafr ^ localState.zzaei;
		// zzaam is updated here and gates the next block. Each step combines zzaam by OR or
		// AND-NOT with a value from the zzadu section, and many results are then masked with
		// zzaee.
		localState.zzaam = localState.zzaei ^ localState.zzaam;
		localState.zzadm = localState.zzaam | localState.zzadm;
		localState.zzadm = localState.zzads ^ localState.zzadm;
		localState.zzadm = localState.zzaee & localState.zzadm;
		localState.zzact = localState.zzaam | localState.zzact;
		localState.zzact = localState.zzacm ^ localState.zzact;
		localState.zzacm = localState.zzaam | localState.zzafd;
		localState.zzacm = localState.zzaab ^ localState.zzacm;
		localState.zzacm = localState.zzaee & ~localState.zzacm;
		localState.zzaea = localState.zzaam | localState.zzaea;
		localState.zzaea = localState.zzacf ^ localState.zzaea;
		localState.zzacy = localState.zzaam | localState.zzacy;
		localState.zzacy = localState.zzads ^ localState.zzacy;
		localState.zzacy = localState.zzaee & ~localState.zzacy;
		localState.zzacy = localState.zzaea ^ localState.zzacy;
		localState.zzaea = localState.zzael & ~localState.zzaam;
		localState.zzaea = localState.zzaby ^ localState.zzaea;
		localState.zzacm = localState.zzaea ^ localState.zzacm;
		// zzadz, zzacl, zzadl and zzzu get their final values for this call in the next steps.
		// zzzu is read as an input several times before it is replaced with zzacl | zzadu.
		localState.zzadz = localState.zzadz & ~localState.zzaam;
		localState.zzadz = localState.zzzu ^ localState.zzadz;
		localState.zzadz = localState.zzadu | localState.zzadz;
		localState.zzaea = localState.zzaam | localState.zzzu;
		localState.zzaea = localState.zzzw ^ localState.zzaea;
		localState.zzaea = localState.zzadu & localState.zzaea;
		localState.zzacf = localState.zzaam | localState.zzacf;
		localState.zzacf = localState.zzacl ^ localState.zzacf;
		localState.zzacf = localState.zzaee & localState.zzacf;
		localState.zzacl = localState.zzadl & ~localState.zzaam;
		localState.zzacl = localState.zzzu ^ localState.zzacl;
		localState.zzaes = localState.zzaam | localState.zzaes;
		localState.zzaes = localState.zzafd ^ localState.zzaes;
		localState.zzadr = localState.zzaam | localState.zzadr;
		localState.zzadr = localState.zzzw ^ localState.zzadr;
		localState.zzzn = localState.zzadr ^ localState.zzzn;
		localState.zzzn = localState.zzzo & ~localState.zzzn;
		localState.zzafd = localState.zzaam | localState.zzaem;
		localState.zzafd = localState.zzafb ^ localState.zzafd;
		localState.zzabw = localState.zzafd ^ localState.zzabw;
		localState.zzabw = localState.zzzo & ~localState.zzabw;
		localState.zzaae = localState.zzafd ^ localState.zzaae;
		localState.zzafd = localState.zzacv ^ localState.zzaam;
		localState.zzafd = localState.zzaee & ~localState.zzafd;
		localState.zzafd = localState.zzacv ^ localState.zzafd;
		localState.zzacv = localState.zzaam | localState.zzzu;
		localState.zzacv = localState.zzzg ^ localState.zzacv;
		localState.zzafb = localState.zzacv & ~localState.zzadu;
		localState.zzafb = localState.zzzg ^ localState.zzafb;
		localState.zzafb = localState.zzzo & localState.zzafb;
		localState.zzadz = localState.zzacv ^ localState.zzadz;
		localState.zzabw = localState.zzadz ^ localState.zzabw;
		// zzadw splits zzabw into an AND half, stored in zzadz, and an OR half, stored back in
		// zzabw. The AND must be taken first because the OR overwrites zzabw.
		localState.zzadz = localState.zzabw & localState.zzadw;
		localState.zzabw = localState.zzadw | localState.zzabw;
		localState.zzacs = localState.zzacs & localState.zzaam;
		localState.zzacs = localState.zzaee & ~localState.zzacs;
		localState.zzacs = localState.zzact ^ localState.zzacs;
		localState.zzadl = localState.zzadl & ~localState.zzaam;
		localState.zzadl = localState.zzaem ^ localState.zzadl;
		localState.zzadl = localState.zzadu | localState.zzadl;
		localState.zzadl = localState.zzacl ^ localState.zzadl;
		localState.zzzn = localState.zzadl ^ localState.zzzn;
		// The same pattern applies to zzzn: zzadl takes zzadw | zzzn before zzzn is narrowed to
		// zzzn & zzadw.
		localState.zzadl = localState.zzadw | localState.zzzn;
		localState.zzzn = localState.zzzn & localState.zzadw;
		// zzzu ^ (zzaam | zzzu) leaves zzaam & ~zzzu. For example, zzaam = 0110 and zzzu = 0011
		// give 0100.
		localState.zzacl = localState.zzaam | localState.zzzu;
		localState.zzacl = localState.zzzu ^ localState.zzacl;
		localState.zzzu = localState.zzacl | localState.zzadu;
		localState.zzzu = localState.zzadr ^ localState.zzzu;
		localState.zzafb = localState.zzzu ^ localState.zzafb;
		localState.zzadz = localState.zzafb ^ localState.zzadz;
		// zzabd and zzabn are updated by XOR from the two zzadw halves. zzabn was read near the
		// start of the call, so those reads saw its incoming value.
		localState.zzabd = localState.zzadz ^ localState.zzabd;
		localState.zzabw = localState.zzafb ^ localState.zzabw;
		localState.zzabn = localState.zzabw ^ localState.zzabn;
		localState.zzaea = localState.zzacl ^ localState.zzaea;
		localState.zzaea = localState.zzzo & ~localState.zzaea;
		localState.zzaea = localState.zzaae ^ localState.zzaea;
		localState.zzadl = localState.zzaea ^ localState.zzadl;
		localState.zzabz = localState.zzadl ^ localState.zzabz;
		localState.zzzn = localState.zzaea ^ localState.zzzn;
		// zzzn ends this block as the XOR of zzaea, the narrowed zzzn and zzaaz. zzaaz still holds
		// its incoming value here, because it is first assigned only in the zzaer ^ zzaaz step
		// further down.
		localState.zzzn = localState.zzzn ^ localState.zzaaz;
		localState.zzabq = localState.zzaam & ~localState.zzabq;
		localState.zzabq = localState.zzael ^ localState.zzabq;
		localState.zzadm = localState.zzabq ^ localState.zzadm;
		localState.zzadp = localState.zzadp & ~localState.zzaam;
		localState.zzadp = localState.zzadq ^ localState.zzadp;
		localState.zzadp = localState.zzaee & ~localState.zzadp;
		localState.zzael = localState.zzaam | localState.zzael;
		localState.zzael = localState.zzabg ^ localState.zzael;
		localState.zzacf = localState.zzael ^ localState.zzacf;
		localState.zzaeu = localState.zzaeu & ~localState.zzaam;
		localState.zzaeu = localState.zzaee & ~localState.zzaeu;
		localState.zzaeu = localState.zzaes ^ localState.zzaeu;
		// zzadd collects the zzzf-block outputs zzadv, zzadh, zzafn and zzabc by XOR, so a change
		// in any one of them flips the same bits of zzadd.
		localState.zzadv = localState.zzaer ^ localState.zzadv;
		localState.zzadh = localState.zzadv ^ localState.zzadh;
		localState.zzafn = localState.zzadh ^ localState.zzafn;
		localState.zzabc = localState.zzafn ^ localState.zzabc;
		localState.zzadd = localState.zzabc ^ localState.zzadd;
		localState.zzabv = localState.zzadd ^ localState.zzabv;
		localState.zzabv = localState.zzabv & ~localState.zzze;
		// zzadd is combined with zzzm, zzaak, zzze and zzaac, and the results, masked by zzaeh,
		// update zzaap, zzaeg, zzaav and zzaaj.
		localState.zzabc = localState.zzzm & ~localState.zzadd;
		localState.zzabc = localState.zzadd ^ localState.zzabc;
		localState.zzabc = localState.zzaac & localState.zzabc;
		localState.zzafn = localState.zzzm & ~localState.zzadd;
		// zzadh = zzaak ^ zzadd keeps this value through the rest of the block and is read again
		// at zzadh ^ zzafb, so no step in between writes zzadh.
		localState.zzadh = localState.zzaak ^ localState.zzadd;
		localState.zzadv = localState.zzzm & ~localState.zzadh;
		localState.zzaes = localState.zzzm & localState.zzadd;
		localState.zzael = localState.zzaac & ~localState.zzadd;
		localState.zzadq = localState.zzaak | localState.zzadd;
		localState.zzabv = localState.zzadq ^ localState.zzabv;
		localState.zzabv = localState.zzaac & localState.zzabv;
		localState.zzabq = localState.zzadq & ~localState.zzze;
		localState.zzaea = localState.zzadq ^ localState.zzzm;
		localState.zzadl = localState.zzzm & localState.zzadq;
		localState.zzadv = localState.zzadq ^ localState.zzadv;
		localState.zzadv = localState.zzze & ~localState.zzadv;
		localState.zzaae = localState.zzzm & localState.zzadq;
		localState.zzaae = localState.zzadd ^ localState.zzaae;
		localState.zzaae = localState.zzze | localState.zzaae;
		localState.zzaae = localState.zzaea ^ localState.zzaae;
		localState.zzaea = localState.zzzm & ~localState.zzadq;
		localState.zzaea = localState.zzaea & ~localState.zzze;
		localState.zzadq = localState.zzadq & ~localState.zzadd;
		localState.zzafn = localState.zzadq ^ localState.zzafn;
		localState.zzacl = localState.zzze | localState.zzafn;
		localState.zzaat = localState.zzafn ^ localState.zzaat;
		localState.zzaat = localState.zzaac & localState.zzaat;
		// zzafn is now zzadd & zzaak. It feeds zzafe, zzadl, zzabu, zzadv and zzaes before it is
		// flipped by zzzm.
		localState.zzafn = localState.zzadd & localState.zzaak;
		localState.zzafe = localState.zzafn ^ localState.zzafe;
		localState.zzafe = localState.zzafe & ~localState.zzze;
		localState.zzafe = localState.zzadq ^ localState.zzafe;
		localState.zzadl = localState.zzafn ^ localState.zzadl;
		localState.zzadq = localState.zzze | localState.zzadl;
		localState.zzabu = localState.zzafn ^ localState.zzabu;
		localState.zzabw = localState.zzabu & ~localState.zzze;
		localState.zzafb = localState.zzze | localState.zzabu;
		localState.zzafb = localState.zzaac & ~localState.zzafb;
		localState.zzafb = localState.zzafe ^ localState.zzafb;
		localState.zzafb = localState.zzaeh & ~localState.zzafb;
		localState.zzafe = localState.zzabu & ~localState.zzze;
		localState.zzafe = localState.zzafn ^ localState.zzafe;
		localState.zzabu = localState.zzabu & ~localState.zzze;
		localState.zzabu = localState.zzadl ^ localState.zzabu;
		localState.zzabu = localState.zzaac & localState.zzabu;
		localState.zzabu = localState.zzadv ^ localState.zzabu;
		localState.zzabu = localState.zzaeh & ~localState.zzabu;
		localState.zzadv = localState.zzzm & localState.zzafn;
		localState.zzadv = localState.zzafn ^ localState.zzadv;
		localState.zzaes = localState.zzafn ^ localState.zzaes;
		localState.zzacl = localState.zzaes ^ localState.zzacl;
		localState.zzael = localState.zzacl ^ localState.zzael;
		localState.zzabu = localState.zzael ^ localState.zzabu;
		// zzaap changes here, after every earlier step that masked with it. The later pairings of
		// zzzj with zzaap use this new value.
		localState.zzaap = localState.zzabu ^ localState.zzaap;
		localState.zzafn = localState.zzafn ^ localState.zzzm;
		localState.zzabw = localState.zzafn ^ localState.zzabw;
		localState.zzabw = localState.zzaac & ~localState.zzabw;
		localState.zzabw = localState.zzaae ^ localState.zzabw;
		localState.zzaae = localState.zzafn & ~localState.zzze;
		localState.zzaae = localState.zzadv ^ localState.zzaae;
		localState.zzaae = localState.zzaac & localState.zzaae;
		localState.zzaae = localState.zzafe ^ localState.zzaae;
		localState.zzaae = localState.zzaeh & ~localState.zzaae;
		localState.zzaae = localState.zzabw ^ localState.zzaae;
		// zzaeg changes here. Earlier steps in this call that masked with zzaeg saw its incoming
		// value, while the zzafh, zzadp and zzadn sections below use the new one.
		localState.zzaeg = localState.zzaae ^ localState.zzaeg;
		localState.zzabq = localState.zzafn ^ localState.zzabq;
		localState.zzabv = localState.zzabq ^ localState.zzabv;
		localState.zzafb = localState.zzabv ^ localState.zzafb;
		localState.zzaav = localState.zzafb ^ localState.zzaav;
		localState.zzafb = localState.zzadd & ~localState.zzaak;
		localState.zzabv = localState.zzzm & localState.zzafb;
		localState.zzabv = localState.zzaak ^ localState.zzabv;
		localState.zzaea = localState.zzabv ^ localState.zzaea;
		localState.zzaat = localState.zzaea ^ localState.zzaat;
		localState.zzaat = localState.zzaeh & localState.zzaat;
		localState.zzafb = localState.zzzm & localState.zzafb;
		localState.zzafb = localState.zzadh ^ localState.zzafb;
		localState.zzadq = localState.zzafb ^ localState.zzadq;
		localState.zzabc = localState.zzadq ^ localState.zzabc;
		localState.zzaat = localState.zzabc ^ localState.zzaat;
		localState.zzaaj = localState.zzaat ^ localState.zzaaj;
		// zzaaz is first assigned here, as its incoming value XORed with zzaer (zzaeg ^ zzzf from
		// the zzzf block) and with zzacu. The result then passes through zzafp and zzabp into
		// zzzq.
		localState.zzaaz = localState.zzaer ^ localState.zzaaz;
		localState.zzaaz = localState.zzaaz ^ localState.zzacu;
		localState.zzafp = localState.zzaaz ^ localState.zzafp;
		localState.zzabp = localState.zzafp ^ localState.zzabp;
		localState.zzzq ^= localState.zzabp;
		localState.zzadf = localState.zzadf & ~localState.zzzq;
		localState.zzadf = localState.zzabg ^ localState.zzadf;
		// This step reads zzacd in its incoming form. zzacd is then replaced by zzzf & ~zzacd
		// before the zzacj step reads it.
		localState.zzabp = localState.zzzf | localState.zzacd;
		localState.zzabp = localState.zzaec ^ localState.zzabp;
		localState.zzabp = localState.zzafa & ~localState.zzabp;
		localState.zzabp = localState.zzzt ^ localState.zzabp;
		localState.zzabp = localState.zzabp & ~localState.zzaeb;
		localState.zzacd = localState.zzzf & ~localState.zzacd;
		localState.zzafg = localState.zzafg & ~localState.zzzf;
		localState.zzafg = localState.zzafa & ~localState.zzafg;
		localState.zzafg = localState.zzabj ^ localState.zzafg;
		localState.zzabj = localState.zzzf & ~localState.zzafc;
		localState.zzabj = localState.zzaeo ^ localState.zzabj;
		localState.zzabj = localState.zzafa & ~localState.zzabj;
		localState.zzafl = localState.zzafl & ~localState.zzzf;
		localState.zzaet = localState.zzafl ^ localState.zzaet;
		localState.zzaet = localState.zzaeb | localState.zzaet;
		// zzadi, zzaek and zzabp are chained by XOR into zzaas, which then clears bits of
		// zzaba-block products such as zzady, zzaez, zzado and zzabt.
		localState.zzadi = localState.zzzf | localState.zzadi;
		localState.zzadi = localState.zzacp ^ localState.zzadi;
		localState.zzaek = localState.zzadi ^ localState.zzaek;
		localState.zzabp = localState.zzaek ^ localState.zzabp;
		localState.zzaas = localState.zzabp ^ localState.zzaas;
		localState.zzady = localState.zzady & ~localState.zzaas;
		localState.zzady = localState.zzaej ^ localState.zzady;
		localState.zzady = localState.zzadw | localState.zzady;
		localState.zzaez = localState.zzaez & ~localState.zzaas;
		localState.zzaez = localState.zzaen ^ localState.zzaez;
		localState.zzaay = localState.zzaas | localState.zzaay;
		localState.zzaay = localState.zzabx ^ localState.zzaay;
		localState.zzady = localState.zzaay ^ localState.zzady;
		// zzzj changes here, and the following lines form the pairings of the new zzzj with zzaap.
		// For example, with zzzj = 1100 and zzaap = 1010: zzady = 1110, zzaay = zzabx = 0100,
		// zzaen = 1000, zzaej = zzabp = 0010 and zzaek = 0110. zzaay equals zzabx because (a | b)
		// & ~b is a & ~b, and zzaej equals zzabp because b & ~(a & b) is b & ~a.
		localState.zzzj = localState.zzady ^ localState.zzzj;
		localState.zzady = localState.zzzj | localState.zzaap;
		localState.zzaay = localState.zzady & ~localState.zzaap;
		localState.zzabx = localState.zzzj & ~localState.zzaap;
		localState.zzaen = localState.zzzj & localState.zzaap;
		localState.zzaej = localState.zzaap & ~localState.zzaen;
		localState.zzabp = localState.zzaap & ~localState.zzzj;
		localState.zzaek = localState.zzzj ^ localState.zzaap;
		localState.zzadi = localState.zzaas | localState.zzaca;
		localState.zzadi = localState.zzaca ^ localState.zzadi;
		localState.zzadi = localState.zzadw | localState.zzadi;
		localState.zzadi = localState.zzaez ^ localState.zzadi;
		localState.zzzx = localState.zzadi ^ localState.zzzx;
		localState.zzado = localState.zzado & ~localState.zzaas;
		localState.zzado = localState.zzabi ^ localState.zzado;
		localState.zzado = localState.zzadw | localState.zzado;
		localState.zzacb = localState.zzaas | localState.zzacb;
		localState.zzacb = localState.zzadk ^ localState.zzacb;
		localState.zzafh = localState.zzaas | localState.zzafh;
		localState.zzafh = localState.zzafj ^ localState.zzafh;
		localState.zzafh = localState.zzafh & ~localState.zzadw;
		localState.zzafh = localState.zzacb ^ localState.zzafh;
		// zzafh takes a final XOR with zzabh and is then paired with zzzn and zzaeg. It is also
		// one of the main inputs of the zzadp section further down.
		localState.zzafh = localState.zzafh ^ localState.zzabh;
		localState.zzacb = localState.zzafh & localState.zzzn;
		localState.zzafj = localState.zzzn ^ localState.zzafh;
		localState.zzafj = localState.zzaeg & ~localState.zzafj;
		localState.zzabt = localState.zzabt & ~localState.zzaas;
		localState.zzabt = localState.zzadc ^ localState.zzabt;
		localState.zzado = localState.zzabt ^ localState.zzado;
		// zzaax changes here and is paired with zzaap. zzabt becomes zzaap ^ (zzaax & ~zzaap),
		// which is zzaap | zzaax, while zzado and zzadc hold the AND-NOT and AND halves.
		localState.zzaax = localState.zzado ^ localState.zzaax;
		localState.zzado = localState.zzaax & ~localState.zzaap;
		localState.zzabt = localState.zzaax & ~localState.zzaap;
		localState.zzabt = localState.zzaap ^ localState.zzabt;
		localState.zzadc = localState.zzaax & localState.zzaap;
		localState.zzaff = localState.zzzf | localState.zzaff;
		localState.zzaff = localState.zzafc ^ localState.zzaff;
		localState.zzaal = localState.zzaff ^ localState.zzaal;
		localState.zzaet = localState.zzaal ^ localState.zzaet;
		// zzaao changes here and is the main input of the longest remaining block. That block
		// combines it with zzaag, zzaaw, zzabe, zzaee, zzabg and zzzq to update zzaaf, zzabf and
		// zzabb.
		localState.zzaao = localState.zzaet ^ localState.zzaao;
		localState.zzaet = localState.zzaag & ~localState.zzaao;
		localState.zzaet = localState.zzabe | localState.zzaet;
		localState.zzaal = localState.zzaag & localState.zzaao;
		// zzaed, prepared at the start as zzaag & ~zzaaw, is first read here.
		localState.zzaed = localState.zzaao ^ localState.zzaed;
		localState.zzaed = localState.zzabe & localState.zzaed;
		localState.zzaff = localState.zzaao ^ localState.zzaee;
		localState.zzaff = localState.zzaff ^ localState.zzzq;
		localState.zzafc = localState.zzabg ^ localState.zzaao;
		localState.zzadk = localState.zzaee & ~localState.zzafc;
		localState.zzafc = localState.zzafc ^ localState.zzaee;
		localState.zzabi = localState.zzaee & ~localState.zzaao;
		// zzaao ^ (zzaee & ~zzaao) equals zzaao | zzaee. For example, zzaao = 1100 and zzaee =
		// 0110 give 1110.
		localState.zzabi = localState.zzaao ^ localState.zzabi;
		localState.zzadi = localState.zzzq & localState.zzaao;
		localState.zzaez = localState.zzaaw | localState.zzaao;
		// zzaca and zzafl both start as zzaag & ~(zzaaw | zzaao), the bits of zzaag that lie
		// outside both other operands.
		localState.zzaca = localState.zzaag & ~localState.zzaez;
		localState.zzafl = localState.zzaag & ~localState.zzaez;
		localState.zzaeo = localState.zzaee & ~localState.zzaao;
		localState.zzzt = localState.zzabg & ~localState.zzaao;
		localState.zzaec = localState.zzaee & localState.zzzt;
		localState.zzaec = localState.zzzq | localState.zzaec;
		localState.zzafp = localState.zzaee & ~localState.zzzt;
		localState.zzaaz = localState.zzaee & localState.zzzt;
		localState.zzaaz = localState.zzzt ^ localState.zzaaz;
		localState.zzaaz = localState.zzzq & localState.zzaaz;
		localState.zzaaz = localState.zzaag | localState.zzaaz;
		localState.zzzt = localState.zzaao | localState.zzzt;
		localState.zzaer = localState.zzzt ^ localState.zzaee;
		localState.zzaer = localState.zzzq & localState.zzaer;
		localState.zzadk = localState.zzzt ^ localState.zzadk;
		localState.zzzt = localState.zzaag & localState.zzaao;
		localState.zzzt = localState.zzaez ^ localState.zzzt;
		localState.zzaat = localState.zzaaw & localState.zzaao;
		localState.zzaat = localState.zzaag & localState.zzaat;
		localState.zzaat = localState.zzaao ^ localState.zzaat;
		localState.zzabc = localState.zzaaw ^ localState.zzaao;
		localState.zzadq = localState.zzaag & localState.zzabc;
		localState.zzadq = localState.zzaao ^ localState.zzadq;
		localState.zzafb = localState.zzabe & ~localState.zzadq;
		localState.zzadq = localState.zzabe | localState.zzadq;
		localState.zzadh = localState.zzaag & ~localState.zzabc;
		localState.zzaea = localState.zzadh & ~localState.zzabe;
		localState.zzadh = localState.zzadh & ~localState.zzabe;
		localState.zzadh = localState.zzaat ^ localState.zzadh;
		localState.zzaat = localState.zzaaw & ~localState.zzaao;
		localState.zzabv = localState.zzaao | localState.zzaat;
		localState.zzabq = localState.zzaag & localState.zzabv;
		localState.zzacz = localState.zzabv ^ localState.zzacz;
		localState.zzabv = localState.zzaag & ~localState.zzaat;
		localState.zzabv = localState.zzabc ^ localState.zzabv;
		localState.zzabr = localState.zzaat ^ localState.zzabr;
		localState.zzabc = localState.zzabr & ~localState.zzabe;
		localState.zzabc = localState.zzabv ^ localState.zzabc;
		localState.zzabr = localState.zzabr ^ localState.zzabe;
		localState.zzafl = localState.zzaat ^ localState.zzafl;
		localState.zzabv = localState.zzafl & ~localState.zzabe;
		localState.zzabv = localState.zzzt ^ localState.zzabv;
		localState.zzafl = localState.zzafl & ~localState.zzabe;
		localState.zzzt = localState.zzaag & ~localState.zzaat;
		localState.zzaat = localState.zzaag & ~localState.zzaat;
		localState.zzaat = localState.zzaez ^ localState.zzaat;
		localState.zzaat = localState.zzabe | localState.zzaat;
		localState.zzaat = localState.zzacz ^ localState.zzaat;
		// zzaez becomes zzaao & ~zzaaw, and zzafn = zzaao & ~zzaez then reduces to zzaao & zzaaw.
		// That value finishes zzafi from the opening split and then reaches zzaey and zzaet. For
		// example, with zzaao = 1100 and zzaaw = 1010, zzaez = 0100 and zzafn = 1000.
		localState.zzaez = localState.zzaao & ~localState.zzaaw;
		localState.zzafn = localState.zzaao & ~localState.zzaez;
		localState.zzafi = localState.zzafn ^ localState.zzafi;
		localState.zzaey = localState.zzafi ^ localState.zzaey;
		localState.zzaet = localState.zzafi ^ localState.zzaet;
		localState.zzadq = localState.zzafn ^ localState.zzadq;
		localState.zzaal = localState.zzafn ^ localState.zzaal;
		localState.zzafb = localState.zzaal ^ localState.zzafb;
		localState.zzaal = localState.zzabe | localState.zzaal;
		localState.zzabq = localState.zzaez ^ localState.zzabq;
		localState.zzaea = localState.zzabq ^ localState.zzaea;
		localState.zzabq = localState.zzaag & localState.zzaez;
		localState.zzabq = localState.zzabq & ~localState.zzabe;
		localState.zzabq = localState.zzaca ^ localState.zzabq;
		localState.zzzt = localState.zzaez ^ localState.zzzt;
		localState.zzafl = localState.zzzt ^ localState.zzafl;
		localState.zzaed = localState.zzzt ^ localState.zzaed;
		// zzaao ^ (zzaag & ~zzaao) equals zzaao | zzaag. zzabe then keeps only the bits outside
		// that value, and the zzacz from the zzabv step is XORed in.
		localState.zzzt = localState.zzaag & ~localState.zzaao;
		localState.zzzt = localState.zzaao ^ localState.zzzt;
		localState.zzzt = localState.zzabe & ~localState.zzzt;
		localState.zzzt = localState.zzacz ^ localState.zzzt;
		// zzacz is reset to zzabg & zzaao. Its previous value has already been read by the zzaat
		// and zzzt steps above.
		localState.zzacz = localState.zzabg & localState.zzaao;
		localState.zzaez = localState.zzaee & localState.zzacz;
		localState.zzacx = localState.zzacz ^ localState.zzacx;
		localState.zzacx = localState.zzacx & ~localState.zzzq;
		localState.zzacx = localState.zzadk ^ localState.zzacx;
		localState.zzacx = localState.zzacx & ~localState.zzaag;
		localState.zzafp = localState.zzacz ^ localState.zzafp;
		localState.zzafp = localState.zzafp & ~localState.zzaag;
		localState.zzacz = localState.zzaao | localState.zzabg;
		localState.zzaeo = localState.zzacz ^ localState.zzaeo;
		localState.zzaeo = localState.zzaeo | localState.zzzq;
		localState.zzaeo = localState.zzabi ^ localState.zzaeo;
		localState.zzadk = localState.zzacz | localState.zzaag;
		localState.zzadk = localState.zzaez ^ localState.zzadk;
		// zzzy gates the zzadk, zzafp and zzadi branches, by AND-NOT for zzadk here and by OR
		// elsewhere, before each branch is combined into its target.
		localState.zzadk = localState.zzadk & ~localState.zzzy;
		localState.zzaez = localState.zzaao & ~localState.zzabg;
		localState.zzaca = localState.zzaee & ~localState.zzaez;
		localState.zzaca = localState.zzacz ^ localState.zzaca;
		localState.zzafp = localState.zzaca ^ localState.zzafp;
		localState.zzafp = localState.zzafp | localState.zzzy;
		localState.zzaer = localState.zzaca ^ localState.zzaer;
		localState.zzaaz = localState.zzaer ^ localState.zzaaz;
		localState.zzaer = localState.zzaee & ~localState.zzaez;
		localState.zzaca = localState.zzzq & ~localState.zzaer;
		localState.zzaca = localState.zzabi ^ localState.zzaca;
		localState.zzaca = localState.zzaca & ~localState.zzaag;
		localState.zzaer = localState.zzaer & ~localState.zzzq;
		localState.zzaer = localState.zzafc ^ localState.zzaer;
		localState.zzaca = localState.zzaer ^ localState.zzaca;
		localState.zzadk = localState.zzaca ^ localState.zzadk;
		localState.zzaaf = localState.zzadk ^ localState.zzaaf;
		localState.zzadk = localState.zzaee & localState.zzaez;
		localState.zzadk = localState.zzaag | localState.zzadk;
		localState.zzadk = localState.zzadf ^ localState.zzadk;
		localState.zzadk = localState.zzzy | localState.zzadk;
		localState.zzaez = localState.zzaee & localState.zzaez;
		localState.zzaez = localState.zzabg ^ localState.zzaez;
		localState.zzadf = localState.zzzq & ~localState.zzaez;
		localState.zzadf = localState.zzabg ^ localState.zzadf;
		localState.zzadf = localState.zzaag | localState.zzadf;
		localState.zzadf = localState.zzaff ^ localState.zzadf;
		localState.zzadk = localState.zzadf ^ localState.zzadk;
		// zzacu still holds its incoming value here, because it is first reassigned only near the
		// end of the call. The resulting zzadk is kept for the zzadp section.
		localState.zzadk = localState.zzadk ^ localState.zzacu;
		localState.zzadi = localState.zzaez ^ localState.zzadi;
		localState.zzadi = localState.zzadi & ~localState.zzaag;
		localState.zzadi = localState.zzaeo ^ localState.zzadi;
		localState.zzadi = localState.zzzy | localState.zzadi;
		localState.zzadi = localState.zzaaz ^ localState.zzadi;
		localState.zzabf = localState.zzadi ^ localState.zzabf;
		// zzabf changes just above. Here it is read once, masked by zzaax, and combined by OR with
		// zzabn into zzadi.
		localState.zzadi = localState.zzaax & ~localState.zzabf;
		localState.zzadi = localState.zzabn | localState.zzadi;
		localState.zzaaz = localState.zzaee & ~localState.zzaao;
		localState.zzaaz = localState.zzabg ^ localState.zzaaz;
		localState.zzaec = localState.zzaaz ^ localState.zzaec;
		localState.zzacx = localState.zzaec ^ localState.zzacx;
		localState.zzafp = localState.zzacx ^ localState.zzafp;
		localState.zzabb = localState.zzafp ^ localState.zzabb;
		// zzafp = zzaaj | zzabb is later XORed with zzafi, once zzzh is known.
		localState.zzafp = localState.zzaaj | localState.zzabb;
		localState.zzacp = localState.zzzf & ~localState.zzacp;
		localState.zzabj = localState.zzacp ^ localState.zzabj;
		localState.zzabj = localState.zzaeb | localState.zzabj;
		localState.zzabj = localState.zzafg ^ localState.zzabj;
		// zzaaa changes here and selects, bit by bit, among the zzaai-block products. An AND with
		// zzaaa keeps a term where zzaaa is set, and an AND with ~zzaaa keeps it where zzaaa is
		// clear.
		localState.zzaaa = localState.zzabj ^ localState.zzaaa;
		localState.zzadb = localState.zzaaa & ~localState.zzadb;
		localState.zzadb = localState.zzzd ^ localState.zzadb;
		localState.zzadx = localState.zzaaa & localState.zzadx;
		localState.zzadx = localState.zzabo ^ localState.zzadx;
		localState.zzace = localState.zzaaa & ~localState.zzace;
		localState.zzace = localState.zzaad ^ localState.zzace;
		localState.zzace = localState.zzze | localState.zzace;
		localState.zzace = localState.zzadx ^ localState.zzace;
		localState.zzacn = localState.zzace ^ localState.zzacn;
		localState.zzzp = localState.zzaaa & localState.zzzp;
		localState.zzzp = localState.zzaep ^ localState.zzzp;
		localState.zzzp = localState.zzzp & ~localState.zzze;
		localState.zzade = localState.zzaaa & localState.zzade;
		localState.zzade = localState.zzadj ^ localState.zzade;
		localState.zzade = localState.zzze | localState.zzade;
		localState.zzadj = localState.zzaaa & ~localState.zzacc;
		localState.zzadj = localState.zzacc ^ localState.zzadj;
		localState.zzadj = localState.zzadj & ~localState.zzze;
		localState.zzadj = localState.zzadb ^ localState.zzadj;
		// zzzr is updated here. Its earlier reads as an OR mask in the zzzz section saw its
		// incoming value.
		localState.zzzr = localState.zzadj ^ localState.zzzr;
		localState.zzadj = localState.zzzr & ~localState.zzaap;
		localState.zzadb = localState.zzaek ^ localState.zzzr;
		localState.zzacq = localState.zzaaa & localState.zzacq;
		localState.zzacr = localState.zzaaa & ~localState.zzacr;
		localState.zzacr = localState.zzaco ^ localState.zzacr;
		localState.zzade = localState.zzacr ^ localState.zzade;
		localState.zzzv = localState.zzade ^ localState.zzzv;
		localState.zzaex = localState.zzaaa & ~localState.zzaex;
		localState.zzaex = localState.zzaew ^ localState.zzaex;
		localState.zzzp = localState.zzaex ^ localState.zzzp;
		// zzaan changes here, and the following lines form its pairings with zzaaf, zzzx and
		// zzabd. For example, with zzaan = 1100 and zzaaf = 1010: zzzp = 0110, zzade = 1000, zzacc
		// = 0100, zzaep = 1000, zzaad = 1110, zzabo = 0010 and zzzd = 1110.
		localState.zzaan = localState.zzzp ^ localState.zzaan;
		localState.zzzp = localState.zzaaf ^ localState.zzaan;
		// zzaex, zzaco and zzadx all receive the same value, zzzx | zzaan.
		localState.zzaex = localState.zzzx | localState.zzaan;
		localState.zzaew = localState.zzaan & ~localState.zzzx;
		localState.zzade = localState.zzaaf & localState.zzaan;
		localState.zzacr = localState.zzabd & localState.zzade;
		localState.zzaco = localState.zzzx | localState.zzaan;
		localState.zzacc = localState.zzaan & ~localState.zzaaf;
		localState.zzaep = localState.zzaan & ~localState.zzacc;
		localState.zzace = localState.zzabd & localState.zzaan;
		localState.zzadx = localState.zzzx | localState.zzaan;
		localState.zzaad = localState.zzaaf | localState.zzaan;
		localState.zzabo = localState.zzaaf & ~localState.zzaan;
		localState.zzzd = localState.zzaan | localState.zzabo;
		localState.zzacj = localState.zzzf & ~localState.zzacj;
		localState.zzacj = localState.zzacj & localState.zzafa;
		localState.zzacj = localState.zzacd ^ localState.zzacj;
		localState.zzacj = localState.zzaeb | localState.zzacj;
		localState.zzacj = localState.zzacg ^ localState.zzacj;
		// zzaau changes here. It then selects zzadp, zzacy, zzafd and zzacf, which were prepared
		// in the zzaam block.
		localState.zzaau = localState.zzacj ^ localState.zzaau;
		localState.zzadp = localState.zzaau & ~localState.zzadp;
		localState.zzadp = localState.zzacs ^ localState.zzadp;
		// zzadp takes a final XOR with zzzf, and the next block combines it with zzzn, zzafh,
		// zzaeg and zzadk. For example, with zzadp = 1100, zzzn = 1010 and zzafh = 0110: zzacs =
		// 1110, zzacj = zzafh & ~zzacs = 0000, and zzafg = zzacs & ~zzzn = 0100.
		localState.zzadp = localState.zzadp ^ localState.zzzf;
		localState.zzacs = localState.zzadp | localState.zzzn;
		localState.zzacj = localState.zzafh & ~localState.zzacs;
		localState.zzacg = localState.zzacs & ~localState.zzaeg;
		localState.zzacd = localState.zzacs ^ localState.zzafh;
		localState.zzacd = localState.zzacd & localState.zzaeg;
		localState.zzabj = localState.zzafh & localState.zzacs;
		localState.zzabj = localState.zzaeg & ~localState.zzabj;
		localState.zzabj = localState.zzafh ^ localState.zzabj;
		localState.zzafg = localState.zzacs & ~localState.zzzn;
		localState.zzacp = localState.zzafh & ~localState.zzafg;
		localState.zzacp = localState.zzadp ^ localState.zzacp;
		localState.zzacp = localState.zzacp & localState.zzaeg;
		localState.zzacx = localState.zzafh & ~localState.zzafg;
		localState.zzacj = localState.zzafg ^ localState.zzacj;
		localState.zzacj = localState.zzaeg & ~localState.zzacj;
		localState.zzafg = localState.zzafh & ~localState.zzacs;
		localState.zzaec = localState.zzafh & localState.zzadp;
		localState.zzaec = localState.zzacs ^ localState.zzaec;
		// zzacs is reassigned to zzzn & ~zzadp here and is read once more, in the last zzacx step
		// of this block.
		localState.zzacs = localState.zzzn & ~localState.zzadp;
		localState.zzaaz = localState.zzafh & ~localState.zzadp;
		localState.zzaaz = localState.zzzn ^ localState.zzaaz;
		localState.zzaaz = localState.zzaeg & ~localState.zzaaz;
		localState.zzaeo = localState.zzadp & localState.zzaeg;
		localState.zzaez = localState.zzadp & localState.zzzn;
		localState.zzadf = localState.zzafh & localState.zzaez;
		localState.zzadf = localState.zzaeg & ~localState.zzadf;
		localState.zzaff = localState.zzzn & ~localState.zzaez;
		localState.zzaca = localState.zzaeg & ~localState.zzaff;
		localState.zzaca = localState.zzaec ^ localState.zzaca;
		localState.zzaca = localState.zzadk & ~localState.zzaca;
		localState.zzafg = localState.zzaff ^ localState.zzafg;
		localState.zzafg = localState.zzaeg | localState.zzafg;
		localState.zzafg = localState.zzafh ^ localState.zzafg;
		localState.zzaca = localState.zzafg ^ localState.zzaca;
		localState.zzafg = localState.zzaez ^ localState.zzafh;
		localState.zzaff = localState.zzafg & localState.zzaeg;
		localState.zzaff = localState.zzzn ^ localState.zzaff;
		localState.zzaff = localState.zzadk & localState.zzaff;
		localState.zzacg = localState.zzafg ^ localState.zzacg;
		localState.zzacx = localState.zzaez ^ localState.zzacx;
		localState.zzafj = localState.zzacx ^ localState.zzafj;
		localState.zzacx = localState.zzafh & ~localState.zzadp;
		localState.zzacd = localState.zzacx ^ localState.zzacd;
		localState.zzacd = localState.zzadk & ~localState.zzacd;
		localState.zzacd = localState.zzabj ^ localState.zzacd;
		localState.zzabj = localState.zzafh & localState.zzadp;
		localState.zzabj = localState.zzabj & localState.zzaeg;
		localState.zzaff = localState.zzabj ^ localState.zzaff;
		localState.zzabj = localState.zzadk & ~localState.zzabj;
		localState.zzacx = localState.zzadp & ~localState.zzzn;
		localState.zzaaz = localState.zzacx ^ localState.zzaaz;
		localState.zzaaz = localState.zzadk & localState.zzaaz;
		localState.zzaaz = localState.zzafj ^ localState.zzaaz;
		localState.zzacx = localState.zzafh & localState.zzacx;
		localState.zzacx = localState.zzaez ^ localState.zzacx;
		localState.zzafj = localState.zzaeg | localState.zzacx;
		localState.zzafj = localState.zzadk & ~localState.zzafj;
		localState.zzafj = localState.zzacg ^ localState.zzafj;
		localState.zzaeo = localState.zzacx ^ localState.zzaeo;
		localState.zzaeo = localState.zzadk & ~localState.zzaeo;
		// zzacx is reassigned several times in this block. Each new value, here zzadp ^ zzzn,
		// replaces one that has already been read.
		localState.zzacx = localState.zzadp ^ localState.zzzn;
		localState.zzacb = localState.zzacx ^ localState.zzacb;
		localState.zzadf = localState.zzacb ^ localState.zzadf;
		localState.zzabj = localState.zzadf ^ localState.zzabj;
		localState.zzadf = localState.zzafh & localState.zzacx;
		localState.zzadf = localState.zzaez ^ localState.zzadf;
		localState.zzacp = localState.zzadf ^ localState.zzacp;
		localState.zzacp = localState.zzacp ^ localState.zzadk;
		localState.zzacx = localState.zzafh & ~localState.zzacx;
		localState.zzacx = localState.zzacs ^ localState.zzacx;
		localState.zzacj = localState.zzacx ^ localState.zzacj;
		localState.zzaeo = localState.zzacj ^ localState.zzaeo;
		localState.zzacy = localState.zzacy & localState.zzaau;
		localState.zzacy = localState.zzadm ^ localState.zzacy;
		// zzzh changes here, and the following lines pair it with zzabb and zzaaj. For example,
		// with zzzh = 1100, zzabb = 1010 and zzaaj = 0110: zzacj first becomes 0110 and zzacs
		// becomes zzaaj & ~zzacj = 0000. Later zzacj becomes zzabb & ~zzzh = 0010, and zzaez
		// becomes zzacj & zzaaj = 0010.
		localState.zzzh = localState.zzacy ^ localState.zzzh;
		localState.zzacy = localState.zzzh & ~localState.zzaaj;
		localState.zzadm = localState.zzaaj | localState.zzzh;
		localState.zzacj = localState.zzzh ^ localState.zzabb;
		localState.zzacx = localState.zzaaj | localState.zzacj;
		localState.zzacs = localState.zzaaj | localState.zzacj;
		localState.zzacs = localState.zzacj ^ localState.zzacs;
		localState.zzadf = localState.zzacj ^ localState.zzaaj;
		localState.zzacy = localState.zzacj ^ localState.zzacy;
		localState.zzacj = localState.zzabb & ~localState.zzzh;
		localState.zzaez = localState.zzacj & ~localState.zzaaj;
		localState.zzaez = localState.zzacj ^ localState.zzaez;
		localState.zzacb = localState.zzzh & ~localState.zzabb;
		localState.zzacg = localState.zzacb & ~localState.zzaaj;
		localState.zzafg = localState.zzzh & localState.zzabb;
		// zzabb & ~(zzzh & zzabb) equals zzabb & ~zzzh. The next steps use it through zzaaj |
		// zzaec to form zzaer, zzafc and zzabi.
		localState.zzaec = localState.zzabb & ~localState.zzafg;
		localState.zzaer = localState.zzaaj | localState.zzaec;
		localState.zzaer = localState.zzafg ^ localState.zzaer;
		localState.zzafc = localState.zzaaj | localState.zzaec;
		localState.zzafc = localState.zzaec ^ localState.zzafc;
		localState.zzabi = localState.zzaaj | localState.zzaec;
		localState.zzabi = localState.zzzh ^ localState.zzabi;
		localState.zzacz = localState.zzafg ^ localState.zzaaj;
		localState.zzafn = localState.zzafg & ~localState.zzaaj;
		localState.zzafi = localState.zzabb | localState.zzzh;
		localState.zzaae = localState.zzafi & ~localState.zzaaj;
		localState.zzaae = localState.zzaec ^ localState.zzaae;
		localState.zzaec = localState.zzaaj | localState.zzafi;
		localState.zzaec = localState.zzafi ^ localState.zzaec;
		localState.zzabw = localState.zzafi & ~localState.zzaaj;
		localState.zzabw = localState.zzafg ^ localState.zzabw;
		localState.zzafp = localState.zzafi ^ localState.zzafp;
		localState.zzafe = localState.zzafi & ~localState.zzabb;
		localState.zzadv = localState.zzaaj | localState.zzafe;
		localState.zzadv = localState.zzabb ^ localState.zzadv;
		localState.zzafe = localState.zzaaj | localState.zzafe;
		localState.zzafe = localState.zzacb ^ localState.zzafe;
		localState.zzacx = localState.zzafi ^ localState.zzacx;
		localState.zzacb = localState.zzzh & ~localState.zzaaj;
		localState.zzacb = localState.zzafi ^ localState.zzacb;
		localState.zzafi = localState.zzzh & ~localState.zzaaj;
		localState.zzafi = localState.zzacj ^ localState.zzafi;
		// zzaau also gates zzafd and zzacf, and the two results update zzzz and zzadn. This is the
		// second update of zzzz in the call; the zzzz section above read its earlier value.
		localState.zzafd = localState.zzaau & localState.zzafd;
		localState.zzafd = localState.zzaeu ^ localState.zzafd;
		localState.zzzz = localState.zzafd ^ localState.zzzz;
		localState.zzacf = localState.zzaau & ~localState.zzacf;
		localState.zzacf = localState.zzacm ^ localState.zzacf;
		localState.zzadn = localState.zzacf ^ localState.zzadn;
		localState.zzacf = localState.zzadn & ~localState.zzaeg;
		// zzadn & ~(zzadn & ~zzaeg) equals zzadn & zzaeg, the same value zzafd gets on the next
		// step. Likewise, zzacj and zzabu below both equal zzaeg | zzadn.
		localState.zzacm = localState.zzadn & ~localState.zzacf;
		localState.zzafd = localState.zzadn & localState.zzaeg;
		localState.zzaeu = localState.zzaeg & ~localState.zzadn;
		localState.zzacj = localState.zzaeu | localState.zzadn;
		localState.zzabu = localState.zzaeg | localState.zzadn;
		localState.zzael = localState.zzacn & localState.zzadn;
		// zzacu is first reassigned here, so every earlier read in this call, including the flip
		// of zzadk, used its incoming value. The new value updates zzzc.
		localState.zzacu = localState.zzzf & ~localState.zzacu;
		localState.zzacu = localState.zzaef ^ localState.zzacu;
		localState.zzacu = localState.zzaar & ~localState.zzacu;
		localState.zzacu = localState.zzacw ^ localState.zzacu;
		localState.zzacu = localState.zzabh & localState.zzacu;
		localState.zzacu = localState.zzabs ^ localState.zzacu;
		localState.zzzc = localState.zzacu ^ localState.zzzc;
		// zzzc masks the zzaao-block products zzabv, zzabq, zzaea and zzaat, and the combined
		// result updates zzadt.
		localState.zzabv = localState.zzzc | localState.zzabv;
		localState.zzabv = localState.zzabr ^ localState.zzabv;
		localState.zzabq = localState.zzzc | localState.zzabq;
		localState.zzabq = localState.zzaet ^ localState.zzabq;
		localState.zzaea = localState.zzaea & ~localState.zzzc;
		localState.zzaea = localState.zzaey ^ localState.zzaea;
		localState.zzaea = localState.zzaea & localState.zzabm;
		localState.zzaat = localState.zzzc | localState.zzaat;
		localState.zzaat = localState.zzafl ^ localState.zzaat;
		localState.zzaea = localState.zzaat ^ localState.zzaea;
		localState.zzadt = localState.zzaea ^ localState.zzadt;
		// The closing steps pair zzzc with zzaai, zzzs and zzzk, with zzaaa and zzabm selecting
		// some terms. Their results stay in the zzca object when the call returns, ready for the
		// next call or for anyone else holding that object.
		localState.zzaea = localState.zzzc & ~localState.zzaai;
		// zzaai | (zzzc & ~zzaai) equals zzaai | zzzc. For example, zzaai = 1010 and zzzc = 0110
		// give 1110, which zzzs then masks.
		localState.zzaat = localState.zzaai | localState.zzaea;
		localState.zzaat = localState.zzzs & localState.zzaat;
		localState.zzaat = localState.zzzc ^ localState.zzaat;
		localState.zzada = localState.zzaat ^ localState.zzada;
		localState.zzada = localState.zzaaa & localState.zzada;
		localState.zzafl = localState.zzzs & localState.zzaea;
		localState.zzaey = localState.zzzk & ~localState.zzaea;
		localState.zzaet = localState.zzzs & localState.zzaea;
		localState.zzaet = localState.zzaea ^ localState.zzaet;
		localState.zzadq = localState.zzadq & ~localState.zzzc;
		localState.zzadq = localState.zzafk ^ localState.zzadq;
		localState.zzadq = localState.zzabm & ~localState.zzadq;
		localState.zzafk = localState.zzzc | localState.zzaai;
		localState.zzaea = localState.zzzs & ~localState.zzafk;
		localState.zzafm = localState.zzaea ^ localState.zzafm;
		localState.zzacq = localState.zzafm ^ localState.zzacq;
		localState.zzacq = localState.zzabm & ~localState.zzacq;
		localState.zzaeq = localState.zzafk ^ localState.zzaeq;
		localState.zzaeq = localState.zzzk & ~localState.zzaeq;
		localState.zzafk = localState.zzafk ^ localState.zzzs;
		localState.zzafk = localState.zzzk & ~localState.zzafk;
		// zzafm becomes zzaai & ~zzzc, and zzabr becomes zzaai & ~zzafm, which is zzaai & zzzc.
		// With zzaai = 1010 and zzzc = 0110, these are 1000 and 0010.
		localState.zzafm = localState.zzaai & ~localState.zzzc;
		localState.zzabr = localState.zzaai & ~localState.zzafm;
		localState.zzack = localState.zzabr ^ localState.zzack;
		localState.zzacu = localState.zzzs & localState.zzafm;
		localState.zzafm = localState.zzafm ^ localState.zzzs;
		localState.zzabs = localState.zzafm & ~localState.zzzk;
		localState.zzabs = localState.zzaaa & ~localState.zzabs;
		localState.zzaey = localState.zzafm ^ localState.zzaey;
		localState.zzafm = localState.zzafm & ~localState.zzzk;
		localState.zzafm = localState.zzaea ^ localState.zzafm;
		localState.zzafm = localState.zzaaa & localState.zzafm;
		// zzzc ^ (zzzs & zzzc) equals zzzc & ~zzzs and is stored in zzabh. The earlier reads of
		// zzabh as a mask saw its incoming value.
		localState.zzabh = localState.zzzs & localState.zzzc;
		localState.zzabh = localState.zzzc ^ localState.zzabh;
		// zzaef ends the call as zzaat XOR the zzzk-masked value of zzzc ^ zzaai ^ zzzs.
		localState.zzacw = localState.zzzc ^ localState.zzaai;
		localState.zzaef = localState.zzacw ^ localState.zzzs;
		localState.zzaef = localState.zzaef & localState.zzzk;
		localState.zzaef = localState.zzaat ^ localState.zzaef;
	}
	
}
