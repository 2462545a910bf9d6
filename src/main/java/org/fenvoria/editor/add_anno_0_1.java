/*
 * Prepends the term argument agg to the input term's annotations, so f(x){a, b} with agg c becomes
 * f(x){c, a, b}. Existing annotations are all kept, even one equal to agg. When the annotations do
 * not form a list, the stack frame names are fetched and report_with_failure is called with the
 * term and editor.const0. The procedure runs once inside label1 and, if that does not return, once
 * more on the saved input t0 before failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy
{
    public static final add_anno_0_1 instance = new add_anno_0_1();

    @Override
    public IStrategoTerm invoke(Context env, IStrategoTerm term, IStrategoTerm agg)
    {
        ITermFactory termFactory = env.getFactory();
        env.push("add_anno_0_1");
        // t0 keeps the input, so the second attempt starts from the same term.
        IStrategoTerm t0 = term;
        IStrategoTerm t1 = null;
        IStrategoTerm ann = null;
        IStrategoTerm result = null;
        IStrategoTerm anns = null;
        IStrategoTerm t = null;
        t1 = term;
        ann = term.getAnnotations();
        anns = ann;
        t = term;
        IStrategoTerm temp_annos_113 = t;
        // checkListTail yields null when the annotation term is not a list, which selects the
        // reporting branch below.
        IStrategoList temp_anns_113 = Term.checkListTail(anns);
      label1:
        {
            if (temp_anns_113 == null)
            {
                term = temp_annos_113;
                IStrategoTerm t2 = null;
                IStrategoTerm frame_names = null;
                IStrategoTerm msg = null;
                t2 = term;
                // The frame names of the current call stack are passed to the report, with the
                // offending term as its message.
                term =
                    env.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                    break label1;
                frame_names = term;
                msg = t2;
                term =
                    report_with_failure_0_2.instance
                        .invoke(env, msg, editor.const0, frame_names);
                // If the report returns a term, result stays null, so the check below skips the
                // return and control leaves label1 for the retry.
                if (term == null)
                    break label1;
            }
            else
            {
                // agg becomes the head of the list and the old annotations its tail.
                term = termFactory.makeListCons(agg, temp_anns_113);
                result = term;
            }
            term = t;
            if (result != null)
            {
                // t1 is the unchanged input; only its annotations are replaced.
                term =
                    termFactory.annotateTerm(t1,
                        Term.checkListAnnos(termFactory, result));
                env.popOnSuccess();
                return term;
            }
        }
        // first attempt failed: retry on the original term
        term = t0;
        IStrategoTerm t3 = null;
        IStrategoTerm ann2 = null;
        IStrategoTerm anns2 = null;
        IStrategoTerm result2 = null;
        IStrategoTerm t5 = null;
        t3 = term;
        ann2 = term.getAnnotations();
        anns2 = ann2;
        t5 = term;
        IStrategoTerm temp_annos_114 = t5;
        IStrategoList temp_anns_114 = Term.checkListTail(anns2);
        // Same reporting path as in the first attempt, but here a null from either the primitive
        // or the report ends the strategy with failure.
        if (temp_anns_114 == null)
        {
            term = temp_annos_114;
            IStrategoTerm t4 = null;
            IStrategoTerm frame_names2 = null;
            IStrategoTerm msg2 = null;
            t4 = term;
            term =
                env.invokePrimitive(
                    "SSL_stacktrace_get_all_frame_names", term,
                    Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            {
                env.popOnFailure();
                return null;
            }
            frame_names2 = term;
            msg2 = t4;
            term =
                report_with_failure_0_2.instance
                    .invoke(env, msg2, editor.const0, frame_names2);
            if (term == null)
            {
                env.popOnFailure();
                return null;
            }
        }
        else
        {
            term = termFactory.makeListCons(agg, temp_anns_114);
            result2 = term;
        }
        term = t5;
        // result2 is null here only after a report that returned a term, and the strategy still
        // fails.
        if (result2 == null)
        {
            env.popOnFailure();
            return null;
        }
        term =
            termFactory.annotateTerm(t3,
                Term.checkListAnnos(termFactory, result2));
        env.popOnSuccess();
        return term;
    }
}
