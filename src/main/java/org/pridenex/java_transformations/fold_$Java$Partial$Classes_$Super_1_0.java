/*
 * Looks up the rules of the set named by Main.const11, using the whole term as key with no shape
 * check. It passes (rules, term) to s0 and fails exactly when s0 fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Super_1_0 extends Strategy
{ 
  // Single shared instance; invoke keeps no state in fields.
  public static fold_$Java$Partial$Classes_$Super_1_0 instance = new fold_$Java$Partial$Classes_$Super_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Super_1_0");
      // no rules found counts as an empty list
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const11, term);
      if(rules == null)
        rules = Main.constNil0;
      // s0 is called with lifted267 as its folding step.
      IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted267.instance);
      // Each path pops the context once, matching the push at entry, so the trace stack stays
      // balanced.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
}
