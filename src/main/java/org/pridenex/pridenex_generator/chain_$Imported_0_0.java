/*
 * Looks up the dynamic rules under Main.const1872 keyed by the input term and folds them left over
 * it with lifted4294. It returns the accumulated term, or null when the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Imported_0_0 extends Strategy 
{ 
  public static chain_$Imported_0_0 instance = new chain_$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("chain_Imported_0_0");
    // Each distinct term selects its own rules, because the term is also the key.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1872, term);
    // no rules defined: fold over an empty list
    if (rules == null) {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(rules, term);
    // The starting accumulator is the term, so an empty rule list returns it as is.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted4294.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
