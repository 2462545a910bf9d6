package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Sets the dynamic rules for the bound term, transforms the ProcedureProcess element
 * of the procedures and returns the remaining elements.
 */
final class ProcessProcedureRuleFirst extends Strategy
{
  TermReference procedures;
  TermReference filtered;
  TermReference ruleTerm;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    // The rule key must be bound before the dynamic rule can be set; an unbound key makes the
    // whole strategy fail.
    if(this.ruleTerm.value == null) return null;
    IStrategoTuple ruleValue = f.makeTuple(Main.const1593, this.ruleTerm.value);
    // This rule is set before the process element is fetched, so it is in place even when a later
    // step fails.
    if(dr_set_rule_0_3.instance.invoke(context, this.ruleTerm.value, Main.const1592, Main.constCons72, ruleValue) == null) return null;
    if(this.procedures.value == null) return null;
    // Takes the first ProcedureProcess element of the list; if there is none, the strategy fails.
    IStrategoTerm process = fetch_elem_1_0.instance.invoke(context, this.procedures.value, ProcedureProcessMatch.instance);
    if(process == null) return null;
    // Only the success of the transformation matters; its result is thrown away.
    if(transform_procedure_process_0_0.instance.invoke(context, process) == null) return null;
    if(this.procedures.value == null) return null;
    // Keeps every element that is not a ProcedureProcess, in order.
    IStrategoTerm others = filter_1_0.instance.invoke(context, this.procedures.value, NotProcedureProcessMatch.instance);
    if(others == null) return null;
    // Binds filtered on first use; if already bound, the new list must match it or the strategy
    // fails.
    if(this.filtered.value == null)
    {
      this.filtered.value = others;
    }
    else if(this.filtered.value != others && !this.filtered.value.match(others))
    {
      return null;
    }
    // The second rule is keyed on the remaining list, so it is set only after filtered has been
    // bound or checked.
    if(dr_set_rule_0_3.instance.invoke(context, others, Main.const1594, this.ruleTerm.value, Main.const1595) == null) return null;
    return others;
  }  
}
