/*
 * Folds lifted3398 over the entries that the dynamic-rule table Main.const1025 stores under the
 * constant key Main.constCons72, beginning with the current term as the accumulator. Returns the
 * final accumulator, or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Definitions_0_0 extends Strategy 
{ 

  public static chain_$Style$Definitions_0_0 instance = new chain_$Style$Definitions_0_0();

     
public chain_$Style$Definitions_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StyleDefinitions_0_0");
    Object result = null;
    // The key is a constant rather than derived from the input term.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1025, Main.constCons72);
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    // Example: entries [a, b] apply lifted3398 to (a, term), then to (b, that result).
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3398.instance );
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return (IStrategoTerm) result;
  } 
    
}
