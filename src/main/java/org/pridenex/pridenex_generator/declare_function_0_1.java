/*
 * Registers a function declaration for the sort passed as sortName in a dynamic rule table.
 * FunctionNoReturn(name, args, body) is recast as Function(name, args, constSimpleSort4, body) and
 * passed to a recursive call. Function(name, args, returnType, ...) maps its arguments with a
 * helper and adds a rule keyed on the sort and the name, whose value holds the return type and the
 * mapped arguments. When a step fails, the current stack frame names go to report_failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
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

/**
 * Declares a function for the type given by sortName; ExtendFunction terms are passed back
 * unchanged, and only FunctionNoReturn and Function are accepted.
 */
public class declare_function_0_1 extends Strategy 
{ 
  public static declare_function_0_1 instance = new declare_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sortName) {
    final ITermFactory termFactory = context.getFactory();
    context.push("declare_function_0_1");

    IStrategoTerm origTerm0 = term;
    // Non-application terms get a null constructor, match none of the cases and fail at the
    // Function check below.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // ExtendFunction skips the whole block and is returned with a success pop.
    if (constructor != Main._consExtendFunction_1) {
      if (constructor == Main._consFunctionNoReturn_3) {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm args = term.getSubterm(1);
        IStrategoTerm body = term.getSubterm(2);
        IStrategoTerm functionTerm = term;

        // a function without return type is declared as a function with the constant SimpleSort return type
        if (invoke(context,
            termFactory.makeAppl(Main._consFunction_4,
            new IStrategoTerm[]{name, args, Main.constSimpleSort4, body}), sortName) != null) {
          context.popOnSuccess();
          // Returns the original FunctionNoReturn term, not the rewritten Function, so callers get
          // their input back.
          return functionTerm;
        }

        TermReference failedTerm = new TermReference();
        reportFailure: {
          if (failedTerm.value == null) {
            failedTerm.value = functionTerm;
          } else if (failedTerm.value != functionTerm && !failedTerm.value.match(functionTerm)) {
            break reportFailure;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", functionTerm,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null) {
            lifted753 reporter = new lifted753();
            reporter.d_422 = failedTerm;
            if (report_failure_1_0.instance.invoke(context, frames, reporter) != null) {
              context.popOnSuccess();
              return functionTerm;
            }
          }
        }
        // If the report also fails, the term is reset and the Function check below fails, since
        // the stored constructor is still FunctionNoReturn.
        term = origTerm0;
      }

      if (constructor != Main._consFunction_4) {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm returnType = term.getSubterm(2);
      IStrategoTerm functionTerm = term;

      // Each argument goes through lifted754; if any element fails, the map fails and control goes
      // to the failure report.
      IStrategoTerm mappedArgs = map_1_0.instance.invoke(context, args, lifted754.instance);
      if (mappedArgs != null) {
        // The key is the tuple (SimpleSort(sortName), name, constCons72), annotated with
        // constCons72 both on the outer tuple and on the SimpleSort inside.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
            new IStrategoTerm[]{sortName}), Term.checkListAnnos(termFactory, Main.constCons72)), name,
            Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const665, returnType, mappedArgs});
        // The mapped argument list is the term argument of the rule call, and the rule is added
        // under const371 with the key built above.
        if (dr_add_rule_0_3.instance.invoke(context, mappedArgs, Main.const371, key, value) != null) {
          context.popOnSuccess();
          return functionTerm;
        }
      }

      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = functionTerm;
      } else if (failedTerm.value != functionTerm && !failedTerm.value.match(functionTerm)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", functionTerm,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null) {
        context.popOnFailure();
        return null;
      }
      lifted755 reporter = new lifted755();
      reporter.m_421 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reporter) == null) {
        context.popOnFailure();
        return null;
      }
      // After a successful report, the unchanged Function term is returned as a success.
      term = functionTerm;
    }

    context.popOnSuccess();
    return term;
  }

}
