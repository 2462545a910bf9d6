/*
 * Keys the lookup on the input term: all dynamic rules under Main.const1835 recorded for this
 * exact term are folded over it with lifted4185, and the folded term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Innermost$Normal$Form_0_0 extends Strategy 
{ 
  public static bigchain_$Innermost$Normal$Form_0_0 instance = new bigchain_$Innermost$Normal$Form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InnermostNormalForm_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm key = null;
  
    // The same term serves as current value, fold seed and lookup key.
    current = input = key = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1835, key);
    // When the lookup fails, Main.constNil0 is folded instead of failing outright.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted4185.instance);
    // null from foldl_1_0 means a fold step failed, and the strategy fails in turn.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
