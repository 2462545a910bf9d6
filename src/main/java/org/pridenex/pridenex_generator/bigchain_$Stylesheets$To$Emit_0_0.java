/*
 * Looks up all dynamic rules named by Main.const1381 under the fixed key Main.constCons72 and
 * folds them over the input with lifted3595. It returns the final accumulator, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Stylesheets$To$Emit_0_0 extends Strategy 
{ 
  public static bigchain_$Stylesheets$To$Emit_0_0 instance = new bigchain_$Stylesheets$To$Emit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_StylesheetsToEmit_0_0");

    // Because the key is a constant rather than term, every call sees the same rule list; the
    // input only serves as the fold's starting value.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1381, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3595.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
