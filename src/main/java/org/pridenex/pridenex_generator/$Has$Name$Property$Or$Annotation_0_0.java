/*
 * Uses the input term as a key into the dynamic rule set named by Main.const880. It succeeds with
 * the first result that lifted3304 gives for a stored entry, and fails with null otherwise. The
 * input is bound to both a key reference and a term reference, and both are passed to lifted3304
 * for the per-entry check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Has$Name$Property$Or$Annotation_0_0 extends Strategy 
{

  public static $Has$Name$Property$Or$Annotation_0_0 instance = new $Has$Name$Property$Or$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every path out of this method pops this frame once.
    context.push("HasNamePropertyOrAnnotation_0_0");
    IStrategoTerm in_cur = term;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    

assign_key :
  {
    // keyRef is created just above, so the input becomes the key here.
    if(keyRef.value == null)
    {keyRef.value = in_cur;}
    else
    {
      if(keyRef.value != in_cur) 
        if(!keyRef.value.match(in_cur)) 
          {
            context.popOnFailure();
            return null;
          }
    }
  }

assign_term :
  {
    if(termRef.value == null)
    {termRef.value = in_cur;}
    else
    {
      if(termRef.value != in_cur) 
        if(!termRef.value.match(in_cur)) 
          {
            context.popOnFailure();
            return null;
          }
    }
  }

lookup :
  {
    IStrategoTerm key = null;
    key = keyRef.value;
    
    // No entry under the key makes this null and sends control to the failure exit.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const880, key);
    if(in_cur == null) break lookup;
    lifted3304 lifted = new lifted3304();
    lifted.y_1353 = termRef;
    lifted.z_1353 = keyRef;
    // Entries are tried in list order, and the first one lifted3304 accepts gives the result.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
