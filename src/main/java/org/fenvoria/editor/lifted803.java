/*
 * Runs generate$Singular$Sql_1_4 and then generate$Plural$Sql_1_3 on the same input, each with the
 * strategy field and terms read from the references. Their results are discarded, so the method
 * returns its input unchanged. When a generator gives null, the input is stored in a fresh
 * TermReference and the stack-trace frame names are fetched. report_failure_1_0 then runs on those
 * names with a logging strategy that holds the reference. A null from the primitive or from
 * report_failure_1_0 makes the whole method fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted803 extends Strategy 
{ 
    TermReference secondRef;
    TermReference thirdRef;
    TermReference firstRef;
    TermReference secondPluralRef;
    TermReference fifthRef;
    Strategy strategy = null;

    // Generates both the singular and the plural SQL; a failure of either is reported and ends the program.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = null, original2 = null;
        original = term;
        IStrategoTerm v1 = term;
        term = generate$Singular$Sql_1_4.instance.invoke(context, term, strategy, firstRef.value, secondRef.value, thirdRef.value, fifthRef.value);
        if (term == null)
        {
            term = v1;
            {
        // ref1 is new, so its value is null and the input is always bound here; the match branch
        // cannot be taken.
        TermReference ref1 = new TermReference();
        if (ref1.value == null) { ref1.value = term;} else if (ref1.value == term || ref1.value.match(term));
        else {return null;};
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) return null;
        LogFailureSingularStrategy s1 = new LogFailureSingularStrategy();
        s1.failedRef = ref1;
        term = report_failure_1_0.instance.invoke(context, term, s1);
        if (term == null) return null;
        }
        }
        // Restores the input so the plural generator sees the same term as the singular one,
        // whatever the first step produced.
        term = original;
        original2 = original;
        IStrategoTerm v2 = term;
        term = generate$Plural$Sql_1_3.instance.invoke(context, term, strategy, firstRef.value, secondPluralRef.value, fifthRef.value);
        if (term == null)
        {
            term = v2;
            {
        TermReference ref2 = new TermReference();
        if (ref2.value == null) { ref2.value = term;} else if (ref2.value == term || ref2.value.match(term));
        else {return null;};
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) return null;
        LogFailurePluralStrategy s2 = new LogFailurePluralStrategy();
        s2.failedRef = ref2;
        term = report_failure_1_0.instance.invoke(context, term, s2);
        if (term == null) return null;
        }
        }
        term = original2;

        return term;
    }
}
