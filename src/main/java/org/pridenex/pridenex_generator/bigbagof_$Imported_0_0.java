/*
 * Gathers the dynamic rules named by Main.const1872 that are keyed by the input term itself, then
 * filters them with lifted4295. Both TermReferences are bound to the same input term. One serves
 * as the lookup key, and both are handed to the filter strategy. A failed lookup becomes the empty
 * list, so a result is returned unless filter_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Imported_0_0 extends Strategy 
{ 
  public static bigbagof_$Imported_0_0 instance = new bigbagof_$Imported_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_Imported_0_0");
    TermReference tr_o_1851 = new TermReference();
    TermReference tr_p_1851 = new TermReference();
    // Each reference is bound to the input term, or the call fails if the reference already holds
    // a term that does not match it.
    if (tr_p_1851.value == null)
      {
        tr_p_1851.value = term;
      }
    else if (tr_p_1851.value != term && !tr_p_1851.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (tr_o_1851.value == null)
      {
        tr_o_1851.value = term;
      }
    else if (tr_o_1851.value != term && !tr_o_1851.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm tempt1851 = term;
    IStrategoTerm temptr1852 = Main.const1872;
    // The input term is the lookup key, so only rules stored under that term are returned.
    IStrategoTerm temptp3 = tr_p_1851.value;
    tempt1851 = dr_lookup_all_rules_0_2.instance.invoke(context, tempt1851, temptr1852, temptp3);
    // no rules found: continue with the empty list
    if (tempt1851 == null)
      {
        tempt1851 = Main.constNil0;
      }

    // The filter strategy gets both references, so it can read the input term while it handles
    // each rule.
    lifted4295 l_1851 = new lifted4295();
    l_1851.o_1851 = tr_o_1851;
    l_1851.p_1851 = tr_p_1851;
    IStrategoTerm tempt1852f = filter_1_0.instance.invoke(context, tempt1851, l_1851);

    if (tempt1852f != null)
      {
        context.popOnSuccess();
        return tempt1852f;
      }
    // Failure path: pop the trace frame before returning null.
    context.popOnFailure();
    return null;
  }

}
