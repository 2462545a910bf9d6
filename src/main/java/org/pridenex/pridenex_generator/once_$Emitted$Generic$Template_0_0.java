/*
 * Takes one entry out of a dynamic rule set whose key is the whole input term and returns the term
 * the lifted strategy binds in found. The input is bound both as lookupKey, which is used for the
 * rule-pointer lookup, and as whole, and both go to the lifted strategy. The entry list is split
 * at the first accepted entry and the rest is stored back. Any failing step returns null after
 * popping the frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Emitted$Generic$Template_0_0 extends Strategy 
{ 
  public static once_$Emitted$Generic$Template_0_0 instance = new once_$Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("once_EmittedGenericTemplate_0_0");
    IStrategoTerm result = null;

    final TermReference whole = new TermReference();
    final TermReference lookupKey = new TermReference();
    final TermReference found = new TermReference();

    IStrategoTerm original = null;
    if (lookupKey.value == null) lookupKey.value = currentTerm;
    else if (lookupKey.value != currentTerm && !lookupKey.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }

    if (whole.value == null) whole.value = currentTerm;
    else if (whole.value != currentTerm && !whole.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }

    original = currentTerm;
    IStrategoTerm current = currentTerm;
    IStrategoTerm scope = currentTerm;
    IStrategoTerm ruleName = Main.const338;

    {
      do
      { 
        // Look up the rule set for the key, take the first matching entry and store the rest back
        IStrategoTerm ruleTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, scope, ruleName, lookupKey.value);
        if (ruleTerm == null) break;

        // The lookup result must be the triple of entry list, storage key and table.
        if (ruleTerm.getTermType() != IStrategoTerm.TUPLE || ruleTerm.getSubtermCount() != 3) break;

        IStrategoTerm entries = ruleTerm.getSubterm(0);
        IStrategoTerm key = ruleTerm.getSubterm(1);
        IStrategoTerm table = ruleTerm.getSubterm(2);

        lifted2328 lifted = new lifted2328();
        lifted.i_855 = whole;
        lifted.j_855 = lookupKey;
        lifted.k_855 = found;
        // With entries [r1, r2, r3] and r1 the first entry accepted, this gives ([], [r2, r3]),
        // and conc yields [r2, r3].
        entries = split_fetch_1_0.instance.invoke(context, entries, lifted);
        if (entries == null) break;

        entries = conc_0_0.instance.invoke(context, entries);
        if (entries == null) break;

        // The shortened list is stored before found is tested, so a later failure keeps the
        // removal.
        key = hashtable_put_0_2.instance.invoke(context, table, key, entries);
        if (key == null) break;

        current = currentTerm;
        if (found.value == null) break;

        result = found.value;
        context.popOnSuccess();
        return result;
      }
      while (false);

      current = original;
      context.popOnFailure();
      return null;
    }
  }
}
