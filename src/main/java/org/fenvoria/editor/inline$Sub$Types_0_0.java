/*
 * Rewrites an MM term holding a list of definitions. lifted1007 selects definitions and lifted1008
 * transforms each of them, with the whole MM term available as the model. The result is a new MM
 * holding only the transformed definitions. If the selection or transformation fails, the failing
 * term and the current stack frame names go to report_with_failure_0_2 with editor.const503. In
 * that case no MM is built.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    TermReference model = new TermReference();
    IStrategoTerm definitions = null;
    IStrategoTerm inlined = null;
    IStrategoTerm mm = null;
    // model is a fresh reference, so it takes the whole input MM; lifted1008 later receives it as
    // subType.
    if (model.value == null) model.value = term;
    else if (model.value != term && !model.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(editor._consMM_1 == ((IStrategoAppl)term).getConstructor()) {
        definitions = term.getSubterm(0);
        mm = term;
        IStrategoTerm saved = term;
        // filter_1_0 keeps only the definitions for which lifted1007 succeeds; the others are left
        // out of the rebuilt MM.
        term = filter_1_0.instance.invoke(context, definitions, lifted1007.instance);
        l1: {
          if(term != null) {
            lifted1008 inliner = new lifted1008();
            inliner.subType = model;
            // map_1_0 fails if lifted1008 fails on any selected definition, and that sends control
            // to the reporting path instead of producing a partial list.
            term = map_1_0.instance.invoke(context, term, inliner);
            if(term != null) {
              inlined = term;
              break l1;
            }
          }
          // inlining failed: report it together with the current stack trace
          term = saved;
          IStrategoTerm failed = null;
          IStrategoTerm frames = null;
          IStrategoTerm reported = null;
          failed = term;
          // The primitive returns the names of the frames currently on the context stack; a null
          // result makes the whole strategy fail without reporting.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) {
            context.popOnFailure();
            return null;
          }
          frames = term;
          reported = failed;
          // Even when the report returns a term, inlined is still null on this path, so the check
          // below makes the strategy fail.
          term = report_with_failure_0_2.instance.invoke(context, reported, editor.const503, frames);
          if(term == null) {
            context.popOnFailure();
            return null;
          }
        }
        term = mm;
        // inlined is non-null only when filtering and mapping both succeeded, and then it becomes
        // the sole child of a new MM.
        if(inlined != null) {
          term = termFactory.makeAppl(editor._consMM_1, new IStrategoTerm[]{inlined});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
