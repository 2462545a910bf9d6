/*
 * Applies, in order, every dynamic rule found under Main.const788 for the input term. lifted3032
 * combines each rule with a running value that starts as the input. The final value is returned,
 * or null if any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Sub$Class_0_0 extends Strategy 
{ 
  public static bigchain_$Sub$Class_0_0 instance = new bigchain_$Sub$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_SubClass_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const788, term);
    // A lookup that fails is not treated as failure: Main.constNil0 is passed to foldl in its
    // place.
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3032.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
