/*
 * Gathers every value stored for the dynamic rule named by Main.const1633 and passes that list,
 * together with a strategy holding the input term and the caller's filter, to reverse_filter_2_0.
 * A null return means failure, and the trace frame pushed on entry is popped on every exit.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Action$Package_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Action$Package_1_0 instance = new reverse_bagof_$Action$Package_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_ActionPackage_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		// A fresh reference holds no value, so it binds to the input term here.
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1633;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      lifted1435 lifted = new lifted1435();
		lifted.f_597 = reference;
      // A non-null result is returned as success; a null falls through to the failure exit.
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}
