/*
 * Applies one fixed boolean round to a CipherState. The constructor captures the state object, and
 * each call to apply rewrites dozens of its word fields through a long straight-line run of AND,
 * AND-NOT, OR, XOR and NOT steps. These operators never move bits between positions, so every bit
 * position of the words is an independent lane transformed in parallel. Some fields act as
 * long-lived values that are updated by XORing in a freshly built word; others are scratch,
 * overwritten and reused many times within one call. Every step reads values written by earlier
 * steps, so the order is fixed, and calls on the same state must not overlap.
 */
package unnamed;

/**
 * Final and package-private. Its only field is the state reference, so an instance does nothing
 * but rewrite the CipherState it was built with. Two instances built on the same state rewrite the
 * same words.
 */
final class SboxRound implements RoundFunction {

	/**
	 * Set once by the constructor and never reassigned. apply reads and writes this object's
	 * fields directly, so the words it leaves behind are the inputs of the next call on the same
	 * state.
	 */
	private CipherState state;

	/**
	 * Keeps the given reference as is, with no copy and no null check. A null argument is only
	 * noticed when apply first dereferences state and throws NullPointerException.
	 */
	SboxRound(CipherState cipherState) {
		state = cipherState;
	}

	// Bitsliced boolean round: every step updates a word of the shared cipher state in place.
	@Override
	public final void processBlock(byte[] input, byte[] output) {
	    
		// aN, ao and U are chained. aN becomes C XOR ((aR XOR aN) AND NOT br). ao then becomes cv
		// XOR (bt AND NOT (new aN XOR ao)), and U absorbs ao by XOR. For one lane with aR=1, aN=0,
		// br=0 and C=0, the new aN is 1.
		state.aN = state.aR ^ state.aN;
        			state.aN = state.aN & ~state.br;
        			state.aN = state.C ^ state.aN;
        			state.ao = state.aN ^ state.ao;
        			state.ao = state.bt & ~state.ao;
        			state.ao = state.cv ^ state.ao;
        			state.U = state.ao ^ state.U;
        			// From here U, ci and M are expanded into masks, and ao, cv, bt, aN, C and aR
        			// lose their earlier values. aR = ci AND NOT C equals ci AND NOT U, because C
        			// is U AND ci. With U=1 and ci=1, C is 1 and aR is 0; with U=0 and ci=1, aR is
        			// 1.
        			state.ao = state.U & ~state.ci;
        			state.cv = state.M & state.ao;
        			state.bt = state.M & ~state.U;
        			state.aN = state.M & state.U;
        			state.C = state.U & state.ci;
        			state.aR = state.ci & ~state.C;
        			state.bB = state.C ^ state.bB;
        			state.aN = state.C ^ state.aN;
        			// H takes the lanes where ay and the current aN are both set, before aN is
        			// widened to aN OR ay. Swapping these two lines would make H equal to ay.
        			state.H = state.ay & state.aN;
        			state.aN = state.aN | state.ay;
        			// cD ends as (U XOR (M AND C)) OR ay. In any lane where ay is 1 the result is
        			// 1, whatever U, M and C hold.
        			state.cD = state.M & state.C;
        			state.cD = state.U ^ state.cD;
        			state.cD = state.cD | state.ay;
        			state.cr = state.C ^ state.cr;
        			// aw = bB XOR (ay AND cr) and aH = bB XOR (cr OR ay), with cr already XORed
        			// with C. With ay=0, aw is bB and aH is bB XOR cr. With ay=1, aw is bB XOR cr
        			// and aH is NOT bB.
        			state.aw = state.ay & state.cr;
        			state.aw = state.bB ^ state.aw;
        			state.aH = state.cr | state.ay;
        			state.aH = state.bB ^ state.aH;
        			// ag becomes (cr XOR (ay AND (U XOR ag))) AND NOT E, so every lane where E is
        			// 1 ends as 0.
        			state.ag = state.U ^ state.ag;
        			state.ag = state.ay & state.ag;
        			state.ag = state.cr ^ state.ag;
        			state.ag = state.ag & ~state.E;
        			// cr is reused as U OR ci. bB is rebuilt as ay AND (ci XOR (M AND NOT cr)),
        			// and after the cF term is added it is cleared wherever E is set.
        			state.cr = state.U | state.ci;
        			state.bB = state.M & ~state.cr;
        			state.bB = state.ci ^ state.bB;
        			state.bB = state.ay & state.bB;
        			state.cF = state.M & state.cr;
        			state.cF = state.aR ^ state.cF;
        			// aQ must be formed here from the bp value held on entry, because bp is
        			// overwritten a few lines below.
        			state.aQ = state.ay | state.cF;
        			state.aQ = state.bp ^ state.aQ;
        			state.bB = state.cF ^ state.bB;
        			state.bB = state.bB & ~state.E;
        			state.cF = state.M & state.cr;
        			// cr shrinks from U OR ci to U AND NOT ci, since AND NOT ci drops exactly the
        			// ci lanes. cF was built from the wider value on the line above, so the two
        			// lines cannot trade places.
        			state.cr = state.cr & ~state.ci;
        			state.cF = state.cr ^ state.cF;
        			state.cF = state.ay | state.cF;
        			state.bp = state.M & ~state.cr;
        			state.bp = state.ao ^ state.bp;
        			state.bp = state.bp & ~state.ay;
        			// aV holds ci AND NOT U, the mirror of the ao mask above. aQ ends as E OR (U
        			// XOR (g AND NOT ay)), so it is 1 in every E lane. av ends as the earlier aQ
        			// XOR (E OR ...), so in E lanes it is the complement of that earlier aQ.
        			state.aV = state.ci & ~state.U;
        			state.g = state.aV ^ state.g;
        			state.av = state.g & ~state.ay;
        			state.av = state.bt ^ state.av;
        			state.av = state.E | state.av;
        			state.av = state.aQ ^ state.av;
        			state.aQ = state.g & ~state.ay;
        			state.aQ = state.U ^ state.aQ;
        			state.aQ = state.E | state.aQ;
        			// bt is rebuilt as (U AND NOT ci) XOR (M AND aV). bp then becomes E OR (bt XOR
        			// bp), again forcing 1 in every E lane.
        			state.bt = state.M & state.aV;
        			state.bt = state.cr ^ state.bt;
        			state.bp = state.bt ^ state.bp;
        			state.bp = state.E | state.bp;
        			// cr takes its last value for a long stretch, U XOR ci, and the steps below
        			// mask M with its complement several times. cv, cD and ag chain their XORs, so
        			// ag now carries both cv and cD.
        			state.cr = state.U ^ state.ci;
        			state.cv = state.cr ^ state.cv;
        			state.cD = state.cv ^ state.cD;
        			state.ag = state.cD ^ state.ag;
        			state.cD = state.M & ~state.cr;
        			state.cD = state.aR ^ state.cD;
        			state.cF = state.cD ^ state.cF;
        			state.bp = state.cF ^ state.bp;
        			state.cF = state.M & ~state.cr;
        			state.cF = state.ao ^ state.cF;
        			state.cF = state.ay & state.cF;
        			state.cF = state.g ^ state.cF;
        			state.cF = state.cF & ~state.E;
        			state.cF = state.aw ^ state.cF;
        			// cF is gated by ac: ac AND NOT (...) gives 0 wherever ac is 0. The aw chain
        			// below keeps its term only where ac is 1 and then XORs in bp.
        			state.cF = state.ac & ~state.cF;
        			state.aw = state.M & state.cr;
        			state.aw = state.ao ^ state.aw;
        			state.aw = state.aw & ~state.ay;
        			state.aw = state.C ^ state.aw;
        			state.aw = state.aw & ~state.E;
        			state.aw = state.aH ^ state.aw;
        			state.aw = state.aw & state.ac;
        			state.aw = state.bp ^ state.aw;
        			// bz is the first long-lived word updated here. The steps that follow read the
        			// new bz, so anything placed before this line would see the earlier bz.
        			state.bz = state.aw ^ state.bz;
        			// bN must read aa before the next step replaces aa with aM XOR (bz AND bw).
        			state.bN = state.bN & state.bz;
        			state.bN = state.aa ^ state.bN;
        			state.aa = state.bz & state.bw;
        			state.aa = state.aM ^ state.aa;
        			// X is built as ai XOR (cf AND (i XOR (bz AND X))), where ai is bw XOR (bz OR
        			// ai). bw is read here before it is turned into a mask of X and am.
        			state.X = state.bz & state.X;
        			state.X = state.i ^ state.X;
        			state.X = state.cf & state.X;
        			state.ai = state.bz | state.ai;
        			state.ai = state.bw ^ state.ai;
        			state.X = state.ai ^ state.X;
        			// The XOR with M completes X. M still holds its value from before apply; it is
        			// first overwritten much further down.
        			state.X = state.X ^ state.M;
        			// X and am are expanded: ai = X AND am, bw = am AND NOT ai (which is am AND
        			// NOT X), i = X AND NOT am, aw = X XOR am, bp = am OR X, and aH = am AND NOT
        			// X. bw and aH therefore start equal. For X=1 and am=0: ai=0, bw=0, i=1, aw=1,
        			// bp=1, aH=0.
        			state.ai = state.X & state.am;
        			state.bw = state.am & ~state.ai;
        			state.i = state.X & ~state.am;
        			state.aM = state.o & state.X;
        			state.aw = state.X ^ state.am;
        			state.bp = state.am | state.X;
        			state.aH = state.am & ~state.X;
        			// by reuses the bN built just above, so the bN steps must precede this chain.
        			// The result is XORed into y.
        			state.by = state.bz & ~state.by;
        			state.by = state.d ^ state.by;
        			state.by = state.cf & ~state.by;
        			state.by = state.bN ^ state.by;
        			state.y = state.by ^ state.y;
        			// by is recycled. (y OR aI) XOR aI equals y AND NOT aI, so by becomes y AND
        			// NOT aI AND NOT S. For y=1, aI=0 and S=0 this gives 1; with aI=1 it gives 0.
        			state.by = state.y | state.aI;
        			state.by = state.aI ^ state.by;
        			state.by = state.by & ~state.S;
        			// bN is the complement of y. d, ao, g and cD are further masks of y, aI and S
        			// that later steps combine.
        			state.bN = ~state.y;
        			state.d = state.aI & ~state.y;
        			state.d = state.S | state.d;
        			state.ao = state.aI ^ state.y;
        			state.g = state.ao & state.S;
        			state.cD = state.y | state.aI;
        			// aP absorbs the bU chain. bU and an are then both set to aP AND NOT bs, so
        			// they start the rest of the round equal.
        			state.bU = state.bU & state.bz;
        			state.bU = state.cm ^ state.bU;
        			state.bU = state.cf & ~state.bU;
        			state.an = state.bz & ~state.an;
        			state.an = state.r ^ state.an;
        			state.bU = state.an ^ state.bU;
        			state.aP = state.bU ^ state.aP;
        			state.bU = state.aP & ~state.bs;
        			state.an = state.aP & ~state.bs;
        			// bQ reads the aa built from bz and bw before aa is reused as NOT Q. Q absorbs
        			// bQ by XOR.
        			state.bQ = state.bQ & state.bz;
        			state.bQ = state.cj ^ state.bQ;
        			state.bQ = state.cf & ~state.bQ;
        			state.bQ = state.aa ^ state.bQ;
        			state.Q = state.bQ ^ state.Q;
        			state.bQ = state.bu & ~state.Q;
        			state.aa = ~state.Q;
        			// br collects the chain cj, bB and cF: bB keeps its E-cleared form from above
        			// and cF its ac-gated form, and both are folded in before br changes.
        			state.cj = state.M & ~state.cr;
        			state.cj = state.ci ^ state.cj;
        			state.cj = state.cj | state.ay;
        			state.cj = state.bt ^ state.cj;
        			state.bB = state.cj ^ state.bB;
        			state.cF = state.bB ^ state.cF;
        			state.br = state.cF ^ state.br;
        			// From here the new br rewrites many words in place. cB, aS and cg keep only
        			// the lanes where br is 0; aO, W, cb, ck and aJ are forced to 1 where br is 1.
        			state.cB = state.cB & ~state.br;
        			state.cB = state.cx ^ state.cB;
        			// cx reads aK, bv and a here, before later steps overwrite all three. It ends
        			// as aF OR (a XOR (aT AND NOT (bv XOR (br OR aK)))).
        			state.cx = state.br | state.aK;
        			state.cx = state.bv ^ state.cx;
        			state.cx = state.aT & ~state.cx;
        			state.cx = state.a ^ state.cx;
        			state.cx = state.cx | state.aF;
        			state.aS = state.aS & ~state.br;
        			state.aS = state.bI ^ state.aS;
        			state.aS = state.aT & ~state.aS;
        			state.bM = state.br & ~state.bM;
        			state.bM = state.ch ^ state.bM;
        			state.bI = state.aK & ~state.br;
        			state.bI = state.ch ^ state.bI;
        			state.aO = state.br | state.aO;
        			state.aO = state.cy ^ state.aO;
        			state.aO = state.aT & ~state.aO;
        			state.aO = state.bM ^ state.aO;
        			// W reads R and bI before both are reused as masks of bC. After the aO term is
        			// added, W is XORed into bC.
        			state.W = state.br | state.W;
        			state.W = state.R ^ state.W;
        			state.W = state.W & state.aT;
        			state.W = state.bI ^ state.W;
        			state.W = state.W | state.aF;
        			state.W = state.aO ^ state.W;
        			// bC drives the following masks with X, ai, am, bp and o. Each of them depends
        			// on both this fresh bC and the X completed earlier.
        			state.bC = state.W ^ state.bC;
        			state.W = state.bC & ~state.X;
        			state.W = state.aH ^ state.W;
        			state.W = state.o & state.W;
        			// aO is reused as X XOR (bC AND NOT X), which equals X OR bC. W therefore
        			// becomes (X OR bC) XOR (o AND (aH XOR (bC AND NOT X))).
        			state.aO = state.bC & ~state.X;
        			state.aO = state.X ^ state.aO;
        			state.W = state.aO ^ state.W;
        			state.bI = state.bC & state.ai;
        			state.bI = state.aw ^ state.bI;
        			// aM already holds o AND X, so it now combines that with aw XOR (bC AND ai).
        			state.aM = state.bI ^ state.aM;
        			state.R = state.bC & ~state.ai;
        			state.bM = state.R & ~state.o;
        			state.bM = state.bI ^ state.bM;
        			state.R = state.o | state.R;
        			state.R = state.aO ^ state.R;
        			// bp XOR (bC AND NOT bp) is bp OR bC, so aO ends as bp OR bC OR o.
        			state.aO = state.bC & ~state.bp;
        			state.aO = state.bp ^ state.aO;
        			state.aO = state.aO | state.o;
        			state.bI = state.bC & state.bp;
        			state.bI = state.i ^ state.bI;
        			state.cy = state.bC & state.X;
        			state.cy = state.aw ^ state.cy;
        			// aw is scratch here. am XOR (bC AND NOT am) is am OR bC, and ch takes that
        			// value XOR (bC AND NOT am AND NOT o). aw is then rebuilt as bC AND ai, with
        			// ai still X AND am.
        			state.aw = state.bC & ~state.am;
        			state.aw = state.am ^ state.aw;
        			state.ch = state.bC & ~state.am;
        			state.ch = state.ch & ~state.o;
        			state.ch = state.aw ^ state.ch;
        			state.aw = state.bC & state.ai;
        			state.a = state.bC & state.aH;
        			state.a = state.am ^ state.a;
        			state.bv = state.bC & ~state.ai;
        			state.bv = state.aH ^ state.bv;
        			state.cF = state.bC & state.i;
        			state.bB = state.bC & state.am;
        			state.bB = state.i ^ state.bB;
        			state.bB = state.bB & ~state.o;
        			state.bB = state.cy ^ state.bB;
        			// cy is overwritten only after bB has folded in its earlier value. It becomes
        			// X XOR bC XOR o.
        			state.cy = state.X ^ state.bC;
        			state.cy = state.cy ^ state.o;
        			// bw still holds am AND NOT X here, and bp still holds am OR X. Both are read
        			// before being replaced.
        			state.bw = state.bw ^ state.bC;
        			state.bw = state.o & ~state.bw;
        			state.bw = state.aw ^ state.bw;
        			state.bp = state.bC & ~state.bp;
        			state.bp = state.o | state.bp;
        			state.bp = state.a ^ state.bp;
        			// ai is read as the X AND am mask one last time, then rebuilt as aw XOR (o AND
        			// (am XOR (bC AND ai))).
        			state.ai = state.bC & state.ai;
        			state.ai = state.am ^ state.ai;
        			state.ai = state.o & state.ai;
        			state.ai = state.aw ^ state.ai;
        			// aK is rewritten four times in a few lines. First it is XORed with br and
        			// folded into aS, then used to update bL (cleared where aF is set), then XORed
        			// into ci, and finally set to NOT ci. Only that last value remains in the
        			// state.
        			state.aK = state.aK ^ state.br;
        			state.aS = state.aK ^ state.aS;
        			state.aK = state.br | state.cz;
        			state.aK = state.s ^ state.aK;
        			state.bL = state.aK ^ state.bL;
        			state.bL = state.bL & ~state.aF;
        			state.aK = state.cA & ~state.br;
        			state.aK = state.cC ^ state.aK;
        			state.ci = state.aK ^ state.ci;
        			state.aK = ~state.ci;
        			state.s = state.aJ & state.br;
        			state.s = state.af ^ state.s;
        			state.I = state.s ^ state.I;
        			state.s = state.I & ~state.bu;
        			state.a = state.bu & ~state.I;
        			state.i = state.I & state.bu;
        			state.cj = state.bu & ~state.i;
        			state.bt = state.I ^ state.bu;
        			state.r = state.bt & state.Q;
        			state.cm = ~state.I;
        			state.aR = state.I | state.bu;
        			state.cv = state.aR & ~state.bu;
        			state.cb = state.br | state.cb;
        			state.cb = state.bk ^ state.cb;
        			state.cb = state.cb & state.aT;
        			// cC is read here before it is replaced by be AND NOT aP. be absorbs the cA
        			// term, and cA is then reused as be AND bs.
        			state.cA = state.br & ~state.cA;
        			state.cA = state.cC ^ state.cA;
        			state.be = state.cA ^ state.be;
        			state.cA = state.be & state.bs;
        			state.cC = state.be & ~state.aP;
        			// bL, already cleared wherever aF is set, takes in bO and is XORed into u.
        			state.ck = state.br | state.ck;
        			state.ck = state.cg ^ state.ck;
        			state.bO = state.ck ^ state.bO;
        			state.bL = state.bO ^ state.bL;
        			state.u = state.bL ^ state.u;
        			// t reads cz and cB before later steps overwrite them. It is XORed into bF,
        			// after which t is reused as bF AND y.
        			state.t = state.t & state.br;
        			state.t = state.cz ^ state.t;
        			state.t = state.aT & ~state.t;
        			state.t = state.cB ^ state.t;
        			state.t = state.t & ~state.aF;
        			state.t = state.aS ^ state.t;
        			state.bF = state.t ^ state.bF;
        			state.t = state.bF & state.y;
        			// cg reads as before as is reset to NOT cx. The XOR with U uses the U written
        			// at the top of apply, because U is rebuilt only further down.
        			state.cg = state.cg & ~state.br;
        			state.cg = state.as ^ state.cg;
        			state.cb = state.cg ^ state.cb;
        			state.cx = state.cb ^ state.cx;
        			state.cx = state.cx ^ state.U;
        			state.cb = state.cx | state.S;
        			state.cg = state.cx & state.S;
        			state.as = ~state.cx;
        			state.aJ = state.br | state.aJ;
        			state.aJ = state.af ^ state.aJ;
        			state.bT = state.aJ ^ state.bT;
        			state.aJ = ~state.bT;
        			// C still holds the U AND ci mask from the start of apply, so U is rebuilt as
        			// (U AND ci) XOR (M AND NOT U).
        			state.cr = state.M & state.cr;
        			state.cr = state.aV ^ state.cr;
        			state.cr = state.ay & state.cr;
        			state.U = state.M & ~state.U;
        			state.U = state.C ^ state.U;
        			state.cr = state.U ^ state.cr;
        			// After the E OR and the H term, cr becomes ag XOR (ac AND NOT cr). Where ac
        			// is 0, only ag reaches j.
        			state.cr = state.E | state.cr;
        			state.H = state.U ^ state.H;
        			state.cr = state.H ^ state.cr;
        			state.cr = state.ac & ~state.cr;
        			state.cr = state.ag ^ state.cr;
        			state.j = state.cr ^ state.j;
        			// j and aL drive the next group. cr is reused as j OR aL, H as (j OR aL) AND
        			// bi, and ag as j XOR (bl OR j OR aL).
        			state.cr = state.j | state.aL;
        			state.ag = state.bl | state.cr;
        			state.ag = state.j ^ state.ag;
        			state.H = state.cr & state.bi;
        			state.cr = state.bi & ~state.cr;
        			state.cr = state.ag ^ state.cr;
        			// C = aL AND NOT (aL AND NOT j), which reduces to aL AND j. With aL=1 and j=0,
        			// ag is 1 and C is 0.
        			state.ag = state.aL & ~state.j;
        			state.C = state.aL & ~state.ag;
        			state.bD = state.ag ^ state.bD;
        			state.bD = state.bD & ~state.bi;
        			state.bD = state.cc ^ state.bD;
        			state.bo = state.ag ^ state.bo;
        			// M is overwritten for the first time in this round, as j AND NOT aL. Every
        			// earlier use of M, including the XOR into X, saw its value from before apply.
        			state.M = state.j & ~state.aL;
        			state.ay = state.bi & ~state.M;
        			state.ay = state.bo ^ state.ay;
        			state.J = state.ay ^ state.J;
        			state.bX = state.M ^ state.bX;
        			state.bX = state.bi & ~state.bX;
        			state.bX = state.C ^ state.bX;
        			state.bX = state.bE & ~state.bX;
        			// C is widened to aL OR M. Since M is j AND NOT aL, this equals aL OR j.
        			state.C = state.aL | state.M;
        			// ay XOR (ay AND NOT bl) keeps ay only where bl is 1. The bo chain then adds
        			// cc, bE, cr and al before feeding A.
        			state.ay = state.j ^ state.aL;
        			state.bo = state.ay & ~state.bl;
        			state.bo = state.ay ^ state.bo;
        			state.bo = state.bo & state.bi;
        			state.bo = state.cc ^ state.bo;
        			state.bo = state.bE & ~state.bo;
        			state.bo = state.cr ^ state.bo;
        			state.bo = state.al | state.bo;
        			// cr and cc come out equal, because bf XOR (bf AND NOT bi) is bf AND bi. bf is
        			// then reused as ag XOR (bi AND NOT bf).
        			state.bf = state.ay ^ state.bf;
        			state.cr = state.bf & ~state.bi;
        			state.cr = state.bf ^ state.cr;
        			state.cc = state.bf & state.bi;
        			state.bf = state.bi & ~state.bf;
        			state.bf = state.ag ^ state.bf;
        			// H enters here holding bi AND (j OR aL), and receives ay XOR bl. H, bX and bo
        			// are chained and XORed into A.
        			state.ag = state.bl | state.ay;
        			state.ag = state.M ^ state.ag;
        			state.ag = state.bi & ~state.ag;
        			state.M = state.ay ^ state.bl;
        			state.H = state.M ^ state.H;
        			state.bX = state.H ^ state.bX;
        			state.bo = state.bX ^ state.bo;
        			state.A = state.bo ^ state.A;
        			// The new A is masked with bF, I, bu and the I/bu masks built earlier. Many of
        			// the results are ANDed with NOT Q or ORed with Q, so in lanes where Q is 1
        			// these terms are cleared or forced to 1 respectively.
        			state.bo = state.bF & ~state.A;
        			state.H = state.A & state.aR;
        			state.M = state.A & state.s;
        			state.M = state.cv ^ state.M;
        			state.aV = state.A & state.I;
        			state.aV = state.bt ^ state.aV;
        			state.aV = state.aV & state.Q;
        			state.af = state.A ^ state.bF;
        			state.aS = state.A & state.bu;
        			state.aS = state.I ^ state.aS;
        			state.cB = state.aS & ~state.Q;
        			state.cz = state.A & ~state.I;
        			state.cz = state.s ^ state.cz;
        			state.cz = state.cz & ~state.Q;
        			state.cv = state.A & ~state.cv;
        			state.cv = state.a ^ state.cv;
        			state.cv = state.cv & ~state.Q;
        			state.s = state.A & ~state.i;
        			state.s = state.aR ^ state.s;
        			state.bL = state.A & state.bu;
        			state.cB = state.bL ^ state.cB;
        			state.bL = state.A & ~state.cj;
        			state.bL = state.bt ^ state.bL;
        			state.bO = state.Q | state.bL;
        			state.ck = state.A & ~state.I;
        			state.ck = state.bu ^ state.ck;
        			// bk and ck are given the same value, Q OR ck. They diverge only later: bk
        			// absorbs H, and ck absorbs aS.
        			state.bk = state.Q | state.ck;
        			state.ck = state.Q | state.ck;
        			state.a = state.A & state.a;
        			state.a = state.Q | state.a;
        			// at reduces to bF AND NOT A, and aX to A AND NOT bF, so aX and bJ start
        			// equal; bR and bY both start as bb AND bJ. For A=1 and bF=0: ct=0, at=0,
        			// bx=1, aX=1, bJ=1.
        			state.ct = state.A & state.bF;
        			state.at = state.bF & ~state.ct;
        			state.ba = state.bb & state.ct;
        			state.bx = state.A | state.bF;
        			state.aX = state.bx & ~state.bF;
        			state.bJ = state.A & ~state.bF;
        			state.bR = state.bb & state.bJ;
        			state.bY = state.bb & state.bJ;
        			state.ca = state.A & ~state.cj;
        			state.ca = state.aR ^ state.ca;
        			state.a = state.ca ^ state.a;
        			state.bO = state.ca ^ state.bO;
        			state.ca = state.A & ~state.aR;
        			state.ca = state.aR ^ state.ca;
        			state.ca = state.Q | state.ca;
        			state.ca = state.H ^ state.ca;
        			state.H = state.A & ~state.cj;
        			state.au = state.Q | state.H;
        			state.au = state.bL ^ state.au;
        			state.bk = state.H ^ state.bk;
        			state.H = state.A & ~state.bt;
        			state.bL = state.H & ~state.Q;
        			state.bL = state.s ^ state.bL;
        			state.r = state.H ^ state.r;
        			state.H = state.A & ~state.bu;
        			state.H = state.bu ^ state.H;
        			state.H = state.H & ~state.Q;
        			state.H = state.aS ^ state.H;
        			state.aS = state.A & ~state.I;
        			state.aS = state.bt ^ state.aS;
        			state.ck = state.aS ^ state.ck;
        			// Q itself is replaced here, as M XOR (aS AND NOT Q), after its last use as a
        			// mask in this group. The r update that follows e reads this new value.
        			state.Q = state.aS & ~state.Q;
        			state.Q = state.M ^ state.Q;
        			state.cv = state.aS ^ state.cv;
        			// aR becomes i XOR (A AND aR) and is XORed into bQ. aR is then reused as j AND
        			// NOT bl.
        			state.aR = state.A & state.aR;
        			state.aR = state.i ^ state.aR;
        			state.bQ = state.aR ^ state.bQ;
        			state.aR = state.j & ~state.bl;
        			state.i = state.aR & state.bi;
        			state.i = state.bE & state.i;
        			state.i = state.cr ^ state.i;
        			state.i = state.al | state.i;
        			state.cr = state.j & state.aL;
        			state.K = state.cr ^ state.K;
        			state.K = state.K & state.bi;
        			// E is updated only after al, bE and bf have shaped ag. Every use of E above
        			// saw its value from before apply.
        			state.cr = state.j & ~state.bl;
        			state.cr = state.ay ^ state.cr;
        			state.ag = state.cr ^ state.ag;
        			state.ag = state.bE & ~state.ag;
        			state.ag = state.bf ^ state.ag;
        			state.ag = state.al & state.ag;
        			state.ag = state.bX ^ state.ag;
        			state.E = state.ag ^ state.E;
        			// S and E are expanded: ag = S XOR E, bX = S AND E, bf = S AND NOT E, ay = E
        			// AND NOT S, aS = E AND NOT ay (which is E AND S), s = S OR E, and bh = NOT E.
        			// cr is (E OR S) AND NOT cx. For S=1 and E=0: ag=1, bX=0, bf=1, ay=0, aS=0,
        			// s=1.
        			state.ag = state.S ^ state.E;
        			state.bX = state.S & state.E;
        			state.bf = state.S & ~state.E;
        			state.cr = state.E | state.bf;
        			state.cr = state.cr & ~state.cx;
        			state.ay = state.E & ~state.S;
        			state.aS = state.E & ~state.ay;
        			state.M = state.aS & ~state.cx;
        			state.bt = state.cx | state.aS;
        			state.s = state.S | state.E;
        			state.bh = ~state.E;
        			// C here equals aL OR j. i first accumulates the C chain and passes into O;
        			// once O is updated, i is reused as NOT O.
        			state.ar = state.bl | state.j;
        			state.ar = state.C ^ state.ar;
        			state.C = state.bi | state.ar;
        			state.C = state.aR ^ state.C;
        			state.C = state.bE & state.C;
        			state.C = state.bD ^ state.C;
        			state.i = state.C ^ state.i;
        			state.O = state.i ^ state.O;
        			state.i = ~state.O;
        			// K must consume J before J is reassigned just below. K ends as J XOR (NOT al
        			// AND (cc XOR ar XOR (bE AND (ar XOR K)))).
        			state.K = state.ar ^ state.K;
        			state.K = state.bE & state.K;
        			state.cc = state.ar ^ state.cc;
        			state.K = state.cc ^ state.K;
        			state.K = state.K & ~state.al;
        			state.K = state.J ^ state.K;
        			state.m = state.K ^ state.m;
        			// m and u are expanded. C = (m AND NOT u) OR u, which is m OR u. For m=1 and
        			// u=0: K=0, cc=1, ar=1, C=1, aR=0.
        			state.K = state.u & ~state.m;
        			state.J = state.K & ~state.bs;
        			state.cc = state.m ^ state.u;
        			state.ar = state.m & ~state.u;
        			state.C = state.ar | state.u;
        			state.bD = ~state.m;
        			state.aR = state.u & state.m;
        			// aQ becomes av XOR (ac AND (aN XOR aQ)), so where ac is 0 only av reaches aj.
        			state.aN = state.U ^ state.aN;
        			state.aQ = state.aN ^ state.aQ;
        			state.aQ = state.ac & state.aQ;
        			state.aQ = state.av ^ state.aQ;
        			state.aj = state.aQ ^ state.aj;
        			// aj now drives AND and AND-NOT masks with aW, bG, N, cp, cE, bZ and bV. F, p
        			// and x then gate the intermediate words, which settle into aQ, av, aN, aq, U,
        			// n and the XOR update of bj.
        			state.aQ = state.aj & ~state.aW;
        			state.aQ = state.bG ^ state.aQ;
        			state.av = state.aj & ~state.N;
        			state.av = state.b ^ state.av;
        			state.av = state.av & ~state.p;
        			state.av = state.aD ^ state.av;
        			state.aN = state.aj & ~state.N;
        			state.aN = state.N ^ state.aN;
        			state.aN = state.F | state.aN;
        			state.U = state.aj & state.bG;
        			state.U = state.N ^ state.U;
        			state.aU = state.aj & state.cp;
        			state.aU = state.bZ ^ state.aU;
        			state.bj = state.aU ^ state.bj;
        			state.aU = state.aj & ~state.bG;
        			state.aU = state.b ^ state.aU;
        			state.aq = state.aj & state.cp;
        			state.aN = state.aq ^ state.aN;
        			state.aN = state.x & state.aN;
        			state.aq = state.aj & ~state.cE;
        			state.aq = state.p | state.aq;
        			state.aq = state.U ^ state.aq;
        			state.U = state.aj & ~state.aW;
        			state.U = state.bZ ^ state.U;
        			state.n = state.aj & state.cp;
        			state.n = state.aW ^ state.n;
        			state.n = state.F | state.n;
        			state.bV = state.aj & ~state.bV;
        			state.bV = state.bA ^ state.bV;
        			state.cd = state.bV ^ state.cd;
        			// bV = aI XOR (cd AND aI AND NOT y), which is aI AND NOT (cd AND NOT y). aI
        			// keeps its value from before apply until it is overwritten near the end of
        			// this block.
        			state.bV = state.cd & state.aI;
        			state.bV = state.bV & ~state.y;
        			state.bV = state.aI ^ state.bV;
        			state.g = state.bV ^ state.g;
        			state.bA = state.aI & ~state.cd;
        			state.bA = state.bA & ~state.y;
        			state.bA = state.aI ^ state.bA;
        			// bm = bH XOR (bH AND NOT y) keeps bH only where y is 1. With bH = cd AND NOT
        			// aI, bm is cd AND NOT aI AND y before it is folded into by.
        			state.bH = state.cd & ~state.aI;
        			state.bm = state.bH & ~state.y;
        			state.bm = state.bH ^ state.bm;
        			state.by = state.bm ^ state.by;
        			state.bm = state.y | state.bH;
        			state.bm = state.aI ^ state.bm;
        			state.bH = state.y | state.bH;
        			// bW reads bV before bV is rebuilt as aI XOR (bc AND NOT S). bc is afterwards
        			// reused as NOT cd.
        			state.aB = state.cd | state.aI;
        			state.aB = state.aB ^ state.y;
        			state.aB = state.aB & state.S;
        			state.bc = state.cd & ~state.y;
        			state.bc = state.aI ^ state.bc;
        			state.bW = state.S | state.bc;
        			state.bW = state.bV ^ state.bW;
        			state.bV = state.bc & ~state.S;
        			state.bV = state.aI ^ state.bV;
        			state.aB = state.bc ^ state.aB;
        			state.bc = ~state.cd;
        			// cD still holds y OR aI here, so its XOR with aC mixes both forms before S
        			// splits it into ah and the masked cD.
        			state.aC = state.cd ^ state.aI;
        			state.cD = state.aC ^ state.cD;
        			state.ah = state.S | state.cD;
        			state.ah = state.bH ^ state.ah;
        			state.cD = state.cD & ~state.S;
        			state.bH = state.y | state.aC;
        			state.bH = state.cd ^ state.bH;
        			state.q = state.S | state.bH;
        			state.q = state.aI ^ state.q;
        			state.bH = state.S | state.bH;
        			state.bH = state.bm ^ state.bH;
        			state.bm = state.y | state.aC;
        			state.bm = state.aI ^ state.bm;
        			// aI is overwritten as bm XOR (bm AND NOT S), which is bm AND S. bm itself was
        			// built from the earlier aI, so later readers of aI see only this new value.
        			state.aI = state.bm & ~state.S;
        			state.aI = state.bm ^ state.aI;
        			state.bm = state.aC ^ state.y;
        			state.d = state.bm ^ state.d;
        			state.bm = state.aC & ~state.y;
        			state.bm = state.cd ^ state.bm;
        			state.cD = state.bm ^ state.cD;
        			state.aC = state.aC & state.S;
        			state.aC = state.ao ^ state.aC;
        			// cd is reduced to bA XOR (cd AND NOT S) after every mask of cd above has been
        			// taken.
        			state.cd = state.cd & ~state.S;
        			state.cd = state.bA ^ state.cd;
        			// c is the long-lived word updated here. The long block after it builds its
        			// outputs almost entirely from c, bF, y, bT, bb, k, O and I.
        			state.bS = state.aj & ~state.bS;
        			state.bS = state.cq ^ state.bS;
        			state.c = state.bS ^ state.c;
        			state.bS = state.bb & state.c;
        			state.bS = state.af ^ state.bS;
        			state.cq = state.bF & state.c;
        			state.aX = state.c | state.aX;
        			state.aX = state.bo ^ state.aX;
        			// bm = bT AND ((c AND NOT y) AND NOT bF), because bA XOR (bF AND bA) keeps bA
        			// only where bF is 0.
        			state.bA = state.c & ~state.y;
        			state.ao = state.bA ^ state.bF;
        			state.bm = state.bF & state.bA;
        			state.bm = state.bA ^ state.bm;
        			state.bm = state.bm & state.bT;
        			state.bA = state.bx & ~state.c;
        			state.bA = state.bJ ^ state.bA;
        			state.ax = state.c | state.at;
        			state.ax = state.k & ~state.ax;
        			state.ct = state.ct ^ state.c;
        			state.ba = state.ct ^ state.ba;
        			state.ba = state.k & ~state.ba;
        			state.ba = state.bS ^ state.ba;
        			// bx XOR (c OR bx) equals c AND NOT bx. That value is XORed into bR, which k
        			// then gates.
        			state.bS = state.c | state.bx;
        			state.bS = state.bx ^ state.bS;
        			state.bR = state.bS ^ state.bR;
        			state.bR = state.k & state.bR;
        			// ct starts as c OR y. bq and z are both set to bF AND ct, and z then takes y
        			// by XOR. ct is later trimmed to c AND NOT y by clearing the y lanes.
        			state.ct = state.c | state.y;
        			state.cn = state.bF & ~state.ct;
        			state.cn = state.ct ^ state.cn;
        			state.cn = state.bT | state.cn;
        			state.bm = state.ct ^ state.bm;
        			state.bq = state.bF & state.ct;
        			state.aZ = state.bT | state.ct;
        			state.z = state.bF & state.ct;
        			state.z = state.y ^ state.z;
        			state.cn = state.z ^ state.cn;
        			state.cn = state.cn & ~state.O;
        			state.ct = state.ct & ~state.y;
        			state.z = state.bo & ~state.c;
        			state.z = state.af ^ state.z;
        			state.bP = state.bb & ~state.z;
        			state.az = state.bb & state.z;
        			state.bd = ~state.c;
        			state.cG = state.c | state.bx;
        			state.cG = state.at ^ state.cG;
        			state.cG = state.bb & state.cG;
        			state.cG = state.aX ^ state.cG;
        			state.aX = state.c | state.bF;
        			state.aX = state.bx ^ state.aX;
        			state.co = state.bb & ~state.aX;
        			// cI reads ao (bA XOR bF) before ao is reset to bF AND ak. ak shrinks to ak
        			// AND bT only after cH and cI have used its wider form.
        			state.ak = state.y & ~state.c;
        			state.cH = state.bF & state.ak;
        			state.cH = state.cH & ~state.bT;
        			state.cI = state.bT | state.ak;
        			state.cI = state.ao ^ state.cI;
        			state.ao = state.bF & state.ak;
        			state.ak = state.ak & state.bT;
        			state.cJ = state.bJ & ~state.c;
        			state.cJ = state.k & ~state.cJ;
        			// cK = c XOR y is reused by several later masks: cL, cM, the bq chain and bP.
        			state.cK = state.c ^ state.y;
        			state.cL = state.cK & ~state.bT;
        			state.cM = state.bF & ~state.cK;
        			state.cM = state.y ^ state.cM;
        			state.ak = state.cM ^ state.ak;
        			state.ak = state.O | state.ak;
        			state.ak = state.bm ^ state.ak;
        			state.ao = state.cK ^ state.ao;
        			state.cL = state.ao ^ state.cL;
        			state.cL = state.cL & ~state.O;
        			state.ao = state.bx & ~state.c;
        			state.ao = state.af ^ state.ao;
        			state.ao = state.bb & state.ao;
        			state.ao = state.z ^ state.ao;
        			state.ax = state.ao ^ state.ax;
        			state.ax = state.I | state.ax;
        			state.af = state.af & ~state.c;
        			state.az = state.af ^ state.az;
        			state.at = state.c | state.at;
        			state.at = state.bF ^ state.at;
        			state.ao = state.at | state.bb;
        			state.ao = state.z ^ state.ao;
        			state.cJ = state.ao ^ state.cJ;
        			state.ax = state.cJ ^ state.ax;
        			state.T = state.ax ^ state.T;
        			state.bP = state.at ^ state.bP;
        			state.bx = state.bx & ~state.c;
        			state.bx = state.bF ^ state.bx;
        			state.co = state.bx ^ state.co;
        			state.bx = state.bx & ~state.bb;
        			state.bx = state.aX ^ state.bx;
        			state.bR = state.bx ^ state.bR;
        			state.bR = state.I | state.bR;
        			// t still holds bF AND y from the bF update. It is consumed into aX before t
        			// is reused as bF AND bx.
        			state.bx = state.c & state.y;
        			state.aX = state.bT | state.bx;
        			state.aX = state.t ^ state.aX;
        			state.aX = state.O | state.aX;
        			state.bq = state.bx ^ state.bq;
        			state.t = state.bF & state.bx;
        			state.at = state.O | state.t;
        			state.aX = state.t ^ state.aX;
        			state.t = state.bF & ~state.bx;
        			state.t = state.c ^ state.t;
        			state.t = state.t & ~state.bT;
        			state.t = state.bq ^ state.t;
        			state.bq = state.bF & ~state.bx;
        			state.bq = state.bT | state.bq;
        			state.bq = state.cK ^ state.bq;
        			state.at = state.bq ^ state.at;
        			state.cq = state.bx ^ state.cq;
        			state.bq = state.bF & ~state.bx;
        			state.bq = state.y ^ state.bq;
        			state.cH = state.bq ^ state.cH;
        			state.cH = state.cH & ~state.O;
        			state.cH = state.cI ^ state.cH;
        			state.bx = state.y & ~state.bx;
        			state.bx = state.bF & ~state.bx;
        			state.bx = state.ct ^ state.bx;
        			state.bx = state.bT & ~state.bx;
        			// c XOR (bF AND c) is c AND NOT bF. cq is then reused as bF XOR (bF AND NOT
        			// c), which equals bF AND c.
        			state.ct = state.bF & state.c;
        			state.ct = state.c ^ state.ct;
        			state.ct = state.ct & ~state.bT;
        			state.ct = state.cq ^ state.ct;
        			state.cq = state.bF & ~state.c;
        			state.cq = state.bF ^ state.cq;
        			// y is overwritten here after its last use as a mask. The new y is cG XOR (k
        			// AND NOT (bS XOR (cq AND NOT bb))) and goes straight into bR, which is then
        			// XORed with N.
        			state.y = state.cq & ~state.bb;
        			state.y = state.bS ^ state.y;
        			state.y = state.k & ~state.y;
        			state.y = state.cG ^ state.y;
        			state.bR = state.y ^ state.bR;
        			state.bR = state.bR ^ state.N;
        			state.cq = state.bb & state.cq;
        			state.cq = state.bA ^ state.cq;
        			state.cq = state.k & state.cq;
        			state.cq = state.co ^ state.cq;
        			state.cq = state.cq & ~state.I;
        			state.cq = state.ba ^ state.cq;
        			// ae is XORed with the cq chain and then inverted, so each lane ends as NOT
        			// (earlier ae XOR cq).
        			state.ae = state.cq ^ state.ae;
        			state.ae = ~state.ae;
        			state.bo = state.bo & ~state.c;
        			state.bo = state.A ^ state.bo;
        			state.bY = state.bo ^ state.bY;
        			state.bY = state.k & ~state.bY;
        			state.bY = state.bP ^ state.bY;
        			state.bP = state.bF & state.c;
        			state.bP = state.cK ^ state.bP;
        			state.bx = state.bP ^ state.bx;
        			state.cn = state.bx ^ state.cn;
        			state.aZ = state.bP ^ state.aZ;
        			state.aZ = state.aZ & ~state.O;
        			state.aZ = state.ct ^ state.aZ;
        			// bT is overwritten only now, after its last use as a mask, as t XOR (O OR (cM
        			// XOR (bP AND NOT bT))).
        			state.bT = state.bP & ~state.bT;
        			state.bT = state.cM ^ state.bT;
        			state.bT = state.O | state.bT;
        			state.bT = state.t ^ state.bT;
        			// c is rewritten into the final term of the block and folded into bE. After
        			// this c serves as scratch.
        			state.c = state.bJ ^ state.c;
        			state.c = state.bb & ~state.c;
        			state.c = state.af ^ state.c;
        			state.c = state.k & state.c;
        			state.c = state.az ^ state.c;
        			state.c = state.I | state.c;
        			state.c = state.bY ^ state.c;
        			state.bE = state.c ^ state.bE;
        			state.bG = state.aj & ~state.bG;
        			state.aD = state.aj & ~state.aD;
        			state.aD = state.h ^ state.aD;
        			state.aD = state.F | state.aD;
        			state.aD = state.aU ^ state.aD;
        			state.aD = state.x & ~state.aD;
        			// c now holds aj XOR (aj AND NOT h AND NOT p), which equals aj AND (h OR p). x
        			// then gates it into n.
        			state.aU = state.aj & ~state.h;
        			state.c = state.aU & ~state.p;
        			state.c = state.aj ^ state.c;
        			state.n = state.c ^ state.n;
        			state.n = state.x & ~state.n;
        			state.aU = state.p | state.aU;
        			// b reads N before N is rebuilt. N reads aQ and aq from the aj group, and Y is
        			// updated from aD, which then keeps NOT Y.
        			state.b = state.aj & state.b;
        			state.b = state.N ^ state.b;
        			state.b = state.b & state.p;
        			state.N = state.aj & ~state.bZ;
        			state.N = state.h ^ state.N;
        			state.N = state.p | state.N;
        			state.N = state.aQ ^ state.N;
        			state.N = state.F | state.N;
        			state.N = state.aq ^ state.N;
        			state.aD = state.N ^ state.aD;
        			state.Y = state.aD ^ state.Y;
        			state.aD = ~state.Y;
        			state.bZ = state.bZ ^ state.aj;
        			state.aU = state.bZ ^ state.aU;
        			state.bg = state.aj & ~state.bg;
        			state.bg = state.aA ^ state.bg;
        			state.w = state.bg ^ state.w;
        			// w now combines with the bC masks built earlier. Each of cF, aM, W, bv, aH,
        			// ch, aw and bI is ANDed with w or NOT w, XORed with a partner mask, and gated
        			// by E before reaching ad, D, bi or Z.
        			state.cF = state.w & ~state.cF;
        			state.cF = state.bM ^ state.cF;
        			state.aM = state.w & ~state.aM;
        			state.aM = state.aO ^ state.aM;
        			state.aM = state.E & state.aM;
        			state.W = state.w & state.W;
        			state.W = state.bw ^ state.W;
        			state.aM = state.W ^ state.aM;
        			// ad, and Z further down, are inverted right after their XOR update. Each lane
        			// ends as NOT (earlier value XOR new term).
        			state.ad = state.aM ^ state.ad;
        			state.ad = ~state.ad;
        			state.bv = state.w & state.bv;
        			state.bv = state.bp ^ state.bv;
        			state.aH = state.w & state.aH;
        			state.aH = state.R ^ state.aH;
        			state.aH = state.E & ~state.aH;
        			state.aH = state.cF ^ state.aH;
        			state.D = state.aH ^ state.D;
        			state.ch = state.w & ~state.ch;
        			state.ch = state.cy ^ state.ch;
        			state.aw = state.w & ~state.aw;
        			state.aw = state.ai ^ state.aw;
        			state.aw = state.aw & state.E;
        			state.aw = state.ch ^ state.aw;
        			state.bi = state.aw ^ state.bi;
        			state.bI = state.w & state.bI;
        			state.bI = state.bB ^ state.bI;
        			state.bI = state.E & ~state.bI;
        			state.bI = state.bv ^ state.bI;
        			state.Z = state.bI ^ state.Z;
        			state.Z = ~state.Z;
        			state.aY = state.aj & state.aY;
        			state.aY = state.B ^ state.aY;
        			state.e = state.aY ^ state.e;
        			state.ca = state.e & ~state.ca;
        			state.ca = state.au ^ state.ca;
        			state.r = state.e & state.r;
        			state.r = state.Q ^ state.r;
        			state.r = state.Y | state.r;
        			state.bk = state.e & ~state.bk;
        			state.bk = state.bQ ^ state.bk;
        			state.bk = state.bk & ~state.Y;
        			state.bO = state.e & ~state.bO;
        			state.bO = state.cv ^ state.bO;
        			state.r = state.bO ^ state.r;
        			// h is updated only after the aD, aU and N steps have read its earlier value,
        			// then inverted like cf just below.
        			state.h = state.r ^ state.h;
        			state.h = ~state.h;
        			state.aV = state.e & ~state.aV;
        			state.aV = state.H ^ state.aV;
        			state.bL = state.e & state.bL;
        			state.bL = state.cj ^ state.bL;
        			state.bL = state.Y | state.bL;
        			state.bL = state.ca ^ state.bL;
        			state.cf = state.bL ^ state.cf;
        			state.cf = ~state.cf;
        			state.cz = state.e & ~state.cz;
        			state.cz = state.a ^ state.cz;
        			state.bk = state.cz ^ state.bk;
        			state.V = state.bk ^ state.V;
        			state.cB = state.e & state.cB;
        			state.cB = state.ck ^ state.cB;
        			state.cB = state.Y | state.cB;
        			state.cB = state.aV ^ state.cB;
        			state.v = state.cB ^ state.v;
        			// aW XOR (aj AND NOT aW) equals aj OR aW. That value seeds both cu and b,
        			// which together are XORed into ac.
        			state.cB = state.aj & ~state.aW;
        			state.cB = state.aW ^ state.cB;
        			state.cu = state.cB ^ state.cu;
        			state.cu = state.cu & ~state.F;
        			state.cu = state.av ^ state.cu;
        			state.cu = state.x & ~state.cu;
        			state.b = state.cB ^ state.b;
        			state.b = state.F | state.b;
        			state.b = state.bj ^ state.b;
        			state.cu = state.b ^ state.cu;
        			// ac is updated only here. Every ac gate above used its value from before
        			// apply, while the masks below use this new ac.
        			state.ac = state.cu ^ state.ac;
        			state.cu = state.S ^ state.ac;
        			state.b = state.ac | state.s;
        			state.b = state.ag ^ state.b;
        			state.b = state.cx | state.b;
        			state.bj = state.ac | state.E;
        			state.bj = state.ag ^ state.bj;
        			state.M = state.bj ^ state.M;
        			state.bj = state.ay & ~state.ac;
        			state.cr = state.bj ^ state.cr;
        			state.cr = state.ci | state.cr;
        			state.av = state.ac | state.ay;
        			state.av = state.E ^ state.av;
        			state.aW = state.ag & ~state.ac;
        			state.s = state.ac | state.s;
        			state.s = state.S ^ state.s;
        			state.aV = state.cx | state.s;
        			state.cb = state.s ^ state.cb;
        			state.cb = state.ci | state.cb;
        			// Y is reassigned here from bX, ac, cx and ci, then XORed with b. The value it
        			// took from aD survives only as its complement in aD.
        			state.Y = state.bX & ~state.ac;
        			state.Y = state.Y & ~state.cx;
        			state.Y = state.ci | state.Y;
        			state.ck = state.ac | state.E;
        			state.ck = state.aS ^ state.ck;
        			state.aS = state.ay & ~state.ac;
        			state.aS = state.ay ^ state.aS;
        			state.aS = state.cx | state.aS;
        			state.bk = state.E & ~state.ac;
        			state.aS = state.bk ^ state.aS;
        			state.bk = state.ac | state.E;
        			state.bk = state.E ^ state.bk;
        			state.bk = state.bk & ~state.cx;
        			state.bk = state.aW ^ state.bk;
        			state.aW = state.bf & ~state.ac;
        			state.aW = state.bf ^ state.aW;
        			state.cz = state.cx | state.aW;
        			state.cz = state.cu ^ state.cz;
        			state.cu = state.S & ~state.ac;
        			state.cu = state.E ^ state.cu;
        			state.b = state.cu ^ state.b;
        			state.Y = state.b ^ state.Y;
        			state.cu = state.cx & state.cu;
        			state.cu = state.bj ^ state.cu;
        			state.cb = state.cu ^ state.cb;
        			state.cb = state.cb & ~state.X;
        			// S is used as scratch only after its last read as an input, in S AND NOT ac.
        			// It ends the round as NOT ac.
        			state.S = state.ac | state.S;
        			state.S = state.ay ^ state.S;
        			state.aV = state.S ^ state.aV;
        			state.S = state.ac | state.ay;
        			state.S = state.S & ~state.cx;
        			state.S = state.s ^ state.S;
        			state.S = state.ci | state.S;
        			state.S = state.bk ^ state.S;
        			state.cb = state.S ^ state.cb;
        			// cb is XORed with aj and then inverted, so each lane holds NOT (cb XOR aj).
        			state.cb = state.cb ^ state.aj;
        			state.cb = ~state.cb;
        			state.S = ~state.ac;
        			// bk, bX and cz are rebuilt from ay, ac, cx, ci, aW and ck. The cg chain
        			// combines them, with X forcing 1 in its lanes, before XORing into j for the
        			// second time this round.
        			state.bk = state.ay & ~state.ac;
        			state.bk = state.bX ^ state.bk;
        			state.bX = state.cx | state.bk;
        			state.bX = state.aW ^ state.bX;
        			state.bX = state.bX & ~state.ci;
        			state.bX = state.M ^ state.bX;
        			state.bk = state.bk & ~state.cx;
        			state.bk = state.ck ^ state.bk;
        			state.bk = state.bk & ~state.ci;
        			state.bk = state.cz ^ state.bk;
        			state.cz = state.bf & ~state.ac;
        			state.cz = state.ag ^ state.cz;
        			state.cg = state.cz ^ state.cg;
        			state.cg = state.ci | state.cg;
        			state.cg = state.aS ^ state.cg;
        			state.cg = state.X | state.cg;
        			state.cg = state.bX ^ state.cg;
        			state.j = state.cg ^ state.j;
        			// br gets its second XOR update of the round. Combined with the cF term near
        			// the top, it ends as its value on entry XOR both terms.
        			state.cx = state.cz & ~state.cx;
        			state.cx = state.av ^ state.cx;
        			state.cr = state.cx ^ state.cr;
        			state.cr = state.cr & ~state.X;
        			state.cr = state.bk ^ state.cr;
        			state.br = state.cr ^ state.br;
        			// bz likewise receives its second update through the bt chain and is then
        			// inverted.
        			state.ay = state.ac | state.ay;
        			state.ay = state.bf ^ state.ay;
        			state.bt = state.ay ^ state.bt;
        			state.bt = state.bt & ~state.ci;
        			state.bt = state.aV ^ state.bt;
        			state.bt = state.X | state.bt;
        			state.bt = state.Y ^ state.bt;
        			state.bz = state.bt ^ state.bz;
        			state.bz = ~state.bz;
        			// G is updated here. The following steps mostly mask earlier words with G or
        			// NOT G before folding them into L, aL, aF, bH, P, ap, aG and aX.
        			state.cB = state.p | state.cB;
        			state.cB = state.cB & ~state.F;
        			state.cB = state.aU ^ state.cB;
        			state.n = state.cB ^ state.n;
        			state.G = state.n ^ state.G;
        			state.cL = state.G | state.cL;
        			state.cL = state.bT ^ state.cL;
        			state.L = state.cL ^ state.L;
        			state.bH = state.G & ~state.bH;
        			state.bH = state.g ^ state.bH;
        			state.bH = state.ci & ~state.bH;
        			state.bW = state.G & state.bW;
        			state.bW = state.aB ^ state.bW;
        			state.bW = state.bW & ~state.ci;
        			state.cd = state.G & state.cd;
        			state.cd = state.ci | state.cd;
        			state.aZ = state.aZ | state.G;
        			state.aZ = state.cn ^ state.aZ;
        			state.aL = state.aZ ^ state.aL;
        			// aI is rebuilt as d XOR (G AND NOT aI) and feeds both bW and bH. aF and bH
        			// are inverted after their updates, and bH is first XORed with F.
        			state.aI = state.G & ~state.aI;
        			state.aI = state.d ^ state.aI;
        			state.bW = state.aI ^ state.bW;
        			state.aF = state.bW ^ state.aF;
        			state.aF = ~state.aF;
        			state.bH = state.aI ^ state.bH;
        			state.bH = state.bH ^ state.F;
        			state.bH = ~state.bH;
        			state.ah = state.G & state.ah;
        			state.ah = state.cD ^ state.ah;
        			state.cd = state.ah ^ state.cd;
        			state.P = state.cd ^ state.P;
        			state.ak = state.ak & ~state.G;
        			state.ak = state.cH ^ state.ak;
        			state.ap = state.ak ^ state.ap;
        			// ci is scratch here. Its earlier value is read once, in q AND NOT ci, then
        			// replaced by bV XOR that term and XORed into aG.
        			state.q = state.G & ~state.q;
        			state.q = state.by ^ state.q;
        			state.ci = state.q & ~state.ci;
        			state.bV = state.G & ~state.bV;
        			state.bV = state.aC ^ state.bV;
        			state.ci = state.bV ^ state.ci;
        			state.aG = state.ci ^ state.aG;
        			state.aX = state.aX & ~state.G;
        			state.aX = state.at ^ state.aX;
        			state.aX = state.aX ^ state.p;
        			state.aX = ~state.aX;
        			// F and p are read in their earlier form here before being reused. aN then
        			// absorbs the new F and is XORed into bK.
        			state.cp = state.aj & state.cp;
        			state.cp = state.cE ^ state.cp;
        			state.cE = state.cp & ~state.p;
        			state.cE = state.bG ^ state.cE;
        			state.F = state.cE & ~state.F;
        			state.cp = state.p | state.cp;
        			state.cp = state.U ^ state.cp;
        			state.F = state.cp ^ state.F;
        			state.aN = state.F ^ state.aN;
        			state.bK = state.aN ^ state.bK;
        			// bK drives the closing group. Masks of bK with be, aR, u, aP, bs, C, m, e and
        			// K produce aj, ci and U, from which l and aT are updated. Words such as aN,
        			// cp, cC, aC, bV and bG are left in the state as computed.
        			state.aN = state.be & ~state.bK;
        			state.aR = state.aR & ~state.bK;
        			state.aR = state.u ^ state.aR;
        			state.aR = state.aR & state.bs;
        			state.F = state.aP & state.bK;
        			state.cp = state.F & ~state.bs;
        			state.cp = state.be & state.cp;
        			state.cp = state.bC & ~state.cp;
        			state.U = state.C & ~state.bK;
        			state.U = state.u ^ state.U;
        			// p is reused as bs OR bK. cE takes the lanes of that value where be is 0, and
        			// p is then widened to include be.
        			state.p = state.bs | state.bK;
        			state.cE = state.p & ~state.be;
        			state.p = state.p | state.be;
        			state.bG = state.u & ~state.bK;
        			state.bG = state.ar ^ state.bG;
        			state.bG = state.bs & ~state.bG;
        			state.aj = state.m & ~state.bK;
        			state.aj = state.u ^ state.aj;
        			state.aj = state.bs | state.aj;
        			state.aj = state.cc ^ state.aj;
        			state.aj = state.e & ~state.aj;
        			state.at = state.bK | state.u;
        			state.at = state.cc ^ state.at;
        			state.ci = state.at & ~state.bs;
        			state.ci = state.U ^ state.ci;
        			state.aR = state.at ^ state.aR;
        			state.aj = state.aR ^ state.aj;
        			state.aR = state.aP & ~state.bK;
        			state.at = state.aR & ~state.bs;
        			state.at = state.F ^ state.at;
        			state.aN = state.at ^ state.aN;
        			state.at = state.be & state.aR;
        			state.U = state.aR & ~state.bs;
        			state.cC = state.U ^ state.cC;
        			state.cC = state.bC & state.cC;
        			state.cC = state.cE ^ state.cC;
        			state.cC = state.cC & ~state.am;
        			state.aR = state.aR ^ state.bs;
        			state.aR = state.aR ^ state.be;
        			state.cE = state.bK | state.cc;
        			state.cE = state.u ^ state.cE;
        			state.U = state.bK | state.u;
        			state.U = state.K ^ state.U;
        			state.U = state.U & ~state.bs;
        			state.bV = state.bK | state.m;
        			state.bV = state.u ^ state.bV;
        			state.bV = state.bs & ~state.bV;
        			state.bV = state.cc ^ state.bV;
        			state.bV = state.e & state.bV;
        			state.aC = state.bK & ~state.bs;
        			state.aC = state.F ^ state.aC;
        			// K still holds u AND NOT m here. It becomes cE XOR (bs OR (K AND NOT bK)) and
        			// is added into bV.
        			state.K = state.K & ~state.bK;
        			state.K = state.bs | state.K;
        			state.K = state.cE ^ state.K;
        			state.bV = state.K ^ state.bV;
        			state.cc = state.bK | state.cc;
        			state.cc = state.m ^ state.cc;
        			state.U = state.cc ^ state.U;
        			state.U = state.e & state.U;
        			state.U = state.ci ^ state.U;
        			// ci and the new U both start from U and aj and differ only in ANDing versus
        			// ORing with bu. Where bu is 0, ci is aj and U is aj XOR U; where bu is 1, ci
        			// is aj XOR U and U is NOT aj.
        			state.ci = state.U & state.bu;
        			state.ci = state.aj ^ state.ci;
        			state.l = state.ci ^ state.l;
        			state.U = state.bu | state.U;
        			state.U = state.aj ^ state.U;
        			state.aT = state.U ^ state.aT;
        			state.bG = state.cc ^ state.bG;
        			state.bG = state.e & ~state.bG;
        			// U is finally left as NOT bK, after its previous value has been consumed by
        			// aT.
        			state.cc = state.bs | state.bK;
        			state.U = ~state.bK;
		
	}
}
