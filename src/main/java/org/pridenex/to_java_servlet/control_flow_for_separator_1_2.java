/*
 * Adds separator code to a loop body. With a None separator the body passes through unchanged.
 * With a ForSeparator, s_stmt generates the separator statements and concat_with_sublists_0_0
 * flattens them. The body then becomes an if that runs those statements only when the counter is
 * above constLit5, followed by the original body and a post-increment of the counter. An empty
 * body yields an empty list; any other separator shape fails at once, and a failed step is
 * reported before failing.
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
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.concat_with_sublists_0_0;

public class control_flow_for_separator_1_2 extends Strategy 
{ 
  public static control_flow_for_separator_1_2 instance = new control_flow_for_separator_1_2();

  /**
   * term is the loop body list; t_counter names the counter variable that the caller declares
   * before the loop.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_stmt, IStrategoTerm t_sep, IStrategoTerm t_counter)
  {
    ITermFactory factory = context.getFactory();
    context.push("control_flow_for_separator_1_2");
    IStrategoTerm result = null;

    if(t_sep.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t_sep).getConstructor()){
      result = term;
    }
    else{
      // Separators other than None or ForSeparator fail immediately, without a failure report.
      if(t_sep.getTermType() != IStrategoTerm.APPL || Main._consForSeparator_1 != ((IStrategoAppl)t_sep).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t_0_0 = t_sep.getSubterm(0);
      // The separator is translated even if the body later turns out empty, so a failing s_stmt
      // still fails the whole strategy in that case.
      IStrategoTerm x_6_0 = s_stmt.invoke(context, t_0_0);
      if(x_6_0 != null)
      {
        IStrategoTerm x_9_0 = concat_with_sublists_0_0.instance.invoke(context, x_6_0);
        if(x_9_0 != null)
        {
          // An empty body produces no statements at all: no separator and no counter increment.
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()){
            result = Main.constNil0;
          }
          else{
            // Appends counter++ to the body; for example [a, b] becomes [a, b, counter++].
            IStrategoTuple x_10_0 = factory.makeTuple(term, 
              factory.makeListCons(
                factory.makeAppl(Main._consExprStm_1, 
                  factory.makeAppl(Main._consPostIncr_1, 
                    factory.makeAppl(Main._consExprName_1, 
                      factory.makeAppl(Main._consId_1, 
                        t_counter)))), 
                (IStrategoList) Main.constNil0));
            IStrategoTerm x_8_0 = make$Conc_0_0.instance.invoke(context, x_10_0);
            if(x_8_0 != null)
            {
              // Trace: the caller initialises the counter to the same constLit5, so the Gt test is
              // false on the first pass, and after the trailing increment every later pass runs
              // the separator before the body.
              IStrategoList x_7_0 = Term.checkListTail(x_8_0);
              if(x_7_0 != null)
              {
                // emit the separator only once the counter is past the first element
                result = 
                  factory.makeListCons(factory.makeAppl(Main._consIf_2, 
                    factory.makeAppl(Main._consGt_2, 
                      factory.makeAppl(Main._consExprName_1, 
                        factory.makeAppl(Main._consId_1, 
                          t_counter)), 
                      Main.constLit5), 
                    factory.makeAppl(Main._consBlock_1, 
                      x_9_0)), x_7_0);
              }
            }
          }
        }
      }

      // Reached when s_stmt, flattening, concatenation or the list check failed; the failure is
      // reported and null is returned whatever the report call yields.
      if(result == null)
      {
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
        lifted903 sf_lift = new lifted903();
        sf_lift.e_377 = tr;
        if(report_failure_1_0.instance.invoke(context, sf_t, sf_lift) == null)
        {
          context.popOnFailure();
          return null;
        }
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }

}
