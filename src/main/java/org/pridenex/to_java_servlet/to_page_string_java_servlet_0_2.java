/*
 * Turns an expression term into a list of three Java statements: a declaration of a freshly named
 * local variable, a try block that assigns a built value to it and whose catch assigns
 * Main.constLit1 instead, and a call of Main.constMethod96 with that variable. The input is first
 * translated by expression_to_java_servlet, and the two term arguments decide whether that
 * translation is wrapped in a further method call. When translation or name generation fails,
 * control goes to a failure report built from the stack frame names, and the strategy then fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public  class to_page_string_java_servlet_0_2 extends Strategy 
{ 

  public static to_page_string_java_servlet_0_2 instance = new to_page_string_java_servlet_0_2();

  /**
   * methodName and methodArg count as absent when they are identical to, or match, Main.const306.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm methodName, IStrategoTerm methodArg)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_page_string_java_servlet_0_2");
    IStrategoTerm resultVar = null;
    IStrategoAppl valueExpr = null;
    // A null translation skips straight to the failure report.
    IStrategoTerm expr = expression_to_java_servlet_0_0.instance.invoke(context, term);
    l1:
    {
      if(expr != null)
      { 
        // newname derives a fresh name from Main.const886, and that name becomes the variable
        // declared in the output.
        IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const886);
        if(newName != null)
        { 
          resultVar = newName;
          // Identity is checked before the structural match. With methodName absent, the value is
          // the plain Invoke(constMethod53, [expr]) built below.
          if(methodName != Main.const306 && !methodName.match(Main.const306))
          {
            // Example with methodName "f" and methodArg a: Cond(constInvoke538,
            // Invoke(constMethod53, [expr]), Invoke(Method(MethodName(Id("f"))),
            // [Invoke(constMethod53, [expr]), a])).
            if(methodArg != Main.const306 && !methodArg.match(Main.const306))
            { 
              // wrap the expression in a call to the given method with an extra argument
              valueExpr = factory.makeAppl(Main._consCond_3, Main.constInvoke538, factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(expr, (IStrategoList)Main.constNil0)), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_1, factory.makeAppl(Main._consId_1, methodName))), factory.makeListCons(factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(expr, (IStrategoList)Main.constNil0)), factory.makeListCons(methodArg, (IStrategoList)Main.constNil0))));
              // Leaving the labelled block skips the failure report, with valueExpr and resultVar
              // both set.
              break l1;
            }
            // wrap the expression in a call to the given method without an extra argument
            valueExpr = factory.makeAppl(Main._consCond_3, Main.constInvoke538, factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(expr, (IStrategoList)Main.constNil0)), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_1, factory.makeAppl(Main._consId_1, methodName))), factory.makeListCons(factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(expr, (IStrategoList)Main.constNil0)), (IStrategoList)Main.constNil0)));
            break l1;
          }
          valueExpr = factory.makeAppl(Main._consInvoke_2, Main.constMethod53, factory.makeListCons(expr, (IStrategoList)Main.constNil0));
          break l1;
        }
      }
      // The input term is captured in the reference given to the lifted strategy that
      // report_failure runs.
      TermReference reference = new TermReference();
      if(reference.value == null)
      {
        reference.value = term;
      }
      else if(reference.value != term && !reference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1164 lifted = new lifted1164();
      lifted.x_487 = reference;
      // Even when reporting succeeds, valueExpr is still null, so the check below fails and null
      // is returned.
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(valueExpr != null && resultVar != null)
    {
      // declare the fresh variable, assign the value inside a try block with a fallback in the catch, then use it
      IStrategoList list = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15, factory.makeListCons(factory.makeAppl(Main._consVarDec_1, factory.makeAppl(Main._consId_1, resultVar)), (IStrategoList)Main.constNil0))), factory.makeListCons(factory.makeAppl(Main._consTry_2, factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, resultVar)), valueExpr)), (IStrategoList)Main.constNil0)), factory.makeListCons(factory.makeAppl(Main._consCatch_2, Main.constParam19, factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, resultVar)), Main.constLit1)), (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0)), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, Main.constMethod96, factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, resultVar)), (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0)));
      // Pops the frame pushed at entry; every failure exit uses popOnFailure instead.
      context.popOnSuccess();
      return list;
    }
    context.popOnFailure();
    return null;
  }
}
