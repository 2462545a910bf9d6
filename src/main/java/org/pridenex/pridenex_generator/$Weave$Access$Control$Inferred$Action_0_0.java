/*
 * Matches a TemplateCall term whose argument list holds exactly two items, the second a ThisCall,
 * and whose fourth subterm is a TemplateBody, binding each part into its own TermReference. From
 * the ThisCall's first subterm it builds a key term, looks up the dynamic-rule entries stored
 * under const1532 for that key, and hands them to fetch_elem with a lifted3845 closure that
 * carries every binding. The first entry the closure accepts becomes the result; any failed match,
 * empty lookup or rejected entry makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import static org.pridenex.pridenex_generator.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
 public static $Weave$Access$Control$Inferred$Action_0_0 instance = new $Weave$Access$Control$Inferred$Action_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory(); 
  
  // Pushes the strategy name on the context's trace stack; each exit below pops it exactly once,
  // through popOnSuccess or popOnFailure.
  context.push("WeaveAccessControlInferredAction_0_0");
  // Eight fresh references, one per pattern variable; each starts null, so its first binding step
  // stores the subterm, and the match branch only matters for a variable already bound earlier in
  // this pattern.
  TermReference var_[] = new TermReference[] { new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference() };
  TermReference x_1607 = var_[0];
  TermReference n_1607 = var_[1];
  TermReference o_1607 = var_[2];
  TermReference p_1607 = var_[3];
  TermReference q_1607 = var_[4];
  TermReference r_1607 = var_[5];
  TermReference t_1607 = var_[6];
  TermReference i_1607 = var_[7];
  IStrategoTerm tmp_1 = null;
  IStrategoTerm tmp_2 = null;
  IStrategoTerm tmp_3 = null;
  IStrategoTerm tmp_4 = null;
  block:
   { 
    // Both i_1607 and x_1607 capture the whole input term before any shape check, so the closure
    // later receives it under two fields.
    if(i_1607.value == null){
      i_1607.value = term;
    }else if(i_1607.value != term && !i_1607.value.match(term)){
      break block;
    }
    if(x_1607.value == null){
      x_1607.value = term;
    }else if(x_1607.value != term && !x_1607.value.match(term)){
      break block;
    }
    // Constructors are compared by identity, so the term must carry the exact TemplateCall
    // constructor held in Main; a string, list or other application fails here.
    if(term.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consTemplateCall_4 !=((IStrategoAppl) term).getConstructor()){
      break block;
    }
    if(n_1607.value == null){
      n_1607.value = term.getSubterm(0);
    }else if(n_1607.value != term.getSubterm(0) && !n_1607.value.match(term.getSubterm(0))){
      break block;
    }
    tmp_1 = term.getSubterm(1);
    // Needs at least one element here and a second one after it: [o, ThisCall(t, p)] passes both
    // tests, while [o] fails at the tail test below because its tail is empty.
    if(tmp_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tmp_1).isEmpty()){
      break block;
    }
    if(o_1607.value == null){
      o_1607.value = ((IStrategoList) tmp_1).head();
    }else if(o_1607.value != ((IStrategoList) tmp_1).head() && !o_1607.value.match(((IStrategoList) tmp_1).head())){
      break block;
    }
    tmp_2 = ((IStrategoList) tmp_1).tail();
    if(tmp_2.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tmp_2).isEmpty()){
      break block;
    }
    tmp_3 = ((IStrategoList) tmp_2).head();
    if(tmp_3.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consThisCall_2 !=((IStrategoAppl) tmp_3).getConstructor()){
      break block;
    }
    if(t_1607.value == null){
      t_1607.value = tmp_3.getSubterm(0);
    }else if(t_1607.value != tmp_3.getSubterm(0) && !t_1607.value.match(tmp_3.getSubterm(0))){
      break block;
    }
    if(p_1607.value == null){
      p_1607.value = tmp_3.getSubterm(1);
    }else if(p_1607.value != tmp_3.getSubterm(1) && !p_1607.value.match(tmp_3.getSubterm(1))){
      break block;
    }
    tmp_4 = ((IStrategoList) tmp_2).tail();
    // The list must end right after the ThisCall, so a three-element list such as [o, ThisCall(t,
    // p), e] fails here.
    if(tmp_4.getTermType() != IStrategoTerm.LIST || !((IStrategoList) tmp_4).isEmpty()){
      break block;
    }
    if(q_1607.value == null){
      q_1607.value = term.getSubterm(2);
    }else if(q_1607.value != term.getSubterm(2) && !q_1607.value.match(term.getSubterm(2))){
      break block;
    }
    tmp_1 = term.getSubterm(3);
    if(tmp_1.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consTemplateBody_1 !=((IStrategoAppl) tmp_1).getConstructor()){
      break block;
    }
    if(r_1607.value == null){
      r_1607.value = tmp_1.getSubterm(0);
    }else if(r_1607.value != tmp_1.getSubterm(0) && !r_1607.value.match(tmp_1.getSubterm(0))){
      break block;
    }
    final IStrategoTerm s1_00 = term;
    final IStrategoTerm s2_0 = const1532;
    final IStrategoTerm s3_0 = s1_00;
    // On this path t_1607 was bound at the ThisCall step, so it holds that ThisCall's first
    // subterm, the only input-derived part of the key.
    if(t_1607.value != null){
     
      // The key mirrors the input's shape: a TemplateCall with a two-element list whose second
      // item is ThisCall(t_1607, constCons72), with fixed constant terms in every other slot.
      final IStrategoTerm s5_0 = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consTemplateCall_4, new IStrategoTerm[] { constCons72, termFactory.annotateTerm(termFactory.makeListCons(constCons72, (IStrategoList) termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consThisCall_2, new IStrategoTerm[] { t_1607.value, constCons72 }), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72)), (IStrategoList) const334), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72))), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72)), constCons72, const1517 }), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72));
     
      // A null result means no entries exist under const1532 for this key, and the strategy fails.
      final IStrategoTerm s6_0 = dr_lookup_rule_0_2.instance.invoke(context, s3_0, s2_0, s5_0);
      if(s6_0 != null){
       
        // The closure receives the references themselves, not copies of their values, so it sees
        // exactly the bindings made above.
        lifted3845 phi_0 = new lifted3845();
        phi_0.m_1627 = x_1607;
        phi_0.n_1627 = n_1607;
        phi_0.o_1627 = o_1607;
        phi_0.t_1627 = t_1607;
        phi_0.p_1627 = p_1607;
        phi_0.q_1627 = q_1607;
        phi_0.r_1627 = r_1607;
        phi_0.s_1627 = i_1607;
        // fetch_elem tries the closure on each entry in list order and yields the first success;
        // if every entry is rejected, control falls through to popOnFailure.
        final IStrategoTerm s7_0 = fetch_elem_1_0.instance.invoke(context, s6_0, phi_0);
        if(s7_0 != null){
          context.popOnSuccess();
          return s7_0; 
        }
     
       } 
     } 
    } 
   // Reached after any break out of the match block and after a failed lookup or fetch; null
   // signals failure to the caller.
   context.popOnFailure();
  return null;
 }
}
