/*
 * Builds one page listing procedure entities and passes it to emit_pridenex_code_0_0. Entities
 * come from bagof_$Procedure$Entities_0_0, and make_set_0_0 drops duplicates. lifted1573 is then
 * mapped over the set to produce the page elements. Those elements are nested inside a fixed
 * Define tree assembled from Main constants. On success, or after a failure has been reported
 * without error, the input term is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Builds a single page listing every distinct procedure entity and emits it as PrideNex code.
 */
public class emit_all_tasks_page_0_0 extends Strategy 
{ 
  public static emit_all_tasks_page_0_0 instance = new emit_all_tasks_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("emit_all_tasks_page_0_0");

    IStrategoTerm entities = bagof_$Procedure$Entities_0_0.instance.invoke(context, term);
    if (entities != null)
    {
      IStrategoTerm entitySet = make_set_0_0.instance.invoke(context, entities);
      if (entitySet != null)
      {
        // map_1_0 fails as a whole if lifted1573 fails on any single entity, which sends control
        // to the failure report.
        IStrategoTerm elements = map_1_0.instance.invoke(context, entitySet, lifted1573.instance);
        if (elements != null)
        {
          // The outer Define's body holds two fixed template calls and an inner Define. The inner
          // body ends with a TemplateCallBody that pairs Main.const92 with a TemplateBody of the
          // mapped elements.
          IStrategoAppl page = factory.makeAppl(Main._consDefine_5,new IStrategoTerm[]{Main.constCons144,Main.const1550,Main.constNil0,Main.constNone0,factory.makeListCons(Main.constTemplateCallBody5,factory.makeListCons(Main.constTemplateCallNoBody3,factory.makeListCons(factory.makeAppl(Main._consDefine_5,new IStrategoTerm[]{Main.constCons94,Main.const1261,Main.constNil0,Main.constNone0,factory.makeListCons(Main.constTemplateCallBody4,factory.makeListCons(factory.makeAppl(Main._consTemplateCallBody_2,new IStrategoTerm[]{Main.const92,factory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{elements})}),(IStrategoList)Main.constNil0))}),(IStrategoList)Main.constNil0)))});
          // Only success matters here; the term returned by emission is discarded in favour of the
          // input.
          if (emit_pridenex_code_0_0.instance.invoke(context, page) != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The input is kept in a reference and handed to lifted1574 as f_702 for use while reporting.
    TermReference stored = new TermReference();
    if (stored.value == null)
    {
      //bind original strategy term var
      stored.value = term;
    }
    else if (stored.value != term && !stored.value.match(term))
    {
      //fail original strategy
      context.popOnFailure();
      return null;
    }
    // The current stack-trace frame names become the subject term for report_failure_1_0.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null)
    {
      //original strategycall fail
      context.popOnFailure();
      return null;
    }
    lifted1574 lifted = new lifted1574();
    lifted.f_702 = stored;
    if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
    {
      //original strategycall fail
      context.popOnFailure();
      return null;
    }
    // A report that returns normally makes this strategy succeed with the unchanged input, unlike
    // the plain failure of most other emitters here.
    context.popOnSuccess();
    return term;
  }
}
