/*
 * Collects every dynamic rule under Main.const1430 whose key is the input term and folds them with
 * lifted3677, seeded with that same term. The strategy returns the folded value, or null when the
 * fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Subst$Check$Var_0_0 extends Strategy 
{ 
  public static bigchain_$Subst$Check$Var_0_0 instance = new bigchain_$Subst$Check$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_SubstCheckVar_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1430, term);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // An empty rule list makes foldl return the seed, so the input comes back unchanged when no
    // rule step runs.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3677.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
