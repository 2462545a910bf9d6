/*
 * Uses the input term itself as the lookup key: it fetches all dynamic rules for that term under
 * Main.const646 and folds them over the same term with lifted2859.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Incorrect$Template$Call_0_0 extends Strategy 
{ 
  public static bigchain_$Incorrect$Template$Call_0_0 instance = new bigchain_$Incorrect$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_IncorrectTemplateCall_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm key = null;
  
    // key, input and current all start as the same term; key is what selects which rules the
    // lookup returns.
    current = input = key = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const646, key);
    // A failed lookup becomes Main.constNil0 rather than a failure.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted2859.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
