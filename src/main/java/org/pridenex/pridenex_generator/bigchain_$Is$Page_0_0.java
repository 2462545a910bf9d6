/*
 * Runs every dynamic rule stored under rule name Main.const428 for the whole input term, chaining
 * them. The lookup result is left-folded with lifted2549, and the input term is the fold's
 * starting value. The fold's result is returned, or null, which signals strategy failure, when the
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

public class bigchain_$Is$Page_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Page_0_0 instance = new bigchain_$Is$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below must pop this trace entry exactly once, using popOnSuccess or popOnFailure,
    // so the context's stack stays balanced.
    context.push("bigchain_IsPage_0_0");
    IStrategoTerm t = term;
    IStrategoTerm q = term;
    // no matching rules means an empty list to fold over
    IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const428, q);
    if(x == null)
      x = Main.constNil0;
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
    // An empty rule list gives the fold no steps, so it returns its start value and the input
    // comes back unchanged.
    x = foldl_1_0.instance.invoke(context, tuple, lifted2549.instance);
    if(x == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return x;
  }
}
