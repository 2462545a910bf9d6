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
final class ProcessProcedureRuleSecond extends Strategy
{
  TermReference procedures;
  TermReference filtered;
  TermReference ruleTerm;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    // The bound rule term is needed as both key and value; if it is unbound, the strategy fails.
    if(this.ruleTerm.value == null) return null;
    IStrategoTuple ruleValue = f.makeTuple(Main.const1593, this.ruleTerm.value);
    // This rule is set first and stays set even if the later fetch or transform fails.
    if(dr_set_rule_0_3.instance.invoke(context, this.ruleTerm.value, Main.const1592, Main.constCons72, ruleValue) == null) return null;
    if(this.procedures.value == null) return null;
    // Fails when the list has no ProcedureProcess element.
    IStrategoTerm process = fetch_elem_1_0.instance.invoke(context, this.procedures.value, ProcedureProcessMatchCopy.instance);
    if(process == null) return null;
    if(transform_procedure_process_0_0.instance.invoke(context, process) == null) return null;
    if(this.procedures.value == null) return null;
    // Keeps the non-ProcedureProcess elements in their original order.
    IStrategoTerm others = filter_1_0.instance.invoke(context, this.procedures.value, NotProcedureProcessMatchCopy.instance);
    if(others == null) return null;
    // First use binds filtered; after that, a differing list fails the strategy.
    if(this.filtered.value == null)
    {
      this.filtered.value = others;
    }
    else if(this.filtered.value != others && !this.filtered.value.match(others))
    {
      return null;
    }
    // Keyed on the filtered list, so it has to come after that list is computed.
    if(dr_set_rule_0_3.instance.invoke(context, others, Main.const1594, this.ruleTerm.value, Main.const1595) == null) return null;
    return others;
  }  
}
