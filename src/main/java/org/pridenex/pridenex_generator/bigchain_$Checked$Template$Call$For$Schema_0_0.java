/*
 * Accepts any term. It fetches all dynamic rules stored under rule name Main.const311 with the
 * term itself as key, then folds lifted2796 over them starting from the same term. It returns the
 * fold's result, or null if a rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Checked$Template$Call$For$Schema_0_0 extends Strategy 
{ 
  public static bigchain_$Checked$Template$Call$For$Schema_0_0 instance = new bigchain_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CheckedTemplateCallForSchema_0_0");
    IStrategoTerm i1 = original; 
    IStrategoTerm current = original;
    IStrategoTerm strategy = Main.const311;
    // the term itself is the lookup key
    IStrategoTerm arg = i1;
    // The input's shape is never checked, so the lookup runs for every term passed in.
    IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, i1, strategy, arg);
    // no rules found: fold over an empty list
    if (r == null) r = Main.constNil0;
    IStrategoTuple t3 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
    // An empty rule list makes the fold return the input term as is.
    r = foldl_1_0.instance.invoke(context, t3, lifted2796.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
