/*
 * Looks up the dynamic rule values stored under the name Main.const670 for a two-element tuple
 * key, then hands them, with the caller's strategy sc, through reverse_filter_2_0 to a lifted2944
 * instance. The input's two elements and its annotation list are each bound into a TermReference.
 * The lookup key is rebuilt from the two elements, and the lifted object receives all four
 * references. Any input that is not a 2-tuple leaves result null, so the strategy fails.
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

public class reverse_bagof_$Is$Global$Function$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Global$Function$Signature_1_0 instance = new reverse_bagof_$Is$Global$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below must be paired with exactly one popOnSuccess or popOnFailure, which keeps
    // the context's frame stack balanced.
    context.push("reverse_bagof_IsGlobalFunctionSignature_1_0");
    
    IStrategoTerm result = null;
    TermReference s_1153 = new TermReference();
    TermReference t_1153 = new TermReference();
    TermReference u_1153 = new TermReference();
    TermReference v_1153 = new TermReference();
    
    // Each reference is newly created and so empty, which means this binds the whole input; the
    // match branch is reached only by a reference that already holds a value.
    if(t_1153.value == null)
      t_1153.value = term;
    else if(t_1153.value != term && !t_1153.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // For example, a 3-tuple or a constructor application skips this block; result stays null and
    // the method ends at the failure pop.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
      {
        if(u_1153.value == null)
          u_1153.value = term.getSubterm(0);
        else if(u_1153.value != term.getSubterm(0) && !u_1153.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        
        if(v_1153.value == null)
          v_1153.value = term.getSubterm(1);
        else if(v_1153.value != term.getSubterm(1) && !v_1153.value.match(term.getSubterm(1)))
          {
            context.popOnFailure();
            return null;
          }
        
        IStrategoList anno0 = term.getAnnotations();
        if(s_1153.value == null)
          s_1153.value = anno0;
        else if(s_1153.value != anno0 && !s_1153.value.match(anno0))
          {
            context.popOnFailure();
            return null;
          }
        
        {
          IStrategoTerm term1 = term;
          
          // Call
          {
            IStrategoTerm lhs_cond;
            // If either element were null, no key can be built, so the filter runs over
            // Main.constNil0 without a lookup.
            if((u_1153.value)!=null && (v_1153.value)!=null)
            {
              // The rebuilt key carries the annotations from Main.constCons72 rather than the
              // input's own, which sit in s_1153. A null lookup result is replaced by
              // Main.constNil0, so the filter still runs instead of the strategy failing here.
              IStrategoTerm lhs_term = termFactory.annotateTerm((IStrategoTerm)termFactory.makeTuple(u_1153.value,v_1153.value), Term.checkListAnnos(termFactory,Main.constCons72));lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term1,Main.const670,lhs_term);if(lhs_cond==null) { lhs_cond=Main.constNil0; } }
            else
            {
              lhs_cond = Main.constNil0;
            }
            
            // The lifted object is given the same TermReference objects this method bound, not new
            // ones.
            lifted2944 lifted0 = new lifted2944();
            lifted0.u_1167 = u_1153;
            lifted0.v_1167 = v_1153;
            lifted0.s_1167 = s_1153;
            lifted0.t_1167 = t_1153;
            result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
          }
          
        }
        
        
      }
    
    // A null from reverse_filter_2_0 and the non-tuple case both end at the failure pop.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
