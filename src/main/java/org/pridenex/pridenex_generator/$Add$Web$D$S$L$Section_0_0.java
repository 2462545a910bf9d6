/*
 * Matches an application of the Application constructor, binds it and its two subterms, and looks
 * up dynamic rules under const1842 and const1290. It then returns the element fetch_elem_1_0
 * selects with a helper strategy that reads the three bindings through its fields. A term of
 * another shape, an absent rule or no accepted element gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Add$Web$D$S$L$Section_0_0 extends Strategy 
{ 
 
  public static $Add$Web$D$S$L$Section_0_0 instance = new $Add$Web$D$S$L$Section_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AddPrideNexSection_0_0");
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
      // The constructor is checked by identity with the instance in Main, so subterms 0 and 1 are
      // read only for a matching application.
      if(Main._consApplication_2 == ((IStrategoAppl) t2).getConstructor()) {
          t3 = t2.getSubterm(0);
          if(ref0.value == null) ref0.value = t3;
    else if(ref0.value != t3 && !ref0.value.match(t3)) { result = null; context.popOnFailure(); return result; }
      t4 = t2.getSubterm(1);
          if(ref1.value == null) ref1.value = t4;
    else if(ref1.value != t4 && !ref1.value.match(t4)) { result = null; context.popOnFailure(); return result; }
      t5 = ref2.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t6 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t5, Main.const1842, Main.const1290);
      if(t6 != null) {
        t7 = t6;
        lifted4218 lifted = new lifted4218();
        lifted.m_1811 = ref0;
        lifted.n_1811 = ref1;
        lifted.o_1811 = ref2;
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
    // Failure exit for every unmatched case, which pops the frame pushed on entry.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
