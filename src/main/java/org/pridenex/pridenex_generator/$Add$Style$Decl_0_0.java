/*
 * Succeeds only on an application of the StyleDefinition constructor. It binds the whole term and
 * its two subterms, looks up dynamic rules under two constants of Main, and returns the element
 * that fetch_elem_1_0 selects with a helper strategy. The helper reads the three bindings by
 * reference. Any other term type or constructor falls through to the failure exit, and invoke
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Add$Style$Decl_0_0 extends Strategy 
{ 
 
  public static $Add$Style$Decl_0_0 instance = new $Add$Style$Decl_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AddStyleDecl_0_0");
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
    // The type test guards the cast below, so a string, list or number skips straight to the
    // failure exit.
    if(t2.getTermType() == IStrategoTerm.APPL) {
      // Constructors are compared by identity with the shared instance in Main, and subterms 0 and
      // 1 are read only after that match.
      if(Main._consStyleDefinition_2 == ((IStrategoAppl) t2).getConstructor()) {
          t3 = t2.getSubterm(0);
          if(ref0.value == null) ref0.value = t3;
    else if(ref0.value != t3 && !ref0.value.match(t3)) { result = null; context.popOnFailure(); return result; }
      t4 = t2.getSubterm(1);
          if(ref1.value == null) ref1.value = t4;
    else if(ref1.value != t4 && !ref1.value.match(t4)) { result = null; context.popOnFailure(); return result; }
      t5 = ref2.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t6 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t5, Main.const1295, Main.const1296);
      if(t6 != null) {
        t7 = t6;
        lifted3529 lifted = new lifted3529();
        lifted.b_1469 = ref0;
        lifted.c_1469 = ref1;
        lifted.d_1469 = ref2;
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
    // Reached when the term is not a matching application or when the lookup or fetch fails.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
