/*
 * Collects the stored rules that belong to a pair of terms. The two tuple components, with the
 * annotation list from Main.constCons72, form the key passed to dr_lookup_all_rules under the rule
 * name Main.const453. filter_1_0 then runs a lifted2695 callback over the returned list. The
 * callback gets the input and both components through shared TermReference objects, so they must
 * be filled in before filter runs. Input that is not a two-element tuple makes the strategy fail
 * with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TemplateSignature'
 */
  public class bigbagof_$Template$Signature_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call state lives in fields, so callers reuse this one instance.
   */
  public static bigbagof_$Template$Signature_0_0 instance = new bigbagof_$Template$Signature_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    ITermFactory factory = context.getFactory(); 

    // Each return path below pops this frame once, with popOnSuccess or popOnFailure, which keeps
    // the context's trace stack balanced.
    context.push("bigbagof_TemplateSignature_0_0"); 
    // These references are how the input and its components reach the filter callback, which reads
    // them as fields rather than as arguments.
    TermReference termRef = new TermReference();
    TermReference iRef = new TermReference();
    TermReference jRef = new TermReference();
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    // The input must be a pair (i, j)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(iRef.value == null)
      {
        iRef.value = term.getSubterm(0);
      }
      else if(iRef.value != term.getSubterm(0) && !iRef.value.match(term.getSubterm(0)))
      {
        context.popOnFailure(); 
        return null; 
      }
      if(jRef.value == null)
      {
        jRef.value = term.getSubterm(1);
      }
      else if(jRef.value != term.getSubterm(1) && !jRef.value.match(term.getSubterm(1)))
      {
        context.popOnFailure(); 
        return null; 
      }
      IStrategoTerm lookupTerm = term;
      IStrategoTerm rules;
      if(iRef.value != null && jRef.value != null)
      {
        // For input (a, b) the key is a new tuple (a, b) carrying the annotations checked from
        // Main.constCons72, not the input term with its own annotations.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{iRef.value, jRef.value}), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const453, key);
        if(rules == null)
        {
          // A failed lookup counts as no rules, so filter gets an empty list instead of null.
          rules = Main.constNil0;
        }
      }
      else
      {
        rules = Main.constNil0;
      }
      lifted2695 f_1045 = new lifted2695();
      f_1045.i_1045 = iRef;
      f_1045.j_1045 = jRef;
      f_1045.h_1045 = termRef;
      // filter_1_0 keeps the elements on which the callback succeeds and uses its result for each;
      // a null result fails the whole strategy.
      IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1045);
      if(result != null)
      {
        context.popOnSuccess(); 
        return result; 
      }
    }
    // Reached for non-pair input or a failed filter.
    context.popOnFailure(); 
    return null; 
  } 
}
