/*
 * Matches a TemplateCall whose name is the string "navigate", whose argument list is exactly one
 * ThisCall, and whose fourth subterm is a TemplateBody, binding the parts into TermReferences. It
 * builds a key from the ThisCall's first subterm, looks up the dynamic-rule entries stored under
 * const1515 for that key, and lets fetch_elem return the first entry accepted by a lifted3809
 * closure holding all the bindings. Any failure along the way pops the trace frame and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import static org.pridenex.pridenex_generator.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
 public static $Weave$Access$Control$Inferred_0_0 instance = new $Weave$Access$Control$Inferred_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory(); 
  
  context.push("WeaveAccessControlInferred_0_0");
  TermReference var_[] = new TermReference[] { new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference() };
  TermReference x_1606 = var_[0];
  TermReference y_1606 = var_[1];
  TermReference z_1606 = var_[2];
  TermReference a_1607 = var_[3];
  TermReference t_1606 = var_[4];
  IStrategoTerm tmp_1 = null;
  IStrategoTerm tmp_2 = null;
  IStrategoTerm tmp_3 = null;
  block:
   { 
    // The whole input is bound to a_1607 before any shape check, so the closure can reach the
    // complete term.
    if(a_1607.value == null){
      a_1607.value = term;
    }else if(a_1607.value != term && !a_1607.value.match(term)){
      break block;
    }
    if(term.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consTemplateCall_4 !=((IStrategoAppl) term).getConstructor()){
      break block;
    }
    tmp_1 = term.getSubterm(0);
    // The first subterm must be a string equal to "navigate"; any other string, or a non-string
    // term, fails the match.
    if(tmp_1.getTermType() != IStrategoTerm.STRING ||  !(((IStrategoString) tmp_1).stringValue()).equals("navigate") ){
      break block;
    }
    tmp_2 = term.getSubterm(1);
    // An empty argument list fails here, before the head is read.
    if(tmp_2.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tmp_2).isEmpty()){
      break block;
    }
    tmp_3 = ((IStrategoList) tmp_2).head();
    // The single argument must be a ThisCall application; its two subterms go to t_1606 and
    // x_1606.
    if(tmp_3.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consThisCall_2 !=((IStrategoAppl) tmp_3).getConstructor()){
      break block;
    }
    if(t_1606.value == null){
      t_1606.value = tmp_3.getSubterm(0);
    }else if(t_1606.value != tmp_3.getSubterm(0) && !t_1606.value.match(tmp_3.getSubterm(0))){
      break block;
    }
    if(x_1606.value == null){
      x_1606.value = tmp_3.getSubterm(1);
    }else if(x_1606.value != tmp_3.getSubterm(1) && !x_1606.value.match(tmp_3.getSubterm(1))){
      break block;
    }
    tmp_3 = ((IStrategoList) tmp_2).tail();
    // The list must hold exactly one element: [ThisCall(t, x)] passes, while [ThisCall(t, x), e]
    // fails because its tail is not empty.
    if(tmp_3.getTermType() != IStrategoTerm.LIST || !((IStrategoList) tmp_3).isEmpty()){
      break block;
    }
    if(y_1606.value == null){
      y_1606.value = term.getSubterm(2);
    }else if(y_1606.value != term.getSubterm(2) && !y_1606.value.match(term.getSubterm(2))){
      break block;
    }
    tmp_1 = term.getSubterm(3);
    if(tmp_1.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consTemplateBody_1 !=((IStrategoAppl) tmp_1).getConstructor()){
      break block;
    }
    if(z_1606.value == null){
      z_1606.value = tmp_1.getSubterm(0);
    }else if(z_1606.value != tmp_1.getSubterm(0) && !z_1606.value.match(tmp_1.getSubterm(0))){
      break block;
    }
    final IStrategoTerm s1_00 = term;
    final IStrategoTerm s2_0 = const1515;
    final IStrategoTerm s3_0 = s1_00;
    // t_1606 was bound at the ThisCall step, so on this path it holds that ThisCall's first
    // subterm.
    if(t_1606.value != null){
     
      // Key term: a TemplateCall with const1516 as its first subterm and a one-element list
      // ThisCall(t_1606, constCons72), other slots filled with constant terms.
      final IStrategoTerm s5_0 = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consTemplateCall_4, new IStrategoTerm[] { const1516, termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consThisCall_2, new IStrategoTerm[] { t_1606.value, constCons72 }), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72)), (IStrategoList) const334), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72)), constCons72, const1517 }), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72));
     
      // A null result means no entries under const1515 for this key, and the strategy fails.
      final IStrategoTerm s6_0 = dr_lookup_rule_0_2.instance.invoke(context, s3_0, s2_0, s5_0);
      if(s6_0 != null){
       
        // Field names on the closure differ from the local ones, so each assignment pairs a local
        // reference with the field the closure reads.
        lifted3809 phi_0 = new lifted3809();
        phi_0.b_1606 = t_1606;
        phi_0.x_1605 = x_1606;
        phi_0.y_1605 = y_1606;
        phi_0.z_1605 = z_1606;
        phi_0.a_1606 = a_1607;
        // The first entry the closure accepts is returned; if it accepts none, execution reaches
        // popOnFailure.
        final IStrategoTerm s7_0 = fetch_elem_1_0.instance.invoke(context, s6_0, phi_0);
        if(s7_0 != null){
          context.popOnSuccess();
          return s7_0; 
        }
     
       } 
     } 
    } 
   // Reached on any failed check, lookup or fetch; null tells the caller the strategy did not
   // apply.
   context.popOnFailure();
  return null;
 }
}
