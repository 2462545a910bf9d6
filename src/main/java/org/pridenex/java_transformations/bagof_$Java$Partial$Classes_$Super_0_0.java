/*
 * Looks up the dynamic rules stored under Main.const11, using the whole input term as the key, and
 * filters them through lifted274. The input is bound twice, once as the term and once as the key,
 * and both references go to lifted274 for its test on each rule.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy that gathers the dynamic rules of the innermost scope stored under one rule name for a key, keeping only
 * those the filter accepts.
 */
public class bagof_$Java$Partial$Classes_$Super_0_0 extends Strategy 
{ 
  public static bagof_$Java$Partial$Classes_$Super_0_0 instance = new bagof_$Java$Partial$Classes_$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_JavaPartialClasses_Super_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(true
      && ((termRef.value == null) ? (termRef.value = term) != null : (termRef.value == term || termRef.value.match(term)))
      && ((keyRef.value == null) ? (keyRef.value = term) != null : (keyRef.value == term || keyRef.value.match(term)))
      )
    {
      IStrategoTerm current = null;
      current = term;
      IStrategoTerm rules = null;
      rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const11, keyRef.value);
      // A missing entry becomes the empty list, so a key with no rules yields success with an
      // empty list rather than failure.
      rules = ((rules != null) ? rules : Main.constNil0);
      lifted274 lifted = new lifted274();
      lifted.first = termRef;
      lifted.second = keyRef;
      rules = filter_1_0.instance.invoke(context, rules, lifted);
      if(rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    // Every path returns after exactly one pop of the frame pushed above.
    context.popOnFailure();
    return null;
  }
}
