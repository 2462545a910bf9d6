/*
 * Records one native class constructor as a dynamic rule. invoke requires a NativeClassConstructor
 * term, converts its argument types with native_type_to_pridenex_type_0_0 over map, and adds a
 * rule named const371 whose value tags the class name and the converted types with const375. A
 * failed conversion or rule addition falls through to the stack-trace failure report, and a
 * successful report still returns the input term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_native_class_cons_0_2 extends Strategy 
{ 
  public static declare_native_class_cons_0_2 instance = new declare_native_class_cons_0_2();

  /**
   * Declares a constructor of a native class. It maps each argument type to a PrideNex type and adds
   * one rule keyed by a tuple of const374, the class name and an annotation list. The input term
   * is returned unchanged on success.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm class_name, IStrategoTerm alias)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_native_class_cons_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNativeClassConstructor_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm argument_types = term.getSubterm(0);
    IStrategoTerm result = null;
    // map fails as a whole if any single argument type cannot be converted, which sends control to
    // the failure report.
    result = map_1_0.instance.invoke(context, argument_types, native_type_to_pridenex_type_0_0.instance);
    if (result != null)
    {
      IStrategoTerm rule_key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, class_name, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const375, class_name, result});
      // The key holds only const374 and the class name, not the argument types. dr_add_rule keeps
      // rules already added under a key, so each constructor of one class adds its own rule under
      // that same key. The mapped list is passed as the current term.
      if (dr_add_rule_0_3.instance.invoke(context, result, Main.const371, rule_key, rule_tuple) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Declaration failed: report it with the current stack trace
    TermReference failed_term = new TermReference();
    if (failed_term.value == null)
    {
      // failed_term is fresh, so it always binds to the input term handed to lifted284.
      failed_term.value = term;
    }
    else if (failed_term.value != term && !failed_term.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm temp_captured_List = null;
    // If the frame names cannot be read, or report_failure fails, the strategy fails.
    temp_captured_List = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (temp_captured_List != null)
    {
      lifted284 report = new lifted284();
      report.p_272 = failed_term;
      if (report_failure_1_0.instance.invoke(context, temp_captured_List, report) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
