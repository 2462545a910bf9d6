/*
 * Matches any five-argument Define term, binding the whole term and each of its five subterms into
 * TermReferences. It looks up the dynamic-rule entries stored under const1412 for the fixed key
 * const1413 and returns the first one that a lifted3659 closure, holding all six bindings,
 * accepts. If the match, the lookup or every closure attempt fails, it returns null.
 */
package org.pridenex.pridenex_generator;

import static org.pridenex.pridenex_generator.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Weave$Access$Control$Template_0_0 extends Strategy 
{ 
 public static $Weave$Access$Control$Template_0_0 instance = new $Weave$Access$Control$Template_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  
  // Pushes the strategy name on the context's trace stack; each exit pops it once, by popOnSuccess
  // or popOnFailure.
  context.push("WeaveAccessControlTemplate_0_0");
  TermReference var_[] = new TermReference[] { new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference(),   new TermReference() };
  TermReference v_1532 = var_[0];
  TermReference w_1532 = var_[1];
  TermReference x_1532 = var_[2];
  TermReference y_1532 = var_[3];
  TermReference z_1532 = var_[4];
  TermReference a_1533 = var_[5];
  IStrategoTerm tmp_1 = null;
  block:
   { 
    if(a_1533.value == null){
      a_1533.value = term;
    }else if(a_1533.value != term && !a_1533.value.match(term)){
      break block;
    }
    // Only the constructor is checked; unlike the Page variant, the five subterms are bound with
    // no shape test on any of them.
    if(term.getTermType() != IStrategoTerm.APPL || org.pridenex.pridenex_generator.Main._consDefine_5 !=((IStrategoAppl) term).getConstructor()){
      break block;
    }
    if(v_1532.value == null){
      v_1532.value = term.getSubterm(0);
    }else if(v_1532.value != term.getSubterm(0) && !v_1532.value.match(term.getSubterm(0))){
      break block;
    }
    if(w_1532.value == null){
      w_1532.value = term.getSubterm(1);
    }else if(w_1532.value != term.getSubterm(1) && !w_1532.value.match(term.getSubterm(1))){
      break block;
    }
    if(x_1532.value == null){
      x_1532.value = term.getSubterm(2);
    }else if(x_1532.value != term.getSubterm(2) && !x_1532.value.match(term.getSubterm(2))){
      break block;
    }
    if(y_1532.value == null){
      y_1532.value = term.getSubterm(3);
    }else if(y_1532.value != term.getSubterm(3) && !y_1532.value.match(term.getSubterm(3))){
      break block;
    }
    if(z_1532.value == null){
      z_1532.value = term.getSubterm(4);
    }else if(z_1532.value != term.getSubterm(4) && !z_1532.value.match(term.getSubterm(4))){
      break block;
    }
    final IStrategoTerm s1_00 = term;
    final IStrategoTerm s2_0 = const1412;
    // The key is the prebuilt constant const1413, so the lookup result depends only on the stored
    // rules, not on the matched subterms; null here means no entries and the strategy fails.
    tmp_1 = dr_lookup_rule_0_2.instance.invoke(context, s1_00, s2_0, const1413);
    if(tmp_1 != null){
     
      // The closure receives the references rather than their values, so it sees exactly the
      // bindings made above.
      lifted3659 phi_0 = new lifted3659();
      phi_0.v_1532 = v_1532;
      phi_0.w_1532 = w_1532;
      phi_0.x_1532 = x_1532;
      phi_0.y_1532 = y_1532;
      phi_0.z_1532 = z_1532;
      phi_0.a_1533 = a_1533;
      // Returns the first entry the closure accepts, trying entries in list order; if none is
      // accepted, execution falls through to popOnFailure.
      IStrategoTerm tmp_2 = fetch_elem_1_0.instance.invoke(context, tmp_1, phi_0);
      if(tmp_2 != null){
        context.popOnSuccess();
        return tmp_2; 
      }
     
     } 
    } 
   // Reached after any failed match, empty lookup or rejected entries; null signals failure to the
   // caller.
   context.popOnFailure();
  return null;
 }
}
