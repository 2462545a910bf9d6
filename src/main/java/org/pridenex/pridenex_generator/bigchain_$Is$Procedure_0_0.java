/*
 * Looks up all dynamic rules under Main.const1630, keyed by the whole input term, and folds
 * lifted3985 over them from left to right. The input term seeds the fold. Success returns the
 * folded term; if the fold fails, the strategy fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Procedure_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Procedure_0_0 instance = new bigchain_$Is$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name is for tracing; it is popped on each of the two return paths.
    context.push("bigchain_IsProcedure_0_0");
    IStrategoTerm t = term;
    IStrategoTerm q = term;
    // no matching rules means an empty list to fold over
    IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1630, q);
    if(x == null)
      x = Main.constNil0;
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
    // With no rules to fold over, the fold yields its seed, so the input is returned as it was.
    x = foldl_1_0.instance.invoke(context, tuple, lifted3985.instance);
    if(x == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
