/*
 * Translates an IfTempl term into a Java If statement. s_stmt translates both branch subterms and
 * concat_with_sublists_0_0 flattens them, and expression_to_java_servlet_0_0 translates the
 * condition; the result is If with both branches wrapped in blocks. When both translated branches
 * are empty lists, it yields an empty list instead of an If. Terms with any other constructor fail
 * without a report, while a failing step on an IfTempl is reported before the strategy fails.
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
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.concat_with_sublists_0_0;

public class control_flow_if_1_0 extends Strategy
{ 
  public static control_flow_if_1_0 instance = new control_flow_if_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_stmt)
  {
    ITermFactory factory = context.getFactory();
    context.push("control_flow_if_1_0");
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consIfTempl_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 0 is the condition, 1 the then-branch and 2 the else-branch, matching how they are
      // placed into If below.
      IStrategoTerm t_0_0 = term.getSubterm(0);
      IStrategoTerm t_1_0 = term.getSubterm(1);
      IStrategoTerm t_2_0 = term.getSubterm(2);
      IStrategoTerm x_8_0 = s_stmt.invoke(context, t_1_0);
      if(x_8_0 != null)
      {
        IStrategoTerm t_42_0 = concat_with_sublists_0_0.instance.invoke(context, x_8_0);
        if(t_42_0 != null)
        {
          // Both branches are translated before the condition, so a failing branch stops the work
          // before the expression translator runs.
          IStrategoTerm x_11_0 = s_stmt.invoke(context, t_2_0);
          if(x_11_0 != null)
          {
            IStrategoTerm t_8_0 = concat_with_sublists_0_0.instance.invoke(context, x_11_0);
            if(t_8_0 != null)
            {
              IStrategoTerm x_13_0 = expression_to_java_servlet_0_0.instance.invoke(context, t_0_0);
              if(x_13_0 != null)
              {
                // both branches empty: nothing to generate
                if(t_42_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_42_0).isEmpty()
                  && t_8_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_8_0).isEmpty())
                {
                  // If only one branch is empty, the If is still built; for example then=[s] and
                  // else=[] give If(cond, Block([s]), Block([])).
                  result = Main.constNil0;
                }
                else
                {
                  result = factory.makeAppl(
                                  Main._consIf_3, 
                                    x_13_0, 
                                    factory.makeAppl(Main._consBlock_1, 
                                      t_42_0), 
                                    factory.makeAppl(Main._consBlock_1, 
                                      t_8_0));
                }
              }
            }
          }
        }
      }

      // Any failing step leads here; the failure is reported, and because result stays null the
      // strategy still fails below.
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
        lifted904 sf_lift = new lifted904();
        sf_lift.c_378 = tr;
        if(report_failure_1_0.instance.invoke(context, sf_t, sf_lift) == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // Also reached for any term that is not an IfTempl, without a failure report.
    context.popOnFailure();
    return null;
  }
}
