/*
 * Looks up the rules stored for a term and filters them. The whole input is the key passed to
 * dr_lookup_all_rules under the rule name Main.const912. The resulting list goes through
 * filter_1_0 with a lifted3345 callback. The input is held in two TermReference objects, as the
 * key and as the term, and both are set on the callback before filtering. A failed filter returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TypeHasBeenExtended'
 */
  public class bigbagof_$Type$Has$Been$Extended_0_0 extends Strategy 
{ 
  public static bigbagof_$Type$Has$Been$Extended_0_0 instance = new bigbagof_$Type$Has$Been$Extended_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Balanced by one pop on each exit below.
    context.push("bigbagof_TypeHasBeenExtended_0_0"); 
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Fresh references are empty, so the key and term bindings both take the input.
    if(keyRef.value == null)
    {
      keyRef.value = term;
    }
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    // The input term, with its annotations, selects the rules together with the rule name.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const912, keyRef.value);
    if(rules == null)
    {
      // A failed lookup turns into an empty list rather than a failure.
      rules = Main.constNil0;
    }
    lifted3345 f_1376 = new lifted3345();
    f_1376.w_1376 = termRef;
    f_1376.x_1376 = keyRef;
    // The callback reads both references; a null result fails the strategy, otherwise the filtered
    // list is returned.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1376);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
