/*
 * Folds all dynamic rules stored under Main.const1833 for the constant key Main.constCons72 over
 * the input term, one step at a time through lifted4176, and succeeds with the final value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Innermost$Applied_0_0 extends Strategy 
{ 
  public static bigchain_$Innermost$Applied_0_0 instance = new bigchain_$Innermost$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InnermostApplied_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1833, Main.constCons72);
    // A lookup failure yields Main.constNil0, letting the fold decide the outcome.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted4176.instance);
    // The push on entry is matched by exactly one pop on each exit path.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
