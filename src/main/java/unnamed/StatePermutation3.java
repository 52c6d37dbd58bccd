/*
 * Applies one fixed, branch-free sequence of AND, OR, XOR and NOT operations to the integer lanes
 * of a shared LaneState, rewriting them in place. Because only bitwise operators are used, each
 * bit position of the lanes is computed independently of every other position, so each bit column
 * runs as its own instance of the same logic. The sequence falls into stages, and each stage
 * centres on one lane that has just been updated by XOR, such as lane31, lane61, lane9, lane154,
 * lane129 or lane24. Lanes act both as inputs and as scratch registers, and later stages read
 * lanes that earlier stages wrote, so the result depends on the exact order of the statements.
 * Instances come from the package-visible two-argument constructor, which delegates to the private
 * one.
 */
package unnamed;

/**
 * Keeps no state of its own apart from the LaneState reference, so two instances built on the same
 * LaneState act on the same lanes.
 */
final class StatePermutation3 implements Permutation {
   /**
    * The reference is shared with whoever passed it in. permute mutates it in place, so any
    * other holder of the same LaneState sees every change.
    */
   private final LaneState state;

   /**
    * There is no null check. A null state is stored and fails with a NullPointerException on the
    * first statement of permute.
    */
   private StatePermutation3(LaneState state) {
      this.state = state;
   }

   /**
    * Each call runs the whole sequence once, starting from whatever the lanes hold, including
    * lanes that a previous call used only as scratch. Two calls in a row therefore apply the
    * sequence twice, not once.
    */
   @Override
   public final void permute(byte[] input, byte[] output) {
      // The first group folds lane133 into lane166, masks it with lane62, and then passes the
      // value down an XOR chain through lane96, lane164 and lane68 until it reaches lane84 and
      // lane150. All four of those intermediate lanes are reassigned a few statements later, so
      // these reads must come before those writes.
      this.state.lane166 ^= this.state.lane133;
      // Each a & ~b step keeps the bits that are set in the first lane and clear in the second.
      // For example, lane62 = 0b1100 and lane166 = 0b1010 give 0b0100.
      this.state.lane166 = this.state.lane62 & ~this.state.lane166;
      this.state.lane96 ^= this.state.lane98;
      this.state.lane164 ^= this.state.lane96;
      this.state.lane68 ^= this.state.lane164;
      this.state.lane166 ^= this.state.lane68;
      this.state.lane84 ^= this.state.lane166;
      this.state.lane150 ^= this.state.lane84;
      // Once lane84 and lane150 hold the chained value, lane166 is free to be reused as a
      // temporary. It now starts from lane29 | lane150 and is combined with more terms before its
      // result reaches lane34.
      this.state.lane166 = this.state.lane29 | this.state.lane150;
      this.state.lane68 = this.state.lane37 ^ this.state.lane84;
      this.state.lane151 ^= this.state.lane68;
      this.state.lane151 &= ~this.state.lane29;
      // The value lane21 | lane68 followed by ^ lane68 equals lane21 & ~lane68. Traced per bit:
      // lane21=1, lane68=0 gives 1^0=1; lane21=1, lane68=1 gives 1^1=0; lane21=0, lane68=1 gives
      // 1^1=0. The OR with lane29 then sets every bit that lane29 has.
      this.state.lane164 = this.state.lane21 | this.state.lane68;
      this.state.lane164 ^= this.state.lane68;
      this.state.lane164 |= this.state.lane29;
      // lane96 and lane133 are rebuilt here from lane37, lane84 and lane21. Their earlier values
      // were already consumed by the chain at the top, which is why these reassignments have to
      // stay below it.
      this.state.lane96 = this.state.lane37 & ~this.state.lane84;
      this.state.lane133 = this.state.lane96 | this.state.lane84;
      this.state.lane133 &= ~this.state.lane21;
      this.state.lane133 ^= this.state.lane84;
      this.state.lane125 ^= this.state.lane96;
      this.state.lane164 ^= this.state.lane125;
      this.state.lane125 = this.state.lane21 | this.state.lane96;
      this.state.lane125 ^= this.state.lane84;
      this.state.lane125 &= this.state.lane29;
      this.state.lane43 = this.state.lane96 & ~this.state.lane21;
      this.state.lane43 ^= this.state.lane68;
      this.state.lane68 = this.state.lane29 | this.state.lane43;
      this.state.lane125 ^= this.state.lane43;
      this.state.lane151 ^= this.state.lane43;
      // Reads the lane151 value built from lane68, lane29 and lane43 and replaces it with lane5 &
      // ~old. A bit survives only where lane5 is 1 and the old lane151 is 0.
      this.state.lane151 = this.state.lane5 & ~this.state.lane151;
      this.state.lane151 ^= this.state.lane164;
      // The order of these two statements matters. lane164 takes lane121 & lane151 before lane151
      // is widened with lane121. If they were swapped, lane164 would become lane121 & (lane151 |
      // lane121), which is just lane121.
      this.state.lane164 = this.state.lane121 & this.state.lane151;
      this.state.lane151 |= this.state.lane121;
      this.state.lane43 = this.state.lane37 | this.state.lane84;
      this.state.lane3 = this.state.lane29 | this.state.lane43;
      this.state.lane3 ^= this.state.lane150;
      this.state.lane3 = this.state.lane5 & ~this.state.lane3;
      this.state.lane3 ^= this.state.lane125;
      this.state.lane125 = this.state.lane43 ^ this.state.lane21;
      this.state.lane68 ^= this.state.lane125;
      this.state.lane90 = this.state.lane43 ^ this.state.lane90;
      this.state.lane90 &= ~this.state.lane29;
      this.state.lane43 = this.state.lane84 & ~this.state.lane37;
      this.state.lane125 = this.state.lane43 & ~this.state.lane21;
      this.state.lane125 ^= this.state.lane96;
      this.state.lane166 ^= this.state.lane125;
      this.state.lane166 &= this.state.lane5;
      this.state.lane43 = this.state.lane84 & ~this.state.lane43;
      this.state.lane43 |= this.state.lane21;
      this.state.lane90 ^= this.state.lane43;
      this.state.lane90 &= this.state.lane5;
      this.state.lane90 ^= this.state.lane68;
      this.state.lane164 ^= this.state.lane90;
      // Reads lane62 while it still holds its value from before this call. The lane129 stage
      // reassigns lane62 much later.
      this.state.lane164 ^= this.state.lane62;
      this.state.lane151 ^= this.state.lane90;
      // lane151 has been computed in full and is folded into lane108. After that, lane151 is
      // rebuilt from lane21 and lane84 with the same (a | b) ^ b = a & ~b pattern seen earlier.
      this.state.lane108 ^= this.state.lane151;
      this.state.lane151 = this.state.lane21 | this.state.lane84;
      this.state.lane151 ^= this.state.lane84;
      this.state.lane151 |= this.state.lane29;
      this.state.lane151 ^= this.state.lane133;
      this.state.lane166 ^= this.state.lane151;
      // Uses lane121 as a per-bit selector. Where lane121 is 0, lane149 receives lane3 and lane34
      // receives lane166 ^ lane3. Where lane121 is 1, lane149 receives lane166 ^ lane3 and lane34
      // receives 1 ^ lane3, which is the complement of lane3. The AND must read lane166 before the
      // OR below changes it.
      this.state.lane151 = this.state.lane121 & this.state.lane166;
      this.state.lane151 ^= this.state.lane3;
      this.state.lane149 ^= this.state.lane151;
      this.state.lane166 |= this.state.lane121;
      this.state.lane166 ^= this.state.lane3;
      this.state.lane34 ^= this.state.lane166;
      // A new group starts from lane98, lane8, lane128 and lane0. lane98 takes the old lane128 on
      // the next statement, and only after that is lane128 overwritten with lane0 & lane32.
      this.state.lane98 &= ~this.state.lane8;
      this.state.lane98 ^= this.state.lane128;
      this.state.lane128 = this.state.lane0 & this.state.lane32;
      this.state.lane165 ^= this.state.lane128;
      this.state.lane144 ^= this.state.lane165;
      this.state.lane144 &= this.state.lane24;
      this.state.lane144 ^= this.state.lane98;
      this.state.lane144 &= this.state.lane62;
      // The three terms lane8 & ~lane128, lane8 & lane128 and lane8 & ~lane128 (again, further
      // down) all read lane128 as lane0 & lane32. That lane is replaced only by the third use,
      // which reads it before its own assignment.
      this.state.lane98 = this.state.lane8 & ~this.state.lane128;
      this.state.lane98 ^= this.state.lane57;
      this.state.lane57 = this.state.lane8 & this.state.lane128;
      this.state.lane57 ^= this.state.lane86;
      this.state.lane57 = this.state.lane24 & ~this.state.lane57;
      this.state.lane57 ^= this.state.lane98;
      this.state.lane92 ^= this.state.lane57;
      // After lane92 is folded into lane41, the next four groups each gate an older lane with
      // lane41. The lane49, lane159 and lane76 groups use AND-NOT and the lane79 group uses a
      // plain AND. Their results go into lane36, lane105 and lane14, and the last one stays in
      // lane76.
      this.state.lane41 ^= this.state.lane92;
      // The assignment lane49 = lane41 & ~lane49 reads the old lane49 exactly once and then
      // replaces it. For example, lane41 = 0b0110 and old lane49 = 0b0011 give 0b0100.
      this.state.lane49 = this.state.lane41 & ~this.state.lane49;
      this.state.lane49 ^= this.state.lane91;
      this.state.lane36 ^= this.state.lane49;
      this.state.lane79 = this.state.lane41 & this.state.lane79;
      this.state.lane79 ^= this.state.lane163;
      this.state.lane105 ^= this.state.lane79;
      this.state.lane159 = this.state.lane41 & ~this.state.lane159;
      this.state.lane159 ^= this.state.lane59;
      this.state.lane14 ^= this.state.lane159;
      this.state.lane76 = this.state.lane41 & ~this.state.lane76;
      this.state.lane76 ^= this.state.lane142;
      // Reads lane0 while it is still the value from before this call, since the lane129 stage
      // replaces lane0 later. lane76 is then held and used as a mask in several later stages.
      this.state.lane76 ^= this.state.lane0;
      this.state.lane128 = this.state.lane8 & ~this.state.lane128;
      this.state.lane128 ^= this.state.lane147;
      this.state.lane128 = this.state.lane24 & ~this.state.lane128;
      this.state.lane128 ^= this.state.lane152;
      this.state.lane144 ^= this.state.lane128;
      // lane31 is updated here, and the stage that follows combines it with lane39, lane47,
      // lane55, lane63 and lane89. lane144 has already been folded into lane31, so it is reused at
      // once as lane39 ^ lane31.
      this.state.lane31 ^= this.state.lane144;
      this.state.lane144 = this.state.lane39 ^ this.state.lane31;
      this.state.lane152 = this.state.lane47 & ~this.state.lane144;
      // The expression (lane47 & lane144) ^ lane144 equals lane144 & ~lane47. Where lane47 is 1
      // the AND yields lane144, and XORing it with itself gives 0. Where lane47 is 0 the XOR gives
      // lane144 unchanged.
      this.state.lane147 = this.state.lane47 & this.state.lane144;
      this.state.lane147 ^= this.state.lane144;
      // The expression (lane47 & ~lane144) ^ lane144 equals lane47 | lane144. Where lane144 is 1
      // it gives 0 ^ 1 = 1, and where lane144 is 0 it gives lane47.
      this.state.lane142 = this.state.lane47 & ~this.state.lane144;
      this.state.lane142 ^= this.state.lane144;
      // lane144 reads lane142 before the next statement XORs lane55 into lane142. Because of that,
      // lane144 sees the lane47 | lane144 value and not the modified one.
      this.state.lane144 = this.state.lane55 & ~this.state.lane142;
      this.state.lane142 ^= this.state.lane55;
      this.state.lane159 = this.state.lane31 & ~this.state.lane39;
      this.state.lane116 = this.state.lane159 ^ this.state.lane116;
      this.state.lane59 = this.state.lane55 & ~this.state.lane116;
      this.state.lane79 = this.state.lane31 & ~this.state.lane159;
      this.state.lane163 = this.state.lane47 & ~this.state.lane79;
      this.state.lane163 ^= this.state.lane31;
      this.state.lane79 = this.state.lane47 & ~this.state.lane79;
      // lane49, lane91 and lane92 each get the same value, lane47 & ~lane31, as separate copies.
      // Each copy is then changed in its own way: lane49 is XORed with lane57, lane91 is XORed
      // with lane39, and lane92 is later XORed with lane49. Merging them into one lane would
      // change the results.
      this.state.lane49 = this.state.lane47 & ~this.state.lane31;
      this.state.lane91 = this.state.lane47 & ~this.state.lane31;
      this.state.lane91 ^= this.state.lane39;
      this.state.lane91 |= this.state.lane55;
      this.state.lane92 = this.state.lane47 & ~this.state.lane31;
      this.state.lane57 = this.state.lane39 & this.state.lane31;
      this.state.lane98 = this.state.lane57 & ~this.state.lane55;
      this.state.lane98 ^= this.state.lane152;
      this.state.lane98 |= this.state.lane63;
      this.state.lane49 ^= this.state.lane57;
      this.state.lane86 = this.state.lane49 & ~this.state.lane55;
      this.state.lane86 ^= this.state.lane116;
      this.state.lane86 &= ~this.state.lane63;
      this.state.lane49 &= this.state.lane55;
      this.state.lane49 ^= this.state.lane69;
      this.state.lane49 &= ~this.state.lane63;
      this.state.lane49 ^= this.state.lane59;
      this.state.lane49 &= this.state.lane89;
      this.state.lane59 = this.state.lane47 & this.state.lane57;
      this.state.lane59 ^= this.state.lane39;
      // lane69 takes lane59 & lane55, and lane59 is then masked to the same value in place. The
      // two copies diverge later, when lane79 goes into lane69 and lane104 goes into lane59.
      this.state.lane69 = this.state.lane59 & this.state.lane55;
      this.state.lane59 &= this.state.lane55;
      this.state.lane57 = this.state.lane47 & this.state.lane57;
      this.state.lane116 = this.state.lane39 & ~this.state.lane31;
      this.state.lane165 = this.state.lane55 & ~this.state.lane116;
      this.state.lane165 ^= this.state.lane147;
      this.state.lane98 ^= this.state.lane165;
      this.state.lane165 = this.state.lane47 & ~this.state.lane116;
      this.state.lane165 ^= this.state.lane159;
      this.state.lane144 ^= this.state.lane165;
      // This chain runs lane144 into lane110, lane110 into lane49, and lane49 into lane56. Only
      // after lane56 has received it is lane49 free to be reused as lane31 | lane39.
      this.state.lane110 ^= this.state.lane144;
      this.state.lane49 ^= this.state.lane110;
      this.state.lane56 ^= this.state.lane49;
      this.state.lane116 = this.state.lane47 & this.state.lane116;
      // lane49 = lane31 | lane39 is read by several statements below, namely the updates to
      // lane79, lane104 and lane57 and the mask on lane92. Only then is lane49 overwritten with
      // lane55 & ~lane92.
      this.state.lane49 = this.state.lane31 | this.state.lane39;
      this.state.lane79 ^= this.state.lane49;
      this.state.lane91 ^= this.state.lane79;
      this.state.lane91 |= this.state.lane63;
      this.state.lane91 ^= this.state.lane142;
      this.state.lane69 ^= this.state.lane79;
      this.state.lane79 = this.state.lane47 & ~this.state.lane49;
      this.state.lane79 &= this.state.lane55;
      this.state.lane79 ^= this.state.lane116;
      this.state.lane86 ^= this.state.lane79;
      this.state.lane86 = this.state.lane89 & ~this.state.lane86;
      this.state.lane86 ^= this.state.lane98;
      // lane86 is finished here when lane8 is XORed in, and lane8 is still its pre-call value at
      // this point. lane98 then takes lane86 & ~lane76, which the lane24 stage later uses as a
      // term.
      this.state.lane86 ^= this.state.lane8;
      this.state.lane98 = this.state.lane86 & ~this.state.lane76;
      this.state.lane104 ^= this.state.lane49;
      this.state.lane59 ^= this.state.lane104;
      this.state.lane104 = this.state.lane47 & ~this.state.lane49;
      this.state.lane104 ^= this.state.lane159;
      this.state.lane57 ^= this.state.lane49;
      this.state.lane57 = this.state.lane55 & ~this.state.lane57;
      this.state.lane57 ^= this.state.lane152;
      this.state.lane92 ^= this.state.lane49;
      this.state.lane49 = this.state.lane55 & ~this.state.lane92;
      this.state.lane49 ^= this.state.lane163;
      this.state.lane49 |= this.state.lane63;
      this.state.lane49 ^= this.state.lane57;
      this.state.lane49 &= this.state.lane89;
      this.state.lane92 = this.state.lane55 & ~this.state.lane92;
      this.state.lane92 ^= this.state.lane104;
      this.state.lane92 &= ~this.state.lane63;
      this.state.lane92 ^= this.state.lane59;
      this.state.lane92 = this.state.lane89 & ~this.state.lane92;
      this.state.lane92 ^= this.state.lane91;
      this.state.lane10 ^= this.state.lane92;
      this.state.lane92 = this.state.lane55 & this.state.lane31;
      this.state.lane92 ^= this.state.lane147;
      this.state.lane92 |= this.state.lane63;
      this.state.lane92 ^= this.state.lane69;
      this.state.lane49 ^= this.state.lane92;
      this.state.lane124 ^= this.state.lane49;
      // The lane61 stage starts here. lane35 and lane118 produce the new lane61, and most
      // statements up to the lane4 stage mask other lanes with lane61 or its complement.
      this.state.lane35 = this.state.lane0 | this.state.lane35;
      this.state.lane35 ^= this.state.lane52;
      this.state.lane118 ^= this.state.lane35;
      this.state.lane61 ^= this.state.lane118;
      // The expression (lane61 | lane7) ^ lane7 equals lane61 & ~lane7. The result is then masked
      // with lane15 and XORed back with lane61.
      this.state.lane118 = this.state.lane61 | this.state.lane7;
      this.state.lane118 ^= this.state.lane7;
      this.state.lane118 &= this.state.lane15;
      this.state.lane118 ^= this.state.lane61;
      this.state.lane35 = this.state.lane64 & ~this.state.lane61;
      this.state.lane35 ^= this.state.lane13;
      this.state.lane52 = this.state.lane29 & ~this.state.lane61;
      this.state.lane52 ^= this.state.lane64;
      // lane49 and lane92 split lane53 by lane52. lane49 holds the bits of lane53 where lane52 is
      // 1, and lane92 holds those where lane52 is 0, so the two never overlap and their OR is
      // lane53.
      this.state.lane49 = this.state.lane53 & this.state.lane52;
      this.state.lane92 = this.state.lane53 & ~this.state.lane52;
      this.state.lane69 = this.state.lane64 & ~this.state.lane61;
      this.state.lane69 &= ~this.state.lane53;
      // The result is lane69 = lane7 & ~(lane64 & ~lane61 & ~lane53). A bit stays set wherever
      // lane7 is set, unless lane64 is 1 while lane61 and lane53 are both 0.
      this.state.lane69 = this.state.lane7 & ~this.state.lane69;
      this.state.lane147 = this.state.lane39 & ~this.state.lane61;
      this.state.lane147 &= ~this.state.lane31;
      this.state.lane91 = this.state.lane61 | this.state.lane138;
      this.state.lane91 ^= this.state.lane126;
      this.state.lane59 = this.state.lane65 & ~this.state.lane61;
      this.state.lane59 ^= this.state.lane137;
      this.state.lane59 = this.state.lane15 & ~this.state.lane59;
      this.state.lane104 = this.state.lane13 & ~this.state.lane61;
      this.state.lane104 ^= this.state.lane37;
      this.state.lane104 = this.state.lane53 & ~this.state.lane104;
      this.state.lane104 ^= this.state.lane35;
      this.state.lane104 &= this.state.lane7;
      this.state.lane35 = this.state.lane61 | this.state.lane37;
      this.state.lane35 ^= this.state.lane1;
      this.state.lane49 ^= this.state.lane35;
      this.state.lane35 = this.state.lane64 & ~this.state.lane61;
      this.state.lane35 ^= this.state.lane37;
      this.state.lane35 = this.state.lane53 & ~this.state.lane35;
      this.state.lane57 = this.state.lane39 & ~this.state.lane61;
      this.state.lane57 ^= this.state.lane65;
      this.state.lane57 &= this.state.lane15;
      this.state.lane57 ^= this.state.lane141;
      this.state.lane65 = this.state.lane61 | this.state.lane126;
      this.state.lane65 ^= this.state.lane7;
      this.state.lane163 = this.state.lane15 | this.state.lane65;
      this.state.lane163 ^= this.state.lane141;
      this.state.lane163 &= ~this.state.lane31;
      this.state.lane65 &= ~this.state.lane15;
      this.state.lane138 &= ~this.state.lane61;
      this.state.lane138 ^= this.state.lane39;
      this.state.lane138 = this.state.lane15 & ~this.state.lane138;
      this.state.lane138 ^= this.state.lane91;
      this.state.lane138 |= this.state.lane31;
      this.state.lane91 = this.state.lane61 | this.state.lane143;
      this.state.lane91 ^= this.state.lane64;
      this.state.lane152 = this.state.lane37 ^ this.state.lane61;
      this.state.lane48 = this.state.lane61 | this.state.lane48;
      this.state.lane48 ^= this.state.lane7;
      this.state.lane143 = this.state.lane61 | this.state.lane143;
      this.state.lane143 ^= this.state.lane13;
      this.state.lane92 ^= this.state.lane143;
      // The expression (lane141 & ~lane61) ^ lane141 equals lane141 & lane61. Where lane61 is 1
      // the first term is 0, leaving lane141, and where lane61 is 0 it is lane141 ^ lane141 = 0.
      this.state.lane143 = this.state.lane141 & ~this.state.lane61;
      this.state.lane143 ^= this.state.lane141;
      this.state.lane143 &= ~this.state.lane15;
      this.state.lane143 |= this.state.lane31;
      this.state.lane159 = this.state.lane29 & ~this.state.lane61;
      this.state.lane159 ^= this.state.lane27;
      this.state.lane159 = this.state.lane53 & ~this.state.lane159;
      this.state.lane27 = this.state.lane29 ^ this.state.lane61;
      this.state.lane80 ^= this.state.lane27;
      this.state.lane104 ^= this.state.lane80;
      this.state.lane141 = this.state.lane61 | this.state.lane141;
      this.state.lane141 ^= this.state.lane73;
      this.state.lane141 |= this.state.lane31;
      this.state.lane141 ^= this.state.lane48;
      this.state.lane141 |= this.state.lane23;
      this.state.lane106 &= ~this.state.lane61;
      this.state.lane106 ^= this.state.lane37;
      this.state.lane106 = this.state.lane53 & ~this.state.lane106;
      this.state.lane106 ^= this.state.lane152;
      this.state.lane137 ^= this.state.lane61;
      this.state.lane59 ^= this.state.lane137;
      this.state.lane138 ^= this.state.lane59;
      this.state.lane141 ^= this.state.lane138;
      this.state.lane50 ^= this.state.lane141;
      // lane141, lane138 and lane59 each get lane50 | lane34 as separate copies. Later, lane141 is
      // XORed with lane69, lane138 with lane165, and lane59 with lane4, so each copy carries a
      // different value.
      this.state.lane141 = this.state.lane50 | this.state.lane34;
      this.state.lane138 = this.state.lane50 | this.state.lane34;
      this.state.lane59 = this.state.lane50 | this.state.lane34;
      this.state.lane137 = this.state.lane34 & ~this.state.lane50;
      this.state.lane78 ^= this.state.lane61;
      // lane53 & lane78 is computed twice because lane152 is overwritten in between. Both results
      // are the same because lane78 does not change until it is ORed with lane53 further down.
      this.state.lane152 = this.state.lane53 & this.state.lane78;
      this.state.lane152 ^= this.state.lane91;
      this.state.lane91 = this.state.lane7 & ~this.state.lane152;
      this.state.lane91 ^= this.state.lane152;
      this.state.lane91 &= ~this.state.lane45;
      this.state.lane152 = this.state.lane53 & this.state.lane78;
      this.state.lane152 ^= this.state.lane27;
      this.state.lane152 = this.state.lane7 & this.state.lane152;
      this.state.lane152 ^= this.state.lane106;
      this.state.lane91 ^= this.state.lane152;
      this.state.lane2 ^= this.state.lane91;
      this.state.lane78 |= this.state.lane53;
      this.state.lane78 = this.state.lane7 & ~this.state.lane78;
      this.state.lane91 = this.state.lane61 | this.state.lane126;
      this.state.lane91 &= ~this.state.lane31;
      this.state.lane91 ^= this.state.lane118;
      this.state.lane91 &= ~this.state.lane23;
      this.state.lane118 = this.state.lane61 | this.state.lane64;
      this.state.lane118 ^= this.state.lane29;
      this.state.lane35 ^= this.state.lane118;
      this.state.lane69 ^= this.state.lane35;
      this.state.lane93 ^= this.state.lane118;
      this.state.lane93 = this.state.lane7 & ~this.state.lane93;
      this.state.lane93 ^= this.state.lane92;
      // The expression (lane61 | lane126) ^ lane126 equals lane61 & ~lane126, and that value is
      // folded into lane147.
      this.state.lane92 = this.state.lane61 | this.state.lane126;
      this.state.lane92 ^= this.state.lane126;
      this.state.lane147 ^= this.state.lane92;
      this.state.lane147 |= this.state.lane23;
      this.state.lane92 = this.state.lane61 | this.state.lane29;
      this.state.lane92 = this.state.lane53 & ~this.state.lane92;
      this.state.lane92 ^= this.state.lane13;
      this.state.lane92 = this.state.lane7 & ~this.state.lane92;
      this.state.lane92 ^= this.state.lane37;
      this.state.lane92 |= this.state.lane45;
      this.state.lane92 ^= this.state.lane104;
      this.state.lane22 ^= this.state.lane92;
      // lane92 = lane14 & ~lane22 is not reassigned again before the lane132 group reads it as
      // lane132 | lane92. lane104 holds lane22 ^ lane14.
      this.state.lane92 = this.state.lane14 & ~this.state.lane22;
      this.state.lane104 = this.state.lane22 ^ this.state.lane14;
      this.state.lane13 = this.state.lane53 & ~this.state.lane61;
      this.state.lane13 ^= this.state.lane52;
      this.state.lane78 ^= this.state.lane13;
      this.state.lane78 |= this.state.lane45;
      this.state.lane78 ^= this.state.lane69;
      this.state.lane4 ^= this.state.lane78;
      // The lane4 stage derives many lanes from lane4, lane34 and lane50 alone. Each value is
      // formed before the lanes it overwrites are needed as inputs again.
      this.state.lane78 = this.state.lane4 & ~this.state.lane50;
      this.state.lane69 = this.state.lane4 & ~this.state.lane34;
      // lane13, lane52 and lane118 each get lane4 & ~lane34 & ~lane50 as separate copies. They
      // then diverge: lane118 is XORed with lane142, and lane52 with lane165.
      this.state.lane13 = this.state.lane69 & ~this.state.lane50;
      this.state.lane52 = this.state.lane69 & ~this.state.lane50;
      this.state.lane118 = this.state.lane69 & ~this.state.lane50;
      // The expression (lane50 | lane4) ^ lane4 equals lane50 & ~lane4. For example, lane50 =
      // 0b1010 and lane4 = 0b0110 give 0b1000.
      this.state.lane35 = this.state.lane50 | this.state.lane4;
      this.state.lane35 ^= this.state.lane4;
      this.state.lane152 = this.state.lane34 ^ this.state.lane4;
      this.state.lane106 = this.state.lane152 & ~this.state.lane50;
      this.state.lane78 ^= this.state.lane152;
      this.state.lane27 = this.state.lane152 & ~this.state.lane50;
      this.state.lane152 = this.state.lane50 | this.state.lane152;
      this.state.lane152 ^= this.state.lane34;
      this.state.lane59 ^= this.state.lane4;
      this.state.lane73 = this.state.lane50 | this.state.lane4;
      this.state.lane73 ^= this.state.lane69;
      this.state.lane80 = this.state.lane4 ^ this.state.lane50;
      this.state.lane79 = this.state.lane4 & ~this.state.lane50;
      this.state.lane116 = this.state.lane4 & ~this.state.lane50;
      this.state.lane142 = this.state.lane34 | this.state.lane4;
      this.state.lane137 ^= this.state.lane142;
      this.state.lane110 = this.state.lane50 | this.state.lane142;
      this.state.lane110 ^= this.state.lane69;
      this.state.lane118 ^= this.state.lane142;
      this.state.lane116 ^= this.state.lane142;
      this.state.lane69 = this.state.lane142 & ~this.state.lane4;
      this.state.lane141 ^= this.state.lane69;
      this.state.lane69 = this.state.lane50 | this.state.lane142;
      this.state.lane144 = this.state.lane50 | this.state.lane4;
      this.state.lane165 = this.state.lane34 & ~this.state.lane4;
      this.state.lane166 = this.state.lane165 & ~this.state.lane50;
      this.state.lane166 ^= this.state.lane34;
      this.state.lane79 ^= this.state.lane165;
      this.state.lane3 = this.state.lane165 & ~this.state.lane50;
      this.state.lane3 ^= this.state.lane142;
      this.state.lane27 ^= this.state.lane165;
      // lane165 has been read by every use of lane34 & ~lane4 above, so it can now be reassigned
      // to lane34 & lane4. Its final form, lane4 & ~(lane34 & lane4), simplifies to lane4 &
      // ~lane34.
      this.state.lane165 = this.state.lane34 & this.state.lane4;
      this.state.lane106 ^= this.state.lane165;
      this.state.lane138 ^= this.state.lane165;
      this.state.lane52 ^= this.state.lane165;
      this.state.lane151 = this.state.lane50 | this.state.lane165;
      this.state.lane151 ^= this.state.lane34;
      this.state.lane165 = this.state.lane4 & ~this.state.lane165;
      this.state.lane133 = this.state.lane126 & ~this.state.lane61;
      this.state.lane133 ^= this.state.lane39;
      this.state.lane111 = this.state.lane133 ^ this.state.lane111;
      this.state.lane111 &= ~this.state.lane31;
      this.state.lane111 ^= this.state.lane57;
      this.state.lane111 |= this.state.lane23;
      this.state.lane65 ^= this.state.lane133;
      this.state.lane163 ^= this.state.lane65;
      this.state.lane147 ^= this.state.lane163;
      this.state.lane122 ^= this.state.lane147;
      // lane147 was just folded into lane122, and is rebuilt straight away as lane4 & ~lane122
      // using the new lane122. lane163 does the same with lane56.
      this.state.lane147 = this.state.lane4 & ~this.state.lane122;
      this.state.lane163 = this.state.lane56 & ~this.state.lane122;
      this.state.lane1 &= ~this.state.lane61;
      this.state.lane1 ^= this.state.lane64;
      this.state.lane159 ^= this.state.lane1;
      this.state.lane159 &= this.state.lane7;
      this.state.lane159 ^= this.state.lane49;
      this.state.lane159 |= this.state.lane45;
      this.state.lane159 ^= this.state.lane93;
      // Reads lane16 while it still holds its value from before this call, since lane16 is rebuilt
      // later from lane16 & lane0.
      this.state.lane159 ^= this.state.lane16;
      this.state.lane93 = this.state.lane76 | this.state.lane159;
      this.state.lane49 = this.state.lane159 & ~this.state.lane76;
      this.state.lane1 = this.state.lane86 | this.state.lane159;
      // After the first two masks, lane126 has no bits where lane61 is 1. The XOR with lane61
      // therefore acts as an OR, giving lane61 | (lane126 & ~lane15). With lane61 = 0b0001,
      // lane126 = 0b0111 and lane15 = 0b0010, the result is 0b0101.
      this.state.lane126 &= ~this.state.lane61;
      this.state.lane126 &= ~this.state.lane15;
      this.state.lane126 ^= this.state.lane61;
      this.state.lane126 |= this.state.lane31;
      this.state.lane126 ^= this.state.lane103;
      this.state.lane91 ^= this.state.lane126;
      this.state.lane32 ^= this.state.lane91;
      this.state.lane91 = this.state.lane39 & ~this.state.lane61;
      this.state.lane91 ^= this.state.lane7;
      this.state.lane91 &= ~this.state.lane15;
      this.state.lane91 ^= this.state.lane48;
      this.state.lane143 ^= this.state.lane91;
      this.state.lane111 ^= this.state.lane143;
      this.state.lane54 ^= this.state.lane111;
      this.state.lane111 = this.state.lane54 | this.state.lane164;
      // The lane9 stage starts here. Its statements combine the new lane9 with lane134, lane89,
      // lane112, lane115, lane157 and lane63.
      this.state.lane155 &= ~this.state.lane0;
      this.state.lane155 ^= this.state.lane17;
      this.state.lane155 &= this.state.lane62;
      this.state.lane155 ^= this.state.lane66;
      this.state.lane9 ^= this.state.lane155;
      // lane155 has already been folded into lane9, so it can be reused as lane148 ^ lane9.
      this.state.lane155 = this.state.lane148 ^ this.state.lane9;
      this.state.lane66 = this.state.lane9 & ~this.state.lane134;
      // lane17 = lane89 & lane66 must read lane66 before the next statement replaces it with
      // lane89 & ~lane66. Together the two split lane89 into the bits where lane66 is set and
      // those where it is clear.
      this.state.lane17 = this.state.lane89 & this.state.lane66;
      this.state.lane66 = this.state.lane89 & ~this.state.lane66;
      this.state.lane66 ^= this.state.lane157;
      this.state.lane66 &= this.state.lane112;
      this.state.lane143 = this.state.lane9 & ~this.state.lane115;
      this.state.lane143 ^= this.state.lane134;
      this.state.lane143 &= this.state.lane89;
      this.state.lane91 = this.state.lane9 & ~this.state.lane134;
      this.state.lane91 ^= this.state.lane115;
      this.state.lane48 = this.state.lane89 & this.state.lane91;
      this.state.lane48 ^= this.state.lane155;
      this.state.lane66 ^= this.state.lane48;
      this.state.lane48 = this.state.lane89 | this.state.lane91;
      this.state.lane48 &= this.state.lane112;
      this.state.lane155 = this.state.lane9 & this.state.lane134;
      this.state.lane155 ^= this.state.lane81;
      // lane126 and lane155 each get lane89 & lane155 as two copies. lane155 then takes on lane64
      // and lane112, while lane126 takes on lane148 and lane143.
      this.state.lane126 = this.state.lane89 & this.state.lane155;
      this.state.lane155 = this.state.lane89 & this.state.lane155;
      this.state.lane103 = this.state.lane9 & this.state.lane134;
      this.state.lane103 ^= this.state.lane115;
      this.state.lane103 = this.state.lane89 & ~this.state.lane103;
      // lane9 & ~lane134 is computed again here and a few statements below, because lane64 is
      // overwritten in between. Each copy starts from the same value before it is XORed with
      // lane81 or lane157 respectively.
      this.state.lane64 = this.state.lane9 & ~this.state.lane134;
      this.state.lane64 ^= this.state.lane81;
      this.state.lane155 ^= this.state.lane64;
      this.state.lane155 = this.state.lane112 & ~this.state.lane155;
      this.state.lane64 = this.state.lane9 & ~this.state.lane134;
      this.state.lane64 ^= this.state.lane157;
      this.state.lane64 &= this.state.lane89;
      this.state.lane64 = this.state.lane112 & ~this.state.lane64;
      this.state.lane81 = this.state.lane157 ^ this.state.lane9;
      this.state.lane143 ^= this.state.lane81;
      this.state.lane81 &= ~this.state.lane89;
      this.state.lane88 = this.state.lane9 & ~this.state.lane88;
      this.state.lane88 ^= this.state.lane157;
      this.state.lane81 ^= this.state.lane88;
      this.state.lane81 &= this.state.lane112;
      this.state.lane81 ^= this.state.lane143;
      this.state.lane81 |= this.state.lane63;
      this.state.lane143 = this.state.lane134 ^ this.state.lane9;
      this.state.lane143 &= this.state.lane89;
      this.state.lane143 ^= this.state.lane88;
      this.state.lane88 = this.state.lane9 & ~this.state.lane70;
      this.state.lane17 ^= this.state.lane88;
      this.state.lane155 ^= this.state.lane17;
      this.state.lane155 &= this.state.lane63;
      this.state.lane148 = this.state.lane9 & ~this.state.lane148;
      this.state.lane148 ^= this.state.lane70;
      this.state.lane139 = this.state.lane148 ^ this.state.lane139;
      this.state.lane139 = this.state.lane112 & ~this.state.lane139;
      this.state.lane139 = this.state.lane63 & ~this.state.lane139;
      this.state.lane139 ^= this.state.lane66;
      this.state.lane40 ^= this.state.lane139;
      this.state.lane126 ^= this.state.lane148;
      this.state.lane126 &= this.state.lane112;
      this.state.lane126 ^= this.state.lane143;
      this.state.lane126 &= this.state.lane63;
      // The expression (lane9 & lane134) ^ lane134 equals lane134 & ~lane9. It is then masked into
      // lane89 with AND-NOT.
      this.state.lane143 = this.state.lane9 & this.state.lane134;
      this.state.lane143 ^= this.state.lane134;
      this.state.lane143 = this.state.lane89 & ~this.state.lane143;
      this.state.lane143 ^= this.state.lane91;
      this.state.lane64 ^= this.state.lane143;
      this.state.lane126 ^= this.state.lane64;
      // lane30 is updated here, and the group that follows derives lanes from lane30, lane22,
      // lane14 and lane164. Several of the lanes it overwrites were lane9-stage temporaries whose
      // values have already been consumed.
      this.state.lane30 ^= this.state.lane126;
      this.state.lane126 = this.state.lane30 & ~this.state.lane22;
      // Since lane126 is lane30 & ~lane22, lane30 & ~lane126 reduces to lane30 & lane22. For
      // example, lane30 = 1 and lane22 = 0 give lane126 = 1, so the result is 0.
      this.state.lane143 = this.state.lane30 & ~this.state.lane126;
      this.state.lane143 ^= this.state.lane14;
      this.state.lane91 = this.state.lane164 | this.state.lane30;
      this.state.lane148 = this.state.lane54 | this.state.lane91;
      this.state.lane139 = this.state.lane30 & ~this.state.lane164;
      // Since lane139 is lane30 & ~lane164, lane66 becomes lane30 & lane164.
      this.state.lane66 = this.state.lane30 & ~this.state.lane139;
      this.state.lane70 = this.state.lane14 & ~this.state.lane30;
      this.state.lane17 = this.state.lane30 & this.state.lane22;
      this.state.lane70 ^= this.state.lane17;
      this.state.lane88 = this.state.lane14 & this.state.lane17;
      this.state.lane157 = this.state.lane164 ^ this.state.lane30;
      this.state.lane65 = this.state.lane14 & this.state.lane30;
      this.state.lane65 ^= this.state.lane126;
      this.state.lane133 = this.state.lane14 & this.state.lane30;
      this.state.lane133 ^= this.state.lane17;
      // lane17 is reused three times as a temporary in this group. Each new value is read by the
      // next few statements and then replaced.
      this.state.lane17 = this.state.lane22 & ~this.state.lane30;
      this.state.lane57 = this.state.lane17 | this.state.lane30;
      this.state.lane57 ^= this.state.lane14;
      this.state.lane88 ^= this.state.lane17;
      this.state.lane90 = this.state.lane14 & this.state.lane30;
      this.state.lane90 ^= this.state.lane17;
      this.state.lane17 = this.state.lane14 & ~this.state.lane30;
      this.state.lane17 ^= this.state.lane126;
      this.state.lane68 = this.state.lane14 & ~this.state.lane30;
      this.state.lane43 = this.state.lane164 & ~this.state.lane30;
      this.state.lane125 = this.state.lane30 | this.state.lane43;
      this.state.lane96 = this.state.lane22 ^ this.state.lane30;
      // The expression (lane14 & ~lane96) ^ lane96 equals lane14 | lane96. The matching (lane14 &
      // lane96) ^ lane96 a little further on equals lane96 & ~lane14.
      this.state.lane150 = this.state.lane14 & ~this.state.lane96;
      this.state.lane150 ^= this.state.lane96;
      this.state.lane87 = this.state.lane14 & this.state.lane96;
      this.state.lane87 ^= this.state.lane96;
      this.state.lane68 ^= this.state.lane96;
      this.state.lane146 = this.state.lane14 & this.state.lane96;
      this.state.lane146 ^= this.state.lane30;
      this.state.lane113 = this.state.lane14 & this.state.lane30;
      this.state.lane113 ^= this.state.lane22;
      this.state.lane127 = this.state.lane164 & this.state.lane30;
      this.state.lane81 ^= this.state.lane64;
      this.state.lane26 = this.state.lane81 ^ this.state.lane26;
      this.state.lane85 = this.state.lane9 & this.state.lane85;
      this.state.lane85 ^= this.state.lane134;
      this.state.lane103 ^= this.state.lane85;
      this.state.lane48 ^= this.state.lane103;
      this.state.lane155 ^= this.state.lane48;
      this.state.lane12 = this.state.lane155 ^ this.state.lane12;
      this.state.lane147 = this.state.lane12 & ~this.state.lane147;
      // Reads lane0 and the old lane8 before either is replaced. lane16 then carries them into
      // lane102, which is masked with lane62 and folded into lane154.
      this.state.lane16 &= this.state.lane0;
      this.state.lane16 ^= this.state.lane67;
      this.state.lane16 |= this.state.lane8;
      this.state.lane102 = this.state.lane16 ^ this.state.lane102;
      this.state.lane102 &= ~this.state.lane62;
      this.state.lane102 ^= this.state.lane128;
      this.state.lane154 ^= this.state.lane102;
      // lane128 = lane19 | lane102 and the next statement, lane102 |= lane19, produce equal values
      // in two lanes. Both start as lane154 & ~lane161 ORed with lane19. lane128 is rebuilt later
      // with lane103, and lane102 is rebuilt with lane58.
      this.state.lane102 = this.state.lane154 & ~this.state.lane161;
      this.state.lane128 = this.state.lane19 | this.state.lane102;
      this.state.lane102 |= this.state.lane19;
      this.state.lane94 = this.state.lane154 & this.state.lane94;
      this.state.lane94 ^= this.state.lane167;
      this.state.lane94 = this.state.lane75 & ~this.state.lane94;
      this.state.lane160 = this.state.lane154 & ~this.state.lane160;
      this.state.lane160 ^= this.state.lane169;
      // The expression (lane154 & ~lane161) ^ lane161 equals lane154 | lane161, and that value is
      // then masked with lane19.
      this.state.lane169 = this.state.lane154 & ~this.state.lane161;
      this.state.lane169 ^= this.state.lane161;
      this.state.lane169 &= this.state.lane19;
      this.state.lane100 = this.state.lane154 & ~this.state.lane100;
      this.state.lane100 ^= this.state.lane114;
      this.state.lane100 = this.state.lane75 & ~this.state.lane100;
      this.state.lane153 &= ~this.state.lane154;
      this.state.lane114 = this.state.lane154 & ~this.state.lane19;
      this.state.lane167 = this.state.lane154 & this.state.lane161;
      this.state.lane16 = this.state.lane154 & ~this.state.lane77;
      this.state.lane16 ^= this.state.lane101;
      this.state.lane8 = this.state.lane154 & this.state.lane156;
      this.state.lane8 ^= this.state.lane145;
      this.state.lane8 = this.state.lane75 & ~this.state.lane8;
      this.state.lane28 = this.state.lane154 & ~this.state.lane28;
      this.state.lane28 ^= this.state.lane72;
      this.state.lane28 = this.state.lane75 & ~this.state.lane28;
      this.state.lane28 ^= this.state.lane160;
      // The expression (lane154 & lane161) ^ lane161 equals lane161 & ~lane154. lane19 is then
      // cleared from it.
      this.state.lane160 = this.state.lane154 & this.state.lane161;
      this.state.lane160 ^= this.state.lane161;
      this.state.lane160 &= ~this.state.lane19;
      this.state.lane72 = this.state.lane58 | this.state.lane154;
      this.state.lane72 ^= this.state.lane101;
      this.state.lane8 ^= this.state.lane72;
      this.state.lane72 = this.state.lane154 & this.state.lane101;
      this.state.lane72 ^= this.state.lane162;
      this.state.lane72 &= this.state.lane75;
      this.state.lane72 ^= this.state.lane123;
      this.state.lane72 = this.state.lane121 & ~this.state.lane72;
      this.state.lane72 ^= this.state.lane28;
      this.state.lane46 ^= this.state.lane72;
      this.state.lane99 = this.state.lane154 & ~this.state.lane99;
      this.state.lane99 ^= this.state.lane58;
      this.state.lane99 &= this.state.lane75;
      this.state.lane99 ^= this.state.lane16;
      this.state.lane130 = this.state.lane154 & ~this.state.lane130;
      this.state.lane130 ^= this.state.lane162;
      this.state.lane94 ^= this.state.lane130;
      this.state.lane156 = this.state.lane154 & this.state.lane156;
      this.state.lane156 ^= this.state.lane158;
      this.state.lane156 = this.state.lane121 & ~this.state.lane156;
      this.state.lane156 ^= this.state.lane94;
      // lane20 is updated here. The group that follows combines it with lane4, lane122, lane12,
      // lane36 and lane124, and sends results into lane11, lane53 and lane63.
      this.state.lane20 ^= this.state.lane156;
      this.state.lane156 = this.state.lane20 | this.state.lane4;
      this.state.lane94 = this.state.lane20 & ~this.state.lane122;
      this.state.lane158 = this.state.lane20 ^ this.state.lane4;
      this.state.lane130 = this.state.lane158 & ~this.state.lane122;
      this.state.lane130 ^= this.state.lane20;
      this.state.lane130 = this.state.lane12 & ~this.state.lane130;
      this.state.lane162 = this.state.lane158 & ~this.state.lane122;
      this.state.lane162 ^= this.state.lane156;
      this.state.lane162 = this.state.lane12 & ~this.state.lane162;
      this.state.lane156 = this.state.lane158 & ~this.state.lane122;
      this.state.lane156 ^= this.state.lane4;
      this.state.lane147 ^= this.state.lane156;
      this.state.lane94 ^= this.state.lane158;
      this.state.lane94 &= this.state.lane12;
      this.state.lane156 = this.state.lane122 | this.state.lane158;
      this.state.lane156 ^= this.state.lane20;
      this.state.lane162 ^= this.state.lane156;
      // The expression (lane122 | lane158) ^ lane158 equals lane122 & ~lane158. lane158 must read
      // this lane156 (ANDed with lane12) before lane156 keeps only the bits where lane12 is clear.
      this.state.lane156 = this.state.lane122 | this.state.lane158;
      this.state.lane156 ^= this.state.lane158;
      this.state.lane158 = this.state.lane156 & this.state.lane12;
      this.state.lane156 &= ~this.state.lane12;
      this.state.lane16 = this.state.lane4 & ~this.state.lane20;
      this.state.lane58 = this.state.lane122 | this.state.lane16;
      this.state.lane72 = this.state.lane12 & ~this.state.lane16;
      this.state.lane158 ^= this.state.lane16;
      this.state.lane158 |= this.state.lane36;
      this.state.lane28 = this.state.lane16 & ~this.state.lane122;
      this.state.lane123 = this.state.lane122 | this.state.lane20;
      this.state.lane145 = this.state.lane4 & this.state.lane20;
      this.state.lane123 ^= this.state.lane145;
      this.state.lane94 ^= this.state.lane123;
      this.state.lane158 ^= this.state.lane94;
      this.state.lane94 = this.state.lane20 & ~this.state.lane4;
      this.state.lane123 = this.state.lane94 & ~this.state.lane122;
      this.state.lane123 ^= this.state.lane16;
      this.state.lane72 ^= this.state.lane123;
      this.state.lane72 |= this.state.lane36;
      this.state.lane72 ^= this.state.lane162;
      // lane162 takes the bits of lane124 that are not in lane72, and only then does lane72 drop
      // the bits it shares with lane124. Reversing the order would make lane162 read the
      // already-masked lane72.
      this.state.lane162 = this.state.lane124 & ~this.state.lane72;
      this.state.lane72 &= ~this.state.lane124;
      this.state.lane123 = this.state.lane12 & ~this.state.lane94;
      this.state.lane123 ^= this.state.lane28;
      this.state.lane123 &= ~this.state.lane36;
      this.state.lane58 ^= this.state.lane94;
      this.state.lane130 ^= this.state.lane58;
      this.state.lane123 ^= this.state.lane130;
      // Uses lane124 as a selector. Where lane124 is 0, lane11 receives lane123 ^ lane158, and
      // lane123 becomes lane158 ^ lane75. Where lane124 is 1, lane11 receives 1 ^ lane158, and
      // lane123 becomes lane123 ^ lane158 ^ lane75.
      this.state.lane130 = this.state.lane124 | this.state.lane123;
      this.state.lane130 ^= this.state.lane158;
      this.state.lane11 ^= this.state.lane130;
      this.state.lane123 &= this.state.lane124;
      this.state.lane123 ^= this.state.lane158;
      this.state.lane123 ^= this.state.lane75;
      this.state.lane156 ^= this.state.lane94;
      this.state.lane156 |= this.state.lane36;
      this.state.lane156 ^= this.state.lane147;
      this.state.lane72 ^= this.state.lane156;
      // lane53 and lane63 have been read as inputs in the lane31 and lane61 stages, so those reads
      // used their values from before this call. From here on they hold the updated values.
      this.state.lane53 ^= this.state.lane72;
      this.state.lane162 ^= this.state.lane156;
      this.state.lane63 ^= this.state.lane162;
      this.state.lane101 = this.state.lane154 & ~this.state.lane101;
      this.state.lane101 ^= this.state.lane82;
      this.state.lane100 ^= this.state.lane101;
      this.state.lane100 = this.state.lane121 & ~this.state.lane100;
      this.state.lane100 ^= this.state.lane99;
      this.state.lane132 ^= this.state.lane100;
      // lane92 still holds lane14 & ~lane22 from the lane22 group. lane132 was just updated with
      // lane100.
      this.state.lane100 = this.state.lane132 | this.state.lane92;
      this.state.lane99 = this.state.lane132 & ~this.state.lane122;
      // lane82 and lane101 both end up as lane132 & ~lane122 & lane56, since the AND with lane56
      // is applied once into lane82 and once in place.
      this.state.lane101 = this.state.lane132 & ~this.state.lane122;
      this.state.lane82 = this.state.lane101 & this.state.lane56;
      this.state.lane101 &= this.state.lane56;
      this.state.lane162 = this.state.lane56 | this.state.lane132;
      this.state.lane162 &= ~this.state.lane36;
      this.state.lane156 = this.state.lane122 | this.state.lane132;
      this.state.lane72 = this.state.lane56 & ~this.state.lane156;
      this.state.lane156 = this.state.lane56 & this.state.lane156;
      this.state.lane77 = this.state.lane154 & this.state.lane77;
      this.state.lane77 ^= this.state.lane107;
      this.state.lane77 = this.state.lane75 & ~this.state.lane77;
      this.state.lane77 ^= this.state.lane153;
      this.state.lane77 = this.state.lane121 & ~this.state.lane77;
      this.state.lane77 ^= this.state.lane8;
      // lane135 is updated here. The group that follows derives lanes from lane135, lane2, lane26,
      // lane34, lane105 and lane10, and ends by updating lane45, lane39, lane33 and lane134.
      this.state.lane135 ^= this.state.lane77;
      this.state.lane77 = this.state.lane135 & ~this.state.lane2;
      this.state.lane77 &= ~this.state.lane149;
      this.state.lane8 = this.state.lane135 | this.state.lane26;
      // The expression (lane2 | lane8) ^ lane8 equals lane2 & ~lane8, which is then masked with
      // lane34.
      this.state.lane153 = this.state.lane2 | this.state.lane8;
      this.state.lane153 ^= this.state.lane8;
      this.state.lane153 &= this.state.lane34;
      this.state.lane107 = this.state.lane8 & ~this.state.lane2;
      this.state.lane107 ^= this.state.lane135;
      this.state.lane147 = this.state.lane34 & this.state.lane107;
      this.state.lane107 &= ~this.state.lane34;
      // lane94 and lane158 each get lane8 & ~lane2 as separate copies. Later, lane158 is XORed
      // with lane67 and lane94 with lane107.
      this.state.lane94 = this.state.lane8 & ~this.state.lane2;
      this.state.lane158 = this.state.lane8 & ~this.state.lane2;
      this.state.lane130 = this.state.lane8 & ~this.state.lane26;
      this.state.lane58 = this.state.lane2 | this.state.lane130;
      this.state.lane58 ^= this.state.lane135;
      this.state.lane130 = this.state.lane2 | this.state.lane130;
      this.state.lane130 |= this.state.lane34;
      this.state.lane28 = this.state.lane135 & ~this.state.lane26;
      this.state.lane16 = this.state.lane28 & ~this.state.lane2;
      this.state.lane16 ^= this.state.lane26;
      this.state.lane28 &= ~this.state.lane2;
      this.state.lane145 = this.state.lane135 & ~this.state.lane2;
      this.state.lane67 = this.state.lane135 ^ this.state.lane26;
      this.state.lane155 = this.state.lane67 & ~this.state.lane2;
      this.state.lane48 = this.state.lane34 | this.state.lane155;
      this.state.lane48 ^= this.state.lane58;
      this.state.lane155 &= ~this.state.lane34;
      this.state.lane155 ^= this.state.lane16;
      this.state.lane158 ^= this.state.lane67;
      this.state.lane158 &= ~this.state.lane34;
      this.state.lane158 ^= this.state.lane58;
      this.state.lane158 |= this.state.lane105;
      this.state.lane107 ^= this.state.lane67;
      this.state.lane28 ^= this.state.lane67;
      this.state.lane16 = this.state.lane34 & this.state.lane28;
      this.state.lane16 |= this.state.lane105;
      this.state.lane16 ^= this.state.lane48;
      this.state.lane28 = this.state.lane34 & ~this.state.lane28;
      this.state.lane28 ^= this.state.lane58;
      this.state.lane158 ^= this.state.lane28;
      // The expression (lane135 & ~lane2) ^ lane135 equals lane135 & lane2. For example, lane135 =
      // 0b0111 and lane2 = 0b0101 give 0b0101.
      this.state.lane28 = this.state.lane135 & ~this.state.lane2;
      this.state.lane28 ^= this.state.lane135;
      this.state.lane58 = this.state.lane28 & ~this.state.lane34;
      this.state.lane153 ^= this.state.lane28;
      this.state.lane48 = this.state.lane2 | this.state.lane135;
      this.state.lane48 ^= this.state.lane8;
      this.state.lane48 |= this.state.lane34;
      this.state.lane48 ^= this.state.lane2;
      this.state.lane48 |= this.state.lane105;
      this.state.lane48 ^= this.state.lane107;
      this.state.lane107 = this.state.lane135 & this.state.lane26;
      this.state.lane8 = this.state.lane26 & ~this.state.lane107;
      this.state.lane8 = this.state.lane2 | this.state.lane8;
      this.state.lane103 = this.state.lane107 ^ this.state.lane2;
      this.state.lane147 ^= this.state.lane103;
      this.state.lane147 &= ~this.state.lane105;
      this.state.lane58 ^= this.state.lane107;
      this.state.lane58 &= ~this.state.lane105;
      this.state.lane107 = this.state.lane26 & ~this.state.lane135;
      this.state.lane85 = this.state.lane107 & ~this.state.lane34;
      this.state.lane85 ^= this.state.lane28;
      this.state.lane85 &= ~this.state.lane105;
      this.state.lane85 ^= this.state.lane153;
      this.state.lane85 = this.state.lane10 & ~this.state.lane85;
      this.state.lane153 = this.state.lane107 & ~this.state.lane2;
      this.state.lane130 ^= this.state.lane153;
      this.state.lane130 &= this.state.lane10;
      this.state.lane130 ^= this.state.lane158;
      this.state.lane45 ^= this.state.lane130;
      this.state.lane8 ^= this.state.lane107;
      this.state.lane8 = this.state.lane34 & ~this.state.lane8;
      this.state.lane8 ^= this.state.lane67;
      this.state.lane147 ^= this.state.lane8;
      this.state.lane85 ^= this.state.lane147;
      // lane39 was read in the lane31 and lane61 stages before this update, so those reads used
      // its value from before this call.
      this.state.lane39 ^= this.state.lane85;
      this.state.lane85 = this.state.lane39 & this.state.lane63;
      this.state.lane147 = this.state.lane39 & ~this.state.lane63;
      // The expression (lane39 & ~lane63) ^ lane63 equals lane39 | lane63. Where lane63 is 1 it
      // gives 0 ^ 1, and where lane63 is 0 it gives lane39.
      this.state.lane8 = this.state.lane39 & ~this.state.lane63;
      this.state.lane8 ^= this.state.lane63;
      this.state.lane94 ^= this.state.lane107;
      this.state.lane94 &= ~this.state.lane34;
      this.state.lane94 ^= this.state.lane103;
      this.state.lane58 ^= this.state.lane94;
      this.state.lane58 = this.state.lane10 & ~this.state.lane58;
      this.state.lane58 ^= this.state.lane48;
      this.state.lane33 ^= this.state.lane58;
      this.state.lane107 ^= this.state.lane2;
      this.state.lane107 = this.state.lane34 & ~this.state.lane107;
      this.state.lane107 ^= this.state.lane2;
      this.state.lane107 |= this.state.lane105;
      this.state.lane107 ^= this.state.lane155;
      this.state.lane107 &= this.state.lane10;
      this.state.lane107 ^= this.state.lane16;
      this.state.lane134 ^= this.state.lane107;
      // lane0 is replaced here. Every earlier statement that read lane0 has already used its value
      // from before this call, and from this point lane0 also serves as a temporary.
      this.state.lane0 = this.state.lane109 & ~this.state.lane0;
      this.state.lane0 ^= this.state.lane131;
      // Reads lane62 for the last time before the lane129 group reassigns it. The earlier masks
      // with lane62 also used its value from before this call.
      this.state.lane0 = this.state.lane62 & ~this.state.lane0;
      this.state.lane0 ^= this.state.lane71;
      // lane129 is updated here. The group that follows combines it with lane154, lane161, lane19,
      // lane117 and lane75, and its results go into lane167, which is folded into lane24.
      this.state.lane129 ^= this.state.lane0;
      this.state.lane167 ^= this.state.lane129;
      this.state.lane167 |= this.state.lane19;
      this.state.lane0 = this.state.lane154 & this.state.lane129;
      // lane71 = lane161 & lane129, so lane62 = lane129 & ~lane71 reduces to lane129 & ~lane161.
      this.state.lane71 = this.state.lane161 & this.state.lane129;
      this.state.lane62 = this.state.lane129 & ~this.state.lane71;
      this.state.lane131 = this.state.lane154 & ~this.state.lane62;
      this.state.lane131 ^= this.state.lane62;
      this.state.lane131 |= this.state.lane19;
      // The expression (lane154 & ~lane71) ^ lane71 equals lane154 | lane71, and lane19 is then
      // cleared from it.
      this.state.lane62 = this.state.lane154 & ~this.state.lane71;
      this.state.lane62 ^= this.state.lane71;
      this.state.lane62 &= ~this.state.lane19;
      this.state.lane109 = this.state.lane19 & ~this.state.lane71;
      // lane107 and lane155 each get lane154 & ~lane71 as separate copies. lane107 is later XORed
      // with lane58, and lane155 with lane0.
      this.state.lane107 = this.state.lane154 & ~this.state.lane71;
      this.state.lane16 = this.state.lane19 & this.state.lane71;
      this.state.lane155 = this.state.lane154 & ~this.state.lane71;
      this.state.lane58 = this.state.lane154 & this.state.lane71;
      this.state.lane58 ^= this.state.lane129;
      this.state.lane102 ^= this.state.lane58;
      this.state.lane102 &= this.state.lane117;
      this.state.lane62 ^= this.state.lane58;
      this.state.lane48 = this.state.lane129 & ~this.state.lane161;
      // The expression (lane154 & lane48) ^ lane48 equals lane48 & ~lane154, where lane48 is
      // lane129 & ~lane161.
      this.state.lane94 = this.state.lane154 & this.state.lane48;
      this.state.lane94 ^= this.state.lane48;
      this.state.lane109 ^= this.state.lane94;
      this.state.lane109 = this.state.lane117 & ~this.state.lane109;
      this.state.lane94 &= ~this.state.lane19;
      this.state.lane103 = this.state.lane154 & this.state.lane48;
      this.state.lane103 ^= this.state.lane161;
      this.state.lane128 ^= this.state.lane103;
      this.state.lane128 = this.state.lane117 & ~this.state.lane128;
      this.state.lane128 ^= this.state.lane94;
      this.state.lane128 = this.state.lane75 & ~this.state.lane128;
      this.state.lane0 ^= this.state.lane48;
      this.state.lane167 ^= this.state.lane0;
      this.state.lane167 = this.state.lane117 & ~this.state.lane167;
      this.state.lane0 = this.state.lane154 & this.state.lane48;
      this.state.lane0 ^= this.state.lane71;
      this.state.lane16 ^= this.state.lane0;
      this.state.lane16 = this.state.lane117 & ~this.state.lane16;
      this.state.lane16 ^= this.state.lane62;
      this.state.lane62 = this.state.lane19 & ~this.state.lane0;
      this.state.lane62 ^= this.state.lane58;
      this.state.lane167 ^= this.state.lane62;
      this.state.lane167 &= this.state.lane75;
      this.state.lane62 = this.state.lane129 & ~this.state.lane19;
      // lane58 = lane161 ^ lane129 is read by lane71, lane94 and lane107 before lane58 is replaced
      // in the lane24 stage.
      this.state.lane58 = this.state.lane161 ^ this.state.lane129;
      this.state.lane71 = this.state.lane154 & ~this.state.lane58;
      this.state.lane94 = this.state.lane58 ^ this.state.lane154;
      this.state.lane131 ^= this.state.lane94;
      this.state.lane94 = this.state.lane154 & ~this.state.lane58;
      this.state.lane94 ^= this.state.lane48;
      this.state.lane94 ^= this.state.lane19;
      this.state.lane107 ^= this.state.lane58;
      this.state.lane160 ^= this.state.lane107;
      this.state.lane102 ^= this.state.lane160;
      this.state.lane102 = this.state.lane75 & ~this.state.lane102;
      this.state.lane160 = this.state.lane19 & ~this.state.lane129;
      this.state.lane160 ^= this.state.lane0;
      this.state.lane160 &= this.state.lane117;
      this.state.lane0 = this.state.lane129 | this.state.lane161;
      this.state.lane155 ^= this.state.lane0;
      this.state.lane62 ^= this.state.lane155;
      this.state.lane160 ^= this.state.lane62;
      this.state.lane167 ^= this.state.lane160;
      // lane24 is updated here, and the final stage combines it with lane2, lane135, lane149,
      // lane40, lane32, lane86, lane76, lane159 and lane164. lane24 was used as a mask in the
      // first group, so those reads saw its value from before this call.
      this.state.lane24 ^= this.state.lane167;
      // The expression (lane24 & ~lane86) ^ lane24 equals lane24 & lane86, and lane76 is then ORed
      // in.
      this.state.lane167 = this.state.lane24 & ~this.state.lane86;
      this.state.lane167 ^= this.state.lane24;
      this.state.lane167 |= this.state.lane76;
      this.state.lane160 = this.state.lane24 ^ this.state.lane2;
      this.state.lane62 = this.state.lane135 & this.state.lane160;
      this.state.lane62 ^= this.state.lane2;
      this.state.lane155 = this.state.lane160 ^ this.state.lane135;
      this.state.lane107 = this.state.lane149 | this.state.lane160;
      this.state.lane58 = this.state.lane135 & this.state.lane160;
      this.state.lane48 = this.state.lane135 & this.state.lane24;
      this.state.lane103 = this.state.lane2 | this.state.lane24;
      this.state.lane103 = this.state.lane135 & ~this.state.lane103;
      this.state.lane103 &= ~this.state.lane149;
      this.state.lane67 = this.state.lane24 & this.state.lane2;
      // Here lane67 is lane24 & lane2, so (lane135 & lane67) ^ lane67 equals lane67 & ~lane135.
      this.state.lane130 = this.state.lane135 & this.state.lane67;
      this.state.lane130 ^= this.state.lane67;
      this.state.lane107 ^= this.state.lane130;
      this.state.lane107 = this.state.lane40 & ~this.state.lane107;
      this.state.lane107 |= this.state.lane32;
      this.state.lane130 &= ~this.state.lane149;
      this.state.lane158 = this.state.lane149 | this.state.lane67;
      this.state.lane158 ^= this.state.lane155;
      this.state.lane67 &= ~this.state.lane149;
      this.state.lane67 ^= this.state.lane62;
      this.state.lane67 = this.state.lane40 & ~this.state.lane67;
      this.state.lane155 = this.state.lane24 & ~this.state.lane159;
      this.state.lane153 = this.state.lane155 ^ this.state.lane86;
      this.state.lane153 &= ~this.state.lane76;
      // The expression (lane86 | lane155) ^ lane155 equals lane86 & ~lane155, where lane155 is
      // lane24 & ~lane159.
      this.state.lane28 = this.state.lane86 | this.state.lane155;
      this.state.lane28 ^= this.state.lane155;
      this.state.lane153 ^= this.state.lane28;
      this.state.lane28 = this.state.lane155 & ~this.state.lane86;
      this.state.lane81 = this.state.lane159 | this.state.lane155;
      this.state.lane64 = this.state.lane81 & ~this.state.lane86;
      this.state.lane18 = this.state.lane81 ^ this.state.lane86;
      this.state.lane119 = this.state.lane76 | this.state.lane18;
      this.state.lane119 ^= this.state.lane64;
      this.state.lane119 &= ~this.state.lane32;
      this.state.lane81 &= ~this.state.lane86;
      this.state.lane140 = this.state.lane24 & ~this.state.lane86;
      this.state.lane95 = this.state.lane86 | this.state.lane24;
      this.state.lane97 = this.state.lane24 & ~this.state.lane86;
      this.state.lane74 = this.state.lane2 & ~this.state.lane24;
      this.state.lane103 ^= this.state.lane74;
      this.state.lane67 ^= this.state.lane103;
      this.state.lane67 &= ~this.state.lane32;
      this.state.lane103 = this.state.lane135 & this.state.lane74;
      this.state.lane103 &= ~this.state.lane149;
      this.state.lane120 = this.state.lane149 & this.state.lane74;
      this.state.lane74 = this.state.lane2 & ~this.state.lane74;
      this.state.lane58 ^= this.state.lane74;
      this.state.lane25 = this.state.lane135 & ~this.state.lane74;
      this.state.lane25 ^= this.state.lane160;
      this.state.lane25 |= this.state.lane149;
      this.state.lane48 ^= this.state.lane74;
      this.state.lane74 = this.state.lane135 & ~this.state.lane24;
      this.state.lane130 ^= this.state.lane74;
      this.state.lane130 = this.state.lane40 & ~this.state.lane130;
      this.state.lane130 ^= this.state.lane158;
      this.state.lane67 ^= this.state.lane130;
      // lane67 is completed by XORing in lane19. The lanes that follow each read lane67 and
      // lane123 before either changes, and lane158, lane74 and lane171 all begin as lane67 &
      // lane123.
      this.state.lane67 ^= this.state.lane19;
      this.state.lane130 = this.state.lane67 & ~this.state.lane123;
      this.state.lane158 = this.state.lane67 & this.state.lane123;
      // The expression (lane67 & lane123) ^ lane123 equals lane123 & ~lane67. The matching (lane67
      // & ~lane123) ^ lane123 a little further on equals lane67 | lane123.
      this.state.lane158 ^= this.state.lane123;
      this.state.lane74 = this.state.lane67 & this.state.lane123;
      this.state.lane136 = this.state.lane67 & ~this.state.lane123;
      this.state.lane136 ^= this.state.lane123;
      this.state.lane171 = this.state.lane67 & this.state.lane123;
      this.state.lane83 = this.state.lane24 ^ this.state.lane159;
      this.state.lane97 ^= this.state.lane83;
      this.state.lane170 = this.state.lane97 & ~this.state.lane76;
      this.state.lane170 |= this.state.lane32;
      this.state.lane83 ^= this.state.lane86;
      this.state.lane49 ^= this.state.lane83;
      this.state.lane83 = this.state.lane159 & ~this.state.lane24;
      this.state.lane168 = this.state.lane86 | this.state.lane83;
      this.state.lane93 ^= this.state.lane168;
      // The expression (lane93 & ~lane32) ^ lane93 equals lane93 & lane32. lane168 then becomes
      // lane164 & ~(lane93 & lane32).
      this.state.lane168 = this.state.lane93 & ~this.state.lane32;
      this.state.lane168 ^= this.state.lane93;
      this.state.lane168 = this.state.lane164 & ~this.state.lane168;
      this.state.lane140 ^= this.state.lane83;
      this.state.lane167 ^= this.state.lane140;
      this.state.lane167 |= this.state.lane32;
      this.state.lane167 ^= this.state.lane49;
      this.state.lane168 ^= this.state.lane167;
      // lane41 was read as a mask in the lane92 group near the top, so those reads used its value
      // from before this call.
      this.state.lane41 ^= this.state.lane168;
      this.state.lane140 = this.state.lane76 & ~this.state.lane140;
      this.state.lane140 |= this.state.lane32;
      this.state.lane81 ^= this.state.lane83;
      this.state.lane168 = this.state.lane83 ^ this.state.lane86;
      this.state.lane168 = this.state.lane76 & ~this.state.lane168;
      this.state.lane168 ^= this.state.lane97;
      this.state.lane140 ^= this.state.lane168;
      this.state.lane28 ^= this.state.lane83;
      this.state.lane98 ^= this.state.lane28;
      this.state.lane170 ^= this.state.lane98;
      this.state.lane83 = this.state.lane159 & ~this.state.lane83;
      this.state.lane1 ^= this.state.lane83;
      this.state.lane1 &= this.state.lane76;
      this.state.lane1 ^= this.state.lane64;
      this.state.lane119 ^= this.state.lane1;
      this.state.lane119 &= ~this.state.lane164;
      this.state.lane119 ^= this.state.lane140;
      // lane154 is updated here after being read in several earlier stages. The statements after
      // it use the new value together with lane123 and lane67.
      this.state.lane154 ^= this.state.lane119;
      this.state.lane119 = this.state.lane123 & ~this.state.lane154;
      this.state.lane74 ^= this.state.lane119;
      // lane119 = lane154 ^ lane123. lane1, lane64 and lane98 each start as lane67 & lane119, and
      // each is then XORed with a different lane: lane154, lane123 or lane176.
      this.state.lane119 = this.state.lane154 ^ this.state.lane123;
      this.state.lane1 = this.state.lane67 & this.state.lane119;
      this.state.lane1 ^= this.state.lane154;
      this.state.lane64 = this.state.lane67 & this.state.lane119;
      this.state.lane64 ^= this.state.lane123;
      this.state.lane98 = this.state.lane67 & this.state.lane119;
      this.state.lane28 = this.state.lane33 & ~this.state.lane154;
      this.state.lane168 = this.state.lane154 & this.state.lane123;
      this.state.lane97 = this.state.lane67 & ~this.state.lane168;
      this.state.lane167 = this.state.lane123 & ~this.state.lane168;
      this.state.lane167 = this.state.lane67 & ~this.state.lane167;
      this.state.lane49 = this.state.lane33 & this.state.lane154;
      // lane93 = lane154 | lane123 feeds lane60, lane171, lane6, lane172, lane173, lane97, lane174
      // and lane175. All of them read it before lane176 is finally rebuilt from it.
      this.state.lane93 = this.state.lane154 | this.state.lane123;
      this.state.lane60 = this.state.lane67 & this.state.lane93;
      this.state.lane60 ^= this.state.lane119;
      this.state.lane171 ^= this.state.lane93;
      this.state.lane6 = this.state.lane67 & ~this.state.lane93;
      this.state.lane172 = this.state.lane67 & this.state.lane93;
      this.state.lane172 ^= this.state.lane123;
      this.state.lane173 = this.state.lane93 ^ this.state.lane67;
      this.state.lane97 ^= this.state.lane93;
      this.state.lane174 = this.state.lane93 & ~this.state.lane123;
      this.state.lane174 = this.state.lane67 & ~this.state.lane174;
      this.state.lane175 = this.state.lane67 & ~this.state.lane93;
      this.state.lane175 ^= this.state.lane154;
      this.state.lane176 = this.state.lane154 & ~this.state.lane123;
      this.state.lane98 ^= this.state.lane176;
      this.state.lane177 = this.state.lane67 & this.state.lane176;
      this.state.lane167 ^= this.state.lane176;
      this.state.lane176 = this.state.lane67 & this.state.lane176;
      this.state.lane176 ^= this.state.lane93;
      this.state.lane95 ^= this.state.lane83;
      this.state.lane83 = this.state.lane95 & ~this.state.lane76;
      this.state.lane83 ^= this.state.lane81;
      this.state.lane83 |= this.state.lane32;
      this.state.lane95 &= ~this.state.lane76;
      this.state.lane95 ^= this.state.lane86;
      this.state.lane95 |= this.state.lane32;
      this.state.lane95 ^= this.state.lane153;
      this.state.lane95 &= this.state.lane164;
      this.state.lane95 ^= this.state.lane170;
      // lane84 receives the value built up in lane95. After that, lane95 is reused as lane24 &
      // ~lane2.
      this.state.lane84 ^= this.state.lane95;
      this.state.lane95 = this.state.lane24 & ~this.state.lane2;
      // The expression (lane135 & lane95) ^ lane95 equals lane95 & ~lane135. The later (lane135 &
      // ~lane95) ^ lane95 equals lane135 | lane95.
      this.state.lane170 = this.state.lane135 & this.state.lane95;
      this.state.lane170 ^= this.state.lane95;
      this.state.lane153 = this.state.lane40 & ~this.state.lane170;
      this.state.lane81 = this.state.lane149 | this.state.lane95;
      this.state.lane81 ^= this.state.lane48;
      this.state.lane81 = this.state.lane40 & this.state.lane81;
      this.state.lane81 ^= this.state.lane170;
      this.state.lane81 |= this.state.lane32;
      this.state.lane170 = this.state.lane135 & ~this.state.lane95;
      this.state.lane48 = this.state.lane2 | this.state.lane95;
      this.state.lane178 = this.state.lane48 ^ this.state.lane135;
      this.state.lane103 ^= this.state.lane178;
      this.state.lane103 = this.state.lane40 & this.state.lane103;
      this.state.lane170 ^= this.state.lane48;
      this.state.lane170 &= ~this.state.lane149;
      this.state.lane170 ^= this.state.lane58;
      this.state.lane77 ^= this.state.lane48;
      this.state.lane48 = this.state.lane135 & ~this.state.lane95;
      this.state.lane48 ^= this.state.lane95;
      this.state.lane48 &= this.state.lane149;
      this.state.lane48 ^= this.state.lane160;
      this.state.lane153 ^= this.state.lane48;
      this.state.lane81 ^= this.state.lane153;
      // lane15 was read as a mask throughout the lane61 stage, so those reads used its value from
      // before this call.
      this.state.lane15 ^= this.state.lane81;
      // lane155 still holds lane24 & ~lane159 here, so lane81 ends as ((lane24 & ~lane86) ^
      // (lane24 & ~lane159) | lane76) ^ lane18, and that value is left in the shared state.
      this.state.lane81 = this.state.lane24 & ~this.state.lane86;
      this.state.lane81 ^= this.state.lane155;
      this.state.lane81 |= this.state.lane76;
      this.state.lane81 ^= this.state.lane18;

   }

   /**
    * Package-visible way to create an instance. It delegates to the private constructor, so the
    * same LaneState sharing and null behaviour apply.
    */
   StatePermutation3(LaneState state, byte unused) {
      this(state);
   }
}
