/*
 * Accepts an application of the Application constructor with two subterms and binds the term and
 * both subterms. It then looks up dynamic rules under two constants of Main and lets
 * fetch_elem_1_0, driven by a helper strategy, pick the result. The helper gets all three bindings
 * through its fields. Inputs of another shape, a failed lookup or an empty selection give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Add$Style$Section_0_0 extends Strategy 
{ 
 
  public static $Add$Style$Section_0_0 instance = new $Add$Style$Section_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AddStyleSection_0_0");
    IStrategoTerm result = null;
    TermReference ref0 = new TermReference();
    TermReference ref1 = new TermReference();
    TermReference ref2 = new TermReference();

    IStrategoTerm t;
    IStrategoTerm t2;
    IStrategoTerm t3;
    IStrategoTerm t4;
    IStrategoTerm t5;
    IStrategoTerm t6;
    IStrategoTerm t7;
    IStrategoTerm t8;
    IStrategoTerm t9;

    t = term;
    if(ref2.value == null) ref2.value = t;
    else if(ref2.value != t && !ref2.value.match(t)) { result = null; context.popOnFailure(); return result; }
      t2 = term;
    if(t2.getTermType() == IStrategoTerm.APPL) {
      // Identity comparison against the constructor held in Main, which must succeed before
      // getSubterm(0) and getSubterm(1) are read.
      if(Main._consApplication_2 == ((IStrategoAppl) t2).getConstructor()) {
          t3 = t2.getSubterm(0);
          if(ref0.value == null) ref0.value = t3;
    else if(ref0.value != t3 && !ref0.value.match(t3)) { result = null; context.popOnFailure(); return result; }
      t4 = t2.getSubterm(1);
          if(ref1.value == null) ref1.value = t4;
    else if(ref1.value != t4 && !ref1.value.match(t4)) { result = null; context.popOnFailure(); return result; }
      t5 = ref2.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t6 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t5, Main.const1289, Main.const1290);
      if(t6 != null) {
        t7 = t6;
        lifted3511 lifted = new lifted3511();
        lifted.i_1458 = ref0;
        lifted.j_1458 = ref1;
        lifted.k_1458 = ref2;
        t9 = t7;
        t8 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t9, lifted);
        if(t8 != null) {
          result = t8;
          context.popOnSuccess();
          return result;
        }
      }
    }
  }
    // Single failure exit, reached for a non-application, another constructor or a failed lookup
    // or fetch.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
