// Stand-in for the standard library's report-with-failure(|msg, trace): prints
// "[ program | critical ] msg: term" for the current (failed) term and the trace of the frame-name
// list trace on stderr, then fails, so that the failure goes on to the caller.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_with_failure_0_2 extends Strategy
{
    public static final report_with_failure_0_2 instance = new report_with_failure_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message, IStrategoTerm trace)
    {
        context.push("report_with_failure_0_2");
        CommandLine.log(context, CommandLine.severity(context, "Critical"), message, current);
        CommandLine.printTrace(context, trace);
        context.popOnFailure();
        return null;
    }
}
