/*
 * Finds every dynamic rule under rule set Main.const780 whose key is the input term itself, then
 * folds those rules over the term with lifted3068 and returns the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Indexed$Entity_0_0 extends Strategy 
{ 
  public static bigchain_$Indexed$Entity_0_0 instance = new bigchain_$Indexed$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_IndexedEntity_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm key = null;
  
    current = input = key = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const780, key);
    // Main.constNil0 is used when the lookup fails, so the strategy proceeds to the fold.
    if (current == null)
      current = Main.constNil0;
    // The pair (rules, input) gives foldl_1_0 its list and its start value.
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted3068.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
