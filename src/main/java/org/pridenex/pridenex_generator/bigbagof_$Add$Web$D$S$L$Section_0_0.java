/*
 * Gathers the dynamic rules stored under rule name Main.const1842 and key Main.const1290, keeping
 * those that lifted4214 accepts. It does this only when the input is an application term whose
 * constructor is Main._consApplication_2. The input and its first two subterms are bound into
 * references passed to lifted4214, so the filter test can compare each rule with them. Any other
 * input shape, or a failing filter, ends in popOnFailure and a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Add$Web$D$S$L$Section_0_0 extends Strategy 
{ 
  public static bigbagof_$Add$Web$D$S$L$Section_0_0 instance = new bigbagof_$Add$Web$D$S$L$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame name pushed here is what appears in the context's trace for this strategy.
    context.push("bigbagof_AddPrideNexSection_0_0");
    TermReference firstSubtermRef = new TermReference();
    TermReference secondSubtermRef = new TermReference();
    // Filled with the whole input term, which lifted4214 reads as z_1809.
    TermReference termRef = new TermReference();

    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    // The APPL test guards the cast, because && stops before the cast for non-application terms;
    // the constructor is compared by identity.
    if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consApplication_2 == ((IStrategoAppl)term).getConstructor()))
    {
      // Subterm 0 becomes x_1809 and subterm 1 becomes y_1809 for lifted4214.
      if (firstSubtermRef.value == null) { firstSubtermRef.value = term.getSubterm(0); }
      else if (firstSubtermRef.value != term.getSubterm(0) && !firstSubtermRef.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      if (secondSubtermRef.value == null) { secondSubtermRef.value = term.getSubterm(1); }
      else if (secondSubtermRef.value != term.getSubterm(1) && !secondSubtermRef.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }

      {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1842;
      IStrategoTerm key = Main.const1290;
      // A null result means no rules are stored for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        // Substituting the empty list lets filter_1_0 succeed with an empty list rather than
        // failing.
        rules = Main.constNil0;
      }

      // new closure lifted4214
	  lifted4214 lifted = new lifted4214();
      lifted.x_1809 = firstSubtermRef;
      lifted.y_1809 = secondSubtermRef;
      lifted.z_1809 = termRef;
      // filter_1_0 runs lifted4214 on each rule and keeps the results where it succeeds; null
      // signals the filter's own failure.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
      }
    }
    // Reached on a different constructor or a failed filter; every exit pops the frame pushed at
    // the start.
    context.popOnFailure();
    return null;
  }
}
