/*
 * Looks up all values stored for the dynamic rule named by Main.const1630 and returns them as
 * processed by reverse_filter_2_0, which receives the caller's filter and a lifted strategy bound
 * to the input term. Failure is signalled by null, and the trace frame pushed on entry is popped
 * on each return.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Bean$Package_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Bean$Package_1_0 instance = new reverse_bagof_$Bean$Package_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_BeanPackage_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1630;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      // A null lookup becomes the empty list, so the lookup alone never makes this call fail.
      if(found == null)
        found = Main.constNil0;
      
      lifted1444 lifted = new lifted1444();
		lifted.m_601 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}
