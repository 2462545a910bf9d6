/*
 * Chains all dynamic rules under Main.const696 for the whole input term. They are fetched with the
 * input as key, then folded from the left with lifted2987, and the input is the fold's starting
 * value. The folded term is returned; a failed fold returns null, the strategy-failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Request$Scoped$Var$Decl_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Request$Scoped$Var$Decl_0_0 instance = new bigchain_$Is$Request$Scoped$Var$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each push here is matched by exactly one popOnSuccess or popOnFailure.
    context.push("bigchain_IsRequestScopedVarDecl_0_0");
    IStrategoTerm t = term;
    IStrategoTerm q = term;
    // no matching rules means an empty list to fold over
    IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const696, q);
    if(x == null)
      x = Main.constNil0;
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
    // If the lookup found no rules, the fold over the empty list returns its start value, which is
    // the original term.
    x = foldl_1_0.instance.invoke(context, tuple, lifted2987.instance);
    if(x == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
