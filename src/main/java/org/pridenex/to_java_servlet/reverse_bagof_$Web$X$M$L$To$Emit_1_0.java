/*
 * Reads every value bound for the rule const1073 under the fixed key constCons901. It passes them
 * through reverse_filter, combining a lifted1327 closure with the caller's filter strategy, and
 * returns what that filtering keeps.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reverse-ordered, filtered bag of the values stored under rule key const1073, or null if
 * filtering fails.
 */
public class reverse_bagof_$Web$X$M$L$To$Emit_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Web$X$M$L$To$Emit_1_0 instance = new reverse_bagof_$Web$X$M$L$To$Emit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_WebXMLToEmit_1_0");
		// reference is new, so this binds it to the input term, which the closure then sees
		// through its o_545 field.
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1073;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      lifted1327 lifted = new lifted1327();
		lifted.o_545 = reference;
      // lifted1327 is the first and the caller's filter the second strategy argument of
      // reverse_filter; an empty bag goes through the filter as the empty list.
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}
