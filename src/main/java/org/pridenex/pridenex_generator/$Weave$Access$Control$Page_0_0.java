/*
 * Matches a five-argument Define term whose first subterm is a list holding exactly one Page
 * application, binding the whole term and its other four subterms into TermReferences. It then
 * looks up the dynamic-rule entries stored under const1402 for a fixed key term and returns the
 * first one that a lifted3619 closure, given the bindings, accepts. Failure at any step pops the
 * trace frame and returns null.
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

public class $Weave$Access$Control$Page_0_0 extends Strategy 
{ 
 public static $Weave$Access$Control$Page_0_0 instance = new $Weave$Access$Control$Page_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory(); 
  
  context.push("WeaveAccessControlPage_0_0");
  TermReference var_[] = new TermReference[] { new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference() };
  TermReference x_1512 = var_[0];
  TermReference y_1512 = var_[1];
  TermReference z_1512 = var_[2];
  TermReference a_1514 = var_[3];
  TermReference b_1514 = var_[4];
  IStrategoTerm tmp_1 = null;
  IStrategoTerm tmp_2 = null;
  block:
   { 
    // The whole input goes into b_1514 before the constructor check, so the closure can reach the
    // complete term.
    if(b_1514.value == null){
      b_1514.value = term;
    }else if(b_1514.value != term && !b_1514.value.match(term)){
      break block;
    }
    // Identity comparison against the Define constructor held in Main; any other term fails here.
    if(term.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consDefine_5 !=((IStrategoAppl) term).getConstructor()){
      break block;
    }
    tmp_1 = term.getSubterm(0);
    // The first subterm must be a list with exactly one Page element: [Page] passes, [] fails
    // here, a non-Page head fails at the next check, and [Page, e] fails at the tail check.
    if(tmp_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tmp_1).isEmpty()){
      break block;
    }
    tmp_2 = ((IStrategoList) tmp_1).head();
    if(tmp_2.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consPage_0 !=((IStrategoAppl) tmp_2).getConstructor()){
      break block;
    }
    tmp_1 = ((IStrategoList) tmp_1).tail();
    if(tmp_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) tmp_1).isEmpty()){
      break block;
    }
    // The remaining four subterms are bound without any shape test, so any terms are accepted
    // there.
    if(x_1512.value == null){
      x_1512.value = term.getSubterm(1);
    }else if(x_1512.value != term.getSubterm(1) && !x_1512.value.match(term.getSubterm(1))){
      break block;
    }
    if(y_1512.value == null){
      y_1512.value = term.getSubterm(2);
    }else if(y_1512.value != term.getSubterm(2) && !y_1512.value.match(term.getSubterm(2))){
      break block;
    }
    if(z_1512.value == null){
      z_1512.value = term.getSubterm(3);
    }else if(z_1512.value != term.getSubterm(3) && !z_1512.value.match(term.getSubterm(3))){
      break block;
    }
    if(a_1514.value == null){
      a_1514.value = term.getSubterm(4);
    }else if(a_1514.value != term.getSubterm(4) && !a_1514.value.match(term.getSubterm(4))){
      break block;
    }
    final IStrategoTerm s1_00 = term;
    final IStrategoTerm s2_0 = const1402;
    final IStrategoTerm s3_0 = s1_00;
    // The key depends on nothing bound above: a Define whose first slot is the one-element list
    // [const1403] and whose other four slots hold constCons72.
    final IStrategoTerm s4_0 = termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consDefine_5, new IStrategoTerm[] { termFactory.annotateTerm(termFactory.makeListCons(const1403, (IStrategoList) const334), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72)), constCons72, constCons72, constCons72, constCons72 }), (IStrategoList) Term.checkListAnnos(termFactory,  constCons72));
    // Null here means no entries under const1402 for that key, so the strategy fails.
    final IStrategoTerm s5_0 = dr_lookup_rule_0_2.instance.invoke(context, s3_0, s2_0, s4_0);
    if(s5_0 != null){
     
      // The closure gets the references themselves, so it reads the same bindings made during the
      // match.
      lifted3619 phi_0 = new lifted3619();
      phi_0.x_1513 = x_1512;
      phi_0.y_1513 = y_1512;
      phi_0.z_1513 = z_1512;
      phi_0.a_1514 = a_1514;
      phi_0.b_1514 = b_1514;
      // fetch_elem applies the closure to entries in list order and returns the first success;
      // otherwise control falls through to failure.
      final IStrategoTerm s6_0 = fetch_elem_1_0.instance.invoke(context, s5_0, phi_0);
      if(s6_0 != null){
        context.popOnSuccess();
        return s6_0; 
      }
     
     } 
    } 
   // Reached on any failed check, lookup or fetch; null signals failure to the caller.
   context.popOnFailure();
  return null;
 }
}
