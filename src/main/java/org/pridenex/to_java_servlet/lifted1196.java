/*
 * Records a dynamic rule and then translates two lists taken from shared references, binding each
 * result. The list in y_496 gets input ids from add_input_id_for_action_as_param_0_0, then
 * lifted1197 is mapped over its elements, and the result is bound to z_496. The list in a_497 is
 * passed through filter_warn_1_1 with statement_to_java_servlet_0_0 and then flattened. That
 * result is bound to b_497 and returned. A failure at any step makes the whole strategy fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

final class lifted1196 extends Strategy
{ 
  TermReference y_496;
  TermReference z_496;
  TermReference a_497;
  TermReference b_497;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        ITermFactory factory = context.getFactory();
        // The rule value pairs Main.const1099 with the incoming term. Apart from this rule, the
        // incoming term is dropped, because the next steps reload from the references.
        IStrategoTuple ruleValue = factory.makeTuple(Main.const1099, currentTerm);
        currentTerm = dr_set_rule_0_3.instance.invoke(context, currentTerm, Main.const1098, Main.constCons901, ruleValue);
        if (currentTerm == null) return null;
        
        currentTerm = this.y_496.value;
        if (currentTerm == null) return null;
        currentTerm = add_input_id_for_action_as_param_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null) return null;
        currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted1197.instance);
        if (currentTerm == null) return null;
        // Binding works like a Stratego variable: an unbound reference takes the result, and a
        // bound one must be the same object or match it, or the strategy fails.
        if(this.z_496.value == null)
          this.z_496.value = currentTerm;
        else if(this.z_496.value != currentTerm && !this.z_496.value.match(currentTerm))
          return null;
        
        currentTerm = this.a_497.value;
        if (currentTerm == null) return null;
        currentTerm = filter_warn_1_1.instance.invoke(context, currentTerm, statement_to_java_servlet_0_0.instance, Main.const270);
        if (currentTerm == null) return null;
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null) return null;
        
          // Because of this check, a b_497 that the caller has already bound acts as a pattern the
          // flattened statement list must equal.
          if(this.b_497.value == null)
            this.b_497.value = currentTerm;
          else if(this.b_497.value != currentTerm && !this.b_497.value.match(currentTerm))
            return null;
        return currentTerm;

    }
}
