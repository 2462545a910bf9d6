/*
 * Fires and removes one rule from a dynamic rule set. It looks up the set under the rule name
 * Main.const25 with the fixed key Main.constCons6 rather than the input term. The lifted339
 * callback, which receives the input through lookupKey, runs via split_fetch, and the remainder is
 * stored back. A null return means failure; otherwise it returns the callback's result.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Java$Partial$Classes_$Interfaces_0_0 extends Strategy 
{ 
  public static once_$Java$Partial$Classes_$Interfaces_0_0 instance = new once_$Java$Partial$Classes_$Interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit path pops this trace frame once.
    context.push("once_JavaPartialClasses_Interfaces_0_0");
    TermReference lookupKey = new TermReference();
    TermReference result = new TermReference();

    if(lookupKey.value==null){
      lookupKey.value = term;
    } else if(!(lookupKey.value==term || lookupKey.value.match(term))){ context.popOnFailure(); return null; }
    // yields (rule set, key, table) for the dynamic rule
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const25, Main.constCons6);
    if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount()==3 ) {
      IStrategoTerm ruleSet = pointer.getSubterm(0);
      // Unlike the input-keyed variants, the key from the pointer is used unchecked.
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      lifted339 lifted = new lifted339();
      lifted.r_43 = lookupKey;
      lifted.s_43 = result;

      // remove the first rule that applies and store the remaining ones
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, ruleSet, lifted);
      if (split != null) {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        if (remaining != null) {
          // The remainder is written back under the key the lookup reported, even if the later
          // result check fails.
          IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining);
          if (stored != null && result.value != null) {
            context.popOnSuccess(); return result.value;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
