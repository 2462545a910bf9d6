/*
 * Tries two alternatives against dynamic rule set Main.const360. If the input is Var(x), it looks
 * up under a rebuilt Var(x) and filters with lifted2392. If the input is not a Var, or that filter
 * fails, it looks up keyed by the input term itself and filters with lifted2393.
 * reverse_filter_2_0 with term_sa does the filtering in both, and the second alternative's outcome
 * is final.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Type$Of_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Type$Of_1_0 instance = new reverse_bagof_$Type$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa
  ) { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_TypeOf_1_0");
    // correct_5_1 records whether the first alternative's pattern matched; only then is its lookup
    // attempted.
    boolean correct_5_1 = false;
    TermReference x_885 = new TermReference();
    TermReference w_885 = new TermReference();
    IStrategoTerm go_id_11 = null;
    // first alternative: the term is a Var(x)
    myCase0:
    {
      go_id_11 = term;
      
      // w_885 binds the whole term before the constructor test, so it is set even when the term is
      // not a Var.
      if(!(w_885.value != null ? w_885.value == go_id_11 || w_885.value.match(go_id_11) : (w_885.value = go_id_11) != null))
      {
        break myCase0;
      }
      // A non-Var leaves correct_5_1 false and sends control to the second alternative.
      if(go_id_11.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)go_id_11).getConstructor())
      {
        if(!(x_885.value != null ? x_885.value == go_id_11.getSubterm(0) || x_885.value.match(go_id_11.getSubterm(0)) : (x_885.value = go_id_11.getSubterm(0)) != null))
        {
          break myCase0;
        }
        correct_5_1 = true;
        break myCase0;
      }
    }
    if(correct_5_1)
    {
      IStrategoTerm term_16 = null;
      
      
      
      
      term_16 = term;
      
      IStrategoTerm term_9 = null;
      
      
      
      
      term_9 = term;
      
      IStrategoTerm term_2 = null;
      
      
      
      
      term_2 = term;
      
      IStrategoTerm thr_id_4 = null;
      
      
      
      
      thr_id_4 = term;
      
      IStrategoTerm thaw_id_5 = null;
      if(x_885.value != null)
      {
        // The key keeps only x from the input, and its annotations come from Main.constCons72. So
        // Var("a") gives the same key whether or not the input carried annotations.
        thaw_id_5 = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{x_885.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        
      
        thaw_id_5 = dr_lookup_rule_0_2.instance.invoke(context, thr_id_4, Main.const360, thaw_id_5);
        if(thaw_id_5 == null) thaw_id_5 = Main.constNil0;

      
      }
      else
      {
        thaw_id_5 = Main.constNil0;
        
      }
      
      IStrategoTerm thr_id_3 = thaw_id_5;
      
      // lifted2392 gets the Var child as first and the whole term as second.
      lifted2392 subLifted = new lifted2392(); subLifted.first = x_885; subLifted.second = w_885;
      
      IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_id_3, subLifted, term_sa); 
      // On a null filter result there is no return here; control falls through to the second
      // alternative without another push.
      if(null != thr_term_2)
      {
        context.popOnSuccess();
        return thr_term_2;
      }
    }
    // The second alternative uses fresh references, independent of those bound in the first.
    TermReference p_885 = new TermReference();
    TermReference q_885 = new TermReference();
    if(!(q_885.value != null ? q_885.value == term || q_885.value.match(term) : (q_885.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    if(!(p_885.value != null ? p_885.value == term || p_885.value.match(term) : (p_885.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term_160 = null;
    
    
    
    
    term_160 = term;
    
    // Here the input term itself, annotations included, is the key.
    IStrategoTerm thr_term_3 = dr_lookup_rule_0_2.instance.invoke(context, term_160, Main.const360, q_885.value);
    if(thr_term_3 == null) thr_term_3 = Main.constNil0;
    
    IStrategoTerm thr_term_4 = thr_term_3;
    
    lifted2393 subLifted0 = new lifted2393(); subLifted0.first = p_885; subLifted0.second = q_885;
    
    IStrategoTerm thr_term_5 = reverse_filter_2_0.instance.invoke(context, thr_term_4, subLifted0, term_sa); 
    if(null != thr_term_5)
    {
      context.popOnSuccess();
      return thr_term_5;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
