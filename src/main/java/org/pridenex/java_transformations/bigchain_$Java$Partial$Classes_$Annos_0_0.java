/*
 * Runs each value stored under one dynamic rule name for the input term through lifted153, passing
 * the result along from one value to the next. dr_lookup_all_rules_0_2 collects the values, using
 * the input term as the key. foldl_1_0 then threads an accumulator through them, starting from the
 * input term. A null result means that a fold step failed.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Java$Partial$Classes_$Annos_0_0 extends Strategy 
{ 
  /**
   * One shared, stateless instance that callers invoke; all per-call state lives in the Context
   * and in local variables.
   */
  public static bigchain_$Java$Partial$Classes_$Annos_0_0 instance = new bigchain_$Java$Partial$Classes_$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_JavaPartialClasses_Annos_0_0");
    IStrategoTerm current = term;
    IStrategoTerm initial = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    // The input term is passed both as the current term and as the lookup key, and Main.const17
    // selects the rule set.
    IStrategoTerm eval_lhs1 = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const17, eval_This);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // foldl_1_0 applies lifted153 to each (value, accumulator) pair. For values [a, b], the result
    // is lifted153 of (b, lifted153 of (a, term)), and an empty list gives back the input
    // unchanged.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted153.instance);
    if (term == null)
    {
      // Each exit pops the name pushed on entry, which keeps the context's trace stack balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
