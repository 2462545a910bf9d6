/*
 * Records a dynamic rule for the current term, then translates the statement list held in f_501.
 * The list goes through filter_warn_1_1 with statement_to_java_servlet_0_0 and warning text
 * Main.const270 and is then flattened. The result is bound to g_501 and returned. The steps match
 * the statement half of lifted1196, and any failing step makes the strategy fail.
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
import org.pridenex.pridenex_front.filter_warn_1_1;

final class lifted1214 extends Strategy
{ 
  TermReference f_501;
  TermReference g_501;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        ITermFactory factory = context.getFactory();
        // The rule stores the pair (Main.const1099, input) under rule name Main.const1098 and key
        // Main.constCons901. After this, the input is dropped in favour of f_501.
        IStrategoTuple ruleValue = factory.makeTuple(Main.const1099, currentTerm);
        currentTerm = dr_set_rule_0_3.instance.invoke(context, currentTerm, Main.const1098, Main.constCons901, ruleValue);
        if (currentTerm == null) return null;
        
        currentTerm = this.f_501.value;
        if (currentTerm == null) return null;
        currentTerm = filter_warn_1_1.instance.invoke(context, currentTerm, statement_to_java_servlet_0_0.instance, Main.const270);
        if (currentTerm == null) return null;
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null) return null;
        
          // An unbound g_501 takes the flattened list. A bound one must be the same object or
          // match it, otherwise the strategy fails even though the translation succeeded.
          if(this.g_501.value == null)
            this.g_501.value = currentTerm;
          else if(this.g_501.value != currentTerm && !this.g_501.value.match(currentTerm))
            return null;
        return currentTerm;

    }
}
