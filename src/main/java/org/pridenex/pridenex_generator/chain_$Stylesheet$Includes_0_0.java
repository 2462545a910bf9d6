/*
 * Folds lifted3560 over the entries that the dynamic-rule table Main.const1336 holds for the
 * current term, starting with the term. Returns the final accumulator, or null when lifted3560
 * fails on an entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Stylesheet$Includes_0_0 extends Strategy 
{ 

  public static chain_$Stylesheet$Includes_0_0 instance = new chain_$Stylesheet$Includes_0_0();

     
public chain_$Stylesheet$Includes_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StylesheetIncludes_0_0");
    Object result = null;
    // The input term, as is, serves both as the key here and as the fold's seed below.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1336, term );
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3560.instance );
    // On failure the trace frame is popped before returning null, as on success.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
