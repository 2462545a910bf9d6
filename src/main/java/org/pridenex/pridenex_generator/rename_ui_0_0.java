/*
 * Rewrites a DispatchEntity term with three subterms by running a lifted strategy inside a
 * dynamic-rule scope, then rebuilding the term from its first two subterms and a new third one. A
 * term that does not fit, or whose rebuild cannot finish, goes unchanged to
 * rename_ui_0_0_fragment_2. The push on entry is matched by popOnSuccess or popOnFailure on every
 * return path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_ui_0_0 extends Strategy
{ 
  public static rename_ui_0_0 instance = new rename_ui_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_ui_0_0");
    IStrategoTerm original = term;
    TermReference secondRef = new TermReference();
    TermReference boundRef1 = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference boundRef2 = new TermReference();
    TermReference thirdRef = new TermReference();
    TermReference newThirdRef = new TermReference();
    IStrategoTerm result;
    dispatch:
    {
      // Example: DispatchEntity(a, b, c) binds a, b and c into firstRef, secondRef and thirdRef;
      // the references start empty, so each subterm is bound rather than compared.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDispatchEntity_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(firstRef.value == null)
        { firstRef.value = term.getSubterm(0);}
        else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
        { break dispatch;}
        if(secondRef.value == null)
        { secondRef.value = term.getSubterm(1);}
        else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
        { break dispatch;}
        if(thirdRef.value == null)
        { thirdRef.value = term.getSubterm(2);}
        else if(thirdRef.value != term.getSubterm(2) && !thirdRef.value.match(term.getSubterm(2)))
        { break dispatch;}
        // scoped shares these references with this method, and nothing else here writes
        // newThirdRef, so the rebuild below depends on scoped setting it.
        lifted649 scoped = new lifted649();
        scoped.f_355 = secondRef;
        scoped.h_355 = firstRef;
        scoped.g_355 = boundRef1;
        scoped.i_355 = boundRef2;
        scoped.j_355 = thirdRef;
        scoped.k_355 = newThirdRef;
        // dr_scope_1_1 runs scoped on term inside a new scope for the dynamic rules named by
        // Main.const301.
        if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
        {
          // report the failure together with the current stack trace
          TermReference failedRef = new TermReference();
          if(failedRef.value == null)
          { failedRef.value = term;}
          else if(failedRef.value != term && !failedRef.value.match(term))
          { break dispatch;}
          // The failing term and the current stack frame names go to report_failure_1_0; if any of
          // these steps fails, matching stops and the fallback runs.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          { break dispatch;}
          lifted652 reporter = new lifted652();
          reporter.l_355 = failedRef;
          if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
          { break dispatch;}
        }
        // This produces DispatchEntity(a, b, c') only when all three parts are bound; otherwise
        // control drops to the fallback.
        if(firstRef.value != null && secondRef.value != null && newThirdRef.value != null)
        {
          result = termFactory.makeAppl(Main._consDispatchEntity_3, new IStrategoTerm[]{firstRef.value, secondRef.value, newThirdRef.value});
          context.popOnSuccess();
          return result;
        }
      }
    }
    result = rename_ui_0_0_fragment_2.instance.invoke(context, original);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
