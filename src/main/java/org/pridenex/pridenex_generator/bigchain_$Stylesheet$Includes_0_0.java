/*
 * Fetches all dynamic rules stored under Main.const1336, keyed by the input term, then folds
 * lifted3559 across them starting from that term. The fold's final value is returned, and a
 * failure anywhere yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Stylesheet$Includes_0_0 extends Strategy 
{ 
  public static bigchain_$Stylesheet$Includes_0_0 instance = new bigchain_$Stylesheet$Includes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame exactly once, popOnSuccess with a result or popOnFailure
    // with null, keeping the Context trace stack balanced.
    context.push("bigchain_StylesheetIncludes_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1336, term);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3559.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
