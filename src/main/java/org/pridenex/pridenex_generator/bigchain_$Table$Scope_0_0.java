/*
 * Looks up all dynamic rules for Main.const994 under the fixed key Main.constCons72 and threads
 * the input term through them with lifted3379. It returns the result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Table$Scope_0_0 extends Strategy 
{ 
  public static bigchain_$Table$Scope_0_0 instance = new bigchain_$Table$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TableScope_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const994, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3379.instance);
    // foldl fails as soon as lifted3379 fails for any rule, so a single rejecting rule fails the
    // whole strategy even when the earlier rules succeeded.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
