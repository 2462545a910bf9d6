/*
 * Handles a TypeDef term with two subterms. The first subterm is bound into a shared reference.
 * The second is filtered through lifted1091, and lifted1092 is mapped over the elements that
 * remain, reading the bound first subterm through its i_540 field. The original term is returned
 * when the map succeeds. Otherwise the failure is reported with the stack frame names and the term
 * is returned if that report succeeds; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_type_def_0_0 extends Strategy 
{ 
  public static declare_type_def_0_0 instance = new declare_type_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_type_def_0_0");
    // The reference is created before the shape check so that lifted1092 can read the bound first
    // subterm later.
    TermReference key = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTypeDef_2 == ((IStrategoAppl)term).getConstructor())
    {
      if (key.value == null)
      {
        key.value = term.getSubterm(0);
      }
      else if (key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm cl = term.getSubterm(1);
      // filter keeps, in order, each element of cl that lifted1091 succeeds on, taking that
      // result, and drops the others.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, cl, lifted1091.instance);
      if (filtered != null)
      {
        lifted1092 lifted = new lifted1092();
        lifted.i_540 = key;
        // map fails if lifted1092 fails on any kept element. Its result list is not used, because
        // the original term is returned.
        if (map_1_0.instance.invoke(context, filtered, lifted) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // report the failure together with the current stack trace
      TermReference stored_term = new TermReference();
      if (stored_term.value == null)
      {
        stored_term.value = term;
      }
      else if (stored_term.value != term && !stored_term.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null)
      {
        lifted1093 lifted = new lifted1093();
        lifted.j_540 = stored_term;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
