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
 * of the z_712 and returns the remaining elements.
 */
final class lifted1608 extends Strategy
{
  /**
   * List searched for the ProcedureProcess element; it is read again before the filter.
   */
  TermReference z_712;
  /**
   * Bound to the remaining list on first use and matched against it afterwards.
   */
  TermReference a_713;
  /**
   * Serves as the key of the first rule and as part of both rule values.
   */
  TermReference b_713;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    // The rule key must be bound before the dynamic rule can be set; an unbound key makes the
    // whole strategy fail.
    if(this.b_713.value == null) return null;
    // The first rule's value pairs Main.const1593 with the bound term itself.
    IStrategoTuple ruleValue = f.makeTuple(Main.const1593, this.b_713.value);
    // This rule is set before the process element is fetched, so it is in place even when a later
    // step fails.
    if(dr_set_rule_0_3.instance.invoke(context, this.b_713.value, Main.const1592, Main.constCons72, ruleValue) == null) return null;
    if(this.z_712.value == null) return null;
    // Takes the first ProcedureProcess element of the list; if there is none, the strategy fails.
    IStrategoTerm process = fetch_elem_1_0.instance.invoke(context, this.z_712.value, ProcedureProcessMatch.instance);
    if(process == null) return null;
    // Only the success of the transformation matters; its result is thrown away.
    if(transform_procedure_process_0_0.instance.invoke(context, process) == null) return null;
    // Rechecked before filtering; a failure here comes after the first rule and the transformation
    // have already run.
    if(this.z_712.value == null) return null;
    // Keeps every element that is not a ProcedureProcess, in order.
    IStrategoTerm others = filter_1_0.instance.invoke(context, this.z_712.value, NotProcedureProcessMatch.instance);
    if(others == null) return null;
    // Binds a_713 on first use; if already bound, the new list must match it or the strategy
    // fails.
    if(this.a_713.value == null)
    {
      this.a_713.value = others;
    }
    else if(this.a_713.value != others && !this.a_713.value.match(others))
    {
      return null;
    }
    // The second rule is keyed on the remaining list, so it is set only after a_713 has been
    // bound or checked.
    if(dr_set_rule_0_3.instance.invoke(context, others, Main.const1594, this.b_713.value, Main.const1595) == null) return null;
    // Returns the filtered list. The input term is never read.
    return others;
  }  
}
