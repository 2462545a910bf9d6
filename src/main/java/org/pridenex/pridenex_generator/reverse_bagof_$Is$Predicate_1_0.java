/*
 * Looks up the dynamic rule values stored under Main.const1476 for a two-element tuple key, then
 * hands them with sc through reverse_filter_2_0 to a lifted3735 instance. The input's two elements
 * and its annotation list are bound into TermReferences. The key is rebuilt from the two elements
 * with the annotations from Main.constCons72, and the lifted object receives all four references.
 * Any input that is not a 2-tuple leaves result null, so the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Predicate_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Predicate_1_0 instance = new reverse_bagof_$Is$Predicate_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_IsPredicate_1_0");
    
    IStrategoTerm result = null;
    TermReference f_1569 = new TermReference();
    TermReference g_1569 = new TermReference();
    TermReference h_1569 = new TermReference();
    TermReference i_1569 = new TermReference();
    
    // g_1569 is new, so this binds the whole input; the match branch is reached only by a
    // reference that already held a value.
    if(g_1569.value == null)
      g_1569.value = term;
    else if(g_1569.value != term && !g_1569.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // For example, ("p","q") enters this block, while a 3-tuple or a constructor application skips
    // it and ends at the failure pop.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
      {
        if(h_1569.value == null)
          h_1569.value = term.getSubterm(0);
        else if(h_1569.value != term.getSubterm(0) && !h_1569.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        
        if(i_1569.value == null)
          i_1569.value = term.getSubterm(1);
        else if(i_1569.value != term.getSubterm(1) && !i_1569.value.match(term.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
        
        // The input's own annotations are kept in f_1569 for the lifted strategy; the key below
        // does not use them.
        IStrategoList anno0 = term.getAnnotations();
        if(f_1569.value == null)
          f_1569.value = anno0;
        else if(f_1569.value != anno0 && !f_1569.value.match(anno0))
          {
            context.popOnFailure();
            return null;
          }
        
        {
          IStrategoTerm term1 = term;
          
          // Call
          {
            IStrategoTerm lhs_cond;
            // If either element were null, no key is built and the filter runs over
            // Main.constNil0.
            if((h_1569.value)!=null && (i_1569.value)!=null)
            {
              // The key is a new 2-tuple of the bound elements, annotated from Main.constCons72. A
              // null lookup becomes Main.constNil0, so the filter still runs.
              IStrategoTerm lhs_term = termFactory.annotateTerm((IStrategoTerm)termFactory.makeTuple(h_1569.value,i_1569.value), Term.checkListAnnos(termFactory,Main.constCons72));lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term1,Main.const1476,lhs_term);if(lhs_cond==null) { lhs_cond=Main.constNil0; } }
            else
            {
              lhs_cond = Main.constNil0;
            }
            
            // The lifted object gets the same TermReference objects bound above, including g_1569,
            // which holds the whole input.
            lifted3735 lifted0 = new lifted3735();
            lifted0.h_1565 = h_1569;
            lifted0.i_1565 = i_1569;
            lifted0.f_1565 = f_1569;
            lifted0.g_1565 = g_1569;
            result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
          }
          
        }
        
        
      }
    
    // A null filter result and a non-tuple input both end at the failure pop.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
