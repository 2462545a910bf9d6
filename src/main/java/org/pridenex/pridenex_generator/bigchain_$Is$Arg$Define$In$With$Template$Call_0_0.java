/*
 * Treats the input term as its own lookup key, gathering every dynamic rule under Main.const656
 * stored for that term and folding them over it with lifted2868; the strategy fails only if the
 * fold does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Arg$Define$In$With$Template$Call_0_0 instance = new bigchain_$Is$Arg$Define$In$With$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_IsArgDefineInWithTemplateCall_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm key = null;
  
    // Aliasing key to the input makes the set of rules depend on the term being processed.
    current = input = key = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const656, key);
    // Main.constNil0 takes the place of a failed lookup.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted2868.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
