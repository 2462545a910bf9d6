/*
 * Takes one entry out of a dynamic rule set looked up under the constant key Main.constCons72 and
 * returns the term the lifted strategy binds in found. The input is not inspected beyond being
 * bound to whole, which the lifted strategy receives. The entry list is split at the first
 * accepted entry and the rest is stored back. Any failing step returns null after popping the
 * frame pushed on entry.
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

public class once_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static once_$Desugar$In$Define$Context$Applied_0_0 instance = new once_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("once_DesugarInDefineContextApplied_0_0");
    IStrategoTerm result = null;

    final TermReference whole = new TermReference();
    final TermReference found = new TermReference();

    IStrategoTerm original = null;
    if (whole.value == null) whole.value = currentTerm;
    else if (whole.value != currentTerm && !whole.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }

    original = currentTerm;
    IStrategoTerm current = currentTerm;
    IStrategoTerm scope = currentTerm;
    IStrategoTerm ruleName = Main.const1837;

    {
      do
      { 
        // Look up the rule set, take the first matching entry and store the rest back
        IStrategoTerm ruleTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, scope, ruleName, Main.constCons72);
        if (ruleTerm == null) break;

        if (ruleTerm.getTermType() != IStrategoTerm.TUPLE || ruleTerm.getSubtermCount() != 3) break;

        IStrategoTerm entries = ruleTerm.getSubterm(0);
        IStrategoTerm key = ruleTerm.getSubterm(1);
        IStrategoTerm table = ruleTerm.getSubterm(2);

        lifted4197 lifted = new lifted4197();
        lifted.ref = whole;
        lifted.boundRef = found;
        // With entries [r1, r2] and only r2 accepted, this gives ([r1], []), and conc then yields
        // [r1].
        entries = split_fetch_1_0.instance.invoke(context, entries, lifted);
        if (entries == null) break;

        entries = conc_0_0.instance.invoke(context, entries);
        if (entries == null) break;

        // The list is written back before found is tested, so a later failure keeps the shortened
        // list.
        key = hashtable_put_0_2.instance.invoke(context, table, key, entries);
        if (key == null) break;

        current = currentTerm;
        // found is fresh and is handed only to the lifted strategy; if that strategy leaves it
        // unset, the call fails here.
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
