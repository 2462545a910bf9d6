/*
 * Gathers the dynamic rules stored under rule name Main.const1839 and key Main.const1840, keeping
 * those that lifted4205 accepts. It does this only when the input is an application term whose
 * constructor is Main._consSection_2. The whole input and its first two subterms are bound into
 * references handed to lifted4205, so the filter test can refer to them. Any other input shape, or
 * a failing filter, ends in popOnFailure and a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Add$Web$D$S$L$Def_0_0 extends Strategy 
{ 
  public static bigbagof_$Add$Web$D$S$L$Def_0_0 instance = new bigbagof_$Add$Web$D$S$L$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame name pushed here is what appears in the context's trace for this strategy.
    context.push("bigbagof_AddPrideNexDef_0_0");
    TermReference secondSubtermRef = new TermReference();
    TermReference firstSubtermRef = new TermReference();
    TermReference termRef = new TermReference();

    // Binds the whole input term, read later by lifted4205 as q_1804.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    // The APPL check runs first, so the cast to IStrategoAppl is only reached for application
    // terms; the constructor is compared by identity with ==.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consSection_2 == ((IStrategoAppl)term).getConstructor()))
    {
      // Subterm 0 becomes o_1804 and subterm 1 becomes p_1804 for lifted4205.
      if (firstSubtermRef.value == null) { firstSubtermRef.value = term.getSubterm(0); }
      else if (firstSubtermRef.value != term.getSubterm(0) && !firstSubtermRef.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      if (secondSubtermRef.value == null) { secondSubtermRef.value = term.getSubterm(1); }
      else if (secondSubtermRef.value != term.getSubterm(1) && !secondSubtermRef.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }

      {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1839;
      IStrategoTerm key = Main.const1840;
      // A null result means nothing is stored for this name and key; it is replaced by the empty
      // list so filter_1_0 still runs and returns an empty list.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        rules = Main.constNil0;
      }

      // new closure lifted4205
	  lifted4205 lifted = new lifted4205();
      lifted.o_1804 = firstSubtermRef;
      lifted.p_1804 = secondSubtermRef;
      lifted.q_1804 = termRef;
      // filter_1_0 runs lifted4205 on each rule and keeps the results where it succeeds; null
      // means the filter failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
      }
    }
    // Reached when the constructor differs or the filter fails, keeping push and pop balanced.
    context.popOnFailure();
    return null;
  }
}
