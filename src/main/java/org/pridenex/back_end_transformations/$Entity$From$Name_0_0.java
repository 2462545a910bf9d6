/*
 * Uses the input term itself as the key for a dynamic rule lookup under the name Main.const8. It
 * returns the first element of that result accepted by lifted217. Two references are both bound to
 * the input before the lookup, and lifted217 receives both. Any failed step pops the context and
 * returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$From$Name_0_0 extends Strategy 
{ 
  public static $Entity$From$Name_0_0 instance = new $Entity$From$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    IStrategoTerm result = null, key = null;
    TermReference reference = new TermReference(), nameReference = new TermReference();
    context.push("EntityFromName_0_0");
    if(nameReference.value == null) 
      nameReference.value = term;
    else  
      if(nameReference.value != term && !nameReference.value.match(term)) 
        {context.popOnFailure();return null;}

    if(reference.value == null) 
      reference.value = term;
    else  
      if(reference.value != term && !reference.value.match(term)) 
        {context.popOnFailure();return null;}

    current = term;
    result = Main.const8;
    // The key is the input term bound just above, so each distinct input selects its own rule
    // entries.
    key = nameReference.value;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, result, key);
    if(result == null) 
      {context.popOnFailure();return null;}
    // lifted217 receives both references before fetch_elem calls it on the looked-up elements.
    lifted217 lifted = new lifted217();
    lifted.a_29 = reference;
    lifted.b_29 = nameReference;
    result = fetch_elem_1_0.instance.invoke(context, result, lifted);
    if(result == null) 
      {context.popOnFailure();return null;}
    // Each exit pops the name pushed at entry: popOnFailure on null returns, popOnSuccess here.
    context.popOnSuccess();
    return result;
  }

}
