/*
 * Rewrites the integer lanes of a LaneState in place through a fixed, straight-line sequence of
 * bitwise AND, AND-NOT, OR and XOR steps each time permute is called. Since only bitwise operators
 * appear, each bit position of the lanes is computed independently by the same Boolean formulas.
 * Some lanes get their result by XOR-folding a newly computed value into their own previous value,
 * and many others are scratch slots that are overwritten and read again within the same call. The
 * object keeps nothing but the state reference, so callers see the effect of a call by reading the
 * LaneState afterwards.
 */
package unnamed;

/**
 * Declared final and package-private, with permute also final. Nothing can override the step
 * sequence, and only code in package unnamed can name the type.
 */
final class StatePermutation2 implements Permutation {
   /**
    * The only field. Every step of permute reads and writes lanes through it, so lane values carry
    * over from one call to the next and are visible to any other code that holds the same
    * LaneState reference.
    */
   private final LaneState state;

   /**
    * The constructor is private, so only code inside this class can create an instance. The
    * reference is stored as given. A null state fails with a NullPointerException at the first
    * lane access in permute, not here.
    */
   private StatePermutation2(LaneState state) {
      this.state = state;
   }

   // Mixes the shared lanes in place; neither byte array is read or written.
   @Override
   public final void permute(byte[] input, byte[] output) {
      // The incoming lane48 is read here and again at the end of the lane104 chain below. Both
      // reads must come before lane48 is reassigned to lane26 ^ lane4; moving that reassignment
      // earlier would change lane162, lane30 and lane26.
      this.state.lane162 = this.state.lane48 ^ this.state.lane162;
      this.state.lane30 = this.state.lane162 ^ this.state.lane30;
      // lane162 and lane67 get the same value, lane30 & lane46, and lane101 and lane131 both get
      // lane30 & ~lane46. No step reassigns these four until much later, where each copy is
      // combined with a different lane: lane162 with lane167, lane67 with lane43, lane101 with
      // lane71 and lane131 with lane38. The duplicates are therefore separate starting values, not
      // one shared result.
      this.state.lane162 = this.state.lane30 & this.state.lane46;
      this.state.lane67 = this.state.lane30 & this.state.lane46;
      this.state.lane101 = this.state.lane30 & ~this.state.lane46;
      this.state.lane131 = this.state.lane30 & ~this.state.lane46;
      // lane111 holds lane96 & lane115 as a temporary. It first seeds the lane104 chain, is next
      // XOR-folded into lane146, and only then is masked by lane89 and rebuilt with lane11, so
      // these uses must stay in this order.
      this.state.lane111 = this.state.lane96 & this.state.lane115;
      this.state.lane104 = this.state.lane111 & this.state.lane134;
      this.state.lane104 = this.state.lane102 ^ this.state.lane104;
      // Clearing with ~lane9 zeroes every bit where lane9 is 1. For example, lane104 = 0b1100 and
      // lane9 = 0b1010 leave 0b0100.
      this.state.lane104 &= ~this.state.lane9;
      this.state.lane104 = this.state.lane116 ^ this.state.lane104;
      // The OR with lane63 forces every bit set in lane63 to 1 before the old lane48 is XORed in.
      // For those bits the chain result is therefore just the complement of lane48.
      this.state.lane104 = this.state.lane63 | this.state.lane104;
      this.state.lane104 = this.state.lane48 ^ this.state.lane104;
      // lane26 keeps its previous value XORed with the chain result. Every later read of lane26 in
      // this call sees the updated value.
      this.state.lane26 = this.state.lane104 ^ this.state.lane26;
      // The new lane26 and lane4 are combined in several ways: AND into lane104, XOR into lane48,
      // OR into lane102, and the two one-sided differences into lane125 and lane80. lane34 is then
      // ORed onto several of them for lane116, lane161 and lane126, which are updated much further
      // on.
      this.state.lane104 = this.state.lane26 & this.state.lane4;
      this.state.lane48 = this.state.lane26 ^ this.state.lane4;
      this.state.lane116 = this.state.lane34 | this.state.lane48;
      this.state.lane102 = this.state.lane4 | this.state.lane26;
      this.state.lane125 = this.state.lane26 & ~this.state.lane4;
      // lane4 | (lane26 & ~lane4) reduces to lane4 | lane26, so lane143 starts equal to lane102.
      // With lane4 = 0 and lane26 = 1 both are 1, and with both inputs 0 both are 0.
      this.state.lane143 = this.state.lane4 | this.state.lane125;
      this.state.lane80 = this.state.lane4 & ~this.state.lane26;
      this.state.lane161 = this.state.lane34 | this.state.lane80;
      // lane4 & ~(lane4 & ~lane26) reduces to lane4 & lane26, so lane58 starts equal to lane104.
      // With lane4 = 1 and lane26 = 0 the inner mask is 1 and the result is 0, and with both
      // inputs 1 the result is 1.
      this.state.lane58 = this.state.lane4 & ~this.state.lane80;
      this.state.lane126 = this.state.lane34 | this.state.lane58;
      // XOR cascade: lane146, then lane148, then lane106 each absorb the value before them.
      // lane106 therefore ends as its old value ^ old lane148 ^ old lane146 ^ lane111.
      this.state.lane146 = this.state.lane111 ^ this.state.lane146;
      this.state.lane148 = this.state.lane146 ^ this.state.lane148;
      this.state.lane106 = this.state.lane148 ^ this.state.lane106;
      // This mask uses lane89 as it was on entry. lane89 is XOR-updated near the lane24 block, and
      // the later AND with lane115 reads that updated value.
      this.state.lane111 &= ~this.state.lane89;
      this.state.lane111 = this.state.lane11 ^ this.state.lane111;
      // lane11 was read in the step just above, before it is overwritten here. From this point it
      // is a temporary built from lane134, lane111 and lane157.
      this.state.lane11 = this.state.lane134 & ~this.state.lane111;
      this.state.lane11 = this.state.lane157 ^ this.state.lane11;
      // A second XOR cascade. lane12 gains lane11 ^ old lane97 ^ old lane64, and lane97 and lane64
      // each keep the partial sums.
      this.state.lane97 = this.state.lane11 ^ this.state.lane97;
      this.state.lane64 = this.state.lane97 ^ this.state.lane64;
      this.state.lane12 = this.state.lane64 ^ this.state.lane12;
      // lane151 builds a value from the rebuilt lane111, the OR with lane63 and the cascaded
      // lane106, then folds it into lane40. lane151 is reused right after, so its folded value
      // survives only inside lane40.
      this.state.lane151 = this.state.lane111 ^ this.state.lane151;
      this.state.lane151 = this.state.lane63 | this.state.lane151;
      this.state.lane151 = this.state.lane106 ^ this.state.lane151;
      this.state.lane40 = this.state.lane151 ^ this.state.lane40;
      // lane151 and lane106 both become lane135 & lane40, and lane111 and lane64 both become
      // lane135 & ~lane40. Each copy is left untouched until it absorbs a different term: lane151
      // the lane27 product, lane106 and lane64 the lane32 ^ lane40 value, and lane111 the lane32 |
      // lane40 value.
      this.state.lane151 = this.state.lane135 & this.state.lane40;
      this.state.lane106 = this.state.lane135 & this.state.lane40;
      this.state.lane111 = this.state.lane135 & ~this.state.lane40;
      this.state.lane64 = this.state.lane135 & ~this.state.lane40;
      // lane73 is folded into lane153 and lane153 into lane27 while both still hold their
      // entry-derived values. After this, lane73 and lane153 are only scratch slots.
      this.state.lane153 = this.state.lane73 ^ this.state.lane153;
      this.state.lane27 = this.state.lane153 ^ this.state.lane27;
      // These two steps compute (lane6 | lane44) ^ lane44, which equals lane6 & ~lane44. For lane6
      // = 1 and lane44 = 1 the OR gives 1 and the XOR clears it; for lane6 = 1 and lane44 = 0 the
      // bit stays 1.
      this.state.lane6 |= this.state.lane44;
      this.state.lane6 = this.state.lane44 ^ this.state.lane6;
      this.state.lane88 = this.state.lane6 ^ this.state.lane88;
      this.state.lane152 = this.state.lane88 ^ this.state.lane152;
      // This mask reads lane36 as it was on entry. lane36 is XOR-updated in the lane3 block
      // further down, and every read after that update sees the new value.
      this.state.lane152 &= ~this.state.lane36;
      this.state.lane152 = this.state.lane27 ^ this.state.lane152;
      // lane23 is updated here and is then ANDed, with or without complement, with lane114,
      // lane61, lane103, lane109, lane31 and lane72. Each of those partner lanes is read before
      // any step reassigns it, so reordering this block would change the results.
      this.state.lane23 = this.state.lane152 ^ this.state.lane23;
      this.state.lane152 = this.state.lane23 & this.state.lane114;
      this.state.lane152 = this.state.lane31 ^ this.state.lane152;
      // The first two steps give (lane23 & lane61) ^ lane61, which is lane61 & ~lane23. With
      // lane23 = 1 and lane61 = 1 this yields 0, and with lane23 = 0 and lane61 = 1 it yields 1.
      // The value is then masked by ~lane7, XORed with lane103 and ORed with lane15.
      this.state.lane27 = this.state.lane23 & this.state.lane61;
      this.state.lane27 = this.state.lane61 ^ this.state.lane27;
      this.state.lane27 &= ~this.state.lane7;
      this.state.lane27 = this.state.lane103 ^ this.state.lane27;
      this.state.lane27 = this.state.lane15 | this.state.lane27;
      this.state.lane88 = this.state.lane23 & this.state.lane103;
      this.state.lane88 = this.state.lane164 ^ this.state.lane88;
      // (lane23 & lane109) ^ lane109 is lane109 & ~lane23. The following XOR with lane7 flips that
      // value wherever lane7 is set.
      this.state.lane153 = this.state.lane23 & this.state.lane109;
      this.state.lane153 = this.state.lane109 ^ this.state.lane153;
      this.state.lane153 ^= this.state.lane7;
      // lane27 was ORed with lane15 just before, so in every bit where lane15 is 1 this XOR leaves
      // the complement of lane153.
      this.state.lane27 = this.state.lane153 ^ this.state.lane27;
      this.state.lane153 = this.state.lane23 & ~this.state.lane103;
      this.state.lane153 = this.state.lane72 ^ this.state.lane153;
      this.state.lane153 ^= this.state.lane7;
      // The folded lane139 is read once, in the lane81 chain below, before lane139 is reused as
      // lane108 & ~lane122.
      this.state.lane139 = this.state.lane153 ^ this.state.lane139;
      this.state.lane153 = this.state.lane23 & ~this.state.lane31;
      this.state.lane153 = this.state.lane103 ^ this.state.lane153;
      // lane164 is read here and in the lane88 step above with its entry value. It is XOR-updated
      // with lane23 only after both reads.
      this.state.lane73 = this.state.lane23 & ~this.state.lane61;
      this.state.lane73 = this.state.lane164 ^ this.state.lane73;
      this.state.lane97 = this.state.lane23 & ~this.state.lane72;
      this.state.lane97 = this.state.lane28 ^ this.state.lane97;
      this.state.lane97 = this.state.lane7 & this.state.lane97;
      this.state.lane97 = this.state.lane114 ^ this.state.lane97;
      this.state.lane137 = this.state.lane97 ^ this.state.lane137;
      // lane39 is used here, in the lane81 mask and in the lane152 and lane144 steps with its
      // entry value. Its XOR update comes in the lane105 block, and later products with lane7 and
      // lane47 read the new value.
      this.state.lane137 |= this.state.lane39;
      this.state.lane97 = this.state.lane23 & this.state.lane61;
      this.state.lane97 = this.state.lane72 ^ this.state.lane97;
      this.state.lane97 &= ~this.state.lane7;
      this.state.lane97 = this.state.lane88 ^ this.state.lane97;
      // lane81 takes the lane97 result, drops the bits set in lane39, XORs in lane139 and is then
      // folded into lane122. The new lane122 is the common input of the dense block that follows.
      this.state.lane81 = this.state.lane97 ^ this.state.lane81;
      this.state.lane81 &= ~this.state.lane39;
      this.state.lane81 = this.state.lane139 ^ this.state.lane81;
      this.state.lane122 = this.state.lane81 ^ this.state.lane122;
      // The new lane122 is paired with lane56, lane108, lane18 and lane20 to fill many lanes. Some
      // of these coincide: lane97 and lane88 both start as lane56 & lane139, and lane117, lane139
      // and lane94 each start as lane56 & lane122 before different XORs or masks are applied.
      this.state.lane81 = this.state.lane56 & ~this.state.lane122;
      this.state.lane139 = this.state.lane108 & ~this.state.lane122;
      this.state.lane97 = this.state.lane56 & this.state.lane139;
      this.state.lane88 = this.state.lane56 & this.state.lane139;
      this.state.lane72 = this.state.lane18 & ~this.state.lane122;
      // lane114 is overwritten only after its earlier reads. The new value lane122 & ~lane108 is
      // XOR-folded into lane120 first and only then narrowed by lane56 and XORed with lane108.
      this.state.lane114 = this.state.lane122 & ~this.state.lane108;
      this.state.lane120 = this.state.lane114 ^ this.state.lane120;
      this.state.lane114 = this.state.lane56 & this.state.lane114;
      this.state.lane114 = this.state.lane108 ^ this.state.lane114;
      this.state.lane28 = this.state.lane122 & this.state.lane20;
      // lane11 is reused for lane122 ^ lane108. The next several steps AND or mask it with lane56,
      // and lane11 is reassigned to lane122 & lane18 only after the last of those reads.
      this.state.lane11 = this.state.lane122 ^ this.state.lane108;
      this.state.lane157 = this.state.lane11 ^ this.state.lane56;
      this.state.lane148 = this.state.lane56 & this.state.lane11;
      this.state.lane148 = this.state.lane122 ^ this.state.lane148;
      this.state.lane88 = this.state.lane11 ^ this.state.lane88;
      this.state.lane146 = this.state.lane56 & this.state.lane11;
      this.state.lane146 = this.state.lane11 ^ this.state.lane146;
      this.state.lane118 = this.state.lane56 & ~this.state.lane11;
      this.state.lane117 = this.state.lane56 & this.state.lane122;
      this.state.lane117 = this.state.lane139 ^ this.state.lane117;
      this.state.lane139 = this.state.lane56 & this.state.lane122;
      this.state.lane139 = this.state.lane11 ^ this.state.lane139;
      this.state.lane100 = this.state.lane108 | this.state.lane122;
      this.state.lane118 = this.state.lane100 ^ this.state.lane118;
      this.state.lane97 = this.state.lane100 ^ this.state.lane97;
      // Because lane100 is lane108 | lane122, lane100 & ~lane108 equals lane122 & ~lane108. For
      // example, lane108 = 0 and lane122 = 1 give 1, while lane108 = 1 gives 0 whatever lane122
      // is.
      this.state.lane74 = this.state.lane100 & ~this.state.lane108;
      this.state.lane74 = this.state.lane56 & ~this.state.lane74;
      this.state.lane74 = this.state.lane11 ^ this.state.lane74;
      this.state.lane11 = this.state.lane122 & this.state.lane18;
      this.state.lane94 = this.state.lane56 & this.state.lane122;
      // From lane66 = lane122 & lane108, lane87 = lane66 ^ (lane56 & ~lane66) reduces to lane66 |
      // lane56. Likewise lane128 = lane108 & ~lane66 reduces to lane108 & ~lane122.
      this.state.lane66 = this.state.lane122 & this.state.lane108;
      this.state.lane87 = this.state.lane56 & ~this.state.lane66;
      this.state.lane87 = this.state.lane66 ^ this.state.lane87;
      this.state.lane128 = this.state.lane108 & ~this.state.lane66;
      this.state.lane81 = this.state.lane128 ^ this.state.lane81;
      // lane95 and lane25 start from the same AND of lane56 with lane66. Only lane25 is then XORed
      // with lane122; lane95 waits for the lane36 OR below.
      this.state.lane95 = this.state.lane56 & this.state.lane66;
      this.state.lane25 = this.state.lane56 & this.state.lane66;
      this.state.lane25 = this.state.lane122 ^ this.state.lane25;
      this.state.lane76 = this.state.lane23 & ~this.state.lane109;
      this.state.lane76 = this.state.lane103 ^ this.state.lane76;
      // After its two earlier reads, lane164 is XOR-updated with lane23. The next steps build
      // lane69 and lane152 from the new value, ORed with lane7, and lane164 itself from the same
      // value masked by ~lane7.
      this.state.lane164 ^= this.state.lane23;
      this.state.lane69 = this.state.lane164 | this.state.lane7;
      this.state.lane69 = this.state.lane152 ^ this.state.lane69;
      // The step above reads lane152 while it still holds lane31 ^ (lane23 & lane114). Only then
      // is lane152 overwritten, so these two steps cannot be swapped.
      this.state.lane152 = this.state.lane164 | this.state.lane7;
      this.state.lane152 = this.state.lane76 ^ this.state.lane152;
      this.state.lane152 = this.state.lane15 | this.state.lane152;
      this.state.lane164 &= ~this.state.lane7;
      this.state.lane164 = this.state.lane73 ^ this.state.lane164;
      this.state.lane164 = this.state.lane15 | this.state.lane164;
      this.state.lane164 = this.state.lane69 ^ this.state.lane164;
      // lane23 & ~lane103 is recomputed here and again below instead of being kept, because each
      // use overwrites lane69 with a different follow-up.
      this.state.lane69 = this.state.lane23 & ~this.state.lane103;
      this.state.lane69 = this.state.lane109 ^ this.state.lane69;
      this.state.lane69 &= ~this.state.lane7;
      this.state.lane69 = this.state.lane153 ^ this.state.lane69;
      this.state.lane152 = this.state.lane69 ^ this.state.lane152;
      // Bits set in lane39 are cleared before lane164 is XORed in. The resulting value is folded
      // into lane54.
      this.state.lane152 &= ~this.state.lane39;
      this.state.lane152 = this.state.lane164 ^ this.state.lane152;
      this.state.lane54 = this.state.lane152 ^ this.state.lane54;
      // Two values from the new lane54 are stored now and used much later. lane152 = lane54 |
      // lane30 next changes when lane162 is folded into it, and lane164 = lane54 & ~lane46 is next
      // read when it is XORed into lane118. No step in between reassigns either lane.
      this.state.lane152 = this.state.lane54 | this.state.lane30;
      this.state.lane164 = this.state.lane54 & ~this.state.lane46;
      this.state.lane69 = this.state.lane23 & ~this.state.lane103;
      this.state.lane69 &= ~this.state.lane7;
      this.state.lane69 = this.state.lane73 ^ this.state.lane69;
      // XOR cascade: lane69 goes into lane141, lane141 into lane137, and lane137 into lane50. The
      // new lane50 then drives the block of lane26, lane4 and lane34 combinations that follows.
      this.state.lane141 = this.state.lane69 ^ this.state.lane141;
      this.state.lane137 = this.state.lane141 ^ this.state.lane137;
      this.state.lane50 = this.state.lane137 ^ this.state.lane50;
      this.state.lane137 = this.state.lane50 | this.state.lane26;
      this.state.lane137 = this.state.lane143 ^ this.state.lane137;
      // lane137 is split by lane34. lane141 keeps the lane34 bits that are clear in lane137, and
      // lane137 then keeps only its bits outside lane34. lane141 has to be computed before lane137
      // is masked.
      this.state.lane141 = this.state.lane34 & ~this.state.lane137;
      this.state.lane137 &= ~this.state.lane34;
      this.state.lane69 = this.state.lane125 & ~this.state.lane50;
      this.state.lane69 = this.state.lane104 ^ this.state.lane69;
      this.state.lane69 &= ~this.state.lane34;
      this.state.lane69 = this.state.lane50 ^ this.state.lane69;
      this.state.lane73 = this.state.lane50 | this.state.lane102;
      this.state.lane73 = this.state.lane58 ^ this.state.lane73;
      this.state.lane73 = this.state.lane34 & this.state.lane73;
      // lane4 & ~lane50 is computed twice because the first copy becomes lane4 & lane50 after the
      // XOR with lane4. For lane4 = 1 and lane50 = 1 the masked value is 0 and the XOR gives 1;
      // for lane50 = 0 the masked value is 1 and the XOR gives 0.
      this.state.lane153 = this.state.lane4 & ~this.state.lane50;
      this.state.lane153 = this.state.lane4 ^ this.state.lane153;
      this.state.lane116 = this.state.lane153 ^ this.state.lane116;
      this.state.lane153 = this.state.lane4 & ~this.state.lane50;
      this.state.lane153 = this.state.lane48 ^ this.state.lane153;
      this.state.lane126 = this.state.lane153 ^ this.state.lane126;
      this.state.lane73 = this.state.lane153 ^ this.state.lane73;
      // At this point lane48 still holds lane26 ^ lane4 and lane102 still holds lane4 | lane26.
      // The result therefore depends only on lane26, lane4, lane50 and lane34.
      this.state.lane153 = this.state.lane50 | this.state.lane48;
      this.state.lane153 = this.state.lane102 ^ this.state.lane153;
      this.state.lane153 &= ~this.state.lane34;
      // lane109 and lane76 are reused for ORs of lane50 with lane58 and with lane125, each XORed
      // with lane48. Both results are consumed later in this block or in the lane42 steps.
      this.state.lane109 = this.state.lane50 | this.state.lane58;
      this.state.lane109 = this.state.lane48 ^ this.state.lane109;
      this.state.lane76 = this.state.lane50 | this.state.lane125;
      this.state.lane76 = this.state.lane48 ^ this.state.lane76;
      this.state.lane77 = this.state.lane125 & ~this.state.lane50;
      this.state.lane77 = this.state.lane26 ^ this.state.lane77;
      this.state.lane77 &= this.state.lane34;
      this.state.lane163 = this.state.lane143 & ~this.state.lane50;
      this.state.lane163 = this.state.lane104 ^ this.state.lane163;
      this.state.lane163 &= ~this.state.lane34;
      // lane58 is extended in place with lane50 only after the lane73 and lane109 steps above have
      // read its older value. The remaining reads in this block see the widened one.
      this.state.lane58 = this.state.lane50 | this.state.lane58;
      this.state.lane58 = this.state.lane26 ^ this.state.lane58;
      this.state.lane141 = this.state.lane58 ^ this.state.lane141;
      this.state.lane58 &= ~this.state.lane34;
      this.state.lane58 = this.state.lane50 ^ this.state.lane58;
      // lane104 = (lane50 | lane125) ^ lane26 is split by lane34. lane112 takes the AND first, and
      // only then is lane104 replaced by the OR and XORed with lane109.
      this.state.lane104 = this.state.lane50 | this.state.lane125;
      this.state.lane104 = this.state.lane26 ^ this.state.lane104;
      this.state.lane112 = this.state.lane34 & this.state.lane104;
      this.state.lane104 = this.state.lane34 | this.state.lane104;
      this.state.lane104 = this.state.lane109 ^ this.state.lane104;
      // lane102 is widened with lane50 only after all its earlier reads in this block. It is then
      // XORed with lane125 and fed into lane153 and lane112.
      this.state.lane102 = this.state.lane50 | this.state.lane102;
      this.state.lane102 = this.state.lane125 ^ this.state.lane102;
      this.state.lane153 = this.state.lane102 ^ this.state.lane153;
      this.state.lane112 = this.state.lane102 ^ this.state.lane112;
      // lane125 is masked with ~lane50 after its last OR use. lane163 and lane161 therefore
      // receive lane125 & ~lane50.
      this.state.lane125 &= ~this.state.lane50;
      this.state.lane163 = this.state.lane125 ^ this.state.lane163;
      this.state.lane161 = this.state.lane125 ^ this.state.lane161;
      // lane48 finally moves on from lane26 ^ lane4. It is masked by ~lane50, XORed with lane143,
      // masked by ~lane34 and XORed with lane80, and every read of the older value has already
      // happened.
      this.state.lane48 &= ~this.state.lane50;
      this.state.lane48 = this.state.lane143 ^ this.state.lane48;
      this.state.lane48 &= ~this.state.lane34;
      this.state.lane48 = this.state.lane80 ^ this.state.lane48;
      this.state.lane80 &= ~this.state.lane50;
      this.state.lane137 = this.state.lane80 ^ this.state.lane137;
      // lane103 is narrowed to lane23 & lane103 & ~lane7 only after every earlier product with
      // lane23 has read it. The result is folded into lane144.
      this.state.lane103 = this.state.lane23 & this.state.lane103;
      this.state.lane103 &= ~this.state.lane7;
      this.state.lane144 = this.state.lane103 ^ this.state.lane144;
      // lane144 is ORed with lane39 and XORed with lane27, and the result updates lane32. lane144
      // is then reused as lane16 & lane32 and is not read again until it is XORed with lane164
      // near the end.
      this.state.lane144 = this.state.lane39 | this.state.lane144;
      this.state.lane144 = this.state.lane27 ^ this.state.lane144;
      this.state.lane32 = this.state.lane144 ^ this.state.lane32;
      this.state.lane144 = this.state.lane16 & this.state.lane32;
      // lane27 becomes lane32 & ~lane40. Its AND with lane135 goes into lane103 now and into
      // lane27 itself a few steps on, after lane151 has read the unmasked value.
      this.state.lane27 = this.state.lane32 & ~this.state.lane40;
      this.state.lane103 = this.state.lane135 & this.state.lane27;
      this.state.lane151 = this.state.lane27 ^ this.state.lane151;
      // lane80 and lane143 both start as lane149 & lane151. lane125 = (lane149 & ~lane151) ^
      // lane151 reduces to lane149 | lane151: wherever lane151 is 1 the XOR gives 1, and elsewhere
      // the bit is lane149.
      this.state.lane80 = this.state.lane149 & this.state.lane151;
      this.state.lane143 = this.state.lane149 & this.state.lane151;
      this.state.lane125 = this.state.lane149 & ~this.state.lane151;
      this.state.lane125 = this.state.lane151 ^ this.state.lane125;
      this.state.lane27 = this.state.lane135 & this.state.lane27;
      this.state.lane102 = this.state.lane16 & ~this.state.lane32;
      this.state.lane102 &= this.state.lane8;
      // lane109 holds lane32 | lane40 for the steps below. It is read repeatedly before being
      // reused as lane135 & ~lane167.
      this.state.lane109 = this.state.lane32 | this.state.lane40;
      this.state.lane111 = this.state.lane109 ^ this.state.lane111;
      // The new lane111 is split by lane149. lane93 gets the part inside lane149, lane90 takes the
      // part outside it XORed with lane151, and lane111 then keeps only its bits outside lane149.
      this.state.lane93 = this.state.lane149 & this.state.lane111;
      this.state.lane90 = this.state.lane149 & ~this.state.lane111;
      this.state.lane90 = this.state.lane151 ^ this.state.lane90;
      this.state.lane111 &= ~this.state.lane149;
      // lane151 is reset to lane149 & ~lane109 and XORed with lane150 = lane135 & lane109. lane150
      // is then reused as (lane109 ^ lane135) & ~lane149.
      this.state.lane151 = this.state.lane149 & ~this.state.lane109;
      this.state.lane150 = this.state.lane135 & this.state.lane109;
      this.state.lane151 = this.state.lane150 ^ this.state.lane151;
      this.state.lane150 = this.state.lane109 ^ this.state.lane135;
      this.state.lane150 &= ~this.state.lane149;
      this.state.lane92 = this.state.lane135 & ~this.state.lane109;
      this.state.lane92 = this.state.lane40 ^ this.state.lane92;
      this.state.lane143 = this.state.lane92 ^ this.state.lane143;
      // Since lane109 is lane32 | lane40 here, lane109 & ~lane40 equals lane32 & ~lane40. For
      // lane32 = 0 and lane40 = 1 both give 0; for lane32 = 1 and lane40 = 0 both give 1.
      this.state.lane92 = this.state.lane109 & ~this.state.lane40;
      this.state.lane1 = this.state.lane92 ^ this.state.lane135;
      // lane78 reads lane1 before lane1 is narrowed to its AND with lane149. The two lanes thus
      // split lane92 ^ lane135 by lane149.
      this.state.lane78 = this.state.lane149 & ~this.state.lane1;
      this.state.lane1 = this.state.lane149 & this.state.lane1;
      this.state.lane103 = this.state.lane92 ^ this.state.lane103;
      this.state.lane111 = this.state.lane103 ^ this.state.lane111;
      this.state.lane13 = this.state.lane103 ^ this.state.lane13;
      // (lane16 & ~lane32) ^ lane32 reduces to lane16 | lane32, so lane92 ends as lane8 & ~(lane16
      // | lane32).
      this.state.lane92 = this.state.lane16 & ~this.state.lane32;
      this.state.lane92 = this.state.lane32 ^ this.state.lane92;
      this.state.lane92 = this.state.lane8 & ~this.state.lane92;
      this.state.lane86 = this.state.lane16 & this.state.lane32;
      this.state.lane166 = this.state.lane40 & this.state.lane32;
      this.state.lane166 = this.state.lane135 & this.state.lane166;
      this.state.lane167 = this.state.lane32 ^ this.state.lane40;
      // lane135 & ~lane167 is formed three times, into lane168, lane106 and lane109, because each
      // copy is altered right away by a different XOR or mask.
      this.state.lane168 = this.state.lane135 & ~this.state.lane167;
      this.state.lane64 = this.state.lane167 ^ this.state.lane64;
      this.state.lane64 ^= this.state.lane149;
      this.state.lane106 = this.state.lane167 ^ this.state.lane106;
      this.state.lane80 = this.state.lane106 ^ this.state.lane80;
      this.state.lane106 = this.state.lane135 & ~this.state.lane167;
      this.state.lane106 = this.state.lane109 ^ this.state.lane106;
      this.state.lane106 = this.state.lane149 & this.state.lane106;
      this.state.lane109 = this.state.lane135 & ~this.state.lane167;
      this.state.lane109 = this.state.lane167 ^ this.state.lane109;
      this.state.lane78 = this.state.lane109 ^ this.state.lane78;
      this.state.lane109 = this.state.lane40 & ~this.state.lane32;
      this.state.lane168 = this.state.lane109 ^ this.state.lane168;
      this.state.lane106 = this.state.lane168 ^ this.state.lane106;
      this.state.lane27 = this.state.lane109 ^ this.state.lane27;
      this.state.lane150 = this.state.lane27 ^ this.state.lane150;
      this.state.lane1 = this.state.lane27 ^ this.state.lane1;
      this.state.lane93 = this.state.lane27 ^ this.state.lane93;
      // lane27 is rebuilt from lane135, lane32 and lane149. lane166 holds lane135 & lane40 &
      // lane32 until it is XORed in, and only then is lane166 reused as lane8 & ~lane32.
      this.state.lane27 = this.state.lane135 & ~this.state.lane32;
      this.state.lane27 = this.state.lane149 & ~this.state.lane27;
      this.state.lane27 = this.state.lane166 ^ this.state.lane27;
      this.state.lane166 = this.state.lane8 & ~this.state.lane32;
      // lane60 is used in two forms. First it is masked by ~lane6 for lane109, then it is ANDed
      // with lane6 in place and XORed with lane83. The combined value passes through lane98 into
      // lane3.
      this.state.lane109 = this.state.lane60 & ~this.state.lane6;
      this.state.lane109 = this.state.lane52 & ~this.state.lane109;
      this.state.lane60 = this.state.lane6 & this.state.lane60;
      this.state.lane60 = this.state.lane83 ^ this.state.lane60;
      this.state.lane109 = this.state.lane60 ^ this.state.lane109;
      this.state.lane98 = this.state.lane109 ^ this.state.lane98;
      // lane3 is XOR-updated here. Every following read sees this new value, paired with lane147,
      // lane142, lane49, lane134, lane136, lane17 and many others.
      this.state.lane3 = this.state.lane98 ^ this.state.lane3;
      this.state.lane147 &= ~this.state.lane3;
      // The old lane35 is read here before lane35 is rebuilt from lane142, lane19 and lane154 in
      // the next steps.
      this.state.lane147 = this.state.lane35 ^ this.state.lane147;
      this.state.lane147 = this.state.lane154 & ~this.state.lane147;
      this.state.lane35 = this.state.lane142 & ~this.state.lane3;
      this.state.lane35 = this.state.lane19 ^ this.state.lane35;
      this.state.lane35 &= this.state.lane154;
      this.state.lane98 = this.state.lane49 & this.state.lane3;
      this.state.lane98 &= ~this.state.lane96;
      this.state.lane109 = this.state.lane134 & this.state.lane3;
      this.state.lane60 = this.state.lane49 & this.state.lane109;
      this.state.lane60 &= ~this.state.lane96;
      this.state.lane109 = this.state.lane49 & this.state.lane109;
      // lane123 and lane133 are read here before the lane3 block reassigns them to products with
      // lane49.
      this.state.lane136 = this.state.lane3 | this.state.lane136;
      this.state.lane136 = this.state.lane123 ^ this.state.lane136;
      this.state.lane17 = this.state.lane3 | this.state.lane17;
      this.state.lane17 = this.state.lane133 ^ this.state.lane17;
      // lane68 is read here before it is replaced by lane49 & lane136. The result, gated by
      // lane154, is folded into lane82.
      this.state.lane82 &= ~this.state.lane3;
      this.state.lane82 = this.state.lane68 ^ this.state.lane82;
      this.state.lane82 = this.state.lane154 & ~this.state.lane82;
      this.state.lane82 = this.state.lane136 ^ this.state.lane82;
      this.state.lane136 = this.state.lane134 & ~this.state.lane3;
      this.state.lane68 = this.state.lane49 & this.state.lane136;
      this.state.lane133 = this.state.lane49 & this.state.lane136;
      this.state.lane109 = this.state.lane136 ^ this.state.lane109;
      this.state.lane109 &= ~this.state.lane96;
      // lane3 | (lane134 & ~lane3) reduces to lane3 | lane134. lane123 and lane136 then both take
      // its AND with lane49, and only lane136 is XORed with lane3.
      this.state.lane136 = this.state.lane3 | this.state.lane136;
      this.state.lane123 = this.state.lane49 & this.state.lane136;
      this.state.lane136 = this.state.lane49 & this.state.lane136;
      this.state.lane136 = this.state.lane3 ^ this.state.lane136;
      this.state.lane98 = this.state.lane136 ^ this.state.lane98;
      this.state.lane136 = this.state.lane3 & ~this.state.lane134;
      this.state.lane68 = this.state.lane136 ^ this.state.lane68;
      this.state.lane68 = this.state.lane96 & this.state.lane68;
      this.state.lane68 = this.state.lane3 ^ this.state.lane68;
      this.state.lane68 = this.state.lane41 & this.state.lane68;
      this.state.lane83 = this.state.lane49 & ~this.state.lane136;
      this.state.lane6 = this.state.lane136 & ~this.state.lane96;
      // With lane136 = lane3 & ~lane134, lane52 = lane3 & ~lane136 reduces to lane3 & lane134. For
      // lane3 = 1 and lane134 = 0, lane136 is 1 and lane52 is 0; for both inputs 1, lane136 is 0
      // and lane52 is 1.
      this.state.lane52 = this.state.lane3 & ~this.state.lane136;
      this.state.lane168 = this.state.lane49 & ~this.state.lane52;
      // (lane49 & ~lane136) ^ lane136 reduces to lane49 | lane136. The next two steps likewise
      // give lane41 & (lane96 | lane167).
      this.state.lane167 = this.state.lane49 & ~this.state.lane136;
      this.state.lane167 = this.state.lane136 ^ this.state.lane167;
      this.state.lane169 = this.state.lane96 & ~this.state.lane167;
      this.state.lane169 = this.state.lane167 ^ this.state.lane169;
      this.state.lane169 = this.state.lane41 & this.state.lane169;
      this.state.lane6 = this.state.lane167 ^ this.state.lane6;
      this.state.lane65 = this.state.lane136 ^ this.state.lane65;
      this.state.lane65 = this.state.lane41 & ~this.state.lane65;
      this.state.lane65 = this.state.lane6 ^ this.state.lane65;
      this.state.lane65 = this.state.lane57 & ~this.state.lane65;
      // lane136 must take the OR of lane6 with lane96 before lane6 is replaced by lane134 ^
      // (lane49 & ~lane6). Swapping the two would feed the wrong lane6 into lane136.
      this.state.lane6 = this.state.lane134 | this.state.lane3;
      this.state.lane136 = this.state.lane6 | this.state.lane96;
      this.state.lane6 = this.state.lane49 & ~this.state.lane6;
      this.state.lane6 = this.state.lane134 ^ this.state.lane6;
      this.state.lane167 = this.state.lane6 & ~this.state.lane96;
      this.state.lane167 = this.state.lane134 ^ this.state.lane167;
      this.state.lane167 = this.state.lane41 & ~this.state.lane167;
      this.state.lane170 = this.state.lane49 & this.state.lane3;
      this.state.lane170 = this.state.lane52 ^ this.state.lane170;
      // lane52 must read lane170 before lane170 is ORed with lane96 in place. The two lanes then
      // carry lane170 ^ lane96 and lane170 | lane96 respectively.
      this.state.lane52 = this.state.lane170 ^ this.state.lane96;
      this.state.lane170 |= this.state.lane96;
      this.state.lane171 = this.state.lane49 & this.state.lane3;
      this.state.lane171 = this.state.lane134 ^ this.state.lane171;
      this.state.lane136 = this.state.lane171 ^ this.state.lane136;
      this.state.lane136 = this.state.lane41 & ~this.state.lane136;
      this.state.lane59 &= ~this.state.lane3;
      this.state.lane59 = this.state.lane145 ^ this.state.lane59;
      // The old lane145 is read in the lane59 step above before being reassigned to lane134 ^
      // lane3. Later uses in this block read the new value.
      this.state.lane145 = this.state.lane134 ^ this.state.lane3;
      this.state.lane171 = this.state.lane49 & ~this.state.lane145;
      this.state.lane171 = this.state.lane96 & this.state.lane171;
      this.state.lane171 = this.state.lane3 ^ this.state.lane171;
      this.state.lane171 = this.state.lane41 & ~this.state.lane171;
      this.state.lane171 = this.state.lane52 ^ this.state.lane171;
      this.state.lane52 = this.state.lane145 & ~this.state.lane96;
      this.state.lane52 = this.state.lane6 ^ this.state.lane52;
      this.state.lane52 = this.state.lane41 & this.state.lane52;
      this.state.lane52 = this.state.lane60 ^ this.state.lane52;
      this.state.lane52 = this.state.lane57 & ~this.state.lane52;
      this.state.lane168 = this.state.lane145 ^ this.state.lane168;
      this.state.lane170 = this.state.lane168 ^ this.state.lane170;
      this.state.lane68 = this.state.lane170 ^ this.state.lane68;
      this.state.lane83 = this.state.lane145 ^ this.state.lane83;
      this.state.lane136 = this.state.lane83 ^ this.state.lane136;
      this.state.lane136 &= this.state.lane57;
      this.state.lane136 = this.state.lane171 ^ this.state.lane136;
      // lane36 is XOR-updated with the value assembled in the lane3 block. The mask of lane152
      // near the top used the entry value.
      this.state.lane36 = this.state.lane136 ^ this.state.lane36;
      // A run of steps ORs the new lane36 into values prepared in the lane122 block, among them
      // lane114, lane95, lane157, lane128, lane100, lane81, lane146 and lane119. Each is then
      // XORed with a partner, and many results are gated by lane132.
      this.state.lane114 = this.state.lane36 | this.state.lane114;
      this.state.lane114 = this.state.lane120 ^ this.state.lane114;
      this.state.lane114 = this.state.lane132 & this.state.lane114;
      this.state.lane95 = this.state.lane36 | this.state.lane95;
      this.state.lane95 = this.state.lane88 ^ this.state.lane95;
      this.state.lane88 = this.state.lane36 | this.state.lane157;
      this.state.lane88 = this.state.lane25 ^ this.state.lane88;
      this.state.lane88 = this.state.lane132 & ~this.state.lane88;
      this.state.lane128 = this.state.lane36 | this.state.lane128;
      this.state.lane128 = this.state.lane81 ^ this.state.lane128;
      this.state.lane100 = this.state.lane36 | this.state.lane100;
      this.state.lane100 = this.state.lane120 ^ this.state.lane100;
      this.state.lane100 = this.state.lane132 & ~this.state.lane100;
      this.state.lane100 = this.state.lane128 ^ this.state.lane100;
      this.state.lane128 = this.state.lane139 & ~this.state.lane36;
      this.state.lane128 = this.state.lane74 ^ this.state.lane128;
      this.state.lane88 = this.state.lane128 ^ this.state.lane88;
      this.state.lane127 &= ~this.state.lane36;
      this.state.lane127 = this.state.lane18 ^ this.state.lane127;
      this.state.lane127 = this.state.lane122 | this.state.lane127;
      this.state.lane128 = this.state.lane36 | this.state.lane18;
      this.state.lane128 = this.state.lane20 ^ this.state.lane128;
      this.state.lane128 = this.state.lane122 & this.state.lane128;
      this.state.lane81 = this.state.lane36 | this.state.lane81;
      this.state.lane81 = this.state.lane87 ^ this.state.lane81;
      this.state.lane81 = this.state.lane132 & this.state.lane81;
      this.state.lane87 = this.state.lane113 & ~this.state.lane36;
      this.state.lane87 = this.state.lane18 ^ this.state.lane87;
      this.state.lane146 = this.state.lane36 | this.state.lane146;
      this.state.lane146 = this.state.lane157 ^ this.state.lane146;
      this.state.lane119 = this.state.lane36 | this.state.lane119;
      this.state.lane119 = this.state.lane20 ^ this.state.lane119;
      // lane11 still holds lane122 & lane18 from the lane122 block. No step in between reassigns
      // it.
      this.state.lane11 = this.state.lane119 ^ this.state.lane11;
      this.state.lane11 = this.state.lane12 & ~this.state.lane11;
      // lane155 is read here with its entry value before being rebuilt from lane97, lane4 and
      // lane12. The result goes into both lane72 and lane28.
      this.state.lane157 = this.state.lane36 | this.state.lane140;
      this.state.lane157 = this.state.lane155 ^ this.state.lane157;
      this.state.lane72 = this.state.lane157 ^ this.state.lane72;
      this.state.lane72 = this.state.lane12 & ~this.state.lane72;
      this.state.lane28 = this.state.lane157 ^ this.state.lane28;
      // lane97 ^ (lane132 & ~(lane97 ^ lane36)) selects per bit: where lane132 is 0 it yields
      // lane97, and where lane132 is 1 it yields lane97 ^ ~(lane97 ^ lane36), which is ~lane36.
      this.state.lane157 = this.state.lane97 ^ this.state.lane36;
      this.state.lane157 = this.state.lane132 & ~this.state.lane157;
      this.state.lane157 = this.state.lane97 ^ this.state.lane157;
      this.state.lane97 = this.state.lane36 | this.state.lane18;
      this.state.lane97 = this.state.lane4 ^ this.state.lane97;
      this.state.lane155 = this.state.lane97 & ~this.state.lane122;
      this.state.lane155 = this.state.lane4 ^ this.state.lane155;
      this.state.lane155 = this.state.lane12 & this.state.lane155;
      this.state.lane127 = this.state.lane97 ^ this.state.lane127;
      this.state.lane72 = this.state.lane127 ^ this.state.lane72;
      // lane127 must take lane72 & lane124 before lane72 is widened to lane124 | lane72. The
      // lane11 and lane113 steps below follow the same pattern.
      this.state.lane127 = this.state.lane72 & this.state.lane124;
      this.state.lane72 = this.state.lane124 | this.state.lane72;
      this.state.lane94 &= this.state.lane36;
      this.state.lane94 = this.state.lane132 & ~this.state.lane94;
      this.state.lane94 = this.state.lane95 ^ this.state.lane94;
      this.state.lane113 &= ~this.state.lane36;
      this.state.lane113 = this.state.lane140 ^ this.state.lane113;
      this.state.lane113 = this.state.lane122 | this.state.lane113;
      this.state.lane113 = this.state.lane87 ^ this.state.lane113;
      this.state.lane11 = this.state.lane113 ^ this.state.lane11;
      this.state.lane113 = this.state.lane124 | this.state.lane11;
      this.state.lane11 &= this.state.lane124;
      // (lane36 | lane18) ^ lane18 reduces to lane36 & ~lane18. For lane36 = 1 and lane18 = 1 the
      // OR is 1 and the XOR clears it; for lane18 = 0 the bit is lane36.
      this.state.lane87 = this.state.lane36 | this.state.lane18;
      this.state.lane87 = this.state.lane18 ^ this.state.lane87;
      // lane18 is overwritten only after its last read as an input, in the lane87 steps just
      // above. From here it holds (lane87 | lane122) ^ lane119.
      this.state.lane18 = this.state.lane87 | this.state.lane122;
      this.state.lane18 = this.state.lane119 ^ this.state.lane18;
      this.state.lane155 = this.state.lane18 ^ this.state.lane155;
      this.state.lane127 = this.state.lane155 ^ this.state.lane127;
      // lane53 and lane63 get their XOR updates here. The earlier reads of lane63 in the lane104
      // and lane151 chains used the entry value, while the lane110 step later reads this one.
      this.state.lane53 = this.state.lane127 ^ this.state.lane53;
      this.state.lane72 = this.state.lane155 ^ this.state.lane72;
      this.state.lane63 = this.state.lane72 ^ this.state.lane63;
      this.state.lane128 = this.state.lane87 ^ this.state.lane128;
      this.state.lane128 = this.state.lane12 & ~this.state.lane128;
      this.state.lane128 = this.state.lane28 ^ this.state.lane128;
      this.state.lane113 = this.state.lane128 ^ this.state.lane113;
      this.state.lane75 = this.state.lane113 ^ this.state.lane75;
      this.state.lane11 = this.state.lane128 ^ this.state.lane11;
      // lane49 still holds its entry value here. It is XOR-updated only after the lane105 block.
      this.state.lane11 ^= this.state.lane49;
      this.state.lane66 = this.state.lane36 & ~this.state.lane66;
      this.state.lane66 = this.state.lane139 ^ this.state.lane66;
      this.state.lane114 = this.state.lane66 ^ this.state.lane114;
      this.state.lane117 &= ~this.state.lane36;
      this.state.lane117 = this.state.lane118 ^ this.state.lane117;
      this.state.lane117 = this.state.lane132 & ~this.state.lane117;
      this.state.lane139 = this.state.lane36 | this.state.lane139;
      this.state.lane139 = this.state.lane56 ^ this.state.lane139;
      this.state.lane81 = this.state.lane139 ^ this.state.lane81;
      this.state.lane148 &= ~this.state.lane36;
      this.state.lane148 = this.state.lane132 & ~this.state.lane148;
      this.state.lane148 = this.state.lane146 ^ this.state.lane148;
      // XOR cascade through lane123, lane109, lane167 and lane52 into lane105. lane105 then seeds
      // the following block together with lane10, lane34, lane26 and lane2.
      this.state.lane123 = this.state.lane145 ^ this.state.lane123;
      this.state.lane109 = this.state.lane123 ^ this.state.lane109;
      this.state.lane167 = this.state.lane109 ^ this.state.lane167;
      this.state.lane52 = this.state.lane167 ^ this.state.lane52;
      this.state.lane105 = this.state.lane52 ^ this.state.lane105;
      this.state.lane71 = this.state.lane105 ^ this.state.lane71;
      this.state.lane71 &= ~this.state.lane2;
      // (lane10 & ~lane105) ^ lane105 reduces to lane10 | lane105, so lane52 becomes lane26 &
      // (lane10 | lane105).
      this.state.lane52 = this.state.lane10 & ~this.state.lane105;
      this.state.lane52 = this.state.lane105 ^ this.state.lane52;
      this.state.lane52 = this.state.lane26 & this.state.lane52;
      this.state.lane167 = this.state.lane10 & ~this.state.lane105;
      this.state.lane109 = this.state.lane34 ^ this.state.lane105;
      this.state.lane123 = this.state.lane10 & ~this.state.lane109;
      this.state.lane146 = this.state.lane10 & this.state.lane105;
      this.state.lane139 = this.state.lane26 & ~this.state.lane105;
      this.state.lane118 = this.state.lane34 | this.state.lane105;
      this.state.lane71 = this.state.lane118 ^ this.state.lane71;
      this.state.lane71 = this.state.lane26 & this.state.lane71;
      this.state.lane66 = this.state.lane118 & ~this.state.lane2;
      this.state.lane128 = this.state.lane118 ^ this.state.lane10;
      this.state.lane113 = this.state.lane10 & this.state.lane118;
      this.state.lane123 = this.state.lane118 ^ this.state.lane123;
      this.state.lane123 = this.state.lane2 & ~this.state.lane123;
      this.state.lane28 = this.state.lane10 & this.state.lane118;
      this.state.lane28 = this.state.lane105 ^ this.state.lane28;
      this.state.lane28 = this.state.lane2 | this.state.lane28;
      this.state.lane28 = this.state.lane128 ^ this.state.lane28;
      // lane128 is read as lane10 & ~lane118 while lane118 still holds lane34 | lane105. Only then
      // is lane118 masked, giving lane34 & ~lane105.
      this.state.lane128 = this.state.lane10 & ~this.state.lane118;
      this.state.lane128 &= ~this.state.lane2;
      this.state.lane118 &= ~this.state.lane105;
      this.state.lane167 = this.state.lane118 ^ this.state.lane167;
      this.state.lane87 = this.state.lane2 | this.state.lane167;
      this.state.lane43 = this.state.lane167 ^ this.state.lane43;
      this.state.lane43 = this.state.lane26 & this.state.lane43;
      this.state.lane167 = this.state.lane105 & this.state.lane34;
      this.state.lane158 = this.state.lane167 ^ this.state.lane158;
      this.state.lane158 &= ~this.state.lane2;
      this.state.lane158 = this.state.lane118 ^ this.state.lane158;
      this.state.lane113 = this.state.lane167 ^ this.state.lane113;
      // lane118 (lane34 & ~lane105) is read in the lane167 and lane158 steps before being
      // overwritten here with lane2 | lane113.
      this.state.lane118 = this.state.lane2 | this.state.lane113;
      this.state.lane70 = this.state.lane167 ^ this.state.lane70;
      // lane72, lane158 and, two steps on, lane70 itself all take lane70 & ~lane2, and each copy
      // goes on to a different XOR or mask.
      this.state.lane72 = this.state.lane70 & ~this.state.lane2;
      this.state.lane155 = this.state.lane2 | this.state.lane70;
      this.state.lane155 = this.state.lane26 & ~this.state.lane155;
      this.state.lane155 = this.state.lane158 ^ this.state.lane155;
      this.state.lane155 = this.state.lane135 & ~this.state.lane155;
      this.state.lane158 = this.state.lane70 & ~this.state.lane2;
      this.state.lane158 = this.state.lane167 ^ this.state.lane158;
      this.state.lane70 &= ~this.state.lane2;
      this.state.lane70 = this.state.lane113 ^ this.state.lane70;
      this.state.lane70 = this.state.lane26 & this.state.lane70;
      this.state.lane70 = this.state.lane123 ^ this.state.lane70;
      this.state.lane70 = this.state.lane135 & ~this.state.lane70;
      this.state.lane123 = this.state.lane10 & this.state.lane167;
      this.state.lane123 = this.state.lane167 ^ this.state.lane123;
      this.state.lane146 = this.state.lane167 ^ this.state.lane146;
      this.state.lane87 = this.state.lane146 ^ this.state.lane87;
      this.state.lane139 = this.state.lane87 ^ this.state.lane139;
      this.state.lane70 = this.state.lane139 ^ this.state.lane70;
      // lane39 receives its XOR update here. Masks and ORs with lane39 earlier in the method used
      // its entry value, and the products with lane7 and lane47 further on use this one.
      this.state.lane39 = this.state.lane70 ^ this.state.lane39;
      this.state.lane167 ^= this.state.lane10;
      this.state.lane72 = this.state.lane167 ^ this.state.lane72;
      this.state.lane72 = this.state.lane26 & ~this.state.lane72;
      this.state.lane72 = this.state.lane28 ^ this.state.lane72;
      this.state.lane28 = this.state.lane167 & ~this.state.lane2;
      this.state.lane28 = this.state.lane123 ^ this.state.lane28;
      this.state.lane28 = this.state.lane26 & this.state.lane28;
      this.state.lane28 = this.state.lane158 ^ this.state.lane28;
      this.state.lane28 = this.state.lane135 & ~this.state.lane28;
      this.state.lane28 = this.state.lane72 ^ this.state.lane28;
      // lane134 is XOR-updated only after all of its earlier reads in the lane111, lane3 and
      // lane49 steps. The lane161, lane117 and lane115 steps further down read the new value.
      this.state.lane134 = this.state.lane28 ^ this.state.lane134;
      this.state.lane66 = this.state.lane167 ^ this.state.lane66;
      this.state.lane71 = this.state.lane66 ^ this.state.lane71;
      this.state.lane155 = this.state.lane71 ^ this.state.lane155;
      this.state.lane45 = this.state.lane155 ^ this.state.lane45;
      // lane155 is reused for lane105 & ~lane34. Its AND with lane10 is taken twice: once into
      // lane71, and once into lane155 itself after lane71 has read the unANDed value.
      this.state.lane155 = this.state.lane105 & ~this.state.lane34;
      this.state.lane71 = this.state.lane10 & this.state.lane155;
      this.state.lane71 = this.state.lane34 ^ this.state.lane71;
      this.state.lane128 = this.state.lane71 ^ this.state.lane128;
      this.state.lane43 = this.state.lane128 ^ this.state.lane43;
      this.state.lane43 = this.state.lane135 & this.state.lane43;
      this.state.lane155 = this.state.lane10 & this.state.lane155;
      this.state.lane155 = this.state.lane109 ^ this.state.lane155;
      this.state.lane118 = this.state.lane155 ^ this.state.lane118;
      this.state.lane52 = this.state.lane118 ^ this.state.lane52;
      this.state.lane43 = this.state.lane52 ^ this.state.lane43;
      this.state.lane33 = this.state.lane43 ^ this.state.lane33;
      // lane49 gets lane145 and lane96 folded in. The result cascades through lane169 and lane65
      // into lane14, and lane14 then masks lane107.
      this.state.lane49 = this.state.lane145 ^ this.state.lane49;
      this.state.lane49 ^= this.state.lane96;
      this.state.lane169 = this.state.lane49 ^ this.state.lane169;
      this.state.lane65 = this.state.lane169 ^ this.state.lane65;
      this.state.lane14 = this.state.lane65 ^ this.state.lane14;
      this.state.lane107 &= ~this.state.lane14;
      this.state.lane107 = this.state.lane56 ^ this.state.lane107;
      // The old lane79 is read here before it is replaced by lane3 & ~lane79. The lane65 result is
      // gated by lane154 and cleared where lane129 is set.
      this.state.lane65 = this.state.lane3 | this.state.lane79;
      this.state.lane65 = this.state.lane130 ^ this.state.lane65;
      this.state.lane65 = this.state.lane154 & ~this.state.lane65;
      this.state.lane65 = this.state.lane17 ^ this.state.lane65;
      this.state.lane65 &= ~this.state.lane129;
      this.state.lane79 = this.state.lane3 & ~this.state.lane79;
      this.state.lane160 &= ~this.state.lane3;
      this.state.lane160 = this.state.lane154 & ~this.state.lane160;
      this.state.lane160 = this.state.lane59 ^ this.state.lane160;
      this.state.lane59 = this.state.lane3 & ~this.state.lane156;
      this.state.lane59 = this.state.lane142 ^ this.state.lane59;
      this.state.lane59 = this.state.lane154 & ~this.state.lane59;
      // lane165 still holds its entry value here. It is reused only in the lane38 block, as lane30
      // & ~lane153.
      this.state.lane165 &= ~this.state.lane3;
      this.state.lane147 = this.state.lane165 ^ this.state.lane147;
      this.state.lane147 = this.state.lane129 | this.state.lane147;
      this.state.lane110 = this.state.lane3 | this.state.lane110;
      this.state.lane110 = this.state.lane91 ^ this.state.lane110;
      this.state.lane138 = this.state.lane110 ^ this.state.lane138;
      this.state.lane65 = this.state.lane138 ^ this.state.lane65;
      // lane42 receives its XOR update. The next steps mask or OR it into lane126, lane153,
      // lane48, lane116, lane161 and lane69, each prepared in the lane50 block.
      this.state.lane42 = this.state.lane65 ^ this.state.lane42;
      this.state.lane126 &= ~this.state.lane42;
      this.state.lane126 = this.state.lane137 ^ this.state.lane126;
      this.state.lane126 = this.state.lane124 | this.state.lane126;
      this.state.lane153 &= ~this.state.lane42;
      this.state.lane153 = this.state.lane141 ^ this.state.lane153;
      this.state.lane48 = this.state.lane42 | this.state.lane48;
      this.state.lane48 = this.state.lane73 ^ this.state.lane48;
      this.state.lane126 = this.state.lane48 ^ this.state.lane126;
      this.state.lane7 = this.state.lane126 ^ this.state.lane7;
      // Six functions of the new lane7 and lane39 are stored. lane48 = (lane7 | lane39) & ~lane39
      // reduces to lane7 & ~lane39, the same as lane73, and lane137 = lane39 & ~(lane7 & lane39)
      // reduces to lane39 & ~lane7, the same as lane65.
      this.state.lane126 = this.state.lane7 | this.state.lane39;
      this.state.lane48 = this.state.lane126 & ~this.state.lane39;
      this.state.lane73 = this.state.lane7 & ~this.state.lane39;
      this.state.lane141 = this.state.lane7 & this.state.lane39;
      this.state.lane137 = this.state.lane39 & ~this.state.lane141;
      this.state.lane65 = this.state.lane39 & ~this.state.lane7;
      this.state.lane138 = this.state.lane7 ^ this.state.lane39;
      // (lane42 | lane76) ^ lane76 reduces to lane42 & ~lane76. The value is then ORed with
      // lane124, XORed with lane153 and folded into lane21.
      this.state.lane110 = this.state.lane42 | this.state.lane76;
      this.state.lane110 = this.state.lane76 ^ this.state.lane110;
      this.state.lane110 = this.state.lane124 | this.state.lane110;
      this.state.lane110 = this.state.lane153 ^ this.state.lane110;
      this.state.lane21 = this.state.lane110 ^ this.state.lane21;
      this.state.lane116 &= ~this.state.lane42;
      this.state.lane116 = this.state.lane58 ^ this.state.lane116;
      this.state.lane116 = this.state.lane124 | this.state.lane116;
      this.state.lane77 = this.state.lane42 | this.state.lane77;
      this.state.lane77 = this.state.lane112 ^ this.state.lane77;
      this.state.lane161 = this.state.lane42 | this.state.lane161;
      this.state.lane161 = this.state.lane163 ^ this.state.lane161;
      this.state.lane161 &= ~this.state.lane124;
      this.state.lane161 = this.state.lane77 ^ this.state.lane161;
      // lane57 here still holds its entry value. It is reassigned only in the last steps, to lane0
      // & ~lane16.
      this.state.lane161 ^= this.state.lane57;
      this.state.lane77 = this.state.lane161 & this.state.lane11;
      this.state.lane163 = this.state.lane11 ^ this.state.lane161;
      this.state.lane163 = this.state.lane134 & ~this.state.lane163;
      this.state.lane69 &= ~this.state.lane42;
      this.state.lane69 = this.state.lane104 ^ this.state.lane69;
      this.state.lane116 = this.state.lane69 ^ this.state.lane116;
      this.state.lane47 = this.state.lane116 ^ this.state.lane47;
      // lane116 and lane69 both start as lane47 & ~lane39, and XOR with lane39 then makes lane69
      // equal to lane47 | lane39. For lane47 = 0 and lane39 = 1 the masked value is 0 and the XOR
      // gives 1.
      this.state.lane116 = this.state.lane47 & ~this.state.lane39;
      this.state.lane69 = this.state.lane47 & ~this.state.lane39;
      this.state.lane69 = this.state.lane39 ^ this.state.lane69;
      this.state.lane104 = this.state.lane47 & this.state.lane39;
      this.state.lane159 = this.state.lane3 | this.state.lane159;
      this.state.lane159 = this.state.lane156 ^ this.state.lane159;
      this.state.lane35 = this.state.lane159 ^ this.state.lane35;
      this.state.lane147 = this.state.lane35 ^ this.state.lane147;
      // lane38 gets its XOR update from the lane159, lane35 and lane147 cascade. The long block
      // that follows combines it with lane30, lane46, lane54, lane56, lane132 and lane14.
      this.state.lane38 = this.state.lane147 ^ this.state.lane38;
      this.state.lane147 = this.state.lane30 & ~this.state.lane38;
      this.state.lane147 = this.state.lane54 | this.state.lane147;
      this.state.lane35 = this.state.lane30 & this.state.lane38;
      this.state.lane131 = this.state.lane38 ^ this.state.lane131;
      this.state.lane131 = this.state.lane54 & this.state.lane131;
      this.state.lane159 = this.state.lane38 ^ this.state.lane132;
      this.state.lane159 ^= this.state.lane14;
      // lane112 must read lane56 ^ lane38 before lane156 is further XORed with lane132.
      this.state.lane156 = this.state.lane56 ^ this.state.lane38;
      this.state.lane112 = this.state.lane132 & ~this.state.lane156;
      this.state.lane156 ^= this.state.lane132;
      this.state.lane58 = this.state.lane132 & ~this.state.lane38;
      this.state.lane58 = this.state.lane38 ^ this.state.lane58;
      this.state.lane110 = this.state.lane14 & this.state.lane38;
      // lane76 and lane165 both start as lane30 & ~(lane46 | lane38). lane165 later absorbs lane43
      // and is masked by lane54, while lane76 feeds lane66.
      this.state.lane153 = this.state.lane46 | this.state.lane38;
      this.state.lane76 = this.state.lane30 & ~this.state.lane153;
      this.state.lane165 = this.state.lane30 & ~this.state.lane153;
      this.state.lane142 = this.state.lane132 & ~this.state.lane38;
      this.state.lane17 = this.state.lane56 & ~this.state.lane38;
      this.state.lane130 = this.state.lane132 & this.state.lane17;
      this.state.lane130 = this.state.lane14 | this.state.lane130;
      this.state.lane169 = this.state.lane17 & ~this.state.lane132;
      this.state.lane49 = this.state.lane132 & this.state.lane17;
      this.state.lane49 = this.state.lane17 ^ this.state.lane49;
      this.state.lane49 = this.state.lane14 & this.state.lane49;
      this.state.lane49 = this.state.lane30 | this.state.lane49;
      // With lane17 = lane56 & ~lane38, lane38 | lane17 reduces to lane38 | lane56.
      this.state.lane17 = this.state.lane38 | this.state.lane17;
      this.state.lane145 = this.state.lane17 ^ this.state.lane132;
      this.state.lane145 = this.state.lane14 & this.state.lane145;
      this.state.lane112 = this.state.lane17 ^ this.state.lane112;
      this.state.lane17 = this.state.lane30 & this.state.lane38;
      this.state.lane17 = this.state.lane153 ^ this.state.lane17;
      this.state.lane43 = this.state.lane46 & this.state.lane38;
      this.state.lane43 = this.state.lane30 & this.state.lane43;
      this.state.lane43 = this.state.lane38 ^ this.state.lane43;
      this.state.lane52 = this.state.lane46 ^ this.state.lane38;
      this.state.lane118 = this.state.lane30 & this.state.lane52;
      this.state.lane118 = this.state.lane38 ^ this.state.lane118;
      this.state.lane155 = this.state.lane54 & ~this.state.lane118;
      // lane155 must take lane54 & ~lane118 before lane118 is widened with lane54. The two results
      // split the lane118 value by lane54.
      this.state.lane118 = this.state.lane54 | this.state.lane118;
      this.state.lane109 = this.state.lane30 & ~this.state.lane52;
      // lane128 and lane109 both become (lane30 & ~lane52) & ~lane54. Only lane109 is then XORed
      // with lane43.
      this.state.lane128 = this.state.lane109 & ~this.state.lane54;
      this.state.lane109 &= ~this.state.lane54;
      this.state.lane109 = this.state.lane43 ^ this.state.lane109;
      this.state.lane43 = this.state.lane46 & ~this.state.lane38;
      this.state.lane71 = this.state.lane38 | this.state.lane43;
      this.state.lane66 = this.state.lane30 & this.state.lane71;
      this.state.lane101 = this.state.lane71 ^ this.state.lane101;
      this.state.lane71 = this.state.lane30 & ~this.state.lane43;
      this.state.lane71 = this.state.lane52 ^ this.state.lane71;
      this.state.lane67 = this.state.lane43 ^ this.state.lane67;
      this.state.lane52 = this.state.lane67 & ~this.state.lane54;
      this.state.lane52 = this.state.lane71 ^ this.state.lane52;
      this.state.lane67 ^= this.state.lane54;
      this.state.lane165 = this.state.lane43 ^ this.state.lane165;
      this.state.lane71 = this.state.lane165 & ~this.state.lane54;
      this.state.lane71 = this.state.lane17 ^ this.state.lane71;
      this.state.lane165 &= ~this.state.lane54;
      this.state.lane17 = this.state.lane30 & ~this.state.lane43;
      this.state.lane43 = this.state.lane30 & ~this.state.lane43;
      this.state.lane43 = this.state.lane153 ^ this.state.lane43;
      this.state.lane43 = this.state.lane54 | this.state.lane43;
      this.state.lane43 = this.state.lane101 ^ this.state.lane43;
      // lane153 = lane38 & ~lane46 makes lane167 = lane38 & ~lane153 reduce to lane38 & lane46.
      // That value is folded into lane162, which still holds lane30 & lane46 from the first steps,
      // and from there into lane152 and lane147.
      this.state.lane153 = this.state.lane38 & ~this.state.lane46;
      this.state.lane167 = this.state.lane38 & ~this.state.lane153;
      this.state.lane162 = this.state.lane167 ^ this.state.lane162;
      this.state.lane152 = this.state.lane162 ^ this.state.lane152;
      this.state.lane147 = this.state.lane162 ^ this.state.lane147;
      this.state.lane118 = this.state.lane167 ^ this.state.lane118;
      this.state.lane35 = this.state.lane167 ^ this.state.lane35;
      this.state.lane155 = this.state.lane35 ^ this.state.lane155;
      this.state.lane35 = this.state.lane54 | this.state.lane35;
      this.state.lane66 = this.state.lane153 ^ this.state.lane66;
      this.state.lane128 = this.state.lane66 ^ this.state.lane128;
      this.state.lane66 = this.state.lane30 & this.state.lane153;
      this.state.lane66 &= ~this.state.lane54;
      this.state.lane66 = this.state.lane76 ^ this.state.lane66;
      this.state.lane17 = this.state.lane153 ^ this.state.lane17;
      this.state.lane165 = this.state.lane17 ^ this.state.lane165;
      this.state.lane131 = this.state.lane17 ^ this.state.lane131;
      this.state.lane17 = this.state.lane30 & ~this.state.lane38;
      this.state.lane17 = this.state.lane38 ^ this.state.lane17;
      this.state.lane17 = this.state.lane54 & ~this.state.lane17;
      this.state.lane17 = this.state.lane101 ^ this.state.lane17;
      // lane101 is reused for lane56 & lane38. Before this, its lane30 & ~lane46 starting value
      // was folded with lane71 and read by the lane43 and lane17 steps.
      this.state.lane101 = this.state.lane56 & this.state.lane38;
      this.state.lane153 = this.state.lane132 & this.state.lane101;
      this.state.lane99 = this.state.lane101 ^ this.state.lane99;
      this.state.lane99 &= ~this.state.lane14;
      this.state.lane99 = this.state.lane112 ^ this.state.lane99;
      this.state.lane99 &= ~this.state.lane30;
      this.state.lane169 = this.state.lane101 ^ this.state.lane169;
      this.state.lane169 &= ~this.state.lane30;
      this.state.lane101 = this.state.lane38 | this.state.lane56;
      this.state.lane142 = this.state.lane101 ^ this.state.lane142;
      this.state.lane142 |= this.state.lane14;
      this.state.lane142 = this.state.lane58 ^ this.state.lane142;
      this.state.lane112 = this.state.lane101 | this.state.lane30;
      this.state.lane112 = this.state.lane153 ^ this.state.lane112;
      // lane22 gates several results in this block, clearing lane112 bits and ORing into lane169,
      // lane112 and lane110 before they are folded into lane29, lane55 and lane51.
      this.state.lane112 &= ~this.state.lane22;
      this.state.lane153 = this.state.lane38 & ~this.state.lane56;
      this.state.lane76 = this.state.lane132 & ~this.state.lane153;
      this.state.lane76 = this.state.lane101 ^ this.state.lane76;
      this.state.lane169 = this.state.lane76 ^ this.state.lane169;
      this.state.lane169 |= this.state.lane22;
      this.state.lane145 = this.state.lane76 ^ this.state.lane145;
      this.state.lane49 = this.state.lane145 ^ this.state.lane49;
      this.state.lane145 = this.state.lane132 & ~this.state.lane153;
      this.state.lane76 = this.state.lane14 & ~this.state.lane145;
      this.state.lane76 = this.state.lane58 ^ this.state.lane76;
      this.state.lane76 &= ~this.state.lane30;
      this.state.lane145 &= ~this.state.lane14;
      this.state.lane145 = this.state.lane156 ^ this.state.lane145;
      this.state.lane76 = this.state.lane145 ^ this.state.lane76;
      this.state.lane112 = this.state.lane76 ^ this.state.lane112;
      this.state.lane29 = this.state.lane112 ^ this.state.lane29;
      this.state.lane112 = this.state.lane132 & this.state.lane153;
      this.state.lane112 = this.state.lane30 | this.state.lane112;
      this.state.lane112 = this.state.lane107 ^ this.state.lane112;
      this.state.lane112 = this.state.lane22 | this.state.lane112;
      this.state.lane153 = this.state.lane132 & this.state.lane153;
      this.state.lane153 = this.state.lane56 ^ this.state.lane153;
      this.state.lane107 = this.state.lane14 & ~this.state.lane153;
      this.state.lane107 = this.state.lane56 ^ this.state.lane107;
      this.state.lane107 = this.state.lane30 | this.state.lane107;
      this.state.lane107 = this.state.lane159 ^ this.state.lane107;
      this.state.lane112 = this.state.lane107 ^ this.state.lane112;
      // lane96 here still holds its entry value. It is reassigned only in the lane0 steps near the
      // end.
      this.state.lane112 ^= this.state.lane96;
      this.state.lane110 = this.state.lane153 ^ this.state.lane110;
      this.state.lane110 &= ~this.state.lane30;
      this.state.lane110 = this.state.lane142 ^ this.state.lane110;
      this.state.lane110 = this.state.lane22 | this.state.lane110;
      this.state.lane110 = this.state.lane49 ^ this.state.lane110;
      this.state.lane55 = this.state.lane110 ^ this.state.lane55;
      this.state.lane110 = this.state.lane47 & ~this.state.lane55;
      this.state.lane110 = this.state.lane63 | this.state.lane110;
      this.state.lane49 = this.state.lane132 & ~this.state.lane38;
      this.state.lane49 = this.state.lane56 ^ this.state.lane49;
      this.state.lane130 = this.state.lane49 ^ this.state.lane130;
      this.state.lane99 = this.state.lane130 ^ this.state.lane99;
      this.state.lane169 = this.state.lane99 ^ this.state.lane169;
      this.state.lane51 = this.state.lane169 ^ this.state.lane51;
      // lane169 = lane33 | lane51 is left untouched until lane162 is XORed into it in the lane5
      // block.
      this.state.lane169 = this.state.lane33 | this.state.lane51;
      // The old lane91 is read in the lane110 step above before being replaced by lane3 & ~lane91.
      // The result cascades through lane59 into lane24.
      this.state.lane91 = this.state.lane3 & ~this.state.lane91;
      this.state.lane59 = this.state.lane91 ^ this.state.lane59;
      this.state.lane59 = this.state.lane129 | this.state.lane59;
      this.state.lane59 = this.state.lane160 ^ this.state.lane59;
      this.state.lane24 = this.state.lane59 ^ this.state.lane24;
      // Products of the new lane24 with values left by the lane32 and lane40 block are masked or
      // ORed with lane2 and folded into lane89, lane15, lane19 and lane37.
      this.state.lane103 = this.state.lane24 & ~this.state.lane103;
      this.state.lane103 = this.state.lane1 ^ this.state.lane103;
      this.state.lane125 = this.state.lane24 & this.state.lane125;
      this.state.lane125 = this.state.lane64 ^ this.state.lane125;
      this.state.lane80 = this.state.lane24 & ~this.state.lane80;
      this.state.lane80 = this.state.lane27 ^ this.state.lane80;
      this.state.lane80 = this.state.lane2 | this.state.lane80;
      this.state.lane80 = this.state.lane125 ^ this.state.lane80;
      this.state.lane89 = this.state.lane80 ^ this.state.lane89;
      this.state.lane13 = this.state.lane24 & this.state.lane13;
      this.state.lane13 = this.state.lane143 ^ this.state.lane13;
      this.state.lane13 &= ~this.state.lane2;
      this.state.lane106 = this.state.lane24 & this.state.lane106;
      this.state.lane106 = this.state.lane111 ^ this.state.lane106;
      this.state.lane106 = this.state.lane2 | this.state.lane106;
      this.state.lane111 = this.state.lane24 & ~this.state.lane78;
      this.state.lane111 = this.state.lane78 ^ this.state.lane111;
      this.state.lane111 &= ~this.state.lane2;
      this.state.lane111 = this.state.lane103 ^ this.state.lane111;
      this.state.lane15 = this.state.lane111 ^ this.state.lane15;
      this.state.lane111 = this.state.lane15 & ~this.state.lane39;
      // lane138 still holds lane7 ^ lane39 here, so lane103 becomes lane7 ^ lane39 ^ lane15.
      this.state.lane103 = this.state.lane138 ^ this.state.lane15;
      this.state.lane92 = this.state.lane24 & this.state.lane92;
      this.state.lane93 = this.state.lane24 & ~this.state.lane93;
      this.state.lane93 = this.state.lane90 ^ this.state.lane93;
      this.state.lane106 = this.state.lane93 ^ this.state.lane106;
      this.state.lane19 = this.state.lane106 ^ this.state.lane19;
      this.state.lane151 = this.state.lane24 & ~this.state.lane151;
      this.state.lane151 = this.state.lane150 ^ this.state.lane151;
      this.state.lane13 = this.state.lane151 ^ this.state.lane13;
      this.state.lane37 = this.state.lane13 ^ this.state.lane37;
      // lane13 is folded into lane37 first, and only then is it reused as lane29 ^ lane37.
      this.state.lane13 = this.state.lane29 ^ this.state.lane37;
      // Several of these coincide. lane151, lane90 and lane125 all become lane21 | lane37; lane143
      // = lane37 & ~(lane37 & ~lane29) reduces to lane37 & lane29, the same as lane106; and lane1
      // = lane37 | (lane29 & ~lane37) reduces to lane37 | lane29, the same as lane27.
      this.state.lane151 = this.state.lane21 | this.state.lane37;
      this.state.lane150 = this.state.lane37 & ~this.state.lane21;
      this.state.lane106 = this.state.lane29 & this.state.lane37;
      this.state.lane93 = this.state.lane53 & this.state.lane106;
      this.state.lane90 = this.state.lane21 | this.state.lane37;
      this.state.lane78 = this.state.lane37 & ~this.state.lane29;
      this.state.lane143 = this.state.lane37 & ~this.state.lane78;
      this.state.lane80 = this.state.lane53 & this.state.lane37;
      this.state.lane125 = this.state.lane21 | this.state.lane37;
      this.state.lane27 = this.state.lane29 | this.state.lane37;
      this.state.lane64 = this.state.lane29 & ~this.state.lane37;
      this.state.lane1 = this.state.lane37 | this.state.lane64;
      this.state.lane85 = this.state.lane3 & ~this.state.lane85;
      this.state.lane85 &= this.state.lane154;
      this.state.lane85 = this.state.lane79 ^ this.state.lane85;
      this.state.lane85 = this.state.lane129 | this.state.lane85;
      this.state.lane85 = this.state.lane82 ^ this.state.lane85;
      // lane44 gets its XOR update. Its entry value was read only in the lane6 steps at the top.
      this.state.lane44 = this.state.lane85 ^ this.state.lane44;
      this.state.lane117 = this.state.lane44 & ~this.state.lane117;
      this.state.lane117 = this.state.lane94 ^ this.state.lane117;
      this.state.lane117 ^= this.state.lane3;
      // The new lane117, lane11, lane161 and lane134 are combined in many ways. lane112 then gates
      // the results, keeping bits only where lane112 is 1 or, with a complement, only where it is
      // 0.
      this.state.lane94 = this.state.lane117 | this.state.lane11;
      this.state.lane85 = this.state.lane161 & ~this.state.lane94;
      this.state.lane82 = this.state.lane94 & ~this.state.lane134;
      this.state.lane79 = this.state.lane94 ^ this.state.lane161;
      this.state.lane79 &= this.state.lane134;
      this.state.lane59 = this.state.lane161 & this.state.lane94;
      this.state.lane59 = this.state.lane134 & ~this.state.lane59;
      this.state.lane59 = this.state.lane161 ^ this.state.lane59;
      this.state.lane160 = this.state.lane94 & ~this.state.lane11;
      this.state.lane91 = this.state.lane161 & ~this.state.lane160;
      this.state.lane91 = this.state.lane117 ^ this.state.lane91;
      this.state.lane91 &= this.state.lane134;
      this.state.lane99 = this.state.lane161 & ~this.state.lane160;
      this.state.lane85 = this.state.lane160 ^ this.state.lane85;
      this.state.lane85 = this.state.lane134 & ~this.state.lane85;
      this.state.lane160 = this.state.lane161 & ~this.state.lane94;
      this.state.lane130 = this.state.lane161 & this.state.lane117;
      this.state.lane130 = this.state.lane94 ^ this.state.lane130;
      this.state.lane94 = this.state.lane11 & ~this.state.lane117;
      this.state.lane49 = this.state.lane161 & ~this.state.lane117;
      this.state.lane49 = this.state.lane11 ^ this.state.lane49;
      this.state.lane49 = this.state.lane134 & ~this.state.lane49;
      this.state.lane142 = this.state.lane117 & this.state.lane134;
      this.state.lane153 = this.state.lane117 & this.state.lane11;
      this.state.lane107 = this.state.lane161 & this.state.lane153;
      this.state.lane107 = this.state.lane134 & ~this.state.lane107;
      this.state.lane159 = this.state.lane11 & ~this.state.lane153;
      this.state.lane76 = this.state.lane134 & ~this.state.lane159;
      this.state.lane76 = this.state.lane130 ^ this.state.lane76;
      // Where lane112 is 0 this clears lane76, so the XOR that follows passes lane160 through
      // unchanged in those bits.
      this.state.lane76 = this.state.lane112 & ~this.state.lane76;
      this.state.lane160 = this.state.lane159 ^ this.state.lane160;
      this.state.lane160 = this.state.lane134 | this.state.lane160;
      this.state.lane160 = this.state.lane161 ^ this.state.lane160;
      this.state.lane76 = this.state.lane160 ^ this.state.lane76;
      this.state.lane160 = this.state.lane153 ^ this.state.lane161;
      this.state.lane159 = this.state.lane160 & this.state.lane134;
      this.state.lane159 = this.state.lane11 ^ this.state.lane159;
      this.state.lane159 = this.state.lane112 & this.state.lane159;
      this.state.lane82 = this.state.lane160 ^ this.state.lane82;
      this.state.lane99 = this.state.lane153 ^ this.state.lane99;
      this.state.lane163 = this.state.lane99 ^ this.state.lane163;
      this.state.lane99 = this.state.lane161 & ~this.state.lane117;
      this.state.lane79 = this.state.lane99 ^ this.state.lane79;
      this.state.lane79 = this.state.lane112 & ~this.state.lane79;
      this.state.lane79 = this.state.lane59 ^ this.state.lane79;
      this.state.lane59 = this.state.lane161 & this.state.lane117;
      this.state.lane59 &= this.state.lane134;
      this.state.lane159 = this.state.lane59 ^ this.state.lane159;
      this.state.lane59 = this.state.lane112 & ~this.state.lane59;
      this.state.lane99 = this.state.lane117 & ~this.state.lane11;
      this.state.lane49 = this.state.lane99 ^ this.state.lane49;
      this.state.lane49 = this.state.lane112 & this.state.lane49;
      this.state.lane49 = this.state.lane163 ^ this.state.lane49;
      this.state.lane99 = this.state.lane161 & this.state.lane99;
      this.state.lane99 = this.state.lane153 ^ this.state.lane99;
      this.state.lane163 = this.state.lane134 | this.state.lane99;
      this.state.lane163 = this.state.lane112 & ~this.state.lane163;
      this.state.lane163 = this.state.lane82 ^ this.state.lane163;
      this.state.lane142 = this.state.lane99 ^ this.state.lane142;
      this.state.lane142 = this.state.lane112 & ~this.state.lane142;
      this.state.lane99 = this.state.lane117 ^ this.state.lane11;
      this.state.lane77 = this.state.lane99 ^ this.state.lane77;
      this.state.lane107 = this.state.lane77 ^ this.state.lane107;
      this.state.lane59 = this.state.lane107 ^ this.state.lane59;
      this.state.lane107 = this.state.lane161 & this.state.lane99;
      this.state.lane107 = this.state.lane153 ^ this.state.lane107;
      this.state.lane91 = this.state.lane107 ^ this.state.lane91;
      this.state.lane91 ^= this.state.lane112;
      this.state.lane99 = this.state.lane161 & ~this.state.lane99;
      this.state.lane99 = this.state.lane94 ^ this.state.lane99;
      this.state.lane85 = this.state.lane99 ^ this.state.lane85;
      this.state.lane142 = this.state.lane85 ^ this.state.lane142;
      // lane100 from the lane36 block is gated by lane44 and XORed with lane114, and the result
      // updates lane5.
      this.state.lane100 &= this.state.lane44;
      this.state.lane100 = this.state.lane114 ^ this.state.lane100;
      this.state.lane5 = this.state.lane100 ^ this.state.lane5;
      // The new lane5, lane33 and lane51 are combined into many lanes. Several share a start:
      // lane99 and lane94 are both lane33 | lane85, and lane94 ^= lane85 then leaves lane33 &
      // ~lane85.
      this.state.lane100 = this.state.lane5 & ~this.state.lane33;
      this.state.lane114 = this.state.lane33 | this.state.lane5;
      this.state.lane85 = this.state.lane5 ^ this.state.lane51;
      this.state.lane99 = this.state.lane33 | this.state.lane85;
      this.state.lane94 = this.state.lane33 | this.state.lane85;
      this.state.lane94 = this.state.lane85 ^ this.state.lane94;
      this.state.lane107 = this.state.lane85 ^ this.state.lane33;
      this.state.lane100 = this.state.lane85 ^ this.state.lane100;
      this.state.lane85 = this.state.lane51 & ~this.state.lane5;
      this.state.lane153 = this.state.lane85 & ~this.state.lane33;
      this.state.lane153 = this.state.lane85 ^ this.state.lane153;
      this.state.lane77 = this.state.lane5 & ~this.state.lane51;
      this.state.lane82 = this.state.lane77 & ~this.state.lane33;
      this.state.lane160 = this.state.lane5 & this.state.lane51;
      this.state.lane130 = this.state.lane51 & ~this.state.lane160;
      this.state.lane145 = this.state.lane33 | this.state.lane130;
      this.state.lane145 = this.state.lane160 ^ this.state.lane145;
      this.state.lane156 = this.state.lane33 | this.state.lane130;
      this.state.lane156 = this.state.lane130 ^ this.state.lane156;
      this.state.lane58 = this.state.lane33 | this.state.lane130;
      this.state.lane58 = this.state.lane5 ^ this.state.lane58;
      this.state.lane101 = this.state.lane160 ^ this.state.lane33;
      this.state.lane167 = this.state.lane160 & ~this.state.lane33;
      this.state.lane162 = this.state.lane51 | this.state.lane5;
      this.state.lane28 = this.state.lane162 & ~this.state.lane33;
      this.state.lane28 = this.state.lane130 ^ this.state.lane28;
      this.state.lane130 = this.state.lane33 | this.state.lane162;
      this.state.lane130 = this.state.lane162 ^ this.state.lane130;
      this.state.lane72 = this.state.lane162 & ~this.state.lane33;
      this.state.lane72 = this.state.lane160 ^ this.state.lane72;
      this.state.lane169 = this.state.lane162 ^ this.state.lane169;
      this.state.lane158 = this.state.lane162 & ~this.state.lane51;
      this.state.lane123 = this.state.lane33 | this.state.lane158;
      this.state.lane123 = this.state.lane51 ^ this.state.lane123;
      this.state.lane158 = this.state.lane33 | this.state.lane158;
      this.state.lane158 = this.state.lane77 ^ this.state.lane158;
      this.state.lane99 = this.state.lane162 ^ this.state.lane99;
      this.state.lane77 = this.state.lane5 & ~this.state.lane33;
      this.state.lane77 = this.state.lane162 ^ this.state.lane77;
      this.state.lane162 = this.state.lane5 & ~this.state.lane33;
      this.state.lane162 = this.state.lane85 ^ this.state.lane162;
      // lane23 receives a second XOR update, from lane157 gated by lane44 and combined with
      // lane148.
      this.state.lane157 = this.state.lane44 & this.state.lane157;
      this.state.lane157 = this.state.lane148 ^ this.state.lane157;
      this.state.lane23 = this.state.lane157 ^ this.state.lane23;
      this.state.lane81 = this.state.lane44 & ~this.state.lane81;
      this.state.lane81 = this.state.lane88 ^ this.state.lane81;
      // lane115 gets its XOR update; its entry value was read only in the first lane111 step.
      // lane88 = lane115 & ~(lane115 & ~lane134) reduces to lane115 & lane134, the same as
      // lane157, and lane85 = (lane134 & ~lane115) | lane115 reduces to lane134 | lane115, the
      // same as lane70.
      this.state.lane115 = this.state.lane81 ^ this.state.lane115;
      this.state.lane81 = this.state.lane115 & ~this.state.lane134;
      this.state.lane88 = this.state.lane115 & ~this.state.lane81;
      this.state.lane157 = this.state.lane115 & this.state.lane134;
      this.state.lane148 = this.state.lane134 & ~this.state.lane115;
      this.state.lane85 = this.state.lane148 | this.state.lane115;
      this.state.lane70 = this.state.lane134 | this.state.lane115;
      this.state.lane139 = this.state.lane89 & this.state.lane115;
      // lane96 is overwritten only after every read of its entry value. The value built here from
      // lane3, lane133, lane41, lane98, lane57 and lane68 is folded into lane0.
      this.state.lane96 = this.state.lane3 & ~this.state.lane96;
      this.state.lane96 = this.state.lane133 ^ this.state.lane96;
      this.state.lane96 = this.state.lane41 & ~this.state.lane96;
      this.state.lane96 = this.state.lane98 ^ this.state.lane96;
      this.state.lane96 = this.state.lane57 & this.state.lane96;
      this.state.lane96 = this.state.lane68 ^ this.state.lane96;
      this.state.lane0 = this.state.lane96 ^ this.state.lane0;
      this.state.lane71 = this.state.lane0 | this.state.lane71;
      this.state.lane71 = this.state.lane67 ^ this.state.lane71;
      this.state.lane66 = this.state.lane0 | this.state.lane66;
      this.state.lane66 = this.state.lane147 ^ this.state.lane66;
      this.state.lane128 &= ~this.state.lane0;
      this.state.lane128 = this.state.lane152 ^ this.state.lane128;
      // Gating by lane62 clears lane128 wherever lane62 is 0. lane43 is then XORed in, and the sum
      // is folded into lane121.
      this.state.lane128 &= this.state.lane62;
      this.state.lane43 = this.state.lane0 | this.state.lane43;
      this.state.lane43 = this.state.lane165 ^ this.state.lane43;
      this.state.lane128 = this.state.lane43 ^ this.state.lane128;
      this.state.lane121 = this.state.lane128 ^ this.state.lane121;
      // The remaining steps combine the new lane0 with lane32, lane16, lane8 and lane24. lane128 =
      // lane0 & ~lane32 must be read by lane43, lane165, lane152 and lane147 before it is reused
      // as lane16 & ~(lane0 | lane32).
      this.state.lane128 = this.state.lane0 & ~this.state.lane32;
      this.state.lane43 = this.state.lane32 | this.state.lane128;
      this.state.lane43 = this.state.lane16 & this.state.lane43;
      this.state.lane43 = this.state.lane0 ^ this.state.lane43;
      this.state.lane102 = this.state.lane43 ^ this.state.lane102;
      this.state.lane102 = this.state.lane24 & this.state.lane102;
      this.state.lane165 = this.state.lane16 & this.state.lane128;
      this.state.lane152 = this.state.lane8 & ~this.state.lane128;
      this.state.lane147 = this.state.lane16 & this.state.lane128;
      this.state.lane147 = this.state.lane128 ^ this.state.lane147;
      this.state.lane118 &= ~this.state.lane0;
      this.state.lane118 = this.state.lane164 ^ this.state.lane118;
      this.state.lane118 = this.state.lane62 & ~this.state.lane118;
      this.state.lane164 = this.state.lane0 | this.state.lane32;
      this.state.lane128 = this.state.lane16 & ~this.state.lane164;
      this.state.lane166 = this.state.lane128 ^ this.state.lane166;
      this.state.lane92 = this.state.lane166 ^ this.state.lane92;
      this.state.lane92 = this.state.lane62 & ~this.state.lane92;
      this.state.lane144 = this.state.lane164 ^ this.state.lane144;
      this.state.lane144 = this.state.lane8 & ~this.state.lane144;
      this.state.lane164 ^= this.state.lane16;
      this.state.lane164 = this.state.lane8 & ~this.state.lane164;
      this.state.lane166 = this.state.lane32 & ~this.state.lane0;
      this.state.lane67 = this.state.lane32 & ~this.state.lane166;
      this.state.lane86 = this.state.lane67 ^ this.state.lane86;
      this.state.lane96 = this.state.lane16 & this.state.lane166;
      this.state.lane166 ^= this.state.lane16;
      this.state.lane68 = this.state.lane166 & ~this.state.lane8;
      this.state.lane68 = this.state.lane24 & ~this.state.lane68;
      this.state.lane152 = this.state.lane166 ^ this.state.lane152;
      this.state.lane166 &= ~this.state.lane8;
      this.state.lane166 = this.state.lane128 ^ this.state.lane166;
      this.state.lane166 = this.state.lane24 & this.state.lane166;
      // (lane16 & lane0) ^ lane0 reduces to lane0 & ~lane16. For lane0 = 1 and lane16 = 1 the AND
      // is 1 and the XOR clears it; for lane16 = 0 the bit is lane0.
      this.state.lane57 = this.state.lane16 & this.state.lane0;
      this.state.lane57 = this.state.lane0 ^ this.state.lane57;
      this.state.lane98 = this.state.lane0 ^ this.state.lane32;
      // lane98 = lane0 ^ lane32, XORed with lane16, is gated by lane8 and XORed with lane43, which
      // still holds lane0 ^ (lane16 & (lane32 | (lane0 & ~lane32))).
      this.state.lane133 = this.state.lane98 ^ this.state.lane16;
      this.state.lane133 &= this.state.lane8;
      this.state.lane133 = this.state.lane43 ^ this.state.lane133;
   }

}
