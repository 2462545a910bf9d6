/*
 * Collects the dynamic rules stored under the rule name in Main.const1874 and the key
 * Main.constCons72, then keeps only those that lifted4286 accepts. The input term goes into a
 * TermReference that the filter strategy receives. If the lookup fails, the empty list takes its
 * place, so the whole strategy fails only when filter_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Imported$Modules_0_0 extends Strategy 
{ 
  public static bigbagof_$Imported$Modules_0_0 instance = new bigbagof_$Imported$Modules_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below pops this frame, on success or on failure, so the context's trace stack
    // stays balanced.
    context.push("bigbagof_ImportedModules_0_0");
    TermReference tr_h_1847 = new TermReference();
    if (tr_h_1847.value == null)
      {
        tr_h_1847.value = term;
      }
    else if (tr_h_1847.value != term && !tr_h_1847.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm tempt1847 = term;
    IStrategoTerm temptr1848 = Main.const1874;
    tempt1847 = dr_lookup_all_rules_0_2.instance.invoke(context, tempt1847, temptr1848, Main.constCons72);
    // no rules found: continue with the empty list
    if (tempt1847 == null)
      {
        tempt1847 = Main.constNil0;
      }

    // The filter strategy gets the reference object itself, so it reads the input term while it
    // handles each rule.
    lifted4286 l_1847 = new lifted4286();
    l_1847.h_1847 = tr_h_1847;
    IStrategoTerm tempt1848f = filter_1_0.instance.invoke(context, tempt1847, l_1847);

    if (tempt1848f != null)
      {
        context.popOnSuccess();
        return tempt1848f;
      }
    // This point is reached only when filter_1_0 fails; null tells the caller that this strategy
    // failed.
    context.popOnFailure();
    return null;
  }

}
