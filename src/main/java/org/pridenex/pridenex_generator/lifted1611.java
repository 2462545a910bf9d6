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
 * of the c_712 and returns the remaining elements.
 */
final class lifted1611 extends Strategy
{
  /**
   * List holding the ProcedureProcess element; it is read both for the fetch and for the filter.
   */
  TermReference c_712;
  /**
   * Takes the remaining list on first use; later uses must match it.
   */
  TermReference d_712;
  /**
   * Key of the first rule and part of the value of both rules.
   */
  TermReference e_712;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    // The bound rule term is needed as both key and value; if it is unbound, the strategy fails.
    if(this.e_712.value == null) return null;
    // The first rule's value pairs Main.const1593 with the bound term.
    IStrategoTuple ruleValue = f.makeTuple(Main.const1593, this.e_712.value);
    // This rule is set first and stays set even if the later fetch or transform fails.
    if(dr_set_rule_0_3.instance.invoke(context, this.e_712.value, Main.const1592, Main.constCons72, ruleValue) == null) return null;
    if(this.c_712.value == null) return null;
    // Fails when the list has no ProcedureProcess element.
    IStrategoTerm process = fetch_elem_1_0.instance.invoke(context, this.c_712.value, ProcedureProcessMatchCopy.instance);
    if(process == null) return null;
    // Only success matters; the transformed result is discarded.
    if(transform_procedure_process_0_0.instance.invoke(context, process) == null) return null;
    // Checked again; failing here leaves the first rule set.
    if(this.c_712.value == null) return null;
    // Keeps the non-ProcedureProcess elements in their original order.
    IStrategoTerm others = filter_1_0.instance.invoke(context, this.c_712.value, NotProcedureProcessMatchCopy.instance);
    if(others == null) return null;
    // First use binds d_712; after that, a differing list fails the strategy.
    if(this.d_712.value == null)
    {
      this.d_712.value = others;
    }
    else if(this.d_712.value != others && !this.d_712.value.match(others))
    {
      return null;
    }
    // Keyed on the d_712 list, so it has to come after that list is computed.
    if(dr_set_rule_0_3.instance.invoke(context, others, Main.const1594, this.e_712.value, Main.const1595) == null) return null;
    // The filtered list is returned; the input term is unused.
    return others;
  }  
}
