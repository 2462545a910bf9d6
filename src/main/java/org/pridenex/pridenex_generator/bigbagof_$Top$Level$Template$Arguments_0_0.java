/*
 * Looks up the rules stored for a term and filters them. The input term is the key passed to
 * dr_lookup_all_rules under the rule name Main.const441. The resulting list goes through
 * filter_1_0 with a lifted2560 callback. The same input is kept in two TermReference objects, one
 * as the key and one as the term, and both are set on the callback before filtering. A failed
 * filter returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TopLevelTemplateArguments'
 */
  public class bigbagof_$Top$Level$Template$Arguments_0_0 extends Strategy 
{ 
  public static bigbagof_$Top$Level$Template$Arguments_0_0 instance = new bigbagof_$Top$Level$Template$Arguments_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Every exit below pops this frame exactly once.
    context.push("bigbagof_TopLevelTemplateArguments_0_0"); 
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Both references start empty, so the key binding and the term binding both hold the unchanged
    // input.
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
    // The key is the whole input term, annotations included.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const441, keyRef.value);
    if(rules == null)
    {
      // A failed lookup becomes an empty list, so filter always receives a list.
      rules = Main.constNil0;
    }
    lifted2560 f_976 = new lifted2560();
    f_976.k_976 = termRef;
    f_976.l_976 = keyRef;
    // The callback uses both references; the filtered list is the result, and null fails the
    // strategy.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_976);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  }
}
