/*
 * Applies the list congruence $Cons_2_0 to the term, running lifted1977 on the head and lifted1978
 * on the tail, and returns the rebuilt list cell, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

public class $C$S$S_$Colors_overlay_0_0 extends Strategy 
{ 
  
  public static $C$S$S_$Colors_overlay_0_0 instance = new $C$S$S_$Colors_overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("CSS_Colors_overlay_0_0");
    // Fails when the term is not a non-empty list cell or when either lifted strategy fails on its
    // part.
    IStrategoTerm result = $Cons_2_0.instance.invoke(context, term, lifted1977.instance, lifted1978.instance);
    if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
