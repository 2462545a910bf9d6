/*
 * Handles terms built with the StyleSection constructor. It binds the term and its two subterms,
 * fetches the dynamic rules stored under two constants of Main with the whole term as current
 * term, and returns the element fetch_elem_1_0 selects with the helper. The three bindings reach
 * the helper as shared references. Any other input makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Add$Style$Def_0_0 extends Strategy 
{ 
 
  public static $Add$Style$Def_0_0 instance = new $Add$Style$Def_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AddStyleDef_0_0");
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
    // Only constructor applications can be cast to IStrategoAppl, so other term types go to the
    // failure exit.
    if(t2.getTermType() == IStrategoTerm.APPL) {
      if(Main._consStyleSection_2 == ((IStrategoAppl) t2).getConstructor()) {
          t3 = t2.getSubterm(0);
          if(ref0.value == null) ref0.value = t3;
    else if(ref0.value != t3 && !ref0.value.match(t3)) { result = null; context.popOnFailure(); return result; }
      t4 = t2.getSubterm(1);
          if(ref1.value == null) ref1.value = t4;
    else if(ref1.value != t4 && !ref1.value.match(t4)) { result = null; context.popOnFailure(); return result; }
      // ref2 holds the whole input, bound before the constructor test, so the lookup runs on the
      // original term.
      t5 = ref2.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t6 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t5, Main.const1292, Main.const1293);
      if(t6 != null) {
        t7 = t6;
        lifted3520 lifted = new lifted3520();
        lifted.r_1463 = ref0;
        lifted.s_1463 = ref1;
        lifted.t_1463 = ref2;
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
    // Shared failure exit for a wrong term shape, an absent rule or no accepted element.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
