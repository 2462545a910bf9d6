// Stand-in for the standard library's report-failure(|msg, term): for the current term, the list
// of frame names of SSL_stacktrace_get_all_frame_names, prints "[ program | critical ] msg: term"
// and the trace of those frames on stderr, then ends the program with exit code 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_0_2 extends Strategy
{
    public static final report_failure_0_2 instance = new report_failure_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message, IStrategoTerm term)
    {
        context.push("report_failure_0_2");
        CommandLine.log(context, CommandLine.severity(context, "Critical"), message, term);
        CommandLine.printTrace(context, current);
        throw CommandLine.exit(context, 1);
    }
}
