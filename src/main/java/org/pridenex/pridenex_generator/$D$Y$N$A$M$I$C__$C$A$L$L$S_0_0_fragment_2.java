package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries new_ExtendEntity_0_2 first and falls back to DYNAMIC__CALLS_0_0_fragment_1 only when that
 * fails, so the order sets which rule wins when both could apply.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals and the passed context.
   */
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The frame pushed here is popped once on each exit path below.
    context.push("DYNAMIC__CALLS_0_0_fragment_2");
    // Generated pass-through copies of the input term; none of them change the result
    IStrategoTerm saved1 = term;
    Object unused1  = null;
    Object unused2  = null;
    IStrategoTerm saved2 = term;
    IStrategoTerm copy1 = saved1;
    IStrategoTerm saved3 = term;
    IStrategoTerm copy2 = copy1;
    IStrategoTerm saved4 = term;
    IStrategoTerm copy3 = copy2;
    Object unused3  = null;
    Object unused4  = null;
    IStrategoTerm saved5 = term;
    IStrategoTerm copy4 = copy3;
    IStrategoTerm saved6 = term;
    IStrategoTerm copy5 = copy4;
    IStrategoTerm saved7 = term;
    IStrategoTerm copy6 = copy5;
    Object unused5  = null;
    Object unused6  = null;
    IStrategoTerm saved8 = term;
    IStrategoTerm copy7 = copy6;
    IStrategoTerm saved9 = term;
    IStrategoTerm copy8 = copy7;
    IStrategoTerm saved10 = term;
    IStrategoTerm copy9 = copy8;
    Object unused7  = null;
    Object unused8  = null;
    IStrategoTerm saved11 = term;
    IStrategoTerm copy10 = copy9;
    IStrategoTerm saved12 = term;
    IStrategoTerm copy11 = copy10;
    IStrategoTerm saved13 = term;
    IStrategoTerm copy12 = copy11;
    Object unused9  = null;
    Object unused10  = null;
    IStrategoTerm saved14 = term;
    IStrategoTerm copy13 = copy12;
    IStrategoTerm saved15 = term;
    IStrategoTerm saved16 = term;
    IStrategoTerm copy14 = copy13;
    IStrategoTerm saved17 = term;
    IStrategoTerm copy15 = copy14;
    IStrategoTerm saved18 = term;
    IStrategoTerm copy16 = copy15;
    Object unused11  = null;
    Object unused12  = null;
    IStrategoTerm saved19 = term;
    IStrategoTerm copy17 = copy16;
    IStrategoTerm saved20 = term;
    IStrategoTerm saved21 = term;
    IStrategoTerm copy18 = copy17;
    IStrategoTerm saved22 = term;
    IStrategoTerm copy19 = copy18;
    IStrategoTerm saved23 = term;
    IStrategoTerm copy20 = copy19;
    Object unused13  = null;
    Object unused14  = null;
    IStrategoTerm saved24 = term;
    IStrategoTerm copy21 = copy20;
    IStrategoTerm saved25 = term;
    IStrategoTerm saved26 = term;
    IStrategoTerm copy22 = copy21;
    IStrategoTerm saved27 = term;
    IStrategoTerm copy23 = copy22;
    IStrategoTerm saved28 = term;
    IStrategoTerm copy24 = copy23;
    Object unused15  = null;
    Object unused16  = null;
    IStrategoTerm saved29 = term;
    IStrategoTerm copy25 = copy24;
    IStrategoTerm saved30 = term;
    IStrategoTerm saved31 = term;
    IStrategoTerm copy26 = copy25;
    IStrategoTerm saved32 = term;
    IStrategoTerm copy27 = copy26;
    IStrategoTerm saved33 = term;
    IStrategoTerm copy28 = copy27;
    Object unused17  = null;
    Object unused18  = null;
    IStrategoTerm saved34 = term;
    IStrategoTerm copy29 = copy28;
    IStrategoTerm saved35 = term;
    IStrategoTerm saved36  = term;
    IStrategoTerm copy30 = copy29;
    IStrategoTerm saved37 = term;
    IStrategoTerm copy31 = copy30;
    // Main.const307 is passed for both term arguments; copy31 is still the unchanged input term.
    IStrategoTerm result = new_$Extend$Entity_0_2.instance.invoke(context, copy31, Main.const307, Main.const307);
    // Failure of the first alternative is not final: the same input term is retried on the second
    // one.
    if(result == null)
    {
      IStrategoTerm saved38 = term;
      IStrategoTerm copy32 = copy31;
      Object unused19  = null;
      Object unused20  = null;
      IStrategoTerm saved39 = term;
      IStrategoTerm copy33 = copy32;
      IStrategoTerm saved40 = term;
      IStrategoTerm copy34 = copy33;
      IStrategoTerm saved41 = term;
      IStrategoTerm copy35 = copy34;
      Object unused21  = null;
      Object unused22  = null;
      IStrategoTerm saved42 = term;
      IStrategoTerm copy36 = copy35;
      IStrategoTerm saved43 = term;
      // The fallback also receives the original term, never a partial result of the failed first
      // call.
      result = $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1.instance.invoke(context, copy36);
      // Only when both alternatives fail does this strategy fail and return null.
      if(result == null)
      {
        context.popOnFailure(); // DYNAMIC__CALLS_0_0_fragment_2 
        return null;
      }
    }
    // Reached with a non-null result from either the first call or the fallback.
    context.popOnSuccess(); // DYNAMIC__CALLS_0_0_fragment_2 
    return result;
  }

}
