/*
 * Builds a one-statement list that stores the value named cons_0_0 into an assignment target. A
 * Var(x) target becomes a plain Assign to x. A FieldAccess(e, f) target has e translated by
 * expression_to_java_servlet_0_0 and becomes a call on that result, with a method name joined from
 * Main.const238 and f and with cons_0_0 as its only argument. Any other term fails without a
 * report. If e fails to translate, report_failure_1_0 receives the stack frame names and the
 * strategy returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class input_assignment_to_java_servlet_0_1 extends Strategy
{ 
  public static input_assignment_to_java_servlet_0_1 instance = new input_assignment_to_java_servlet_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cons_0_0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("input_assignment_to_java_servlet_0_1");
    // Non-application terms get a null constructor, so both constructor checks below miss and the
    // call fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoList result;
    if (constructor != Main._consVar_1)
    { 
      if (constructor != Main._consFieldAccess_2)
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm target = null;
      IStrategoTerm targetExpression = term.getSubterm(0);
      IStrategoTerm field = term.getSubterm(1);
      IStrategoTerm translatedTarget = expression_to_java_servlet_0_0.instance.invoke(context, targetExpression);
      // When the target cannot be translated, a report is made; if it returns normally, target
      // stays null and the check below ends the call.
      if (translatedTarget == null)
      { 
        // the target could not be translated: report the failure with the current stack trace
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
          failedTerm.value = term;
        else
          if (failedTerm.value != term && !failedTerm.value.match(term))
          { 
            context.popOnFailure();
            return null;
          }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frameNames == null)
        { 
          context.popOnFailure();
          return null;
        }
        lifted1195 reporter = new lifted1195();
        reporter.h_496 = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
        target = translatedTarget;
      // Null here only after a failure report returned normally.
      if (target == null)
      { 
        context.popOnFailure();
        return null;
      }
      // The inner call applies the constId59 method to the translated target with argument list
      // constCons12, and the setter call is made on its result.
      IStrategoTerm innerMethod = termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{target, Main.constNone0, Main.constId59});
      IStrategoTerm innerInvoke = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{innerMethod, Main.constCons12});
      // The setter name is ConcatIds over the two-element list [const238, f], so the field name
      // becomes part of the method name.
      IStrategoTerm setterIds = termFactory.makeAppl(Main._consConcatIds_1,
          new IStrategoTerm[]{termFactory.makeListCons(Main.const238, termFactory.makeListCons(field, (IStrategoList)Main.constNil0))});
      IStrategoTerm setterMethod = termFactory.makeAppl(Main._consMethod_3,
          new IStrategoTerm[]{innerInvoke, Main.constNone0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{setterIds})});
      // The value is passed by name, wrapped as ExprName(Id(cons_0_0)), as the single argument.
      IStrategoTerm argument = termFactory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{cons_0_0})});
      IStrategoTerm setterInvoke = termFactory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{setterMethod, termFactory.makeListCons(argument, (IStrategoList)Main.constNil0)});
      // Both branches produce a list holding exactly one ExprStm.
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{setterInvoke}), (IStrategoList)Main.constNil0);
    }
    else
    { 
      IStrategoTerm variable = term.getSubterm(0);
      // For example, target Var("x") with cons_0_0 "v" gives Assign(ExprName(Id("x")),
      // ExprName(Id("v"))).
      IStrategoTerm assign = termFactory.makeAppl(Main._consAssign_2,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{variable})}),
          termFactory.makeAppl(Main._consExprName_1,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{cons_0_0})})});
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{assign}), (IStrategoList)Main.constNil0);
    }
    context.popOnSuccess();
    return result;
  }
}
