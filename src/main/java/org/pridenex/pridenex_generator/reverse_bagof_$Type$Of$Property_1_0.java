/*
 * Accepts only a two-element tuple (e, f), binding d_916 to the whole tuple and e_916, f_916 to
 * its elements. It rebuilds (e, f) with annotations from Main.constCons72 as the key for dynamic
 * rule set Main.const366. The lookup result is filtered with reverse_filter_2_0 using lifted2449
 * and term_sa; any other input, or a failing filter, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Type$Of$Property_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Type$Of$Property_1_0 instance = new reverse_bagof_$Type$Of$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa) 
  { 
    // The factory is needed only to rebuild the key tuple.
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_TypeOfProperty_1_0");
    TermReference d_916 = new TermReference();
    TermReference e_916 = new TermReference();
    TermReference f_916 = new TermReference();
    if(!(d_916.value != null ? d_916.value == term || d_916.value.match(term) : (d_916.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    // A non-tuple, or a tuple of another arity, skips to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(!(e_916.value != null ? e_916.value == term.getSubterm(0) || e_916.value.match(term.getSubterm(0)) : (e_916.value = term.getSubterm(0)) != null))
      {
        context.popOnFailure();
        return null;
      }
      if(!(f_916.value != null ? f_916.value == term.getSubterm(1) || f_916.value.match(term.getSubterm(1)) : (f_916.value = term.getSubterm(1)) != null))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm term_16 = null;
      
      
      
      
      term_16 = term;
      
      IStrategoTerm term_9 = null;
      
      
      
      
      term_9 = term;
      
      IStrategoTerm term_2 = null;
      
      
      
      
      term_2 = term;
      
      IStrategoTerm thr_id_4 = null;
      
      
      
      
      thr_id_4 = term;
      
      IStrategoTerm thaw_id_5 = null;
      if(e_916.value != null && f_916.value != null)
      {
        // the rule key is the (e, f) tuple rebuilt from the matched subterms
        thaw_id_5 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{e_916.value, f_916.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        
      
        // The lookup sees the rebuilt tuple, whose annotations come from Main.constCons72 rather
        // than from the input. So (a, b) with any annotations maps to the same key.
        thaw_id_5 = dr_lookup_rule_0_2.instance.invoke(context, thr_id_4, Main.const366, thaw_id_5);
        // An absent rule becomes Main.constNil0.
        if(thaw_id_5 == null) thaw_id_5 = Main.constNil0;

      
      }
      else
      {
        thaw_id_5 = Main.constNil0;
        
      }
      
      IStrategoTerm thr_id_3 = thaw_id_5;
      
      // lifted2449 receives the element bindings as first and second and the whole tuple as third.
      lifted2449 subLifted = new lifted2449(); subLifted.first = e_916; subLifted.second = f_916; subLifted.third = d_916;
      
      IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_id_3, subLifted, term_sa); 
      if(null != thr_term_2)
      {
        context.popOnSuccess();
        return thr_term_2;
      }
    }
    // Reached when the input is not a pair or the filter returns null.
    context.popOnFailure();
    return null;
  }

}
