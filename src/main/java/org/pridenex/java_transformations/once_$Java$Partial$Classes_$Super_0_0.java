/*
 * Applies a dynamic rule once and removes it from its set. The set is looked up under the rule
 * name Main.const11 with the input term as key, and the pointer's key must match the input. The
 * lifted272 callback runs through split_fetch, and the rules left over are stored back in the
 * table. A null return signals failure; success returns the term the callback bound in result.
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

public class once_$Java$Partial$Classes_$Super_0_0 extends Strategy 
{ 
  public static once_$Java$Partial$Classes_$Super_0_0 instance = new once_$Java$Partial$Classes_$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed trace frame is popped once on each path out.
    context.push("once_JavaPartialClasses_Super_0_0");
    TermReference lookupKey = new TermReference();
    TermReference result = new TermReference();
    TermReference ruleKey = new TermReference();

    if(lookupKey.value==null){
      lookupKey.value = term;
    } else if(!(lookupKey.value==term || lookupKey.value.match(term))){ context.popOnFailure(); return null; }
    // Because ruleKey starts as the input, the key reported by the lookup is matched against it
    // rather than simply taken.
    if(ruleKey.value==null){
      ruleKey.value = term;
    } else if(!(ruleKey.value==term || ruleKey.value.match(term))){ context.popOnFailure(); return null; }
    // yields (rule set, key, table) for the dynamic rule
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const11, lookupKey.value);
    // A missing or wrongly shaped pointer leads straight to failure.
    if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount()==3 ) {
      IStrategoTerm ruleSet = pointer.getSubterm(0);
      // This is the match branch in practice: a pointer key that differs from the input fails the
      // strategy.
      if(ruleKey.value==null){
        ruleKey.value = pointer.getSubterm(1);
      } else if(!(ruleKey.value==pointer.getSubterm(1) || ruleKey.value.match(pointer.getSubterm(1)))){ context.popOnFailure(); return null; }
      IStrategoTerm table = pointer.getSubterm(2);

      // The first, second and bound fields alias these locals, so results the callback binds
      // become visible here.
      lifted272 lifted = new lifted272();
      lifted.first = ruleKey;
      lifted.second = lookupKey;
      lifted.bound = result;

      // remove the first rule that applies and store the remaining ones
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, ruleSet, lifted);
      if (split != null) {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        if (remaining != null) {
          IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleKey.value, remaining);
          // hashtable_put runs first, so an unbound result fails after the rule has already been
          // taken out.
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
