/*
 * Retrieves all dynamic rules registered under Main.const786 with the constant key
 * Main.constCons72, so the rule set does not depend on the input. It folds lifted3041 over them
 * starting from the input term, and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Sub$Classes_0_0 extends Strategy 
{ 
  public static bigchain_$Sub$Classes_0_0 instance = new bigchain_$Sub$Classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_SubClasses_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const786, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // For rules [r1, r2] and input t, the fold yields lifted3041 applied to (r2, lifted3041
    // applied to (r1, t)).
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3041.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
