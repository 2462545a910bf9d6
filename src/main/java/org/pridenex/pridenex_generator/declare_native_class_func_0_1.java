/*
 * Records one native class function as a dynamic rule named const371. It requires a
 * NativeClassFunction term made of a static marker, a name, argument types and a return part.
 * Argument and return types go through native_type_to_pridenex_type_0_0; the rule is keyed by a
 * receiver sort plus the function name, and its value holds the return type and argument list
 * tagged with const372. A failed step breaks out of the labelled block to the stack-trace failure
 * report, whose success still returns the input term.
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

public class declare_native_class_func_0_1 extends Strategy 
{ 
  public static declare_native_class_func_0_1 instance = new declare_native_class_func_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm class_name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_native_class_func_0_1");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNativeClassFunction_4 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm static_term = term.getSubterm(0);
    IStrategoTerm function_name = term.getSubterm(1);
    IStrategoTerm argument_types = term.getSubterm(2);
    IStrategoTerm return_term = term.getSubterm(3);
    declare:
    {
      // map fails if any one argument type cannot be converted, and the declaration then goes to
      // the failure report.
      IStrategoTerm arguments = map_1_0.instance.invoke(context, argument_types, native_type_to_pridenex_type_0_0.instance);
      if (arguments == null)
      {
        break declare;
      }
      // Functions without a declared return type get the default sort
      IStrategoTerm return_type;
      if (return_term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassFunctionReturn_1 == ((IStrategoAppl)return_term).getConstructor())
      {
        // A declared return type must also map to a PrideNex type, or the declaration fails.
        return_type = native_type_to_pridenex_type_0_0.instance.invoke(context, return_term.getSubterm(0));
        if (return_type == null)
        {
          break declare;
        }
      }
      else
      {
        return_type = Main.constSimpleSort4;
      }
      IStrategoAppl sort;
      // The static marker picks the key sort: for class c, a static function is keyed by
      // ClassSort(c) and any other by SimpleSort(c), so a static and an instance function of the
      // same name get different keys.
      if (static_term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassFunctionStatic_0 == ((IStrategoAppl)static_term).getConstructor())
      {
        sort = termFactory.makeAppl(Main._consClassSort_1, new IStrategoTerm[]{class_name});
      }
      else
      {
        sort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{class_name});
      }
      IStrategoTerm rule_key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{sort, function_name, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const372, return_type, arguments});
      // dr_add_rule keeps earlier rules under the same key, so two functions with the same class,
      // name and static marker both remain, told apart only by the argument lists in their values.
      if (dr_add_rule_0_3.instance.invoke(context, sort, Main.const371, rule_key, rule_tuple) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Declaration failed: report it with the current stack trace
    TermReference failed_term = new TermReference();
    if (failed_term.value == null)
    {
      // failed_term is fresh, so it always binds to the input term handed to lifted282.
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
      lifted282 report = new lifted282();
      report.r_271 = failed_term;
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
