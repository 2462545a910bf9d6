/*
 * Collects every dynamic rule registered under Main.const1036, using the input term as key, and
 * threads the term through them with lifted3442. The strategy returns the last step's output, or
 * null if any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Variable_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Variable_0_0 instance = new bigchain_$Style$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_StyleVariable_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1036, term);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // With rules [r1, r2] and input t, foldl computes lifted3442 on (r1, t) giving a, then on (r2,
    // a); an empty list returns t unchanged.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3442.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
