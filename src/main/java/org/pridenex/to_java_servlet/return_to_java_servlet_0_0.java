/*
 * Translates return statements into Java, choosing the output by constructor and by whether
 * $In$Action_0_0 or $In$Function_0_0 succeeds. In an action, Return becomes a list whose first
 * element is an If on Main.constInvoke209. That If's branches hold the ajax and normal redirect
 * statements for the returned page's URL, and Main.constCons1759 follows it. ReturnEmpty gives
 * Main.constCons1759 in an action or Main.constCons798 in a function. In a function, Return
 * becomes a single Java Return(Some(expr)) rather than a list. The cases are tried in order, so
 * the action checks come before the function checks.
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

public class return_to_java_servlet_0_0 extends Strategy 
{ 
  public static return_to_java_servlet_0_0 instance = new return_to_java_servlet_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("return_to_java_servlet_0_0");
    IStrategoConstructor tc1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result;
    if (tc1 == Main._consReturn_1)
    {
      IStrategoTerm url = null;
      IStrategoTerm returned = term.getSubterm(0);
      l1:
      {
        if ($In$Action_0_0.instance.invoke(context, term) != null)
        {
          // If the URL cannot be built and the report succeeds, url stays null. The action branch
          // then falls through, the ReturnEmpty checks do not match, and the Return is tried as a
          // function return.
          IStrategoTerm urlString = page_thiscall_to_url_string_java_servlet_0_0.instance.invoke(context, returned);
          if (urlString == null)
          {
            // report the failure together with the current stack trace
            TermReference failedTerm = new TermReference();
            if (failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if (failedTerm.value != term && !failedTerm.value.match(term))
            {
              break l1;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null)
            {
              break l1;
            }
            lifted1039 reporter = new lifted1039();
            reporter.z_428 = failedTerm;
            if (report_failure_1_0.instance.invoke(context, frames, reporter) == null)
            {
              break l1;
            }
          }
          else
          {
            url = urlString;
          }
          if (url != null)
          {
            // Both redirect variants are built from the same URL. If either fails, control also
            // falls through to the function case.
            IStrategoTerm afterAjax = ajax_redirect_statements_0_0.instance.invoke(context, url);
            if (afterAjax != null)
            {
              IStrategoTerm nonAjax = normal_redirect_statements_0_0.instance.invoke(context, url);
              if (nonAjax != null)
              {
                result = factory.makeListCons(factory.makeAppl(Main._consIf_3,
                  new IStrategoTerm[]{Main.constInvoke209,
                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{afterAjax}),
                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{nonAjax})}),
                  (IStrategoList) Main.constCons1759);
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    if (tc1 == Main._consReturnEmpty_0)
    {
      if ($In$Action_0_0.instance.invoke(context, term) != null)
      {
        result = Main.constCons1759;
        context.popOnSuccess();
        return result;
      }
    }
    if (tc1 == Main._consReturnEmpty_0)
    {
      if ($In$Function_0_0.instance.invoke(context, term) != null)
      {
        result = Main.constCons798;
        context.popOnSuccess();
        return result;
      }
    }
    // The function case is reached for a Return outside an action, and also for one whose action
    // translation failed part way.
    if (tc1 != Main._consReturn_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm value = null;
    IStrategoTerm returned = term.getSubterm(0);
    if ($In$Function_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    // If translation fails and the report succeeds, value stays null, so the strategy fails after
    // reporting.
    IStrategoTerm java = expression_to_java_servlet_0_0.instance.invoke(context, returned);
    if (java == null)
    {
      // report the failure together with the current stack trace
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
        Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1040 reporter = new lifted1040();
      reporter.n_428 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reporter) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      value = java;
    }
    if (value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The returned expression is wrapped in Some, giving the form a Return with a value takes.
    result = factory.makeAppl(Main._consReturn_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{value})});
    context.popOnSuccess();
    return result;
  }
}
