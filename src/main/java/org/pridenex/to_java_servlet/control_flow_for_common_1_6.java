/*
 * Builds the Java statements for a template for-loop over a list. It first narrows the list
 * through for_filter_by_code_0_4 and draws two fresh names from newname_0_0, one for a counter and
 * one for the element variable; if any of these steps fails, it reports the failure and returns
 * null. It then builds a loop body whose tail is the input statement list.
 * control_flow_for_separator_1_2 adds separator code keyed on the counter, and
 * wrap_in_for_loop_0_3 wraps the body in a loop. The result is two fixed leading statements, then
 * the filtered statements, the counter declaration and the loop.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class control_flow_for_common_1_6 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies call this one; the class keeps no
   * per-call state in fields.
   */
  public static control_flow_for_common_1_6 instance = new control_flow_for_common_1_6();

  /**
   * The input term must be a list of statements. s_stmt is used only by the separator step, t_arg3
   * only by the filter, and t_arg4 by both the filter and the loop wrapper; null is returned on
   * any failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_stmt, IStrategoTerm t_iter, IStrategoTerm t_list, IStrategoTerm t_arg3, IStrategoTerm t_arg4, IStrategoTerm t_filter, IStrategoTerm t_separator)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame; each return below pops it with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("control_flow_for_common_1_6");
    IStrategoTerm t_filtered = null;

    IStrategoTerm t_counter = null;

    IStrategoTerm t_elem = null;

    // The filter takes its arguments in the order filter, list, arg3, arg4, iter, which differs
    // from this method's own parameter order.
    IStrategoTerm filtered = for_filter_by_code_0_4.instance.invoke(context, t_filter, t_list, t_arg3, t_arg4, t_iter);
    if(filtered != null)
    {
      t_filtered = filtered;
      // Each fresh name is drawn only after the previous step succeeded, so a non-null t_elem
      // below implies t_filtered and t_counter are set too.
      IStrategoTerm counterName = newname_0_0.instance.invoke(context, Main.const932);
      if(counterName != null)
      {
        t_counter = counterName;
        IStrategoTerm elemName = newname_0_0.instance.invoke(context, Main.const475);
        if(elemName != null)
        {
          t_elem = elemName;
        }
      }
    }
    // Reaching here means the filter or one of the name draws failed; the stack frame names and
    // the input held in tr go to report_failure_1_0. Even when the report call succeeds, t_elem is
    // still null, so control falls to the final popOnFailure and this path always returns null.
    if(t_elem == null)
    {
      // report the failing strategy stack
      TermReference tr = new TermReference();
      IStrategoTerm input = term;
      if(tr.value == null) tr.value = input;
      else if(tr.value != input && !tr.value.match(input))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sf_t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS );
      if(sf_t == null) 
      { 
        context.popOnFailure();
        return null;
      }
      lifted902 sf_lift = new lifted902();
      sf_lift.h_376 = tr;
      if(report_failure_1_0.instance.invoke(context, sf_t, sf_lift) == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    if(t_elem != null)
    {
      // The input must be a list; it becomes the tail of the loop body, so its statements follow
      // the fixed prefix, and a non-list input makes the strategy fail.
      IStrategoList tail = Term.checkListTail(term);
      if(tail != null)
      {
        // Body is [constExprStm198, if (call on the list name) { element declaration; assignment }
        // else constExprStm197, ...input]. The element is initialised by casting the list name
        // twice, and the assignment picks constInvoke277 when a call on the element equals
        // constLit5, otherwise a chained call on the element.
        IStrategoList body = factory.makeListCons(Main.constExprStm198, 
          factory.makeListCons(
            factory.makeAppl(Main._consIf_3, 
              factory.makeAppl(Main._consInvoke_2, 
                Main.constMethod251, 
                factory.makeListCons(
                  factory.makeAppl(Main._consExprName_1, 
                    factory.makeAppl(Main._consId_1, 
                      t_list)), 
                  (IStrategoList) Main.constNil0)), 
              factory.makeAppl(Main._consBlock_1, 
                factory.makeListCons(
                  factory.makeAppl(Main._consLocalVarDecStm_1, 
                    factory.makeAppl(Main._consLocalVarDec_3, 
                      Main.constNil0, 
                      Main.constClassOrInterfaceType76, 
                      factory.makeListCons(
                        factory.makeAppl(Main._consVarDec_2, 
                          factory.makeAppl(Main._consId_1, 
                            t_elem), 
                          factory.makeAppl(Main._consCastRef_2, 
                            Main.constClassOrInterfaceType76, 
                            factory.makeAppl(Main._consCastRef_2, 
                              Main.constClassOrInterfaceType6, 
                              factory.makeAppl(Main._consExprName_1, 
                                factory.makeAppl(Main._consId_1, 
                                  t_list))))), 
                        (IStrategoList) Main.constNil0))), 
                  factory.makeListCons(
                    factory.makeAppl(Main._consExprStm_1, 
                      factory.makeAppl(Main._consAssign_2, 
                        Main.constExprName64, 
                        factory.makeAppl(Main._consCond_3, 
                          factory.makeAppl(Main._consEq_2, 
                            factory.makeAppl(Main._consInvoke_2, 
                              factory.makeAppl(Main._consMethod_1, 
                                factory.makeAppl(Main._consMethodName_2, 
                                  factory.makeAppl(Main._consAmbName_1, 
                                    factory.makeAppl(Main._consId_1, 
                                      t_elem)), 
                                  Main.constId315)), 
                              Main.constNil0), 
                            Main.constLit5), 
                          Main.constInvoke277, 
                          factory.makeAppl(Main._consInvoke_2, 
                            factory.makeAppl(Main._consMethod_3, 
                              factory.makeAppl(Main._consInvoke_2, 
                                factory.makeAppl(Main._consMethod_1, 
                                  factory.makeAppl(Main._consMethodName_2, 
                                    factory.makeAppl(Main._consAmbName_1, 
                                      factory.makeAppl(Main._consId_1, 
                                        t_elem)), 
                                    Main.constId289)), 
                                Main.constNil0), 
                              Main.constNone0, 
                              Main.constId21), 
                            Main.constNil0)))), 
                    (IStrategoList) Main.constNil0))), 
              Main.constExprStm197), 
            tail));
        // The separator step needs the counter name because the separator is guarded by a test on
        // that counter and the counter is incremented at the end of the body.
        IStrategoTerm withSeparator = control_flow_for_separator_1_2.instance.invoke(context, body, s_stmt, t_separator, t_counter);
        if(withSeparator != null)
        {
          IStrategoAppl iterName = factory.makeAppl(Main._consExprName_1, 
            factory.makeAppl(Main._consId_1, 
              t_iter));
          // The body is wrapped using the list name, t_arg4 and the iterator expression built just
          // above.
          IStrategoTerm loop = wrap_in_for_loop_0_3.instance.invoke(context, withSeparator, t_list, t_arg4, iterName);
          if(loop != null)
          {
            // make$Conc_0_0 appends the statements of constCons1038 after the loop; the result
            // must again be a list for the next step.
            IStrategoTuple loopTuple = factory.makeTuple(loop, Main.constCons1038);
            IStrategoTerm loopStmts = make$Conc_0_0.instance.invoke(context, loopTuple);
            if(loopStmts != null)
            {
              if(t_filtered != null && t_counter != null)
              {
                IStrategoList loopTail = Term.checkListTail(loopStmts);
                if(loopTail != null)
                {
                  // Builds t_filtered, then the counter declared with type constInt0 and initial
                  // value constLit5, then the loop statements. The declaration must come before
                  // the loop because the separator code reads and increments the counter inside
                  // the body.
                  IStrategoTuple stmtsTuple = factory.makeTuple(t_filtered, 
                    factory.makeListCons(
                      factory.makeAppl(Main._consLocalVarDecStm_1, 
                        factory.makeAppl(Main._consLocalVarDec_3, 
                          Main.constNil0, 
                          Main.constInt0, 
                          factory.makeListCons(
                            factory.makeAppl(Main._consVarDec_2, 
                              factory.makeAppl(Main._consId_1, 
                                t_counter), 
                              Main.constLit5), 
                            (IStrategoList) Main.constNil0))), 
                      loopTail));
                  IStrategoTerm stmts = make$Conc_0_0.instance.invoke(context, stmtsTuple);
                  if(stmts != null)
                  {
                    IStrategoList stmtsTail = Term.checkListTail(stmts);
                    if(stmtsTail != null)
                    {
                      // The two fixed statements are prepended in reverse build order, so the
                      // final list starts with constExprStm196 and then constExprStm195.
                      IStrategoList t_16_0 = factory.makeListCons(Main.constExprStm195, stmtsTail);
                      IStrategoList t_17_0 = factory.makeListCons(Main.constExprStm196, t_16_0);
                      context.popOnSuccess();
                      return t_17_0;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Any step failing after the names were drawn ends here without a failure report.
    context.popOnFailure();
    return null;
  }

  /**
   * Exactly one strategy and six terms are required, mapped in order to s_stmt and t_iter through
   * t_separator; any other shape throws IllegalArgumentException instead of failing.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms)
  {
    if(strategies == null || terms == null || strategies.length != 1 || terms.length != 6)
      throw new IllegalArgumentException("Illegal arguments for "+getName());
    return invoke(context, term, strategies[0], terms[0], terms[1], terms[2], terms[3], terms[4], terms[5]); 
  }
}
