/*
 * Runs the input term through the shared fragment_0 strategy and returns whatever it yields,
 * inside a named frame on the context's stack. The frame is pushed on entry, and each return path
 * pops it exactly once, so the stack is balanced whether the call succeeds or fails. A null result
 * means failure and is passed straight back to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance that other strategies call through; fragment_2 uses it as its fallback.
   */
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This push must be matched by one pop on every return path below.
    context.push("DYNAMIC__CALLS_0_0_fragment_1");
    // Generated pass-through copies of the input term; none of them change the result
    IStrategoTerm saved1 = term;
    IStrategoTerm copy1 = saved1;
    IStrategoTerm copy2 = copy1;
    IStrategoTerm copy3 = copy2;
    IStrategoTerm copy4 = copy3;
    IStrategoTerm copy5 = copy4;
    IStrategoTerm copy6 = copy5;
    IStrategoTerm copy7 = copy6;
    IStrategoTerm copy8 = copy7;
    IStrategoTerm copy9 = copy8;
    IStrategoTerm copy10 = copy9;
    IStrategoTerm copy11 = copy10;
    IStrategoTerm copy12 = copy11;
    IStrategoTerm copy13 = copy12;
    IStrategoTerm copy14 = copy13;
    IStrategoTerm copy15 = copy14;
    IStrategoTerm copy16 = copy15;
    IStrategoTerm copy17 = copy16;
    IStrategoTerm copy18 = copy17;
    IStrategoTerm copy19 = copy18;
    IStrategoTerm copy20 = copy19;
    IStrategoTerm copy21 = copy20;
    IStrategoTerm copy22 = copy21;
    IStrategoTerm copy23 = copy22;
    IStrategoTerm copy24 = copy23;
    IStrategoTerm copy25 = copy24;
    IStrategoTerm copy26 = copy25;
    IStrategoTerm copy27 = copy26;
    IStrategoTerm copy28 = copy27;
    IStrategoTerm copy29 = copy28;
    IStrategoTerm copy30 = copy29;
    IStrategoTerm copy31 = copy30;
    IStrategoTerm copy32 = copy31;
    IStrategoTerm copy33 = copy32;
    IStrategoTerm copy34 = copy33;
    IStrategoTerm copy35 = copy34;
    IStrategoTerm copy36 = copy35;
    IStrategoTerm copy37 = copy36;
    IStrategoTerm copy38 = copy37;
    IStrategoTerm copy39 = copy38;
    IStrategoTerm copy40 = copy39;
    IStrategoTerm copy41 = copy40;
    // copy41 is the very same object as term, so fragment_0 sees the caller's input unchanged.
    IStrategoTerm result = $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0.instance.invoke(context, copy41);
    // Null from the callee signals failure, not a term.
    if(result == null)
    {
      // The frame is popped before returning null so the caller's stack depth is restored.
      context.popOnFailure(); // DYNAMIC__CALLS_0_0_fragment_1 
      return null;
    }
    else
    {
      context.popOnSuccess(); // DYNAMIC__CALLS_0_0_fragment_1 
      return result;
    }
  }

}
