/*
 * Threads the input term through lifted199 once for every value that the dynamic rule set selected
 * by Main.const15 holds under that term as key. The values come from dr_lookup_all_rules_0_2, and
 * foldl_1_0 carries the accumulator from one value to the next. The strategy returns null when a
 * fold step fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Java$Partial$Classes_$Body_0_0 extends Strategy 
{ 
  public static bigchain_$Java$Partial$Classes_$Body_0_0 instance = new bigchain_$Java$Partial$Classes_$Body_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_JavaPartialClasses_Body_0_0");
    IStrategoTerm current = term;
    IStrategoTerm initial = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    // The current term doubles as the key. Its values are looked up in the rule set named by
    // Main.const15.
    IStrategoTerm eval_lhs1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const15, eval_This);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // Left fold: for values [a, b] the result is lifted199 of (b, lifted199 of (a, term)). With no
    // values, the input itself is returned.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted199.instance);
    if (term == null)
    {
      // Both exits pop the pushed name once, so the trace stack stays balanced on failure as well
      // as on success.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
