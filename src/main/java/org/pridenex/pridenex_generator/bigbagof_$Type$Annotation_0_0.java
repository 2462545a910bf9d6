/*
 * Fetches the rules stored for a term and filters them. The input term is the key passed to
 * dr_lookup_all_rules under the rule name Main.const910. The list goes through filter_1_0 with a
 * lifted3354 callback. The input is bound in two TermReference objects, one as the key and one as
 * the term, and both are set on the callback before filtering. A null from filter makes the
 * strategy fail after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TypeAnnotation'
 */
  public class bigbagof_$Type$Annotation_0_0 extends Strategy 
{ 
  public static bigbagof_$Type$Annotation_0_0 instance = new bigbagof_$Type$Annotation_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Each return path pops this frame exactly once.
    context.push("bigbagof_TypeAnnotation_0_0"); 
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Both bindings start empty, so each captures the same unchanged input.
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
    // The key is the input term itself, including its annotations.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const910, keyRef.value);
    if(rules == null)
    {
      // A missing rule set counts as empty so filter still gets a list.
      rules = Main.constNil0;
    }
    lifted3354 f_1380 = new lifted3354();
    f_1380.z_1380 = termRef;
    f_1380.a_1381 = keyRef;
    // Returns the filtered list; a null result fails the strategy.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1380);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
