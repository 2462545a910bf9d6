/*
 * Tries two ways of finding the dynamic rule values stored under Main.const672, and hands them
 * with sc through reverse_filter_2_0 to a lifted strategy. The first alternative uses the whole
 * input as the lookup key and filters with lifted2932. Only if that yields null does the second
 * run: it accepts only a 3-tuple, rebuilds the key from its three elements with the annotations
 * from Main.constCons72, and filters with lifted2933. Both alternatives share one context frame,
 * pushed once at the start and popped once at whichever exit is taken.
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

public class reverse_bagof_$Is$Global$Function_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Global$Function_1_0 instance = new reverse_bagof_$Is$Global$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_IsGlobalFunction_1_0");
    
    IStrategoTerm result = null;
    TermReference u_1155 = new TermReference();
    TermReference v_1155 = new TermReference();
    
    // The empty branches for a failed match fall through to the 3-tuple alternative instead of
    // failing. Since v_1155 is new, the bind branch is the one taken.
    if(v_1155.value == null)
      v_1155.value = term;
    else if(v_1155.value != term && !v_1155.value.match(term))
      {
        
      }
    else
    {
      if(u_1155.value == null)
        u_1155.value = term;
      else if(u_1155.value != term && !u_1155.value.match(term))
        {
          
        }
      else
      {
        // Call
        {
          IStrategoTerm lhs_cond;
          // Here the input is the key as it stands, annotations included. A null lookup becomes
          // Main.constNil0, so the filter still runs.
          lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const672,v_1155.value);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
          lifted2932 lifted0 = new lifted2932();
          lifted0.a_1161 = u_1155;
          lifted0.b_1161 = v_1155;
          result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
        }
        
        
      }
    }
    
    // A null result here is not final: control goes on to the second alternative with the same
    // input and the same frame.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    
    // Otherwise the term must be a 3-tuple
    IStrategoTerm term0 = term;
    // The second alternative binds into its own new references, so nothing bound by the first one
    // carries over.
    TermReference o_1159 = new TermReference();
    TermReference p_1159 = new TermReference();
    TermReference q_1159 = new TermReference();
    TermReference r_1159 = new TermReference();
    TermReference s_1159 = new TermReference();
    
    if(p_1159.value == null)
      p_1159.value = term0;
    else if(p_1159.value != term0 && !p_1159.value.match(term0))
      {
        context.popOnFailure();
        return null;
      }
    
    // For example, a 2-tuple whose first alternative gave null fails here, while a 3-tuple such as
    // ("m","f","t") goes on to the lookup.
    if(term0.getTermType() != IStrategoTerm.TUPLE ||
       3 != term0.getSubtermCount())
      {
        context.popOnFailure();
        return null;
      }
    
    if(q_1159.value == null)
      q_1159.value = term0.getSubterm(0);
    else if(q_1159.value != term0.getSubterm(0) && !q_1159.value.match(term0.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    
    if(r_1159.value == null)
      r_1159.value = term0.getSubterm(1);
    else if(r_1159.value != term0.getSubterm(1) && !r_1159.value.match(term0.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    
    if(s_1159.value == null)
      s_1159.value = term0.getSubterm(2);
    else if(s_1159.value != term0.getSubterm(2) && !s_1159.value.match(term0.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
    
    // The input's own annotations go into o_1159 for the lifted strategy; the lookup key below
    // uses Main.constCons72 instead.
    IStrategoList anno0 = term0.getAnnotations();
    if(o_1159.value == null)
      o_1159.value = anno0;
    else if(o_1159.value != anno0 && !o_1159.value.match(anno0))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // If any of the three elements is null, no key is built and the filter runs over
      // Main.constNil0.
      if((q_1159.value)!=null && (r_1159.value)!=null && (s_1159.value)!=null)
      {
        IStrategoTerm lhs_term = termFactory.annotateTerm(termFactory.makeTuple(q_1159.value,r_1159.value,s_1159.value), Term.checkListAnnos(termFactory,Main.constCons72));lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term0,Main.const672,lhs_term);if(lhs_cond==null) { lhs_cond=Main.constNil0; } }
      else
      {
        lhs_cond = Main.constNil0;
      }
      
      // lifted2933 receives all five references of this alternative, including p_1159, which holds
      // the whole input.
      lifted2933 lifted0 = new lifted2933();
      lifted0.q_1160 = q_1159;
      lifted0.r_1160 = r_1159;
      lifted0.s_1160 = s_1159;
      lifted0.o_1160 = o_1159;
      lifted0.p_1160 = p_1159;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    else
      {
        context.popOnSuccess();
        return result;
      }
  }
}
