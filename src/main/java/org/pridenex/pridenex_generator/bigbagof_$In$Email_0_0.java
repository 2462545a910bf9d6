/*
 * Looks up every dynamic rule under the name Main.const1705 with the key Main.constCons72 and
 * filters the list with lifted3996. The input term reaches that strategy through the shared
 * TermReference. A missing rule set is treated as the empty list. Success pops the trace frame and
 * returns the filtered list, while a failing filter pops it and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Email_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Email_0_0 instance = new bigbagof_$In$Email_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InEmail_0_0");
    // The reference holds the input term so that the filter strategy built below can read it.
    TermReference tr_z_1699 = new TermReference();
    if (tr_z_1699.value == null)
      {
        tr_z_1699.value = term;
      }
    else if (tr_z_1699.value != term && !tr_z_1699.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const1705;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // With no rules found, the empty list continues through filter_1_0 rather than ending the
        // call in failure.
        rules = Main.constNil0;
      }

    // The strategy is passed to filter_1_0 as its per-element test and gets the reference bound
    // above.
    lifted3996 l_1699 = new lifted3996();
    l_1699.z_1699 = tr_z_1699;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1699);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
