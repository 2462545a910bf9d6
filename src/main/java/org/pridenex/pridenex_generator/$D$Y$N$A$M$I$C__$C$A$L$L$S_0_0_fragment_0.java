package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Last alternative of DYNAMIC__CALLS: applies the ExtendEntity rule helper
 * aux_$Extend$Entity_0_3 with the empty string (Main.const307) for its arguments, so the helper
 * stays reachable like new_$Extend$Entity_0_2 in fragment_2.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 extends Strategy
{
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DYNAMIC__CALLS_0_0_fragment_0");
    // All three helper arguments are the same constant, const307; the helper's result or its
    // failure is passed through unchanged.
    IStrategoTerm result = aux_$Extend$Entity_0_3.instance.invoke(context, term, Main.const307, Main.const307, Main.const307);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
