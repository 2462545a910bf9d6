/*
 * Looks up the values stored for the dynamic rule named by Main.const1688 with the input term as
 * key, rather than a fixed key. It then runs reverse_filter_2_0 over them with the caller's filter
 * and a lifted strategy given both references. A null return means failure, and every exit pops
 * the trace frame pushed on entry.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Email$Class$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Email$Class$Name_1_0 instance = new reverse_bagof_$Email$Class$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_EmailClassName_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		org.strategoxt.lang.TermReference reference1 = new org.strategoxt.lang.TermReference();
		// Both fresh references bind to the input term; reference1's value is later used as the
		// lookup key.
		if(reference1.value == null)
			reference1.value = term;
		else if(reference1.value != term && !reference1.value.match(term))
		{ context.popOnFailure(); return null; }
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1688;

      // all values stored for the dynamic rule under the bound key; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, reference1.value);
      if(found == null)
        found = Main.constNil0;
      
      lifted1660 lifted = new lifted1660();
		// Both references go to the lifted strategy as separate fields.
		lifted.r_704 = reference;lifted.s_704 = reference1;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}
