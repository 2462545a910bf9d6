/*
 * Gathers the rules stored for a term and filters them. The whole input term is the key passed to
 * dr_lookup_all_rules under the rule name Main.const340. filter_1_0 then passes the resulting list
 * through a lifted2318 callback. The input is held in two TermReference objects, one as the key
 * and one as the term, and both are given to the callback before filtering.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TemplateWithGenerics'
 */
  public class bigbagof_$Template$With$Generics_0_0 extends Strategy 
{ 
  public static bigbagof_$Template$With$Generics_0_0 instance = new bigbagof_$Template$With$Generics_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Every exit below pops this frame exactly once.
    context.push("bigbagof_TemplateWithGenerics_0_0"); 
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Fresh references start empty, so both bindings capture the same input term.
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
    // The key is the input term itself, annotations included, with no tuple wrapping.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const340, keyRef.value);
    if(rules == null)
    {
      // A missing rule set becomes an empty list, so filter always gets a list.
      rules = Main.constNil0;
    }
    lifted2318 f_850 = new lifted2318();
    f_850.y_850 = termRef;
    f_850.z_850 = keyRef;
    // Null from filter fails the strategy after the frame is popped; otherwise the filtered list
    // is returned.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_850);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
