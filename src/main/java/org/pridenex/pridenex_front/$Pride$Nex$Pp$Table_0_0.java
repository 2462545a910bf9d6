package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Reads the PrideNexPpTable rule that pridenex_pp_table_0_0 sets: the PrideNex pretty-print table.
 * Fails before the table was first asked for.
 */
public class $Pride$Nex$Pp$Table_0_0 extends Strategy
{
  public static $Pride$Nex$Pp$Table_0_0 instance = new $Pride$Nex$Pp$Table_0_0();

  /**
   * Fails when the table rule was never set, or when lifted770 accepts none of its stored entries.
   */
  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term)
  {
    context.push("PrideNexPpTable_0_0");
    // A new reference is always empty here, so it is bound to the input; the element test only
    // needs it to be bound.
    final TermReference reference = new TermReference();
    if(reference.value == null)
      reference.value = term;
    else if(reference.value != term && !reference.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    // The rule has no key of its own, so it is looked up under Main.constCons0.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const192, Main.constCons0);
    // dr_lookup_rule gives the stored entries of the rule, and fetch_elem returns the first one
    // that lifted770 accepts.
    if(result != null)
    {
      // lifted770 reads the bound reference through guard. A fresh instance per call keeps
      // separate calls from sharing it.
      lifted770 lifted = new lifted770();
      lifted.guard = reference;
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    } 
    context.popOnFailure();
    return null;
  } 
}
