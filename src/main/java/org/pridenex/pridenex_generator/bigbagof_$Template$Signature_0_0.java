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
   * Shared singleton. It holds no per-call state, so one instance serves every caller.
   */
  public static bigbagof_$Template$Signature_0_0 instance = new bigbagof_$Template$Signature_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    ITermFactory factory = context.getFactory(); 

    // Each push is balanced by exactly one popOnSuccess or popOnFailure on every return path
    // below, which keeps the context's trace stack consistent.
    context.push("bigbagof_TemplateSignature_0_0"); 
    TermReference ArgParam1 = new TermReference();
    TermReference gnabel1_i = new TermReference();
    TermReference gnabel1_j = new TermReference();
    // A fresh TermReference is always null here, so this branch always binds the input; the match
    // branch never runs.
    if(ArgParam1.value == null)
    {
      ArgParam1.value = term;
    }
    else if(ArgParam1.value != term && !ArgParam1.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    // The input must be a pair (i, j)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The references were just created, so i and j are always bound to the tuple's two subterms
      // and these checks never fail.
      if(gnabel1_i.value == null)
      {
        gnabel1_i.value = term.getSubterm(0);
      }
      else if(gnabel1_i.value != term.getSubterm(0) && !gnabel1_i.value.match(term.getSubterm(0)))
      {
        context.popOnFailure(); 
        return null; 
      }
      if(gnabel1_j.value == null)
      {
        gnabel1_j.value = term.getSubterm(1);
      }
      else if(gnabel1_j.value != term.getSubterm(1) && !gnabel1_j.value.match(term.getSubterm(1)))
      {
        context.popOnFailure(); 
        return null; 
      }
      IStrategoTerm gsc_term_arg = term;
      IStrategoTerm innerterm1_t;
      // Both values were bound above, so the lookup path is always taken. A non-pair input never
      // reaches this point and fails instead.
      if(gnabel1_i.value != null && gnabel1_j.value != null)
      {
        // The lookup key is the tuple (i, j) carrying the annotation list Main.constCons72.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{gnabel1_i.value, gnabel1_j.value}), Term.checkListAnnos(factory, Main.constCons72));
        innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, gsc_term_arg, Main.const453, key);
        // A failed lookup counts as no rules found, so the filter runs over an empty list rather
        // than the strategy failing.
        if(innerterm1_t == null)
        {
          innerterm1_t = Main.constNil0;
        }
      }
      else
      {
        innerterm1_t = Main.constNil0;
      }
      // The filter closure gets the bound references, so it can compare each rule result against
      // the original input and its parts.
      lifted2695 f_1045 = new lifted2695();
      f_1045.i_1045 = gnabel1_i;
      f_1045.j_1045 = gnabel1_j;
      f_1045.h_1045 = ArgParam1;
      // filter keeps only the elements the closure succeeds on. An empty list gives an empty
      // result, not a failure.
      IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_1045);
      if(result != null)
      {
        context.popOnSuccess(); 
        return result; 
      }
    }
    context.popOnFailure(); 
    return null; 
  } 
}
