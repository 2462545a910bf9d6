/*
 * Turns a Define term into a Java method declaration and passes it to
 * generate_java_servlet_template_partial_0_0, returning the input term rather than the method. It
 * first rewrites the Define's fifth subterm with a top-down traversal, then runs lifted1220 inside
 * a dynamic-rule scope over the rewritten body. Three TermReferences are shared with that scoped
 * strategy, and var_template_body_stm_res__10 is read afterwards as the statement list. The method
 * body is the init statements, then a fixed local variable declaration, then those statements.
 * Failures after the Define match are reported with the stack frame names, and a successful report
 * still returns the term.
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
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class render_java_servlet_template_0_0 extends Strategy 
{ 
  public static render_java_servlet_template_0_0 instance = new render_java_servlet_template_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("render_java_servlet_template_0_0");
    TermReference var_template__8 = new TermReference();
    TermReference var_body__9 = new TermReference();
    TermReference var_template_body_stm_res__10 = new TermReference();
    l1:
    {
      // The reference is created just above with no value, so this branch binds the input term.
      if (var_template__8.value == null)
      {
        var_template__8.value = term;
      }
      else if (var_template__8.value != term && !var_template__8.value.match(term))
      {
        break l1;
      }
      // Only a Define constructor with five subterms is handled; any other term goes straight to
      // failure.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm definitionBody = term.getSubterm(4);
        // topdown_1_0 applies lifted1217 at the root and then at each subterm. It returns null if
        // that strategy fails anywhere, which leads to the reporting block.
        IStrategoTerm collected = topdown_1_0.instance.invoke(context, definitionBody, lifted1217.instance);
        l2:
        {
          l3:
          {
            if (collected != null)
            {
              if (var_body__9.value == null)
              {
                var_body__9.value = collected;
              }
              else if (var_body__9.value != collected && !var_body__9.value.match(collected))
              {
                break l3;
              }
              // The same references are handed to the scoped strategy, so values it binds stay
              // visible here after the scope closes.
              lifted1220 scoped = new lifted1220();
              scoped.g_502 = var_template__8;
              scoped.h_502 = var_body__9;
              scoped.i_502 = var_template_body_stm_res__10;
              // dr_scope_1_1 discards rules defined under Main.const1566 when the scope ends. On
              // success, break l2 skips the reporting block.
              if (dr_scope_1_1.instance.invoke(context, collected, scoped, Main.const1566) != null)
              {
                break l2;
              }
            }
          }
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
          lifted1221 reporter = new lifted1221();
          reporter.o_502 = failedTerm;
          // If reporting succeeds, control still falls through to building the method. There
          // var_template_body_stm_res__10 may be unset, which leads to the second report.
          if (report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          {
            break l1;
          }
        }
        IStrategoTerm inits = render_java_servlet_template_inits_0_0.instance.invoke(context, term);
        if (inits != null)
        {
          if (var_template_body_stm_res__10.value != null)
          {
            // checkListTail gives null when the bound value is not a list, and that path goes to
            // reporting.
            IStrategoList statements = Term.checkListTail(var_template_body_stm_res__10.value);
            if (statements != null)
            {
              // Conc joins the two lists, so inits [a, b] and statements [s1] give [a, b, decl,
              // s1], with decl being Main.constLocalVarDecStm99.
              IStrategoTuple parts = factory.makeTuple(new IStrategoTerm[]{inits,
                factory.makeListCons(Main.constLocalVarDecStm99, statements)});
              IStrategoTerm methodBody = make$Conc_0_0.instance.invoke(context, parts);
              if (methodBody != null)
              {
                IStrategoAppl method = factory.makeAppl(Main._consMethodDec_2,
                  new IStrategoTerm[]{Main.constMethodDecHead20,
                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{methodBody})});
                // The generated method is not returned; only its success matters before the input
                // term is returned.
                if (generate_java_servlet_template_partial_0_0.instance.invoke(context, method) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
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
        if (frames != null)
        {
          lifted1222 reporter = new lifted1222();
          reporter.r_502 = failedTerm;
          // A successful report counts as success and returns the unchanged term.
          if (report_failure_1_0.instance.invoke(context, frames, reporter) != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
