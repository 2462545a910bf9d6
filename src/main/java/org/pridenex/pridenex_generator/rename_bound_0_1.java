/*
 * Gives a bound name a fresh name from newname_0_0, attaches that name as the term's annotation
 * list, and registers dynamic rules for it through rename_bound_rules_0_3, passing env along. On
 * success the annotated term is returned. Otherwise the failure is handed to report_failure_1_0
 * together with the names of the current stack frames.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_bound_0_1 extends Strategy 
{ 
  public static rename_bound_0_1 instance = new rename_bound_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rename_bound_0_1");
    IStrategoTerm renamed = null;
    IStrategoTerm newName = newname_0_0.instance.invoke(context, term);
    if(newName != null)
    {
    // annotate the original term with its fresh name
    renamed = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, termFactory.makeListCons(newName, (IStrategoList)Main.constNil0)));
    // The annotated term is passed both as the term the rules are set on and as the new name,
    // while the unannotated term is passed as the old name.
    if(rename_bound_rules_0_3.instance.invoke(context, renamed, term, renamed, env) != null)
    {
    context.popOnSuccess();
    return renamed;
    }
    }
    // report the failure with the current stack frames
    {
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
    // Reached when newname_0_0 or the rule setting fails; the frame names are the term given to
    // report_failure_1_0.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames == null)
    {
    context.popOnFailure();
    return null;
    }
    lifted1841 lifted = new lifted1841();
    lifted.h_802 = reference;
    if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    // If the report succeeds, the annotated term is returned when it was built before the rule
    // setting failed, and the call fails when newname_0_0 itself failed.
    if(renamed != null)
    {
    context.popOnSuccess();
    return renamed;
    }
    context.popOnFailure();
    return null;
  }

}
