/*
 * Fetches the entry under the constant key Main.constCons72 from dynamic rule set Main.const1826,
 * ignoring the shape of the input term. It returns whatever the caller's strategy sa makes of
 * (found, term) with lifted4157.instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Root_1_0 extends Strategy 
{ 
  public static fold_$Root_1_0 instance = new fold_$Root_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_Root_1_0");
    
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1826, Main.constCons72);
    if (found == null)
    {
      // An empty lookup still proceeds, with Main.constNil0 as found.
      found = Main.constNil0;
    }
    
    IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted4157.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
