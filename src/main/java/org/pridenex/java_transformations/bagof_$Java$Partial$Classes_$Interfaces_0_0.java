/*
 * Main.const25 is the same rule name that all_keys_JavaPartialClasses_Interfaces passes to
 * dr_all_keys.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy that gathers the rules of the innermost scope stored under one rule name for a fixed key, ignoring the input
 * except to pass it to the filter.
 */
public class bagof_$Java$Partial$Classes_$Interfaces_0_0 extends Strategy 
{ 
  public static bagof_$Java$Partial$Classes_$Interfaces_0_0 instance = new bagof_$Java$Partial$Classes_$Interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_JavaPartialClasses_Interfaces_0_0");
    TermReference termRef = new TermReference();
    // The reference is fresh, so this binds the input for lifted388 and fails only on a null
    // input.
    if(true
      && ((termRef.value == null) ? (termRef.value = term) != null : (termRef.value == term || termRef.value.match(term)))
      )
    {
      IStrategoTerm current = null;
      current = term;
      IStrategoTerm ruleName = null;
      ruleName = Main.const25;
      IStrategoTerm key = null;
      // The lookup key is the fixed Main.constCons6 and does not depend on the input.
      key = Main.constCons6;
      IStrategoTerm rules = null;
      rules = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
      // When the lookup fails, the empty list is used instead, and filtering an empty list gives
      // an empty result.
      rules = ((rules != null) ? rules : Main.constNil0);
      lifted388 lifted = new lifted388();
      lifted.j_44 = termRef;
      rules = filter_1_0.instance.invoke(context, rules, lifted);
      if(rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    context.popOnFailure();
    return null;
  }
}
