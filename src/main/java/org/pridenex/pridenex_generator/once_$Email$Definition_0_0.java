/*
 * Takes one entry out of a dynamic rule set keyed by a pair and returns the term the lifted
 * strategy binds for it. The two elements of the input pair are rebuilt into an annotated tuple
 * key for the rule-pointer lookup. The entry list is split at the first entry the lifted strategy
 * accepts, and the others are written back to the same table. Each failing step returns null after
 * popping the frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Email$Definition_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, and every binding lives in locals created per call.
   */
  public static once_$Email$Definition_0_0 instance = new once_$Email$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("once_EmailDefinition_0_0");
    IStrategoTerm result = null;

    final TermReference left = new TermReference();
    final TermReference right = new TermReference();
    final TermReference whole = new TermReference();
    final TermReference found = new TermReference();

    IStrategoTerm original = null;
    if (whole.value == null) whole.value = currentTerm;
    else if (whole.value != currentTerm && !whole.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }

    // The input must be a 2-tuple; anything else fails before the rule lookup.
    if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }

    if (left.value == null) left.value = currentTerm.getSubterm(0);
    else if (left.value != currentTerm.getSubterm(0) && !left.value.match(currentTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    if (right.value == null) right.value = currentTerm.getSubterm(1);
    else if (right.value != currentTerm.getSubterm(1) && !right.value.match(currentTerm.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }

    original = currentTerm;
    IStrategoTerm current = currentTerm;
    IStrategoTerm scope = currentTerm;
    IStrategoTerm ruleName = Main.const1711;

    {
      do
      { 
        if (left.value == null || right.value == null) break;

        // Look up the rule set for the key, take the first matching entry and store the rest back
        IStrategoTerm leftValue = left.value;
        IStrategoTerm ruleTerm = right.value;
        ruleTerm = termFactory.makeTuple(leftValue, ruleTerm);
        // The key is the tuple of both elements with Main.constCons72 attached as its annotation
        // list.
        ruleTerm = termFactory.annotateTerm(ruleTerm, Term.checkListAnnos(termFactory, Main.constCons72));
        ruleTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, scope, ruleName, ruleTerm);
        if (ruleTerm == null) break;

        if (ruleTerm.getTermType() != IStrategoTerm.TUPLE || ruleTerm.getSubtermCount() != 3) break;

        IStrategoTerm entries = ruleTerm.getSubterm(0);
        IStrategoTerm key = ruleTerm.getSubterm(1);
        IStrategoTerm table = ruleTerm.getSubterm(2);

        lifted4035 lifted = new lifted4035();
        lifted.d_1720 = left;
        lifted.e_1720 = right;
        lifted.f_1720 = whole;
        lifted.g_1720 = found;
        // For entries [r1, r2, r3] where r2 is the first entry the lifted strategy accepts, this
        // yields ([r1], [r3]), and conc makes it [r1, r3]; if no entry is accepted, it fails.
        entries = split_fetch_1_0.instance.invoke(context, entries, lifted);
        if (entries == null) break;

        entries = conc_0_0.instance.invoke(context, entries);
        if (entries == null) break;

        // The store happens before found is checked, so the entry stays removed even when the
        // method then fails.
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
