// Stand-in for the standard library's report-failure(s): applies the reporting strategy s to the
// current term, the list of frame names of SSL_stacktrace_get_all_frame_names (s typically logs
// and exits itself); should s return, prints the trace of those frames on stderr and ends the
// program with exit code 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report_failure_1_0 extends Strategy
{
    public static final report_failure_1_0 instance = new report_failure_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("report_failure_1_0");
        s.invoke(context, current);
        CommandLine.printTrace(context, current);
        throw CommandLine.exit(context, 1);
    }
}
