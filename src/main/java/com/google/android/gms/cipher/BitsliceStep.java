/*
 * Runs one fixed, branch-free boolean circuit over the numbered fields of a shared BitsliceState.
 * The constructor binds the state object. Each transform call reads dozens of its fields, reuses
 * many others as scratch, and folds results back into fields such as v34, v48, v86, v152 and v162
 * by XORing them with their old values. Every step is an AND, OR, XOR or NOT of whole fields with
 * no shifts or arithmetic, so bit i of each result depends only on bit i of the inputs and all bit
 * lanes are processed in parallel. The statement order carries the meaning, because the same field
 * is often read as an input early and overwritten as a temporary or output later.
 */
package com.google.android.gms.cipher;

/**
 * Applies a fixed sequence of bitwise operations to the shared state; the byte arrays are not read.
 */
final class BitsliceStep implements BlockTransform {
    /**
     * Held by reference and never replaced, so every transform call reads and writes the same
     * object, and any other code holding it sees the updated fields afterwards. A null passed to
     * the constructor is stored as is and only fails, with a NullPointerException, at the first
     * field access inside transform.
     */
    final BitsliceState state;

    /**
     * Stores the reference without checking it; the step has no other state of its own, so two
     * steps built on the same BitsliceState act on one common set of fields.
     */
    BitsliceStep(BitsliceState state) {
        this.state = state;
    }

    /**
     * Returns nothing: the whole result is the set of field writes below. Many fields are updated
     * as new ^ old, so calling this again on the same state does not repeat the first outcome but
     * folds a second round into the values left by the first. Callers that need a fixed result
     * must control how many times it runs.
     */
    @Override
    public void transform(byte[] bytes, byte[] bytes2) {
        // Combines v0, v1, v2 and v3 into v0 = v3 ^ (v2 & ~(v0 ^ v1)). On the low four bits with
        // v0 = 1100, v1 = 1010, v2 = 1111 and v3 = 0011: v0 ^ v1 = 0110, its complement is 1001,
        // the AND with v2 gives 1001, and the XOR with v3 leaves 1010.
        state.v0 ^= state.v1;
        state.v0 = state.v2 & ~state.v0;
        state.v0 ^= state.v3;
        // v4 absorbs that mixed value and is not written again in this method; with v5, v6 and v7
        // it is the base for the masks built in the block that follows and for the v129
        // combinations much later.
        state.v4 ^= state.v0;
        state.v0 = state.v5 | state.v4;
        state.v3 = state.v6 | state.v4;
        // v1 is a short-lived temporary for v4 & v6 here. It is read twice and then overwritten
        // with v4 & v5, and that later value is the one consulted when v1 is read again after v66
        // is produced.
        state.v1 = state.v4 & state.v6;
        state.v8 = state.v7 & state.v1;
        state.v9 = state.v6 ^ state.v4;
        state.v10 = state.v7 & ~state.v9;
        state.v10 = state.v3 ^ state.v10;
        state.v11 = state.v7 & state.v9;
        state.v11 = state.v9 ^ state.v11;
        state.v12 = state.v7 & ~state.v9;
        state.v13 = state.v9 ^ state.v7;
        state.v14 = state.v7 & ~state.v4;
        state.v15 = state.v7 & state.v4;
        state.v15 = state.v3 ^ state.v15;
        state.v3 = state.v7 & state.v4;
        state.v3 = state.v1 ^ state.v3;
        state.v1 = state.v4 & state.v5;
        state.v16 = state.v6 & ~state.v4;
        state.v17 = state.v7 & ~state.v16;
        state.v18 = state.v16 | state.v4;
        state.v19 = state.v7 & state.v18;
        state.v19 = state.v16 ^ state.v19;
        // Unlike the surrounding masks, v20 is XORed into its own incoming value, so the result
        // depends on whatever the state held before the call, not only on v4, v6 and v7.
        state.v20 = state.v18 ^ state.v20;
        state.v18 = state.v7 & state.v18;
        state.v18 = state.v9 ^ state.v18;
        state.v16 = state.v7 & ~state.v16;
        state.v9 = state.v7 & state.v4;
        state.v9 = state.v6 ^ state.v9;
        state.v22 = state.v7 & ~state.v4;
        // v25 = v4 & ~v6 keeps the bits set in v4 but clear in v6. v26 then keeps the bits of v4
        // outside that set, which equals v4 & v6. For example, v4 = 1100 and v6 = 1010 give v25 =
        // 0100 and v26 = 1000.
        state.v25 = state.v4 & ~state.v6;
        state.v26 = state.v4 & ~state.v25;
        state.v17 = state.v26 ^ state.v17;
        // v21 likewise folds into its incoming value. It is later masked by v71 and combined with
        // v16, so both of those sources must be ready before that use.
        state.v21 = state.v26 ^ state.v21;
        state.v26 = state.v7 & ~state.v25;
        state.v26 = state.v25 ^ state.v26;
        state.v22 = state.v25 ^ state.v22;
        state.v28 = state.v7 & ~state.v25;
        state.v28 = state.v4 ^ state.v28;
        state.v27 = state.v25 ^ state.v7;
        // v23 is derived from the incoming v24, which is replaced only much further down when the
        // value built from v83 is folded into it; this read therefore uses the value from before
        // the call.
        state.v23 = state.v24 ^ state.v23;
        // This chain feeds v23 through v30, v32 and v33 into v29 and folds it into v34 and then
        // v35. v35 is the value later paired with v66 to build the combined masks used with v129.
        state.v29 = state.v23 & state.v30;
        state.v29 = state.v31 ^ state.v29;
        state.v29 = state.v32 & ~state.v29;
        state.v29 = state.v33 ^ state.v29;
        state.v34 = state.v29 ^ state.v34;
        state.v35 = state.v34 ^ state.v35;
        // The second chain gates v23 by v32 and then clears the bits set in the incoming v38
        // before producing v36 and folding it into v41. v41 is the gate applied repeatedly in the
        // v121 and v179 stages.
        state.v36 = state.v23 ^ state.v36;
        state.v36 = state.v32 & ~state.v36;
        state.v36 = state.v37 ^ state.v36;
        state.v36 = state.v36 & ~state.v38;
        state.v39 = state.v23 ^ state.v39;
        state.v40 = state.v39 ^ state.v40;
        state.v36 = state.v40 ^ state.v36;
        state.v41 = state.v36 ^ state.v41;
        // Clears from v42 the bits set in the incoming v43. v43 is rewritten only midway through
        // the method, so this line and the later lines that read the new v43 see two different
        // values.
        state.v42 = state.v42 & ~state.v43;
        state.v44 = state.v42 ^ state.v44;
        state.v45 = state.v44 ^ state.v45;
        state.v45 = state.v46 & ~state.v45;
        state.v45 = state.v47 ^ state.v45;
        // v48 becomes the selector for the next stretch. Many lines AND it, or its complement,
        // with another field, XOR in a second field, and then gate the result by v53 or v59, both
        // still holding their incoming values at this point.
        state.v48 = state.v45 ^ state.v48;
        state.v45 = state.v49 ^ state.v48;
        state.v50 = state.v48 & ~state.v50;
        state.v51 = state.v48 & state.v51;
        state.v51 = state.v52 ^ state.v51;
        state.v51 = state.v53 & ~state.v51;
        // v52 and v55 reuse names that already held inputs: v52 was read in the preceding XOR, and
        // v55 is read here before it is replaced. Moving these lines would change which value each
        // read sees.
        state.v52 = state.v48 & ~state.v54;
        state.v52 = state.v55 ^ state.v52;
        state.v52 = state.v53 & state.v52;
        state.v55 = state.v48 & state.v56;
        state.v55 = state.v57 ^ state.v55;
        state.v58 = state.v48 & state.v58;
        state.v58 = state.v53 & state.v58;
        state.v58 = state.v50 ^ state.v58;
        state.v58 = state.v59 | state.v58;
        state.v60 = state.v48 & state.v60;
        state.v60 = state.v61 ^ state.v60;
        state.v62 = state.v48 & state.v62;
        state.v62 = state.v53 & ~state.v62;
        state.v63 = state.v48 & ~state.v63;
        state.v63 = state.v49 ^ state.v63;
        state.v63 = state.v53 & ~state.v63;
        state.v63 = state.v60 ^ state.v63;
        state.v63 = state.v59 | state.v63;
        state.v64 = state.v48 & ~state.v64;
        state.v64 = state.v65 ^ state.v64;
        state.v51 = state.v64 ^ state.v51;
        state.v63 = state.v51 ^ state.v63;
        // v66 is set here and stays unchanged for the rest of the method; it and v35 are the two
        // inputs to the mask set that starts on the next line.
        state.v66 = state.v63 ^ state.v66;
        // This v1 is the v4 & v5 value from the start of the method, so the result keeps the bits
        // of v66 that are not set in both v4 and v5.
        state.v1 = state.v66 & ~state.v1;
        // Builds the region masks of v66 and v35 used later with v129. With v35 = 1100 and v66 =
        // 1010: v63 = v66 & ~v35 = 0010, v51 = 1110, v64 = v51 & ~v35 = 0010, v65 = v66 & v35 =
        // 1000, and v60 = v35 & ~v66 = 0100.
        state.v63 = state.v66 & ~state.v35;
        state.v51 = state.v35 | state.v66;
        state.v64 = state.v51 & ~state.v35;
        state.v65 = state.v66 & state.v35;
        state.v60 = state.v35 & ~state.v66;
        // The v67 and v69 chains follow the same v48-gated pattern. Their XOR forms v52, which is
        // folded into v71, the mask that later restricts the terms of the v121 stage.
        state.v67 = state.v48 & state.v67;
        state.v67 = state.v68 ^ state.v67;
        state.v52 = state.v67 ^ state.v52;
        state.v52 = state.v59 | state.v52;
        state.v69 = state.v48 & ~state.v69;
        state.v69 = state.v70 ^ state.v69;
        state.v69 = state.v53 & state.v69;
        state.v69 = state.v55 ^ state.v69;
        state.v52 = state.v69 ^ state.v52;
        state.v71 = state.v52 ^ state.v71;
        state.v21 = state.v71 & ~state.v21;
        // v72 through v76 combine further v48-gated terms, clear the bits set in v59, and fold the
        // result into v78. v76 is then reused for v78 | v79, and that value stays untouched until
        // it is merged with v20 in the v83 stage.
        state.v72 = state.v48 & state.v72;
        state.v72 = state.v73 ^ state.v72;
        state.v72 = state.v53 & state.v72;
        state.v72 = state.v45 ^ state.v72;
        state.v74 = state.v48 & ~state.v74;
        state.v74 = state.v75 ^ state.v74;
        state.v76 = state.v48 & ~state.v76;
        state.v76 = state.v77 ^ state.v76;
        state.v76 = state.v53 & ~state.v76;
        state.v76 = state.v74 ^ state.v76;
        state.v76 = state.v76 & ~state.v59;
        state.v76 = state.v72 ^ state.v76;
        state.v78 = state.v76 ^ state.v78;
        state.v76 = state.v78 | state.v79;
        state.v80 = state.v80 & ~state.v48;
        state.v80 = state.v61 ^ state.v80;
        state.v62 = state.v80 ^ state.v62;
        state.v58 = state.v62 ^ state.v58;
        state.v81 = state.v58 ^ state.v81;
        // Derives v86 from v42 as masked above, v83, v84, v85 and the incoming v86. v86 then takes
        // the selector role v48 had, being ANDed, ORed or complemented against many fields and
        // gated through v89 and v105.
        state.v82 = state.v82 & ~state.v42;
        state.v82 = state.v83 & ~state.v82;
        state.v82 = state.v84 ^ state.v82;
        state.v85 = state.v82 ^ state.v85;
        state.v86 = state.v85 ^ state.v86;
        // v85 is overwritten right after it was folded into v86, so v86 captures the earlier v85,
        // and the new v85 is only a temporary here.
        state.v85 = state.v86 & ~state.v87;
        state.v85 = state.v88 ^ state.v85;
        state.v82 = state.v85 & ~state.v89;
        state.v85 = state.v89 | state.v85;
        state.v84 = state.v90 ^ state.v86;
        state.v58 = state.v84 & ~state.v89;
        state.v91 = state.v84 ^ state.v91;
        state.v62 = state.v92 ^ state.v86;
        state.v62 = state.v62 & ~state.v89;
        // v80, v93, v95, v96, v100 and v94 hold short-lived v86 combinations. Several of these
        // names are written again later in this stage, so each read uses the most recent write
        // above it.
        state.v80 = state.v86 & state.v2;
        state.v80 = state.v88 ^ state.v80;
        state.v93 = state.v93 | state.v86;
        state.v93 = state.v94 ^ state.v93;
        state.v95 = state.v86 | state.v95;
        state.v95 = state.v96 ^ state.v95;
        state.v95 = state.v97 | state.v95;
        state.v96 = state.v98 ^ state.v86;
        state.v99 = state.v96 ^ state.v99;
        state.v96 = state.v86 & ~state.v2;
        state.v96 = state.v90 ^ state.v96;
        state.v100 = state.v100 | state.v86;
        state.v100 = state.v101 ^ state.v100;
        state.v94 = state.v102 | state.v86;
        state.v94 = state.v97 | state.v94;
        state.v61 = state.v86 & state.v88;
        state.v72 = state.v61 & ~state.v89;
        state.v74 = state.v86 & state.v103;
        state.v74 = state.v103 ^ state.v74;
        state.v58 = state.v74 ^ state.v58;
        state.v74 = state.v86 & ~state.v104;
        state.v74 = state.v88 ^ state.v74;
        state.v82 = state.v74 ^ state.v82;
        state.v82 = state.v105 | state.v82;
        // v106 reads its own incoming value before masking it by v86, so it serves as both an
        // input and a scratch field.
        state.v106 = state.v86 & state.v106;
        state.v106 = state.v107 ^ state.v106;
        state.v74 = state.v108 & ~state.v86;
        state.v74 = state.v109 ^ state.v74;
        state.v74 = state.v74 & ~state.v97;
        state.v74 = state.v110 ^ state.v74;
        state.v74 = state.v111 & ~state.v74;
        state.v74 = state.v99 ^ state.v74;
        // v112 takes its only new value here and is then used unchanged as a gate in the v83, v179
        // and v32 stages further down.
        state.v112 = state.v74 ^ state.v112;
        state.v74 = state.v86 & state.v103;
        state.v74 = state.v74 & ~state.v89;
        state.v99 = state.v86 & ~state.v103;
        state.v99 = state.v88 ^ state.v99;
        state.v99 = state.v99 & ~state.v89;
        state.v99 = state.v96 ^ state.v99;
        state.v99 = state.v99 & ~state.v105;
        state.v99 = state.v80 ^ state.v99;
        state.v99 = state.v113 | state.v99;
        state.v80 = state.v86 & state.v107;
        state.v94 = state.v80 ^ state.v94;
        state.v94 = state.v111 & state.v94;
        state.v80 = state.v86 & ~state.v2;
        state.v80 = state.v114 ^ state.v80;
        state.v96 = state.v89 | state.v80;
        state.v74 = state.v80 ^ state.v74;
        state.v115 = state.v115 | state.v86;
        state.v115 = state.v116 ^ state.v115;
        state.v115 = state.v115 & ~state.v97;
        state.v115 = state.v93 ^ state.v115;
        state.v93 = state.v86 & state.v2;
        state.v93 = state.v114 ^ state.v93;
        state.v62 = state.v93 ^ state.v62;
        state.v62 = state.v105 | state.v62;
        state.v62 = state.v58 ^ state.v62;
        state.v62 = state.v62 | state.v113;
        state.v58 = state.v86 & state.v90;
        state.v58 = state.v114 ^ state.v58;
        state.v117 = state.v86 & state.v117;
        state.v117 = state.v118 ^ state.v117;
        state.v95 = state.v117 ^ state.v95;
        state.v117 = state.v86 & ~state.v114;
        state.v117 = state.v90 ^ state.v117;
        state.v119 = state.v117 ^ state.v119;
        state.v72 = state.v117 ^ state.v72;
        state.v72 = state.v72 & ~state.v105;
        state.v98 = state.v98 | state.v86;
        state.v98 = state.v118 ^ state.v98;
        state.v98 = state.v97 | state.v98;
        state.v98 = state.v100 ^ state.v98;
        state.v98 = state.v111 & state.v98;
        state.v98 = state.v95 ^ state.v98;
        state.v120 = state.v98 ^ state.v120;
        state.v98 = state.v86 & state.v103;
        state.v98 = state.v104 ^ state.v98;
        state.v104 = state.v89 & ~state.v98;
        state.v104 = state.v117 ^ state.v104;
        state.v104 = state.v104 & ~state.v105;
        state.v104 = state.v74 ^ state.v104;
        state.v104 = state.v113 | state.v104;
        state.v98 = state.v89 | state.v98;
        state.v98 = state.v61 ^ state.v98;
        state.v98 = state.v105 | state.v98;
        state.v98 = state.v119 ^ state.v98;
        state.v98 = state.v98 & ~state.v113;
        state.v119 = state.v86 & ~state.v87;
        state.v119 = state.v89 | state.v119;
        state.v119 = state.v58 ^ state.v119;
        state.v82 = state.v119 ^ state.v82;
        state.v99 = state.v82 ^ state.v99;
        // v181 is updated by XOR with the v99 result. Together with v79 and v6 it then drives the
        // masks below; v99 is reused on the next line for v181 ^ v79, discarding the value just
        // folded.
        state.v181 = state.v99 ^ state.v181;
        state.v99 = state.v181 ^ state.v79;
        state.v82 = state.v99 & ~state.v6;
        // v119 and v61 both hold v79 & ~v181. Keeping them in separate fields lets v119 feed v58
        // and a later v74 term, while v61 survives unchanged until it is XORed with v179.
        state.v119 = state.v79 & ~state.v181;
        state.v58 = state.v119 & state.v6;
        state.v61 = state.v79 & ~state.v181;
        state.v74 = state.v79 & state.v181;
        // (v79 & v181) ^ v181 equals v181 & ~v79. For example, v181 = 1100 and v79 = 1010 give
        // 1000 ^ 1100 = 0100.
        state.v74 = state.v181 ^ state.v74;
        state.v82 = state.v74 ^ state.v82;
        state.v82 = state.v41 & ~state.v82;
        state.v108 = state.v86 & ~state.v108;
        state.v108 = state.v107 ^ state.v108;
        state.v108 = state.v97 | state.v108;
        state.v108 = state.v106 ^ state.v108;
        state.v108 = state.v111 & ~state.v108;
        state.v108 = state.v115 ^ state.v108;
        // v121 is set only here and, with v71 and v41, gates every term of the stage that produces
        // v122, v124, v27 and v59.
        state.v121 = state.v108 ^ state.v121;
        // v3 still holds v1 ^ (v7 & v4) from near the top, where v1 was v4 & v6. These v121 terms
        // reuse the early masks v8 through v28, so those fields must keep their values until this
        // block.
        state.v3 = state.v3 & state.v121;
        state.v3 = state.v10 ^ state.v3;
        state.v3 = state.v71 & ~state.v3;
        state.v16 = state.v121 | state.v16;
        state.v16 = state.v10 ^ state.v16;
        state.v21 = state.v16 ^ state.v21;
        state.v14 = state.v14 & ~state.v121;
        state.v14 = state.v20 ^ state.v14;
        state.v14 = state.v71 & state.v14;
        state.v16 = state.v17 & state.v121;
        state.v16 = state.v12 ^ state.v16;
        state.v3 = state.v16 ^ state.v3;
        state.v3 = state.v41 & ~state.v3;
        state.v3 = state.v21 ^ state.v3;
        // v122 receives its fold here and then acts as the gate in the v24 stage; v3 is
        // immediately reused for a new term.
        state.v122 = state.v3 ^ state.v122;
        state.v3 = state.v121 & state.v20;
        state.v3 = state.v6 ^ state.v3;
        state.v27 = state.v121 & ~state.v27;
        state.v27 = state.v123 ^ state.v27;
        state.v27 = state.v71 & ~state.v27;
        state.v25 = state.v25 & state.v121;
        state.v25 = state.v19 ^ state.v25;
        state.v25 = state.v71 & ~state.v25;
        state.v25 = state.v3 ^ state.v25;
        state.v3 = state.v22 & state.v121;
        state.v3 = state.v26 ^ state.v3;
        state.v3 = state.v71 & state.v3;
        state.v26 = state.v121 | state.v6;
        state.v26 = state.v13 ^ state.v26;
        state.v19 = state.v121 & ~state.v13;
        state.v19 = state.v9 ^ state.v19;
        state.v19 = state.v71 & state.v19;
        state.v19 = state.v26 ^ state.v19;
        state.v28 = state.v28 & ~state.v121;
        state.v28 = state.v20 ^ state.v28;
        state.v17 = state.v121 & ~state.v17;
        state.v17 = state.v6 ^ state.v17;
        state.v27 = state.v17 ^ state.v27;
        state.v27 = state.v41 & ~state.v27;
        state.v27 = state.v19 ^ state.v27;
        // v111 is read here before its first assignment in this method, so the XOR uses the
        // incoming v111. v27 ends this sub-stage and is later paired with v136 and then v165.
        state.v27 = state.v27 ^ state.v111;
        state.v15 = state.v121 & ~state.v15;
        state.v15 = state.v13 ^ state.v15;
        state.v14 = state.v15 ^ state.v14;
        state.v8 = state.v8 & state.v121;
        state.v8 = state.v11 ^ state.v8;
        state.v3 = state.v8 ^ state.v3;
        state.v3 = state.v41 & ~state.v3;
        state.v3 = state.v25 ^ state.v3;
        state.v124 = state.v3 ^ state.v124;
        state.v22 = state.v22 & state.v121;
        state.v22 = state.v18 ^ state.v22;
        state.v22 = state.v71 & ~state.v22;
        state.v22 = state.v28 ^ state.v22;
        state.v22 = state.v41 & state.v22;
        state.v22 = state.v14 ^ state.v22;
        // v59 changes here. Its earlier reads in the v48 stage used the incoming value, while the
        // reads in the v83 and final v53 stages use this new one, so moving this line across
        // either group changes the output.
        state.v59 = state.v22 ^ state.v59;
        state.v101 = state.v86 & ~state.v101;
        state.v101 = state.v102 ^ state.v101;
        state.v101 = state.v101 & ~state.v97;
        state.v102 = state.v86 & ~state.v103;
        state.v102 = state.v114 ^ state.v102;
        state.v102 = state.v102 & state.v89;
        state.v102 = state.v84 ^ state.v102;
        state.v84 = state.v86 & ~state.v2;
        state.v84 = state.v92 ^ state.v84;
        state.v96 = state.v84 ^ state.v96;
        state.v72 = state.v96 ^ state.v72;
        state.v98 = state.v72 ^ state.v98;
        // v43 takes its new value here. The v83 stage reads this updated v43, while the mask
        // applied to v42 at the start used the old one.
        state.v43 = state.v98 ^ state.v43;
        state.v92 = state.v86 & state.v92;
        state.v92 = state.v103 ^ state.v92;
        state.v92 = state.v89 | state.v92;
        state.v92 = state.v80 ^ state.v92;
        state.v92 = state.v92 & ~state.v105;
        state.v92 = state.v102 ^ state.v92;
        state.v104 = state.v92 ^ state.v104;
        // v125 is folded here; v104 and v92 are then reassigned from v125, v126 and v127 as the
        // last writes to those names in this method.
        state.v125 = state.v104 ^ state.v125;
        state.v104 = state.v125 | state.v126;
        state.v92 = state.v127 & ~state.v125;
        state.v87 = state.v86 & ~state.v87;
        state.v87 = state.v128 ^ state.v87;
        state.v85 = state.v87 ^ state.v85;
        state.v85 = state.v105 | state.v85;
        state.v85 = state.v91 ^ state.v85;
        state.v62 = state.v85 ^ state.v62;
        // v129 is set only here. The block after it combines v129 with the v35 and v66 masks and
        // with v4 and v5, and those combinations are consumed in the v130 and v152 stages.
        state.v129 = state.v62 ^ state.v129;
        state.v62 = state.v129 & ~state.v66;
        state.v85 = state.v129 & state.v66;
        state.v85 = state.v35 ^ state.v85;
        state.v91 = state.v129 & state.v65;
        state.v87 = state.v129 & state.v66;
        state.v87 = state.v51 ^ state.v87;
        state.v128 = state.v4 & ~state.v129;
        state.v102 = state.v129 & ~state.v5;
        state.v80 = state.v129 & state.v60;
        state.v80 = state.v65 ^ state.v80;
        state.v98 = state.v129 & ~state.v66;
        state.v98 = state.v65 ^ state.v98;
        state.v72 = state.v129 & ~state.v35;
        state.v72 = state.v51 ^ state.v72;
        state.v96 = state.v64 ^ state.v129;
        // v84 = v129 | v4, and v114 = v84 & ~v4 gives the bits of v129 outside v4. With v129 =
        // 1100 and v4 = 1010: v84 = 1110, v114 = 0100, v28 = v129 & v4 = 1000, and v18 = v4 & ~v28
        // = 0010.
        state.v84 = state.v129 | state.v4;
        state.v114 = state.v84 & ~state.v4;
        state.v22 = state.v5 | state.v84;
        state.v14 = state.v84 & ~state.v5;
        state.v28 = state.v129 & state.v4;
        state.v18 = state.v4 & ~state.v28;
        state.v3 = state.v18 & ~state.v5;
        state.v25 = state.v5 | state.v18;
        state.v8 = state.v51 ^ state.v129;
        state.v11 = state.v129 & state.v66;
        state.v15 = state.v129 ^ state.v4;
        state.v13 = state.v129 & ~state.v65;
        state.v13 = state.v66 ^ state.v13;
        state.v64 = state.v129 & ~state.v64;
        state.v64 = state.v35 ^ state.v64;
        state.v19 = state.v129 & state.v60;
        state.v19 = state.v66 ^ state.v19;
        state.v17 = state.v129 & ~state.v4;
        state.v17 = state.v17 & ~state.v5;
        state.v20 = state.v129 & state.v63;
        state.v20 = state.v65 ^ state.v20;
        state.v26 = state.v129 & state.v66;
        state.v26 = state.v65 ^ state.v26;
        // v65 is reused as a temporary from v86 and v103 after its last read as the v66 & v35
        // mask, so that earlier meaning must be consumed before this line.
        state.v65 = state.v86 & ~state.v103;
        state.v65 = state.v110 ^ state.v65;
        state.v101 = state.v65 ^ state.v101;
        state.v94 = state.v101 ^ state.v94;
        // The terms that follow combine v130 with the v129 masks, pass through gates built from
        // v131 and v132, and are folded into v133, v134, v135 and v136 in turn.
        state.v130 = state.v94 ^ state.v130;
        state.v94 = state.v130 & ~state.v66;
        state.v94 = state.v85 ^ state.v94;
        state.v19 = state.v19 & ~state.v130;
        state.v19 = state.v8 ^ state.v19;
        state.v8 = state.v91 & ~state.v130;
        state.v8 = state.v35 ^ state.v8;
        state.v8 = state.v8 & ~state.v131;
        state.v20 = state.v20 & ~state.v130;
        state.v20 = state.v11 ^ state.v20;
        state.v51 = state.v51 | state.v130;
        state.v51 = state.v87 ^ state.v51;
        state.v51 = state.v51 & ~state.v131;
        state.v87 = state.v26 & ~state.v130;
        state.v87 = state.v60 ^ state.v87;
        state.v87 = state.v87 & ~state.v131;
        state.v60 = state.v63 & ~state.v130;
        state.v60 = state.v26 ^ state.v60;
        state.v60 = state.v60 & ~state.v131;
        state.v60 = state.v20 ^ state.v60;
        state.v60 = state.v132 & ~state.v60;
        state.v20 = state.v130 & ~state.v66;
        state.v20 = state.v63 ^ state.v20;
        state.v63 = state.v80 & ~state.v130;
        state.v63 = state.v64 ^ state.v63;
        state.v87 = state.v63 ^ state.v87;
        state.v87 = state.v132 & ~state.v87;
        state.v63 = state.v81 & ~state.v130;
        state.v64 = state.v130 | state.v96;
        state.v64 = state.v64 & ~state.v131;
        state.v72 = state.v72 | state.v130;
        state.v72 = state.v98 ^ state.v72;
        state.v72 = state.v131 | state.v72;
        state.v72 = state.v94 ^ state.v72;
        state.v60 = state.v72 ^ state.v60;
        state.v133 = state.v60 ^ state.v133;
        state.v60 = state.v130 & state.v62;
        state.v60 = state.v60 & ~state.v131;
        state.v60 = state.v20 ^ state.v60;
        state.v60 = state.v132 & ~state.v60;
        state.v20 = state.v13 & ~state.v130;
        state.v20 = state.v85 ^ state.v20;
        state.v64 = state.v20 ^ state.v64;
        state.v87 = state.v64 ^ state.v87;
        state.v134 = state.v87 ^ state.v134;
        state.v91 = state.v130 & ~state.v91;
        state.v91 = state.v13 ^ state.v91;
        state.v8 = state.v91 ^ state.v8;
        state.v96 = state.v130 & ~state.v96;
        state.v96 = state.v85 ^ state.v96;
        state.v51 = state.v96 ^ state.v51;
        state.v51 = state.v132 & ~state.v51;
        state.v51 = state.v8 ^ state.v51;
        state.v135 = state.v51 ^ state.v135;
        state.v62 = state.v130 & state.v62;
        state.v62 = state.v80 ^ state.v62;
        state.v62 = state.v131 | state.v62;
        state.v62 = state.v19 ^ state.v62;
        state.v60 = state.v62 ^ state.v60;
        state.v136 = state.v60 ^ state.v136;
        // Builds the region masks of v27 and v136. With v27 = 1100 and v136 = 1010: v60 = 1110,
        // v62 = 0110, v19 = 0100, v80 = 1110, v51 = 0010, v8 = v136 & ~v51 = 1000, and v96 = 1000.
        // These feed the v165 combinations later.
        state.v60 = state.v27 | state.v136;
        state.v62 = state.v27 ^ state.v136;
        state.v19 = state.v27 & ~state.v136;
        state.v80 = state.v19 | state.v136;
        state.v51 = state.v136 & ~state.v27;
        state.v8 = state.v136 & ~state.v51;
        state.v96 = state.v136 & state.v27;
        // v137 starts from v42 as masked at the top of the method. The chain runs through v138 and
        // v83 into v140 and v141, and v141, with v97 and v142, then builds the terms of v152.
        state.v137 = state.v42 ^ state.v137;
        state.v138 = state.v137 ^ state.v138;
        state.v138 = state.v83 & ~state.v138;
        state.v138 = state.v139 ^ state.v138;
        state.v140 = state.v138 ^ state.v140;
        state.v141 = state.v140 ^ state.v141;
        // Within this stage v142 still holds its incoming value; it is rewritten only after the
        // v168 chain, where it becomes v140 ^ (v141 & ~v142).
        state.v140 = state.v141 & ~state.v97;
        state.v138 = state.v140 & ~state.v142;
        state.v140 = state.v140 & ~state.v142;
        state.v139 = state.v97 | state.v141;
        state.v137 = state.v142 | state.v139;
        state.v137 = state.v139 ^ state.v137;
        state.v143 = state.v137 ^ state.v143;
        state.v143 = state.v144 | state.v143;
        state.v137 = state.v139 & ~state.v97;
        state.v137 = state.v142 | state.v137;
        state.v140 = state.v139 ^ state.v140;
        // v111 here is still the incoming value, used as a gate. Its first write happens in the
        // v83 stage, and later reads see that new value.
        state.v140 = state.v111 & ~state.v140;
        state.v140 = state.v97 ^ state.v140;
        state.v145 = state.v140 ^ state.v145;
        state.v145 = state.v146 | state.v145;
        state.v140 = state.v97 & ~state.v141;
        state.v147 = state.v140 ^ state.v147;
        state.v147 = state.v111 & state.v147;
        state.v143 = state.v147 ^ state.v143;
        state.v143 = state.v143 & ~state.v146;
        state.v147 = state.v140 & ~state.v142;
        state.v147 = state.v147 & ~state.v111;
        state.v147 = state.v144 | state.v147;
        state.v140 = state.v140 & ~state.v142;
        state.v140 = state.v139 ^ state.v140;
        state.v148 = state.v140 ^ state.v148;
        state.v148 = state.v144 | state.v148;
        state.v140 = state.v141 ^ state.v97;
        state.v42 = state.v142 | state.v140;
        state.v42 = state.v139 ^ state.v42;
        state.v85 = state.v111 & ~state.v42;
        state.v138 = state.v140 ^ state.v138;
        state.v138 = state.v111 | state.v138;
        state.v91 = state.v141 & state.v97;
        state.v149 = state.v91 ^ state.v149;
        state.v149 = state.v144 | state.v149;
        state.v13 = state.v91 & ~state.v142;
        state.v13 = state.v139 ^ state.v13;
        state.v13 = state.v144 | state.v13;
        state.v87 = state.v142 | state.v91;
        state.v87 = state.v91 ^ state.v87;
        state.v150 = state.v87 ^ state.v150;
        state.v150 = state.v144 | state.v150;
        state.v87 = state.v91 & state.v111;
        state.v64 = state.v142 | state.v91;
        state.v64 = state.v140 ^ state.v64;
        state.v87 = state.v64 ^ state.v87;
        state.v147 = state.v87 ^ state.v147;
        state.v87 = state.v97 & ~state.v91;
        state.v64 = state.v142 | state.v87;
        state.v64 = state.v111 & ~state.v64;
        state.v20 = state.v142 | state.v87;
        state.v20 = state.v139 ^ state.v20;
        state.v64 = state.v20 ^ state.v64;
        state.v13 = state.v64 ^ state.v13;
        state.v13 = state.v13 & ~state.v146;
        state.v137 = state.v87 ^ state.v137;
        state.v151 = state.v137 ^ state.v151;
        state.v149 = state.v151 ^ state.v149;
        state.v145 = state.v149 ^ state.v145;
        state.v152 = state.v145 ^ state.v152;
        // v152 is set only here. With v129, v84, v28 and v5 it builds the terms that are gated by
        // v66 and v7 and folded into v38, v56 and v89.
        state.v145 = state.v114 ^ state.v152;
        state.v149 = state.v5 | state.v145;
        state.v151 = state.v145 & state.v5;
        state.v151 = state.v145 ^ state.v151;
        state.v151 = state.v66 & ~state.v151;
        state.v145 = state.v152 & ~state.v28;
        state.v145 = state.v84 ^ state.v145;
        state.v102 = state.v145 ^ state.v102;
        state.v102 = state.v66 & ~state.v102;
        state.v87 = state.v152 & state.v15;
        state.v87 = state.v84 ^ state.v87;
        state.v87 = state.v5 | state.v87;
        state.v64 = state.v152 & ~state.v84;
        state.v64 = state.v128 ^ state.v64;
        state.v149 = state.v64 ^ state.v149;
        state.v149 = state.v66 & ~state.v149;
        state.v64 = state.v152 & state.v129;
        state.v87 = state.v64 ^ state.v87;
        state.v149 = state.v87 ^ state.v149;
        state.v149 = state.v7 & state.v149;
        state.v87 = state.v152 & ~state.v28;
        state.v87 = state.v128 ^ state.v87;
        state.v17 = state.v87 ^ state.v17;
        state.v102 = state.v17 ^ state.v102;
        state.v102 = state.v7 & state.v102;
        state.v17 = state.v152 & state.v129;
        state.v17 = state.v4 ^ state.v17;
        state.v3 = state.v17 ^ state.v3;
        state.v3 = state.v66 & state.v3;
        state.v17 = state.v152 & ~state.v84;
        state.v17 = state.v114 ^ state.v17;
        state.v3 = state.v17 ^ state.v3;
        state.v3 = state.v7 & ~state.v3;
        state.v15 = state.v152 & ~state.v15;
        state.v15 = state.v28 ^ state.v15;
        state.v14 = state.v15 ^ state.v14;
        state.v15 = state.v152 & state.v84;
        state.v15 = state.v18 ^ state.v15;
        state.v25 = state.v15 ^ state.v25;
        state.v25 = state.v66 & state.v25;
        // v0 still holds v5 | v4 from near the top. It is XORed with v15, then folded through v1
        // into v3, which is finally XORed with v142 while v142 keeps its incoming value.
        state.v0 = state.v15 ^ state.v0;
        state.v1 = state.v0 ^ state.v1;
        state.v3 = state.v1 ^ state.v3;
        state.v3 = state.v3 ^ state.v142;
        state.v1 = state.v152 & state.v129;
        state.v1 = state.v129 ^ state.v1;
        state.v1 = state.v1 & state.v5;
        state.v1 = state.v66 & ~state.v1;
        state.v1 = state.v14 ^ state.v1;
        state.v14 = state.v152 & ~state.v84;
        state.v14 = state.v84 ^ state.v14;
        state.v22 = state.v14 ^ state.v22;
        state.v22 = state.v66 & state.v22;
        state.v22 = state.v7 & ~state.v22;
        state.v22 = state.v1 ^ state.v22;
        state.v38 = state.v22 ^ state.v38;
        // v22, v1 and v14 all receive v38 & ~v134, and v84 = (v134 | v38) ^ v38 equals v134 &
        // ~v38. With v38 = 1100 and v134 = 1010: the first three get 0100, v134 | v38 = 1110, and
        // v84 = 0010.
        state.v22 = state.v38 & ~state.v134;
        state.v1 = state.v38 & ~state.v134;
        state.v14 = state.v38 & ~state.v134;
        state.v84 = state.v134 | state.v38;
        state.v84 = state.v38 ^ state.v84;
        state.v0 = state.v134 | state.v38;
        state.v15 = state.v152 & ~state.v129;
        state.v15 = state.v114 ^ state.v15;
        state.v114 = state.v15 ^ state.v5;
        state.v25 = state.v114 ^ state.v25;
        state.v102 = state.v25 ^ state.v102;
        state.v56 = state.v102 ^ state.v56;
        // Builds the region masks of v56 and v135. With v56 = 1100 and v135 = 1010: v102 = 1110,
        // v25 = 1000, v114 = 0110, v18 = 0010, v28 = 1000, v17 = 0100, and v87 = 1110. The final
        // v53 stage combines these with v48.
        state.v102 = state.v135 | state.v56;
        state.v25 = state.v56 & state.v135;
        state.v114 = state.v56 ^ state.v135;
        state.v18 = state.v135 & ~state.v56;
        state.v28 = state.v135 & ~state.v18;
        state.v17 = state.v56 & ~state.v135;
        state.v87 = state.v135 | state.v17;
        state.v15 = state.v5 | state.v15;
        state.v15 = state.v145 ^ state.v15;
        state.v151 = state.v15 ^ state.v151;
        state.v149 = state.v151 ^ state.v149;
        // v89 is updated here; its many reads in the v86 stage were of the incoming value.
        state.v89 = state.v149 ^ state.v89;
        state.v137 = state.v111 | state.v137;
        state.v137 = state.v42 ^ state.v137;
        state.v137 = state.v137 & ~state.v144;
        state.v91 = state.v111 | state.v91;
        state.v150 = state.v91 ^ state.v150;
        state.v150 = state.v146 | state.v150;
        state.v150 = state.v147 ^ state.v150;
        // v83 is set here. With v79, v153, v78 and v154 it becomes the selector for the stage that
        // produces the second v48, v165, v166 and v144, and this stage reads the updated v43.
        state.v83 = state.v150 ^ state.v83;
        // v150 = v83 & ~v79, and v147 = (v150 & ~v153) ^ v83. With v83 = 1100, v79 = 1010 and v153
        // = 0110, this gives v150 = 0100, v150 & ~v153 = 0000, and v147 = 1100.
        state.v150 = state.v83 & ~state.v79;
        state.v147 = state.v150 & ~state.v153;
        state.v147 = state.v83 ^ state.v147;
        state.v91 = state.v78 | state.v147;
        state.v91 = state.v83 ^ state.v91;
        state.v91 = state.v154 | state.v91;
        state.v111 = state.v150 & ~state.v78;
        state.v42 = state.v150 & ~state.v78;
        state.v155 = state.v83 & ~state.v155;
        state.v155 = state.v156 ^ state.v155;
        state.v156 = state.v43 & state.v155;
        state.v149 = state.v83 | state.v157;
        state.v149 = state.v149 & ~state.v43;
        state.v149 = state.v155 ^ state.v149;
        state.v155 = state.v79 & ~state.v83;
        state.v151 = state.v155 & ~state.v153;
        state.v15 = state.v151 & ~state.v78;
        state.v151 = state.v78 | state.v151;
        state.v158 = state.v83 | state.v158;
        state.v158 = state.v159 ^ state.v158;
        state.v156 = state.v158 ^ state.v156;
        state.v158 = state.v79 | state.v83;
        state.v145 = state.v153 | state.v158;
        state.v128 = state.v78 | state.v158;
        state.v128 = state.v158 ^ state.v128;
        state.v64 = state.v158 & ~state.v153;
        state.v64 = state.v79 ^ state.v64;
        state.v42 = state.v64 ^ state.v42;
        state.v42 = state.v154 | state.v42;
        state.v64 = state.v158 & ~state.v153;
        state.v20 = state.v158 & ~state.v153;
        state.v139 = state.v158 & ~state.v83;
        state.v72 = state.v153 | state.v139;
        state.v72 = state.v150 ^ state.v72;
        state.v94 = state.v158 & ~state.v153;
        state.v94 = state.v78 | state.v94;
        state.v160 = state.v83 & state.v160;
        state.v160 = state.v43 & ~state.v160;
        state.v98 = state.v79 & state.v83;
        state.v26 = state.v98 & ~state.v153;
        state.v26 = state.v83 ^ state.v26;
        state.v11 = state.v78 | state.v26;
        state.v26 = state.v26 & state.v78;
        state.v26 = state.v83 ^ state.v26;
        state.v26 = state.v154 | state.v26;
        state.v101 = state.v83 & ~state.v98;
        state.v65 = state.v153 | state.v101;
        state.v65 = state.v158 ^ state.v65;
        state.v151 = state.v65 ^ state.v151;
        state.v91 = state.v151 ^ state.v91;
        state.v20 = state.v101 ^ state.v20;
        state.v76 = state.v20 ^ state.v76;
        state.v76 = state.v76 & ~state.v154;
        state.v76 = state.v128 ^ state.v76;
        state.v76 = state.v112 & ~state.v76;
        state.v15 = state.v98 ^ state.v15;
        state.v128 = state.v98 & ~state.v153;
        state.v128 = state.v155 ^ state.v128;
        state.v155 = state.v153 | state.v83;
        state.v155 = state.v158 ^ state.v155;
        state.v155 = state.v78 & ~state.v155;
        state.v155 = state.v83 ^ state.v155;
        state.v155 = state.v155 & ~state.v154;
        state.v161 = state.v161 & ~state.v83;
        state.v162 = state.v83 & state.v162;
        state.v162 = state.v163 ^ state.v162;
        state.v162 = state.v43 & state.v162;
        state.v162 = state.v164 ^ state.v162;
        state.v162 = state.v78 | state.v162;
        state.v162 = state.v156 ^ state.v162;
        // v48 receives its second fold here. Every read of v48 above this line used the
        // first-stage value, and every later read, including the final stage, uses this one.
        state.v48 = state.v162 ^ state.v48;
        state.v162 = state.v48 & ~state.v28;
        state.v162 = state.v56 ^ state.v162;
        state.v162 = state.v59 | state.v162;
        state.v156 = state.v48 & ~state.v17;
        state.v164 = state.v79 ^ state.v83;
        state.v163 = state.v164 & ~state.v153;
        state.v163 = state.v98 ^ state.v163;
        state.v11 = state.v163 ^ state.v11;
        state.v26 = state.v11 ^ state.v26;
        state.v145 = state.v164 ^ state.v145;
        state.v94 = state.v145 ^ state.v94;
        state.v42 = state.v94 ^ state.v42;
        state.v76 = state.v42 ^ state.v76;
        // v165 is set here and combined with the v27 and v136 masks built earlier. v94 among these
        // results is masked again by v103 once that field is updated.
        state.v165 = state.v76 ^ state.v165;
        state.v76 = state.v165 & state.v27;
        state.v76 = state.v27 ^ state.v76;
        state.v42 = state.v60 ^ state.v165;
        state.v94 = state.v165 & state.v27;
        state.v94 = state.v136 ^ state.v94;
        state.v145 = state.v165 & state.v51;
        state.v11 = state.v165 & ~state.v27;
        state.v11 = state.v27 ^ state.v11;
        state.v163 = state.v165 & state.v136;
        state.v163 = state.v51 ^ state.v163;
        state.v98 = state.v165 & state.v19;
        state.v98 = state.v80 ^ state.v98;
        state.v80 = state.v165 & state.v80;
        state.v80 = state.v96 ^ state.v80;
        state.v158 = state.v165 & ~state.v62;
        state.v158 = state.v51 ^ state.v158;
        state.v20 = state.v165 & ~state.v27;
        state.v20 = state.v136 ^ state.v20;
        state.v101 = state.v165 & ~state.v27;
        state.v101 = state.v19 ^ state.v101;
        state.v151 = state.v165 & state.v62;
        state.v151 = state.v62 ^ state.v151;
        state.v65 = state.v165 & ~state.v60;
        state.v65 = state.v96 ^ state.v65;
        state.v96 = state.v165 & state.v27;
        state.v96 = state.v19 ^ state.v96;
        state.v19 = state.v164 & ~state.v153;
        state.v19 = state.v150 ^ state.v19;
        state.v111 = state.v19 ^ state.v111;
        state.v111 = state.v111 & ~state.v154;
        state.v111 = state.v112 & ~state.v111;
        state.v19 = state.v78 | state.v164;
        state.v19 = state.v147 ^ state.v19;
        state.v19 = state.v19 & ~state.v154;
        state.v19 = state.v15 ^ state.v19;
        state.v19 = state.v112 & state.v19;
        state.v19 = state.v91 ^ state.v19;
        // v166 gets its fold here; v64 and v155 are then reused to finish v111, which is folded
        // into v144.
        state.v166 = state.v19 ^ state.v166;
        state.v64 = state.v164 ^ state.v64;
        state.v64 = state.v78 | state.v64;
        state.v64 = state.v72 ^ state.v64;
        state.v155 = state.v64 ^ state.v155;
        state.v111 = state.v155 ^ state.v111;
        state.v144 = state.v111 ^ state.v144;
        // v167, v168, v169 and v171 start from their incoming values masked by v83, and most are
        // then gated by v43. v171 is folded into v86, giving v86 a second update after its reads
        // in the earlier stages.
        state.v167 = state.v167 & ~state.v83;
        state.v168 = state.v83 & state.v168;
        state.v168 = state.v43 & state.v168;
        state.v169 = state.v83 & ~state.v169;
        state.v169 = state.v170 ^ state.v169;
        state.v169 = state.v43 & state.v169;
        state.v169 = state.v161 ^ state.v169;
        state.v169 = state.v78 | state.v169;
        state.v171 = state.v83 & state.v171;
        state.v171 = state.v172 ^ state.v171;
        state.v171 = state.v43 & state.v171;
        state.v171 = state.v167 ^ state.v171;
        state.v171 = state.v78 | state.v171;
        state.v171 = state.v149 ^ state.v171;
        state.v86 = state.v171 ^ state.v86;
        state.v171 = state.v78 | state.v83;
        state.v171 = state.v128 ^ state.v171;
        state.v171 = state.v154 | state.v171;
        state.v173 = state.v83 & ~state.v173;
        state.v173 = state.v174 ^ state.v173;
        state.v174 = state.v153 | state.v83;
        state.v174 = state.v78 | state.v174;
        state.v174 = state.v139 ^ state.v174;
        state.v171 = state.v174 ^ state.v171;
        state.v171 = state.v112 & ~state.v171;
        state.v171 = state.v26 ^ state.v171;
        // v105 is set here. With v38 and v134 it yields the masks for the v24 stage, such as v161
        // = (v105 & v38) ^ v134.
        state.v105 = state.v171 ^ state.v105;
        state.v171 = state.v38 | state.v105;
        state.v26 = state.v134 | state.v171;
        state.v171 = state.v134 | state.v171;
        state.v171 = state.v105 ^ state.v171;
        state.v174 = state.v105 ^ state.v38;
        state.v139 = state.v134 | state.v174;
        state.v128 = state.v174 & ~state.v134;
        state.v149 = state.v174 ^ state.v134;
        state.v167 = state.v38 & ~state.v105;
        state.v172 = state.v38 & ~state.v167;
        state.v172 = state.v134 | state.v172;
        state.v172 = state.v167 ^ state.v172;
        state.v22 = state.v167 ^ state.v22;
        state.v128 = state.v167 ^ state.v128;
        state.v161 = state.v105 & state.v38;
        state.v161 = state.v161 ^ state.v134;
        state.v170 = state.v105 & ~state.v38;
        state.v111 = state.v38 | state.v170;
        state.v139 = state.v111 ^ state.v139;
        state.v111 = state.v111 & ~state.v134;
        state.v111 = state.v105 ^ state.v111;
        state.v155 = state.v134 | state.v170;
        state.v155 = state.v174 ^ state.v155;
        state.v174 = state.v170 & ~state.v134;
        state.v14 = state.v170 ^ state.v14;
        state.v175 = state.v83 & ~state.v175;
        state.v175 = state.v127 ^ state.v175;
        state.v175 = state.v43 & ~state.v175;
        state.v175 = state.v173 ^ state.v175;
        state.v169 = state.v175 ^ state.v169;
        // v24 takes its new value here, while the v23 term near the top read the old one. The
        // following lines use v24 and v122 as selectors to build v169, v84, v0, v167, v171, v161
        // and v14.
        state.v24 = state.v169 ^ state.v24;
        state.v171 = state.v171 & ~state.v24;
        state.v171 = state.v149 ^ state.v171;
        state.v169 = state.v84 & state.v24;
        state.v169 = state.v0 ^ state.v169;
        state.v169 = state.v122 & ~state.v169;
        state.v111 = state.v24 | state.v111;
        state.v1 = state.v24 & ~state.v1;
        state.v1 = state.v139 ^ state.v1;
        state.v84 = state.v84 & state.v24;
        state.v84 = state.v26 ^ state.v84;
        state.v169 = state.v84 ^ state.v169;
        state.v84 = state.v167 & ~state.v24;
        state.v84 = state.v167 ^ state.v84;
        state.v84 = state.v122 & ~state.v84;
        state.v84 = state.v1 ^ state.v84;
        state.v155 = state.v24 & ~state.v155;
        state.v155 = state.v149 ^ state.v155;
        state.v0 = state.v24 & ~state.v0;
        state.v0 = state.v128 ^ state.v0;
        state.v0 = state.v122 & ~state.v0;
        state.v0 = state.v111 ^ state.v0;
        state.v167 = state.v24 & ~state.v167;
        state.v167 = state.v105 ^ state.v167;
        state.v167 = state.v122 & ~state.v167;
        state.v167 = state.v171 ^ state.v167;
        state.v172 = state.v172 ^ state.v24;
        state.v171 = state.v24 & ~state.v161;
        state.v171 = state.v105 ^ state.v171;
        state.v171 = state.v171 & state.v122;
        state.v171 = state.v172 ^ state.v171;
        state.v161 = state.v24 | state.v161;
        state.v161 = state.v149 ^ state.v161;
        state.v161 = state.v122 & ~state.v161;
        state.v149 = state.v38 | state.v24;
        state.v14 = state.v14 & state.v24;
        state.v14 = state.v22 ^ state.v14;
        state.v14 = state.v122 & ~state.v14;
        state.v14 = state.v155 ^ state.v14;
        state.v155 = state.v24 & ~state.v38;
        state.v174 = state.v174 & state.v24;
        state.v174 = state.v38 ^ state.v174;
        state.v161 = state.v174 ^ state.v161;
        state.v174 = state.v24 & ~state.v38;
        state.v176 = state.v83 & state.v176;
        state.v176 = state.v177 ^ state.v176;
        state.v168 = state.v176 ^ state.v168;
        state.v168 = state.v168 & ~state.v78;
        state.v159 = state.v83 & ~state.v159;
        state.v159 = state.v178 ^ state.v159;
        state.v160 = state.v159 ^ state.v160;
        state.v168 = state.v160 ^ state.v168;
        // v168 is folded with v141 while v141 still holds its stage value. v142 is then rewritten
        // from v141 and v140, and the chain through v138, v137 and v13 ends in v179.
        state.v168 = state.v168 ^ state.v141;
        state.v142 = state.v141 & ~state.v142;
        state.v142 = state.v140 ^ state.v142;
        state.v138 = state.v142 ^ state.v138;
        state.v137 = state.v138 ^ state.v137;
        state.v13 = state.v137 ^ state.v13;
        state.v179 = state.v13 ^ state.v179;
        // v179 and v181 are the two selectors of this stage, with v79 and v6 as further masks and
        // v41 and v112 as gates. With v181 = 1100 and v179 = 1010, v13 = v181 & ~v179 = 0100 and
        // v138 = 1000.
        state.v13 = state.v181 & ~state.v179;
        state.v137 = state.v79 & state.v13;
        state.v138 = state.v179 & state.v181;
        state.v140 = state.v79 & state.v138;
        state.v140 = state.v13 ^ state.v140;
        state.v140 = state.v6 | state.v140;
        state.v13 = state.v181 | state.v179;
        state.v13 = state.v79 & ~state.v13;
        state.v13 = state.v13 & state.v6;
        state.v13 = state.v99 ^ state.v13;
        state.v99 = state.v179 & ~state.v181;
        state.v141 = state.v79 & state.v99;
        state.v141 = state.v99 ^ state.v141;
        state.v141 = state.v141 & state.v6;
        state.v137 = state.v99 ^ state.v137;
        state.v160 = state.v6 | state.v137;
        state.v137 = state.v137 & state.v6;
        state.v99 = state.v181 | state.v99;
        state.v159 = state.v79 & state.v99;
        state.v159 = state.v138 ^ state.v159;
        state.v137 = state.v159 ^ state.v137;
        state.v99 = state.v99 ^ state.v79;
        state.v99 = state.v6 & state.v99;
        state.v99 = state.v74 ^ state.v99;
        state.v99 = state.v41 & ~state.v99;
        state.v74 = state.v179 & ~state.v6;
        state.v74 = state.v119 ^ state.v74;
        state.v74 = state.v41 & ~state.v74;
        state.v74 = state.v137 ^ state.v74;
        state.v74 = state.v74 & ~state.v112;
        state.v137 = state.v179 ^ state.v181;
        state.v58 = state.v137 ^ state.v58;
        state.v58 = state.v41 & state.v58;
        state.v58 = state.v13 ^ state.v58;
        state.v13 = state.v79 & ~state.v137;
        state.v13 = state.v181 ^ state.v13;
        state.v119 = state.v6 | state.v13;
        state.v13 = state.v6 | state.v13;
        state.v159 = state.v79 & ~state.v137;
        state.v159 = state.v179 ^ state.v159;
        state.v13 = state.v159 ^ state.v13;
        state.v13 = state.v41 & ~state.v13;
        state.v13 = state.v160 ^ state.v13;
        state.v13 = state.v13 & ~state.v112;
        state.v160 = state.v79 & ~state.v137;
        state.v160 = state.v6 | state.v160;
        state.v138 = state.v79 & ~state.v179;
        state.v138 = state.v137 ^ state.v138;
        state.v138 = state.v138 ^ state.v6;
        state.v61 = state.v179 ^ state.v61;
        state.v140 = state.v61 ^ state.v140;
        state.v82 = state.v140 ^ state.v82;
        state.v13 = state.v82 ^ state.v13;
        // v103 is updated here from v13. Its reads in the v86 stage were of the incoming value,
        // and the next line masks v94, set in the v165 stage, by the new one.
        state.v103 = state.v13 ^ state.v103;
        state.v94 = state.v94 & ~state.v103;
        state.v13 = state.v41 & state.v61;
        state.v13 = state.v138 ^ state.v13;
        state.v74 = state.v13 ^ state.v74;
        // v32 changes here after its earlier use as a gate on v23. The following lines build the
        // region masks of v32, v24 and v38: with v32 = 1100 and v24 = 1010, v138 = v32 & ~v24 =
        // 0100, v178 = v24 | v138 = 1110, and v111 = v24 & ~v32 = 0010.
        state.v32 = state.v74 ^ state.v32;
        state.v74 = state.v32 ^ state.v24;
        state.v13 = state.v38 | state.v32;
        state.v13 = state.v74 ^ state.v13;
        state.v138 = state.v32 & ~state.v24;
        state.v82 = state.v138 & ~state.v38;
        state.v140 = state.v138 & ~state.v38;
        state.v178 = state.v24 | state.v138;
        state.v176 = state.v178 & ~state.v38;
        state.v177 = state.v178 & ~state.v38;
        state.v177 = state.v24 ^ state.v177;
        state.v174 = state.v138 ^ state.v174;
        state.v22 = state.v138 & ~state.v38;
        state.v22 = state.v24 ^ state.v22;
        state.v172 = state.v32 | state.v24;
        state.v149 = state.v172 ^ state.v149;
        state.v172 = state.v32 & ~state.v38;
        state.v111 = state.v24 & ~state.v32;
        state.v140 = state.v111 ^ state.v140;
        state.v128 = state.v24 & ~state.v111;
        state.v176 = state.v128 ^ state.v176;
        state.v1 = state.v38 | state.v128;
        state.v1 = state.v111 ^ state.v1;
        state.v26 = state.v111 & ~state.v38;
        state.v26 = state.v178 ^ state.v26;
        state.v178 = state.v111 ^ state.v38;
        state.v139 = state.v32 & ~state.v38;
        state.v139 = state.v32 ^ state.v139;
        state.v175 = state.v32 & state.v24;
        state.v175 = state.v175 & ~state.v38;
        state.v175 = state.v128 ^ state.v175;
        state.v119 = state.v61 ^ state.v119;
        state.v119 = state.v41 & state.v119;
        state.v160 = state.v61 ^ state.v160;
        state.v119 = state.v160 ^ state.v119;
        state.v119 = state.v119 | state.v112;
        state.v119 = state.v58 ^ state.v119;
        // v180 gets its fold. v119 is then rebuilt from v79 & v179, and the chain through v137,
        // v99 and v141 is folded into v53.
        state.v180 = state.v119 ^ state.v180;
        state.v119 = state.v79 & state.v179;
        state.v119 = state.v137 ^ state.v119;
        state.v137 = state.v6 & state.v119;
        state.v137 = state.v61 ^ state.v137;
        state.v99 = state.v137 ^ state.v99;
        state.v119 = state.v6 & ~state.v119;
        state.v119 = state.v159 ^ state.v119;
        state.v119 = state.v41 & state.v119;
        state.v119 = state.v141 ^ state.v119;
        state.v119 = state.v112 | state.v119;
        state.v119 = state.v99 ^ state.v119;
        // v53 is updated here, while its reads in the first v48 stage used the incoming value.
        // From here on v53, v135 and the second-stage v48 build the final terms, which are gated
        // by the updated v59.
        state.v53 = state.v119 ^ state.v53;
        // (v53 & v135) ^ v135 equals v135 & ~v53, and v48 & ~v119 then keeps the bits of v48
        // outside that set. With v53 = 1100, v135 = 1010 and v48 = 0011, the steps give 1000, 0010
        // and 0001.
        state.v119 = state.v53 & state.v135;
        state.v119 = state.v135 ^ state.v119;
        state.v119 = state.v48 & ~state.v119;
        state.v99 = state.v53 & state.v17;
        state.v99 = state.v135 ^ state.v99;
        state.v141 = state.v48 & ~state.v99;
        state.v99 = state.v48 & ~state.v99;
        state.v159 = state.v135 ^ state.v53;
        state.v159 = state.v48 & ~state.v159;
        state.v137 = state.v53 & state.v114;
        state.v137 = state.v114 ^ state.v137;
        state.v61 = state.v48 & ~state.v53;
        state.v58 = state.v53 & state.v135;
        state.v58 = state.v28 ^ state.v58;
        state.v58 = state.v48 & ~state.v58;
        state.v160 = state.v53 & ~state.v17;
        state.v160 = state.v18 ^ state.v160;
        state.v61 = state.v160 ^ state.v61;
        state.v119 = state.v160 ^ state.v119;
        state.v119 = state.v119 & ~state.v59;
        state.v160 = state.v53 & ~state.v135;
        state.v160 = state.v18 ^ state.v160;
        state.v160 = state.v48 & state.v160;
        state.v128 = state.v53 & state.v18;
        state.v128 = state.v18 ^ state.v128;
        state.v173 = state.v53 & ~state.v18;
        state.v173 = state.v56 ^ state.v173;
        state.v159 = state.v173 ^ state.v159;
        state.v159 = state.v159 & ~state.v59;
        // v102 here is still v135 | v56 from the v56 masks. Clearing those bits from v53 and then
        // clearing the bits of v48 leaves only the bits set in v53 and in none of the other three
        // fields.
        state.v102 = state.v53 & ~state.v102;
        state.v102 = state.v102 & ~state.v48;
        state.v102 = state.v59 | state.v102;
        state.v102 = state.v61 ^ state.v102;
        state.v61 = state.v53 & state.v56;
        state.v61 = state.v28 ^ state.v61;
        state.v61 = state.v48 & ~state.v61;
        state.v173 = state.v53 & state.v135;
        state.v173 = state.v48 & ~state.v173;
        state.v173 = state.v137 ^ state.v173;
        state.v173 = state.v173 & ~state.v59;
        // The last term folds v170 into v156, which holds v48 & ~v17 from the v83 stage, and then
        // into v162, whose value from that stage is (v56 ^ (v48 & ~v28)) | v59. Every other field
        // keeps whatever its final write above left, scratch values included.
        state.v170 = state.v53 & ~state.v18;
        state.v170 = state.v135 ^ state.v170;
        state.v156 = state.v170 ^ state.v156;
        state.v162 = state.v156 ^ state.v162;
    }
}
