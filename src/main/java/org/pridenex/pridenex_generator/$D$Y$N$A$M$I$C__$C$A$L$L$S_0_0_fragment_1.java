package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy that hands the input term unchanged to DYNAMIC__CALLS_0_0_fragment_0 and returns
 * whatever that strategy yields.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1 extends Strategy 
{ 
  /**
   * One shared instance is used by callers through instance, so this class must keep no per-call
   * state in fields.
   */
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every path out of invoke must pop this frame exactly once, with popOnFailure or
    // popOnSuccess, or the context's stack stays unbalanced for later strategies.
    context.push("DYNAMIC__CALLS_0_0_fragment_1");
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
    IStrategoTerm saved24 = term;
    IStrategoTerm copy21 = copy20;
    Object unused13  = null;
    Object unused14  = null;
    IStrategoTerm saved25 = term;
    IStrategoTerm copy22 = copy21;
    IStrategoTerm saved26 = term;
    IStrategoTerm saved27 = term;
    IStrategoTerm copy23 = copy22;
    IStrategoTerm saved28 = term;
    IStrategoTerm copy24 = copy23;
    IStrategoTerm saved29 = term;
    IStrategoTerm copy25 = copy24;
    Object unused15  = null;
    Object unused16  = null;
    IStrategoTerm saved30 = term;
    IStrategoTerm copy26 = copy25;
    IStrategoTerm saved31 = term;
    IStrategoTerm saved32 = term;
    IStrategoTerm copy27 = copy26;
    IStrategoTerm saved33 = term;
    IStrategoTerm copy28 = copy27;
    IStrategoTerm saved34 = term;
    IStrategoTerm copy29 = copy28;
    Object unused17  = null;
    Object unused18  = null;
    IStrategoTerm saved35 = term;
    IStrategoTerm copy30 = copy29;
    IStrategoTerm saved36 = term;
    IStrategoTerm saved37 = term;
    IStrategoTerm copy31 = copy30;
    IStrategoTerm saved38 = term;
    IStrategoTerm copy32 = copy31;
    IStrategoTerm saved39 = term;
    IStrategoTerm copy33 = copy32;
    Object unused19  = null;
    Object unused20  = null;
    IStrategoTerm saved40 = term;
    IStrategoTerm copy34 = copy33;
    IStrategoTerm saved41 = term;
    IStrategoTerm saved42 = term;
    IStrategoTerm copy35 = copy34;
    IStrategoTerm saved43 = term;
    IStrategoTerm copy36 = copy35;
    IStrategoTerm saved44 = term;
    IStrategoTerm copy37 = copy36;
    Object unused21  = null;
    Object unused22  = null;
    IStrategoTerm saved45 = term;
    IStrategoTerm copy38 = copy37;
    IStrategoTerm saved46 = term;
    IStrategoTerm saved47 = term;
    IStrategoTerm copy39 = copy38;
    IStrategoTerm saved48 = term;
    IStrategoTerm copy40 = copy39;
    Object unused23  = null;
    Object unused24  = null;
    IStrategoTerm saved49 = term;
    IStrategoTerm copy41 = copy40;
    IStrategoTerm saved50 = term;
    IStrategoTerm saved51  = term;
    // copy41 is always the same reference as term, so fragment_0 sees the original input.
    IStrategoTerm result = $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0.instance.invoke(context, copy41);
    // A null result is the Stratego failure signal; it is passed on as null, not turned into an
    // exception.
    if(result == null)
    {
      context.popOnFailure(); // DYNAMIC__CALLS_0_0_fragment_1 
      return null;
    }
    else
    {
      // On success the term from fragment_0 is returned as is, without further rewriting.
      context.popOnSuccess(); // DYNAMIC__CALLS_0_0_fragment_1 
      return result;
    }
  }

}
